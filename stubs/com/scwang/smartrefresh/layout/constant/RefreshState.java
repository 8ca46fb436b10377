package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x (see com.scwang.smartrefresh.layout.SmartRefreshLayout). */
public enum RefreshState {
    None, Refreshing, Loading
}
