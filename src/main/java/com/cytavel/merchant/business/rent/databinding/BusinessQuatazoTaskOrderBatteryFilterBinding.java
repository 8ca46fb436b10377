/*
 * Declares the view references and bindable variables of the battery order filter screen as an
 * abstract data binding base class. The constructor stores eleven views once, given to it by a
 * subclass together with the binding component and root. The two bindable variables, a filter
 * callback from the filter activity and a view model, are meant to be set through the abstract
 * setters, which the subclass implements to schedule a rebind.
 */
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
 * Abstract, so instances come only from a subclass that implements the two setters.
 */
public abstract class BusinessQuatazoTaskOrderBatteryFilterBinding extends ViewDataBinding {

    @NonNull
    public final CleanableFilterArgumentLayout batteryNoFilter;

    @NonNull
    public final ImageButton clearTimeButton;

    @NonNull
    public final CleanableFilterArgumentLayout orderNoFilter;

    @NonNull
    public final TextView startTimeFilter;

    @NonNull
    public final CleanableFilterArgumentLayout bikeNoFilter;

    @NonNull
    public final CleanableFilterArgumentLayout storageFilter;

    @NonNull
    public final TextView endTimeFilter;

    @NonNull
    public final CleanableFilterArgumentLayout operatorFilter;

    @NonNull
    public final CleanableFilterArgumentLayout batteryPersonFilter;

    @NonNull
    public final CleanableFilterArgumentLayout storeFilter;

    /**
     * The checked view that the reset control uses.
     */
    @NonNull
    public final CheckedTextView resetCheckBox;

    /**
     * Bindable so that a change can be signalled to expressions in the layout; set it through
     * setFilter.
     */
    @Bindable
    public QuataZoBatteryOrderFilterActivity.FilterCallback filter;

    /**
     * Set through setViewModel rather than by assigning this field.
     */
    @Bindable
    public BatteryOrderFilterViewModel viewModel;

    /**
     * The views arrive already found and cast by the subclass, and each one is stored in a final
     * field, so the references never change after construction.
     */
    public BusinessQuatazoTaskOrderBatteryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CleanableFilterArgumentLayout batteryNoFilter, ImageButton clearTimeButton,
        CleanableFilterArgumentLayout orderNoFilter, TextView startTimeFilter,
        CleanableFilterArgumentLayout bikeNoFilter, CleanableFilterArgumentLayout storageFilter,
        TextView endTimeFilter, CleanableFilterArgumentLayout operatorFilter,
        CleanableFilterArgumentLayout batteryPersonFilter, CleanableFilterArgumentLayout storeFilter,
        CheckedTextView resetCheckBox) {
        // Passes on the count of observable local fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryNoFilter = batteryNoFilter;
        this.clearTimeButton = clearTimeButton;
        this.orderNoFilter = orderNoFilter;
        this.startTimeFilter = startTimeFilter;
        this.bikeNoFilter = bikeNoFilter;
        this.storageFilter = storageFilter;
        this.endTimeFilter = endTimeFilter;
        this.operatorFilter = operatorFilter;
        this.batteryPersonFilter = batteryPersonFilter;
        this.storeFilter = storeFilter;
        this.resetCheckBox = resetCheckBox;
    }

    /**
     * Nullable, so the callback can be cleared.
     */
    public abstract void setFilter(@Nullable QuataZoBatteryOrderFilterActivity.FilterCallback filter);
    /**
     * Nullable, so the view model can be cleared.
     */
    public abstract void setViewModel(@Nullable BatteryOrderFilterViewModel viewModel);

}
