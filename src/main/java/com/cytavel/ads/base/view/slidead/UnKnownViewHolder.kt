/*
 * Supplies a blank zero-by-zero row for view types that cannot be built, so such items occupy no
 * space.
 */
package com.cytavel.ads.base.view.slidead

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 无类型的 ViewHolder
 */
class UnKnownViewHolder(context: Context) : RecyclerView.ViewHolder(
    View(context).apply {
        layoutParams = RecyclerView.LayoutParams(0, 0)
    }
)
