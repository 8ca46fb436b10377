package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout;

/**
 * Base type for the battery order filter screen. It holds the filter views and two bindable
 * variables, and a subclass supplies the setters.
 */
public abstract class BusinessQuatazoTaskOrderBatteryFilterBinding extends ViewDataBinding {

    @NonNull
    public final CleanableFilterArgumentLayout batteryNoFilter;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final CleanableFilterArgumentLayout orderNoFilter;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final CleanableFilterArgumentLayout bikeNoFilter;

    @NonNull
    public final CleanableFilterArgumentLayout bikeOwnerFilter;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final CleanableFilterArgumentLayout operatorFilter;

    @NonNull
    public final CleanableFilterArgumentLayout batteryNoNewFilter;

    @NonNull
    public final CleanableFilterArgumentLayout remarkFilter;

    @NonNull
    public final CheckedTextView resetCheckBox;

    /**
     * The filter callback is read by binding expressions and can be null.
     */
    @Bindable
    public QuataZoBatteryOrderFilterActivity.FilterCallback filter;

    /**
     * The view model is read by binding expressions and can be null.
     */
    @Bindable
    public BatteryOrderFilterViewModel viewModel;

    /**
     * Stores the view references passed in. The local field count is forwarded unchanged to the
     * base class.
     */
    public BusinessQuatazoTaskOrderBatteryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CleanableFilterArgumentLayout batteryNoFilter, ImageButton clearButton,
        CleanableFilterArgumentLayout orderNoFilter, TextView startTimeText,
        CleanableFilterArgumentLayout bikeNoFilter, CleanableFilterArgumentLayout bikeOwnerFilter,
        TextView endTimeText, CleanableFilterArgumentLayout operatorFilter,
        CleanableFilterArgumentLayout batteryNoNewFilter, CleanableFilterArgumentLayout remarkFilter,
        CheckedTextView resetCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryNoFilter = batteryNoFilter;
        this.clearButton = clearButton;
        this.orderNoFilter = orderNoFilter;
        this.startTimeText = startTimeText;
        this.bikeNoFilter = bikeNoFilter;
        this.bikeOwnerFilter = bikeOwnerFilter;
        this.endTimeText = endTimeText;
        this.operatorFilter = operatorFilter;
        this.batteryNoNewFilter = batteryNoNewFilter;
        this.remarkFilter = remarkFilter;
        this.resetCheckBox = resetCheckBox;
    }

    /**
     * Setting either variable to null is allowed by its annotation.
     */
    public abstract void setFilter(@Nullable QuataZoBatteryOrderFilterActivity.FilterCallback filter);
    public abstract void setViewModel(@Nullable BatteryOrderFilterViewModel viewModel);

}
