/*
 * The test queues answers listing two depots, an empty home init and a notice with a deadline in
 * milliseconds. It turns on manifest checking, routes to the warehouse home, and waits for both
 * the apply count and a dialog. It then checks the title's place and colour on the bar, the zero
 * count, the deadline's format and the notice's close button. Finally it checks that the
 * fault-roles icon starts PlatformWebActivity.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.cytavel.bos.bridge.web.view.activity.PlatformWebActivity;
import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * The battery warehouse home (/switch/merchant/native/warehouse/home), declared in the manifest: the first depot the backend
 * lists is taken and titles the coloured top bar, the home shows its application count and the
 * stock center's notice its deadline; the notice closes on its button, and the fault-roles icon
 * opens its article page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class WareHouseMainActivityTest {

    @Test
    public void theHomeShowsTheApplyCountAndTheNoticeDeadline() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // Two depots are listed, and the title must show Depot One, the first in the list.
        StartRun.backend.answer("switchWarehouse.depotInfoService.getCityDepotListByUser", 0, "ok", "{\"depotList\":["
                + "{\"guid\":\"g1\",\"depotId\":\"d1\",\"depotName\":\"Depot One\",\"depotType\":1,\"depotSubType\":1,\"whetherHa\":true},"
                + "{\"guid\":\"g2\",\"depotId\":\"d2\",\"depotName\":\"Depot Two\",\"depotType\":1,\"depotSubType\":1,\"whetherHa\":false}]}");
        // The init answer carries null data, yet the count text still fills in, ending in "：0" as
        // checked below.
        StartRun.backend.answer("switchWarehouse.warehouse.home.init", 0, "ok", null);
        // showInitAlert true makes the notice dialog open, and milliseconds is the deadline its
        // time text shows.
        StartRun.backend.answer("switch.asset.stock.cityStockConfig", 0, "ok", "{\"showInitAlert\":true,\"milliseconds\":1765000000000}");

        // as on a device, a screen that the manifest does not declare does not open
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, the route must resolve to an activity declared in the manifest
        // or the start fails.
        RouterRequests.createRequest(home, "/switch/merchant/native/warehouse/home").start();
        Activity warehouse = StartRun.follow(home);
        TextView applyNumber = warehouse.findViewById(R.id.tvApplyNumber);
        // The wait ends only when both the count text is filled and a dialog exists, since both
        // follow asynchronous answers.
        assertTrue(StartRun.waitFor(() -> applyNumber.getText().length() > 0 && ShadowDialog.getLatestDialog() != null));

        TextView title = warehouse.findViewById(R.id.title);
        assertEquals("Depot One", title.getText().toString());
        View bar = warehouse.findViewById(R.id.main_rlt);
        // Each location array holds x then y, and only the y at index 1 is compared.
        int[] titleAt = new int[2];
        int[] barAt = new int[2];
        title.getLocationOnScreen(titleAt);
        bar.getLocationOnScreen(barAt);
        // The title's top and bottom must lie within the bar's vertical span. For example, a bar
        // at y 0 with height 150 holds a title at y 40 of height 60, since 40 + 60 = 100 <= 150.
        assertTrue("the title on its bar", title.isShown() && titleAt[1] >= barAt[1] && titleAt[1] + title.getHeight() <= barAt[1] + bar.getHeight());
        // The cast requires the bar's background to be a plain ColorDrawable, and the text colour
        // must differ from it so the title does not blend into the bar.
        assertNotEquals(((ColorDrawable) bar.getBackground()).getColor(), title.getCurrentTextColor());
        assertTrue(applyNumber.getText().toString().endsWith("：0"));
        // The latest dialog is the notice, the only dialog this flow was waited on for.
        Dialog notice = ShadowDialog.getLatestDialog();
        // The time text must end with a full-width colon followed by a four-digit year and
        // two-digit month, day, hour, minute and second.
        assertTrue(((TextView) notice.findViewById(R.id.timeText)).getText().toString().matches(".*：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        TextView close = notice.findViewById(R.id.cancelText);
        assertEquals("知道了", close.getText().toString());
        close.performClick();
        assertFalse(notice.isShowing());

        View faultRoles = warehouse.findViewById(R.id.ivFaultRoles);
        assertEquals(View.VISIBLE, faultRoles.getVisibility());
        faultRoles.performClick();
        // getNextStartedActivity reads the intent the click started without running it, so only
        // its target class name is compared.
        assertEquals(PlatformWebActivity.class.getName(), shadowOf(warehouse).getNextStartedActivity().getComponent().getClassName());
    }
}
