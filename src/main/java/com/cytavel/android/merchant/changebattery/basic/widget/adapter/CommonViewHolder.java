/*
 * Holds one row view and caches its child views by id, so each findViewById runs once per row. The
 * holder is kept in the row view's untagged tag slot. getInstance inflates a new row when there is
 * no view to reuse, returns the stored holder when there is one, and wraps an untagged view in a
 * new holder. The set methods find a child through getView and return this, so calls can be
 * chained.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * description: 通用控件复用类
 */

public class CommonViewHolder {

    /**
     * Maps view id to child view; entries last as long as this holder and its row view.
     */
    private SparseArray<View> componentViews = new SparseArray<>();
    private View convertView;
    private Object data;

    /**
     * 复用ViewHolder
     *
     * @param convertView 复用view
     */
    private CommonViewHolder(View convertView) {
        this.convertView = convertView;
        if (this.convertView != null) {
            this.convertView.setTag(this);
        }
    }

    /**
     * 实例化控件复用类
     *
     * @param parent      父容器
     * @param layoutId    复用view的资源id
     */
    private CommonViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        // A layoutId of 0 inflates nothing and leaves convertView null, so getView then returns
        // null for every id.
        if (layoutId != 0) {
            this.convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        if (this.convertView != null) {
            this.convertView.setTag(this);
        }
    }

    /**
     * 获取控件复用实例
     *
     * @param context     上下文
     * @param convertView view复用资源，先前未初始化的view该参数传递为null
     * @param parent      父容器
     * @param layoutId    复用view的资源id
     * @param position    view在容器中的下标
     */
    public static CommonViewHolder getInstance(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new CommonViewHolder(context, parent, layoutId, position);
        }
        // A non-null tag must be a CommonViewHolder; any other object stored in that slot would
        // fail this cast.
        return convertView.getTag() == null ? new CommonViewHolder(convertView) : (CommonViewHolder) convertView.getTag();
    }

    /**
     * 获取控件重置的复用实例
     *
     * @param context     上下文
     * @param convertView view复用资源，先前未初始化的view该参数传递为null
     * @param parent      父容器
     * @param layoutId    复用view的资源id
     * @param position    view在容器中的下标
     */
    public static CommonViewHolder resetInstance(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // Always inflates a new row and a new holder and ignores convertView, so nothing cached on
        // a reused view carries over.
        return new CommonViewHolder(context, parent, layoutId, position);
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 获取数据源
     */
    public Object getData() {
        return data;
    }

    /**
     * 通过控件资源id获取对应控件
     *
     * @param viewId 控件资源id
     */
    public <T extends View> T getView(int viewId) {
        View view = componentViews.get(viewId);
        if (view == null) {
            // A missing id caches null, and because get then returns null, the lookup simply runs
            // again on the next call.
            if (convertView != null) {
                view = convertView.findViewById(viewId);
                componentViews.put(viewId, view);
            }
        }
        // Unchecked cast: the type the caller expects must match the real child type, or a
        // ClassCastException appears where the result is used.
        return (T) view;
    }

    /**
     * 设置复用view对应的数据源
     *
     * @param data 数据源
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * 设置imageView资源内容
     */
    public CommonViewHolder setImage(int viewId, int resId) {
        // viewId must name an ImageView in this row; the same holds for TextView in the text
        // setters below.
        ImageView imageView = (ImageView) getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * 设置TextView的文本内容
     */
    public CommonViewHolder setText(int viewId, String text) {
        TextView textView = (TextView) getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * 设置TextView的文本颜色
     */
    public CommonViewHolder setTextColor(int viewId, int color) {
        TextView textView = (TextView) getView(viewId);
        textView.setTextColor(color);
        return this;
    }

    /**
     * 设置控件可见效果
     */
    public CommonViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    /**
     * 设置文本内容
     */
    public CommonViewHolder setText(final int viewId, final CharSequence text) {
        // Takes any CharSequence, so styled text such as a Spanned can be passed; a plain String
        // argument picks the String overload instead.
        final TextView textView = (TextView) getView(viewId);
        textView.setText(text);
        return this;
    }
}
