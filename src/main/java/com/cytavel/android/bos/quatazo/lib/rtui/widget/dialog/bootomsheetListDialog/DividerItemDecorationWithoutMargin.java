/*
 * Draws a 1dp colored line under every RecyclerView item except the item at the adapter's last
 * position. getItemOffsets reserves a strip of that height below each such item, and onDrawOver
 * paints a ColorDrawable into that strip using the child's current bounds. The two methods must
 * use the same height and the same last-item test, or lines would land on top of content or leave
 * empty gaps.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog;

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

/**
 * 带有颜色的分割线（除最后一项外，底部加1dp分割线）
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DividerItemDecorationWithoutMargin extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    private int mDividerHeight;

    public DividerItemDecorationWithoutMargin(Context context, @ColorRes int colorRes) {
        mDivider = new ColorDrawable(ContextCompat.getColor(context, colorRes));
        // Converts 1dp to pixels for the current screen density; the int cast drops the fraction,
        // so a density of 2.625 gives a 2px line and 3.0 gives 3px.
        mDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
    }

    /**
     * 用于设置分割线与四周的间距
     *
     * @param outRect 对应四边间距（上下左右）
     * @param view    对应itemView
     * @param parent  对应RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isLast = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        // The last item gets no bottom offset, so the list ends without a trailing line; other
        // items reserve exactly the height drawn in onDrawOver.
        if (!isLast) outRect.set(0, 0, 0, mDividerHeight);
    }

    /**
     * 实现分割线的绘制
     */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        canvas.save();
        int childCount = parent.getChildCount();
        RecyclerView.Adapter adapter = parent.getAdapter();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            boolean isLast = parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
            if (!isLast) {
                int left = view.getLeft();
                int right = view.getRight();
                // The line spans the child's width, and its top edge lands on the child's bottom
                // edge, shifted by translationY so it moves with item animations; for example,
                // bottom 200, height 3 and translation 0 give a strip from 200 to 203.
                int bottom = view.getBottom() + mDividerHeight + Math.round(view.getTranslationY());
                int top = bottom - mDividerHeight;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
