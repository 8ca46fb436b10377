/*
 * Draws a thin divider line over the bottom edge of visible RecyclerView rows, skipping both the
 * first and the last adapter positions. The line runs from 15dp off the list's left edge to 15dp
 * short of the row's right edge. It is painted in onDrawOver, on top of the row content. One paint
 * is configured in the constructor and reused for each row.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

import app.util.DensityUtils;

public class RecipientBikeItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Fill paint built once in the constructor and shared by every divider drawn.
     */
    private Paint dividerPaint = new Paint();

    public RecipientBikeItemDecoration(Context context) {
        dividerPaint.setAntiAlias(true);
        dividerPaint.setDither(true);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.color_eeeeee));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int left = DensityUtils.dpToPx(15.0f);
        int dividerHeight = DensityUtils.dpToPx(0.5f);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(child);
            // With 5 items, only the rows at positions 1, 2 and 3 get a line; a list of 1 or 2
            // items gets none.
            if (childAdapterPosition == 0 || childAdapterPosition == adapter.getItemCount() - 1) {
                continue;
            }
            // The bar sits inside the row's last dividerHeight pixels rather than in the gap below
            // it.
            int top = child.getBottom() - dividerHeight;
            int right = child.getRight() - left;
            c.drawRect(left, top, right, top + dividerHeight, dividerPaint);
        }
    }
}
