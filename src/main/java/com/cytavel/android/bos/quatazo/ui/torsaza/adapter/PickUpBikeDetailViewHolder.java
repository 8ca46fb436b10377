/*
 * Header holder for the order-detail screen. bindOrderDetail sets itself as the contact view's
 * click listener and as the shipping image binding's listener, passes the order to the layout, and
 * rebuilds the spec rows. It then stores the order for later callbacks. A click on the operator
 * phone icon opens a call-confirm dialog, and a non-empty URL passed to accept opens a photo
 * viewer on that one image.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpDetailHeaderBinding;

import torsaza.callback.TorsaZaStringCallback;
import app.photo.dialog.PhotoViewDialog;

public class PickUpBikeDetailViewHolder extends AbstractPickUpOrderDetailHeader<BusinessQuatazoPickUpDetailHeaderBinding>
        implements View.OnClickListener, TorsaZaStringCallback {
    public PickUpBikeDetailViewHolder(BusinessQuatazoPickUpDetailHeaderBinding binding) {
        super(binding);
    }

    public QuataZoPickUpOrderDetail orderDetail;

    @Override
    public void bindOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        BusinessQuatazoPickUpDetailHeaderBinding binding = getBinding();
        binding.contactBinding.contactView.setOnClickListener(this);
        binding.shippingImageBinding.setListener(this);
        binding.setOrderDetail(orderDetail);
        addModelSpecViews(orderDetail.getModelSpecList());
        // The order is stored last, so onClick ignores clicks until the first bind has finished.
        this.orderDetail = orderDetail;
    }

    @Override
    public void onClick(View v) {
        if (orderDetail == null) return;
        Context context = v.getContext();
        // Only the phone icon is handled. The dialog needs an Activity, so a click whose context
        // is not an Activity does nothing.
        if (v.getId() == R.id.business_quatazo_bike_pick_up_operator_phone_icon) {
            if (context instanceof Activity) {
                CommDialogUtils.showCallConfirmDialog((Activity) context, orderDetail.getOperatorMobile());
            }
        }
    }

    @Override
    public void accept(String url) {
        // A null or empty URL is ignored. Otherwise a one-item list opens at index 0.
        if (TextUtils.isEmpty(url)) return;
        PhotoViewDialog.openPhotos(itemView.getContext(), Lists.newArrayList(url), 0).show();
    }
}
