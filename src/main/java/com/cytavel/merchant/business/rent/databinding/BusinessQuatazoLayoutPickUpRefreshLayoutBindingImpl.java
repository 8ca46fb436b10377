/*
 * Binds a LinearLayout that includes an action bar and a pick-up order detail view, each with its
 * own binding. The view model set here is pushed into the order detail binding during
 * executeBindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both included bindings. Bit 0x1L is set when the order detail binding reports a
 * change to all fields, 0x2L by setViewModel, and 0x4L by invalidateAll.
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

public class BusinessQuatazoLayoutPickUpRefreshLayoutBindingImpl extends BusinessQuatazoLayoutPickUpRefreshLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots. The root at 0 includes the action bar at slot 1 and the order detail
        // at slot 2. The layout names and resource ids pair up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_pick_up_order_detail_view"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_action_bar,
                R.layout.business_quatazo_pick_up_order_detail_view});
        // No view is looked up by id; only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBarBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoLayoutPickUpRefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoLayoutPickUpRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, and onFieldChange treats field id 0 as the order detail
        // binding.
        super(bindingComponent, root, 1
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailViewBinding) bindings[2]
            );
        this.actionBarBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Ties the action bar binding to this one, as the base constructor does for the order
        // detail binding.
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
        // Both included bindings are invalidated too, so a full rebind also refreshes their views.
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
        // Pending work in either included binding also counts, even when this binding's own flags
        // are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to both included bindings, so their observed data follows the
        // same lifecycle.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        orderDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderDetail(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpOrderDetailViewBinding OrderDetail, int fieldId) {
        // Only a BR2.all change marks 0x1L and returns true. Other field ids return false and
        // leave the flags unchanged.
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
        com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel viewModel = mViewModel;

        // The 0x6L mask covers the view model and initial bits. A change that sets only 0x1L skips
        // the setter and just runs the included bindings below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.orderDetailBinding.setViewModel(viewModel);
        }
        // The included bindings run after the view model is handed down, so the order detail
        // binding binds the new value in this same pass.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(orderDetailBinding);
    }
    // dirty flag; 0x1L order detail binding, 0x2L view model, 0x4L initial rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
