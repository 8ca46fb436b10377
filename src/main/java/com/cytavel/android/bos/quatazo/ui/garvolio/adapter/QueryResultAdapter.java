/*
 * Lists search results by name and address and highlights the search keyword in each name. Two
 * highlight modes exist: getSpan colors each keyword character wherever it occurs, and getSpan2
 * colors whole occurrences of the keyword. setSpanText picks one mode and falls back to plain text
 * when there is no keyword. Row binding indexes the list directly, so a subclass that adds rows
 * must shift positions before calling it.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public class QueryResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<GarvoLioDataSource> items;

    /**
     * Null when the adapter is built without a keyword, which turns highlighting off.
     */
    public String keyword;

    public QueryResultAdapter(List<GarvoLioDataSource> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
    }

    public QueryResultAdapter(List<GarvoLioDataSource> items) {
        this.items = items;
    }

    @Nullable
    public GarvoLioDataSource getItem(int position) {
        // A negative index, an index past the end or a null list gives null instead of throwing.
        if (position < 0 || items == null || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    public List<GarvoLioDataSource> getItems() {
        return items;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Finds every start index of s, stepping one past each match so that overlaps count. For
     * example, "aaa" with "aa" gives [0, 1].
     */
    public final List<Integer> getIndexs(String strings, String s) {

        List<Integer> indexs = new ArrayList<>();
        int index = strings.indexOf(s);

        while (index != -1) {
            indexs.add(index);
            index++;
            index = strings.indexOf(s, index);
        }
        return indexs;
    }

    /**
     * 将keyword中的字@item中匹配并标蓝返回
     */
    public SpannableString getSpan(String item, String keyword) {

        // Each keyword character is searched on its own, so item "abcab" with keyword "ab" gets
        // positions 0, 1, 3 and 4 colored.
        char[] tokens = keyword.toCharArray();
        SpannableString spannableString = new SpannableString(item);
        for (char token : tokens) {
            String t = String.valueOf(token);
            List<Integer> indexs = getIndexs(item, t);
            for (Integer index : indexs) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0084FF")),
                        index, index+t.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

        }

        return spannableString;
    }

    /**
     * 将change中匹配to并标蓝返回
     */
    public SpannableString getSpan2(String change, String to) {
        // Only whole matches count: "abcab" with "ab" colors 0-1 and 3-4, while "acb" gets
        // nothing.
        List<Integer> indexs = getIndexs(change, to);
        SpannableString spannableString = new SpannableString(change);
        for (Integer index : indexs) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0084FF")),
                    index, index+to.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }

    public static final class ResultViewHolder extends ViewHolder {
        public TextView titleView;
        public TextView countView;

        public ResultViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.quatazo_park_point_query_result_title);
            countView = itemView.findViewById(R.id.quatazo_park_point_query_result_bike_count);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        return new ResultViewHolder(inflater.inflate(R.layout.business_quatazo_park_point_item_query_result, viewGroup, false));
    }

    public void setSpanText(TextView textView, String text, boolean match) {
        // A match value of true picks per-character coloring; false picks whole-keyword coloring.
        if (!TextUtils.isEmpty(getKeyword())) {
            textView.setText(match ? getSpan(text, getKeyword()) : getSpan2(text, getKeyword()));
        } else {
            textView.setText(text);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder always builds a ResultViewHolder. Subclasses
        // must handle their own view types before delegating here.
        ResultViewHolder resultViewHolder = (ResultViewHolder) viewHolder;

        // Here i is an index into items, which is not necessarily the adapter position.
        GarvoLioDataSource item = items.get(i);

        resultViewHolder.titleView.setText(item.getName());

        resultViewHolder.countView.setText("地址：" + item.getAnchorAddress());

        resultViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // When a keyword exists, replaces the plain title set above with the whole-keyword
        // highlighted form.
        setSpanText(resultViewHolder.titleView, item.getName(), false);
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return items != null ? items.size() : 0;
    }
}
