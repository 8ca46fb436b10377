/*
 * Gives typed access to the widgets of the fragment_login_by_number layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind. bind checks four ids in a
 * fixed order and throws a NullPointerException naming the first absent one. There is no
 * one-argument inflate, so callers always state a parent and whether to attach.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.platform.account.R;

public final class FragmentLoginByNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final EditText phoneCaptchaEditText;

  @NonNull
  public final Button requestNumberCaptchaButton;

  /**
   * phoneAreaTv is required by bind but not assigned to a field.
   */
  public FragmentLoginByNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText numberEditText, @NonNull TextView phoneAreaTv,
      @NonNull EditText phoneCaptchaEditText, @NonNull Button requestNumberCaptchaButton) {
    this.rootView = rootView;
    this.numberEditText = numberEditText;
    this.phoneCaptchaEditText = phoneCaptchaEditText;
    this.requestNumberCaptchaButton = requestNumberCaptchaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; if parent is non-null,
    // it only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_by_number, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginByNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.number_Et;
      EditText numberEditText = rootView.findViewById(id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.phone_area_tv;
      TextView phoneAreaTv = rootView.findViewById(id);
      if (phoneAreaTv == null) {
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

      // The root is cast only here, after all four lookups pass, so a root that is not a
      // LinearLayout throws a ClassCastException rather than the missing-view error.
      return new FragmentLoginByNumberBinding((LinearLayout) rootView, numberEditText, phoneAreaTv,
          phoneCaptchaEditText, requestNumberCaptchaButton);
    }
    // Example: if phone_captcha_Et is absent, number_Et and phone_area_tv are found, id is
    // R.id.phone_captcha_Et, and the message ends with ":id/phone_captcha_Et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
