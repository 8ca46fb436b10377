/*
 * Shows filter options in a RecyclerView with multiple selection, where the set of selected keys,
 * not each item's own select flag, decides how a row is drawn. The constructor fills that set from
 * items whose select flag is true. Binding copies membership back into each item and checks the
 * row's CheckableLayout. Clicks go to a FilterItemListener with the item's key. The set is handed
 * out live, so whoever handles clicks adds or removes keys in it and then has the adapter rebind.
 */
package com.cytavel.changebattery.partner.business.taskmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.SubItemBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.core.feature.business.task.filter.listener.FilterItemListener;

public class TaskFilterMultiRecyclerAdapter extends RecyclerView.Adapter<TaskFilterMultiRecyclerAdapter.ItemViewHolder> {

    public Context context;
    public List<SubItemBean> items = new ArrayList<>();
    public FilterItemListener itemClickListener;

    /**
     * A HashSet, so items sharing a key are selected or cleared together.
     */
    public Set<String> selectedKeys = new HashSet<>();

    public TaskFilterMultiRecyclerAdapter(Context context, @Nullable List<SubItemBean> itemList) {
        this.context = context;
        this.items = itemList;

        if (itemList != null) {
            for (SubItemBean subItemBean : itemList) {
                // getSelect is a Boolean that may be null; null counts as not selected.
                if (subItemBean.getSelect() != null && subItemBean.getSelect()) {
                    selectedKeys.add(subItemBean.getKey());
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    public Set<String> getSelectedKeys() {
        return selectedKeys;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // Membership in selectedKeys wins over the item's flag, which is overwritten here to
        // match.
        if (selectedKeys.contains(items.get(position).getKey())) {
            holder.rootLayout.setChecked(true);
            items.get(position).setSelect(true);
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_0084FF));
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        } else {
            holder.rootLayout.setChecked(false);
            items.get(position).setSelect(false);
            holder.titleView.setTextColor(context.getResources().getColor(R.color.color_666666));
        }
        final SubItemBean subItemBean = items.get(position);
        holder.titleView.setText(subItemBean.getValue());
        // A click listener is attached only if one was set before this row was bound.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so a row that
                    // moved since binding still reports the key at its current place.
                    int pos = holder.getLayoutPosition();
                    itemClickListener.onItemClick(holder.itemView, pos, items.get(pos).getKey());

                }
            });
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null context, the parent's context is used from the first created row on.
        if (context == null) {
            context = parent.getContext();
        }

        View itemLayout = LayoutInflater.from(context)
                .inflate(R.layout.changebattery_business_task_filter_item,
                        parent, false);
        return new ItemViewHolder(itemLayout);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        //类别当标题
        public TextView titleView;
        public CheckableLayout rootLayout;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.alive_type_tv);
            rootLayout = (CheckableLayout) itemView.findViewById(R.id.root_layout);
        }
    }

    public void setItemClickListener(FilterItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
