/*
 * Adapter that shows exactly one row, a header built from the order detail it holds.
 * onCreateViewHolder hands off to createHeaderHolder, which subclasses override to supply another
 * header layout, and onBindViewHolder routes that header to bindOrderDetail.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRecipientBikeListHeaderBinding;

public class QuataZoRecipientBikeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public QuataZoRecipientOrderDetail orderDetail;

  public QuataZoRecipientBikeListAdapter(QuataZoRecipientOrderDetail orderDetail) {
    this.orderDetail = orderDetail;
  }

  @Override
  public int getItemCount() {
    // The whole list is a single header, so the only position is 0.
    return 1;
  }

  @Override
  public int getItemViewType(int position) {
    return EVIEW_TYPE_HEADER;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    if (viewType == EVIEW_TYPE_HEADER) {
      bindHeader(holder, position);
    }
  }

  public void bindHeader(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Only holders derived from the abstract header can take the order; any other holder is left
    // unbound.
    if (holder instanceof AbstractRecipientOrderDetailHeader) {
      ((AbstractRecipientOrderDetailHeader) holder).bindOrderDetail(orderDetail);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType is ignored because the header is the only type.
    return createHeaderHolder(parent, viewType);
  }

  public RecyclerView.ViewHolder createHeaderHolder(@NonNull ViewGroup parent, int viewType) {
    BusinessQuatazoRecipientBikeListHeaderBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.business_quatazo_recipient_bike_list_header, parent, false);
    return new QuataZoRecipientListViewHolder(binding);
  }

  /**
   * Only tags the single header row; the value just has to match between getItemViewType and
   * onBindViewHolder.
   */
  private static final int EVIEW_TYPE_HEADER = 1000;
}
