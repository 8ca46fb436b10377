/*
 * Draws thin horizontal dividers over a RecyclerView's visible rows, each 0.5dp tall, inset 15dp
 * from both sides and laid along the row's bottom edge, for every row except the last adapter
 * item.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

import app.util.DensityUtils;

public class PickUpBikeBottomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Solid anti-aliased fill in the divider color, set once in the constructor.
     */
    private Paint dividerPaint = new Paint();

    public PickUpBikeBottomItemDecoration(Context context) {
        dividerPaint.setAntiAlias(true);
        dividerPaint.setDither(true);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.color_eeeeee));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int leftMargin = DensityUtils.dpToPx(15.0f);
        int distance = DensityUtils.dpToPx(0.5f);
        int childCount = parent.getChildCount();
        // Only attached children are visited, so rows off screen draw nothing.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(view);
            // no divider below the last item
            if (adapterPosition != adapter.getItemCount() - 1) {
                // The line lies inside the row: if 0.5dp converts to 1px, a row ending at 200px
                // gets a line from y 199 to 200, running from x = 15dp to the right edge minus
                // 15dp.
                int lineTop = view.getBottom() - distance;
                c.drawRect(leftMargin, lineTop, view.getRight() - leftMargin, lineTop + distance, dividerPaint);
            }
        }
    }

}
