/*
 * Holds the row's two views and the bindable city view model. The constructor passes the
 * local-field count to ViewDataBinding and stores the views, and getViewModel returns the
 * mViewModel field directly.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.city.vm.ItemMainCityViewModel;

/**
 * Abstract binding for one city list row, holding its root layout, icon and model. The subclass
 * supplies setViewModel, which updates mViewModel.
 */
public abstract class ItemMainCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public ItemMainCityViewModel mViewModel;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public ItemMainCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
  }

  public abstract void setViewModel(@Nullable ItemMainCityViewModel mViewModel);

  @Nullable
  public ItemMainCityViewModel getViewModel() {
    return mViewModel;
  }
}
