/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves:
 * only the members that the app calls, written from its callers.
 */
package com.chad.library.adapter.base.entity;

/**
 * An item of a BaseMultiItemQuickAdapter; its type picks the layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
