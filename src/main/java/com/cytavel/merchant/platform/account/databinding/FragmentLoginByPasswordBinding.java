/*
 * Gives typed access to the widgets of the fragment_login_by_password layout, a LinearLayout root
 * holding the account, password and security captcha views. inflate builds the layout and hands
 * its root to bind. bind resolves six ids in a fixed order and throws a NullPointerException
 * naming the first absent one; otherwise the constructor stores every view. Callers always pass a
 * parent and an attach flag, as there is no one-argument inflate.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.platform.account.R;

public final class FragmentLoginByPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText passwordEditText;

  /**
   * Unlike the containers in the other bindings here, this one is kept as a field, so the captcha
   * group as a whole is reachable from the binding.
   */
  @NonNull
  public final ConstraintLayout securityCaptchaContainer;

  @NonNull
  public final EditText securityCaptchaEditText;

  @NonNull
  public final ImageView securityCaptchaIv;

  @NonNull
  public final ImageView showPasswordIv;

  /**
   * Every argument is assigned to a field; nothing passed in is dropped.
   */
  public FragmentLoginByPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEditText, @NonNull EditText passwordEditText,
      @NonNull ConstraintLayout securityCaptchaContainer,
      @NonNull EditText securityCaptchaEditText, @NonNull ImageView securityCaptchaIv,
      @NonNull ImageView showPasswordIv) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.passwordEditText = passwordEditText;
    this.securityCaptchaContainer = securityCaptchaContainer;
    this.securityCaptchaEditText = securityCaptchaEditText;
    this.securityCaptchaIv = securityCaptchaIv;
    this.showPasswordIv = showPasswordIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects; a non-null
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_login_by_password, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null lookup skips all remaining lookups and goes straight to the throw below.
    missingId: {
      id = R.id.account_Et;
      EditText accountEditText = rootView.findViewById(id);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.password_Et;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.security_captcha_container;
      ConstraintLayout securityCaptchaContainer = rootView.findViewById(id);
      if (securityCaptchaContainer == null) {
        break missingId;
      }

      id = R.id.security_captcha_Et;
      EditText securityCaptchaEditText = rootView.findViewById(id);
      if (securityCaptchaEditText == null) {
        break missingId;
      }

      id = R.id.security_captcha_Iv;
      ImageView securityCaptchaIv = rootView.findViewById(id);
      if (securityCaptchaIv == null) {
        break missingId;
      }

      id = R.id.show_password_Iv;
      ImageView showPasswordIv = rootView.findViewById(id);
      if (showPasswordIv == null) {
        break missingId;
      }

      // The root is cast here, after all lookups pass, so a root that is not a LinearLayout ends
      // in a ClassCastException.
      return new FragmentLoginByPasswordBinding((LinearLayout) rootView, accountEditText,
          passwordEditText, securityCaptchaContainer, securityCaptchaEditText, securityCaptchaIv,
          showPasswordIv);
    }
    // Example: if security_captcha_Et is absent, the first three lookups succeed, id is
    // R.id.security_captcha_Et, and the message ends with ":id/security_captcha_Et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
