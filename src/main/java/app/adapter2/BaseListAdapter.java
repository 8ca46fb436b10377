/*
 * Base for list adapters that keep their own copy of the items, inflate or reuse rows through
 * ViewHolder2, and leave binding and clicks to subclasses. getView stores the row position under
 * the R.id.view_holder_item tag and attaches one shared listener. That listener reads the position
 * back and calls onItemClick when the position is still inside the list. Subclasses fill each row
 * in convert.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cytavel.merchant.bos.bridge.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {


    /**
     * Items are copied into this list, so the caller's list is never kept. None of the mutators
     * call notifyDataSetChanged, so callers must do that after changing the data.
     */
    private final List<T> dataList = new ArrayList<>();
    public Context context;
    private int layoutId;

    /**
     * Appends to the current items; a null or empty list is ignored.
     */
    public void addSource(List<T> addList) {
        if (addList != null && !addList.isEmpty()) {
            dataList.addAll(addList);
        }
    }

    public void clearDataSource() {
        dataList.clear();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    /**
     * Returns the live internal list, so any edit to it changes what the adapter shows.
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

    /**
     * One listener serves every row. The size check skips a click whose stored position is past
     * the end after the list has shrunk.
     */
    private View.OnClickListener onViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.view_holder_item);
            if (tag != null && tag instanceof Integer) {
                int position = (int) tag;
                if (dataList.size() > position) {
                    onItemClick(getItem(position), position);
                }
            }
        }
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);

        ViewHolder2 holder2 = ViewHolder2.from(context, convertView, parent, layoutId, position);
        View v = holder2.getItemView();
        // The position is set again on every bind because a recycled row still carries the
        // position of its previous use.
        v.setTag(R.id.view_holder_item, position);
        v.setOnClickListener(onViewClick);
        holder2.setData(item);

        convert(holder2, item, position);
        return v;
    }

    public BaseListAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }


    public BaseListAdapter(Context context, int layoutId, List<T> dataList) {
        this.context = context;
        this.layoutId = layoutId;
        updateSource(dataList);
    }

    /**
     * Replaces all items; a null or empty list just leaves the adapter empty.
     */
    public void updateSource(List<T> dataList) {
        this.dataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            this.dataList.addAll(dataList);
        }
    }

    public abstract void convert(ViewHolder2 holder, T item, int position);

    public abstract void onItemClick(T item, int position);
}
