/*
 * Gives an activity typed access to the widgets of the activity_reset_password layout. inflate
 * builds the layout and hands its root to bind. bind resolves each required id under that root in
 * a fixed order, and it either throws a NullPointerException naming the first absent id or passes
 * all the views to the constructor. The constructor keeps the widgets in public final fields, and
 * getRoot returns the top-level ConstraintLayout, which bind also supplies as loginContainer.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.platform.account.R;

/**
 * Once built, an instance does not change: its fields are final and assigned only in the
 * constructor.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText inputPasswordEditText;

  @NonNull
  public final TextView inputSamePasswordTipTv;

  @NonNull
  public final ImageView loginBackgroundBottomIv;

  @NonNull
  public final ImageView loginBackgroundTopIv;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final EditText phoneCaptchaEditText;

  @NonNull
  public final TextView registerAccountTv;

  @NonNull
  public final Button requestNumberCaptchaButton;

  @NonNull
  public final ImageView showConfirmPasswordIv;

  @NonNull
  public final ImageView showPasswordIv;

  /**
   * inputPasswordAgainContainer, inputPasswordContainer, loginContainer and resetContainer are
   * accepted but not assigned; the binding exposes only the widgets stored below.
   */
  public ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull Button confirmButton, @NonNull EditText confirmPasswordEditText,
      @NonNull ConstraintLayout inputPasswordAgainContainer,
      @NonNull ConstraintLayout inputPasswordContainer, @NonNull EditText inputPasswordEditText,
      @NonNull TextView inputSamePasswordTipTv, @NonNull ImageView loginBackgroundBottomIv,
      @NonNull ImageView loginBackgroundTopIv, @NonNull ConstraintLayout loginContainer,
      @NonNull EditText numberEditText, @NonNull EditText phoneCaptchaEditText,
      @NonNull TextView registerAccountTv, @NonNull Button requestNumberCaptchaButton,
      @NonNull LinearLayout resetContainer, @NonNull ImageView showConfirmPasswordIv,
      @NonNull ImageView showPasswordIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmButton = confirmButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.inputPasswordEditText = inputPasswordEditText;
    this.inputSamePasswordTipTv = inputSamePasswordTipTv;
    this.loginBackgroundBottomIv = loginBackgroundBottomIv;
    this.loginBackgroundTopIv = loginBackgroundTopIv;
    this.numberEditText = numberEditText;
    this.phoneCaptchaEditText = phoneCaptchaEditText;
    this.registerAccountTv = registerAccountTv;
    this.requestNumberCaptchaButton = requestNumberCaptchaButton;
    this.showConfirmPasswordIv = showConfirmPasswordIv;
    this.showPasswordIv = showPasswordIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the returned root has no
   * parent until the caller adds it.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate returns the layout root itself for
    // bind. When parent is non-null, it is used only to create layout params.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null lookup jumps past the return to the throw. Later ids are not checked, so only the
    // first absent id in this order is ever reported.
    missingId: {
      id = R.id.back_Iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_Bt;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_password_Et;
      EditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      // Container ids are required as well, so a layout without this one fails binding even though
      // no field refers to it.
      id = R.id.input_password_again_container;
      ConstraintLayout inputPasswordAgainContainer = rootView.findViewById(id);
      if (inputPasswordAgainContainer == null) {
        break missingId;
      }

      id = R.id.input_password_container;
      ConstraintLayout inputPasswordContainer = rootView.findViewById(id);
      if (inputPasswordContainer == null) {
        break missingId;
      }

      id = R.id.input_password_Et;
      EditText inputPasswordEditText = rootView.findViewById(id);
      if (inputPasswordEditText == null) {
        break missingId;
      }

      id = R.id.input_same_password_tip_Tv;
      TextView inputSamePasswordTipTv = rootView.findViewById(id);
      if (inputSamePasswordTipTv == null) {
        break missingId;
      }

      id = R.id.login_background_bottom_Iv;
      ImageView loginBackgroundBottomIv = rootView.findViewById(id);
      if (loginBackgroundBottomIv == null) {
        break missingId;
      }

      id = R.id.login_background_top_Iv;
      ImageView loginBackgroundTopIv = rootView.findViewById(id);
      if (loginBackgroundTopIv == null) {
        break missingId;
      }

      // The root serves as the login container without a lookup. A root that is not a
      // ConstraintLayout throws a ClassCastException here, after the nine lookups above have
      // passed.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.number_Et;
      EditText numberEditText = rootView.findViewById(id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.phone_captcha_Et;
      EditText phoneCaptchaEditText = rootView.findViewById(id);
      if (phoneCaptchaEditText == null) {
        break missingId;
      }

      id = R.id.register_account_Tv;
      TextView registerAccountTv = rootView.findViewById(id);
      if (registerAccountTv == null) {
        break missingId;
      }

      id = R.id.request_number_captcha_Bt;
      Button requestNumberCaptchaButton = rootView.findViewById(id);
      if (requestNumberCaptchaButton == null) {
        break missingId;
      }

      // This container must be a LinearLayout. A view with this id but of another type fails with
      // a ClassCastException rather than the missing-view error.
      id = R.id.reset_container;
      LinearLayout resetContainer = rootView.findViewById(id);
      if (resetContainer == null) {
        break missingId;
      }

      id = R.id.show_confirm_password_Iv;
      ImageView showConfirmPasswordIv = rootView.findViewById(id);
      if (showConfirmPasswordIv == null) {
        break missingId;
      }

      id = R.id.show_password_Iv;
      ImageView showPasswordIv = rootView.findViewById(id);
      if (showPasswordIv == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, backIv, confirmButton,
          confirmPasswordEditText, inputPasswordAgainContainer, inputPasswordContainer,
          inputPasswordEditText, inputSamePasswordTipTv, loginBackgroundBottomIv,
          loginBackgroundTopIv, loginContainer, numberEditText, phoneCaptchaEditText,
          registerAccountTv, requestNumberCaptchaButton, resetContainer, showConfirmPasswordIv,
          showPasswordIv);
    }
    // Example: if input_password_again_container is absent, back_Iv, confirm_Bt and
    // confirm_password_Et are found first, id equals R.id.input_password_again_container at the
    // break, and the message ends with ":id/input_password_again_container".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message holds the full package:type/entry resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
