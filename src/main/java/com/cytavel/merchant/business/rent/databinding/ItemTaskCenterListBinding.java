/*
 * Holds typed final references to the seven views of a task centre row and offers two static
 * inflate overloads that build the row from its layout resource. The short overload supplies the
 * default binding component from DataBindingUtil and delegates to the long one. The long one calls
 * ViewDataBinding.inflateInternal with the item_task_center_list layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row of the task centre list: title, content, time, and the handle and ignore
 * actions. It declares no variables; the adapter fills the views.
 */
public abstract class ItemTaskCenterListBinding extends ViewDataBinding {

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView handleBtn;

  @NonNull
  public final TextView ignoreBtn;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive in a different order from the field declarations. Six of them are TextViews,
   * so a swapped argument still compiles.
   */
  public ItemTaskCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout,
      TextView contentTv,
      TextView handleBtn,
      TextView statusTag,
      TextView ignoreBtn,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.contentTv = contentTv;
    this.handleBtn = handleBtn;
    this.statusTag = statusTag;
    this.ignoreBtn = ignoreBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterListBinding>inflateInternal(inflater, com.cytavel.merchant.business.rent.R.layout.item_task_center_list, root, attachToRoot, component);
  }
}
