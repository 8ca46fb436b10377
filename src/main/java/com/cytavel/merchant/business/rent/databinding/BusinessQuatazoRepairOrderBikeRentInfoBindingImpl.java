/*
 * Binds a repair order's bike and renter details from a RepairOrderDetailPresenter onto nine
 * views: the picture, the formatted bike number and model, a status badge, the renter name row and
 * phone row, and a click on the body that opens the order detail. setRentInfo or setVariable
 * stores the presenter and marks it dirty. executeBindings then reads the presenter's observable
 * order info, registers to watch it, and pushes the derived text and visibility to the views. The
 * dirtyFlags bit mask is guarded by synchronizing on this binding, and it is the state shared by
 * the setters, the change callback and the binding pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import app.binding.adapter.PhoneHelper;
import app.repairorder.detail.RepairOrderDetailPresenter;
import app.repairorder.detail.RepairOrderInfo;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoRepairOrderBikeRentInfoBindingImpl extends BusinessQuatazoRepairOrderBikeRentInfoBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views found by id, so each
     * of the nine views is found through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final ImageView bikePicView;
    @NonNull
    public final TextView bikeNumView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView bikeModelView;
    @NonNull
    public final LinearLayout renterLayout;
    @NonNull
    public final TextView renterNameView;
    @NonNull
    public final LinearLayout phoneLayout;
    /**
     * Created once in the constructor with this binding as its callback and index 1. It is
     * attached to bodyLayout only during a full rebind (bit 0x4).
     */
    @Nullable
    public final android.view.View.OnClickListener callback;

    /**
     * Bits: 0x1 means the observed order-info field changed, 0x2 means a new presenter was set,
     * and 0x4 means a full rebind was requested; 0x7 tests for any of them. Starts at -1 so every
     * bit reads as dirty until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessQuatazoRepairOrderBikeRentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the slots read from the bindings array in the other constructor,
        // indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoRepairOrderBikeRentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the presenter's order-info
        // field, registered in executeBindings.
        super(bindingComponent, root, 1);

        this.headerLayout = (LinearLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to locate the view.
        headerLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        bodyLayout.setTag(null);
        this.bikePicView = (ImageView) bindings[2];
        bikePicView.setTag(null);
        this.bikeNumView = (TextView) bindings[3];
        bikeNumView.setTag(null);
        this.statusView = (TextView) bindings[4];
        statusView.setTag(null);
        this.bikeModelView = (TextView) bindings[5];
        bikeModelView.setTag(null);
        this.renterLayout = (LinearLayout) bindings[6];
        renterLayout.setTag(null);
        this.renterNameView = (TextView) bindings[7];
        renterNameView.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[8];
        phoneLayout.setTag(null);

        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        // Schedules the first pass even if no presenter is ever set, so the views start with the
        // placeholder values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet the pass still recomputes every value because its tests use
            // 0x7; 0x4 alone also reattaches the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.rentInfo == variableId) {
            setRentInfo((RepairOrderDetailPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRentInfo(@Nullable RepairOrderDetailPresenter RentInfo) {
        // The presenter is stored before 0x2 is raised, so the next pass reads the new one. Null
        // is accepted and yields the placeholder views.
        this.rentInfo = RentInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.rentInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBikeInfoField((ObservableField<RepairOrderInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-field change (BR2.none) marks 0x1 and returns true; any other property id is
     * ignored.
     */
    public final boolean onChangeBikeInfoField(ObservableField<RepairOrderInfo> BikeInfoField, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // mark a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepairOrderDetailPresenter RentInfo = this.rentInfo;
        int statusVisibility = View.VISIBLE;
        RepairOrderInfo bikeInfo = null;
        java.lang.String bikeInfoBikePicUrl = null;
        java.lang.String bikeInfoRenterName = null;
        java.lang.String bikeInfoBikeModelSpecName = null;
        boolean bikeInfoBikeNumNil = false;
        boolean bikeInfoBikeNumEmpty = false;
        boolean bikeInfoBikeModelSpecNameNil = false;
        int renterNameVisibility = View.VISIBLE;
        java.lang.String bikeInfoBikeNum = null;
        java.lang.String bikeInfoRenterPhone = null;
        int renterPhoneVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RepairOrderInfo> bikeInfoField = null;
            if (RentInfo != null) {
                bikeInfoField = RentInfo.getOrderInfo();
            }
            // Moves slot 0 to the current field, or drops the registration when there is no
            // presenter or field, so later set() calls on that field reach onChangeBikeInfoField.
            updateRegistration(0, bikeInfoField);
            if (bikeInfoField != null) {
                bikeInfo = bikeInfoField.get();
            }
            // When bike info is null every string stays null: number and model show "-", the
            // status is hidden, and the renter name and phone rows are gone.
            if (bikeInfo != null) {
                bikeInfoBikePicUrl = bikeInfo.getBikePicUrl();
                bikeInfoRenterName = bikeInfo.getRenterName();
                bikeInfoBikeNum = bikeInfo.getBikeNum();
                bikeInfoRenterPhone = bikeInfo.getRenterPhone();
                bikeInfoBikeModelSpecName = bikeInfo.getBikeModelSpecName();
            }
            boolean bikeInfoRenterNameEmpty = TextUtils.isEmpty(bikeInfoRenterName);
            bikeInfoBikeNumNil = bikeInfoBikeNum == null;
            bikeInfoBikeNumEmpty = TextUtils.isEmpty(bikeInfoBikeNum);
            boolean bikeInfoRenterPhoneEmpty = TextUtils.isEmpty(bikeInfoRenterPhone);
            bikeInfoBikeModelSpecNameNil = bikeInfoBikeModelSpecName == null;

            // The higher bits only record, in the local copy, which way each test went. Of these
            // only 0x80 (bike number not empty) is read later, at the status check.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bikeInfoRenterNameEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bikeInfoBikeNumNil ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bikeInfoBikeNumEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bikeInfoRenterPhoneEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= bikeInfoBikeModelSpecNameNil ? 0x400L : 0x200L;
            }

            // TextUtils.isEmpty covers both null and "", so a missing renter name or phone removes
            // its whole row.
            renterNameVisibility = bikeInfoRenterNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            renterPhoneVisibility = bikeInfoRenterPhoneEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // the status stays visible only for an undealt order that has a bike number
        boolean statusHidden = false;
        // 0x80 was set above only for a non-empty bike number. Example: number "B12" with status
        // UNDEAL gives statusHidden false; any other status gives true.
        if ((dirtyFlags & 0x80L) != 0) {
            statusHidden = (bikeInfo != null ? bikeInfo.getOrderStatus() : null) != RepairOrderStatus.UNDEAL;
        }

        java.lang.String bikeNumText = null;
        java.lang.String bikeModelText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Only null becomes "-" before formatting into the string resource; an empty string is
            // passed unchanged as the argument.
            java.lang.String bikeNumOrDash = bikeInfoBikeNumNil ? "-" : bikeInfoBikeNum;
            java.lang.String bikeModelOrDash = bikeInfoBikeModelSpecNameNil ? "-" : bikeInfoBikeModelSpecName;
            bikeNumText = bikeNumView.getResources().getString(R.string.quatazo_receive_bike_order_detail_bike_num, bikeNumOrDash);
            bikeModelText = bikeModelView.getResources().getString(R.string.business_quatazo_repair_order_create_bike_model, bikeModelOrDash);

            // An empty or null number overrides the check above, where statusHidden stayed false
            // because 0x80 was not set.
            if (bikeInfoBikeNumEmpty) {
                statusHidden = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= statusHidden ? 0x4000L : 0x2000L;
            }
            if (statusHidden) {
                statusVisibility = android.view.View.GONE;
            }
        }

        // The listener never changes after construction, so it is attached only on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            bodyLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.drariRiaImage(bikePicView, bikeInfoBikePicUrl);
            TextViewBindingAdapter.setText(bikeNumView, bikeNumText);
            this.statusView.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(bikeModelView, bikeModelText);
            renterLayout.setVisibility(renterNameVisibility);
            TextViewBindingAdapter.setText(this.renterNameView, bikeInfoRenterName);
            phoneLayout.setVisibility(renterPhoneVisibility);
            PhoneHelper.bindCallClick(phoneLayout, bikeInfoBikeNum, 9, bikeInfoRenterPhone, true);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // The presenter is read at click time, so a presenter set after binding is used. Position
        // and view are ignored, and without a presenter the click does nothing.
        RepairOrderDetailPresenter RentInfo = this.rentInfo;

        if (RentInfo != null) {
            RentInfo.navigateToDetail(getRoot().getContext());
        }
    }
}
