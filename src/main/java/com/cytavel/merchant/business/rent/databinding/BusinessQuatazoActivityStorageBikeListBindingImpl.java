/*
 * Binds the storage bike list screen: a ConstraintLayout root with an included action bar, a
 * subtitle text, a divider, a refresh layout and a RecyclerView. Setting the view model through
 * setVariable or setViewModel marks it dirty and schedules a pass; executeBindings then reads the
 * model's totalNum ObservableLong, registers on it as local field 0, and formats the subtitle from
 * its value. When that observable changes, onFieldChange routes to onChangeViewModelCount, which
 * marks a new pass. The included action bar is invalidated, checked, given the lifecycle owner and
 * executed along with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoStorageBikeOrPartListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.cytavel.merchant.business.rent.BR;

/**
 * Java version of base class.
 *
 * @see BusinessQuatazoActivityStorageBikeListBinding
 */
public class BusinessQuatazoActivityStorageBikeListBindingImpl extends BusinessQuatazoActivityStorageBikeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the subtitle text found through its binding tag, 2 the
        // included action bar, and 3 to 5 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] {R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_activity_storage_line, 3);
        sViewsWithIds.put(R.id.business_quatazo_list_refresh_layout, 4);
        sViewsWithIds.put(R.id.business_quatazo_activity_storage_list, 5);
    }
    // views
    @Nullable
        public final BusinessQuatazoActionBarBinding businessQuatazoActionBar;
    @NonNull
    public final ConstraintLayout mboundView0;

    public BusinessQuatazoActivityStorageBikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityStorageBikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which holds the view
        // model's count.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.businessQuatazoActionBar = (BusinessQuatazoActionBarBinding) bindings[2];
        setContainedBinding(this.businessQuatazoActionBar);
        // The subtitle carries an expression, so its binding tag is cleared once the mapping pass
        // has found it.
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 the count observable changed, 0x2 the view model was replaced,
                // 0x4 a full invalidation; executeBindings tests all three with the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        businessQuatazoActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (businessQuatazoActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((BaseQuatazoCityStorageBikeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseQuatazoCityStorageBikeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        businessQuatazoActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableLong) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCount(ObservableLong ViewModelCount, int fieldId) {
        // ObservableLong.set notifies with BR._all, so only that id marks bit 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String ViewModelCountViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_list_subtitleViewModelGetCount = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long ViewModelCountGet = 0;
        BaseQuatazoStorageBikeOrPartListViewModel viewModel = mViewModel;
        ObservableLong viewModelCount = null;

        // Runs on any of the three bits. With a view model whose totalNum holds 12, the subtitle
        // resource is formatted with 12; with no view model or no observable, the count stays 0
        // and the subtitle is formatted with 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.count
                    viewModelCount = viewModel.totalNum;
                }
                // Registering on every pass, even with null, moves the listener onto the current
                // observable and drops the old one, so a replaced view model's count stops
                // triggering passes.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    ViewModelCountGet = viewModelCount.get();
                }
            // read subtitleText.getResources().getString(R.string.business_quatazo_activity_storage_bike_list_subtitle, ViewModel.count.get())
            ViewModelCountViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_list_subtitleViewModelGetCount = subtitleText.getResources().getString(R.string.business_quatazo_activity_storage_bike_list_subtitle, ViewModelCountGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same mask as the block above, so the text is only written when a fresh string was
            // just formatted.
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelCountViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_list_subtitleViewModelGetCount);
        }
        // The included action bar is executed at the end of every pass, whether or not this
        // binding had dirty bits.
        executeBindingsOn(businessQuatazoActionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
