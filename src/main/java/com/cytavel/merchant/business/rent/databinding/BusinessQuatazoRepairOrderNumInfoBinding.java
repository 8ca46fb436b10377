/*
 * Declares the binding for an order-count view. It keeps a NormalTagFlowLayout and a TextView
 * found in the inflated layout, plus an order-number model that subclasses apply through
 * setOrderNumModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;

public abstract class BusinessQuatazoRepairOrderNumInfoBinding extends ViewDataBinding {

    @NonNull
    public final NormalTagFlowLayout tagFlowLayout;

    @NonNull
    public final TextView numText;

    @Bindable
    public QuataZoOrderNumModel mOrderNumModel;

    /**
     * Both views arrive already located in the layout and are kept as final fields, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    public BusinessQuatazoRepairOrderNumInfoBinding(Object bindingComponent, View root, int localFieldCount
            , NormalTagFlowLayout tagFlowLayout
            , TextView numText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
        this.numText = numText;
    }

    public abstract void setOrderNumModel(@Nullable QuataZoOrderNumModel orderNumModel);
}
