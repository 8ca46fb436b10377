/*
 * Routes item clicks from any wrapped adapter through one callback, on top of a wrapper that adds
 * header and footer rows. The RecyclerView is captured when this adapter attaches. During binding,
 * each item view that has no click listener gets this wrapper as its listener. A click looks up
 * the view's adapter position in the captured RecyclerView and forwards the RecyclerView, view and
 * position to the listener set by setOnItemListener.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;

/**
 *
 * 这个类目的是为了item点击的统一回调
 *
 */

public class ExpendHeaderAndFooterWrapper extends HeaderAndFooterWrapper implements View.OnClickListener{

    /**
     * Optional; while it is null, clicks on item views are ignored.
     */
    private OnItemClickListener listener;
    private RecyclerView recyclerView;

    public ExpendHeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A view that already has a click listener keeps it, so its clicks never reach
        // onItemClick.
        if (!holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The position is counted in the adapter set on the RecyclerView, and it is
            // RecyclerView.NO_POSITION (-1) for a view that is no longer bound to a position.
            int position = recyclerView.getChildAdapterPosition(v);
            listener.onItemClick(recyclerView, v, position);
        }
    }

    public void setOnItemListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        /**
         * item的点击回调
         *
         * @param parent   item对应的ViewGroup
         * @param view     被点击的子View
         * @param position 子View对应的position
         */
        void onItemClick(RecyclerView parent, View view, int position);
    }

}
