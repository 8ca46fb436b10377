package com.cytavel.android.component.common.adapter.recycler

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Item holder of the common recycler adapters: looks a child view up once by id and keeps it.
 * Kotlin callers use both `getView(id)` (a View) and `getView<T>(id)`.
 */
open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    fun getView(@IdRes viewId: Int): View {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getViewAs")
    fun <T : View> getView(@IdRes viewId: Int): T = getView(viewId) as T

    fun setText(@IdRes viewId: Int, text: CharSequence?): ViewHolder {
        (getView(viewId) as TextView).text = text
        return this
    }

    fun setImage(@IdRes viewId: Int, @DrawableRes res: Int): ViewHolder {
        (getView(viewId) as ImageView).setImageResource(res)
        return this
    }
}
