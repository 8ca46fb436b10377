/*
 * Hosts two tabs of receive-bike orders: a pending tab whose title shows a count, and a completed
 * tab. The base class asks for the titles and the fragments. loadFragments rebuilds both fragments
 * for a city code taken from "extra_tab_city_code", or the merchant's default city when that extra
 * is absent. The pending fragment reports its total through updateUndealTabTitle, and a new intent
 * refreshes that fragment if it is attached.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.ui.base.BaseTabActivity;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.CommonUtils;

@RouterUri(path = "/rent/receive/home")
public class QuatazoReceiveBikeOrderListActivity extends BaseTabActivity {

    @Override
    public int getTitleResId() {
        return R.string.quatazo_park_point_title_receive_bike_order_list;
    }

    public ArrayList<Fragment> fragments2 = new ArrayList<>();

    @Override
    public List<String> getTitles() {
        // The pending title is formatted with 0 until the pending fragment reports its real count.
        return Lists.newArrayList(getString(R.string.quatazo_park_point_title_receive_bike_list_tab_undeal, 0),
                getString(R.string.quatazo_park_point_title_receive_bike_list_tab_complete));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (fragments2 != null) {
            // Index 0 is the pending fragment because loadFragments always adds UNRECEIVE first.
            QuatazoReceiveBikeOrderListFragment pendingFragment = (QuatazoReceiveBikeOrderListFragment) fragments2.get(0);
            // A fragment that is not added has no view, so nothing is refreshed.
            if (pendingFragment.isAdded()) {
                pendingFragment.autoRefresh();
            }
        }
    }

    @Override
    public List<Fragment> getFragments2() {
        return loadFragments();
    }

    public final List<Fragment> loadFragments() {
        // Clearing first means repeated calls still leave exactly two fragments, pending then
        // completed.
        if (!fragments2.isEmpty()) {
            fragments2.clear();
        }
        String cityCode = getIntent().getStringExtra("extra_tab_city_code");
        if (cityCode == null) {
            cityCode = CommonUtils.getMerchantCityCode(this);
        }
        fragments2.add(QuatazoReceiveBikeOrderListFragment.newInstance(ReceiveBikeOrderStatus.UNRECEIVE, cityCode));
        fragments2.add(QuatazoReceiveBikeOrderListFragment.newInstance(ReceiveBikeOrderStatus.COMPLETE, cityCode));
        return fragments2;
    }

    public void updateUndealTabTitle(int count) {
        // Tab 0 is the pending tab. The count comes from the pending fragment's loaded data.
        getTabLayout().getTabAt(0).setText(getString(R.string.quatazo_park_point_title_receive_bike_list_tab_undeal, count));
    }
}
