/*
 * Abstract base binding for an entering-bike list item. It holds the bike-code and cancel text
 * views plus the bindable item field. Its constructor stores the first two views and does not keep
 * the third text view it receives.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;

public abstract class BusinessQuatazoLayoutLorriVoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bikeCodeText;
    @NonNull
    public final TextView cancelText;
    /**
     * The subclass's executeBindings reads this field. Set it through the subclass setter so that
     * the dirty bit and the notification follow.
     */
    @Bindable
    public QuatazoEnteringBike mEnteringBike;

    public BusinessQuatazoLayoutLorriVoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bikeCodeText, TextView cancelText, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeCodeText = bikeCodeText;
        this.cancelText = cancelText;
    }
}
