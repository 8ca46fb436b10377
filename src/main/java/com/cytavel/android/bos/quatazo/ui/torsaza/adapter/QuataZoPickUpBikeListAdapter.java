/*
 * Adapter for a list with exactly one item, a header built from the order. getItemCount returns 1
 * and every position reports the header type. As a result, onCreateViewHolder always builds the
 * header through createHeaderHolder, and onBindViewHolder hands it to bindHeaderHolder. Subclasses
 * change the header by overriding createHeaderHolder, and binding works for any
 * AbstractPickUpOrderDetailHeader.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpBikeListHeaderBinding;

public class QuataZoPickUpBikeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The header reads this order on each bind, so after changing it the adapter must be notified
     * to redraw.
     */
    public QuataZoPickUpOrderDetail orderDetail;
    private static final int ITEM_TYPE_HEADER = 1000;

    public QuataZoPickUpBikeListAdapter(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    @SuppressWarnings("unchecked")
    public void bindHeaderHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders of any other type are left unbound. The position is not used, since only one
        // item exists.
        if (viewHolder instanceof AbstractPickUpOrderDetailHeader) {
            ((AbstractPickUpOrderDetailHeader<?>) viewHolder).bindOrderDetail(orderDetail);
        }
    }

    public RecyclerView.ViewHolder createHeaderHolder(ViewGroup parent, int type) {
        BusinessQuatazoPickUpBikeListHeaderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.business_quatazo_pick_up_bike_list_header, parent, false);
        return new PickUpBikeListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check always passes here, because getItemViewType returns the header type for every
        // position.
        boolean isHeader = getItemViewType(position) == ITEM_TYPE_HEADER;

        if (isHeader) {
            bindHeaderHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return createHeaderHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {

        return ITEM_TYPE_HEADER;
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
