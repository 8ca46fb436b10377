/*
 * Draws dividers between the columns of a grid RecyclerView using one drawable. getItemOffsets
 * gives each item side insets based on its column and a share of the drawable's width, and onDraw
 * paints the drawable into those insets, centred vertically on each item. When no divider is set,
 * or the layout manager is not a GridLayoutManager, no offsets or dividers are added beyond the
 * default behaviour. Both passes work out the column the same way, from the adapter position, so
 * what is drawn lines up with what was reserved.
 */
package com.cytavel.merchant.business.main.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.getDrawable
import kotlin.math.roundToInt

internal class SimpleItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    /**
     * Reused rectangle that getDecoratedBoundsWithMargins fills for each child while drawing, so
     * no Rect is allocated per item.
     */
    private val bounds = Rect()

    internal fun setDivider(@DrawableRes drawableRes: Int) {
        divider = context.getDrawable(drawableRes)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        if (divider == null) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                applyGridOffsets(layoutManager, divider, outRect, view, parent, state)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        if (divider == null) {
            super.onDraw(canvas, parent, state)
            return
        }
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                drawGridDividers(layoutManager, divider, canvas, parent, state)
            }
        }
    }

    private fun applyGridOffsets(
        layoutManager: GridLayoutManager,
        divider: Drawable,
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanCount = layoutManager.spanCount
        // Each item gives up offset * (spanCount - 1) in total, split between left and right so
        // that all columns keep the same width; a 12px divider over 3 spans gives offset 4, and
        // integer division truncates, so 10px over 3 gives 3.
        val offset = divider.intrinsicWidth / spanCount
        // The column is the adapter position modulo the span count, which matches the real column
        // only while every item occupies one span.
        val position = parent.getChildAdapterPosition(view) % spanCount
        val viewBounds = Rect()
        // With 3 spans and offset 4, column 0 gets left 0 and right 8, column 1 gets 4 and 4, and
        // column 2 gets 8 and 0, so each gap between columns is 12, the full divider width.
        outRect.left = position * offset
        outRect.right = (spanCount - 1 - position) * offset
    }

    private fun drawGridDividers(
        layoutManager: GridLayoutManager,
        divider: Drawable,
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // save and restore bracket the drawing so that the canvas is handed back in the state it
        // was received in.
        canvas.save()
        val childCount = parent.childCount
        val spanCount = layoutManager.spanCount
        val dividerWidth = divider.intrinsicWidth
        val offset = dividerWidth / spanCount
        if (childCount > 0) {
            var i = 0
            while (true) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val top: Int = bounds.top
                val bottom: Int = bounds.bottom
                // The divider height is capped at the item's decorated height, so a tall drawable
                // never spills above or below its row.
                val dividerHeight = Math.min(bottom - top, divider.intrinsicHeight)
                // Centre the divider vertically within the item bounds
                val dividerTop: Int = (bottom - top - dividerHeight) / 2 + top +
                        child.translationY.roundToInt()
                val dividerBottom = dividerHeight + dividerTop
                // Here the column comes from the adapter position, as in applyGridOffsets.
                val position = parent.getChildAdapterPosition(child) % spanCount
                val leftDividerLeft: Int = bounds.left
                // The left strip starts at the item's decorated left edge and is as wide as the
                // left inset from applyGridOffsets; in column 0 it is empty and skipped.
                val leftDividerRight = position * offset + leftDividerLeft
                if (leftDividerLeft != leftDividerRight) {
                    divider.setBounds(
                        leftDividerLeft,
                        dividerTop,
                        leftDividerRight,
                        dividerBottom
                    )
                    divider.draw(canvas)
                }
                // The right strip is drawn for every child except the last attached one, unless
                // that child sits in the final column; with 3 spans and 7 items, the seventh item
                // (column 0) gets no right strip.
                if (i != childCount-1 || position == spanCount-1) {
                    val rightDividerRight: Int = bounds.right
                    // The width offset * (spanCount - 1 - position) matches the right inset, so in
                    // the last column it is zero and nothing is drawn.
                    val rightDividerLeft = rightDividerRight - offset * (spanCount-1 - position)
                    if (rightDividerLeft != rightDividerRight) {
                        divider.setBounds(
                            rightDividerLeft,
                            dividerTop,
                            rightDividerRight,
                            dividerBottom
                        )
                        divider.draw(canvas)
                    }
                }

                if (++i >= childCount) {
                    break
                }
            }
        }
        canvas.restore()
    }
}
