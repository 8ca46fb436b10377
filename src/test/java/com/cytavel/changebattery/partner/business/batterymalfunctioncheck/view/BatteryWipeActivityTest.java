/*
 * Walks from the battery tools guide through the wipe splash to the wipe scan, hands the scanner a
 * result directly, and checks the wipe screen's top bar title and back button. It reuses openGuide
 * and tap from the guide test, so the user, menu codes and permissions set there apply here too.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.android.merchant.changebattery.basic.widget.TopBar;
import com.cytavel.changebattery.partner.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scan.result.ScanResult2;

/**
 * The battery key reset, reached from the battery tools' wipe: the scanned battery's wipe screen
 * shows the title its code sets (电池密钥重置) on the top bar, whose back closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BatteryWipeActivityTest {

    @Test
    public void theKeyResetShowsItsTitleOnTheBar() {
        Activity guide = CBBatteryMalfunctionCheckGuideActivityTest.openGuide();
        CBBatteryMalfunctionCheckGuideActivityTest.tap(guide, "电池擦除");
        Activity splash = StartRun.follow(guide);
        CBBatteryMalfunctionCheckGuideActivityTest.tap(splash, "电池密钥重置");
        BatteryWipeScanActivity scan = (BatteryWipeScanActivity) StartRun.follow(splash);
        // The result is passed straight to the scanner view's callback, so no camera frame is
        // needed.
        ScanResult2 battery = new ScanResult2();
        battery.setText("0123456789");
        scan.scanCodeView.onScanResult(battery);
        Activity wipe = StartRun.follow(scan);

        assertTrue(wipe instanceof BatteryWipeActivity);
        TopBar bar = wipe.findViewById(R.id.top_bar);
        assertTrue(bar.isShown());
        assertEquals("电池密钥重置", bar.getTitleTv().getText().toString());
        bar.findViewById(R.id.left_img).performClick();
        // The bar's left image is its back; one tap finishes the wipe screen.
        assertTrue(wipe.isFinishing());
    }
}
