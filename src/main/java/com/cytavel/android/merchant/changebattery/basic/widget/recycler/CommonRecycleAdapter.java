/*
 * A RecyclerView adapter base with one item layout. It owns a list of items, inflates layoutID for
 * every new holder and tags each bound item view with its position. Item clicks go through one
 * shared listener to onItemClick, and subclasses fill rows in onBind. The data methods change the
 * list without notifying RecyclerView, so callers must send the matching notify call themselves.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.android.merchant.changebattery.basic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description:通用RecyclerView适配器
 */

public abstract class CommonRecycleAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private Context context;
    private int layoutID;
    private List<T> data = new ArrayList<T>();

    private View.OnClickListener innerClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the position from the last onBindViewHolder of this view; clicks whose
            // position is past the current size are dropped.
            Object tag = v.getTag(R.id.view_holder_item);
            if (tag != null && tag instanceof Integer) {
                int position = (Integer) tag;
                if (data.size() > position) {
                    onItemClick(v, data.get(position), position);
                }
            }
        }
    };

    /**
     * @param context  上下文对象
     * @param layoutID 对应的布局id
     */
    public CommonRecycleAdapter(Context context, int layoutID) {
        this.context = context;
        this.layoutID = layoutID;
    }

    /**
     * 添加数据源
     *
     * @param data 数据源集合
     */
    public void addData(List<T> data) {
        if (data != null && data.size() > 0) {
            this.data.addAll(data);
        }
    }

    /**
     * 清除数据源
     */
    public void clearDataSource() {
        this.data.clear();
    }

    /**
     * 获取数据源大小
     *
     * @return 数据源大小
     */
    public int dataSourceSize() {
        return data.size();
    }

    /**
     * 获取数据源
     */
    public List<T> getDataSource() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 移除指定数据
     */
    public void removeData(T data) {
        if (data != null) {
            if (this.data.contains(data)) {
                // contains and remove both compare with equals, so only the first equal item is
                // removed.
                this.data.remove(data);
            }
        }
    }

    /**
     * 设置每个item对应的布局
     *
     * @param layoutID 布局资源id
     */
    public void setLayoutID(int layoutID) {
        // Only holders created after this call use the new layout; holders already created keep
        // the old one.
        this.layoutID = layoutID;
    }

    /**
     * @param data 更新数据源
     */
    public void updateData(List<T> data) {
        this.data.clear();
        if (data != null && data.size() > 0) {
            this.data.addAll(data);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag is set again on every bind, which keeps it current when RecyclerView reuses the
        // view for another position.
        holder.itemView.setTag(R.id.view_holder_item, position);
        onBind(holder, this.data.get(position), position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutID, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The listener is attached once per created view, not on each bind, because the view keeps
        // it across reuse.
        view.setOnClickListener(innerClick);
        return viewHolder;
    }

    public void addData(T data) {
        // A null item is ignored.
        if (data != null) {
            this.data.add(data);
        }
    }

    /**
     * 处理item的点击事件
     */
    public abstract boolean onItemClick(View view, T data, int position);

    /**
     * 加载内容文件
     */
    public abstract void onBind(ViewHolder holder, T data, int position);
}
