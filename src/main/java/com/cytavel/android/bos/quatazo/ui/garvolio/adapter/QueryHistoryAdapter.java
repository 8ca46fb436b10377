/*
 * Shows query history as the result list framed by a header row and a clear-history row, shifting
 * every position by one. For example, three entries give five rows: the header at 0, entries at 1
 * to 3 mapped to items 0 to 2, and the clear row at 4.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class QueryHistoryAdapter extends QueryResultAdapter {

    public QueryHistoryAdapter(List<GarvoLioDataSource> items) {
        // Uses the constructor without a keyword, so titles are shown without highlighting.
        super(items);
    }

    @Nullable
    @Override
    public GarvoLioDataSource getItem(int position) {
        // The header and clear rows carry no data, so they return null.
        if (getItemViewType(position) == 1000) {
            return null;
        }

        if (getItemViewType(position) == 1002) {
            return null;
        }

        return super.getItem(position - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        // Both extra rows use the same plain holder; only their layouts differ.
        if (type == 1000) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new HistoryViewHolder(inflater.inflate(R.layout.business_quatazo_park_point_item_query_history, viewGroup, false));
        }
        if (type == 1002) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new HistoryViewHolder(inflater.inflate(R.layout.business_quatazo_park_point_item_query_clear_history, viewGroup, false));
        }
        return super.onCreateViewHolder(viewGroup, type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (getItemViewType(i) == 1000 || getItemViewType(i) == 1002) {
            return;
        }
        super.onBindViewHolder(viewHolder, i - 1);

    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // An empty history shows nothing, not even the header or the clear row.
        return count > 0 ? count + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 1000;
        }

        if (position == getItemCount() - 1) {
            return 1002;
        }

        // Middle rows fall through to the parent, which does not override the type, so they get
        // the framework default and a result holder.
        return super.getItemViewType(position);
    }

    public static class HistoryViewHolder extends ViewHolder {

        public HistoryViewHolder(View itemView) {
            super(itemView);
        }
    }
}
