/*
 * Base RecyclerView adapter that keeps search results in a shared list and receives them through
 * the SearchResultView methods. showResults fills or replaces the list and redraws, setText
 * records the keywords that subclasses read through getSearchText, and getItem gives subclasses
 * bounds-checked access by position. Subclasses create and fill the rows; the base bind only
 * attaches a click listener that reports the clicked holder and this adapter to the callback given
 * at construction.
 */
package com.cytavel.android.bos.quatazo.ui.search.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import app.search.view.SearchResultView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public abstract class AbstractItemSearchAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SearchResultView {

    /**
     * Backing list for every row, in display order; getItemCount reports its size and getItem
     * reads from it.
     */
    public final List<Object> items = new ArrayList<>();
    /**
     * May be null, in which case rows get no click listener at all.
     */
    public final OnItemClickCallback clickCallback;
    public String searchText;
    public int selectedPosition;

    public AbstractItemSearchAdapter(OnItemClickCallback onItemClickCallback) {
        clickCallback = onItemClickCallback;
    }

    @Override
    public void showCount(int count) {
        // The count is stored as-is and later returned by getSelectedPosition.
        selectedPosition = count;
    }

    @Override
    public void showResults(List<Object> results, boolean isClear) {
        // A null result list empties the adapter instead of throwing, so the view shows zero rows.
        if (results == null) {
            items.clear();
            notifyDataSetChanged();
            return;
        }
        // When isClear is true the results are appended; otherwise they replace the list. With
        // items [a, b] and results [c], true gives [a, b, c] and false gives [c].
        if (!isClear) {
            items.clear();
        }
        items.addAll(results);
        notifyDataSetChanged();
    }

    public String getSearchText() {
        return searchText;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Nullable
    public Object getItem(int position) {
        // Out-of-range positions give null instead of an exception; with three items, positions -1
        // and 3 both return null.
        if ((position >= 0) && (position < items.size())) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Subclasses must call super so the click listener is attached; it is replaced on each bind,
     * so a recycled view always reports its current holder.
     */
    @CallSuper
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (clickCallback != null) {
            holder.itemView.setOnClickListener(
                    new ItemClickListener(holder, this, clickCallback));
        }
    }

    @Override
    public void setText(String keywords) {
        this.searchText = keywords;
    }

    public interface OnItemClickCallback {
        void onItemClick(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder);
    }

    /**
     * Holds only weak references, so a listener left on an item view does not keep the holder,
     * adapter or callback reachable.
     */
    public static final class ItemClickListener implements View.OnClickListener {
        public final WeakReference<RecyclerView.ViewHolder> holderRef;
        public final WeakReference<RecyclerView.Adapter> adapterRef;
        public final WeakReference<OnItemClickCallback> callbackRef;

        public ItemClickListener(RecyclerView.ViewHolder viewHolder,
                                 RecyclerView.Adapter adapter,
                                 OnItemClickCallback callback) {
            holderRef = new WeakReference<>(viewHolder);
            adapterRef = new WeakReference<>(adapter);
            callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void onClick(View view) {
            OnItemClickCallback callback = callbackRef.get();
            RecyclerView.ViewHolder holder = holderRef.get();
            RecyclerView.Adapter adapter = adapterRef.get();
            // If any referent has already been collected, the click is dropped silently.
            if ((callback != null) && (holder != null) && (adapter != null)) {
                callback.onItemClick(adapter, holder);
            }
        }

    }

}
