/*
 * RecyclerView decoration that draws a 1dp line in a given color under each visible item except
 * the last adapter item, painted on top of the items. The constructor converts the height to
 * pixels once, and onDrawOver walks the attached children on each draw pass. getItemOffsets
 * reserves no space, so each line overlaps the top of the view below it.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class QueryResultDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int mDividerHeight;

    public QueryResultDividerDecoration(Context context, @ColorRes int dividerColor) {

        mDivider = new ColorDrawable(ContextCompat.getColor(context, dividerColor));
        // One dp converted to pixels; at density 2 this gives 2 px.
        mDividerHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.Adapter adapter = parent.getAdapter();
        // Rows other than the last get zero offsets, while the last row's rect is left as it was
        // passed in.
        boolean isLastItem = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        if (!isLastItem) {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        super.onDraw(c, parent, state);

        // The canvas state is saved and restored around the divider drawing.
        c.save();

        int recyclerViewChildCount = parent.getChildCount();
        RecyclerView.Adapter adapter = parent.getAdapter();

        for (int i = 0; i < recyclerViewChildCount; i++) {

            View currentView = parent.getChildAt(i);
            boolean isLastItem = parent.getChildAdapterPosition(currentView) == adapter.getItemCount() - 1;
            if (!isLastItem) {

                // The names are inverted: "top" holds the lower edge (child bottom plus height)
                // and "bottom" the child's bottom edge. Adding translationY makes the line follow
                // item animations; bottom 300, height 2 and translation 0 give the span 300 to
                // 302.
                int dividerTopBoundary = currentView.getBottom() + mDividerHeight + Math.round(currentView.getTranslationY());
                int dividerBottomBoundary = dividerTopBoundary - mDividerHeight;
                // The line is inset by the child's own horizontal padding.
                int dividerLeftBoundary = currentView.getLeft() + currentView.getPaddingLeft();
                int dividerRightBoundary = currentView.getRight() - currentView.getPaddingRight();

                mDivider.setBounds(dividerLeftBoundary, dividerBottomBoundary, dividerRightBoundary, dividerTopBoundary);
                mDivider.draw(c);
            }
        }

        c.restore();
    }

}
