/*
 * RecyclerView that swaps in an EmptyQueryResultAdapter placeholder whenever its content adapter
 * holds no items, and swaps the content back when items arrive. setAdapter remembers the last
 * BaseRecyclerAdapter as content and keeps one data observer attached to it, even while the
 * placeholder is the installed adapter. The observer's insert, remove and change callbacks run
 * checkIfEmpty, which calls checkEmptyView to pick the adapter. The check stays off until
 * setEmptyTitle supplies the placeholder text, so setEmptyTitle must be called for the empty page
 * to appear.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.EmptyQueryResultAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.merchant.business.rent.R;

/**
 * 带空页面的recycleView
 */

public class TRecyclerView extends RecyclerView {

    private static final String TAG = "EmptyRecyclerView";
    /**
     * Content adapter: the last BaseRecyclerAdapter passed to setAdapter. It is kept while the
     * placeholder is installed, so the observer and checkEmptyView can still read its item count.
     */
    private BaseRecyclerAdapter adapter;
    /**
     * Created on the first check and reused afterwards; its text is fixed at creation, so a later
     * setEmptyTitle does not change a placeholder that already exists.
     */
    private EmptyQueryResultAdapter emptyQueryResultAdapter;
    private ItemDecoration itemDecoration;
    private String emptyText;
    /**
     * Turned on only by setEmptyTitle; while false, no check swaps adapters.
     */
    private boolean showEmpty = false;

    public TRecyclerView(Context context) {
        super(context);
    }

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Installs the placeholder adapter when the content adapter reports no items and the given
     * content adapter otherwise. Does nothing while no adapter is set.
     */
    public static void checkEmptyView(final RecyclerView recyclerView,
                                      EmptyQueryResultAdapter emptyQueryResultAdapter,
                                      RecyclerView.Adapter adapter) {
        if (recyclerView.getAdapter() == null) {
            return;
        }
        // Counts the passed content adapter when there is one, otherwise the installed adapter. On
        // this class the setAdapter calls below run the overridden setAdapter, which keeps the
        // observer on the content adapter.
        if ((adapter != null ? adapter : recyclerView.getAdapter()).getItemCount() == 0) {
            recyclerView.setAdapter(emptyQueryResultAdapter);
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    private void checkIfEmpty() {
        if (showEmpty && getAdapter() != null) {
            if (emptyQueryResultAdapter == null) {
                emptyQueryResultAdapter = new EmptyQueryResultAdapter(emptyText);
            }

            checkEmptyView(this, emptyQueryResultAdapter, adapter);
        }
    }

    private ItemDecoration getDefaultDividerDecoration(Context context) {
        return new CommonDividerDecoration(context, R.color.color_split);
    }

    /**
     * True while the placeholder, not the content, is the installed adapter.
     */
    public boolean isEmpty() {
        return getAdapter() instanceof EmptyQueryResultAdapter;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Fills the field with the default divider only when no decoration has been set.
        if (itemDecoration == null) {
            itemDecoration = getDefaultDividerDecoration(getContext());
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        final BaseRecyclerAdapter oldContent = this.adapter;
        if (adapter instanceof BaseRecyclerAdapter) {
            this.adapter = (BaseRecyclerAdapter) adapter;
        }

        // The observer follows the installed adapter, or the content adapter while the
        // placeholder is installed, so content changes still trigger empty checks.
        final Adapter oldAdapter = getAdapter();
        // For example, content A becomes empty: checkEmptyView installs the placeholder, so
        // oldObserved and newObserved are both A and the observer stays registered. When A gets
        // items again, the reverse swap also sees A on both sides.
        final Adapter oldObserved = oldAdapter instanceof EmptyQueryResultAdapter ? oldContent : oldAdapter;
        final Adapter newObserved = adapter instanceof EmptyQueryResultAdapter ? this.adapter : adapter;
        // Unregister and register only on a real change, because registering the same observer
        // twice on one adapter makes the adapter's observable throw.
        if (oldObserved != null && oldObserved != newObserved) {
            oldObserved.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);

        if (newObserved != null && newObserved != oldObserved) {
            newObserved.registerAdapterDataObserver(observer);
        }

    }

    public void setEmptyTitle(@StringRes int messageRes) {
        // Enables empty checks and runs one at once, so an adapter that is already empty shows the
        // placeholder immediately.
        showEmpty = true;
        emptyText = getContext().getResources().getString(messageRes);

        checkIfEmpty();
    }

    public void setItemDecoration(ItemDecoration itemDecoration) {
        // Each call adds another decoration; earlier ones stay on the view.
        this.itemDecoration = itemDecoration;
        addItemDecoration(this.itemDecoration);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
    }

    /**
     * Shared by every content adapter this view observes. Only insert, remove and full-change
     * events re-check, since range-change and move events leave the item count as it was.
     */
    final private AdapterDataObserver observer = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };


}
