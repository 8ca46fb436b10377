/*
 * Inflates the layout resource quatazo_part_mall_help_layout into a binding that declares no bound
 * views or variables of its own.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public abstract class QuatazoPartMallHelpLayoutBinding extends ViewDataBinding {


  public QuatazoPartMallHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  /**
   * Uses the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static QuatazoPartMallHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static QuatazoPartMallHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the returned root view to its
    // own container.
    return (QuatazoPartMallHelpLayoutBinding)inflateInternal(inflater, R.layout.quatazo_part_mall_help_layout, null, false, bindingComponent);
  }
}
