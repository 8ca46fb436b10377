/*
 * Declares typed references to the main menus layout's finish button, menu list, scrolling content
 * and toolbar spacer, plus an abstract setter for a MenusVM. The data binding runtime builds the
 * concrete subclass when inflate is called. It supplies the views through this constructor, which
 * stores them as final fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.menus.vm.MenusVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ActivityMainMenusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View toolbarFix;

  public ActivityMainMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishButton, RecyclerView menuList, NestedScrollView contentScroll,
      View toolbarFix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.menuList = menuList;
    this.contentScroll = contentScroll;
    this.toolbarFix = toolbarFix;
  }

  public abstract void setVm(@Nullable MenusVM vm);

  @NonNull
  public static ActivityMainMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default binding component set for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller adds it to a window or parent.
    return ViewDataBinding.<ActivityMainMenusBinding>inflateInternal(inflater, R.layout.activity_main_menus, null, false, component);
  }
}
