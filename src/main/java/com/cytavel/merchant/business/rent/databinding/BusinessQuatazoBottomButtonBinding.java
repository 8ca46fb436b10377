/*
 * Abstract data binding for a bottom button layout that holds the single TextView button, which a
 * subclass passes in along with the usual binding arguments.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoBottomButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  public BusinessQuatazoBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
