/*
 * Declares the views and variables of the car recipient form. The views are text views for the car
 * number, status and remark, an image RecyclerView, a content layout, two dividers, a submit
 * button, and included bindings for the action bar and additional images. The form also holds the
 * order detail and the form view model as bindable variables, and subclasses implement
 * setOrderDetail to apply the detail.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel;

public abstract class BusinessQuatazoRecipientCarFormBinding extends ViewDataBinding {
  /**
   * Included layout for additional images; the constructor registers it as a contained binding, so
   * it is bound as part of this form.
   */
  @NonNull
  public final BusinessQuatazoAdditionalImgBinding additionalImgBinding;

  @NonNull
  public final TextView carNoText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BusinessQuatazoActionBarBinding actionBarBinding;

  @Bindable
  public QuataZoRecipientOrderDetail mOrderDetail;

  @Bindable
  public RecipientCarOrderFormViewModel mViewModel;

  /**
   * The parameter order must match the order in which an implementing class passes its binding
   * slots; only the views declared as fields above are kept.
   */
  public BusinessQuatazoRecipientCarFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoAdditionalImgBinding additionalImgBinding,
      TextView business_quatazo_recipient_form_area_text,
      TextView carNoText,
      TextView business_quatazo_recipient_form_car_no_text1,
      LinearLayout business_quatazo_recipient_form_header1,
      LinearLayout business_quatazo_recipient_form_header2,
      LinearLayout business_quatazo_recipient_form_header3,
      TextView business_quatazo_recipient_form_order_no_text,
      TextView business_quatazo_recipient_form_return_time_text,
      TextView business_quatazo_recipient_form_store_text,
      TextView statusText, TextView business_quatazo_recipient_form_status_text,
      TextView remarkText, Guideline business_quatazo_guide_start,
      Guideline business_quatazo_guide_top, Guideline business_quatazo_guide_end,
      Guideline business_quatazo_guide_bottom, Guideline business_quatazo_guide_title,
      RelativeLayout business_quatazo_recipient_form_footer, Button submitButton,
      LinearLayout contentLayout, TextView business_quatazo_recipient_form_remark,
      TextView business_quatazo_recipient_form_remark_count, RecyclerView imageList, View divider,
      View bottomDivider, BusinessQuatazoActionBarBinding actionBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalImgBinding = additionalImgBinding;
    // Each include is registered as a child right after it is assigned, so binding passes on the
    // form can reach it.
    setContainedBinding(this.additionalImgBinding);
    this.carNoText = carNoText;
    this.statusText = statusText;
    this.remarkText = remarkText;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.imageList = imageList;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.actionBarBinding = actionBarBinding;
    // The action bar include is registered the same way as the additional image include.
    setContainedBinding(this.actionBarBinding);
  }

  public abstract void setOrderDetail(@Nullable QuataZoRecipientOrderDetail orderDetail);
}
