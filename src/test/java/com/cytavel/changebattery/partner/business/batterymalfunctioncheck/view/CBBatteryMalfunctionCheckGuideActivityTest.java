package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;

import app.router.RouterRequests;

/**
 * The battery tools (/switch/merchant/native/battery/operational/tool) of a merchant who may use
 * all three: the guide asks to turn Bluetooth on, then lists single check, batch check and wipe by
 * their words, and each opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class CBBatteryMalfunctionCheckGuideActivityTest {

    @Test
    public void eachToolOpensByItsWord() {
        Activity guide = openGuide();

        assertEquals(CBScanCheckBatteryMalfunctionActivity.class.getName(), opened(guide, "单电池检测"));
        assertEquals(CBBatchBatteryMalfunctionActivity.class.getName(), opened(guide, "批量电池检测"));
        assertEquals(BatteryWipeSplashActivity.class.getName(), opened(guide, "电池擦除"));
    }

    private static String opened(Activity guide, String word) {
        tap(guide, word);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The guide of a merchant who may use every tool, opened by its route as the switch home opens
     * it; its request to turn Bluetooth on, which the system's screen answers, is taken.
     */
    static Activity openGuide() {
        PlatformUserInfo user = StartRun.testUser();
        user.setMenuCodes(Arrays.asList("SWITCH_SINGLE_BATTERY_DETECTION", "SWITCH_MORE_BATTERY_DETECTION",
                "SWITCH_BLUETOOTH_KEY_ERASURE", "SWITCH_BLUETOOTH_RESET_BATTERY_KEY"));
        Activity home = StartRun.startLoggedIn(user);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");

        RouterRequests.navigate(home, "/switch/merchant/native/battery/operational/tool");
        shadowOf(Looper.getMainLooper()).idle();
        Activity guide = Robolectric.buildActivity(CBBatteryMalfunctionCheckGuideActivity.class, app.getNextStartedActivity()).setup().get();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, app.getNextStartedActivity().getAction());
        return guide;
    }

    /** Taps the view that holds the word. */
    static void tap(Activity screen, String word) {
        QuataZoSteps.holderOf(StartRun.findText(screen.getWindow().getDecorView(), word)).performClick();
    }
}
