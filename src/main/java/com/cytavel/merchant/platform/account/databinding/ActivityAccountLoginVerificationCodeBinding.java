/*
 * Declares the bindable VerificationCodeViewModel for the verification-code screen, along with the
 * back button, resend text, subtitle and OtpView code input that a subclass binds. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and keeps four of
 * the six views it receives. setViewModel is abstract so the subclass can mark itself dirty and
 * rebind.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.platform.account.vm.VerificationCodeViewModel;
import com.mukesh.OtpView;

public abstract class ActivityAccountLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final OtpView codeInputView;

  @Bindable
  public VerificationCodeViewModel mViewModel;

  public ActivityAccountLoginVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, TextView resendText, TextView titleText,
      TextView subtitleText, TextView tvOtpDesc, OtpView codeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.resendText = resendText;
    this.subtitleText = subtitleText;
    this.codeInputView = codeInputView;
  }

  public abstract void setViewModel(@Nullable VerificationCodeViewModel viewModel);
}
