/*
 * Variant of the one-item header adapter for the order-detail screen. It swaps in a
 * PickUpBikeDetailViewHolder on the detail-header layout and lets callers replace the order.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpDetailHeaderBinding;

public class QuataZoPickUpOrderDetailAdapter extends QuataZoPickUpBikeListAdapter {
    public QuataZoPickUpOrderDetailAdapter(QuataZoPickUpOrderDetail orderDetail) {
        super(orderDetail);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(ViewGroup parent, int type) {
        BusinessQuatazoPickUpDetailHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.business_quatazo_pick_up_detail_header, parent, false);
        return new PickUpBikeDetailViewHolder(binding);
    }

    /**
     * notifyDataSetChanged makes the single header rebind with the new order through
     * bindHeaderHolder.
     */
    public void setOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        notifyDataSetChanged();
    }
}
