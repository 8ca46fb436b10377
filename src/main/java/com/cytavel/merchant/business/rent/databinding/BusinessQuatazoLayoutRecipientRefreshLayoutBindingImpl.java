/*
 * Binds a LinearLayout that includes an action bar and a recipient order detail view, each with
 * its own binding. executeBindings passes the view model set here into the order detail binding
 * and then runs both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are also forwarded to both includes. The dirty bits are 0x1L for an all-fields change reported
 * by the order detail binding, 0x2L for setViewModel and 0x4L for invalidateAll.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoLayoutRecipientRefreshLayoutBindingImpl extends BusinessQuatazoLayoutRecipientRefreshLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the action bar in slot 1 and the order detail in slot 2.
        // Names and layout ids match by array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_recipient_order_detail_view"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_action_bar,
                R.layout.business_quatazo_recipient_order_detail_view});
        // No plain views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoLayoutRecipientRefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoLayoutRecipientRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, handled in onFieldChange as id 0, the order detail binding.
        super(bindingComponent, root, 1
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientOrderDetailViewBinding) bindings[2]
            );
        this.actionBarBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Links the action bar binding to this outer binding.
        setContainedBinding(this.actionBarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes as well makes a full refresh reach their views.
        actionBarBinding.invalidateAll();
        orderDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include still has any, even when this binding's flags are
        // zero.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (orderDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientOrderDetailViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderDetail(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientOrderDetailViewBinding OrderDetail, int fieldId) {
        // Any field id other than BR2.all is ignored and returns false.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel viewModel = mViewModel;

        // Example: a change that sets only 0x1L gives 0x1L & 0x6L == 0, so the model is not set
        // again, but the includes still execute below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.orderDetailBinding.setViewModel(viewModel);
        }
        // Runs after the model hand-off, so the order detail binding sees the new model in the
        // same pass.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(orderDetailBinding);
    }
    // dirty flag; 0x1L order detail binding, 0x2L view model, 0x4L initial rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
