/*
 * Binds the put-point list screen to a PutPointListViewModel: three counters become text in
 * countText, selectedText and totalText, and the point list goes to the RecyclerView through
 * BindingAdapters.bindPutPointData. Each counter and the list is an ObservableField on the view
 * model, registered as a local field so that a change comes back through onFieldChange and sets
 * one dirty bit. executeBindings then re-reads and redraws only the outputs whose own bit is set,
 * or all of them when the view model is new (0x10) or everything was invalidated (0x20). The
 * included action bar is invalidated, checked, given the lifecycle owner and executed as a child.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoActivityPutPointListBindingImpl extends BusinessQuatazoActivityPutPointListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are the three text views, 4 is the RecyclerView, 5 is
        // the included action bar and 6 is the refresh layout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {5},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView selectedText;
    @NonNull
    public final android.widget.TextView totalText;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBar;

    public BusinessQuatazoActivityPutPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityPutPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, for count, pointList, selected and total,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Clearing the tags on the bound views removes the markers that were used to locate them
        // while the layout was mapped.
        this.recyclerView.setTag(null);
        this.actionBar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[5];
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.selectedText = (android.widget.TextView) bindings[2];
        this.selectedText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces all pending bits because every mask in executeBindings includes
                // it, so each output is recomputed.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other returns false and leaves state unchanged.
        if (BR2.viewModel == variableId) {
            setViewModel((PutPointListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PutPointListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which of the four observed fields changed and so which dirty
        // bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPointList((androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a whole-value change (_all) sets a bit; any other field id returns false so nothing
        // is redrawn.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPointList(androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem>> ViewModelPointList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelected, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotal, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGetValueJavaLangStringViewModelCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem> viewModelPointListGetValue = null;
        java.lang.String viewModelSelectedGetValueJavaLangStringViewModelSelected = null;
        androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem>> viewModelPointList = null;
        int viewModelCountGetValue = 0;
        com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel viewModel = mViewModel;
        int viewModelTotalGetValue = 0;
        java.lang.String viewModelTotalGetValueJavaLangStringViewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelected = null;
        java.lang.Integer viewModelCountGetValueJavaLangIntegerViewModelCount = null;
        java.lang.Integer viewModelTotalGetValueJavaLangIntegerViewModelTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        java.lang.Integer viewModelSelectedGetValueJavaLangIntegerViewModelSelected = null;

        // 0x3f is the union of every bit, so the reads below run only when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers a count change, a new view model or a full invalidate; for example,
            // a count change alone gives 0x1, which passes only this mask, so only countText is
            // redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getNormalCount();
                    }
                    // Re-registering local field 0 against the current ObservableField moves the
                    // listener to a new model's field; with a null model, null is passed and the
                    // old listener is dropped.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGetValueJavaLangIntegerViewModelCount = viewModelCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.get())
                    viewModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValueJavaLangIntegerViewModelCount);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.get()))
                    viewModelCountGetValueJavaLangStringViewModelCount = java.lang.String.valueOf(viewModelCountGetValue);
            }
            // Mask 0x32 covers a list change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointList
                        viewModelPointList = viewModel.getPointList();
                    }
                    updateRegistration(1, viewModelPointList);


                    if (viewModelPointList != null) {
                        // read viewModel.pointList.get()
                        viewModelPointListGetValue = viewModelPointList.get();
                    }
            }
            // Mask 0x34 covers a selected change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getAbnormalCount();
                    }
                    updateRegistration(2, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGetValueJavaLangIntegerViewModelSelected = viewModelSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                    viewModelTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValueJavaLangIntegerViewModelSelected);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get()))
                    viewModelSelectedGetValueJavaLangStringViewModelSelected = java.lang.String.valueOf(viewModelTotalGetValue);
            }
            // Mask 0x38 covers a total change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotalCount();
                    }
                    updateRegistration(3, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGetValueJavaLangIntegerViewModelTotal = viewModelTotal.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.total.get())
                    viewModelTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalGetValueJavaLangIntegerViewModelTotal);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.total.get()))
                    viewModelTotalGetValueJavaLangStringViewModelTotal = java.lang.String.valueOf(viewModelTotalGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The list value may be null when there is no view model or the field holds nothing,
            // and it is passed on as it is.
            BindingAdapters.bindPutPointData(this.recyclerView, viewModelPointListGetValue);
        }
        // Each text view is written only when its own mask matches, so an unchanged counter is not
        // set again.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountGetValueJavaLangStringViewModelCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedText, viewModelSelectedGetValueJavaLangStringViewModelSelected);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalGetValueJavaLangStringViewModelTotal);
        }
        // The included action bar is executed on every pass, whatever this binding's flags.
        executeBindingsOn(actionBar);
    }
    // dirty flag: 0x1 count, 0x2 pointList, 0x4 selected, 0x8 total, 0x10 view model, 0x20 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
