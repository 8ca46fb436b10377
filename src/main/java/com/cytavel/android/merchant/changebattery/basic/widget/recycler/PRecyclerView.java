/*
 * A RecyclerView that watches each touch gesture. When a finger lifts higher on screen than where
 * it went down, it asks the linked PullLoadRecyclerView whether more data can load and, if so,
 * calls loadMore. The event always goes on to RecyclerView afterwards, so normal scrolling still
 * happens.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PRecyclerView extends RecyclerView {

    private PullLoadRecyclerView mPullLoadRecyclerView;
    private float mStartY;

    public PRecyclerView(Context context) {
        super(context);
    }

    public PRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                //当前是上拉动作，而且最后一个元素需要加载更多的数据
                if (ev.getY() < mStartY) {
                    // setPullLoadRecyclerView must have been called before an upward gesture ends,
                    // because the link is used here without a null check.
                    if(mPullLoadRecyclerView.canLoadMore()){
                        mPullLoadRecyclerView.loadMore();
                    }
                }
                // The reset prepares for the next gesture, which records its own start on
                // ACTION_DOWN.
                mStartY = 0;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setPullLoadRecyclerView(PullLoadRecyclerView pullLoadRecyclerView) {
        this.mPullLoadRecyclerView = pullLoadRecyclerView;
    }

}
