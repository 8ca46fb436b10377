/*
 * Asks for more items when a scroll comes to rest at the last item after moving down. onScrolled
 * records whether the latest movement was downward. onScrollStateChanged then, on idle, finds the
 * last visible position from the linear or staggered layout manager and calls the abstract
 * onLoadMore when that position is the final one.
 */
package com.cytavel.android.bos.publicbundle.adapter.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class RecyclerLoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public int lastVisiblePosition;
    public int totalItemCount;

    /**
     * Set by the latest onScrolled call only, so a final upward movement blocks loading.
     */
    public boolean isScrollingDown = false;


    public StaggeredGridLayoutManager staggeredLayoutManager;
    public LinearLayoutManager linearLayoutManager;


    /**
     * 滚动状态改变的时候
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // GridLayoutManager extends LinearLayoutManager and takes this branch. The cached managers
        // are never cleared, and the linear one is checked first.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            staggeredLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // A child count of zero stops an empty list from triggering a load.
            int visibleItemCount = recyclerView.getChildCount();
            if (linearLayoutManager != null) {
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            } else if (staggeredLayoutManager != null) {
                totalItemCount = staggeredLayoutManager.getItemCount();
                // The largest last visible position across all spans is checked.
                int[] lastPositions = staggeredLayoutManager.findLastVisibleItemPositions(null);
                lastVisiblePosition = lastPositions[0];
                for (int position : lastPositions) {
                    lastVisiblePosition = Math.max(lastVisiblePosition, position);
                }
            }
            // 判断是否滚动到底部，并且是向下滚动(isScrollingDown == true)
            if (visibleItemCount > 0 && ((totalItemCount - 1) == lastVisiblePosition) && isScrollingDown) {
                //加载更多功能的代码
                onLoadMore();
            }
        }

    }

    /**
     * 滑动的时候
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 向下滚动
        if (dy > 0) {
            isScrollingDown = true;
        } else {
            // A dy of zero or less counts as not scrolling down.
            isScrollingDown = false;
        }
    }

    /**
     * Called on the main thread from onScrollStateChanged, each time a downward scroll comes to
     * rest at the bottom.
     */
    public abstract void onLoadMore();
}
