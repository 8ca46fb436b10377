/*
 * Hosts the five delivery-order list tabs in a ViewPager linked to a TabLayout, and remembers
 * which page is selected in currentPosition. Tab titles and fragments are parallel lists, so entry
 * i of tabTitles labels fragments.get(i). Activity results and re-delivered intents go only to the
 * fragment at currentPosition, which ties every callback to whichever tab the user has open.
 * onCreate must build the fragments before any of these callbacks can run, because both index into
 * that list.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderListPagerAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.BaseQuatazoDeliveryListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCanceledListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoCompletedListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoDeliveryingListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnConfirmListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.fragment.list.QuatazoUnDeliveryListFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityDeliveryOrderListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import com.cytavel.merchant.business.rent.BR;

@RouterUri(path = {"/rent/delivery/list"})
public class QuatazoDeliveryOrderListActivity extends BaseDataBindingActivity<QuatazoDeliveryOrderViewModel, BusinessQuatazoActivityDeliveryOrderListBinding> {
    public String[] tabTitles;
    public List<Fragment> fragments;
    public QuatazoOrderListPagerAdapter pagerAdapter;

    // Starts at 0 to match the pager's first page, and only the page-change listener changes it
    // afterwards.
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        // Layout resource that the data-binding base class inflates into binding.
        return R.layout.business_quatazo_activity_delivery_order_list;
    }

    @Override
    public int getViewModelVariableId() {
        // Binding variable that receives the view model in that layout.
        return BR.viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible tab gets the result, so a result that arrives after the user switched
        // tabs reaches the newly selected fragment instead of the one that started the request.
        fragments.get(currentPosition).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true, R.string.business_quatazo_title_delivery_order_list);

        // Order matters: index 0 is the undelivery title, 1 delivering, 2 unconfirm, 3 completed,
        // 4 canceled, matching the fragment order below.
        tabTitles = new String[]{getString(R.string.business_quatazo_delivery_order_list_tab_undelivery),
                getString(R.string.business_quatazo_delivery_order_list_tab_deliverying),
                getString(R.string.business_quatazo_delivery_order_list_tab_unconfirm),
                getString(R.string.business_quatazo_delivery_order_list_tab_completed),
                getString(R.string.business_quatazo_delivery_order_list_tab_canceled)};
        // Each factory puts that tab's status code into the fragment's arguments, so each fragment
        // filters for its own status.
        fragments = Lists.newArrayList(
                QuatazoUnDeliveryListFragment.newUnDeliveryListInstance(),
                QuatazoDeliveryingListFragment.newDeliveryingListInstance(),
                QuatazoUnConfirmListFragment.newUnConfirmListInstance(),
                QuatazoCompletedListFragment.newCompletedListInstance(),
                QuatazoCanceledListFragment.newCanceledListInstance());
        // One empty tab per title; their text is set only after the adapter is attached.
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        // With autoRefresh false, later data-set changes on the adapter do not rebuild the tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false);
        pagerAdapter = new QuatazoOrderListPagerAdapter(fragments, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps currentPosition in step with swipes and tab taps, which onActivityResult and
        // onNewIntent depend on.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });

        // Runs after the adapter is attached so these titles are applied last. getTabAt(i) returns
        // null when there are fewer tabs than titles, so the tab count must stay at least
        // tabTitles.length.
        for (int i = 0; i < tabTitles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(tabTitles[i]);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Re-delivering an intent reloads only the visible tab. Every entry in fragments must
        // extend BaseQuatazoDeliveryListFragment for this cast.
        super.onNewIntent(intent);
        ((BaseQuatazoDeliveryListFragment) fragments.get(currentPosition)).refreshList();
    }
}
