/*
 * Shows bike-number results as one title line per item, prefixing each number with a fixed label;
 * the keyword is not used for highlighting. It fills BaseQueryResultAdapter's hooks with a row
 * layout and a holder for that title.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class BikeNumQueryResultAdapter extends BaseQueryResultAdapter<BikeNumInfoItem> {

  @Override
  public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new QueryResultViewHolder(
        inflater.inflate(
            R.layout.business_quatazo_park_point_item_query_bike_num, parent,
            false));
  }

  @Override
  public void bindShowViewHolder(BikeNumInfoItem itemInfo, RecyclerView.ViewHolder holder,
      int position) {
    // The cast holds only for holders made by getViewHolder; BikeNumHistoryAdapter keeps its
    // header and footer holders out of this path.
    QueryResultViewHolder olderViewHolder = (QueryResultViewHolder) holder;
    final String bikeNo = itemInfo.getBikeNo();
    olderViewHolder.tvTitle.setText("编号：" + bikeNo);
  }
  /**
   * Hides the base class holder of the same name; the cast above refers to this one.
   */
  public static final class QueryResultViewHolder extends ViewHolder {

    public TextView tvTitle;

    public QueryResultViewHolder(final View itemView) {
      super(itemView);
      this.tvTitle = itemView.findViewById(R.id.quatazo_park_point_query_title);
    }
  }

  public BikeNumQueryResultAdapter(List<BikeNumInfoItem> infoItems, String keyword) {
    super(infoItems, keyword);
  }

  public BikeNumQueryResultAdapter(List<BikeNumInfoItem> infoItems) {
    super(infoItems);
  }
}
