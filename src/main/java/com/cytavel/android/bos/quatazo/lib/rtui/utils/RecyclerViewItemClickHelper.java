/*
 * Routes clicks and long clicks on RecyclerView item views to two optional listeners that receive
 * the item's ViewHolder. attachToRecyclerView registers for child attach events and wires the
 * children already shown. Each child attached later is wired in onChildViewAttachedToWindow and
 * unwired when it is detached. A click is not delivered directly: it is posted to the RecyclerView
 * and resolved to a ViewHolder when the runnable runs. detachFromRecyclerView undoes the wiring
 * and clears the fields, after which pending runnables return without calling anything.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewItemClickHelper implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener, View.OnLongClickListener {

    /**
     * Non-null only between attachToRecyclerView and detachFromRecyclerView. The click handlers
     * and runnables check it so that events arriving after detaching are ignored.
     */
    public RecyclerView recyclerView;
    public OnItemLongClickListener itemLongClickListener;
    public OnItemClickListener itemClickListener;

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(@NonNull RecyclerView.ViewHolder holder);
    }

    /**
     * 长按监听
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(@NonNull RecyclerView.ViewHolder holder);
    }

    /**
     * 设置 item 点击监听
     *
     * @param itemClickListener
     * @param listener
     */
    public RecyclerViewItemClickHelper(
            @Nullable OnItemClickListener itemClickListener,
            @Nullable OnItemLongClickListener listener
    ) {
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(this);
        // Children already on screen fired their attach events before this listener was added, so
        // they are wired here by hand.
        if (recyclerView.isAttachedToWindow()) {
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = recyclerView.getChildAt(i);
                if (itemClickListener != null) {
                    view.setOnClickListener(this);
                }
                if (itemLongClickListener != null) {
                    view.setOnLongClickListener(this);
                }
            }
        }
    }

    public void detachFromRecyclerView() {
        // Must follow attachToRecyclerView, because recyclerView is dereferenced here before any
        // null check.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
        recyclerView.removeOnChildAttachStateChangeListener(this);


        recyclerView = null;
        itemClickListener = null;
        itemLongClickListener = null;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        if (itemClickListener != null) {
            view.setOnClickListener(this);
        }
        if (itemLongClickListener != null) {
            view.setOnLongClickListener(this);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
    }

    @Override
    public void onClick(View view) {
        if (recyclerView == null) return;
        // Posting defers the callback to a later pass of the main-thread queue rather than running
        // it inside the click dispatch.
        recyclerView.post(new ClickRunnable(view));
    }

    @Override
    public boolean onLongClick(View view) {
        if (recyclerView == null) return false;
        // The result of post is returned as the consumed flag. It is true when the runnable was
        // queued, which tells the view the long press was handled.
        return recyclerView.post(new LongClickRunnable(view));
    }

    public class ClickRunnable implements Runnable {

        public View view;

        public ClickRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            final View v = view;
            // The view reference is read once and then dropped, so the runnable holds no view
            // after it has run.
            view = null;
            if (recyclerView == null || v == null) return;
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            if (holder == null) return;
            // The listener is checked again because detachFromRecyclerView may have cleared it
            // between posting and running.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder);
            }
        }
    }

    public class LongClickRunnable implements Runnable {

        public View view;

        public LongClickRunnable(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            final View v = view;
            view = null;
            if (recyclerView == null || v == null) return;
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            if (holder == null) return;
            if (itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(holder);
            }
        }
    }
}
