/*
 * Draws one-density-pixel colour lines between RecyclerView items, on top of the item content
 * instead of in reserved gaps. getItemOffsets clears the offsets of every item but the last, so no
 * space is made. onDrawOver then paints a strip starting at each non-last child's bottom edge,
 * which overlaps the top of the item below it. The last item gets no line.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class OverDividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int dividerHeight;

    public OverDividerDecoration(Context context, @ColorRes int dividerColorId) {
        divider = new ColorDrawable(ContextCompat.getColor(context, dividerColorId));
        // COMPLEX_UNIT_DIP scales 1 by the display density, so a density of 3.0 gives 3 pixels.
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isTailPosition = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        if (!isTailPosition) {
            // The tail item's offsets are left as outRect already holds them.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // save and restore bracket the drawing so the canvas state handed back to RecyclerView is
        // unchanged.
        c.save();
        int childCount = parent.getChildCount();
        final RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);
            int itemCount = adapter.getItemCount();
            boolean isTailPosition = position == itemCount - 1;
            if (isTailPosition) {
                continue;
            }
            final int left = view.getLeft() + view.getPaddingLeft();
            final int right = view.getRight() - view.getPaddingRight();

            final int bottom = view.getBottom() + dividerHeight + Math.round(view.getTranslationY());
            final int top = bottom - dividerHeight;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        c.restore();
    }
}
