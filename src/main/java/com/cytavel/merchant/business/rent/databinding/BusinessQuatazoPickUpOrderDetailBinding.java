/*
 * Declares the binding type for a detail layout of a pick-up order. It holds the bindable order
 * detail and keeps the receive address text view for callers. Implementations fill the order's
 * text fields whenever setOrderDetail is called.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

/**
 * Subclasses must implement setOrderDetail so that assigning a detail schedules a rebind of the
 * layout's texts.
 */
public abstract class BusinessQuatazoPickUpOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView receiveAddressText;

    /**
     * Set through setOrderDetail; in the implementation, a null value clears every text.
     */
    @Bindable
    public QuataZoPickUpOrderDetail orderDetail;

    public BusinessQuatazoPickUpOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView,
                                                    TextView textView2, TextView receiveAddressText, TextView textView4,
                                                    TextView textView5, TextView textView6, TextView textView7,
                                                    Guideline guideline, Guideline guideline2, Guideline guideline3,
                                                    Guideline guideline4, Guideline guideline5) {
        // receiveAddressText is the view at index 3 of the bindings array. The other
        // TextViews and the Guidelines are not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveAddressText = receiveAddressText;
    }

    public abstract void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail);
}
