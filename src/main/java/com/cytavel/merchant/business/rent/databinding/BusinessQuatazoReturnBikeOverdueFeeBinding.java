package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;

/**
 * Same views and constructor shape as BusinessQuatazoReturnBikeOrderOverdueFeeBinding. Only the
 * amount input and container are kept as fields.
 */
public abstract class BusinessQuatazoReturnBikeOverdueFeeBinding extends ViewDataBinding {
  @NonNull
  public final FixedCursorBigDecimalEditText amountInput;
  // The same view under the name another screen uses.
  @NonNull
  public final FixedCursorBigDecimalEditText etOverdueFee;

  @NonNull
  public final LinearLayout container;
  // The same view under the name another screen uses.
  @NonNull
  public final LinearLayout overdueFeePane;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public BusinessQuatazoReturnBikeOverdueFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedCursorBigDecimalEditText amountInput, TextView oemOrderTitle,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.etOverdueFee = this.amountInput;
    this.container = container;
    this.overdueFeePane = this.container;
  }
}
