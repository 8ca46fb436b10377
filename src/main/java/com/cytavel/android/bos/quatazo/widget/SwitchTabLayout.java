/*
 * Builds a horizontal strip of equal-width text tabs and switches which fragment in a container is
 * visible. setTabData has to come first: it stores the fragment manager and list, adds every
 * fragment hidden in one transaction, creates one TextView per title and selects tab 0.
 * setCurrentTab then commits a transaction that shows the fragment at the chosen index and hides
 * the rest, and recolors every tab. Until setTabData has run, setCurrentTab skips the fragment
 * step and only recolors the tabs.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A row of title tabs that switches fragments in a container: every fragment is added to the
 * container once and only the current tab's fragment is shown. The selected tab shows in blue and
 * bold, the others in grey.
 */
public class SwitchTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#0088FF");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    /**
     * One index for both the fragment list and the child tabs; it starts at 0.
     */
    private int currentTab;

    public SwitchTabLayout(Context context) {
        this(context, null);
    }

    public SwitchTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One tab per title; fragments (same order) go into the view with id containerViewId. */
    public void setTabData(String[] titles, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fa.getSupportFragmentManager();
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            // Each fragment starts hidden, so only the one that setCurrentTab shows becomes
            // visible.
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commit();
        // Drops tabs left by an earlier call so that child i is always the tab for titles[i].
        removeAllViews();
        // 12dp converted to pixels for this screen; for example, 36 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentTab(0);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // This is null until setTabData runs, and then only the tab colors change.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Every fragment is shown or hidden each time, so one is visible when currentTab is in
            // range; an index past the end of the list hides them all.
            for (int i = 0; i < fragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }
            transaction.commit();
        }
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because setTabData adds only TextViews to this layout.
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
