/*
 * Base binding for the menu-group row. It exposes the row's RecyclerView and a bindable
 * MenuGroupVM, and inflates the item_main_menus_group layout through ViewDataBinding. A concrete
 * binding supplies setVm and writes the model into the views. Callers inflate the row, then set
 * the model.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.menus.vm.MenuGroupVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemMainMenusGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MenuGroupVM mVm;

  /**
   * The RecyclerView is passed in already located in the inflated layout, and is kept as a final
   * public field.
   */
  public ItemMainMenusGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind, so the views change on
   * the next binding pass.
   */
  public abstract void setVm(@Nullable MenuGroupVM vm);

  @NonNull
  public static ItemMainMenusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers that have no custom binding component
    // can use this shorter overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMenusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_main_menus_group and returns its binding cast to this type;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ItemMainMenusGroupBinding>inflateInternal(inflater, R.layout.item_main_menus_group, parent, attachToParent, component);
  }

}
