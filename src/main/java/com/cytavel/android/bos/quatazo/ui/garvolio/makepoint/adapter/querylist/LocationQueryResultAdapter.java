/*
 * Shows location search results in a RecyclerView by plugging a row layout and a bind step into
 * BaseQueryResultAdapter for LocationInfoItem entries. getViewHolder inflates each row and caches
 * its two text views in QueryResultViewHolder. bindShowViewHolder then fills the title through the
 * base class's setSpanText and sets the location name as plain text.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class LocationQueryResultAdapter extends BaseQueryResultAdapter<LocationInfoItem> {

    public LocationQueryResultAdapter(List<LocationInfoItem> items) {
        super(items);
    }

    /**
     * The content string is handed unchanged to the base class.
     */
    public LocationQueryResultAdapter(List<LocationInfoItem> items, String content) {
        super(items, content);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating against parent without attaching gives the row layout params from the
        // RecyclerView and leaves adding the view to the RecyclerView.
        return new QueryResultViewHolder(inflater.inflate(R.layout.business_quatazo_park_point_item_query_location, parent,
            false));
    }

    @Override
    public void bindShowViewHolder(LocationInfoItem item, RecyclerView.ViewHolder holder, int position) {
        holder.itemView.getContext();
        // The cast relies on getViewHolder in this class having built this holder type.
        QueryResultViewHolder viewHolder = (QueryResultViewHolder) holder;
        setSpanText(viewHolder.tvName, item.getTitle(), true);
        viewHolder.tvLocation.setText(item.getLocationName());
    }

    /**
     * Both text views are looked up once, when the holder is created, so binding a row does no
     * view searches.
     */
    public static final class QueryResultViewHolder extends ViewHolder {

        public TextView tvName;

        public TextView tvLocation;

        public QueryResultViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.quatazo_park_point_query_title);
            tvLocation = itemView.findViewById(R.id.quatazo_park_point_query_location);
        }
    }
}
