package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;

/**
 * Base type for the overdue-fee layout. Only the amount input and its container are kept as
 * fields; the title view is taken by the constructor but not stored.
 */
public abstract class BusinessQuatazoReturnBikeOrderOverdueFeeBinding extends ViewDataBinding {
  @NonNull
  public final FixedCursorBigDecimalEditText amountInput;
  // The same view under the name another screen uses.
  @NonNull
  public final FixedCursorBigDecimalEditText editText;

  @NonNull
  public final LinearLayout container;
  // The same view under the name another screen uses.
  @NonNull
  public final LinearLayout pane;

  // The return and recover forms that include this block reach the same two views under their own
  // names.
  @NonNull
  public final FixedCursorBigDecimalEditText overdueFeeEdit;
  @NonNull
  public final FixedCursorBigDecimalEditText etOverdueFee;
  @NonNull
  public final FixedCursorBigDecimalEditText feeEdit;
  @NonNull
  public final LinearLayout overdueFeePane;
  @NonNull
  public final LinearLayout feePane;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public BusinessQuatazoReturnBikeOrderOverdueFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedCursorBigDecimalEditText amountInput, TextView oemOrderTitle,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.editText = this.amountInput;
    this.container = container;
    this.pane = this.container;
    this.overdueFeeEdit = amountInput;
    this.etOverdueFee = amountInput;
    this.feeEdit = amountInput;
    this.overdueFeePane = container;
    this.feePane = container;
  }
}
