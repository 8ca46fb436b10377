/*
 * Adapter that always reports a single placeholder row inflated from a fixed layout. Its title is
 * replaced by text when text is non-empty.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;

/**
 * 查询停车点空数据
 */
public class EmptyQueryResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String text;

    public EmptyQueryResultAdapter() {
    }

    public EmptyQueryResultAdapter(String text) {
        this.text = text;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.business_quatazo_park_point_item_empty_query_result, parent, false);
        // text is read only when the row is created, so changing it later has no effect until a
        // new holder is made.
        if (!TextUtils.isEmpty(text)) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(text);
        }
        return new EmptyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always one row, whether or not text is set.
        return 1;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
