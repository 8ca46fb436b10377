/*
 * Gives each business list row the same left and right inset and a top gap that depends on the
 * adapter's view type.
 */
package com.cytavel.merchant.business.my.merchant.adapter.decotation

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.dpToPx

class BusinessListDecoration(context: Context): RecyclerView.ItemDecoration() {
    /**
     * 12dp in pixels; view type 2 gets twice this above it, so 24dp.
     */
    internal var spacing  = context.dpToPx(12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(position)
        outRect.right = spacing
        outRect.left = spacing
        // A null adapter or a view type other than 1 or 2 leaves the top offset unchanged.
        when(itemViewType) {
            1 -> {
                outRect.top = spacing
            }
            2 -> {
                outRect.top = spacing * 2
            }
        }
    }
}
