/*
 * Holds typed references to the views of one delivery order row and the row's order info. Because
 * the class is abstract, only a subclass constructor can supply the views. Code that binds the row
 * reads these final fields instead of looking the views up.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.entity.IQuatazoDeliveryOrderItemInfo;

/**
 * Base for a delivery order row. The one variable is the row's order info.
 */
public abstract class BusinessQuatazoItemDeliveryOrderListBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout rightPane;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  @Bindable
  public IQuatazoDeliveryOrderItemInfo itemInfo;

  /**
   * Arguments are positional, and their order differs from the alphabetical field order. Passing
   * two TextViews in swapped places compiles but wires the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public BusinessQuatazoItemDeliveryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNoText,
      ImageView icon,
      LinearLayout leftPane,
      LinearLayout rightPane,
      TextView statusText,
      TextView timeText,
      TextView addressText,
      TextView priceText,
      TextView countText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.icon = icon;
    this.leftPane = leftPane;
    this.rightPane = rightPane;
    this.statusText = statusText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.countText = countText;
    this.typeText = typeText;
  }
}
