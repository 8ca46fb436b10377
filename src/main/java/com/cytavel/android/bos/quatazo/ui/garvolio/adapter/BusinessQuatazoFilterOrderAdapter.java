/*
 * Shows filter options with a check icon whose enabled state mirrors each option's select flag;
 * selectItem rewrites the flags and redraws the whole list.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.content.Context;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderFilterBean;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class BusinessQuatazoFilterOrderAdapter extends BaseRecyclerAdapter<BusinessQuatazoOrderFilterBean> {
    /**
     * The last row picked through selectItem, or -1 before any pick; it is kept even when that row
     * is toggled off.
     */
    public int selectedPosition = -1;

    public BusinessQuatazoFilterOrderAdapter(Context context, List<BusinessQuatazoOrderFilterBean> orderFilterBeans) {
        super(context, orderFilterBeans, R.layout.item_order_filter_select);
    }

    @Override
    public void convert(BaseRecyclerHolder holder, BusinessQuatazoOrderFilterBean item, int position) {
        holder.getView(R.id.iv_select).setEnabled(item.isSelect());
        holder.setText(R.id.tv_title, item.getTitle());
    }

    public void selectItem(int position) {
        // Example: from -1, selecting 2 marks row 2, selecting 2 again unmarks it, and selecting 4
        // then marks 4 and unmarks 2. Positions of -1 or at or past the end of the list are
        // ignored.
        if (position != -1 && list != null && position < list.size()) {
            BusinessQuatazoOrderFilterBean oldItem = list.get(position);
            if (position == selectedPosition) {
                list.get(position).setSelect(!oldItem.isSelect());
            } else {
                list.get(position).setSelect(true);
                if (selectedPosition != -1) {
                    list.get(selectedPosition).setSelect(false);
                }
                selectedPosition = position;
            }
            notifyDataSetChanged();
        }
    }
}
