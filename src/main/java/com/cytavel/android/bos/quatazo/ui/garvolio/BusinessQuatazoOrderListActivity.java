/*
 * Tabbed order-management screen. Each tab pairs one fragment from OrderTabFactory with one title
 * at the same index, starting with an all-orders tab and followed by one tab per order status. The
 * toolbar menu opens the order search page or the order filter page through the router, and any
 * other item falls through to the base class.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.ui.base.BaseTabActivity;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType.OrderStatus;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import app.binding.adapter.OrderTabFactory;
import app.router.RouterRequests;

/**
 * Registered with the router at this path, which other screens use to open it.
 */
@RouterUri(path = {"/rent/order/list"})
public class BusinessQuatazoOrderListActivity extends BaseTabActivity {

    @Override
    public List<Fragment> getFragments2() {
        return OrderTabFactory.getOrderListFragments();
    }

    @Override
    public List<String> getTitles() {
        // The title order must match the order of the fragment list, since tabs are paired by
        // index: the first title is the all-orders tab, followed by the statuses.
        return Lists.newArrayList("全部", OrderStatus.UNPAID.getStatus(), OrderStatus.PAYED.getStatus(),
                OrderStatus.USING.getStatus(), OrderStatus.OVERDUE.getStatus(), OrderStatus.CANCEL.getStatus(), OrderStatus.COMPLETED.getStatus(),OrderStatus.EXCEPTION.getStatus());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scrollable tabs, centered
        getTabLayout().setTabMode(0);
        getTabLayout().setTabGravity(1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.business_quatazo_menu_order_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search and filter each open their router page and consume the event.
        if (R.id.quatazo_menu_item_order_list_search == item.getItemId()) {
            RouterRequests.navigate(this, "/rent/order/search");
            return true;
        }
        if (R.id.quatazo_menu_item_order_list_filter == item.getItemId()) {
            RouterRequests.navigate(this, "/rent/order/filter");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getTitleResId() {
        return R.string.quatazo_title_order_manager;
    }


}
