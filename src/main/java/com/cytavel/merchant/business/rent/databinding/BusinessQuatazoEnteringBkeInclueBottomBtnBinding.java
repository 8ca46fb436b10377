package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only vLine is kept as a field. businessQuatazoLockGarvoLio is accepted by the constructor but
 * not stored.
 */
public abstract class BusinessQuatazoEnteringBkeInclueBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final View vLine;

  public BusinessQuatazoEnteringBkeInclueBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessQuatazoLockGarvoLio, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }
}
