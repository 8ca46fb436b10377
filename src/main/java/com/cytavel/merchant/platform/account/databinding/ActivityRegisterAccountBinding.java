/*
 * Holds typed references to the widgets of the activity_register_account layout so an activity can
 * read them without its own lookups. A caller gets an instance from inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a view that already holds that
 * layout. bind resolves every required id under the root, and the constructor keeps the widgets in
 * public final fields. getRoot returns the top-level ConstraintLayout. If any id is absent, bind
 * throws a NullPointerException naming it, so bind never returns a binding with a null field.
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
 * Every field is final and set once in the constructor, so a binding always points at the views it
 * was built with.
 */
public final class ActivityRegisterAccountBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind passes this same object again as loginContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final ImageView agreeProtocolSwitchIv;

  @NonNull
  public final TextView agreedProtocolTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText imageCaptchaEditText;

  @NonNull
  public final ImageView imageCaptchaIv;

  @NonNull
  public final EditText inputPasswordEditText;

  @NonNull
  public final TextView inputSamePasswordTipTv;

  @NonNull
  public final ImageView loginBackgroundBottomIv;

  @NonNull
  public final ImageView loginBackgroundTopIv;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final EditText phoneCaptchaEditText;

  @NonNull
  public final Button requestNumberCaptchaButton;

  @NonNull
  public final ImageView showConfirmPasswordIv;

  @NonNull
  public final ImageView showPasswordIv;

  /**
   * The four container views and loginContainer arrive as arguments but are not assigned to
   * fields; the binding keeps only the widgets below.
   */
  public ActivityRegisterAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountEditText, @NonNull LinearLayout agreeProtocolContainer,
      @NonNull ImageView agreeProtocolSwitchIv, @NonNull TextView agreedProtocolTv,
      @NonNull ImageView backIv, @NonNull Button confirmButton,
      @NonNull ConstraintLayout confirmPasswordContainer, @NonNull EditText confirmPasswordEditText,
      @NonNull ConstraintLayout imageCaptchaContainer, @NonNull EditText imageCaptchaEditText,
      @NonNull ImageView imageCaptchaIv, @NonNull ConstraintLayout inputPasswordContainer,
      @NonNull EditText inputPasswordEditText, @NonNull TextView inputSamePasswordTipTv,
      @NonNull ImageView loginBackgroundBottomIv, @NonNull ImageView loginBackgroundTopIv,
      @NonNull ConstraintLayout loginContainer, @NonNull EditText nameEditText,
      @NonNull EditText numberEditText, @NonNull EditText phoneCaptchaEditText,
      @NonNull Button requestNumberCaptchaButton, @NonNull ImageView showConfirmPasswordIv,
      @NonNull ImageView showPasswordIv) {
    this.rootView = rootView;
    this.accountEditText = accountEditText;
    this.agreeProtocolSwitchIv = agreeProtocolSwitchIv;
    this.agreedProtocolTv = agreedProtocolTv;
    this.backIv = backIv;
    this.confirmButton = confirmButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.imageCaptchaEditText = imageCaptchaEditText;
    this.imageCaptchaIv = imageCaptchaIv;
    this.inputPasswordEditText = inputPasswordEditText;
    this.inputSamePasswordTipTv = inputSamePasswordTipTv;
    this.loginBackgroundBottomIv = loginBackgroundBottomIv;
    this.loginBackgroundTopIv = loginBackgroundTopIv;
    this.nameEditText = nameEditText;
    this.numberEditText = numberEditText;
    this.phoneCaptchaEditText = phoneCaptchaEditText;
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
   * Inflates without a parent, so the root is not attached anywhere and gets no layout params from
   * a parent; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, not
    // parent, which is what bind needs. When parent is given, it still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register_account, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, so reaching the
    // return means every required view was found. Lookups run in a fixed order, so when several
    // ids are absent only the first in that order is reported.
    missingId: {
      id = R.id.account_Et;
      // findViewById searches rootView and all its descendants; a null result means no view in the
      // inflated hierarchy carries this id. A view with the id whose type is not assignable to
      // EditText fails with a ClassCastException instead.
      EditText accountEditText = rootView.findViewById(id);
      if (accountEditText == null) {
        break missingId;
      }

      // Containers are checked like widgets, so a layout lacking one fails here even though the
      // binding keeps no field for it.
      id = R.id.agree_protocol_container;
      LinearLayout agreeProtocolContainer = rootView.findViewById(id);
      if (agreeProtocolContainer == null) {
        break missingId;
      }

      id = R.id.agree_protocol_switch_Iv;
      ImageView agreeProtocolSwitchIv = rootView.findViewById(id);
      if (agreeProtocolSwitchIv == null) {
        break missingId;
      }

      id = R.id.agreed_protocol_Tv;
      TextView agreedProtocolTv = rootView.findViewById(id);
      if (agreedProtocolTv == null) {
        break missingId;
      }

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

      id = R.id.confirm_password_container;
      ConstraintLayout confirmPasswordContainer = rootView.findViewById(id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirm_password_Et;
      EditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.image_captcha_container;
      ConstraintLayout imageCaptchaContainer = rootView.findViewById(id);
      if (imageCaptchaContainer == null) {
        break missingId;
      }

      id = R.id.image_captcha_Et;
      EditText imageCaptchaEditText = rootView.findViewById(id);
      if (imageCaptchaEditText == null) {
        break missingId;
      }

      id = R.id.image_captcha_Iv;
      ImageView imageCaptchaIv = rootView.findViewById(id);
      if (imageCaptchaIv == null) {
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

      // The root is the login container itself, so no lookup is done and id keeps its previous
      // value. A root that is not a ConstraintLayout throws a ClassCastException here, before
      // name_Et and the later ids are checked.
      ConstraintLayout loginContainer = (ConstraintLayout) rootView;

      id = R.id.name_Et;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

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

      id = R.id.request_number_captcha_Bt;
      Button requestNumberCaptchaButton = rootView.findViewById(id);
      if (requestNumberCaptchaButton == null) {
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

      // Arguments are positional and follow the constructor's order exactly, so swapping two of
      // the same type, such as two EditText values, would still compile but bind the wrong views.
      return new ActivityRegisterAccountBinding((ConstraintLayout) rootView, accountEditText,
          agreeProtocolContainer, agreeProtocolSwitchIv, agreedProtocolTv, backIv, confirmButton,
          confirmPasswordContainer, confirmPasswordEditText, imageCaptchaContainer,
          imageCaptchaEditText, imageCaptchaIv, inputPasswordContainer, inputPasswordEditText,
          inputSamePasswordTipTv, loginBackgroundBottomIv, loginBackgroundTopIv, loginContainer,
          nameEditText, numberEditText, phoneCaptchaEditText, requestNumberCaptchaButton,
          showConfirmPasswordIv, showPasswordIv);
    }
    // getResourceName returns the full name in package:type/entry form. Example: if back_Iv is
    // absent, the four earlier lookups succeed, id is R.id.back_Iv when the break happens, and the
    // message ends with ":id/back_Iv".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception instead of a binding with a null field; the message carries the
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
