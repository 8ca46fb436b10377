/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei:ViewPagerIndicator, not served): the tab
 * strip that IndicatorViewPager fills, with only the members the app calls.
 */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

public interface Indicator {
  void setTabs(int count, TabProvider provider);

  void setCurrentItem(int position);

  interface TabProvider {
    View getTab(int position, View convertView, ViewGroup container);
  }
}
