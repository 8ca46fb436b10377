/*
 * Checks the device-info channel from the Dart side. The test seeds an Android id in the secure
 * settings, opens a Flutter page so the plugin is attached, and then calls the channel twice. The
 * first call checks each fact against the platform values Robolectric reports. The second checks
 * the answer for a method the plugin does not handle.
 */
package app.deviceinfo;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.provider.Settings;

import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * The device-info plugin on the Flutter engine (channel flutter_hl_device_info): a Dart-side call
 * answers this device's facts; an unknown method is not implemented.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class DeviceInfoPluginTest {

    @Test
    public void aDartCallGetsTheDevicesFacts() {
        // The id is written before the page opens, so the plugin reads a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        HelloCacheSparrowServiceTest.openFlutterPage();
        // The arguments are null because getDeviceInfo takes none; the answer is a map keyed by
        // fact name.
        Map<?, ?> info = (Map<?, ?>) StartRun.callDart("flutter_hl_device_info", "getDeviceInfo", null);
        assertEquals("a1b2c3", info.get("androidId"));
        assertEquals(Build.MODEL, info.get("model"));
        assertEquals(Build.VERSION.SDK_INT, info.get("sdkInt"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.get("packageName"));
        assertEquals("4.7.1", info.get("versionName"));
        // An unhandled method comes back from callDart as the string notImplemented rather than as
        // a value or an error.
        assertEquals("notImplemented", StartRun.callDart("flutter_hl_device_info", "getBatteryLevel", null));
    }
}
