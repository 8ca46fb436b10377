package com.cytavel.changebattery.partner.business.changebatterymap.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.PullLoadRecyclerView;
import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cabinet list of one map point, as the monitor map opens it: it shows the backend's site with its
 * cabinets and its battery and door counts, each under its label, and the point's cabinet count (the
 * count's highlight threw on the one-word string, so no site showed); a tap opens the site's detail. A
 * loaded-more page's site is added once below (each answer left an observer of the page flag behind, so
 * the first page's site came again with it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CBCabinetMapListActivityTest {

    @Test
    public void theSitesOfThePointShowAndOpen() throws Exception {
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("switchPower.BosService.getSamePoiCabinetList", 0, "ok", "{\"totalCount\":1,\"list\":[{\"mainCabinetNo\":\"C1\","
                + "\"poiName\":\"Park gate\",\"outdoor\":true,\"batteryAvailableCnt\":5,\"batteryTotalCnt\":12,\"doorEnableCnt\":3,\"doorTotalCnt\":14,"
                + "\"lat\":30.0,\"lng\":120.0,\"tagList\":[{\"tagName\":\"满电\",\"tagColor\":\"0b82f1\"}],\"cabinetList\":["
                + "{\"combineType\":1,\"onlineStatus\":1,\"combineTypeText\":\"主柜\",\"cabinetNo\":\"C100000001\",\"onlineStatusText\":\"在线\"},"
                + "{\"combineType\":2,\"onlineStatus\":0,\"combineTypeText\":\"副柜\",\"cabinetNo\":\"C100000002\",\"onlineStatusText\":\"离线\"}]}]}");

        CBCabinetMapListActivity.Companion.startActivityForResult(home, "p1", null, CBCabinetMapListActivity.MONITOR_MAP);
        Activity list = StartRun.follow(home);
        TextView count = list.findViewById(R.id.allCabinetCountTxt);
        assertTrue(StartRun.waitFor(() -> count.getText().length() > 0 && list.findViewById(R.id.tv_net_dot) != null));

        assertEquals("同一网点共有1个电柜", count.getText().toString());
        View site = (View) list.findViewById(R.id.tv_net_dot).getParent().getParent();
        assertEquals("网点：Park gate", ((TextView) site.findViewById(R.id.tv_net_dot)).getText().toString());
        assertNotNull(StartRun.findText(site, "电柜编号：C100000002"));
        TextView available = site.findViewById(R.id.tv_can_use_battery_number);
        assertEquals("5", available.getText().toString());
        assertEquals(available.getParent(), StartRun.findText(site, "可用电池").getParent());

        site.performClick();
        assertEquals(CabinetMapDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        StartRun.backend.answer("switchPower.BosService.getSamePoiCabinetList", 0, "ok",
                "{\"totalCount\":2,\"list\":[{\"mainCabinetNo\":\"C2\",\"poiName\":\"Bus stop\",\"cabinetList\":[]}]}");
        PullLoadRecyclerView sites = list.findViewById(R.id.cabinetRecyclerListView);
        sites.loadMore();
        assertTrue(StartRun.waitFor(() -> !sites.isLoadingMore()));
        assertEquals(2, StartRun.backend.received("switchPower.BosService.getSamePoiCabinetList").get(1).json.getInt("pageIndex"));
        assertEquals(2, sites.getAdapter().getItemCount());
    }
}
