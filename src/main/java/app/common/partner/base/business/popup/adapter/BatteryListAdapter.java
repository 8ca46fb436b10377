/*
 * Binds each bean's name and selected flag to one recycled row view. getView inflates a row only
 * when no recycled view is given, and keeps its two child views in a ViewHolder stored as the
 * row's tag. Which bean is selected is set on the beans themselves; this adapter only reads it.
 */
package app.common.partner.base.business.popup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryListTagBean;

import java.util.List;

/**
 * Rows of the depot list popup: the depot name, and a mark on the selected bean. Reads the
 * caller's list directly, so the caller calls notifyDataSetChanged after changing it.
 */
public class BatteryListAdapter extends BaseAdapter {

    private final Context context;
    private final List<BatteryListTagBean> tagBeanList;

    public BatteryListAdapter(Context context, List<BatteryListTagBean> tagBeanList) {
        this.context = context;
        this.tagBeanList = tagBeanList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the popup shows no rows.
        return tagBeanList == null ? 0 : tagBeanList.size();
    }

    @Override
    public BatteryListTagBean getItem(int position) {
        return tagBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder, so findViewById runs once per inflated
        // row, not on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.changebattery_partner_item_battery_list, parent, false);
            holder = new ViewHolder();
            holder.nameTv = convertView.findViewById(R.id.tv_battery_list_name);
            holder.selectedIv = convertView.findViewById(R.id.iv_battery_list_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BatteryListTagBean tagBean = getItem(position);
        holder.nameTv.setText(tagBean.getName());
        // The selected state lets the name text's drawable state follow the choice, while GONE
        // hides the mark without leaving space.
        holder.nameTv.setSelected(tagBean.isSelected());
        holder.selectedIv.setVisibility(tagBean.isSelected() ? View.VISIBLE : View.GONE);
        return convertView;
    }

    private static class ViewHolder {
        TextView nameTv;
        ImageView selectedIv;
    }
}
