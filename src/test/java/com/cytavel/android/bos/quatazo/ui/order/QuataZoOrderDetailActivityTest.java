/*
 * Walks rent orders through the list, filter, detail, return and bike-bind screens for one
 * merchant session, with canned backend answers set before each step. Each screen is reached
 * through the router and picked up with StartRun.follow, so every step builds on the screen the
 * one before it opened. Requests the backend received are read back to check what each screen
 * sent. The filter check counts the searches received before submitting, so it finds its own query
 * by index.
 */
package com.cytavel.android.bos.quatazo.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.CaptureFragment;
import com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity;
import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.model.MerchantUserInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.auth.AuthManager;
import app.router.RouterRequests;

/**
 * Rent orders as a merchant with the order roles works them: the list (/rent/order/list) shows the
 * backend's orders, the filter sends the order and activity types picked, the detail shows the
 * order's values and starts its operations (return bike, bind a scanned bike).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoOrderDetailActivityTest {

    /**
     * Template for one order of the search answer, with three %s slots for the order number, the
     * bike number and the renter's letter; String.format(ORDER, 1, 1, "A") gives orderId O-1,
     * bikeNo B-1 and renterName Renter A.
     */
    private static final String ORDER = "{\"orderId\":\"O-%s\",\"bikeNo\":\"B-%s\",\"orderStatus\":3,\"orderStatusDesc\":\"In use\",\"renterName\":\"Renter %s\"}";

    @Test
    public void ordersAreListedFilteredShownAndWorked() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        MerchantUserInfo user = new MerchantUserInfo();
        // The stored user info is replaced by one holding these two role codes before any order
        // screen opens.
        user.setMaintUserRole(Arrays.asList(5071, 5075));
        AuthManager.INSTANCE.saveUserInfo(user);
        // Two orders with total 2; the list check below looks for both bike numbers, B-1 and B-2.
        StartRun.backend.answer("rent.order.search", 0, "ok", "{\"total\":2,\"orders\":["
                + String.format(ORDER, 1, 1, "A") + "," + String.format(ORDER, 2, 2, "B") + "]}");

        RouterRequests.navigate(home, "/rent/order/list");
        Activity list = StartRun.follow(home);
        // Waits for the second order's bike number and then checks the first, so both rows of the
        // two-order answer are drawn.
        StartRun.waitFor(() -> StartRun.findText(list.getWindow().getDecorView(), "B-2") != null);
        assertNotNull(StartRun.findText(list.getWindow().getDecorView(), "B-1"));

        RouterRequests.navigate(list, "/rent/order/filter");
        QuatazoOrderFilterActivity filter = (QuatazoOrderFilterActivity) StartRun.follow(list);
        // The status chips are filled in asynchronously, so the clicks below wait until the row
        // has children.
        StartRun.waitFor(() -> filter.binding.statusTagLayout.getChildCount() > 0);
        // Counts the searches already received, so the filter's search is found at index searched
        // rather than at a fixed position.
        int searched = StartRun.backend.received("rent.order.search").size();
        // Chip 1 of the status row and chip 2 of the sort row; the asserts below match them to
        // entry 1 of the order type filter and entry 2 of the activity type filter.
        filter.binding.statusTagLayout.getChildAt(1).performClick();
        filter.binding.sortTagLayout.getChildAt(2).performClick();
        filter.binding.submitButton.performClick();
        StartRun.follow(filter);
        StartRun.waitFor(() -> StartRun.backend.received("rent.order.search").size() > searched);
        JSONObject query = StartRun.backend.received("rent.order.search").get(searched).json.getJSONObject("query");
        // The query carries codes as strings, so String.valueOf is applied to the filter's code
        // before comparing it with the first entry of orderTypeList.
        assertEquals(String.valueOf(filter.viewModel.getOrderTypeFilter().get().get(1).getCode()), query.getJSONArray("orderTypeList").getString(0));
        assertEquals(String.valueOf(filter.viewModel.getActivityTypeFilter().get().get(2).getCode()), query.getJSONArray("activityTypeList").getString(0));

        // A fresh detail answer; its frame number F-1 is the text the wait below looks for on
        // screen.
        StartRun.backend.answer("rent.order.detail", 0, "ok", "{\"orderInfo\":{\"orderId\":\"O-1\",\"orderStatus\":3,"
                + "\"orderStatusDesc\":\"In use\",\"renterName\":\"Renter A\"},\"bikeInfo\":{\"bikeNo\":\"B-1\",\"bikeFrameNo\":\"F-1\"},"
                + "\"rentInfo\":{\"rentTypeId\":1}}");
        RouterRequests.createRequest(home, "/rent/order/detail").putString("orderId", "O-1").start();
        QuataZoOrderDetailActivity detail = (QuataZoOrderDetailActivity) StartRun.follow(home);
        StartRun.waitFor(() -> StartRun.findText(detail.getWindow().getDecorView(), "F-1") != null);
        assertNotNull(StartRun.findText(detail.getWindow().getDecorView(), "Renter A"));
        // The return form opened by 还车 asks for the overdue fee, so its answer is set before the
        // click.
        StartRun.backend.answer("rent.order.getOverDueFee", 0, "ok", "{\"overdueFee\":0}");
        StartRun.findText(detail.getWindow().getDecorView(), "还车").performClick();
        QuatazoOrderReturnBikeActivity returnForm = (QuatazoOrderReturnBikeActivity) StartRun.follow(detail);
        // The detail's order id O-1 carries into the return form.
        assertEquals("O-1", returnForm.getOrderId());

        // canBind answers with the same bike number the scan below carries, and bind answers
        // empty.
        StartRun.backend.answer("rent.order.bike.canBind", 0, "ok", "{\"bikeNo\":\"2100012345\"}");
        StartRun.backend.answer("rent.order.bike.bind", 0, "ok", "{}");
        RouterRequests.createRequest(home, "/rent/order/bike/bind/scan").putString("extra_order_id", "O-1").start();
        QuatazoOrderDrariRiaCaptureActivity bind = (QuatazoOrderDrariRiaCaptureActivity) StartRun.follow(home);
        ((CaptureFragment) bind.getSupportFragmentManager().getFragments().get(0)).finishWithResult("https://qr-a.example/?x=2100012345");
        // finishWithResult hands the capture fragment the scanned code as a camera result would;
        // the number in it, 2100012345, is then expected in the bind request.
        QuataZoSteps.awaitSent("rent.order.bike.canBind");
        StartRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The bind request is only awaited after the dialog that follows the canBind check is
        // confirmed.
        QuataZoSteps.confirm();
        JSONObject bound = QuataZoSteps.awaitSent("rent.order.bike.bind").get(0).json;
        assertEquals("O-1", bound.getString("orderId"));
        assertEquals("2100012345", bound.getString("bikeNo"));
        // Polls until the scan screen is finishing; the assert below fails the test if it never
        // gets there.
        StartRun.waitFor(bind::isFinishing);
        assertTrue(bind.isFinishing());
    }
}
