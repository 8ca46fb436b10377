package com.renvato.quatazo.library.lock.blekey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.merchant.StartRun;
import com.idlefish.flutterboost.FlutterBoost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.lock.control.LockByBluetoothTest;
import backend.Backend;
import io.flutter.plugin.common.EventChannel;

/**
 * A Flutter page binds, checks and unbinds a BLE key through the Sparrow service "useVehicleEBA":
 * the key is found by its advertisement, the backend is asked with the version it advertises, and
 * the unbind command goes to the key over Bluetooth; the results reach Dart as events and answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BleKeyTest {

    private static final String KEY = "0123456789ABCDEF0123";

    @Test
    public void aKeyIsBoundCheckedAndUnboundFromDart() throws Exception {
        BluetoothAdapter adapter = LockByBluetoothTest.bluetoothOn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The key advertises its name and version: project 5, vendor 0x1234, soft version 10, compiled at 0x12345678.
        BluetoothDevice key = adapter.getRemoteDevice("00:11:22:33:44:66");
        ShadowBluetoothDevice keyShadow = shadowOf(key);
        keyShadow.setName("EBA" + KEY);
        byte[] advertisement = {11, 0x16, 0x46, 0x48, 5, 0x34, 0x12, 10, 0x78, 0x56, 0x34, 0x12};
        ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) advertisement);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(key, record, -50, 0));

        // A Flutter page in front, listening to the native events.
        HelloCacheSparrowServiceTest.openFlutterPage();
        List<Map<?, ?>> events = new ArrayList<>();
        FlutterBoost.instance().engineProvider().getDartExecutor().getStreamHandler("flutter_native_post").onListen(null, new EventChannel.EventSink() {
            @Override public void success(Object event) { events.add((Map<?, ?>) event); }
            @Override public void error(String errorCode, String errorMessage, Object errorDetails) { }
            @Override public void endOfStream() { }
        });
        Backend backend = StartRun.backend;
        backend.answer("rent.merchant.checkDeviceAndGetCommand", 700, "钥匙需升级", null)
                .answer("rent.merchant.upgradeSmartDevice", 0, "ok", "{\"upgradePhase\":0}")
                .answer("rent.user.getUnbindDeviceBleCommand", 0, "ok", "{\"bleCommand\":\"0A0B\"}");

        sparrow("startBind", Map.of("bikeNo", "B-1"));
        StartRun.waitFor(() -> events.size() == 3);
        JSONObject asked = backend.received("rent.merchant.checkDeviceAndGetCommand").get(0).json;
        assertEquals(KEY, asked.getString("deviceId"));
        assertEquals("10", asked.getString("softVersion"));
        assertEquals("305419896", asked.getString("compileTime"));
        assertEquals(-21, events.get(2).get("code"));
        assertEquals(KEY, events.get(2).get("deviceId"));
        assertEquals("钥匙需升级", events.get(2).get("msg"));

        // The check asks with the version the bind read; the backend has nothing newer.
        sparrow("checkDfu", Map.of("bikeNo", "B-1", "deviceId", KEY));
        StartRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("10", backend.received("rent.merchant.upgradeSmartDevice").get(0).json.getString("softVersion"));
        assertEquals("您的设备已是最新，无需升级", ShadowToast.getTextOfLatestToast());

        // The unbind command goes to the key, which never answers; nor does the bike's TCP push come.
        int gatts = keyShadow.getBluetoothGatts().size();
        sparrow("unbound", Map.of("bikeNo", "B-1", "deviceId", KEY));
        StartRun.waitFor(() -> keyShadow.getBluetoothGatts().size() > gatts);
        BluetoothGatt gatt = keyShadow.getBluetoothGatts().get(gatts);
        LockByBluetoothTest.connect(key, gatt, 0xFEEA);
        assertArrayEquals(new byte[]{0x0A, 0x0B}, shadowOf(gatt).getLatestWrittenBytes());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Map<?, ?> unbound = events.get(events.size() - 1);
        assertEquals("unboundResultListener", unbound.get("__event_name__"));
        assertEquals(-2, unbound.get("code"));
        assertEquals("解绑日志：9:获取密钥成功;-10:" + KEY + ":连接超时;-16:tcp结果超时;", unbound.get("msg"));
    }

    /** The Dart side's call of a method of the "useVehicleEBA" service on the Sparrow channel. */
    private static void sparrow(String method, Map<String, Object> params) {
        HelloCacheSparrowServiceTest.call("action:/useVehicleEBA/" + method, params);
    }
}
