/*
 * Declares the recover money layout's views: a FixedCursorBigDecimalEditText reachable under two
 * field names, and its LinearLayout container.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;

public abstract class BusinessQuatazoFinishRecoverMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FixedCursorBigDecimalEditText feeEdit;
  // The same view under the name another screen uses.
  @NonNull
  public final FixedCursorBigDecimalEditText editText;

  @NonNull
  public final LinearLayout container;

  public BusinessQuatazoFinishRecoverMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedCursorBigDecimalEditText feeEdit, TextView title,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeEdit = feeEdit;
    // Both names point to one view object, so text or listeners set through either reach the same
    // edit box. The title argument is not kept in any field.
    this.editText = this.feeEdit;
    this.container = container;
  }
}
