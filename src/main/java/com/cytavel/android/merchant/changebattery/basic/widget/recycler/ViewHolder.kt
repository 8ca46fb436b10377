package com.cytavel.android.merchant.changebattery.basic.widget.recycler

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * description: 通用ViewHolder，按id缓存item里的子view
 */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    /**
     * 获取item中对应id的view，查找一次后缓存
     */
    fun getView(@IdRes id: Int): View {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewAs")
    fun <T : View> getView(@IdRes id: Int): T = getView(id) as T

    fun setText(@IdRes id: Int, text: CharSequence?) {
        (getView(id) as TextView).text = text
    }

    fun setImage(@IdRes id: Int, @DrawableRes res: Int) {
        (getView(id) as ImageView).setImageResource(res)
    }
}
