/*
 * Draws a thin divider line over the bottom edge of each visible row of a RecyclerView, except the
 * row bound to the adapter's last item. The line starts 15dp from the list's left edge and stops
 * 15dp short of the row's right edge. The paint is set up once in the constructor and reused on
 * every draw pass.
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

public class RecipientBikeBottomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared fill paint, configured once in the constructor and reused for every divider drawn.
     */
    private Paint dividerPaint = new Paint();

    public RecipientBikeBottomItemDecoration(Context context) {
        dividerPaint.setAntiAlias(true);
        dividerPaint.setDither(true);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.color_eeeeee));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Runs after the rows are drawn, so the line is painted on top of the row content;
     * getItemOffsets is not overridden, so no extra space is reserved for it.
     */
    @Override
    public void onDrawOver(Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int left = DensityUtils.dpToPx(15.0f);
        int dividerHeight = DensityUtils.dpToPx(0.5f);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(child);
            // Skipping the last adapter position leaves the final row without a line; with 5
            // items, the view bound to position 4 gets none.
            if (childAdapterPosition == adapter.getItemCount() - 1) {
                continue;
            }
            // The bar covers the bottom dividerHeight pixels inside the row, e.g. bottom 300 with
            // a 1px height draws from 299 to 300.
            int top = child.getBottom() - dividerHeight;
            int right = child.getRight() - left;
            c.drawRect(left, top, right, top + dividerHeight, dividerPaint);
        }
    }
}
