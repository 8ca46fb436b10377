/*
 * Declares the view fields and the bound model for a delivery vehicle info dialog: two text
 * buttons, a status image and two text lines, all passed in by the concrete binding. setModel is
 * abstract, so the subclass that stores vehicleInfo also decides how a new model triggers a
 * rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import taskorder.delivery.di.DeliveryOrderAction;

public abstract class BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView vehicleNoText;
    @NonNull
    public final TextView typeText;
    /**
     * The current model, which may be null. The concrete binding reads it on every pass and again
     * at click time.
     */
    @Bindable
    public DeliveryOrderAction vehicleInfo;

    public BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionButton, TextView cancelButton, ImageView statusIcon, TextView vehicleNoText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.statusIcon = statusIcon;
        this.vehicleNoText = vehicleNoText;
        this.typeText = typeText;
    }

    public abstract void setModel(@Nullable DeliveryOrderAction model);
}
