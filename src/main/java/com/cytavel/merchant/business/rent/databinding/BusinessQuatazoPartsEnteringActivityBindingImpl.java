/*
 * Binds the parts-entering screen. The view model's partCount ObservableInt is formatted into
 * countText, and an included action bar binding is driven alongside. setViewModel only stores the
 * model and sets a bit. executeBindings then reads partCount from the current model and observes
 * it in slot 0, so count changes return through onChangeViewModelPartCount. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included action
 * bar binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoPartsEnteringActivityBindingImpl extends BusinessQuatazoPartsEnteringActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The action bar layout is included under the root (slot 0) and lands
        // in slot 2; the list is found by id into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_activity_parts_entering_list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBarBinding;
    // variables
    public long mDirtyFlags = -1L;

    public BusinessQuatazoPartsEnteringActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPartsEnteringActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.actionBarBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2];
        // Registers the action bar binding as contained in this one, so its rebinds go through
        // this parent.
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh covers the action bar.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included action bar also counts as pending here.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observation is set up here. The binding pass re-registers slot 0 to the new model's
     * partCount: a new model sets 0x2, 0x2 & 0x7 is not 0, so partCount is read again.
     */
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is how ObservableInt.set reports a new value.
     */
    public final boolean onChangeViewModelPartCount(androidx.databinding.ObservableInt ViewModelPartCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel viewModel = mViewModel;
        int viewModelPartCountInt0 = 0;
        java.lang.String countTextString = null;
        androidx.databinding.ObservableInt viewModelPartCount = null;

        // 0x7 covers all three bits, so any change rebuilds the count text.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves partCount null.
                if (viewModel != null) {
                    // read viewModel.partCount
                    viewModelPartCount = viewModel.getPartCount();
                }
                // Re-registering on every pass keeps slot 0 on whichever ObservableInt the current
                // model returns.
                updateRegistration(0, viewModelPartCount);


                // A missing model or count formats as 0; a count of 3 is passed as the argument of
                // business_quatazo_parts_entering_count.
                if (viewModelPartCount != null) {
                    // read viewModel.partCount.get()
                    viewModelPartCountInt0 = viewModelPartCount.get();
                }
                // read countText.getResources().getString(R.string.business_quatazo_parts_entering_count, viewModel.partCount.get())
                countTextString = countText.getResources().getString(R.string.business_quatazo_parts_entering_count, viewModelPartCountInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
        }
        // Runs the action bar's pending bindings in the same pass, after countText.
        executeBindingsOn(actionBarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.partCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
