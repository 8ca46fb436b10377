/*
 * A RecyclerView adapter base for items of several view types. Each item reports its view type
 * through MultiViewType, and addViewType maps that type to a layout resource. onCreateViewHolder
 * looks up the layout, falls back to defaultLayoutId, and throws when neither is set; every
 * created view shares one click listener. onBindViewHolder stores the position and the item on the
 * item view, and the click handler reads both back to call onItemClick with the item's view type.
 * Layouts must be registered before the first holder is created, and data changes are not notified
 * to RecyclerView.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.recycler;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.android.merchant.changebattery.basic.R;
import com.cytavel.android.merchant.changebattery.basic.model.api.entity.MultiViewType;

import java.util.ArrayList;
import java.util.List;

/**
 * description:多种类型的item布局的RecyclerView的适配器
 */

public abstract class MultiViewTypeRecycleAdapter<T extends MultiViewType> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * 0 is not a valid resource id, so it marks both "no mapping" and "no default".
     */
    private final static int ERROE_LAYOUT_ID = 0;
    private Context mContext;
    private int defaultLayoutId = ERROE_LAYOUT_ID;
    private LayoutInflater layoutInflater;
    private List<T> data = new ArrayList<>();
    private SparseIntArray viewTypeMap;//viewType和布局id的映射关系

    private View.OnClickListener innerClick = v -> handleItemClick(v);


    public MultiViewTypeRecycleAdapter(Context context) {
        mContext = context;
        viewTypeMap = new SparseIntArray();
    }

    private void handleItemClick(View v) {
        Object dataTag = v.getTag(R.id.extra_adapter_item_data);
        Object tagInt = v.getTag(R.id.extra_item_position);
        if (tagInt != null && tagInt instanceof Integer) {
            // The item comes from the view's tag, not from data.get(position), so the handler gets
            // the item last bound to that view.
            if (dataTag != null && dataTag instanceof MultiViewType) {
                int position = (Integer) tagInt;
                MultiViewType itemData = (MultiViewType) dataTag;
                // The size check drops clicks whose stored position is past the end of the current
                // list.
                if (data.size() > position) {
                    onItemClick(v, (T) itemData, position, itemData.getViewType());
                }
            }
        }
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
     * 添加viewType对应的layoutId
     */
    public void addViewType(int viewType, int layoutId) {
        this.viewTypeMap.put(viewType, layoutId);
    }

    /**
     * 清除数据源
     */
    public void clearDataSource() {
        this.data.clear();
    }

    /**
     * 获取数据源
     */
    public List<T> getDataSource() {
        return this.data;
    }

    /**
     * 获取对应位置的Item
     */
    public T getItem(int position) {
        // Positions past the end give null instead of throwing.
        if (position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 获取item对应的跨距
     *
     * @param position item位置
     * @return 跨几个
     */
    public int getItemSpanSize(int position) {
        if (position < data.size()) {
            // The span size comes from the item itself; positions past the end give 0.
            return data.get(position).getSpanSize();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // This value reaches onCreateViewHolder as viewType, so every type in the data needs a
        // layout from addViewType or from the default.
        return data.get(position).getViewType();
    }

    /**
     * 设置默认的布局id，后续可以为全局的ViewType对应的布局id
     */
    public void setDefaultLayoutId(int layoutId) {
        this.defaultLayoutId = layoutId;
    }

    /**
     * 更新数据源
     */
    public void updateData(List<T> data) {
        this.data.clear();
        if (data != null && data.size() > 0) {
            this.data.addAll(data);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T data = this.data.get(position);
        holder.itemView.setTag(R.id.extra_item_position, position);
        // Both tags are set again on every bind, so a reused view always points at its current
        // item and position.
        holder.itemView.setTag(R.id.extra_adapter_item_data, data);

        onBind(holder, (T) data, position, data.getViewType());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: after addViewType(1, layoutA) with the default still 0, type 1 inflates
        // layoutA, while type 2 finds 0, falls back to the default 0 and throws.
        int layoutId = viewTypeMap.get(viewType, ERROE_LAYOUT_ID);
        if (layoutId == ERROE_LAYOUT_ID) {
            layoutId = defaultLayoutId;
            if (layoutId <= ERROE_LAYOUT_ID) {
                throw new RuntimeException("you should add viewType and layoutId first");
            }
        }
        // The inflater is created on first use and kept for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(mContext);
        }
        View view = layoutInflater.inflate(layoutId, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(innerClick);
        return viewHolder;
    }

    /**
     * 单条内容扩展
     *
     * @param holder   holder对象
     * @param data     数据内容
     * @param position 内容对应的下标
     * @param viewType viewType
     */
    public abstract void onBind(ViewHolder holder, T data, int position, int viewType);

    /**
     * 子item点击事件
     *
     * @param itemView item对应的view
     * @param viewType viewType
     * @param position 当前的数据内容在容器中的位置
     * @return 是否消费了此次的点击事件 true:自己消费了不继续传递 false：事件继续传递
     */
    public abstract boolean onItemClick(View itemView, T data, int position, int viewType);
}
