/*
 * Declares the frame number input binding: a public mViewModel that holds a
 * FrameReplacementViewModel, and the abstract setViewModel that the implementation uses to store
 * it and request a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class BusinessQuatazoFragmentFrameInputFrameNoBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    public com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel mViewModel;

    public BusinessQuatazoFragmentFrameInputFrameNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.frame.FrameReplacementViewModel ViewModel);
}
