/*
 * Header holder for the order detail screen. bindOrderDetail sends the contact icons and name to
 * onClick, registers itself as the shipping image callback, pushes the order into the layout and
 * refills the spec rows. The stored order then serves the later click and image callbacks, which
 * open a call confirmation or a photo viewer.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientDetailHeaderBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientOrderContactBinding;

import java.util.ArrayList;
import java.util.List;

import torsaza.callback.TorsaZaStringCallback;
import app.photo.dialog.PhotoViewDialog;

public class QuataZoRecipientDetailViewHolder
    extends AbstractRecipientOrderDetailHeader<BusinessQuatazoRecipientDetailHeaderBinding>
    implements View.OnClickListener, TorsaZaStringCallback {

  /**
   * Null until the first bind, which is why onClick returns early.
   */
  public QuataZoRecipientOrderDetail orderDetail;

  public QuataZoRecipientDetailViewHolder(BusinessQuatazoRecipientDetailHeaderBinding binding) {
    super(binding);
  }

  @Override
  public void bindOrderDetail(@NonNull QuataZoRecipientOrderDetail orderDetail) {
    BusinessQuatazoRecipientDetailHeaderBinding binding = getBinding();
    BusinessQuatazoRecipientOrderContactBinding contactBinding = binding.contactBinding;
    contactBinding.messageIcon.setOnClickListener(this);
    contactBinding.callIcon.setOnClickListener(this);
    contactBinding.nameText.setOnClickListener(this);
    binding.shippingImageBinding.setCallback(this);
    binding.setOrderDetail(orderDetail);

    bindModelSpecs(orderDetail.getModelSpecList());
    // Stored after binding so click handlers read the order this holder showed last.
    this.orderDetail = orderDetail;
  }

  @Override
  public void onClick(View view) {
    if (orderDetail == null) return;
    Context context = view.getContext();
    int id = view.getId();
    // A call is confirmed only when the view's context is an Activity, because the dialog helper
    // takes one.
    if (id == R.id.business_quatazo_bike_recipient_operator_phone_icon &&
        context instanceof Activity) {
      CommDialogUtils.showCallConfirmDialog((Activity) context, orderDetail.getOperatorMobile());
    }
    if (id == R.id.business_quatazo_bike_recipient_driver_phone_icon && context instanceof Activity) {
      CommDialogUtils.showCallConfirmDialog((Activity) context, orderDetail.getDriverPhone());
    }
    // A missing comment URL opens nothing; otherwise the viewer starts at index 0 of a one-image
    // list.
    if (id == R.id.business_quatazo_recipient_comment_preview) {
      if (orderDetail.getCommentUrl() == null) return;
      List<String> images = new ArrayList<>();
      images.add(orderDetail.getCommentUrl());
      PhotoViewDialog dialog = PhotoViewDialog.openPhotos(context, images, 0);
      dialog.show();
    }
  }

  @Override
  public void accept(String url) {
    // Called by the shipping image binding; a null or empty URL is ignored.
    if (TextUtils.isEmpty(url)) return;
    PhotoViewDialog dialog = PhotoViewDialog.openPhotos(itemView.getContext(), Lists.newArrayList(url), 0);
    dialog.show();
  }
}
