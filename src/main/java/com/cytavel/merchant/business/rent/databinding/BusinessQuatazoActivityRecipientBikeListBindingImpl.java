/*
 * Binds a recipient layout whose root LinearLayout includes a confirm view and a bottom-button
 * bar. Setting the view model marks a flag, and the next executeBindings passes the model into
 * confirmView and then runs the bindings of both children. invalidateAll, hasPendingBindings and
 * setLifecycleOwner cover this binding first and then each child. A change notification from
 * confirmView sets flag 0x1, which triggers a pass without re-sending the model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityRecipientBikeListBindingImpl extends BusinessQuatazoActivityRecipientBikeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root (0), the confirm view (1) and the bottom buttons (2).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside slot 0, the include tagged business_quatazo_recipient_confirm_view fills slot 1
        // and the one tagged business_quatazo_bottom_button fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_recipient_confirm_view", "business_quatazo_bottom_button"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_recipient_confirm_view, R.layout.business_quatazo_bottom_button});
        // No views are looked up by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final BusinessQuatazoBottomButtonBinding bottomButtons;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoActivityRecipientBikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityRecipientBikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; onFieldChange treats local id 0 as the confirmView
        // binding.
        super(bindingComponent, root, 1
            , (BusinessQuatazoRecipientConfirmViewBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButtons = (BusinessQuatazoBottomButtonBinding) bindings[2];
        // Registers bottomButtons as a child in the same way the base constructor registers
        // confirmView.
        setContainedBinding(this.bottomButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside the 0x6 mask, so the next pass
                // also re-sends the model to confirmView.
                mDirtyFlags = 0x4L;
        }
        confirmView.invalidateAll();
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Both children are checked, so work still pending in either of them counts as pending for
        // the whole binding.
        if (confirmView.hasPendingBindings()) {
            return true;
        }
        if (bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuataZoRecipientOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuataZoRecipientOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model, so the next pass forwards it to confirmView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmView((BusinessQuatazoRecipientConfirmViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets 0x1 and returns true to request a rebind.
     */
    public final boolean onChangeConfirmView(BusinessQuatazoRecipientConfirmViewBinding ConfirmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same lifecycle owner for its own observations.
        confirmView.setLifecycleOwner(lifecycleOwner);
        bottomButtons.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuataZoRecipientOrderDetailViewModel viewModel = mViewModel;
        // With dirtyFlags = 0x2 after setViewModel, 0x2 & 0x6 passes and confirmView receives the
        // model, which may be null; with only 0x1 set, 0x1 & 0x6 = 0 and the model is not re-sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmView.setViewModel(viewModel);
        }
        // Both children run on every pass, and each one applies only what its own dirty flags
        // mark.
        executeBindingsOn(confirmView);
        executeBindingsOn(bottomButtons);
    }
}
