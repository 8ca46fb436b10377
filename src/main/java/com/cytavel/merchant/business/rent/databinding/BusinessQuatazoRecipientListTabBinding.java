package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;

/**
 * Two-tab bar: each side has a layout, a count and a title, all inside rootLayout. viewModel is
 * the single variable.
 */
public abstract class BusinessQuatazoRecipientListTabBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tabLeftLayout;

  @NonNull
  public final TextView tabLeftCount;

  @NonNull
  public final TextView tabLeftTitle;

  @NonNull
  public final LinearLayout tabRightLayout;

  @NonNull
  public final TextView tabRightCount;

  @NonNull
  public final TextView tabRightTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public QuataZoRecipientOrderDetailViewModel viewModel;

  public BusinessQuatazoRecipientListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tabLeftLayout, TextView tabLeftCount, TextView tabLeftTitle,
      LinearLayout tabRightLayout, TextView tabRightCount, TextView tabRightTitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLeftLayout = tabLeftLayout;
    this.tabLeftCount = tabLeftCount;
    this.tabLeftTitle = tabLeftTitle;
    this.tabRightLayout = tabRightLayout;
    this.tabRightCount = tabRightCount;
    this.tabRightTitle = tabRightTitle;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable QuataZoRecipientOrderDetailViewModel viewModel);

}
