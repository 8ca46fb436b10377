package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

/**
 * Define binding class for {@code R.layout.activity_business_list}.
 */
public final class ActivityBusinessListBinding implements ViewBinding {
  
  /**
   * Root view of this binding. Usually, you can use this view to reference this binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView backButton;
  
  @NonNull
  public final RecyclerView contactsList;
  
  /**
   * Reached only from bind after all four lookups succeeded, so none of these arguments is null.
   */
  public ActivityBusinessListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull RecyclerView contactsList, @NonNull LinearLayout toolbar,
      @NonNull TextView titleView) {
    this.rootLayout = rootView;
    this.backButton = backButton;
    this.contactsList = contactsList;
  }
  
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityBusinessListBinding inflate(@NonNull LayoutInflater $$inflater) {
    // No parent is given, so layout_* attributes on the root are dropped and the view is not
    // attached anywhere.
    return inflateWithParent($$inflater, null, false);
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityBusinessListBinding inflateWithParent(@NonNull LayoutInflater $$inflater,
      @Nullable ViewGroup $$parent, boolean $$attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; $$parent is
    // passed only so the root gets LayoutParams of the right type.
    View $$rootView = $$inflater.inflate(R.layout.activity_business_list, $$parent, false);
    // A true flag with a null $$parent ends in NullPointerException here.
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
  public static ActivityBusinessListBinding bind(@NonNull View $$rootView) {
    // Find views by their local ids.
    @NonNull ImageView backButton = $$rootView.findViewById(R.id.iv_back);
    // Each lookup searches the root and its descendants. The first missing ID aborts with its
    // resource name, and a root that is not a ConstraintLayout fails the final cast.
    if (backButton == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.iv_back);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    RecyclerView contactsList = $$rootView.findViewById(R.id.rv_contacts);
    if (contactsList == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.rv_contacts);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout toolbar = $$rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    TextView titleView = $$rootView.findViewById(R.id.tv_title);
    if (titleView == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Create the binding
    return new ActivityBusinessListBinding((ConstraintLayout) $$rootView, backButton, contactsList,
        toolbar, titleView);
  }
}
