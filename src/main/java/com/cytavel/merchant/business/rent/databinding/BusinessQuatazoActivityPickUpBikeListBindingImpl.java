/*
 * Binds the pick-up bike list screen: the root LinearLayout hosts two included layouts, a confirm
 * view passed to the base class and a bottom button, and this class drives both child bindings. A
 * view model given through setVariable or setViewModel is stored, marked dirty and handed to the
 * confirm view on the next executeBindings pass. The setters and the field-change handler write
 * dirty bits in mDirtyFlags under the object lock, and executeBindings reads and clears them in
 * one locked step. Invalidation, pending-binding checks, lifecycle owners and binding execution
 * each pass down to both children.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoActivityPickUpBikeListBindingImpl extends BusinessQuatazoActivityPickUpBikeListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and its includes fill slot 1 with the confirm
        // view and slot 2 with the bottom button; sViewsWithIds is null because no other view with
        // an id is captured.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_pick_up_confirm_view", "business_quatazo_bottom_button"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_pick_up_confirm_view,
                R.layout.business_quatazo_bottom_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding bottomButton;

    public BusinessQuatazoActivityPickUpBikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityPickUpBikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the confirm view binding be observed as local field 0,
        // which onFieldChange routes to onChangeConfirmView.
        super(bindingComponent, root, 1
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpConfirmViewBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButton = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding) bindings[2];
        // Registering the bottom button as a contained binding makes it a child of this binding,
        // so its rebinds are coordinated from here.
        setContainedBinding(this.bottomButton);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x4, so the first
        // pass forwards whatever view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: finer bits are discarded because 0x4 alone
                // makes every dependent step in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        confirmViewBinding.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, and the children are asked only when this
        // binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmViewBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false, so the caller can tell it was not handled.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmViewBinding.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmView((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpConfirmViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfirmView(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpConfirmViewBinding ConfirmView, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1; a change reported for a single property
        // returns false and marks nothing.
        if (fieldId == BR2._all) {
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel viewModel = mViewModel;
        // Mask 0x6 covers a new view model (0x2) or a full invalidate (0x4); bit 0x1 on its own
        // does not forward the model again.
        if ((dirtyFlags & 0x6L) != 0) {
            confirmViewBinding.setViewModel(viewModel);
        }
        // Both children are executed on every pass, whatever the flags of this binding.
        executeBindingsOn(confirmViewBinding);
        executeBindingsOn(bottomButton);
    }
    // dirty flag: 0x1 confirm view changed, 0x2 view model set, 0x4 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
