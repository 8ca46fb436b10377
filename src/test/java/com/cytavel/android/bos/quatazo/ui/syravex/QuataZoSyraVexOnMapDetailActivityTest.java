package com.cytavel.android.bos.quatazo.ui.syravex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.lib.common.ui.widget.BicycleInputGroup;
import com.cytavel.android.bos.quatazo.ui.lock.LockOperateArgs;
import com.cytavel.android.bos.quatazo.ui.lock.QuataZoLockOperationActivity;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.router.RouterRequests;

/**
 * Finding a bike (/rent/find/scan): a scanned bike the backend does not know shows its message; a
 * bike number typed on the scan's input page opens the map with the bike's sheet filled in, whose
 * close-lock word opens the lock scan for closing (its bar shows 扫码开关锁 and a back).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoSyraVexOnMapDetailActivityTest {

    @Test
    public void aTypedBikeIsShownAndAnUnknownOneRefused() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        StartRun.backend.answer("rent.power.bike.detail", 1, "No such bike", null);
        StartRun.backend.answer("rent.power.bike.detail", 0, "ok", "{\"bikeNo\":\"2100012345\","
                + "\"baseInfo\":{\"modelSpec\":\"Model S\"},\"bizInfo\":{\"posState\":\"In park\",\"rentState\":\"Free\"}}");
        RouterRequests.navigate(home, "/rent/find/scan");
        Activity scan = StartRun.follow(home);

        QuataZoSteps.scan(scan, "https://qr-a.example/?x=2100000000");
        QuataZoSteps.awaitSent("rent.power.bike.detail");
        // The app's toasts carry their own view.
        assertNotNull(StartRun.findText(ShadowToast.getLatestToast().getView(), "No such bike"));

        scan.findViewById(R.id.business_quatazo_qr_btn_input_number).performClick();
        QuataZoSteps.idle();
        BicycleInputGroup boxes = scan.findViewById(R.id.input_code_group);
        ((EditText) boxes.getChildAt(0)).setText("2100012345");
        StartRun.waitFor(scan::isFinishing);
        Activity map = StartRun.follow(scan);
        StartRun.waitFor(() -> StartRun.findText(map.getWindow().getDecorView(), "Model S") != null);

        assertEquals("2100012345", StartRun.backend.received("rent.power.bike.detail").get(1).json.getString("bikeNo"));
        assertNotNull(StartRun.findText(map.getWindow().getDecorView(), "In park"));
        TextView battery = map.findViewById(R.id.business_quatazo_bike_detail_battery);
        assertEquals(View.VISIBLE, battery.getVisibility());
        assertEquals(map.getString(R.string.quatazo_bike_detail_battery, "0%"), battery.getText().toString());

        // The lock bar's close-lock word opens the lock scan for closing, under its title and back.
        map.findViewById(R.id.quatazo_find_bike_close_lock).performClick();
        QuataZoLockOperationActivity lockScan = (QuataZoLockOperationActivity) StartRun.follow(map);
        QuataZoSteps.idle();
        assertEquals(LockOperateArgs.OPERATE_CLOSE_LOCK, lockScan.operateArgs.getOperateType());
        assertTrue(((RadioButton) lockScan.findViewById(R.id.business_quatazo_bike_qr_switch_close_lock)).isChecked());
        Toolbar bar = lockScan.findViewById(R.id.toolbar);
        assertNotNull(StartRun.findText(bar, "扫码开关锁"));
        assertNotNull(bar.getNavigationIcon());
    }
}
