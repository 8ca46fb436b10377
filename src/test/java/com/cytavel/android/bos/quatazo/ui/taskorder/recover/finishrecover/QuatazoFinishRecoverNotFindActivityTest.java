/*
 * Runs two steps on one order. First the recover order list is loaded with two orders, and its
 * first row must open the detail for that row's chase order id. Then the not-found finish screen
 * is opened for the same id. The test checks that it fills its fees and keeps its button disabled
 * until a remark and a compensation are typed. Finishing must send the order as not found with the
 * loaded overdue fee and the typed values. Screenshots are written along the way.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuatazoDunBikeOrderListActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.RecoverTaskDetailActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoItemDunBikeOrderBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.router.RouterRequests;

/**
 * Recover orders (/rent/recover/list): a row opens its order's detail by a tap. A recover order
 * finished without the bike (/rent/recover/failed): the order's fees are shown, the finish is
 * enabled once a remark and a compensation (under its label) are typed, and finishing sends the
 * order as not found with those values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuatazoFinishRecoverNotFindActivityTest {

    @Test
    public void aRowOpensItsDetailAndTheOrderIsFinishedAsNotFound() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        // Each card has two ids; the detail below must use the chase order id, so with the first
        // card RC-1 is expected, not O-1.
        StartRun.backend.answer("merchant.chaseOrder.list", 0, "ok", "{\"total\":2,\"items\":["
                + "{\"orderId\":\"O-1\",\"chaseOrderId\":\"RC-1\",\"status\":1,\"statusDesc\":\"Waiting\",\"bike\":{\"bikeNo\":\"B-41\",\"model\":\"M1\",\"spec\":\"48V\"},\"renter\":{\"name\":\"Ann\",\"phone\":\"13800000001\"}},"
                + "{\"orderId\":\"O-2\",\"chaseOrderId\":\"RC-2\",\"status\":1,\"statusDesc\":\"Waiting\",\"bike\":{\"bikeNo\":\"B-42\",\"model\":\"M1\",\"spec\":\"48V\"},\"renter\":{\"name\":\"Bo\",\"phone\":\"13800000002\"}}]}");
        RouterRequests.navigate(home, "/rent/recover/list");
        BusinessQuatazoDunBikeOrderListActivity orders = (BusinessQuatazoDunBikeOrderListActivity) StartRun.follow(home);
        BaseQuatazoDunListFragment tab = (BaseQuatazoDunListFragment) orders.fragments.get(0);
        // The adapter may be created only once data arrives, so the wait checks it for null before
        // counting.
        StartRun.waitFor(() -> tab.adapter != null && tab.adapter.getItemCount() >= 2);
        RecyclerView list = tab.binding.orderListRecyclerView;
        // The first order sits after any header views, so its adapter position equals the header
        // count.
        int first = tab.headerFooterWrapper.getHeadersCount();
        BusinessQuatazoItemDunBikeOrderBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(first).itemView);
        assertEquals("B-41", row.tvBusinessQuatazoDunBikeOrderBikeNum.getText().toString());
        assertEquals("Ann", row.tvBusinessQuatazoDunBikeOrderRentHuman.getText().toString());
        // Screenshots go under target; the class's native graphics mode makes Robolectric draw
        // them with real pixels.
        StartRun.shot(orders, "target/recover-list.png");
        // The row's click target is reached through the generated binding's field as it stands.
        row.mboundView1.performClick();
        RecoverTaskDetailActivity detail = (RecoverTaskDetailActivity) StartRun.follow(orders);
        assertEquals("RC-1", detail.recoverOrderId);
        StartRun.shot(detail, "target/recover-detail.png");

        // These answers are primed only now, after the detail has opened, and before the finish
        // screen that asks for them.
        StartRun.backend.answer("merchant.chaseOrder.queryFinishFee", 0, "ok", "{\"overdueFee\":150,\"chaseFee\":30}")
                .answer("merchant.chaseOrder.finish", 0, "ok", "true");
        RouterRequests.createRequest(detail, "/rent/recover/failed").putString("extra_order_id", "RC-1").start();
        QuatazoFinishRecoverNotFindActivity screen = (QuatazoFinishRecoverNotFindActivity) StartRun.follow(detail);
        // The fee query must have been sent before the screen's fields are inspected.
        QuataZoSteps.awaitSent("merchant.chaseOrder.queryFinishFee");
        // The fees are in once the answer has filled the chase fee.
        StartRun.waitFor(() -> screen.binding.scarpView.getFinishRecoverMoney().length() > 0);
        // With no remark or compensation typed yet, the finish button must be disabled even though
        // the fees are loaded.
        assertFalse(screen.binding.notFindButton.isEnabled());
        ((EditText) StartRun.find(screen.binding.scarpView.getNoteView(), v -> v instanceof EditText)).setText("Not at the address");
        // The compensation is typed into the field under its label.
        TextView label = StartRun.findText(screen.binding.scarpView, "赔偿费");
        // The compensation field has no direct handle, so it is found as the child right after its
        // label in the label's parent: label index plus 1.
        ViewGroup pane = (ViewGroup) label.getParent();
        ((EditText) pane.getChildAt(pane.indexOfChild(label) + 1)).setText("200");
        // Idling lets the typed text reach whatever enables the button before it is checked.
        QuataZoSteps.idle();

        assertEquals(screen.getString(R.string.business_quatazo_recover_btn_finsh_recover), screen.binding.notFindButton.getText().toString());
        assertTrue(screen.binding.notFindButton.isEnabled());
        StartRun.shot(screen, "target/recover-not-find.png");
        screen.binding.notFindButton.performClick();
        QuataZoSteps.confirm();
        // Sending waits for the confirmation dialog to be accepted.
        JSONObject sent = QuataZoSteps.awaitSent("merchant.chaseOrder.finish").get(0).json;

        assertEquals("RC-1", sent.getString("chaseOrderId"));
        assertFalse(sent.getBoolean("found"));
        // The overdue fee of 150 comes from the fee answer, and the compensation of 200 and the
        // remark are the typed values.
        assertEquals("150", sent.getString("overdueFee"));
        assertEquals("200", sent.getString("compensation"));
        assertEquals("Not at the address", sent.getString("remark"));
    }
}
