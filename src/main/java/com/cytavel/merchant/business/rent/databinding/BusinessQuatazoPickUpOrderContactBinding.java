/*
 * Declares the binding type for a contact layout of a pick-up order. It holds the bindable order
 * detail and keeps two of the views passed to its constructor, the operator phone icon and the
 * contact text view, so callers can reach them. Implementations fill the layout's texts when
 * setOrderDetail is called.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

public abstract class BusinessQuatazoPickUpOrderContactBinding extends ViewDataBinding {

    @NonNull
    public final ImageView operatorPhoneIcon;

    @NonNull
    public final TextView contactView;

    @Bindable
    public QuataZoPickUpOrderDetail orderDetail;

    /**
     * Receives every view of the layout, including five guidelines, in the order in which the
     * implementation takes them from its bindings array.
     */
    public BusinessQuatazoPickUpOrderContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView,
                                                     TextView contactView, TextView textView3, TextView textView4,
                                                     ImageView operatorPhoneIcon, Guideline guideline, Guideline guideline2,
                                                     Guideline guideline3, Guideline guideline4, Guideline guideline5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorPhoneIcon = operatorPhoneIcon;
        this.contactView = contactView;
    }

    public abstract void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail);
}
