/*
 * Declares a binding with one TextView and a bindable text string; the subclass writes the string
 * into that TextView when it rebinds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoFragmentRentBikeRecordDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Set through the subclass's setText, which marks it dirty and requests a rebind.
   */
  @Bindable
  public String text;

  public BusinessQuatazoFragmentRentBikeRecordDetailItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
