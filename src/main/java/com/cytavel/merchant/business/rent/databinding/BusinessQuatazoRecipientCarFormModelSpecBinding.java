/*
 * Abstract base binding for a model-spec row: it holds the two text views passed in by its
 * subclass and the bindable ModelSpec that the subclass reads when filling them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

public abstract class BusinessQuatazoRecipientCarFormModelSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView exceptValueText;

  @NonNull
  public final TextView modelNameText;

  @Bindable
  public QuataZoRecipientOrderDetail.ModelSpec mModelSpec;

  /**
   * The subclass passes the views positionally, so this parameter order must match its super call.
   */
  public BusinessQuatazoRecipientCarFormModelSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exceptValueText, TextView modelNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptValueText = exceptValueText;
    this.modelNameText = modelNameText;
  }
}
