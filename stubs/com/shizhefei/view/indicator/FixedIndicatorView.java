/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei:ViewPagerIndicator, not served): a row of
 * equal-width tabs, the current one selected.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FixedIndicatorView extends LinearLayout implements Indicator {
  public FixedIndicatorView(Context context) {
    this(context, null);
  }

  public FixedIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  @Override
  public void setTabs(int count, TabProvider provider) {
    for (int i = 0; i < count; i++) {
      View old = i < getChildCount() ? getChildAt(i) : null;
      View tab = provider.getTab(i, old, this);
      if (tab != old) {
        if (old != null) {
          removeViewAt(i);
        }
        // Tabs here always get equal widths, while the library's FixedIndicatorView can also split
        // by weight or by content through setSplitMethod.
        addView(tab, i, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
      }
    }
    while (getChildCount() > count) {
      removeViewAt(getChildCount() - 1);
    }
  }

  @Override
  public void setCurrentItem(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setSelected(i == position);
    }
  }
}
