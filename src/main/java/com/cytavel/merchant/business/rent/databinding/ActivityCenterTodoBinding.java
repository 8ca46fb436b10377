package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.merchant.business.rent.R;

/**
 * Define binding class for {@code R.layout.activity_center_todo}.
 * Hold strong references to data binding expressions, bindable variables, and ids.
 */
public abstract class ActivityCenterTodoBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatImageView backButton;
  
  @NonNull
  public final TabLayout tabLayout;
  
  @NonNull
  public final ViewPager viewPager;
  
  @NonNull
  public final AppCompatTextView clearAllButton;
  
  @NonNull
  public final TextView titleView;
  
  /**
   * localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  public ActivityCenterTodoBinding(Object bindingComponent, View rootView, int localFieldCount,
      AppCompatImageView backButton, TabLayout tabLayout, ViewPager viewPager,
      AppCompatTextView clearAllButton, TextView titleView) {
    super(bindingComponent, rootView, localFieldCount);
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.clearAllButton = clearAllButton;
    this.titleView = titleView;
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @NonNull
  public static ActivityCenterTodoBinding inflate(@NonNull LayoutInflater $$inflater) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate($$inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Create and connect a binder to a view.
   * Typically, instances are created by view inflation,
   * whereas this method is intended to be called only when creating an anonymous view.
   */
  @Deprecated
  @NonNull
  public static ActivityCenterTodoBinding inflate(@NonNull LayoutInflater $$inflater,
      @Nullable Object $$bindingContext) {
    // Inflates with no parent and without attaching. $$bindingContext becomes the binding
    // component of the new binding.
    return ViewDataBinding.inflateInternal($$inflater, R.layout.activity_center_todo, null, false, $$bindingContext);
  }
}
