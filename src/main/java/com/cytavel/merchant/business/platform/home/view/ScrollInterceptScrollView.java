/*
 * A ScrollView that takes over a gesture only once the finger has moved vertically beyond the
 * touch slop, so horizontal swipes inside it stay with its children. The position recorded on
 * ACTION_DOWN is the reference for each later ACTION_MOVE.
 */
package com.cytavel.merchant.business.platform.home.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 处于上下滑动与左右滑动冲突的问题
 *
 */

public class ScrollInterceptScrollView extends ScrollView {

    /**
     * Raw screen coordinates of the last ACTION_DOWN, kept across events as the origin for the
     * distance test.
     */
    private int downX;
    private int downY;
    /**
     * Smallest movement in pixels that counts as a drag, scaled for the device's density.
     */
    private int mTouchSlop;


    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @TargetApi(21)
    public ScrollInterceptScrollView(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // Example: with a slop of 16 px, a down at y=500 and a move to y=520 give 20 > 16,
                // so the gesture is taken for vertical scrolling. Horizontal distance plays no
                // part in this test.
                if (Math.abs(moveY - downY) > mTouchSlop) { /**这里做了下判断，防止在水平滑动里也监听的上下滑动事件*/
                    return true;//break是会继续执行到父类的方法中的 从而就可以控制滚动事件的传递
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
        }
        // Below the slop, and for down, up and other events, the stock ScrollView logic decides;
        // down must reach it so ScrollView records its own starting state.
        return super.onInterceptTouchEvent(ev);
    }

}
