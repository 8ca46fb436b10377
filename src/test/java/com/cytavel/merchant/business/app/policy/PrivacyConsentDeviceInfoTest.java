package com.cytavel.merchant.business.app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.cytavel.apm.matrix.HuskyAPM;
import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.apm.proto.Model;
import com.cytavel.apm.proto.RootModel;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.HashMap;
import java.util.Map;

import ads.core.DeviceInfoProvider;
import app.device.DeviceInfo2;
import backend.Backend;

/**
 * The device is read only once the user has agreed on the privacy screen: before, the ads' device
 * info gets no Android id or screen size and the APM's records no device id or carrier; after, the
 * ads' get the Android id and the screen size, and the APM's records the device id and carrier
 * (READ_PHONE_STATE granted).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PrivacyConsentDeviceInfoTest {

    @Test
    public void theDeviceIsReadOnlyAfterConsentOnThePrivacyScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));
        phone.setImei("861234567890123");
        phone.setNetworkOperatorName("中国移动");
        String upload = "/fat-apm.company.example/hlog/upload";
        StartRun.backend.answer(upload, 200, "ok", null);

        Activity privacy = StartRun.start();
        assertEquals(PrivacyPolicyActivity.class, privacy.getClass());
        assertEquals("", DeviceInfoProvider.INSTANCE.getAndroidId2(app));
        assertEquals(-1, DeviceInfo2.getInstance(app).getScreenWidth());
        HuskyAPM.saveCatchException(caught("before"));

        ((CheckBox) privacy.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        privacy.findViewById(R.id.btn_agree).performClick();
        StartRun.follow(privacy);

        assertEquals("a1b2c3d4", DeviceInfoProvider.INSTANCE.getAndroidId2(app));
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, DeviceInfo2.getInstance(app).getScreenWidth());
        HuskyAPM.saveCatchException(caught("after"));
        // the user leaves the app and comes back: a start but the first uploads the records kept
        // (the start's own upload, 5 s after it, may have come before)
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);

        Map<String, Map<String, String>> sent = new HashMap<>();
        assertTrue(StartRun.waitFor(() -> {
            for (Backend.Received r : StartRun.backend.received(upload)) {
                try {
                    RootModel.LoggerModel model = RootModel.LoggerModel.parseFrom(r.body);
                    if (model.getInfo().getTypeUrl().endsWith("ExceptionModel")) {
                        sent.put(Model.ExceptionModel.parseFrom(model.getInfo().getValue()).getEkey(), model.getBaseparamsMap());
                    }
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            return sent.size() >= 2;
        }));
        assertEquals("unknown", sent.get("before").get("deviceId"));
        assertEquals("unknown", sent.get("before").get("carrier"));
        assertEquals("861234567890123", sent.get("after").get("deviceId"));
        assertEquals("中国移动", sent.get("after").get("carrier"));
    }

    private static CatchException caught(String key) {
        CatchException caught = new CatchException();
        caught.setEkey(key);
        caught.setEmodule("app");
        caught.setExceptionContent("{}");
        return caught;
    }
}
