/*
 * Declares the header of an order detail view: status, name and phone text views, two nested
 * bindings for contact and shipping image, and a bindable order detail. The constructor stores
 * three text views and the two nested bindings from its arguments. It registers both nested
 * bindings with setContainedBinding so their rebinds are driven from this parent. Subclasses
 * implement setOrderDetail to store the detail and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

public abstract class BusinessQuatazoRecipientDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final BusinessQuatazoRecipientOrderContactBinding contactBinding;

    @NonNull
    public final BusinessQuatazoRecipientShippingImageBinding shippingImageBinding;

    /**
     * This field holds the order detail that the subclass's bindings read when they recompute the
     * header texts.
     */
    @Bindable
    public QuataZoRecipientOrderDetail orderDetail;

    public BusinessQuatazoRecipientDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailRemarkText, TextView statusText, TextView logisticText, TextView shippingCompText, TextView shippingNumText, TextView addressText, TextView nameText, TextView noteText, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, TextView phoneText, BusinessQuatazoRecipientOrderContactBinding contactBinding, BusinessQuatazoRecipientShippingImageBinding shippingImageBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.contactBinding = contactBinding;
        // Registering the child right after storing it ties its rebind requests to this binding
        // before any subclass code runs.
        setContainedBinding(this.contactBinding);
        this.shippingImageBinding = shippingImageBinding;
        setContainedBinding(this.shippingImageBinding);
    }

    public abstract void setOrderDetail(@Nullable QuataZoRecipientOrderDetail orderDetail);
}
