/*
 * Abstract data binding for a shared bottom button that keeps the button TextView and a @Bindable
 * ObservableBoolean enabledState whose setter each subclass implements.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * 底部按钮
 */
public abstract class BusinessQuatazoCommonBottomBtnBinding extends ViewDataBinding {

  @NonNull
  public final TextView button;

  @Bindable
  public ObservableBoolean enabledState;

  public BusinessQuatazoCommonBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Nothing in this class reads enabledState, so how the flag reaches the button depends on the
   * implementation.
   */
  public abstract void setEnabledState(@Nullable ObservableBoolean enabledState);

}
