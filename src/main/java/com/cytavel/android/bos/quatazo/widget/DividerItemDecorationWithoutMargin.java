/*
 * Draws a 1dp solid-color divider between RecyclerView items, with no side inset and nothing after
 * the last item. getItemOffsets reserves a gap below each item, and onDrawOver paints the drawable
 * into that same gap. Both therefore rely on the one mDividerHeight value.
 */
package com.cytavel.android.bos.quatazo.widget;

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

public class DividerItemDecorationWithoutMargin extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private int mDividerHeight;

    public DividerItemDecorationWithoutMargin(Context ctx, @ColorRes int dividerColor) {
        this.mDivider = new ColorDrawable(ContextCompat.getColor(ctx, dividerColor));
        // 1dp converted to pixels, for example 3px on a density-3 screen.
        this.mDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, ctx.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Compares the item's adapter position with the last index; with 5 items, only position 4
        // gets no bottom gap.
        boolean last = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        if (last) {
            return;
        }
        outRect.set(0, 0, 0, this.mDividerHeight);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        c.save();
        int childCount = parent.getChildCount();
        RecyclerView.Adapter adapter = parent.getAdapter();

        for (int i = 0; i < childCount; ++i) {
            View view = parent.getChildAt(i);
            boolean last = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
            if (!last) {
                int left = view.getLeft();
                int right = view.getRight();
                // Adding the translation lets the divider follow the item during animations. With
                // bottom 300, height 3 and no translation, the bounds span 300 to 303, exactly the
                // reserved gap.
                int bottom = view.getBottom() + this.mDividerHeight + Math.round(view.getTranslationY());
                int top = bottom - this.mDividerHeight;
                this.mDivider.setBounds(left, top, right, bottom);
                this.mDivider.draw(c);
            }
        }

        c.restore();
    }
}
