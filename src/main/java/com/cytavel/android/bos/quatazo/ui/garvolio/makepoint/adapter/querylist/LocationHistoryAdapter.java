/*
 * Surrounds the location results with a history header row on top and a clear-history footer row
 * at the bottom, each inflated from its own fixed layout and never bound. Every other position is
 * moved down by one before the parent sees it, so row p shows item p − 1. An empty list yields
 * zero rows, so no header or footer appears either.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class LocationHistoryAdapter extends LocationQueryResultAdapter {

  public LocationHistoryAdapter(List<LocationInfoItem> infoItems) {
    super(infoItems);
  }

  public final int HEADER_TYPE = 1000;
  public final int HEADER_FOOTER = 1002;

  // Adds a header and a footer row around the items
  @Override
  public int getItemCount() {
    int itemCount = super.getItemCount();
    if (itemCount > 0) {
      // Two items give four rows: row 0 header, rows 1 and 2 items 0 and 1, row 3 footer.
      return itemCount + 2;
    }
    return 0;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return HEADER_TYPE;
    }
    if (position == getItemCount() - 1) {
      return HEADER_FOOTER;
    }
    // Rows between header and footer use the parent's view type, which picks its normal item
    // holder in onCreateViewHolder.
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEADER_TYPE || getItemViewType(position) == HEADER_FOOTER) {

        } else {
            // Header and footer rows are left untouched; other rows are shifted so row 1 binds
            // item 0 of the list.
            super.onBindViewHolder(holder, position - 1);
        }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    if (viewType == HEADER_TYPE) {
      LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
      return new HistoriesHeaderViewHolder(
          mInflater.inflate(R.layout.business_quatazo_item_query_history, parent, false));
    }
    // The footer is built with the same holder class as the header; only the layout differs.
    if (viewType == HEADER_FOOTER) {
      LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
      return new HistoriesHeaderViewHolder(
          mInflater
              .inflate(R.layout.business_quatazo_item_query_clear_history, parent, false));
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Nullable
  @Override
  public LocationInfoItem getItemForPosition(final int position) {
    // No item backs the header or footer, so callers receive null there and must handle it.
    if (getItemViewType(position) == HEADER_TYPE) {
      return null;
    }
    if (getItemViewType(position) == HEADER_FOOTER) {
      return null;
    }
    return super.getItemForPosition(position - 1);
  }

  public static class HistoriesHeaderViewHolder extends ViewHolder {

    public HistoriesHeaderViewHolder(final View itemView) {
      super(itemView);

    }
  }
}
