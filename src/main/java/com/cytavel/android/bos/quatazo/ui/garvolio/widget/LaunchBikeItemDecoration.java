/*
 * Draws a 1 dp horizontal line directly under each visible RecyclerView child except the one at
 * the adapter's last position. No space is reserved for the line, so it is painted over the
 * content below instead of sitting between items.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 投放车item分割线，最后一项不绘制
 */

public class LaunchBikeItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    private int mDividerHeight;

    public LaunchBikeItemDecoration(Context context, @ColorRes int color) {
        mDivider = new ColorDrawable(ContextCompat.getColor(context, color));
        // One dp converted to pixels and truncated: density 1.5 gives 1 pixel and density 3 gives
        // 3.
        mDividerHeight = (int) (1 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Zero offsets leave item layout unchanged, which is why the divider overlaps the next
        // item instead of pushing items apart.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        c.save();
        int childCount = parent.getChildCount();
        RecyclerView.Adapter mAdater = parent.getAdapter();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // Compares adapter positions rather than the child index, because the visible children
            // are only a window onto the full list.
            boolean isLastItem = parent.getChildAdapterPosition(child) == mAdater.getItemCount() - 1;
            if (!isLastItem) {
                int start = child.getLeft() + child.getPaddingLeft();
                int end = child.getRight() - child.getPaddingRight();
                // With bottom 200, a height of 3 and translationY 0, top is 203 and the bounds run
                // from 200 to 203, just below the child. Adding the translation keeps the line
                // with items that are animating.
                int top = child.getBottom() + mDividerHeight
                        + Math.round(child.getTranslationY());
                int size = top - mDividerHeight;
                mDivider.setBounds(start, size, end, top);
                mDivider.draw(c);
            }
        }

        c.restore();
    }
}
