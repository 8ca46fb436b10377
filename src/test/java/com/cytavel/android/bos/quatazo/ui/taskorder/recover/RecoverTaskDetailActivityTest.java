/*
 * Checks the recover order detail screen. The screen is opened with an order id, and the backend
 * answers with the order, its bike, its renter and two records. The test waits for the records to
 * be drawn. It then checks that the request carried the id and that each value sits beside its
 * label.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * A recover order's detail (/rent/recover/detail, opened with its id): the screen asks the backend
 * for the order and shows its renter, order and bike beside their labels, and its records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RecoverTaskDetailActivityTest {

    @Test
    public void theOrderAndItsRecordsAreShownBesideTheirLabels() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        // The answer holds two records: one with a chaser and one with only a remark. The checks
        // below cover one record's type description and the chaser's name.
        StartRun.backend.answer("merchant.chaseOrder.detail", 0, "ok", "{\"chaseOrderId\":\"C-1\",\"status\":1,\"statusName\":\"追车中\","
                + "\"orderNo\":\"O-9\",\"bike\":{\"bikeNo\":\"B-9\",\"bikeSpec\":\"City 26\"},\"renter\":{\"name\":\"赵六\",\"phone\":\"13600000000\"},"
                + "\"records\":[{\"type\":2,\"typeDesc\":\"上门催收\",\"recordTime\":\"2024-01-05 10:00\",\"chaser\":{\"name\":\"孙七\",\"phone\":\"13500000000\"}},"
                + "{\"type\":1,\"typeDesc\":\"联系租客\",\"recordTime\":\"2024-01-04 10:00\",\"remark\":\"未接通\"}]}");
        // The order id is passed as a string extra under the key the screen reads, and the request
        // must echo it as chaseOrderId.
        RouterRequests.createRequest(home, "/rent/recover/detail").putString("extra_recover_order_detail_id", "C-1").start();
        RecoverTaskDetailActivity detail = (RecoverTaskDetailActivity) StartRun.follow(home);
        View screen = detail.getWindow().getDecorView();
        // The wait is on the later record's type description, taken as the sign that the records
        // list has been drawn.
        StartRun.waitFor(() -> StartRun.findText(screen, "联系租客") != null);

        assertEquals("C-1", QuataZoSteps.awaitSent("merchant.chaseOrder.detail").get(0).json.getString("chaseOrderId"));
        // Each value is looked up by its label text, colon included, so a label whose wording
        // changes breaks the lookup.
        assertEquals("赵六", QuataZoSteps.valueBeside(screen, "租车人："));
        assertEquals("O-9", QuataZoSteps.valueBeside(screen, "订单编号："));
        assertEquals("B-9", QuataZoSteps.valueBeside(screen, "车辆编号："));
        assertNotNull(StartRun.findText(screen, "上门催收"));
        // The chaser's name comes from inside a record, so this label belongs to the records list,
        // not to the order header.
        assertEquals("孙七", QuataZoSteps.valueBeside(screen, "追车人："));
    }

    /** The value that follows the first label with the word in its row. */
}
