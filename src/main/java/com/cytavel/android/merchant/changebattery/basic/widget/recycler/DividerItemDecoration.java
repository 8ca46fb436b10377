/*
 * Draws a divider drawable between RecyclerView items and reserves room for it, in a vertical or a
 * horizontal list. getItemOffsets reserves the space and onDraw paints into it, both using
 * dividerHeight. The setters ignore a null drawable, a negative height and any orientation other
 * than the two LinearLayoutManager values. In those cases the fields keep their defaults of a
 * transparent drawable, height 0 and horizontal.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description: recyclerView的分隔线
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final Drawable TRANSPARENT_DRAWABLE = new ColorDrawable(Color.TRANSPARENT);

    private Drawable mDivider = TRANSPARENT_DRAWABLE;
    private int mOrientation = LinearLayoutManager.HORIZONTAL;

    private int dividerHeight = 0;

    /**
     * An invalid argument keeps the default for that field; for example, orientation 5 leaves the
     * divider horizontal.
     */
    public DividerItemDecoration(int orieontation, @Nullable Drawable drawable, int dividerHeight) {
        super();
        setDivider(drawable);
        setDividerHeight(dividerHeight);
        setOrientation(orieontation);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts past the child's right margin and spans the parent's padded height;
            // with dividerHeight 3, child right 200 and margin 0 it covers x from 200 to 203.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerHeight;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The last attached child gets no drawn divider, although getItemOffsets still
            // reserves space below it; this is the last child on screen, not always the last
            // adapter item.
            if(i == childCount - 1){
                continue;
            }
            final View child = parent.getChildAt(i);
            final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: child bottom 100, bottomMargin 4 and dividerHeight 2 give a strip from y
            // 104 to 106 across the padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Every item, the last one included, gets dividerHeight of space below it.
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            // Horizontal lists get dividerHeight on both the left and the right of each item, so
            // two neighbours end up 2 × dividerHeight apart.
            outRect.set(dividerHeight, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints beneath the item views, so an opaque item background covers any part of a
        // divider it overlaps.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void setDivider(Drawable mDivider) {
        if (mDivider != null) {
            this.mDivider = mDivider;
        }
    }

    public void setDividerHeight(int dividerHeight) {
        if (dividerHeight >= 0) {
            this.dividerHeight = dividerHeight;
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            return;
        }
        mOrientation = orientation;
    }
}
