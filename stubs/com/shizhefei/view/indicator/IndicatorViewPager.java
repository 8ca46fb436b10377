/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei:ViewPagerIndicator, not served): joins an
 * Indicator to a ViewPager; the adapter gives one view per page and one per tab, views are reused.
 */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class IndicatorViewPager {
  private final Indicator indicator;
  private final ViewPager viewPager;
  private IndicatorViewPagerAdapter adapter;
  private OnIndicatorPageChangeListener listener;
  private int current;

  public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
    this.indicator = indicator;
    this.viewPager = viewPager;
    // The pager drives the tabs, but tapping a tab does not turn the page here, whereas the
    // library's IndicatorViewPager selects the tapped page.
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
  }

  private void select(int position) {
    int previous = current;
    current = position;
    indicator.setCurrentItem(position);
    if (listener != null) {
      listener.onIndicatorPageChange(previous, position);
    }
  }

  public void setAdapter(IndicatorViewPagerAdapter adapter) {
    this.adapter = adapter;
    adapter.owner = this;
    viewPager.setAdapter(adapter.pagerAdapter);
    refreshTabs();
  }

  void refreshTabs() {
    indicator.setTabs(adapter.getCount(), adapter::getViewForTab);
    indicator.setCurrentItem(viewPager.getCurrentItem());
  }

  public void setCurrentItem(int item, boolean anim) {
    viewPager.setCurrentItem(item, anim);
    indicator.setCurrentItem(item);
  }

  public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
    this.listener = listener;
  }

  public interface OnIndicatorPageChangeListener {
    void onIndicatorPageChange(int preItem, int currentItem);
  }

  public abstract static class IndicatorViewPagerAdapter {
    IndicatorViewPager owner;
    private final List<View> recycled = new ArrayList<>();

    final PagerAdapter pagerAdapter = new PagerAdapter() {
      @Override
      public int getCount() {
        return IndicatorViewPagerAdapter.this.getCount();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View convertView = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
        View view = getViewForPage(position, convertView, container);
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        recycled.add((View) object);
      }

      @Override
      public int getItemPosition(Object object) {
        return POSITION_NONE;
      }
    };

    public abstract int getCount();

    public abstract View getViewForTab(int position, View convertView, ViewGroup container);

    public abstract View getViewForPage(int position, View convertView, ViewGroup container);

    public void notifyDataSetChanged() {
      pagerAdapter.notifyDataSetChanged();
      if (owner != null) {
        owner.refreshTabs();
      }
    }
  }
}
