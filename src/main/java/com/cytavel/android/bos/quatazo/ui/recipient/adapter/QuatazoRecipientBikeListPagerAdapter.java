/*
 * Pager adapter that serves a fragment list supplied by the caller, by position, so the page count
 * follows the list size.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 按位置返回给定 Fragment 列表的 ViewPager 适配器
 *
 */
public class QuatazoRecipientBikeListPagerAdapter extends FragmentPagerAdapter {

  /**
   * Held as passed, so changing its size changes getCount.
   */
  public List<Fragment> fragments;

  public QuatazoRecipientBikeListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }
}
