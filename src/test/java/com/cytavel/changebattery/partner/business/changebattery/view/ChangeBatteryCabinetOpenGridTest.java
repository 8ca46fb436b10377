/*
 * Stubs a one-grid cabinet, the grid open call and the open-status poll, then taps the grid,
 * confirms in the dialog and waits for a toast that holds the status message. It then checks that
 * the poll sent the operation sequence id the open call returned. That check ties the two backend
 * actions together.
 */
package com.cytavel.changebattery.partner.business.changebattery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The cabinet detail: a tapped grid, once confirmed, opens and its status is polled under the
 * cabinet operation actions (switch.bos.cabinetOperation.*); the status's message is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ChangeBatteryCabinetOpenGridTest {

    @Test
    public void anOpenedGridShowsItsPolledStatus() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // grid.open answers with the bare JSON string OP-1; the status request has to send it back
        // as opSeqId.
        StartRun.backend.answer("switchpower.bos.grid.list", 0, "ok", "{\"cabinetNo\":\"C100000001\",\"column\":2,\"gridDTOS\":["
                + "{\"gridNo\":\"1\",\"batteryNo\":\"B1\",\"batteryLife\":80,\"chargeState\":1,\"gridState\":1,\"gridStatus\":1,\"toPointSwitch\":1}]}")
                .answer("switchpower.bos.grid.open", 0, "ok", "\"OP-1\"")
                .answer("switch.bos.cabinetOperation.openGridStatus", 0, "ok", "{\"code\":0,\"msg\":\"仓门已打开\"}");
        home.startActivity(new Intent(home, ChangeBatteryCabinetDetailActivity.class).putExtra("cabinetNo", "C100000001"));
        Activity detail = StartRun.follow(home);
        RecyclerView cells = detail.findViewById(R.id.masterCabinetRecycler);
        assertTrue(StartRun.waitFor(() -> cells.getChildCount() == 1));

        // A tap on the cell asks for confirmation in a dialog before anything opens.
        cells.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.confirmBtn).performClick();
        // The open and the poll do not finish at once, so the wait runs until a toast exists whose
        // view contains the message.
        assertTrue(StartRun.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartRun.findText(ShadowToast.getLatestToast().getView(), "仓门已打开") != null));
        // The first status request carries the id from grid.open.
        assertEquals("OP-1", StartRun.backend.received("switch.bos.cabinetOperation.openGridStatus").get(0).json.getString("opSeqId"));
    }
}
