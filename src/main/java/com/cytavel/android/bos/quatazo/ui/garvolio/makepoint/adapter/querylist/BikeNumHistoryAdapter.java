/*
 * Wraps the bike-number results with a history header row before the items and a clear-history
 * footer row after them, both inflated from fixed layouts and never bound. Adapter positions are
 * shifted by one before reaching the parent, so position p maps to item p − 1. With no items the
 * list shows nothing, not even the header.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class BikeNumHistoryAdapter extends BikeNumQueryResultAdapter {

  public BikeNumHistoryAdapter(List<BikeNumInfoItem> infoItems) {
    super(infoItems);
  }

  public final int HEADER_TYPE = 1000;
  public final int HEADER_FOOTER = 1002;

  // Adds a header and a footer row around the items
  @Override
  public int getItemCount() {
    int itemCount = super.getItemCount();
    if (itemCount > 0) {
      // Three items give five rows: 0 is the header, 1 to 3 are items 0 to 2, and 4 is the footer.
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
    // Item rows get the default type 0, because neither parent overrides this; that type falls
    // through to the parent's holder in onCreateViewHolder.
    return super.getItemViewType(position);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (getItemViewType(position) == HEADER_TYPE || getItemViewType(position) == HEADER_FOOTER) {

    } else {
      // The header and footer holders have no views to fill, so they are skipped; the shift binds
      // row 1 to item 0.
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
    // The footer reuses the header holder class; only the inflated layout differs.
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
  public BikeNumInfoItem getItemForPosition(final int position) {
    // Header and footer have no backing item, so callers get null and must check for it.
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
