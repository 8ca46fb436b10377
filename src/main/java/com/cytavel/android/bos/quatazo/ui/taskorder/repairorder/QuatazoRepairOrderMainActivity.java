/*
 * Hosts the four repair order tabs, each a list fragment built with its own status and tab index.
 * Three sources of refresh, a detail-screen result, a new intent and the boolean repair refresh
 * event, all post a tab index on the shared refresh key. The activity's own observer switches to
 * that tab if another one is showing, while the matching fragment reloads its list. The create
 * menu item follows canCreateOrder, which fragments set after a first-page load, and the search
 * item opens a search screen set up for repair orders.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.ui.base.BaseTabActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.search.RepairOrderSearchAdapter;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import app.net.model.LiveDataBus;
import app.repair.repo.impl.RepairOrderDealRepositoryImpl;
import app.binding.adapter.CommonUtils;
import app.search.SearchConfigBuilder;
import app.ble.gatt.BleLog;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = "/rent/repair/list")
public class QuatazoRepairOrderMainActivity extends BaseTabActivity {

    public static final String TAG = QuatazoRepairOrderMainActivity.class.getSimpleName();
    /**
     * False until a fragment reports a first page, so the create item stays hidden before any data
     * arrives.
     */
    public boolean canCreateOrder = false;

    @Override
    public List<Fragment> getFragments2() {
        // Order must match getTitles and the tab indexes 0 to 3 stored in each fragment's
        // arguments, because refresh events select tabs and fragments by that index.
        return Lists.newArrayList(QuatazoRepairUnreceiveFragment.newInstance(),
                QuatazoRepairUndealFragment.newInstance(),
                QuatazoRepairCompleteFragment.newInstance(),
                QuatazoRepairOrderListFragment.newInstance(RepairOrderStatus.CANCEL, 3));
    }

    @Override
    public List<String> getTitles() {
        return Lists.newArrayList(getString(R.string.business_quatazo_repair_order_list_tab_unReceive),
                getString(R.string.business_quatazo_repair_order_list_tab_undeal),
                getString(R.string.business_quatazo_repair_order_list_tab_complete),
                getString(R.string.business_quatazo_repair_order_list_tab_cancel));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BleLog.info(TAG, "onActivityResult：requestCode = " + requestCode);
        // Only successful returns from the row-tap detail request (5001) trigger a refresh of the
        // current tab.
        if (resultCode == RESULT_OK) {
            if (requestCode == 5001) {
                LiveDataBus.getLiveData("request_code_repair_order_refresh")
                        .setValue(getCurrentPosition());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments observe the same key, so one posted index both switches the tab here and
        // reloads that tab's list. Example: a new intent carrying 2 while tab 0 shows selects tab
        // 2, and the fragment with tabPosition 2 refreshes.
        LiveDataBus.getLiveDataOfType("request_code_repair_order_refresh", Integer.class).observe(this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer position) {
                        BleLog.info(getLogTag(), "LiveDataBus onChanged：position = " + position);
                        if (position >= 0 && position <= getTitles().size()) {
                            // Skipping the current tab avoids selecting it again; the list refresh
                            // still happens in the fragment.
                            if (getCurrentPosition() != position) {
                                selectTab(QuatazoRepairOrderMainActivity.this, position);
                            }
                        }
                    }
                });
        LiveDataBus.getLiveDataOfType("event_repair_refresh", Boolean.class).
                observe(this, this::onRefreshRequested);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.business_quatazo_menu_repair_order, menu);
        // Read each time the menu is built; setCanCreateOrder invalidates the menu so this reruns
        // with the new flag.
        menu.findItem(R.id.quatazo_menu_create_repair_order).setVisible(canCreateOrder);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 marks an absent extra, in which case the current tab is reloaded instead.
        int position = intent.getIntExtra("request_code_repair_order_refresh", -1);
        LiveDataBus.getLiveData("request_code_repair_order_refresh")
                .setValue(position != -1 ? position : getCurrentPosition());
        BleLog.info(TAG, "onNewIntent回调position = " + position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (R.id.quatazo_menu_create_repair_order == item.getItemId()) {
            // The scan screen receives the merchant city code.
            RouteRequest request = RouterRequests.createRequest(this, "/rent/repair/scan");
            request.putExtra("extra_tab_city_code", CommonUtils.getMerchantCityCode(this));
            request.start();
        } else if (R.id.quatazo_menu_search_repair_order == item.getItemId()) {
            // The search screen uses the repair order repository, a repair header adapter, and the
            // search hint string as its keyword.
            SearchConfigBuilder builder = new SearchConfigBuilder();
            builder.setRepository(new RepairOrderDealRepositoryImpl());
            builder.setHeaderAdapter(new RepairOrderSearchAdapter());
            builder.setKeyword(getString(R.string.business_quatazo_repair_order_search_hint));
            builder.start(this);
        }

        // Super runs for every item, including the two handled above.
        return super.onOptionsItemSelected(item);

    }

    private void onRefreshRequested(Boolean requested) {
        // False events are ignored; true posts the current tab index so that tab reloads.
        if (requested) {
            LiveDataBus.getLiveData("request_code_repair_order_refresh")
                    .setValue(getCurrentPosition());
        }
    }

    @Override
    public int getTitleResId() {
        return R.string.business_quatazo_repair_order_main_title;
    }

    public static void selectTab(QuatazoRepairOrderMainActivity activity, int index) {
        activity.selectPage(index);
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Invalidating the menu makes onCreateOptionsMenu apply the new visibility at once.
     */
    public void setCanCreateOrder(boolean canCreateOrder) {
        this.canCreateOrder = canCreateOrder;
        invalidateOptionsMenu();
    }
}
