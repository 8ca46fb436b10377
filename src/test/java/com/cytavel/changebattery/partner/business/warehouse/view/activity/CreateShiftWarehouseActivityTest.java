/*
 * The test walks the shift flow from the logged-in home through the router. It queues four backend
 * answers, then goes through 移库, 新建 and the 良品区 area. It presses 确认移库 twice: the first dialog is
 * cancelled and must leave no createOrder call behind, and the second is confirmed and must send
 * one whose toArea is 1.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * A new shift in the battery warehouse: 移库 -> 新建, the area to move into picked, 确认移库 asks in the
 * platform's dialog (material-dialogs, on the old support library); 取消 closes it, 确定 sends the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CreateShiftWarehouseActivityTest {

    @Test
    public void confirmingTheShiftAsksInItsDialogAndSendsTheOrder() throws Exception {
        // the scan gun's screen asks for the location first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity home = StartRun.startLoggedIn();
        // Every call the flow makes up to the scan list is answered. The single depot listed is
        // the one the home can take, the init answer carries no data, and showInitAlert false
        // keeps the stock notice from opening a dialog on the home.
        StartRun.backend.answer("switchWarehouse.depotInfoService.getCityDepotListByUser", 0, "ok", "{\"depotList\":["
                + "{\"guid\":\"g1\",\"depotId\":\"d1\",\"depotName\":\"Depot One\",\"depotType\":1,\"depotSubType\":1,\"whetherHa\":true}]}")
                .answer("switchWarehouse.warehouse.home.init", 0, "ok", null)
                .answer("switch.asset.stock.cityStockConfig", 0, "ok", "{\"showInitAlert\":false}")
                .answer("switchWarehouse.movement.scanInfoList", 0, "ok", "{\"virtualOrderNo\":\"V-1\",\"batteryInfoList\":[{\"batteryNo\":\"B-1\"}]}");
        RouterRequests.createRequest(home, "/switch/merchant/native/warehouse/home").start();
        Activity warehouse = StartRun.follow(home);
        // the icons need the depot that the list answer picks
        assertTrue(StartRun.waitFor(() -> StartRun.findText(warehouse.getWindow().getDecorView(), "Depot One") != null));
        // The icon text is awaited because it appears only after the answers have been applied to
        // the home.
        assertTrue(StartRun.waitFor(() -> StartRun.findText(warehouse.getWindow().getDecorView(), "移库") != null));
        QuataZoSteps.holderOf(StartRun.findText(warehouse.getWindow().getDecorView(), "移库")).performClick();
        Activity records = StartRun.follow(warehouse);
        StartRun.findText(records.getWindow().getDecorView(), "新建").performClick();
        Activity create = StartRun.follow(records);
        // The instanceof check ties the rest of the test to CreateShiftWarehouseActivity, so a
        // different screen reached through 新建 fails here rather than at a later text lookup.
        assertTrue(create instanceof CreateShiftWarehouseActivity);
        // 良品区 picks the area to move into, and the toArea checked at the end must be 1 for this
        // choice.
        StartRun.findText(create.getWindow().getDecorView(), "良品区").performClick();

        // The button view is kept so that the same button opens the dialog in both rounds.
        View confirm = StartRun.findText(create.getWindow().getDecorView(), "确认移库");
        confirm.performClick();
        // getLatestDialog returns the dialog shown most recently, here the one the button just
        // opened.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof MaterialDialog && asked.isShowing());
        assertTrue(StartRun.findText(asked.getWindow().getDecorView(), "确认移库？").isShown());
        ((MaterialDialog) asked).getActionButton(DialogAction.NEGATIVE).performClick();
        assertFalse(asked.isShowing());
        // The received list for createOrder must still be empty, so cancelling does nothing but
        // close the dialog.
        assertTrue(StartRun.backend.received("switchWarehouse.movement.createOrder").isEmpty());

        confirm.performClick();
        // The second press opens a new dialog, and the cast relies on it again being a
        // MaterialDialog.
        MaterialDialog again = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The positive label is checked before it is pressed, so a relabelled action fails here
        // and not silently.
        assertEquals("确定", again.getActionButton(DialogAction.POSITIVE).getText().toString());
        again.getActionButton(DialogAction.POSITIVE).performClick();
        // The order arrives at the backend asynchronously, so the test waits until at least one
        // createOrder is received.
        assertTrue(StartRun.waitFor(() -> !StartRun.backend.received("switchWarehouse.movement.createOrder").isEmpty()));
        // get(0) reads the first createOrder received, and its JSON body's toArea must be 1 for
        // the 良品区 picked earlier.
        assertEquals(1, StartRun.backend.received("switchWarehouse.movement.createOrder").get(0).json.getInt("toArea"));
    }
}
