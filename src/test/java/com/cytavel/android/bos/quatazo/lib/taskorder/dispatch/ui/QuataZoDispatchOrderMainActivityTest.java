/*
 * Runs the dispatch-order flow end to end under Robolectric, tapping from the order list through
 * the create form, order detail, scan, operator and upload screens. Before each step that calls
 * the backend, the test queues canned answers with StartRun.backend.answer, one per expected call,
 * so two queryShop answers cover the two pickShop calls and two scanCheck answers cover the two
 * scans. Each newly started screen is taken with StartRun.follow. The assertions check what the
 * screens show and the JSON the app sent, which is read back through QuataZoSteps.awaitSent or
 * backend.received. The two helpers find a form field by its label's labelFor and run the
 * shop-picking round trip.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchMainItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchActivityDetailBindingImpl;
import com.cytavel.merchant.model.MerchantUserInfo;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import app.auth.AuthManager;
import app.router.RouterRequests;

/**
 * Dispatch orders (/dispatch/dispatch_order/main): the first tab lists the backend's orders with
 * their values, and the bar's create action opens the create form, whose places are picked on the
 * query screen and whose count and remark are typed under their labels before 创建 sends the
 * order; an order's detail loads bikes, the scan counts each bike the backend accepts, and Next
 * goes on to the operator screen, whose action opens the upload, which takes three photos and
 * hands them on with the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuataZoDispatchOrderMainActivityTest {

    @Test
    public void theBackendsOrdersAreListedAndLoaded() throws Exception {
        // Logs in with the order-manager role and returns the home screen that every later
        // navigation starts from.
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // The create action is for a user who holds role 5161 as well.
        MerchantUserInfo user = AuthManager.INSTANCE.getUserInfo();
        user.setMaintUserRole(Arrays.asList(Auth.RENT_ORDER_MANAGER.getCode(), 5161));
        // The edited user is saved before navigating, so the list screen opened next reads the
        // saved roles.
        AuthManager.INSTANCE.saveUserInfo(user);
        // Queued before navigating because the first tab loads on open; totalCount and the array
        // agree on two orders, which is the exact row count checked below.
        StartRun.backend.answer("rent.bos.allocationOrder.list", 0, "ok", "{\"totalCount\":2,\"allocationOrders\":["
                + "{\"orderId\":\"A-1\",\"creatorName\":\"Ann\",\"loaderName\":\"Cy\",\"outSpotName\":\"Depot 1\",\"inSpotName\":\"Point 1\",\"outSpotType\":\"1\",\"inSpotType\":\"2\"},"
                + "{\"orderId\":\"A-2\",\"creatorName\":\"Bo\",\"loaderName\":\"Di\",\"outSpotName\":\"Depot 2\",\"inSpotName\":\"Point 2\",\"outSpotType\":\"1\",\"inSpotType\":\"2\"}]}");
        RouterRequests.navigate(home, "/dispatch/dispatch_order/main");
        QuataZoDispatchOrderMainActivity screen = (QuataZoDispatchOrderMainActivity) StartRun.follow(home);
        QuatazoDispatchOrderListFragment tab = screen.mTabFragments.get(0);
        RecyclerView list = tab.getView().findViewById(R.id.quatazo_dispatch_order_recyclerview);
        // Rows arrive asynchronously, so the test waits for them; the exact assertEquals that
        // follows fails if more than two rows appear.
        StartRun.waitFor(() -> list.getAdapter().getItemCount() >= 2);

        assertEquals(2, list.getAdapter().getItemCount());
        // The first row is order A-1; its bound text views 4 and 7 carry that order's creatorName
        // and loaderName from the queued answer.
        BusinessQuatazoDispatchMainItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Ann", row.mboundView4.getText().toString());
        assertEquals("Cy", row.mboundView7.getText().toString());
        StartRun.shot(screen, "target/dispatch-list.png");
        TextView create = screen.findViewById(R.id.business_quatazo_action_bar_right_title);
        assertEquals(screen.getString(R.string.business_quatazo_dispatch_order_create), create.getText().toString());
        // Being present in the tree is not enough: isShown plus a non-zero size proves the create
        // action is actually laid out and visible.
        assertTrue(create.isShown() && create.getWidth() > 0 && create.getHeight() > 0);
        create.performClick();
        QuatazoDispatchOrderCreateActivity form = (QuatazoDispatchOrderCreateActivity) StartRun.follow(screen);
        String shops = "[{\"storeId\":\"S-1\",\"storeName\":\"North shop\"},{\"storeId\":\"S-2\",\"storeName\":\"South shop\"}]";
        // Two identical shop answers, one for each place picker, then the create answer whose data
        // is the new order id as a JSON string.
        StartRun.backend.answer("rent.merchant.allocationOrder.queryShop", 0, "ok", shops)
                .answer("rent.merchant.allocationOrder.queryShop", 0, "ok", shops)
                .answer("rent.bos.allocationOrder.create", 0, "ok", "\"A-3\"");
        // The pick under the first label is sent as outSpotId (North shop is S-1), and the pick
        // under the second label as inSpotId (S-2), as asserted below.
        pickShop(form, "调出地点", "North shop");
        pickShop(form, "调入地点", "South shop");
        ((EditText) field(form, "车辆数量")).setText("3");
        ((EditText) StartRun.find(field(form, "备注"), v -> v instanceof EditText)).setText("To the south shop");
        StartRun.shot(form, "target/dispatch-create.png");
        StartRun.findText(form.getWindow().getDecorView(), "创建").performClick();
        JSONObject created = QuataZoSteps.awaitSent("rent.bos.allocationOrder.create").get(0).json;
        assertEquals("S-1", created.getString("outSpotId"));
        assertEquals("S-2", created.getString("inSpotId"));
        // The typed count travels as the string "3", not as a number.
        assertEquals("3", created.getString("loadPlanCount"));
        assertEquals("To the south shop", created.getString("remark"));
        // A successful create closes the form, so the test waits for finishing before it goes back
        // to the list.
        StartRun.waitFor(form::isFinishing);
        assertTrue(form.isFinishing());

        // loadPlanCount 2 matches the two bikes scanned below, and the two scanCheck answers are
        // used one per scan, in order.
        StartRun.backend.answer("rent.bos.allocationOrder.detail", 0, "ok", "{\"allocationOrderId\":\"A-1\",\"creatorName\":\"Ann\","
                        + "\"outSpotName\":\"Depot 1\",\"inSpotName\":\"Point 1\",\"outSpotType\":\"1\",\"inSpotType\":\"2\","
                        + "\"loadCount\":0,\"loadPlanCount\":2,\"unloadCount\":0,\"status\":1,\"statusDesc\":\"Waiting\"}")
                .answer("rent.bos.allocationOrder.scanCheck", 0, "ok", "\"ok\"")
                .answer("rent.bos.allocationOrder.scanCheck", 0, "ok", "\"ok\"");
        // Tapping row 0 opens the detail of order A-1, which triggers the detail request awaited
        // next.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        QuataZoDispatchOrderDetailActivity detail = (QuataZoDispatchOrderDetailActivity) StartRun.follow(screen);
        QuataZoSteps.awaitSent("rent.bos.allocationOrder.detail");
        StartRun.waitFor(() -> detail.binding.getOrderDetail() != null);
        // Waiting for the bound detail and then idling lets the data binding apply before the left
        // button's text is read.
        QuataZoSteps.idle();
        TextView load = ((BusinessQuatazoDispatchActivityDetailBindingImpl) detail.binding).leftButton;
        assertEquals(screen.getString(R.string.business_quatazo_dispatch_order_load_bike), load.getText().toString());
        load.performClick();
        QuatazoDispatchOrderScanActivity scan = (QuatazoDispatchOrderScanActivity) StartRun.follow(detail);

        // Each scan code carries the bike number (B-71, then B-72) that the app sends to
        // scanCheck.
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-71");
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-72");
        RentBikeScanView scanView = scan.findViewById(R.id.business_quatazo_scan_view);
        assertEquals("2", ((TextView) scanView.findViewById(R.id.business_quatazo_scan_count)).getText().toString());
        // get(1) is the second scanCheck request, which shows the requests keep scan order.
        assertEquals("B-72", StartRun.backend.received("rent.bos.allocationOrder.scanCheck").get(1).json.getString("bikeNo"));

        scanView.getNextStepBtn().performClick();
        QuatazoDispatchOrderOperatorActivity operator = (QuatazoDispatchOrderOperatorActivity) StartRun.follow(scan);
        RecyclerView bikes = operator.findViewById(R.id.business_quatazo_dispatch_order_san_bike_list);
        // The operator screen lists exactly the two bikes the backend accepted.
        assertEquals(2, bikes.getAdapter().getItemCount());
        StartRun.shot(operator, "target/dispatch-operator.png");
        operator.findViewById(R.id.business_quatazo_dispatch_order_operator_btn).performClick();
        QuatazoDispatchOrderUploadActivity upload = (QuatazoDispatchOrderUploadActivity) StartRun.follow(operator);

        File photo = QuataZoSteps.photo("target/dispatch-photo.png");
        // The storage permissions are granted before the first adder is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartRun.shot(upload, "target/dispatch-upload.png");
        // The order of the adders fixes which url goes where: i=0 uploads d0 for bikePics, i=1 d1
        // for positionPics, and i=2 d2 for completedPics.
        int[] adders = {R.id.business_quatazo_dispatch_order_upload_bike_status, R.id.business_quatazo_dispatch_order_upload_location_status,
                R.id.business_quatazo_dispatch_order_upload_complete_pic};
        for (int i = 0; i < adders.length; i++) {
            // Each upload answer is queued before its pick, so the upload that the picked photo
            // triggers gets url d0, d1 or d2 in turn.
            StartRun.backend.answer("merchant.console.uploadAndCompress", 0, "ok", "{\"url\":\"https://img.example/d" + i + ".jpg\"}");
            ImgAdderView adder = upload.findViewById(adders[i]);
            RecyclerView slots = adder.findViewById(R.id.recycler_view);
            // Tapping the first slot opens a dialog, and its pick-picture option then starts the
            // picker for a result.
            slots.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.business_quatazo_bike_pick_up_order_upload_pic).performClick();
            QuataZoSteps.idle();
            // The for-result request is kept so that its intent can be answered below.
            ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
            // The system's picker is not a screen of the app: its start is taken off the queue.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Robolectric does not deliver results on its own, so the picked photo's file Uri is
            // handed back by hand with RESULT_OK.
            shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            // The photo counts once the backend's answer has put its url in the slot.
            StartRun.waitFor(() -> !adder.getImageUrls().isEmpty());
        }
        // An empty failedBikeNos means the handing answer reports no failed bikes.
        StartRun.backend.answer("rent.bos.allocationOrder.handing", 0, "ok", "{\"failedBikeNos\":[]}");
        upload.findViewById(R.id.business_quatazo_dispatch_order_btn).performClick();
        JSONObject handed = QuataZoSteps.awaitSent("rent.bos.allocationOrder.handing").get(0).json;
        assertEquals("https://img.example/d0.jpg", handed.getJSONArray("bikePics").getString(0));
        assertEquals("https://img.example/d1.jpg", handed.getJSONArray("positionPics").getString(0));
        assertEquals("https://img.example/d2.jpg", handed.getJSONArray("completedPics").getString(0));
    }

    /** The create form's field that the label names (the label's labelFor). */
    private static View field(Activity form, String label) {
        // The label is searched in the whole window, but its labelFor id is resolved on the form,
        // so the field must belong to the form's own layout.
        return form.findViewById(StartRun.findText(form.getWindow().getDecorView(), label).getLabelFor());
    }

    /** Taps the place field under the label, picks the shop on the query screen it opens and hands the pick back. */
    private static void pickShop(Activity form, String label, String shop) throws Exception {
        field(form, label).performClick();
        // The for-result request is taken before following, so its intent can be answered once the
        // query screen finishes.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        Activity query = StartRun.follow(form);
        // The shop list loads from the queued queryShop answer, so the test waits until the shop's
        // text appears.
        StartRun.waitFor(() -> StartRun.findText(query.getWindow().getDecorView(), shop) != null);
        StartRun.shot(query, "target/dispatch-query.png");
        // The click goes to the row holding the shop's text, not to the text view alone.
        QuataZoSteps.holderOf(StartRun.findText(query.getWindow().getDecorView(), shop)).performClick();
        assertTrue(query.isFinishing());
        // The query screen's result code and intent are passed back to the form by hand, because
        // Robolectric does not return activity results itself.
        shadowOf(form).receiveResult(asked.intent, shadowOf(query).getResultCode(), shadowOf(query).getResultIntent());
        // After the result is handled, the labelled field shows the picked shop's name.
        assertEquals(shop, ((EditText) field(form, label)).getText().toString());
    }
}
