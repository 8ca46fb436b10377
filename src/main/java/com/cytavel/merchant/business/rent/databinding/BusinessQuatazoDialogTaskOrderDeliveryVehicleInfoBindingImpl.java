/*
 * Fills a delivery vehicle dialog from a DeliveryOrderAction model and routes its two buttons back
 * to that model. setModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * then snapshots and clears the bits, reads detail, status, title and subtitle, and writes the
 * formatted texts, the action label and the image. Both buttons carry fixed IndexedClickListener
 * instances tagged 1 and 2. These call onItemClick, where the tag picks onCancel or onAction on
 * whatever model is bound at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;
import taskorder.delivery.di.DeliveryOrderAction;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBindingImpl extends BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener actionListener;
    public final View.OnClickListener cancelListener;
    // bit 1: vehicleInfo changed, bit 2: full rebind; 4 and 8 record the start/change button branch
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    public BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the status icon, 2 the vehicle number text, 3 the type text,
        // 4 the cancel button and 5 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces it
        // with bit 2 alone.
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.cancelButton.setTag(null);
        this.statusIcon.setTag(null);
        this.vehicleNoText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values onItemClick switches on, so each must stay matched to its
        // button there.
        this.cancelListener = new IndexedClickListener(this, 1);
        this.actionListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR2.vehicleInfo returns false without touching state.
        if (BR2.vehicleInfo != variableId) {
            return false;
        }
        setModel((DeliveryOrderAction) variable);
        return true;
    }

    @Override
    public void setModel(DeliveryOrderAction model) {
        this.vehicleInfo = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.vehicleInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String vehicleNo;
        long dirtyFlags;
        String actionText;
        long dirtyFlags2;
        long dirtyFlags3;
        int status;
        String bikeNo;
        String picture;
        synchronized (this) {
            dirtyFlags3 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeliveryOrderAction model = this.vehicleInfo;
        String type = null;
        // Runs on a model change or a full rebind. With neither, the view values stay null and the
        // setter block below is skipped as well.
        if ((dirtyFlags3 & 3) != 0) {
            if (model != null) {
                type = model.getDetail();
                status = model.getStatus();
                // The title is handed to BindingAdapters.drariRiaImage for statusIcon, and the
                // subtitle fills the vehicle number line.
                picture = model.getTitle();
                bikeNo = model.getSubtitle();
            } else {
                // A null model leaves type and bike number null and status 0. The texts are then
                // formatted with null arguments, and the action button shows the change label.
                bikeNo = null;
                picture = null;
                status = 0;
            }
            Resources resources = this.typeText.getResources();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = type;
            // Both lines come from one-argument format strings: the raw detail fills the type
            // line, and the subtitle fills the number line.
            String typeLabel = resources.getString(R.string.business_quatazo_task_order_delivery_task_vehicle_info_type, formatArgs);
            // Only status 1 selects the start label. Any other value, including the 0 from a null
            // model, selects the change label; for example, status 2 gives isStart false and the
            // change text.
            boolean isStart = status == 1;
            String noText = this.vehicleNoText.getResources().getString(R.string.business_quatazo_task_order_delivery_task_vehicle_info_no, bikeNo);
            if ((dirtyFlags3 & 3) != 0) {
                if (isStart) {
                    dirtyFlags3 |= 8;
                    dirtyFlags2 = dirtyFlags3;
                } else {
                    dirtyFlags3 |= 4;
                    dirtyFlags2 = dirtyFlags3;
                }
            } else {
                dirtyFlags2 = dirtyFlags3;
            }
            if (isStart) {
                actionText = this.actionButton.getResources().getString(R.string.business_quatazo_task_order_delivery_task_scan_btn_start);
                // type held the raw type name and is now reused for the formatted type text shown
                // in typeText.
                type = typeLabel;
            } else {
                actionText = this.actionButton.getResources().getString(R.string.business_quatazo_task_order_delivery_task_scan_btn_change);
                type = typeLabel;
            }
            dirtyFlags = dirtyFlags2;
            vehicleNo = noText;
        } else {
            vehicleNo = null;
            dirtyFlags = dirtyFlags3;
            actionText = null;
            picture = null;
        }
        // The click listeners do not depend on the model, so only the full-rebind bit attaches
        // them.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.actionListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            BindingAdapters.drariRiaImage(this.statusIcon, picture);
            TextViewBindingAdapter.setText(this.vehicleNoText, vehicleNo);
            TextViewBindingAdapter.setText(this.typeText, type);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean notNull = false;
        // Source id 1 is the cancel button and 2 is the action button; other ids do nothing. The
        // model is read when the click happens, and a null model drops the click.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DeliveryOrderAction model = this.vehicleInfo;
                if (model != null) {
                    notNull = true;
                }
                if (notNull) {
                    model.onAction();
                }
            }
        } else {
            DeliveryOrderAction model = this.vehicleInfo;
            if (model != null) {
                notNull = true;
            }
            if (notNull) {
                model.onCancel();
            }
        }
    }
}
