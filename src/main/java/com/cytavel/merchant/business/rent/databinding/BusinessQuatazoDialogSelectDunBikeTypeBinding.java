package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the sheet that picks a dun bike type: phone, out, or cancel. The one variable is the
 * click listener of the three rows.
 */
public abstract class BusinessQuatazoDialogSelectDunBikeTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView businessQuatazoDunCancelTv;

  @NonNull
  public final TextView businessQuatazoDunOutTypeTv;

  @NonNull
  public final TextView businessQuatazoDunPhoneTypeTv;

  @Bindable
  public View.OnClickListener clickListener;

  public BusinessQuatazoDialogSelectDunBikeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessQuatazoDunCancelTv,
      TextView businessQuatazoDunOutTypeTv,
      TextView businessQuatazoDunPhoneTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessQuatazoDunCancelTv = businessQuatazoDunCancelTv;
    this.businessQuatazoDunOutTypeTv = businessQuatazoDunOutTypeTv;
    this.businessQuatazoDunPhoneTypeTv = businessQuatazoDunPhoneTypeTv;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
