/*
 * Abstract data-binding base for the order filter screen. It exposes the filter container, header
 * title, submit and reset buttons, the time container and time selector, and the tag flow layouts
 * for area, brand, status, sort, time, type and park. It also holds the click-handler and
 * view-model variables, whose setters a concrete class implements.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuatazoOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.order.widget.EvchicleOrderTimeSelectView;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;

public abstract class BusinessQuatazoActivityOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final NormalTagFlowLayout areaTagLayout;

  @NonNull
  public final NormalTagFlowLayout brandTagLayout;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final NormalTagFlowLayout statusTagLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final NormalTagFlowLayout sortTagLayout;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final EvchicleOrderTimeSelectView timeSelectView;

  @NonNull
  public final NormalTagFlowLayout timeTagLayout;

  @NonNull
  public final NormalTagFlowLayout typeTagLayout;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final NormalTagFlowLayout parkTagLayout;

  /**
   * Held by the base class for the layout's expressions. It changes only through the abstract
   * setClickHandler.
   */
  @Bindable
  public QuatazoOrderFilterActivity.FilterClickHandler mClickHandler;

  /**
   * Replaced through the abstract setViewModel.
   */
  @Bindable
  public QuatazoOrderFilterViewModel mViewModel;

  /**
   * A concrete class supplies each view from the mapped layout in this parameter order. Several
   * parameters share a type, so a swapped argument would compile and bind the wrong view.
   */
  public BusinessQuatazoActivityOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterContainer,
      TextView headerTitle,
      NormalTagFlowLayout areaTagLayout,
      NormalTagFlowLayout brandTagLayout,
      NormalTagFlowLayout statusTagLayout,
      NormalTagFlowLayout sortTagLayout,
      NormalTagFlowLayout timeTagLayout,
      NormalTagFlowLayout typeTagLayout,
      LinearLayout timeContainer,
      NormalTagFlowLayout parkTagLayout,
      EvchicleOrderTimeSelectView timeSelectView,
      LinearLayout layout, TextView submitButton,
      TextView resetButton) {
    // Each final view field is assigned exactly once below from its matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.headerTitle = headerTitle;
    this.areaTagLayout = areaTagLayout;
    this.brandTagLayout = brandTagLayout;
    this.statusTagLayout = statusTagLayout;
    this.sortTagLayout = sortTagLayout;
    this.timeTagLayout = timeTagLayout;
    this.typeTagLayout = typeTagLayout;
    this.timeContainer = timeContainer;
    this.parkTagLayout = parkTagLayout;
    this.timeSelectView = timeSelectView;
    this.submitButton = submitButton;
    this.resetButton = resetButton;
  }

  public abstract void setClickHandler(@Nullable QuatazoOrderFilterActivity.FilterClickHandler clickHandler);

  public abstract void setViewModel(@Nullable QuatazoOrderFilterViewModel viewModel);
}
