/*
 * A BaseAdapter base for ListView-style lists with one item layout. It keeps its own list of items
 * and builds or reuses each row through CommonViewHolder. Filling the row is left to convert and
 * row clicks to onItemClick. getView stores the row's position as a keyed tag on the row view and
 * attaches one shared click listener that reads that tag back. None of the data methods notify the
 * list, so callers must call notifyDataSetChanged after changing data.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cytavel.android.merchant.changebattery.basic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description:通用列表适配器
 */

public abstract class CommonListAdapter<T> extends BaseAdapter {

    private int layoutId;
    /**
     * Items are copied in with addAll, so later changes to the caller's list do not reach the
     * adapter; getDataSource hands out this live list itself.
     */
    private final List<T> dataList = new ArrayList<T>();
    public Context context;

    private View.OnClickListener onViewClick = v -> handleItemClick(v);

    public CommonListAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public CommonListAdapter(Context context, int layoutId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        updateSource(list);
    }

    private void handleItemClick(View v) {
        Object holderData = v.getTag(R.id.view_holder_item);
        if (holderData != null && holderData instanceof Integer) {
            int position = (int) (Integer) holderData;
            // The position comes from the last getView of that row; the size check drops clicks
            // whose position no longer exists after the data shrank.
            if (dataList.size() > position) {
                onItemClick(getItem(position), position);
            }
        }
    }

    /**
     * 添加数据内容
     *
     * @param dataList 需要添加的数据内容
     */
    public void addSource(List<T> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            this.dataList.addAll(dataList);
        }
    }

    /**
     * 清除数据源
     */
    public void clearDataSource() {
        this.dataList.clear();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    /**
     * 获取数据源
     */
    public List<T> getDataSource() {
        return dataList;
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T t = getItem(position);
        CommonViewHolder viewHolder = CommonViewHolder.getInstance(context, convertView, parent, layoutId, position);
        convertView = viewHolder.getConvertView();
        // The keyed tag keeps the position apart from the untagged slot, where CommonViewHolder
        // stores itself.
        convertView.setTag(R.id.view_holder_item, position);
        convertView.setOnClickListener(onViewClick);
        // setData runs before convert so the subclass can also read the item back from the holder.
        viewHolder.setData(t);
        convert(viewHolder, t, position);
        return convertView;
    }


    /**
     * 需要填充内容的模版
     */
    public abstract void convert(CommonViewHolder viewHolder, T t, int position);

    /**
     * item点击响应事件
     */
    public abstract void onItemClick(T data, int position);

    /**
     * 更新数据源，直接刷新会清除原有数据
     *
     * @param dataList 新的数据源
     */
    public void updateSource(List<T> dataList) {
        // Clearing first means a null or empty list leaves the adapter empty.
        this.dataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            this.dataList.addAll(dataList);
        }
    }
}
