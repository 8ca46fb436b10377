/*
 * Declares the three views of a form's top section and a bindable slot for the form view model.
 * The constructor stores the views it is given and passes the local field count up to
 * ViewDataBinding. Subclasses must implement setViewModel to store the model and schedule a
 * rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoRecipientCarScarpFormTopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView bikeNoText;
    @NonNull
    public final TextView modelText;

    /**
     * This field is read by the subclass's executeBindings each time it recomputes the texts.
     */
    @Bindable
    public com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel mViewModel;

    public BusinessQuatazoRecipientCarScarpFormTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView bikeNoText, TextView modelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.bikeNoText = bikeNoText;
        this.modelText = modelText;
    }
    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel viewModel);
}
