/*
 * Shows four pieces of one order detail (driver phone, plate number, operator name and receive
 * time) in four text views, filled from a single bindable QuataZoRecipientOrderDetail.
 * setOrderDetail stores the object, sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2 the same way. executeBindings then takes and clears the flags, reads the detail's
 * getters when either bit is set, and writes the results to the views. mDirtyFlags is the only
 * shared state and is always read and written under synchronized(this).
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoRecipientOrderContactBindingImpl extends BusinessQuatazoRecipientOrderContactBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map sends view ids to slots 5 to 12 of the bindings array; executeBindings never writes
     * these views, and the constructor hands them to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_driver_phone, 5);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_driver_phone_icon, 6);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_bike_plate, 7);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_bike_comment, 8);
        sViewsWithIds.put(R.id.business_quatazo_recipient_comment_preview, 9);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_operator, 10);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_operator_phone_icon, 11);
        sViewsWithIds.put(R.id.business_quatazo_bike_recipient_operate_time, 12);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * Starts at -1L (every bit set), but the constructor's invalidateAll replaces it with 0x2 at
     * once; bit 0x1 means the order detail changed and 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoRecipientOrderContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: slot 0 is the root LinearLayout, slots 1 to 4 are the bound text
        // views, and slots 5 to 12 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientOrderContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the id-mapped views in its own parameter order, so slots 8, 7, 5,
        // 6, 12, 10, 11 and 9 here must stay in step with sViewsWithIds; the 0 means no observed
        // local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes every view, even if setOrderDetail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because mask 0x3 in
                // executeBindings covers both bits.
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
        // Only the orderDetail id is accepted; any other id returns false and changes nothing, and
        // a value of another type would fail the cast.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((QuataZoRecipientOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable QuataZoRecipientOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderDetail);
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
            // Copying and zeroing in one locked step means each dirty bit is handled by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOperatorName = null;
        java.lang.String orderDetailReceiveTime = null;
        com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailDriverPhone = null;
        java.lang.String orderDetailDriverPhone1 = null;
        java.lang.String orderDetailDriverPlateNo = null;
        boolean orderDetailDriverPhoneNull = false;

        // Example: after setOrderDetail, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the
        // getters run; if orderDetail is null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderDetail != null) {
                    // read orderDetail.driverPlateNo
                    orderDetailDriverPlateNo = orderDetail.getDriverPlateNo();
                    // read orderDetail.operatorName
                    orderDetailOperatorName = orderDetail.getOperatorName();
                    // read orderDetail.receiveTime
                    orderDetailReceiveTime = orderDetail.getReceiveTime();
                    // read orderDetail.driverPhone
                    orderDetailDriverPhone1 = orderDetail.getDriverPhone();
                }


                // read orderDetail.driverPhone == null
                orderDetailDriverPhoneNull = orderDetailDriverPhone1 == null;
            // A null driver phone, including when orderDetail itself is null, becomes "-" for
            // mboundView1, while the other three views get null text.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailDriverPhoneNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read orderDetail.driverPhone == null ? "-" : orderDetail.driverPhone
                orderDetailDriverPhone = ((orderDetailDriverPhoneNull) ? ("-") : (orderDetailDriverPhone1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when bit 0x1 or 0x2 was set;
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows.
            TextViewBindingAdapter.setText(this.mboundView1, orderDetailDriverPhone);
            TextViewBindingAdapter.setText(this.mboundView2, orderDetailDriverPlateNo);
            TextViewBindingAdapter.setText(this.mboundView3, orderDetailOperatorName);
            TextViewBindingAdapter.setText(this.mboundView4, orderDetailReceiveTime);
        }
    }
}
