package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.x (see com.scwang.smartrefresh.layout.SmartRefreshLayout). */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
