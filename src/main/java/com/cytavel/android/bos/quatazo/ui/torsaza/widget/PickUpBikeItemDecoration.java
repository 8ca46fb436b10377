/*
 * Draws the same 0.5dp dividers as the bottom variant but skips both the first and the last
 * adapter item, so with five items lines appear only below positions 1, 2 and 3.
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

public class PickUpBikeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Solid anti-aliased fill in the divider color, set once in the constructor.
     */
    private Paint dividerPaint = new Paint();

    public PickUpBikeItemDecoration(Context context) {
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
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(view);
            // no divider below the first and the last item
            if (adapterPosition == 0 || adapterPosition == adapter.getItemCount() - 1) {
                continue;
            }
            // The line occupies the row's bottom 0.5dp and is inset 15dp from each side.
            int lineTop = view.getBottom() - distance;
            c.drawRect(leftMargin, lineTop, view.getRight() - leftMargin, lineTop + distance, dividerPaint);
        }
    }
}
