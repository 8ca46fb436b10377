package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;

/**
 * Base for the dialog that shows the bike, order and renter of a bike to return, with cancel and
 * confirm actions. The one variable is the validate info.
 */
public abstract class BusinessQuatazoDialogReturnBikeBikeInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @Bindable
  public OrderReturnBikeValidateInfo mModel;

  public BusinessQuatazoDialogReturnBikeBikeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView,
      TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  public abstract void setModel(@Nullable OrderReturnBikeValidateInfo model);
}
