/*
 * Draws a 1dp colored line under every RecyclerView row except the adapter's last item.
 * getItemOffsets reserves that height below each such row, and onDraw paints the drawable into the
 * reserved strip. Both methods must use the same last-item test and dividerHeight so the gap and
 * the line stay aligned.
 */
package com.cytavel.android.bos.quatazo.ui.record.widget;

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

public class RecordsDividerDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private int dividerHeight;

    public RecordsDividerDecoration(Context context, @ColorRes int dividerColor) {
        divider = new ColorDrawable(ContextCompat.getColor(context, dividerColor));
        // The cast truncates 1dp converted to pixels, so density 2.0 gives 2 px, and a density
        // below 1.0 gives 0, which hides the divider.
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isLast = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        if (!isLast) {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        canvas.save();
        int childCount = parent.getChildCount();
        RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            boolean isLast = parent.getChildAdapterPosition(child) == adapter.getItemCount() - 1;
            if (!isLast) {
                // The line is inset by the child's horizontal padding, so it spans only the padded
                // content width.
                int left = child.getLeft() + child.getPaddingLeft();
                int right = child.getRight() - child.getPaddingRight();
                // For a child whose bottom is at 100 with a 2 px divider and no translation, top
                // is 102 and bottom is 100, so the strip fills y 100 to 102 just below the row.
                // Adding translationY keeps the line under rows that are being animated.
                final int top = child.getBottom() + dividerHeight + Math.round(child.getTranslationY());
                final int bottom = top - dividerHeight;
                divider.setBounds(left, bottom, right, top);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
