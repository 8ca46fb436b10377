/*
 * Shows a rented bike and its renter in six TextViews under a LinearLayout, all read from an
 * OrderReturnBikeValidateInfo. setValidateInfo, or setVariable with BR2.validateInfo, stores the
 * object, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, walks the bike and renter beans and writes their strings to the
 * views. The invalidateAll call in the constructor makes a first pass run even if no info is ever
 * set, and that pass leaves every view empty.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoBikeScanInfoMiddleBindingImpl extends BusinessQuatazoBikeScanInfoMiddleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1: validateInfo changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 3 show the bike number, model spec and rent status; views 4 to 6 show the renter,
     * renter phone and rent end time.
     */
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

    public BusinessQuatazoBikeScanInfoMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, the root at 0 and the TextViews at 1 to 6; with no includes and
        // no id map, each view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoBikeScanInfoMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so generic callers can tell this layout lacks that variable.
        if (BR2.validateInfo == variableId) {
            setValidateInfo((com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidateInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo ValidateInfo) {
        // The field is written before the bit and the rebind request, so the pass they trigger
        // reads the new object.
        this.mValidateInfo = ValidateInfo;
        // executeBindings holds this same lock while it reads and zeroes the flags, so a change
        // made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.validateInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo validateInfo = mValidateInfo;
        java.lang.String renterInfoRenterPhone = null;
        java.lang.String renterInfoRentEndTime = null;
        java.lang.String bikeInfoModelSpec = null;
        java.lang.String bikeInfoBikeNo = null;
        com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo.RenterInfoBean renterInfo = null;
        java.lang.String renterInfoRenter = null;
        com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo.BikeInfoBean bikeInfo = null;
        java.lang.String bikeInfoRentStatusDesc = null;

        // Flags of 0x1 after setValidateInfo give 0x1 & 0x3 = 1, and 0x2 after invalidateAll gives
        // 2, so both cases reread all six values; flags of 0 skip the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null info leaves both beans null, and a null bean leaves its three strings
                // null, so those views are emptied rather than keeping their old text.
                if (validateInfo != null) {
                    // read renterInfo
                    renterInfo = validateInfo.getRenterInfo();
                    // read bikeInfo
                    bikeInfo = validateInfo.getBikeInfo();
                }


                if (renterInfo != null) {
                    // read renterInfo.rentEndTime
                    renterInfoRentEndTime = renterInfo.getRentEndTime();
                    // read renterInfo.renter
                    renterInfoRenter = renterInfo.getRenter();
                    // read renterInfo.renterPhone
                    renterInfoRenterPhone = renterInfo.getRenterPhone();
                }
                if (bikeInfo != null) {
                    // read bikeInfo.modelSpec
                    bikeInfoModelSpec = bikeInfo.getModelSpec();
                    // read bikeInfo.rentStatusDesc
                    bikeInfoRentStatusDesc = bikeInfo.getRentStatusDesc();
                    // read bikeInfo.bikeNo
                    bikeInfoBikeNo = bikeInfo.getBikeNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bikeInfoBikeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bikeInfoModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bikeInfoRentStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, renterInfoRenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, renterInfoRenterPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, renterInfoRentEndTime);
        }
    }
}
