/*
 * Shows search results for PrincipalInfoItem entries, one row each with a name and a phone line.
 * getViewHolder inflates the row layout and caches both text views. bindShowViewHolder formats the
 * phone number into a string resource and passes the name to the base class's setSpanText.
 * PrincipalHistoryAdapter extends this class and adds header and footer rows around the same
 * binding.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class PrincipalQueryResultAdapter extends BaseQueryResultAdapter<PrincipalInfoItem> {

    public PrincipalQueryResultAdapter(List<PrincipalInfoItem> items) {
        super(items);
    }

    /**
     * The content string is passed unchanged to the base class.
     */
    public PrincipalQueryResultAdapter(List<PrincipalInfoItem> items, String content) {
        super(items, content);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated against parent without attaching, so the row gets RecyclerView layout params.
        return new QueryResultViewHolder(inflater.inflate(R.layout.business_quatazo_park_point_item_query_principal, parent,
            false));
    }

    @Override
    public void bindShowViewHolder(PrincipalInfoItem item, RecyclerView.ViewHolder holder, int position) {
        QueryResultViewHolder viewHolder = (QueryResultViewHolder) holder;
        Context context = holder.itemView.getContext();
        String name = item.getUserName();
        // The phone number is the format argument of the string resource, so the row shows the
        // resource's text around the number.
        viewHolder.tvPhone.setText(context.getString(R.string.quatazo_park_point_query_principal, item.getUserPhone()));
        setSpanText(viewHolder.tvName, name);
    }

    /**
     * The views are found once, at creation, and are public so the bind code can set them
     * directly.
     */
    public static final class QueryResultViewHolder extends ViewHolder {

        public TextView tvName;

        public TextView tvPhone;

        public QueryResultViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.quatazo_park_point_principal_name);
            tvPhone = itemView.findViewById(R.id.quatazo_park_point_principal_phone);
        }
    }
}
