/*
 * Declares the recharge-info dialog binding: three id-only views (close icon, confirm button,
 * dialog frame) as typed fields, plus a RechargeInfoVM variable whose setter a subclass supplies.
 * inflate builds R.layout.quatazo_pay_dialog_recharge_info detached from any parent through the
 * default binding component, and the subclass maps the remaining views and drives their updates.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.pay.vm.RechargeInfoVM;

public abstract class QuatazoPayDialogRechargeInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final FrameLayout dialogLayout;
    /**
     * Last model passed to setViewModel and returned by getViewModel; null until one is set.
     */
    @Bindable
    public RechargeInfoVM mViewModel;

    /**
     * The subclass passes the views it pulled from its mapped array in this parameter order, so
     * reordering the parameters needs matching changes there.
     */
    public QuatazoPayDialogRechargeInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeIcon, TextView confirmButton,
            FrameLayout dialogLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.confirmButton = confirmButton;
        this.dialogLayout = dialogLayout;
    }

    public abstract void setViewModel(@Nullable RechargeInfoVM viewModel);

    @NonNull
    public static QuatazoPayDialogRechargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return QuatazoPayDialogRechargeInfoBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuatazoPayDialogRechargeInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object altBindingComponent) {
        return (QuatazoPayDialogRechargeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_pay_dialog_recharge_info, null, false, altBindingComponent);
    }

  @Nullable
  public RechargeInfoVM getViewModel() {
    return mViewModel;
  }
}
