/*
 * Keeps typed handles to the views of the contact block and the one bindable order value, while
 * the work of pushing that value into the views is left to a concrete subclass. The constructor
 * passes the root and the local field count up to ViewDataBinding and then stores each view once,
 * so these references stay fixed for the life of the binding. Callers supply data only through
 * setOrderDetail.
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

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

/**
 * Base for the contact block of a recipient order: driver phone, plate, operator, operate time
 * and comment. The one variable is the order detail.
 */
public abstract class BusinessQuatazoRecipientOrderContactBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout businessQuatazoBikeRecipientBikeComment;

  @NonNull
  public final LinearLayout businessQuatazoBikeRecipientBikePlate;

  @NonNull
  public final LinearLayout businessQuatazoBikeRecipientDriverPhone;

  @NonNull
  public final LinearLayout businessQuatazoBikeRecipientOperateTime;

  @NonNull
  public final TextView businessQuatazoRecipientCommentPreview;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final LinearLayout nameText;

  @Bindable
  public QuataZoRecipientOrderDetail mOrderDetail;

  /**
   * Views arrive by position, and this order is not the field order: callIcon comes fourth,
   * between the driver phone and operate time layouts. A caller that swaps two LinearLayout
   * arguments still compiles but wires the wrong rows.
   */
  public BusinessQuatazoRecipientOrderContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout businessQuatazoBikeRecipientBikeComment,
      LinearLayout businessQuatazoBikeRecipientBikePlate,
      LinearLayout businessQuatazoBikeRecipientDriverPhone,
      ImageView callIcon,
      LinearLayout businessQuatazoBikeRecipientOperateTime,
      LinearLayout nameText,
      ImageView messageIcon,
      TextView businessQuatazoRecipientCommentPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessQuatazoBikeRecipientBikeComment = businessQuatazoBikeRecipientBikeComment;
    this.businessQuatazoBikeRecipientBikePlate = businessQuatazoBikeRecipientBikePlate;
    this.businessQuatazoBikeRecipientDriverPhone = businessQuatazoBikeRecipientDriverPhone;
    this.callIcon = callIcon;
    this.businessQuatazoBikeRecipientOperateTime = businessQuatazoBikeRecipientOperateTime;
    this.nameText = nameText;
    this.messageIcon = messageIcon;
    this.businessQuatazoRecipientCommentPreview = businessQuatazoRecipientCommentPreview;
  }

  public abstract void setOrderDetail(@Nullable QuataZoRecipientOrderDetail orderDetail);
}
