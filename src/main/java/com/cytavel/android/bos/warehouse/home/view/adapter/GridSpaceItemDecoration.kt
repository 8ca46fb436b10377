/*
 * Spaces grid items by giving each item the left, right and bottom offsets of the given rect, and
 * adding the top offset only to items in the first row.
 */
package com.cytavel.android.bos.warehouse.home.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration(private val rect: Rect, private val colCount: Int) :RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        //注意这里是设置边距 不是设置大小
        outRect.left = rect.left
        outRect.right = rect.right
        outRect.bottom = rect.bottom
        // Positions below colCount form the first row: with colCount 3, positions 0 to 2 get
        // rect.top and position 3 gets 0, so gaps between rows come from bottom offsets only.
        if (parent.getChildLayoutPosition(view) < colCount) {
            outRect.top = rect.top
        } else {
            outRect.top = 0
        }
    }
}
