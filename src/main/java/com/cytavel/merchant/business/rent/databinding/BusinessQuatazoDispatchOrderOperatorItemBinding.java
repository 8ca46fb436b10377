/*
 * Base for one row of the scanned-bike list. It holds the bindable scanBike and viewModel
 * variables and the row's CheckBox, which the Impl class writes on rebind and reads on click.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class BusinessQuatazoDispatchOrderOperatorItemBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderScanBike mScanBike;
    @Bindable
    public com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel mViewModel;

  public BusinessQuatazoDispatchOrderOperatorItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The check box is kept so the Impl class can set its checked state, its label and its
        // click listener.
        this.checkBox = checkBox;
    }
    @NonNull
    public final android.widget.CheckBox checkBox;
}
