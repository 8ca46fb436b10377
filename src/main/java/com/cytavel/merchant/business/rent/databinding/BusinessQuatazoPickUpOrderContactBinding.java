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

/**
 * Binding for the contact block. Only the operator phone icon is kept as a field, and no binding
 * code here sets anything on it.
 */
public abstract class BusinessQuatazoPickUpOrderContactBinding extends ViewDataBinding {

    @NonNull
    public final ImageView operatorPhoneIcon;

    @NonNull
    public final TextView contactView;

    @Bindable
    public QuataZoPickUpOrderDetail orderDetail;

    /**
     * The four TextViews and five Guidelines are found by id only and are not stored.
     */
    public BusinessQuatazoPickUpOrderContactBinding(Object obj, View view, int i, TextView textView,
                                                     TextView textView2, TextView textView3, TextView textView4,
                                                     ImageView imageView, Guideline guideline, Guideline guideline2,
                                                     Guideline guideline3, Guideline guideline4, Guideline guideline5) {
        super(obj, view, i);
        this.operatorPhoneIcon = imageView;
        this.contactView = textView2;
    }

    public abstract void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail);
}
