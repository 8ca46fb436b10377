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
 * Two-tab bar: each side has a layout, a count and a title, all inside tabContainer. viewModel is
 * the single variable.
 */
public abstract class BusinessQuatazoRecipientListTabBinding extends ViewDataBinding {

  // The tab bar is reached under two sets of names: complete/scarp from the order detail and
  // first/second from the confirm view. Each pair names the same view.
  @NonNull
  public final LinearLayout completeTab;
  @NonNull
  public final LinearLayout firstTab;

  @NonNull
  public final TextView completeCount;
  @NonNull
  public final TextView firstCount;

  @NonNull
  public final TextView completeTitle;
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout scarpTab;
  @NonNull
  public final LinearLayout secondTab;

  @NonNull
  public final TextView scarpCount;
  @NonNull
  public final TextView secondCount;

  @NonNull
  public final TextView scarpTitle;
  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ConstraintLayout tabContainer;

  @Bindable
  public QuataZoRecipientOrderDetailViewModel viewModel;

  public BusinessQuatazoRecipientListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout completeTab, TextView completeCount, TextView completeTitle,
      LinearLayout scarpTab, TextView scarpCount, TextView scarpTitle,
      ConstraintLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTab = completeTab;
    this.firstTab = completeTab;
    this.completeCount = completeCount;
    this.firstCount = completeCount;
    this.completeTitle = completeTitle;
    this.firstLabel = completeTitle;
    this.scarpTab = scarpTab;
    this.secondTab = scarpTab;
    this.scarpCount = scarpCount;
    this.secondCount = scarpCount;
    this.scarpTitle = scarpTitle;
    this.secondLabel = scarpTitle;
    this.tabContainer = tabContainer;
  }

  public abstract void setViewModel(@Nullable QuataZoRecipientOrderDetailViewModel viewModel);

}
