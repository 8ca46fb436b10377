/*
 * An abstract adapter that adds selection state kept by adapter position. When attached to a
 * RecyclerView, it installs a click helper that sends taps to onItemClick. onItemClick flips the
 * tapped row through setSelected. In single-choice mode, setSelected first clears every other
 * selected row. Each change refreshes the affected rows and tells the listener, passing the row's
 * holder. Subclasses must call super in onBindViewHolder and in the attach/detach hooks, or the
 * selection display and click handling stop working.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter;

import android.util.SparseBooleanArray;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;

/**
 * 带有选择功能的Item适配器
 */
public abstract class SelectableItemAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> implements RecyclerViewItemClickHelper.OnItemClickListener {

    /**
     * Maps position to selected; a missing entry reads as false. Entries are not shifted when
     * items are inserted or removed.
     */
    private final SparseBooleanArray indicator = new SparseBooleanArray();
    private RecyclerViewItemClickHelper clickHelper;

    private RecyclerView recyclerView;

    private boolean isMultiChoiceMode;

    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView.ViewHolder holder);

        void onItemUnselected(RecyclerView.ViewHolder holder);
    }

    /**
     * 设置选择模式
     *
     * @param multiChoices true:多选模式; false:单选模式
     */
    public void setMultiChoiceMode(boolean multiChoices) {
        isMultiChoiceMode = multiChoices;
    }

    public boolean isMultiChoiceMode() {
        return isMultiChoiceMode;
    }

    public boolean isSelected(int position) {
        return indicator.get(position);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /**
     * Single-choice example: row 2 is selected and row 5 is tapped. The loop clears row 2,
     * refreshes it and reports it as unselected, then sets row 5. Tapping row 5 again asks for
     * false and clears it.
     */
    public void setSelected(int position, boolean selected) {
        if (position >= 0 && position <= getItemCount()) {
            if (!isMultiChoiceMode()) {
                int count = getItemCount();
                for (int i = 0; i < count; i++) {
                    if (indicator.get(i) && i != position) {
                        indicator.put(i, false);
                        notifyItemChanged(i);
                        notifyOnItemUnselected(i);
                    }
                }
            }
            // Returning early when the state already matches avoids duplicate refreshes and
            // listener calls.
            if (indicator.get(position) == selected) {
                return;
            }
            indicator.put(position, selected);
            notifyItemChanged(position);
            if (selected) {
                notifyOnItemSelected(position);
            } else {
                notifyOnItemUnselected(position);
            }
        }
    }

    private void notifyOnItemSelected(int position) {
        if (onItemSelectedListener == null || recyclerView == null) {
            return;
        }
        // The holder is null for rows that are not laid out, so the listener only hears about
        // visible rows.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            onItemSelectedListener.onItemSelected(holder);
        }
    }

    private void notifyOnItemUnselected(int position) {
        if (onItemSelectedListener == null || recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            onItemSelectedListener.onItemUnselected(holder);
        }
    }

    @Override
    @CallSuper
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // A new helper is made on each attach, and the detach hook releases it.
        clickHelper = new RecyclerViewItemClickHelper(this, null);
        clickHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    @CallSuper
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        clickHelper.detachFromRecyclerView();
        clickHelper = null;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder vh) {
        setSelected(vh.getAdapterPosition(), !isSelected(vh.getAdapterPosition()));
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        boolean selected = isSelected(position);
        // Setting the view's selected state lets state-list drawables in the row layout show the
        // selection.
        holder.itemView.setSelected(selected);
    }
}
