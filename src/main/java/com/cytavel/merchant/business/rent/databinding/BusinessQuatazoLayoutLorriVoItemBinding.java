package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;

/**
 * mEnteringBike holds the bound item. The Impl setter stores it and schedules a rebind.
 */
public abstract class BusinessQuatazoLayoutLorriVoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bikeCodeText;
    @NonNull
    public final TextView cancelText;
    @Bindable
    public QuatazoEnteringBike mEnteringBike;

    public BusinessQuatazoLayoutLorriVoItemBinding(Object obj, View view, int i2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i2);
        this.bikeCodeText = textView;
        this.cancelText = textView2;
    }
}
