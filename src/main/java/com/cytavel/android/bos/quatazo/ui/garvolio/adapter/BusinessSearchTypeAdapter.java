/*
 * Shows search-type choices where exactly one stays selected. The selected title is drawn
 * disabled, and selectItem moves the selection and redraws the list.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.content.Context;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderFilterBean;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class BusinessSearchTypeAdapter extends BaseRecyclerAdapter<BusinessQuatazoOrderFilterBean> {
    /**
     * Starts at row 0. Row 0's own flag is not set here; it is only cleared when another row is
     * picked.
     */
    public int selectedPosition = 0;


    public BusinessSearchTypeAdapter(Context context, List<BusinessQuatazoOrderFilterBean> orderFilterBeans) {
        super(context, orderFilterBeans, R.layout.business_order_item_search_type);
    }

    @Override
    public void convert(BaseRecyclerHolder holder, BusinessQuatazoOrderFilterBean item, int position) {
        holder.setText(R.id.tv_order_search_type_title, item.getTitle());
        holder.getView(R.id.tv_order_search_type_title).setEnabled(!item.isSelect());

    }

    public void selectItem(int position) {
        // Picking the current row again returns early, so tapping a choice cannot clear it.
        if (position == selectedPosition) {
            return;
        }

        list.get(position).setSelect(true);
        if (selectedPosition != -1) {
            list.get(selectedPosition).setSelect(false);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
