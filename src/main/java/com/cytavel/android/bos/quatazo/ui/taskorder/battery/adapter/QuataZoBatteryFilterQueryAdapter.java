/*
 * Renders battery-order filter search results as two-line rows, with the item list and optional
 * keyword kept by BaseQueryResultAdapter. getViewHolder inflates one row layout for every view
 * type, and bindShowViewHolder unwraps the QuataZoBatteryOrderQueryItem held by each info item.
 * The first line always shows the item's name. The second line carries a masked phone number only
 * for person items and stays blank for every other item kind.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.BaseQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderQueryInfoItem;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderQueryPersonItem;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.util.PhoneMaskUtils;

@Keep
public class QuataZoBatteryFilterQueryAdapter extends BaseQueryResultAdapter<QuataZoBatteryOrderQueryInfoItem> {
    public QuataZoBatteryFilterQueryAdapter(List<QuataZoBatteryOrderQueryInfoItem> items) {
        super(items);
    }

    /**
     * The keyword is handed unchanged to the base class, which decides how it is used.
     */
    public QuataZoBatteryFilterQueryAdapter(List<QuataZoBatteryOrderQueryInfoItem> items, String keyword) {
        super(items, keyword);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params be resolved.
        View view = inflater.inflate(R.layout.business_quatazo_battery_order_query_item, parent, false);
        return new QueryItemViewHolder(view);
    }

    @Override
    public void bindShowViewHolder(QuataZoBatteryOrderQueryInfoItem queryInfoItem, RecyclerView.ViewHolder viewHolder, int position) {
        QuataZoBatteryOrderQueryItem queryItem = queryInfoItem.getFilterItem();

        // The cast holds because getViewHolder creates only QueryItemViewHolder instances.
        QueryItemViewHolder holder = (QueryItemViewHolder) viewHolder;
        QueryItemViewHolder.getValue1View(holder).setText(queryItem.getName());
        Context context = viewHolder.itemView.getContext();
        // Only person items show a second line with the masked phone number
        String value2 = null;
        if (queryItem instanceof QuataZoBatteryOrderQueryPersonItem) {
            if (!TextUtils.isEmpty(queryItem.getValue())) {
                // The masked number is inserted into the format string resource, so the label
                // wording lives in resources rather than here.
                value2 = context.getString(R.string.business_quatazo_task_order_replace_battery_filter_query_phone,
                        PhoneMaskUtils.maskPhoneNumber(queryItem.getValue()));
            } else {
                // A null or empty mobile still shows "-", so person rows never render a blank
                // second line.
                value2 = "-";
            }
        }
        // For non-person items value2 is still null, and setText(null) shows empty text, which
        // also clears text left by a recycled row.
        QueryItemViewHolder.getValue2View(holder).setText(value2);
    }

    /**
     * Caches the two TextViews from the row layout so binding does not repeat findViewById on
     * every scroll.
     */
    public static final class QueryItemViewHolder extends RecyclerView.ViewHolder {
        public TextView valueView1;
        public TextView valueView2;

        public QueryItemViewHolder(View itemView) {
            super(itemView);

            valueView1 = itemView.findViewById(R.id.quatazo_query_value1);
            valueView2 = itemView.findViewById(R.id.quatazo_query_value2);
        }

        public static TextView getValue1View(QueryItemViewHolder holder) {
            return holder.valueView1;
        }

        public static TextView getValue2View(QueryItemViewHolder holder) {
            return holder.valueView2;
        }
    }

}
