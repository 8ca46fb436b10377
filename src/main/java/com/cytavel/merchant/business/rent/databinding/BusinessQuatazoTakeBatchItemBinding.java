/*
 * Abstract base for one batch take-down row binding. It keeps the label and value TextViews and
 * the selection CheckBox handed in by a subclass, plus a bindable BatchBikeTakeDownBean for the
 * row.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean;

public abstract class BusinessQuatazoTakeBatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final TextView valueText;

  /**
   * Bindable, so a subclass can notify observers and rebind the row when the bean is replaced.
   */
  @Bindable
  public BatchBikeTakeDownBean takeDownBean;

  /**
   * The views arrive in the order label, value, check box, and each is stored in its final field
   * after the superclass is set up.
   */
  public BusinessQuatazoTakeBatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText, TextView valueText, CheckBox selectBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.selectBox = selectBox;
  }
}
