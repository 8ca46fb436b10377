/*
 * Separates groups with a coloured gap and ordinary rows with a one-pixel line. A callback says
 * whether an adapter position starts a group. Such rows get a bottom offset of mHeaderHeight,
 * which onDraw fills with a background colour beneath the items. Every other row gets no extra
 * offset, and onDrawOver draws a line across its bottom edge, on top of whatever lies below it.
 * Without a callback, no offsets are set and nothing is drawn.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

public class SectionViewDecoration extends RecyclerView.ItemDecoration {

    public interface GroupInfoCallback {
        boolean isFirstViewInGroup(int pos);
    }

    /**
     * Consulted for each child on every offset and draw pass. It can be swapped with setCallback.
     */
    private GroupInfoCallback mCallback;
    private Paint mPaint;

    private Paint dividerPaint;

    private int mHeaderHeight;
    private int mDividerHeight;

    public SectionViewDecoration(Context context, GroupInfoCallback callback) {
        this.mCallback = callback;
        // COMPLEX_UNIT_PX returns the value unchanged, so the line is exactly 1 pixel on every
        // screen.
        mDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1,
                context.getResources().getDisplayMetrics());

        // 10dp converted to pixels and truncated. At density 2.75 this is 27.5, which is stored as
        // 27.
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_fff4f5f9));
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.color_split));
    }

    public void setCallback(GroupInfoCallback callback) {
        this.mCallback = callback;
    }

    public GroupInfoCallback getCallback() {
        return this.mCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
        RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);
        int childCount = parent.getAdapter().getItemCount();
        boolean isLastView = (pos == childCount - 1);

        if (mCallback != null) {
            if (mCallback.isFirstViewInGroup(pos)) {
                // Group-start rows reserve the gap below themselves, and onDraw paints it.
                outRect.bottom = mHeaderHeight;
            } else {
                if (!isLastView) {
                    outRect.bottom = 0;
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(view);
            if (mCallback != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (mCallback.isFirstViewInGroup(pos)) {
                    // The band starts under the bottom margin and spans the full RecyclerView
                    // width. For example, a bottom of 300 with margin 0 and a 27 px gap fills y
                    // 300 to 327.
                    int top = view.getBottom() + params.bottomMargin;
                    int bottom = top + mHeaderHeight;
                    canvas.drawRect(0, top, parent.getWidth(), bottom, mPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        canvas.save();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(view);
            if (mCallback != null  && !mCallback.isFirstViewInGroup(pos)) {
                // Inset by the item's own horizontal padding so the line lines up with its
                // content.
                int left = view.getLeft() + view.getPaddingLeft();
                int right = view.getRight() - view.getPaddingRight();
                // For example, bottom 200, translation 0 and divider 1 give top 201 and bottom
                // 200. The rect covers y 200 to 201, the first pixel row below the item, and it
                // moves with the item while the item is translated.
                int top = view.getBottom() + mDividerHeight + Math.round(view.getTranslationY());
                int bottom = top;
                bottom -= mDividerHeight;
                canvas.drawRect(left, bottom, right, top, dividerPaint);
            }
        }
        canvas.restore();
    }
}
