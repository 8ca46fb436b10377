package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

/**
 * Define binding class for {@code R.layout.activity_account_register_partner}.
 */
public final class ActivityAccountRegisterPartnerBinding implements ViewBinding {
  
  /**
   * Root view of this binding. Usually, you can use this view to reference this binding.
   */
  @NonNull
  public final LinearLayout rootLayout;
  
  @NonNull
  public final ImageView backButton;
  
  /**
   * bind calls this only after every required view was found, so no argument reaching it is null.
   */
  public ActivityAccountRegisterPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout layoutContainer, @NonNull TextView titleView) {
    this.rootLayout = rootView;
    this.backButton = backButton;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityAccountRegisterPartnerBinding inflate(@NonNull LayoutInflater $$inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams and the returned view is
    // left detached.
    return inflateWithParent($$inflater, null, false);
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityAccountRegisterPartnerBinding inflateWithParent(
      @NonNull LayoutInflater $$inflater, @Nullable ViewGroup $$parent,
      boolean $$attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // passing $$parent still lets it build matching LayoutParams for that root.
    View $$rootView = $$inflater.inflate(R.layout.activity_account_register_partner, $$parent, false);
    // When $$attachToParent is true, $$parent must be non-null or addView throws
    // NullPointerException.
    if ($$attachToParent) {
      $$parent.addView($$rootView);
    }
    return bind($$rootView);
  }
  
  /**
   * Bind a connector to an existing view hierarchy.
   * Binding will fail if the view hierarchy does not contain all the required IDs.
   */
  @NonNull
  public static ActivityAccountRegisterPartnerBinding bind(@NonNull View $$rootView) {
    // Find views by their local ids.
    @NonNull ImageView backButton = $$rootView.findViewById(R.id.iv_back);
    // Views are checked in order, so only the first missing ID is reported, by its full resource
    // name. The root must also be a LinearLayout, or the final cast throws ClassCastException.
    if (backButton == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.iv_back);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    FrameLayout layoutContainer = $$rootView.findViewById(R.id.mLayoutContainer);
    if (layoutContainer == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.mLayoutContainer);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView titleView = $$rootView.findViewById(R.id.tv_title);
    if (titleView == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Create the binding
    return new ActivityAccountRegisterPartnerBinding((LinearLayout) $$rootView, backButton,
        layoutContainer, titleView);
  }
}
