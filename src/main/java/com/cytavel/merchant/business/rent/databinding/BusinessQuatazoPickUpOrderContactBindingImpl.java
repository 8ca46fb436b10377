/*
 * Fills four text views of a pick-up order contact layout from the order detail: driver phone,
 * plate number, an operator line built from the name and masked mobile, and receive time.
 * setOrderDetail marks bit 1 and requests a rebind. When bit 1 or the full-rebind bit 2 is set,
 * executeBindings reads the detail once and writes all four texts together. A null detail leaves
 * plate and time empty, builds the operator line from null values and shows the driver phone as a
 * dash.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;

import app.util.PhoneMaskUtils;
import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoPickUpOrderContactBindingImpl extends BusinessQuatazoPickUpOrderContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.business_quatazo_guide_start, 5);
        sViewsWithIds.put(R.id.business_quatazo_guide_start_two, 6);
        sViewsWithIds.put(R.id.business_quatazo_guide_top, 7);
        sViewsWithIds.put(R.id.business_quatazo_guide_end, 8);
        sViewsWithIds.put(R.id.business_quatazo_guide_bottom, 9);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_driver_phone, 10);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_bike_plate, 11);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_operator, 12);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_operate_time, 13);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_operator_phone_icon, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView driverPhoneText;
    @NonNull
    public final TextView plateNoText;
    @NonNull
    public final TextView operatorText;
    @NonNull
    public final TextView receiveTimeText;
    // Bit 1: order detail changed, bit 2: full rebind
    public long dirtyFlags;

    public BusinessQuatazoPickUpOrderContactBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }

    public BusinessQuatazoPickUpOrderContactBindingImpl(DataBindingComponent bindingComponent, View root,
                                                         Object[] bindings) {
        // bindings[10], the driver phone view, becomes contactView in the superclass, and
        // bindings[14] becomes operatorPhoneIcon.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[12], (ImageView) bindings[14], (Guideline) bindings[9], (Guideline) bindings[8],
                (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7]);
        // invalidateAll below replaces this value, so the first pass sees only bit 2, which still
        // matches the mask 3 used in executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.driverPhoneText = (TextView) bindings[1];
        this.driverPhoneText.setTag(null);
        this.plateNoText = (TextView) bindings[2];
        this.plateNoText.setTag(null);
        this.operatorText = (TextView) bindings[3];
        this.operatorText.setTag(null);
        this.receiveTimeText = (TextView) bindings[4];
        this.receiveTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail) {
        this.orderDetail = quataZoPickUpOrderDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuataZoPickUpOrderDetail quataZoPickUpOrderDetail = this.orderDetail;
        boolean driverPhoneMissing = false;
        String driverPlateNo = null;
        String receiveTime = null;
        String driverPhone = null;
        String format = null;
        // The mask 3 covers bit 1 (order detail set) and bit 2 (full rebind). Either bit refreshes
        // all four texts, since every value comes from the same order detail.
        if ((flags & 3) != 0) {
            String operatorMobile = null;
            String operatorName = null;
            if (quataZoPickUpOrderDetail != null) {
                driverPlateNo = quataZoPickUpOrderDetail.getDriverPlateNo();
                operatorName = quataZoPickUpOrderDetail.getOperatorName();
                receiveTime = quataZoPickUpOrderDetail.getReceiveTime();
                operatorMobile = quataZoPickUpOrderDetail.getOperatorMobile();
                driverPhone = quataZoPickUpOrderDetail.getDriverPhone();
            }
            // The operator mobile goes through PhoneMaskUtils before it is shown; with a null
            // order detail, PhoneMaskUtils receives null.
            String maskedMobile = PhoneMaskUtils.maskPhoneNumber(operatorMobile);
            driverPhoneMissing = driverPhone == null;
            if ((flags & 3) != 0) {
                flags = driverPhoneMissing ? flags | 8 : flags | 4;
            }
            // The operator line comes from a string resource that takes the name and the masked
            // mobile as its two format arguments, so the resource's placeholders must stay in that
            // order.
            format = this.operatorText.getResources().getString(R.string.business_quatazo_bike_pick_up_contact_operate_name_and_phone,
                    new Object[]{operatorName, maskedMobile});
        }
        // A missing driver phone is shown as "-"
        String shownDriverPhone = (flags & 3) != 0 ? (driverPhoneMissing ? "-" : driverPhone) : null;
        if ((flags & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same detail does not reset the views.
            TextViewBindingAdapter.setText(this.driverPhoneText, shownDriverPhone);
            TextViewBindingAdapter.setText(this.plateNoText, driverPlateNo);
            TextViewBindingAdapter.setText(this.operatorText, format);
            TextViewBindingAdapter.setText(this.receiveTimeText, receiveTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first pass fill the views even before any order detail is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the order detail variable is accepted; any other id returns false and changes
        // nothing.
        if (BR2.orderDetail != variableId) {
            return false;
        }
        setOrderDetail((QuataZoPickUpOrderDetail) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 local fields, so no observable field ever reports a
        // change here.
        return false;
    }
}
