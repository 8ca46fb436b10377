/*
 * Abstract binding for a tab bar. It stores the seven views handed in by a subclass and declares
 * the viewModel variable, which the subclass must apply in setViewModel. It holds no child
 * bindings, so nothing here is registered as contained.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;

/**
 * Two-tab bar: each side has a layout, a count and a title, all inside contentView. viewModel is
 * the single variable.
 */
public abstract class BusinessQuatazoPickUpListTabBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout completeTabButton;

  @NonNull
  public final TextView completeCountText;

  @NonNull
  public final TextView completeLabel;

  @NonNull
  public final LinearLayout scrapTabButton;

  @NonNull
  public final TextView scrapCountText;

  @NonNull
  public final TextView scrapLabel;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Assign this through setViewModel, so the subclass marks it dirty and schedules a rebind.
   */
  @Bindable
  public QuataZoPickUpOrderDetailViewModel viewModel;

  /**
   * Views are matched by position, so the subclass must pass them in this exact order. For
   * example, the complete count text comes second and the ConstraintLayout comes last.
   */
  public BusinessQuatazoPickUpListTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout completeTabButton, TextView completeCountText, TextView completeLabel,
      LinearLayout scrapTabButton, TextView scrapCountText, TextView scrapLabel,
      ConstraintLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTabButton = completeTabButton;
    this.completeCountText = completeCountText;
    this.completeLabel = completeLabel;
    this.scrapTabButton = scrapTabButton;
    this.scrapCountText = scrapCountText;
    this.scrapLabel = scrapLabel;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable QuataZoPickUpOrderDetailViewModel viewModel);

}
