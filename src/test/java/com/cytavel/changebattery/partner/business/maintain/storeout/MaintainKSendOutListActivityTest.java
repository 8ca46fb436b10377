package com.cytavel.changebattery.partner.business.maintain.storeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.List;

import backend.Backend;

/**
 * The maintenance store-out orders (维保出库单): each row reads its creator, count and time beside
 * their labels, under the bar; pulling the list down asks the backend for its first page again (the
 * list lay outside the refresh layout, the bar in the middle of the screen); a tap opens the order's
 * detail, which asks the backend for that order and lists each battery type with its applied and sent
 * counts beside their labels (the rows threw before, the layout lacking the views the adapters fill).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class MaintainKSendOutListActivityTest {

    @Test
    public void anOrderOfTheListOpensWithItsBatteryTypes() throws Exception {
        // the refresh layout's spinner runs its animation as the screen draws its frames
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("switchWarehouse.battery.apply.list", 0, "ok", "{\"pageIndex\":1,\"outBoundOrderItemDTOS\":["
                + "{\"orderNo\":\"CK-3\",\"createTime\":1765000000000,\"whName\":\"North depot\",\"num\":40,\"pkgNum\":2,\"creatorName\":\"Li\"},"
                + "{\"orderNo\":\"CK-4\",\"createTime\":1765000000000,\"whName\":\"South depot\",\"num\":20,\"pkgNum\":1,\"creatorName\":\"Zhao\"}]}");
        StartRun.backend.answer("switchWarehouse.battery.order.detail", 0, "ok", "{\"orderSkuDTOS\":["
                + "{\"inventorySkuName\":\"48V 20Ah\",\"applyNum\":40,\"outNum\":38,\"outPkgNum\":2},"
                + "{\"inventorySkuName\":\"60V 24Ah\",\"applyNum\":20,\"outNum\":20,\"outPkgNum\":1}],"
                + "\"orderMainDTO\":{\"orderNo\":\"CK-3\",\"creatorName\":\"Li\",\"applicantName\":\"Wang\",\"applicantPhone\":\"13800000000\","
                + "\"whName\":\"North depot\",\"applyOrderNo\":\"AP-7\",\"updateTime\":1765000000000}}");

        MaintainKSendOutListActivity.Companion.start(home);
        Activity list = StartRun.follow(home);
        RecyclerView orders = list.findViewById(R.id.sendOutRecyclerView);
        assertTrue(StartRun.waitFor(() -> orders.getChildCount() == 2));
        View first = orders.getChildAt(0);
        assertEquals("Li", ((TextView) first.findViewById(R.id.nameOfStore)).getText().toString());
        assertNotNull(StartRun.findText(first, "创建人"));
        View bar = list.findViewById(R.id.top_bar);
        assertTrue(bar.getHeight() > 0 && bar.getBottom() <= ((View) orders.getParent()).getTop());

        pullDown(list, orders);
        assertTrue(StartRun.waitFor(() -> StartRun.backend.received("switchWarehouse.battery.apply.list").size() == 2));
        assertEquals(1, StartRun.backend.received("switchWarehouse.battery.apply.list").get(1).json.getInt("pageIndex"));
        first = orders.getChildAt(0);

        first.performClick();
        Activity detail = StartRun.follow(list);
        RecyclerView batteries = detail.findViewById(R.id.batteryRecyclerView);
        assertTrue(StartRun.waitFor(() -> batteries.getChildCount() == 2));

        List<Backend.Received> asked = StartRun.backend.received("switchWarehouse.battery.order.detail");
        assertEquals("CK-3", asked.get(0).json.getString("orderNo"));
        View row = batteries.getChildAt(0);
        assertEquals("48V 20Ah", ((TextView) row.findViewById(R.id.generationOfBattery)).getText().toString());
        assertLabelled(row, "申请数量", R.id.countOfBox, "40颗");
        assertLabelled(row, "实际数量", R.id.countOfLeftBox, "2箱");
        assertEquals("38颗", ((TextView) row.findViewById(R.id.countOfLeftBattery)).getText().toString());
    }

    /** A finger drags the list down from its top and lets go. */
    private static void pullDown(Activity screen, View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, at[0] + 20, at[1] + 10 + i * 50, 0));
        }
        // the spinner slides into place over the frames that follow, then the list refreshes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The value stands in the label's line, right after it. */
    private static void assertLabelled(View row, String label, int valueId, String value) {
        TextView word = StartRun.findText(row, label);
        TextView shown = row.findViewById(valueId);
        assertEquals(value, shown.getText().toString());
        assertEquals(word.getParent(), shown.getParent());
        assertTrue(shown.getLeft() > word.getRight());
    }
}
