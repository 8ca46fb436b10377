/*
 * Keeps selection state for adapter positions and toggles it when an item is clicked. Clicks reach
 * onItemClick through a RecyclerViewItemClickHelper created on attach, and onItemClick flips the
 * position through setSelected. In single-choice mode, setSelected first clears every other
 * selected position. Each change calls notifyItemChanged, so onBindViewHolder reapplies the
 * itemView selected state, and the listener is told with the holder currently shown for that
 * position. Subclasses must call super in the attach and detach overrides, or clicks and callbacks
 * stop working.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.bootomsheetListDialog;

import android.util.SparseBooleanArray;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;

public abstract class SelectableItemAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V>
    implements RecyclerViewItemClickHelper.OnItemClickListener {
    /**
     * Keyed by adapter position; any position never written reads as false.
     */
    private final SparseBooleanArray indicator = new SparseBooleanArray();
    private boolean isMultiChoiceMode;
    private OnItemSelectedListener onItemSelectedListener;
    private RecyclerViewItemClickHelper clickHelper;
    private RecyclerView recyclerView;

    /**
     * Fires only when a listener is set, the adapter is attached, and a holder exists for the
     * position, so positions that are off screen produce no callback.
     */
    private void notifyOnItemSelected(int position) {
        if (onItemSelectedListener == null || recyclerView == null) {
            return;
        }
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

    public boolean isMultiChoiceMode() {
        return isMultiChoiceMode;
    }

    public boolean isSelected(int position) {
        return indicator.get(position);
    }

    @CallSuper
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // A new click helper is made and attached on every attach, with this adapter receiving the
        // clicks.
        this.clickHelper = new RecyclerViewItemClickHelper(this, null);
        clickHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        boolean isSelected = isSelected(position);
        holder.itemView.setSelected(isSelected);
    }

    @CallSuper
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        // The helper is detached before its reference is dropped, so the RecyclerView no longer
        // holds its click handling.
        this.clickHelper.detachFromRecyclerView();
        this.clickHelper = null;
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder vh) {
        // While a layout is pending, the position can be NO_POSITION (-1); the bounds check in
        // setSelected then ignores the click.
        int position = vh.getAdapterPosition();
        setSelected(position, !isSelected(vh.getAdapterPosition()));
    }

    public void setMultiChoiceMode(boolean multiChoiceMode) {
        isMultiChoiceMode = multiChoiceMode;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSelected(int position, boolean isSelected) {
        // Out-of-range positions, such as -1 or getItemCount(), are ignored without any change or
        // callback.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        // For example, if position 2 is selected and position 5 is requested, position 2 is set to
        // false, redrawn and reported as unselected before 5 is selected; requesting 5 again with
        // false leaves nothing selected.
        if (!isMultiChoiceMode()) {
            int total = getItemCount();
            for (int tmp = 0; tmp < total; tmp++) {
                boolean tmpSelected = indicator.get(tmp);
                //单项模式时，将上一个选择的ItemView的状态更新
                if (tmpSelected && tmp != position) {
                    indicator.put(tmp, false);
                    notifyItemChanged(tmp);
                    notifyOnItemUnselected(tmp);
                }
            }
        }
        //保持状态不变时直接跳过
        if (indicator.get(position) == isSelected) {
            return;
        }
        indicator.put(position, isSelected);
        notifyItemChanged(position);
        if (isSelected) {
            notifyOnItemSelected(position);
        } else {
            notifyOnItemUnselected(position);
        }
    }

    /**
     * Both callbacks receive the holder bound at that moment, never a position, so callers read
     * the position from the holder.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView.ViewHolder viewHolder);

        void onItemUnselected(RecyclerView.ViewHolder viewHolder);
    }
}
