/*
 * Base binding for one menu entry in the header area, with an icon ImageView, a title TextView and
 * two bindable models. ItemMenuVM describes the entry, and MenusVM carries the shared edit-mode
 * state. Callers inflate item_main_menus_head_menu and then set both models. The concrete binding
 * turns the models into the icon, name, click behaviour and remove button.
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

public abstract class ItemMainMenusHeadMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public ItemMainMenusHeadMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Implementations set bit 0x10 and request a rebind; the click and remove-button behaviour
   * depends on this model's editMode.
   */
  public abstract void setMenusVm(@Nullable MenusVM menusVm);

  /**
   * Implementations set bit 0x8 and request a rebind; the icon, the title and the navigate
   * listener are all taken from this model.
   */
  public abstract void setVm(@Nullable ItemMenuVM vm);

  @NonNull
  public static ItemMainMenusHeadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, for callers that have no custom
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMenusHeadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_main_menus_head_menu and returns its binding cast to this
    // type; attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ItemMainMenusHeadMenuBinding>inflateInternal(inflater, R.layout.item_main_menus_head_menu, parent, attachToParent, component);
  }

  @Bindable
  public MenusVM mMenusVm;

  @Bindable
  public ItemMenuVM mVm;
}
