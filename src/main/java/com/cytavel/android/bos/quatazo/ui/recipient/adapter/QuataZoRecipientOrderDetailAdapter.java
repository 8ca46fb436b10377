/*
 * Version of the single-header list adapter that swaps in the order detail header layout and lets
 * the caller replace the order later.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientDetailHeaderBinding;

public class QuataZoRecipientOrderDetailAdapter extends QuataZoRecipientBikeListAdapter {

  public QuataZoRecipientOrderDetailAdapter(QuataZoRecipientOrderDetail orderDetail) {
    super(orderDetail);
  }

  @Override
  public RecyclerView.ViewHolder createHeaderHolder(@NonNull ViewGroup parent, int viewType) {
    // The inflated layout must hold the spec container that the abstract header looks up.
    BusinessQuatazoRecipientDetailHeaderBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.business_quatazo_recipient_detail_header, parent, false);
    return new QuataZoRecipientDetailViewHolder(binding);
  }

  public void setOrderDetail(QuataZoRecipientOrderDetail orderDetail) {
    this.orderDetail = orderDetail;
    // A full refresh rebinds the one header with the new order.
    notifyDataSetChanged();
  }
}
