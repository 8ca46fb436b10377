/*
 * Supplies a single placeholder row for an empty query result. The row uses either a default
 * layout, whose title can carry a custom message, or a caller-given layout that is shown exactly
 * as inflated.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

public class EmptyQueryResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public String emptyText;

    /**
     * Zero means the default layout is used.
     */
    public int layoutResId;

    public EmptyQueryResultAdapter() {}

    public EmptyQueryResultAdapter(String emptyText) {
        this.emptyText = emptyText;
    }

    public EmptyQueryResultAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int layoutId = layoutResId == 0 ? R.layout.business_quatazo_park_point_item_empty_query_result : layoutResId;
        View view = inflater.inflate(layoutId, viewGroup, false);
        // The message is written only into the default layout, whose title view id is known. A
        // custom layout is shown as inflated, and with the no-argument constructor the layout
        // keeps its own title.
        if (!TextUtils.isEmpty(emptyText) && layoutResId == 0) {
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(emptyText);
        }

        return new EmptyViewHolder(view);
    }

    /**
     * Nothing to bind, because the row's content is fixed when it is created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the text or layout.
        return 1;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
