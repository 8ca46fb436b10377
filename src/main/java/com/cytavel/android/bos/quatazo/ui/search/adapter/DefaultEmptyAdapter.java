/*
 * Adapter that always shows exactly one placeholder row, an icon and an optional message taken
 * from resource ids set on the fields, whatever the inherited item list holds. It passes a null
 * click callback, so the row is never clickable.
 */
package com.cytavel.android.bos.quatazo.ui.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

/**
 * The two resource fields must be set before the row binds, because binding reads them directly.
 */
public class DefaultEmptyAdapter extends AbstractItemSearchAdapter {

    @DrawableRes
    public int emptyIconRes;

    @StringRes
    public int emptyTextRes;

    /**
     * Protected, so instances come from subclasses or code in this package.
     */
    protected DefaultEmptyAdapter() {
        super(null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The cast holds because onCreateViewHolder below always creates an EmptyViewHolder.
        final EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;

        Context context = holder.itemView.getContext();
        emptyViewHolder.icon.setImageResource(emptyIconRes);
        // A zero text id means "no message" and clears the text rather than resolving resource 0.
        emptyViewHolder.text.setText(
                (emptyTextRes != 0) ?
                        context.getString(emptyTextRes) : null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.business_quatazo_layout_default_empty_list,
                parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at one so the placeholder shows even when the item list is empty.
        return 1;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public TextView text;

        /**
         * Looks up both child views once here, so binding only sets their content.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.business_quatazo_empty_icon);
            text = (TextView) itemView.findViewById(R.id.business_quatazo_empty_text);
        }
    }

}
