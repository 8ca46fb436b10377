/*
 * Declares the bike list container, the bindable order detail and the bindable action handler for
 * the order detail bike list widget, and leaves both setters to the subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;

import app.dispatch.action.DispatchActionHandler;

public abstract class BusinessQuatazoDispatchWidgetOrderDetailBikeListBinding extends ViewDataBinding {
  /**
   * The subclass hands this container, together with the current order, to
   * BikeListBindingAdapters.setOrderDetail.
   */
  @NonNull
  public final LinearLayout bikeListContainer;
  @Bindable
  public DispatchOrderDetail mOrderDetail;
  /**
   * Filled by setBikeListHandler in the subclass.
   */
  @Bindable
  public DispatchActionHandler mBikeListHandler;

  public BusinessQuatazoDispatchWidgetOrderDetailBikeListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bikeListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeListContainer = bikeListContainer;
  }

  public abstract void setBikeListHandler(@Nullable DispatchActionHandler bikeListHandler);

  public abstract void setOrderDetail(@Nullable DispatchOrderDetail orderDetail);
}
