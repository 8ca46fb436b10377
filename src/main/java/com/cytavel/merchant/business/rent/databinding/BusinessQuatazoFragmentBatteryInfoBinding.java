/*
 * Abstract base binding for a battery info layout: the constructor stores five views (separator,
 * title, value, line and unit) for direct access, and subclasses implement the two setters that
 * hold the info model and the view model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoFragmentBatteryInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView unitText;
    @Bindable
    public battery.inject.fragment.BatteryFragmentActions mInfoModel;
    @Bindable
    public com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel mViewModel;

    public BusinessQuatazoFragmentBatteryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView IdContent, android.view.View separator, android.widget.TextView panel1Title, android.widget.TextView titleText, android.widget.TextView valueText, View lineView, TextView unitText) {
        // The observed local field count goes to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
        this.titleText = titleText;
        this.valueText = valueText;
        this.lineView = lineView;
        this.unitText = unitText;
    }

    public abstract void setInfoModel(@Nullable battery.inject.fragment.BatteryFragmentActions infoModel);

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel viewModel);

}
