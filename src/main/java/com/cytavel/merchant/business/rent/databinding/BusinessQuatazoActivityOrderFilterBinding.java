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

/**
 * Binding for the order filter screen. It holds the tag flow layouts for each filter group, the
 * time picker, the reset and submit texts, and two bindable variables.
 */
public abstract class BusinessQuatazoActivityOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final NormalTagFlowLayout businessQuatazoFilterActivityAreaLayout;

  @NonNull
  public final NormalTagFlowLayout businessQuatazoFilterActivityBrandLayout;

  @NonNull
  public final LinearLayout businessQuatazoFilterActivityContainer;

  @NonNull
  public final NormalTagFlowLayout businessQuatazoFilterActivityStatusLayout;

  @NonNull
  public final TextView businessQuatazoFilterActivityReset;

  @NonNull
  public final TextView businessQuatazoFilterActivitySubmit;

  @NonNull
  public final NormalTagFlowLayout businessQuatazoFilterActivitySubway;

  @NonNull
  public final LinearLayout businessQuatazoFilterActivityTimeContainer;

  @NonNull
  public final EvchicleOrderTimeSelectView businessQuatazoFilterActivityTimeSelect;

  @NonNull
  public final NormalTagFlowLayout businessQuatazoFilterActivityTimeSequenceLayout;

  @NonNull
  public final NormalTagFlowLayout businessQuatazoFilterActivityTypeLayout;

  @NonNull
  public final TextView evCicleActivityOrderFilterHeaderTitle;

  @NonNull
  public final NormalTagFlowLayout evCicleActivityOrderFilterTimeLayout;

  /**
   * This is the click handler, as declared by the filter activity. Subclasses set it through
   * setClickHandler.
   */
  @Bindable
  public QuatazoOrderFilterActivity.FilterClickHandler mClickHandler;

  /**
   * This is the view model that backs the filter choices. It is set through setViewModel.
   */
  @Bindable
  public QuatazoOrderFilterViewModel mViewModel;

  /**
   * The parameter order is not the field order. Callers pass views by position, starting with the
   * container and the reset text, then the flow layouts, then the time views, submit and header
   * title.
   */
  public BusinessQuatazoActivityOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessQuatazoFilterActivityContainer,
      TextView businessQuatazoFilterActivityReset,
      NormalTagFlowLayout businessQuatazoFilterActivityAreaLayout,
      NormalTagFlowLayout businessQuatazoFilterActivityBrandLayout,
      NormalTagFlowLayout businessQuatazoFilterActivityStatusLayout,
      NormalTagFlowLayout businessQuatazoFilterActivitySubway,
      NormalTagFlowLayout businessQuatazoFilterActivityTimeSequenceLayout,
      NormalTagFlowLayout businessQuatazoFilterActivityTypeLayout,
      LinearLayout businessQuatazoFilterActivityTimeContainer,
      NormalTagFlowLayout evCicleActivityOrderFilterTimeLayout,
      EvchicleOrderTimeSelectView businessQuatazoFilterActivityTimeSelect,
      LinearLayout layout, TextView businessQuatazoFilterActivitySubmit,
      TextView evCicleActivityOrderFilterHeaderTitle) {
    // Each view is assigned once here, and every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessQuatazoFilterActivityContainer = businessQuatazoFilterActivityContainer;
    this.businessQuatazoFilterActivityReset = businessQuatazoFilterActivityReset;
    this.businessQuatazoFilterActivityAreaLayout = businessQuatazoFilterActivityAreaLayout;
    this.businessQuatazoFilterActivityBrandLayout = businessQuatazoFilterActivityBrandLayout;
    this.businessQuatazoFilterActivityStatusLayout = businessQuatazoFilterActivityStatusLayout;
    this.businessQuatazoFilterActivitySubway = businessQuatazoFilterActivitySubway;
    this.businessQuatazoFilterActivityTimeSequenceLayout = businessQuatazoFilterActivityTimeSequenceLayout;
    this.businessQuatazoFilterActivityTypeLayout = businessQuatazoFilterActivityTypeLayout;
    this.businessQuatazoFilterActivityTimeContainer = businessQuatazoFilterActivityTimeContainer;
    this.evCicleActivityOrderFilterTimeLayout = evCicleActivityOrderFilterTimeLayout;
    this.businessQuatazoFilterActivityTimeSelect = businessQuatazoFilterActivityTimeSelect;
    this.businessQuatazoFilterActivitySubmit = businessQuatazoFilterActivitySubmit;
    this.evCicleActivityOrderFilterHeaderTitle = evCicleActivityOrderFilterHeaderTitle;
  }

  /**
   * Null is accepted.
   */
  public abstract void setClickHandler(@Nullable QuatazoOrderFilterActivity.FilterClickHandler clickHandler);

  /**
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable QuatazoOrderFilterViewModel viewModel);
}
