/*
 * Declares the binding for a two-button confirmation dialog: a left and a right button plus one
 * bindable model. The implementation wires the model's observable texts and click actions to these
 * views, and callers hand the model over through setModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel;

public abstract class BusinessQuatazoStopDunBikeConfimationDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @Bindable
    public QuatazoStopDunConfirmModel mModel;

    public BusinessQuatazoStopDunBikeConfimationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton, Button rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
    public abstract void setModel(@Nullable QuatazoStopDunConfirmModel model);
}
