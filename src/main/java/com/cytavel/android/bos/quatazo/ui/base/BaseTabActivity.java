/*
 * Base activity for a tab bar linked to a ViewPager of fragments, with titles, fragments and the
 * action-bar title supplied by subclasses. onCreate binds the layout, lets setupTabLayout adjust
 * the tabs, builds tabs and pages in initView, then sets the action bar. A page listener keeps
 * currentPosition in step with the pager. onActivityResult uses it to pass results to the fragment
 * on screen.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderListPagerAdapter;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderMainBinding;

import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {

  /**
   * Starts at 0 to match the pager's first page and changes only when the pager reports a new
   * selection.
   */
  public int currentPosition = 0;
  public BusinessQuatazoActivityRepairOrderMainBinding binding;

  public QuatazoOrderListPagerAdapter pagerAdapter;

  public List<Fragment> fragments;

  public TabLayout getTabLayout() {
    return binding.tabLayout;
  }

  public void setupTabLayout(TabLayout tabLayout) {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_repair_order_main);
    setupTabLayout(getTabLayout());
    initView();
    setupActionBar(true, getTitleResId());
  }

  public final void initView() {
    List<String> titles = getTitles();
    fragments = getFragments2();
    // With either list null, no tabs or adapter are created and the pager stays empty.
    if (titles == null || fragments == null) {
      return;
    }

    // Each title labels the fragment at the same index, so unequal sizes stop start-up with an
    // exception.
    if (titles.size() != fragments.size()) {
      throw new RuntimeException("titles length is not equal to fragments length");
    }

    for (int i = 0; i < titles.size(); i++) {
      TabLayout.Tab tab = binding.tabLayout.newTab();
      binding.tabLayout.addTab(tab);
    }

    binding.tabLayout.setupWithViewPager(binding.viewPager, false);

    pagerAdapter = new QuatazoOrderListPagerAdapter(fragments, getSupportFragmentManager());
    binding.viewPager.setAdapter(pagerAdapter);

    binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Saved before the subclass hook, so getCurrentPosition already returns the new page
        // inside onPageSelected.
        currentPosition = position;
        BaseTabActivity.this.onPageSelected(position);
      }
    });

    // Titles are set by index after the adapter is attached, as the last step of setup.
    for (int i = 0; i < titles.size(); i++) {
      binding.tabLayout.getTabAt(i).setText(titles.get(i));
    }
  }

  public void onPageSelected(int position) {

  }

  public abstract List<Fragment> getFragments2();

  public abstract List<String> getTitles();

  @StringRes
  public abstract int getTitleResId();

  public void selectPage(int page) {
    binding.viewPager.setCurrentItem(page);
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Skips forwarding when the fragment list was never built or the position is past its end.
    if (fragments != null && fragments.size() > currentPosition) {
      fragments.get(currentPosition).onActivityResult(requestCode, resultCode, data);
    }
  }
}
