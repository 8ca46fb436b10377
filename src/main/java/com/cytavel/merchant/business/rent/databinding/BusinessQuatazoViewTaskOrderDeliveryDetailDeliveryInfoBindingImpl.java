/*
 * Keeps twelve text views in step with the DeliveryDetailUi held in the view model's detailInfo
 * field. setViewModel and changes to that field OR a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, moves the observer to the current model's field,
 * reads one string per view and writes all twelve. Any set bit rewrites every text, and a missing
 * model or detail clears them all.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;
import com.cytavel.merchant.business.rent.BR;

/**
 * Binds the delivery detail's info block to viewModel.detailInfo: store, bike, consignee, address,
 * distance, fee, courier, times and remark. Dirty bits: 0x1 the observed detailInfo field fired,
 * 0x2 a new view model was set, 0x4 a full rebind.
 */
public class BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBindingImpl extends BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every slot in the bindings array holds a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;

    public BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve text views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, detailInfo, registered as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read; setRootTag below tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, which the 0x7 guard in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryTaskDetailViewModel) variable);
        }
        else {
            // Any id but BR.viewModel returns false, so the caller can tell the variable does not
            // belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryTaskDetailViewModel ViewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 with BR._all marks bit 0x1; anything else is reported as unhandled.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Copied and cleared under the lock, so changes during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryTaskDetailViewModel viewModel = mViewModel;
        java.lang.String storeName = null;
        java.lang.String bikeNo = null;
        java.lang.String consignee = null;
        java.lang.String consigneePhone = null;
        java.lang.String deliveryAddress = null;
        java.lang.String distanceText = null;
        java.lang.String deliveryFee = null;
        java.lang.String courier = null;
        java.lang.String deliveryTime = null;
        java.lang.String arrivalTime = null;
        java.lang.String userConfirmTime = null;
        java.lang.String remark = null;

        // Any of the three bits leads to a full read; there is no per-field mask.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<DeliveryTaskDetailViewModel.DeliveryDetailUi> detailInfo = null;
            if (viewModel != null) {
                // read viewModel.detailInfo
                detailInfo = viewModel.detailInfo;
            }
            // Re-registering on each pass moves the observer when a different model was set, and
            // passing null drops it when none is set.
            updateRegistration(0, detailInfo);
            DeliveryTaskDetailViewModel.DeliveryDetailUi info = detailInfo != null ? detailInfo.get() : null;
            // Without a loaded detail every text stays null.
            if (info != null) {
                storeName = info.getStoreName2();
                bikeNo = info.getBikeNo5();
                consignee = info.getConsignee2();
                consigneePhone = info.getConsigneePhone2();
                deliveryAddress = info.getDeliveryAddress2();
                distanceText = info.getDistanceText();
                deliveryFee = info.getDeliveryFee2();
                courier = info.getCourier2();
                deliveryTime = info.getDeliveryTime2();
                arrivalTime = info.getArrivalTime2();
                userConfirmTime = info.getUserConfirmTime2();
                remark = info.getRemark2();
            }
        }
        // Same mask as the read, so the texts are written only when they were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string leaves the view empty, which is what a missing model or detail shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, consignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, deliveryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, courier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, arrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userConfirmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, remark);
        }
    }
    // dirty flag: 0x1 viewModel.detailInfo, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
