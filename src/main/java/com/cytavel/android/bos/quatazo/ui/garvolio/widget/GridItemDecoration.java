/*
 * Adds coloured gaps between the cells of a RecyclerView grid. getItemOffsets reserves the space
 * for each cell, and onDraw fills that same space with the paint colour. The Builder turns
 * resource ids into pixel sizes and a colour before the decoration is built.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid, filled with one colour: a horizontal gap after every cell but
 * the last of a row, a vertical gap under every row but the last one unless showLastLine is set.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();

    private GridItemDecoration(Builder builder) {
        horizontalSpan = builder.horizontalSpan;
        verticalSpan = builder.verticalSpan;
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    /**
     * A layout manager that is not a grid counts as one column. Every item then gets no right gap
     * and only a bottom gap.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /**
     * The expression (itemCount - 1) % spanCount + 1 gives the size of the last row. With 7 items
     * in 3 columns it gives 1, so only position 6 is in the last row. With 6 items it gives 3, so
     * positions 3 to 5 are.
     */
    private boolean inLastRow(int position, int spanCount, int itemCount) {
        return position >= itemCount - ((itemCount - 1) % spanCount + 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that has no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        // This assumes each item fills one span. In 3 columns, position 2 gives (2 + 1) % 3 == 0,
        // so the last cell of a row gets no right gap.
        int right = (position + 1) % spanCount == 0 ? 0 : horizontalSpan;
        int bottom = !showLastLine && inLastRow(position, spanCount, state.getItemCount()) ? 0 : verticalSpan;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Works out the offsets again for each visible child, starting from a fresh Rect, so that
        // the drawing matches the reserved space.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (offsets.right > 0) {
                // The right strip reaches down through the bottom gap as well, so the corner where
                // the two gaps meet is filled too.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom, paint);
            }
            if (offsets.bottom > 0) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int horizontalSpan;
        private int verticalSpan;
        /**
         * If setColorResource is never called, the colour stays 0, which is fully transparent.
         */
        private int color;
        /**
         * By default the last row keeps its bottom gap as well.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Turns the dimension into pixels at once, using the builder's context.
         */
        public Builder setHorizontalSpan(@DimenRes int dimenRes) {
            horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int dimenRes) {
            verticalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
