/*
 * Spaces and paints solid-colour separators between RecyclerView items, with optional extra lines
 * above the first item and below the last. getItemOffsets reserves dividerHeight below each item
 * and, when enabled, space above position 0 and below the last position. onDraw then fills the
 * reserved strip under each visible child with the colour drawable and, for the first item, a
 * strip just above its top. The colour comes from a colour resource resolved once in the
 * constructor. The public fields can be changed afterwards to alter both the spacing and the
 * drawing.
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
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CommonDividerDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int dividerHeight;
    public boolean showTop;
    public boolean showBottom;
    public int topHeight;
    public int bottomHeight;

    /**
     * Uses a one-pixel divider, draws a line above the first item and none below the last.
     */
    public CommonDividerDecoration(Context context, @ColorRes int dividerColorId) {
        this(context, dividerColorId, true, false);
    }

    /**
     * Takes the divider height as a raw pixel count. topHeight and bottomHeight stay 0, so the
     * edge offsets computed in getItemOffsets fall back to dividerHeight.
     */
    public CommonDividerDecoration(Context context, int dividerHeight, @ColorRes int dividerColorId, boolean showTop, boolean showBottom) {
        divider = new ColorDrawable(ContextCompat.getColor(context, dividerColorId));
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.dividerHeight = dividerHeight;
    }

    public CommonDividerDecoration(Context context, @ColorRes int dividerColorId, boolean showTop, boolean showBottom) {
        divider = new ColorDrawable(ContextCompat.getColor(context, dividerColorId));
        // With COMPLEX_UNIT_PX the value passes through unscaled, so the divider is exactly 1
        // pixel on any density.
        dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1, context.getResources().getDisplayMetrics());
        this.showTop = showTop;
        this.showBottom = showBottom;
    }

    /**
     * @param dividerHeightRes 底部分割线高度
     * @param tailRes          bottomDivider高度
     * @param headRes          topDivider高度
     */
    public CommonDividerDecoration(Context context, @DimenRes int dividerHeightRes, @DimenRes int tailRes, @DimenRes int headRes, @ColorRes int dividerColorId) {
        divider = new ColorDrawable(ContextCompat.getColor(context, dividerColorId));
        topHeight = context.getResources().getDimensionPixelOffset(headRes);
        // Edge lines are switched on only by a positive dimension, so a head or tail resource of 0
        // turns that edge off.
        showTop = topHeight > 0;
        dividerHeight = context.getResources().getDimensionPixelOffset(dividerHeightRes);
        bottomHeight = context.getResources().getDimensionPixelOffset(tailRes);
        showBottom = bottomHeight > 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        final int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION, and they keep whatever offsets
        // outRect already holds.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = adapter.getItemCount();
        boolean isTailPosition = position == itemCount - 1;
        // Despite its name, this flag marks the first adapter position.
        boolean isFootPosition = position == 0;

        if (isFootPosition) {//头
            outRect.bottom = dividerHeight;
            // Example: dividerHeight 2 and topHeight 8 give 8 pixels above the first item; with
            // showTop false there is no top space.
            outRect.top = showTop ? Math.max(dividerHeight, topHeight) : 0;
        }
        // This runs after the head branch, so in a one-item list (where position 0 is also the
        // tail) the bottom set above is replaced by the tail value.
        if (isTailPosition) {
            // When shown, the tail gets max(dividerHeight, bottomHeight), so 2 and 12 give 12.
            // Otherwise it gets 0 and the list ends flush.
            outRect.bottom = showBottom ? Math.max(dividerHeight, bottomHeight) : 0;
        } else {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        final RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);
            int itemCount = adapter.getItemCount();
            boolean isTailPosition = position == itemCount - 1;
            boolean isHeadPosition = position == 0;
            if (showTop && isHeadPosition) {
                final int left = view.getLeft() + view.getPaddingLeft();
                final int right = view.getRight() - view.getPaddingRight();
                // The top line is painted dividerHeight tall directly above the view, inside the
                // space reserved by outRect.top; any extra topHeight above it stays unpainted.
                final int top = view.getTop() - dividerHeight;
                final int bottom = view.getTop();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            // The last item skips its bottom line unless showBottom is set, matching the zero
            // offset reserved for it.
            if (isTailPosition && !showBottom) {
                continue;
            }

            final int left = view.getLeft() + view.getPaddingLeft();
            final int right = view.getRight() - view.getPaddingRight();

            // Adding the rounded translationY makes the line follow items while they animate
            // vertically. The strip spans from the view's bottom edge to dividerHeight below it,
            // between its horizontal paddings.
            final int bottom = view.getBottom() + dividerHeight + Math.round(view.getTranslationY());
            final int top = bottom - dividerHeight;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

    }
}
