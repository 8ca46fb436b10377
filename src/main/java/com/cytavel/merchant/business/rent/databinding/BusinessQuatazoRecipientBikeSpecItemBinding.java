/*
 * Declares the views and the variable for one model spec row. It has four TextViews for the model
 * name, count, spec name and expected value, and a bindable ModelSpec that subclasses apply
 * through setModelSpec.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

public abstract class BusinessQuatazoRecipientBikeSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelNameView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView specNameView;

  @NonNull
  public final TextView exceptValueView;

  /**
   * The current model spec may be null, in which case the row shows null names and "0" for both
   * numbers.
   */
  @Bindable
  public QuataZoRecipientOrderDetail.ModelSpec mModelSpec;

  public BusinessQuatazoRecipientBikeSpecItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline business_quatazo_guide_bottom,
      Guideline business_quatazo_guide_end, Guideline business_quatazo_guide_start,
      Guideline business_quatazo_guide_top, TextView modelNameView, TextView numView,
      TextView specNameView, TextView exceptValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelNameView = modelNameView;
    this.numView = numView;
    this.specNameView = specNameView;
    this.exceptValueView = exceptValueView;
  }

  public abstract void setModelSpec(@Nullable QuataZoRecipientOrderDetail.ModelSpec modelSpec);
}
