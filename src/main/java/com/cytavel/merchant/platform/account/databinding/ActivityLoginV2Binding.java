/*
 * Finds the views of the activity_login_v2 layout by id and holds them as typed fields, with no
 * data binding involved. inflate builds the view tree and hands it to bind, which looks up each
 * required id in turn and throws if one is absent. The holder is constructed only after every
 * lookup succeeds, and getRoot returns the ConstraintLayout root.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.platform.account.R;
import com.cytavel.merchant.platform.account.view.LoginNavigationBar;

public final class ActivityLoginV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreeProtocolContainer;

  @NonNull
  public final ImageView agreeProtocolSwitch;

  @NonNull
  public final TextView agreedProtocolText;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final ImageView loginBackgroundBottomIcon;

  @NonNull
  public final ImageView loginBackgroundTopIcon;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LoginNavigationBar navigationBar;

  @NonNull
  public final TextView registerAccountText;

  @NonNull
  public final ImageView welcomeIcon;

  public ActivityLoginV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreeProtocolContainer, @NonNull ImageView agreeProtocolSwitch,
      @NonNull TextView agreedProtocolText, @NonNull TextView forgetPasswordText,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView loginBackgroundBottomIcon,
      @NonNull ImageView loginBackgroundTopIcon, @NonNull Button loginButton,
      @NonNull LoginNavigationBar navigationBar, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView registerAccountText, @NonNull ImageView welcomeIcon) {
    // Keeps the root and ten of the views; fragmentContainer and rootLayout are received but not
    // stored.
    this.rootView = rootView;
    this.agreeProtocolContainer = agreeProtocolContainer;
    this.agreeProtocolSwitch = agreeProtocolSwitch;
    this.agreedProtocolText = agreedProtocolText;
    this.forgetPasswordText = forgetPasswordText;
    this.loginBackgroundBottomIcon = loginBackgroundBottomIcon;
    this.loginBackgroundTopIcon = loginBackgroundTopIcon;
    this.loginButton = loginButton;
    this.navigationBar = navigationBar;
    this.registerAccountText = registerAccountText;
    this.welcomeIcon = welcomeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so layout params
    // still come from parent; attachToParent true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // In this labeled block, a break jumps past the return to the exception code, with id still
    // holding the view that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.agree_protocol_container;
      LinearLayout agreeProtocolContainer = rootView.findViewById(id);
      if (agreeProtocolContainer == null) {
        break missingId;
      }

      id = R.id.agree_protocol_switch_Iv;
      ImageView agreeProtocolSwitch = rootView.findViewById(id);
      if (agreeProtocolSwitch == null) {
        break missingId;
      }

      id = R.id.agreed_protocol_Tv;
      TextView agreedProtocolText = rootView.findViewById(id);
      if (agreedProtocolText == null) {
        break missingId;
      }

      id = R.id.forget_password_Tv;
      TextView forgetPasswordText = rootView.findViewById(id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // fragment_container is required, so a layout without it fails here even though no field
      // keeps it.
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.login_background_bottom_Iv;
      ImageView loginBackgroundBottomIcon = rootView.findViewById(id);
      if (loginBackgroundBottomIcon == null) {
        break missingId;
      }

      id = R.id.login_background_top_Iv;
      ImageView loginBackgroundTopIcon = rootView.findViewById(id);
      if (loginBackgroundTopIcon == null) {
        break missingId;
      }

      id = R.id.login_Bt;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_navigation_bar;
      LoginNavigationBar navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      // The root itself is the rootLayout argument; it is cast rather than looked up, so a root
      // that is not a ConstraintLayout fails with ClassCastException instead of the missing-view
      // error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.register_account_Tv;
      TextView registerAccountText = rootView.findViewById(id);
      if (registerAccountText == null) {
        break missingId;
      }

      id = R.id.welcome_icon_Iv;
      ImageView welcomeIcon = rootView.findViewById(id);
      if (welcomeIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayout, and the constructor keeps the
      // first as the value getRoot returns.
      return new ActivityLoginV2Binding((ConstraintLayout) rootView, agreeProtocolContainer, agreeProtocolSwitch, agreedProtocolText, forgetPasswordText, fragmentContainer, loginBackgroundBottomIcon, loginBackgroundTopIcon, loginButton, navigationBar, rootLayout, registerAccountText, welcomeIcon);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing login button
    // is reported as the package name followed by :id/login_Bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
