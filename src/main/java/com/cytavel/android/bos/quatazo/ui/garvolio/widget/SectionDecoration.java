/*
 * RecyclerView decoration that separates rows using a callback that says which adapter positions
 * start a group. Below a group-start row it reserves and paints a 10dp band in one color; below
 * other rows it uses a 1px line in a second color. getItemOffsets reserves the space and onDraw
 * paints under the items, so both must agree on which rows get which height. Without a callback
 * nothing is reserved or drawn.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

public class SectionDecoration extends RecyclerView.ItemDecoration {
    private GroupInfoCallback mCallback;
    private int mDividerHeight;
    private int mHeaderHeight;
    private Paint mPaint;
    private Paint dividerPaint;

    public SectionDecoration(Context context, GroupInfoCallback callback) {
        mCallback = callback;
        // COMPLEX_UNIT_PX keeps the line at exactly 1 pixel on any screen density.
        mDividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 1,
                context.getResources().getDisplayMetrics());
        // Ten dp, for example 30 px at density 3.
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_fff4f5f9));

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.color_split));
    }

    public GroupInfoCallback getCallback() {
        return mCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // True for the last adapter position.
        boolean isLast = parent.getAdapter().getItemCount() - 1 == position;
        if (mCallback != null) {
            // A group-start row always gets the band, even when it is the last row.
            if (mCallback.isFirstViewInGroup(position)) {
                outRect.bottom = mHeaderHeight;
            } else {
                // The last row gets no bottom space unless it starts a group.
                if (!isLast) {
                    outRect.bottom = mDividerHeight;
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);

            if (mCallback != null) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (mCallback.isFirstViewInGroup(position)) {
                    // The band spans the full RecyclerView width, starting below the view's bottom
                    // margin and running down mHeaderHeight pixels.
                    c.drawRect(0, view.getBottom() + params.bottomMargin, parent.getWidth(), view.getBottom()
                            + params.bottomMargin + mHeaderHeight, mPaint);
                } else {
                    // The line is inset by the RecyclerView's own horizontal padding instead of
                    // spanning its full width.
                    c.drawRect(parent.getPaddingLeft(), view.getBottom() + params.bottomMargin, parent.getWidth() - parent.getPaddingRight(), view.getBottom()
                            + params.bottomMargin + mDividerHeight, dividerPaint);
                }
            }
        }
    }

    public void setCallback(GroupInfoCallback callback) {
        mCallback = callback;
    }

    public interface GroupInfoCallback {
        boolean isFirstViewInGroup(int pos);
    }
}
