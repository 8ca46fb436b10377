/*
 * Declares the binding type for the operation battery-info layout. It holds the two bindable
 * variables and a set of the layout's views, and it leaves setting the variables to a concrete
 * subclass that tracks dirty bits. The implementation in this document supplies the views from its
 * mapped bindings array.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel;

import app.task.control.TaskController;

public abstract class BusinessQuatazoFragmentOperationBatteryInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BatteryViewModel mViewModel;
    @Bindable
    public TaskController mCallback;
    // views
    @NonNull
    public final android.view.View bgCircle;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tipText;

    public BusinessQuatazoFragmentOperationBatteryInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView batteryNoText, android.view.View bgCircle, android.widget.TextView bikeNoText
        , android.widget.TextView hintText, android.widget.TextView titleText, android.view.View divider
        , android.widget.TextView tipText) {
        // localFieldCount is the number of observable slots the subclass may register; the
        // subclass in this document passes 3.
        super(bindingComponent, root, localFieldCount);
        // The received views are kept as final fields, so these references stay fixed for the life
        // of the binding.
        this.bgCircle = bgCircle;
        this.hintText = hintText;
        this.titleText = titleText;
        this.divider = divider;
        this.tipText = tipText;
    }

    /**
     * The implementation stores the callback and requests a rebind, but no view depends on it.
     */
    public abstract void setCallback(@Nullable  TaskController Callback);

    public abstract void setViewModel(@Nullable BatteryViewModel ViewModel);
}
