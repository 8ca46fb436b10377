/*
 * Lists bike-part search results, colouring whole keyword matches in each part name, and hands the
 * tapped part back to the hosting activity. setDataSource swaps the list and keyword together and
 * refreshes every row. Each row's click handler ends the activity with the chosen item as its
 * result.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfoItem;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class BikePartQueryResultAdapter extends BaseQueryResultAdapter<BikePartInfoItem> {

  public BikePartQueryResultAdapter(List<BikePartInfoItem> infoItems, String keyword) {
    super(infoItems, keyword);
  }

  @Override
  public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new QueryResultViewHolder(
        inflater.inflate(
            R.layout.business_quatazo_park_point_item_query_bike_num, parent,
            false));
  }

  public void setDataSource(List<BikePartInfoItem> infoItems, String keyword) {
    super.setInfoItems(infoItems);
    setKeyword(keyword);
    // A full refresh is needed because both the rows and their highlighting depend on the new
    // keyword.
    this.notifyDataSetChanged();
  }

  @Override
  public void bindShowViewHolder(final BikePartInfoItem bikePartInfoItem,
      final RecyclerView.ViewHolder holder, int position) {
    QueryResultViewHolder olderViewHolder = (QueryResultViewHolder) holder;
    String componentName = bikePartInfoItem.getComponentName();
    olderViewHolder.tvTitle.setText(componentName);
    // Passing false selects getSpan2, which colours whole keyword matches; with an empty keyword
    // the plain name is shown.
    super.setSpanText(olderViewHolder.tvTitle, componentName, false);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        // The row's context must be an Activity, or the cast throws.
        Activity context = (Activity) holder.itemView.getContext();
        setResult(context, bikePartInfoItem);
      }
    });
  }

  // Returns the chosen part to the calling activity and closes it
  private void setResult(Activity activity, BikePartInfoItem parkPart) {
    // The result reuses the activity's launching intent, so its existing extras go back along with
    // the part under the result_bike_part key.
    Intent intent = activity.getIntent();
    intent.putExtra("result_bike_part", parkPart);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  public static final class QueryResultViewHolder extends ViewHolder {

    public TextView tvTitle;

    public QueryResultViewHolder(final View itemView) {
      super(itemView);
      this.tvTitle = itemView.findViewById(R.id.quatazo_park_point_query_title);
    }
  }

  public BikePartQueryResultAdapter(List<BikePartInfoItem> infoItems) {
    super(infoItems);
  }
}
