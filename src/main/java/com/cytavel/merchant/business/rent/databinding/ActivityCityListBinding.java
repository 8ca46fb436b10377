package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.widget.WaveSideBar;

/**
 * Define binding class for {@code R.layout.activity_city_list}.
 */
public final class ActivityCityListBinding implements ViewBinding {
  
  /**
   * Root view of this binding. Usually, you can use this view to reference this binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final EditText keywordInput;
  
  @NonNull
  public final ImageView clearButton;
  
  @NonNull
  public final RecyclerView resultList;
  
  @NonNull
  public final WaveSideBar sideBar;
  
  @NonNull
  public final TextView cancelButton;
  
  /**
   * bind checks each view before calling this, so no argument here is null.
   */
  public ActivityCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText keywordInput, @NonNull ImageView clearButton,
      @NonNull RecyclerView resultList, @NonNull WaveSideBar sideBar,
      @NonNull LinearLayout toolbar, @NonNull TextView cancelButton) {
    this.rootLayout = rootView;
    this.keywordInput = keywordInput;
    this.clearButton = clearButton;
    this.resultList = resultList;
    this.sideBar = sideBar;
    this.cancelButton = cancelButton;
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
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater $$inflater) {
    // Inflates detached with no parent, so layout_* attributes on the root are ignored.
    return inflateWithParent($$inflater, null, false);
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityCityListBinding inflateWithParent(@NonNull LayoutInflater $$inflater,
      @Nullable ViewGroup $$parent, boolean $$attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; $$parent
    // only shapes its LayoutParams.
    View $$rootView = $$inflater.inflate(R.layout.activity_city_list, $$parent, false);
    // $$parent must be non-null whenever $$attachToParent is true.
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
  public static ActivityCityListBinding bind(@NonNull View $$rootView) {
    // Find views by their local ids.
    @NonNull EditText keywordInput = $$rootView.findViewById(R.id.et_keyword);
    // Lookups run in this order and stop at the first missing ID, which is reported by its full
    // resource name. The root must be a ConstraintLayout, or the final cast throws
    // ClassCastException.
    if (keywordInput == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.et_keyword);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull ImageView clearButton = $$rootView.findViewById(R.id.iv_keyword_clear);
    if (clearButton == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.iv_keyword_clear);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rv_contacts is also used in activity_business_list. Lookups start from this root, so only
    // this layout's view is found.
    @NonNull RecyclerView resultList = $$rootView.findViewById(R.id.rv_contacts);
    if (resultList == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.rv_contacts);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The result is cast to WaveSideBar on assignment, so a different view type under side_bar
    // throws ClassCastException.
    @NonNull WaveSideBar sideBar = $$rootView.findViewById(R.id.side_bar);
    if (sideBar == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.side_bar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    LinearLayout toolbar = $$rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull TextView cancelButton = $$rootView.findViewById(R.id.tv_search_cancel);
    if (cancelButton == null) {
      String resourceName = $$rootView.getResources().getResourceName(R.id.tv_search_cancel);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Create the binding
    return new ActivityCityListBinding((ConstraintLayout) $$rootView, keywordInput, clearButton,
        resultList, sideBar, toolbar, cancelButton);
  }
}
