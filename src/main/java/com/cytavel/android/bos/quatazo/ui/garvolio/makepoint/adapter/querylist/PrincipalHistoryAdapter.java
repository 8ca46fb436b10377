/*
 * Wraps the principal result list in a header row and a trailing footer row, and shows both only
 * when at least one item exists. Every position-based method shifts by one so the parent adapter
 * sees indexes from zero. With 3 items, getItemCount gives 5: position 0 is the header, 4 is the
 * footer, and 1 to 3 map to items 0 to 2. Header and footer rows bind no data and return null from
 * getItemForPosition.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class PrincipalHistoryAdapter extends PrincipalQueryResultAdapter {

    /**
     * View type ids for the extra rows. They must differ from every type the parent adapter
     * returns, or its rows would be taken for the header or footer.
     */
    public final int HEADER_TYPE = 1000;
    public final int HEADER_FOOTER = 1002;

    public PrincipalHistoryAdapter(List<PrincipalInfoItem> items) {
        super(items);
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 rows, so the header and footer never appear without data.
        int itemCount = super.getItemCount();
        // 头部与底部各占一项
        return itemCount > 0 ? itemCount + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_TYPE;
        } else if (position == getItemCount() - 1) {
            return HEADER_FOOTER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEADER_TYPE) {
            // 头部无需绑定数据
        } else if (getItemViewType(position) == HEADER_FOOTER) {
            // 底部无需绑定数据
        } else {
            // Subtracting one removes the header offset before the parent binds the item.
            super.onBindViewHolder(holder, position - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_TYPE) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new HistoriesHeaderViewHolder(inflater.inflate(R.layout.business_quatazo_item_query_history, parent,
                false));
        } else if (viewType == HEADER_FOOTER) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The footer reuses the header holder type with its own layout, because neither row
            // holds views that need binding.
            return new HistoriesHeaderViewHolder(inflater.inflate(R.layout.business_quatazo_item_query_clear_history, parent,
                false));
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Nullable
    @Override
    public PrincipalInfoItem getItemForPosition(int position) {
        if (getItemViewType(position) == HEADER_TYPE) {
            return null;
        } else if (getItemViewType(position) == HEADER_FOOTER) {
            return null;
        } else {
            // Applies the same one-row shift as binding, so callers pass adapter positions.
            return super.getItemForPosition(position - 1);
        }
    }

    public static class HistoriesHeaderViewHolder extends ViewHolder {

        public HistoriesHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
