/*
 * Declares the typed view fields and the bindable LoginViewModel variable for the phone-login
 * screen, and a subclass does the actual binding. The constructor receives every view the layout
 * maps. It passes the binding component, root and observed-field count to ViewDataBinding and
 * keeps eight of the views as fields. setViewModel is abstract so that the subclass can mark
 * itself dirty and schedule a rebind when the model is swapped.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.platform.account.vm.LoginViewModel;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final ImageView protocolCheckIcon;

  @NonNull
  public final TextView protocolErrorText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final View phoneLine;

  /**
   * Assign this through setViewModel rather than directly, because setViewModel also sets the
   * model's dirty bit and requests a rebind.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText phoneEditText, ImageView clearPhoneButton, View phoneDivider,
      ImageView protocolCheckIcon, LinearLayout protocolLayer, TextView protocolErrorText,
      TextView protocolTv, TextView tvPhonePre, TextView registerText, TextView tvTitle,
      View phoneLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneEditText = phoneEditText;
    this.clearPhoneButton = clearPhoneButton;
    this.phoneDivider = phoneDivider;
    this.protocolCheckIcon = protocolCheckIcon;
    this.protocolErrorText = protocolErrorText;
    this.registerText = registerText;
    this.phoneLine = phoneLine;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
