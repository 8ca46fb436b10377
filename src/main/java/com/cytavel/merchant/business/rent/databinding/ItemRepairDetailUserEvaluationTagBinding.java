/*
 * Declares the binding for one tag text item: a bindable String kept in mText, read back through
 * getText and set through the abstract setText, which a concrete binding implements to refresh the
 * view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepairDetailUserEvaluationTagBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    public ItemRepairDetailUserEvaluationTagBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable java.lang.String ViewModelText);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }
}
