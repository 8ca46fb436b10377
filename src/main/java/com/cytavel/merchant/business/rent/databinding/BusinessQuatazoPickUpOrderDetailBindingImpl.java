/*
 * Shows six fields of a pick-up order in text views: receive address, batch id, receive name,
 * factory name, city name and dispatch time. setOrderDetail stores the detail, sets bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. On bit 1 or the
 * full-rebind bit 2, it calls each of the six getters once and writes every text. With a null
 * detail, every text is set to null.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoPickUpOrderDetailBindingImpl extends BusinessQuatazoPickUpOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eleven ids map to slots 7 to 17; slots 0 to 6 hold the root and the six bound text
        // views.
        sViewsWithIds.put(R.id.business_quatazo_guide_start, 7);
        sViewsWithIds.put(R.id.business_quatazo_guide_start_two, 8);
        sViewsWithIds.put(R.id.business_quatazo_guide_top, 9);
        sViewsWithIds.put(R.id.business_quatazo_guide_end, 10);
        sViewsWithIds.put(R.id.business_quatazo_guide_bottom, 11);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_batch_no, 12);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_dest_storage, 13);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_dest_address, 14);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_manufacture, 15);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_origin_city, 16);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_post_at, 17);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView batchIdText;
    @NonNull
    public final TextView receiveNameText;
    @NonNull
    public final TextView factoryNameText;
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final TextView dispatchTimeText;
    // Bit 1: order detail changed, bit 2: full rebind
    public long dirtyFlags;

    public BusinessQuatazoPickUpOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }

    public BusinessQuatazoPickUpOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // bindings[3] is passed as the receive address view, so the superclass field and the
        // address text written in executeBindings are the same view.
        super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[3],
                (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (Guideline) bindings[11], (Guideline) bindings[10], (Guideline) bindings[7], (Guideline) bindings[8],
                (Guideline) bindings[9]);
        // invalidateAll at the end of the constructor overwrites this value, so the first pass
        // runs with bit 2 alone.
        this.dirtyFlags = -1;
        // The superclass constructor has already assigned the address view, so it can be used here
        // before the subclass fields are set.
        this.receiveAddressText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.batchIdText = (TextView) bindings[1];
        this.batchIdText.setTag(null);
        this.receiveNameText = (TextView) bindings[2];
        this.receiveNameText.setTag(null);
        this.factoryNameText = (TextView) bindings[4];
        this.factoryNameText.setTag(null);
        this.cityNameText = (TextView) bindings[5];
        this.cityNameText.setTag(null);
        this.dispatchTimeText = (TextView) bindings[6];
        this.dispatchTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail) {
        this.orderDetail = quataZoPickUpOrderDetail;
        // executeBindings uses the same lock, so a change made during a pass is kept, and the next
        // pass picks it up.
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
        String receiveAddress = null;
        String batchId = null;
        String receiveName = null;
        String factoryName = null;
        String dispatchTime = null;
        String cityName = null;
        // The getters run only when a rebind is due and a detail exists; otherwise the six values
        // stay null. Example: with flags 2 and no detail set, this block is skipped and the next
        // one clears all six texts.
        if ((flags & 3) != 0 && quataZoPickUpOrderDetail != null) {
            receiveAddress = quataZoPickUpOrderDetail.getReceiveAddress();
            batchId = quataZoPickUpOrderDetail.getBatchId();
            receiveName = quataZoPickUpOrderDetail.getReceiveName();
            factoryName = quataZoPickUpOrderDetail.getFactoryName();
            dispatchTime = quataZoPickUpOrderDetail.getDispatchTime();
            cityName = quataZoPickUpOrderDetail.getCityName();
        }
        // All six texts are written together because they share one dirty bit; no field is tracked
        // on its own.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.receiveAddressText, receiveAddress);
            TextViewBindingAdapter.setText(this.batchIdText, batchId);
            TextViewBindingAdapter.setText(this.receiveNameText, receiveName);
            TextViewBindingAdapter.setText(this.factoryNameText, factoryName);
            TextViewBindingAdapter.setText(this.cityNameText, cityName);
            TextViewBindingAdapter.setText(this.dispatchTimeText, dispatchTime);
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
            // Overwrites any pending bit 1; bit 2 refreshes the same six texts, so nothing is
            // lost.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the order detail; a value of another type fails the
        // cast with ClassCastException.
        if (BR2.orderDetail != variableId) {
            return false;
        }
        setOrderDetail((QuataZoPickUpOrderDetail) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
