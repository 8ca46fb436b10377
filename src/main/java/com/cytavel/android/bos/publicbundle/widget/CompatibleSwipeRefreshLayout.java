/*
 * SwipeRefreshLayout that stops intercepting touches landing inside one registered child view, so
 * that view keeps its gestures instead of starting a pull-to-refresh; touches elsewhere get the
 * normal behaviour.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CompatibleSwipeRefreshLayout extends SwipeRefreshLayout {

    private View needCompatibleView;

    public CompatibleSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CompatibleSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean checkArea(View view, MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        // Raw screen coordinates are compared with the view's on-screen rectangle; points on its
        // edges count as outside.
        return x > left && x < right && y > top && y < bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no view registered, every touch goes through the normal interception.
        if (needCompatibleView != null && checkArea(needCompatibleView, ev)) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setNeedCompatibleView(View needCompatibleView) {
        this.needCompatibleView = needCompatibleView;
    }
}
