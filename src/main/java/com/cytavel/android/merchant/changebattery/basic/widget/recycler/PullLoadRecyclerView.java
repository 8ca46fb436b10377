/*
 * Stacks a SwipeRefreshLayout holding a PRecyclerView under a centered text view for an empty
 * message, and drives paging through a PullLoadMoreListener. A pull-down calls onRefresh.
 * canLoadMore checks when another page may load, and loadMore marks a load as running until
 * setPullLoadMoreCompleted clears it. The caller reports whether more pages exist with setHasMore
 * and turns the empty message on or off with showEmptyView.
 */
package com.cytavel.android.merchant.changebattery.basic.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * description: 下拉刷新、上拉加载更多的RecyclerView，列表为空时显示空提示
 */
public class PullLoadRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final PRecyclerView recyclerView;
    private final TextView emptyView;
    private PullLoadMoreListener pullLoadMoreListener;
    /**
     * Taken as true until the caller reports that the last page has arrived.
     */
    private boolean hasMore = true;
    /**
     * Set by loadMore and cleared only by setPullLoadMoreCompleted, so each load-more has to be
     * completed before canLoadMore allows another.
     */
    private boolean loadingMore;
    private boolean pushRefreshEnable = true;

    public PullLoadRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullLoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new PRecyclerView(context);
        recyclerView.setPullLoadRecyclerView(this);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (pullLoadMoreListener != null) {
                pullLoadMoreListener.onRefresh();
            } else {
                // With no listener, nothing would ever end the refresh, so the spinner is stopped
                // at once.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(View.GONE);
        // Added after the refresh layout so it draws on top of the list; it stays GONE until
        // showEmptyView(true) is called.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setLinearLayout() {
        // canLoadMore answers false unless the list uses a LinearLayoutManager, and this method
        // sets one.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.pullLoadMoreListener = listener;
    }

    /**
     * 是否可以下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        // Disabling the SwipeRefreshLayout stops pull-downs only; load-more is switched by
        // setPushRefreshEnable.
        swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * 是否可以上拉加载更多
     */
    public void setPushRefreshEnable(boolean enable) {
        this.pushRefreshEnable = enable;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setColorSchemeResources(int... colorResIds) {
        swipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * 加载更多结束
     */
    public void setPullLoadMoreCompleted() {
        loadingMore = false;
        // This also stops a pull-down spinner, so one call ends either kind of load.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 上拉时最后一条可见、还有更多数据且没有在刷新或加载中，才可以加载更多
     */
    public boolean canLoadMore() {
        // Any one of these blocks a load: push turned off, no more pages, a load or refresh
        // already running, or no listener to call.
        if (!pushRefreshEnable || !hasMore || loadingMore || isRefreshing() || pullLoadMoreListener == null) {
            return false;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (adapter == null || !(layoutManager instanceof LinearLayoutManager)) {
            return false;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Example: with 20 items, last visible position 19 gives true and 17 gives false. An empty
        // adapter never loads more.
        return adapter.getItemCount() > 0 && last >= adapter.getItemCount() - 1;
    }

    public void loadMore() {
        // The flag is set before the listener is called, so a completion made inside onLoadMore is
        // not overwritten. The listener is called without a null check; canLoadMore is where one
        // is required.
        loadingMore = true;
        pullLoadMoreListener.onLoadMore();
    }

    public void setEmptyMsg(@StringRes int msg) {
        emptyView.setText(msg);
    }

    /**
     * 列表为空时显示空提示
     */
    public void showEmptyView(boolean empty) {
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }
}
