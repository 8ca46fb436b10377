/*
 * Search-result adapter that shows each item as a single text line and colours every literal
 * occurrence of the current search text within it. Each bind formats the item into a string
 * resource, then scans that text for the keywords stored by setText and adds a colour span for
 * each match before setting it on the title view. Both textRes and colorRes must be set before the
 * first bind.
 */
package com.cytavel.android.bos.quatazo.ui.search.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.component.common.adapter.recycler.ViewHolder;
import com.cytavel.merchant.business.rent.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * No click callback is passed, so rows from this adapter are not clickable.
 */
public class StringItemAdapterDelegate extends AbstractItemSearchAdapter {

    /**
     * Colour used for highlighted matches.
     */
    @ColorRes
    public int colorRes;

    /**
     * Format string with one argument slot for the item.
     */
    @StringRes
    public int textRes;

    protected StringItemAdapterDelegate() {
        super(null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final StringItemViewHolder stringItemViewHolder = (StringItemViewHolder) holder;

        Context context = holder.itemView.getContext();
        String searchText = getSearchText();
        Object item = getItem(position);

        // getItem returns null for an invalid position, and a %s slot then renders the word
        // "null".
        CharSequence text = String.format(context.getString(textRes), item);

        // Highlight every occurrence of the search text
        if (searchText != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Pattern.quote makes the keywords match literally, so characters such as "." or "+"
            // match only themselves; the match is case-sensitive. With a format "Bike %s", item
            // "12345" and search text "23", the text "Bike 12345" gets one span over indices 6 to
            // 8.
            Matcher matcher = Pattern.compile(Pattern.quote(searchText)).matcher(text);
            while (matcher.find()) {
                int i = matcher.start();
                int e = matcher.end();
                // A new span object is created per match because setting the same span object
                // again would move it rather than add a second range.
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), i, e,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = builder;
        }

        stringItemViewHolder.titleView.setText(text);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new StringItemViewHolder(
                inflater.inflate(R.layout.business_quatazo_park_point_item_query_bike_num,
                        parent, false));
    }

    public static final class StringItemViewHolder
            extends ViewHolder {

        public TextView titleView;

        public StringItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.quatazo_park_point_query_title);
        }

    }

}
