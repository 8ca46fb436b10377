package com.cytavel.changebattery.partner.business.warehouse.transfers.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cytavel.bos.library.ui.FormEditView;
import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.Backend;

/**
 * A transfer apply order's detail, opened for the warehouse side (operateType 2) as the order list
 * opens it: it asks the switch backend for that order and shows the answer, with the warehouse
 * side's actions for an order waiting to be picked up; each row reads its label beside its value.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class TransfersApplyOrderDetailActivityTest {

    @Test
    public void showsTheDetailOfTheOrderItOpensFor() throws Exception {
        Activity home = StartRun.startLoggedIn();
        StartRun.backend.answer("switchWarehouse.apply.detail", 0, "ok", "{\"mainVO\":{\"orderNo\":\"TA-9\","
                + "\"creatorName\":\"Wang\",\"creatorPhone\":\"13800000000\",\"status\":\"0\",\"remark\":\"urgent\","
                + "\"fromWarehouse\":{\"whName\":\"North depot\"},\"toWarehouse\":{\"whName\":\"South depot\"}},"
                + "\"sceneName\":\"Depot transfer\",\"purchaseType\":1,\"skuVOList\":[],\"statusChangeLogList\":[]}");

        TransfersApplyOrderDetailActivity.Companion.launch(home, "TA-9", 2);
        Activity screen = StartRun.follow(home);
        FormEditView orderNo = screen.findViewById(R.id.fevOrderNo);
        StartRun.waitFor(() -> !orderNo.getMiddleTextString().isEmpty());

        List<Backend.Received> asked = StartRun.backend.received("switchWarehouse.apply.detail");
        assertEquals(1, asked.size());
        assertEquals("TA-9", asked.get(0).json.getString("orderNo"));
        assertEquals("TA-9", orderNo.getMiddleTextString());
        assertEquals("Depot transfer", screen.<FormEditView>findViewById(R.id.fevSceneName).getMiddleTextString());
        assertEquals("Wang", screen.<FormEditView>findViewById(R.id.fevCreatorName).getMiddleTextString());
        assertRow(screen, R.id.fevFromStore, "出库仓库", "North depot");
        assertRow(screen, R.id.fevToStore, "入库仓库", "South depot");
        assertEquals(screen.getString(R.string.change_battery_transfers_to_pick_up), screen.<TextView>findViewById(R.id.tvStatus).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvHandOutBound).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tvInvalid).getVisibility());
    }

    /** The row shows its label beside its value, as read-only text. */
    private static void assertRow(Activity screen, int id, String label, String value) {
        FormEditView row = screen.findViewById(id);
        assertEquals(label, row.leftTextView.getText().toString());
        assertEquals(value, row.getMiddleTextString());
        assertEquals(View.VISIBLE, row.getMiddleTextView().getVisibility());
    }
}
