/*
 * Puts one placeholder row in place of an empty list and passes every other call to the adapter it
 * wraps. isEmpty decides getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder,
 * so the row appears only when a layout was set and the wrapped adapter reports zero items. Each
 * change the wrapped adapter reports is passed on as a full refresh, so the wrapper's count is
 * read again after any change.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a list adapter and shows one empty-view row while the wrapped adapter has no items.
 */
public class EmptyWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type that onCreateViewHolder treats as the placeholder; any other type goes to
     * the wrapped adapter.
     */
    private static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    private final RecyclerView.Adapter mInnerAdapter;
    /**
     * 0 means no empty layout was set, so isEmpty stays false and an empty list shows no row.
     */
    private int mEmptyLayoutId;

    public EmptyWrapperAdapter(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        // The wrapper must redraw whenever the wrapped list changes, to switch the empty row on or
        // off.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Passing the range on would not match this adapter's rows: inserting 3 items into
                // an empty list turns 1 placeholder row into 3 item rows, so a full refresh is
                // sent instead.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * This only stores the id and sends no change notice, so it takes effect on the next redraw.
     */
    public void setEmptyView(@LayoutRes int layoutId) {
        mEmptyLayoutId = layoutId;
    }

    private boolean isEmpty() {
        // Example: with a layout set and 0 wrapped items this is true and getItemCount is 1; with
        // 5 wrapped items it is false and the count is 5.
        return mEmptyLayoutId != 0 && mInnerAdapter.getItemCount() == 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return ITEM_TYPE_EMPTY;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_EMPTY) {
            // attachToRoot is false because the RecyclerView attaches the row itself; the
            // anonymous subclass is needed because ViewHolder is abstract.
            View view = LayoutInflater.from(parent.getContext()).inflate(mEmptyLayoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isEmpty()) {
            // The placeholder has no data to bind, and the wrapped adapter has no item at position
            // 0.
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        return mInnerAdapter.getItemCount();
    }
}
