/*
 * Horizontal scrolling tab strip. addTitles inflates one item per title into an inner horizontal
 * LinearLayout, sets each item's view id to its index and selects the first item. A click passes
 * that id to the callback's onPreIndicatorSelect, which can veto the switch by returning true.
 * Otherwise setCurrentItem scrolls to the item, restyles every item and reports
 * onIndicatorSelected. The titles array, viewList and the children of root are expected to line up
 * index for index.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;

public class IndicatorView extends HorizontalScrollView implements View.OnClickListener {
    private LinearLayout root;
    private String[] titles;
    /**
     * Holds the inflated items in title order, so viewList.get(i) is the item for titles[i];
     * setCurrentItem reads it to restyle each tab.
     */
    private ArrayList<View> viewList = new ArrayList<>();
    private IndicatorViewCallback callback;

    public IndicatorView(Context context) {
        super(context);
        init(null);
    }

    public IndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public IndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(attributeSet);
    }

    /**
     * A selected tab gets white text and a visible underline. Other tabs get the
     * indicate_title_color text and an INVISIBLE underline, which still takes up its space, so tab
     * heights do not shift when the selection changes.
     */
    private void setIndicatorStyle(boolean selected, TextView textView, View view) {
        if (selected) {
            textView.setTextColor(0xffffffff);
            view.setVisibility(VISIBLE);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.indicate_title_color));
            view.setVisibility(INVISIBLE);
        }
    }

    public void addTitles(String[] titles) {
        this.titles = titles;
        viewList.clear();
        for (int i = 0; i < titles.length; i++) {
            View itemView = View.inflate(getContext(), R.layout.business_quatazo_rent_bike_scan_view_indicator_item, null);
            TextView txtTitle = (TextView) itemView.findViewById(R.id.business_quatazo_rent_bike_scan_indicator_name);
            viewList.add(itemView);
            txtTitle.setText(titles[i]);
            // The id doubles as the tab index, so onClick can pass v.getId() straight to the
            // callback and to setCurrentItem.
            itemView.setId(i);
            itemView.setOnClickListener(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Weight 1 on every item splits the strip's width equally whenever the items fit
            // inside it.
            params.weight = 1;
            itemView.setLayoutParams(params);
            root.addView(itemView, params);
        }
        // Selecting index 0 here also fires onIndicatorSelected(0) if a callback is already set.
        if (titles != null && titles.length != 0) {
            setCurrentItem(0);
        }
    }

    public void init(AttributeSet attributeSet) {
        root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        // Stretches root to the scroll view's width, so the weighted items fill the strip rather
        // than shrinking to their content.
        setFillViewport(true);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(root, params);
        // In the layout editor only, fills the strip with six placeholder titles, "title0" to
        // "title5", so the preview shows tabs.
        if (isInEditMode()) {
            String[] titles = new String[6];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = "title" + i;
            }
            addTitles(titles);
        }
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            // A true return from onPreIndicatorSelect cancels the switch, and neither the style
            // nor the scroll changes.
            if (callback.onPreIndicatorSelect(v.getId())) {
                return;
            }
        }
        setCurrentItem(v.getId());
    }

    public void setCallback(IndicatorViewCallback callback) {
        this.callback = callback;
    }

    public void setCurrentItem(int index) {
        View child = root.getChildAt(index);
        // Assumes tabs of equal width: with items 200 px wide, index 2 scrolls to x = 400. Before
        // layout getWidth() is 0, so there is no scroll.
        scrollTo(index * child.getWidth(), 0);
        for (int i = 0; i < titles.length; i++) {
            View itemView = viewList.get(i);
            setIndicatorStyle(index == i, (TextView) itemView.findViewById(R.id.business_quatazo_rent_bike_scan_indicator_name), itemView.findViewById(R.id.business_quatazo_rent_bike_scan_indicator_line));
        }
        if (callback == null) return;
        callback.onIndicatorSelected(index);
    }

    public interface IndicatorViewCallback {

        void onIndicatorSelected(int index);

        boolean onPreIndicatorSelect(int next_index);

    }
}
