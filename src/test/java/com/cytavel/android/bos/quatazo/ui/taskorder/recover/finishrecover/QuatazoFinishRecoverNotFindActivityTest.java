package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * A recover order finished without the bike (/rent/recover/failed): the order's fees are shown,
 * and finishing it sends the order as not found with those fees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoFinishRecoverNotFindActivityTest {

    @Test
    public void theOrderIsFinishedAsNotFound() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("merchant.chaseOrder.queryFinishFee", 0, "ok", "{\"overdueFee\":150,\"chaseFee\":30}")
                .answer("merchant.chaseOrder.finish", 0, "ok", "true");
        RouterRequests.createRequest(home, "/rent/recover/failed").putString("extra_order_id", "RC-1").start();
        QuatazoFinishRecoverNotFindActivity screen = (QuatazoFinishRecoverNotFindActivity) StartRun.follow(home);
        QuataZoSteps.awaitSent("merchant.chaseOrder.queryFinishFee");
        for (int i = 0; i < 20; i++) {
            QuataZoSteps.idle();
        }

        assertEquals(screen.getString(R.string.business_quatazo_recover_btn_finsh_recover), screen.binding.notFindButton.getText().toString());
        screen.binding.notFindButton.performClick();
        QuataZoSteps.confirm();
        JSONObject sent = QuataZoSteps.awaitSent("merchant.chaseOrder.finish").get(0).json;

        assertEquals("RC-1", sent.getString("chaseOrderId"));
        assertFalse(sent.getBoolean("found"));
        assertEquals("150", sent.getString("overdueFee"));
    }
}
