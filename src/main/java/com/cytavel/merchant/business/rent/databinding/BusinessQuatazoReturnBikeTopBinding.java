/*
 * Declares the binding for a return-bike header: two radio buttons, a top pane view and a bindable
 * view model that a concrete subclass renders. The constructor passes the root and listener-slot
 * count to ViewDataBinding and keeps only the two switches and the pane as fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;

public abstract class BusinessQuatazoReturnBikeTopBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton switchOff;
    @NonNull
    public final RadioButton switchOn;

    @NonNull
    public final View topPane;

    /**
     * Holds the last model passed to setViewModel; the subclass reads it both when binding and
     * when handling clicks.
     */
    @Bindable
    public AbstractReturnBikeViewModel mViewModel;

    public BusinessQuatazoReturnBikeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton switchOff, RadioButton switchOn, Space btnSpace, TextView titleView, View topPane) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchOff = switchOff;
        this.switchOn = switchOn;
        this.topPane = topPane;
    }

    public abstract void setViewModel(@Nullable AbstractReturnBikeViewModel viewModel);
}
