/*
 * Shows recover orders in four status tabs, one fragment per tab from DunOrderFragmentFactory,
 * paged by a ViewPager. The selected page index is tracked so activity results go only to the
 * fragment on screen.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.DunOrderFragmentFactory;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderListPagerAdapter;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityDunBikeOrderListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

/**
 * 催回列表
 *
 * @className BusinessQuatazoDunBikeOrderListActivity
 */
@RouterUri(path = "/rent/recover/list")
public class BusinessQuatazoDunBikeOrderListActivity extends BaseActivity {

    public BusinessQuatazoActivityDunBikeOrderListBinding binding;
    /**
     * Labels in tab order: UNDUN, DUNNING, COMPLETED, CANCELED; index i labels tab i.
     */
    public String[] statusTabs;
    public List<Fragment> fragments;
    public QuatazoOrderListPagerAdapter pagerAdapter;
    /**
     * Starts at 0 to match the ViewPager's first page and is updated only by the page change
     * listener.
     */
    public int currentPage = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible fragment gets the result; this relies on the factory list being in the
        // same order as statusTabs.
        fragments.get(currentPage).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_dun_bike_order_list);
        setupActionBar(true, R.string.business_quatazo_title_dun_bike_order_list);

        statusTabs = new String[]{DunBikeOrderStatusEnum.UNDUN.getStatus(), DunBikeOrderStatusEnum.DUNNING.getStatus(),
                DunBikeOrderStatusEnum.COMPLETED.getStatus(), DunBikeOrderStatusEnum.CANCELED.getStatus()};
        fragments = DunOrderFragmentFactory.createDunTabFragments();
        // One empty tab is added per status so that getTabAt in the label loop below finds a tab
        // at each index.
        for (int i = 0; i < statusTabs.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        pagerAdapter = new QuatazoOrderListPagerAdapter(fragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
            }
        });
        // Labels are set after the adapter is installed, so the text is applied to the tabs the
        // TabLayout holds once paging is wired up.
        for (int i = 0; i < statusTabs.length; i++) {
            binding.tabLayout.getTabAt(i).setText(statusTabs[i]);
        }

    }
}
