/*
 * Base binding for one menu entry in the main list. It holds icon, title and subtitle views plus
 * bindable ItemMenuVM and MenusVM models. Static inflate methods create it from
 * item_main_menus_menu, and setMenusVm and setVm are left to the concrete binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.menus.vm.ItemMenuVM;
import com.cytavel.merchant.business.menus.vm.MenusVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemMainMenusMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the three views it is given; the caller has already located them in the inflated
   * layout.
   */
  public ItemMainMenusMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the shared MenusVM and schedule a rebind of the views that depend on it.
   */
  public abstract void setMenusVm(@Nullable MenusVM menusVm);

  public abstract void setVm(@Nullable ItemMenuVM vm);

  @NonNull
  public static ItemMainMenusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMenusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_main_menus_menu and returns its binding cast to this type;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ItemMainMenusMenuBinding>inflateInternal(inflater, R.layout.item_main_menus_menu, parent, attachToParent, component);
  }

  /**
   * Public backing fields for the two bindable properties; the setters declared above write them.
   */
  @Bindable
  public MenusVM mMenusVm;

  @Bindable
  public ItemMenuVM mVm;
}
