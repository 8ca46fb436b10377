/*
 * Base binding for the header group row of the menus screen, holding the edit-mode label and tip
 * views and a bindable MenusVM whose edit mode the concrete binding turns into their visibility.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.menus.vm.MenusVM;

public abstract class ItemMainMenusHeadGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView editModeLabel;

  @NonNull
  public final TextView editModeTip;

  /**
   * Receives five views from the layout but keeps only editModeLabel and editModeTip as fields;
   * the hint, item list and title views are passed in and not stored.
   */
  public ItemMainMenusHeadGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headHintView, RecyclerView itemsView, TextView editModeLabel, TextView editModeTip,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editModeLabel = editModeLabel;
    this.editModeTip = editModeTip;
  }

  @Bindable
  public MenusVM mVm;
}
