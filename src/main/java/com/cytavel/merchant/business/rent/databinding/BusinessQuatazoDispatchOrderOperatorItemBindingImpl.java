/*
 * Binds one scanned-bike row. setScanBike and setViewModel set dirty bits and request a rebind.
 * executeBindings then writes the check box state and label and the bike number text from
 * scanBike, and attaches the click listener only on a full refresh. A click reaches onItemClick
 * through IndexedClickListener, which passes the bike held at that moment to the view model's
 * toggleCancel. No observable is watched, so the row changes only through these setters or
 * invalidateAll.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoDispatchOrderOperatorItemBindingImpl extends BusinessQuatazoDispatchOrderOperatorItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all three views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public BusinessQuatazoDispatchOrderOperatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root, 1 for the bike number text and 2 for the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderOperatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means a change inside a DispatchOrderScanBike object is not seen until
        // setScanBike runs again.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new IndexedClickListener(this, 1);
        // Sets bit 0x4, which is the only bit that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.scanBike == variableId) {
            setScanBike((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanBike(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike ScanBike) {
        this.mScanBike = ScanBike;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new bike rewrites the checked state, the label and the
            // number text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scanBike);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask. A new model changes no view and is only read in onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike scanBike = mScanBike;
        java.lang.String scanBikeCancelLabelScanBikeCancel = null;
        java.lang.String textViewAndroidStringBusinessQuatazoDispatchOrderItemBikeNoScanBikeBikeNo = null;
        boolean scanBikeCancel = false;
        java.lang.String scanBikeBikeNo = null;

        // 0x5 stands for a new scanBike or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bike the defaults stay: cancel is false and the number is null. The box
            // is then unchecked with the second label, and the number string is formatted with
            // null.
            if (scanBike != null) {
                // read scanBike.bikeNo
                scanBikeBikeNo = scanBike.getBikeNo();
                // read scanBike.cancel
                scanBikeCancel = scanBike.getCancel();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(scanBikeCancel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read scanBike.cancel ? '取消放弃':'放弃'
                scanBikeCancelLabelScanBikeCancel = ((scanBikeCancel) ? "取消放弃" : "放弃");


                // read @string/business_quatazo_dispatch_order_item_bike_no(scanBike.bikeNo)
                textViewAndroidStringBusinessQuatazoDispatchOrderItemBikeNoScanBikeBikeNo = mboundView1.getResources().getString(R.string.business_quatazo_dispatch_order_item_bike_no, scanBikeBikeNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state and the label come from the same cancel value, so they always
            // agree after a pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, scanBikeCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, scanBikeCancelLabelScanBikeCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidStringBusinessQuatazoDispatchOrderItemBikeNoScanBikeBikeNo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh. Its source id 1 comes back as
            // sourceId in onItemClick.
            this.checkBox.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is not checked and the clicked view is ignored. The model and bike are read at
     * click time, so they reflect the latest setters.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel viewModel = mViewModel;
        // scanBike
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike scanBike = mScanBike;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing here. The bike passed on is null if
        // setScanBike was never called or was given null.
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleCancel(scanBike);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanBike
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): scanBike.cancel ? '取消放弃':'放弃'
        flag 4 (0x10L): scanBike.cancel ? '取消放弃':'放弃'
    flag mapping end*/
}
