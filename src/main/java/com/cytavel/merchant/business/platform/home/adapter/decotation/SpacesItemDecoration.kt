package com.cytavel.merchant.business.platform.home.adapter.decotation

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same gap of space dp on every side of each item.
 */
class SpacesItemDecoration(private val space: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = (space * view.resources.displayMetrics.density + 0.5f).toInt()
        outRect.set(px, px, px, px)
    }
}
