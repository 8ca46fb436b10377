/*
 * Drives a Bluetooth unlock from a web page's bridge call through Robolectric's Bluetooth shadows.
 * The test turns Bluetooth on, adds a scan result for the lock and opens the web screen. It then
 * stubs the backend answers the lock flow asks for, calls the page's AppFunctions interface, and
 * plays the lock's side of the connection with connect. The page's answer is read from what the
 * web view loads after the main looper is advanced past the time-out. bluetoothOn and connect are
 * public static helpers holding the adapter and service setup.
 */
package app.lock.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.web.bridge.QuataZoBridgeServiceTest;
import com.cytavel.merchant.platform.web.MerchantPlatformWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.time.Duration;

import app.base.ble.gatt.model.EBleConfig;
import app.bridge.channel.web.WebChannelService;
import app.router.RouterRequests;
import lock.state.LockState;

/**
 * A rent H5 page opens a bike's lock by Bluetooth ("handleLockEvent", type ble): LockManager takes
 * the command the backend gave for the bike, finds the bike's advertisement, connects and writes
 * the command to the lock's characteristic; the lock never answers, so the session ends in the
 * code's own time-out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class LockByBluetoothTest {

    @Test
    public void theCommandIsWrittenToTheLockAndTimesOut() throws Exception {
        BluetoothAdapter adapter = bluetoothOn();
        // The bike's lock advertises under its name.
        BluetoothDevice lock = adapter.getRemoteDevice("00:11:22:33:44:55");
        ShadowBluetoothDevice lockShadow = shadowOf(lock);
        lockShadow.setName("HBB-1");
        // The scan result has no scan record, an RSSI of -50 and a timestamp of 0, so the device
        // and its name are all that identify the lock.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(lock, null, -50, 0));

        Activity home = StartRun.startLoggedIn();
        // Opens the web screen at an H5 URL through the router; follow returns the activity
        // started from home.
        RouterRequests.createRequest(home, "/merchant/electric/webview").putString("url", "https://h5.example/rent/bike").start();
        WebView webView = ((MerchantPlatformWebActivity) StartRun.follow(home)).webFragment.getWebView();
        // The stubs are set after the page opens and before the bridge call. The bike list gives
        // B-1 with project version 92, and the command answer gives one open command, 0102, which
        // later shows up as the written bytes.
        StartRun.backend.answer("rent.ride.bike.getUserBikeList", 0, "ok", "{\"useBikePrimaryInfo\":{\"bikeNo\":\"B-1\",\"tbox\":{\"projectVersion\":92}}}")
                .answer("rent.merchant.lock.getBluetoothCommand", 0, "ok", "{\"bikeNo\":\"B-1\",\"commandTimeStamp\":1,"
                        + "\"openLockCommands\":[{\"command\":\"0102\"}]}");

        // The last URL before the call is kept so that answer can pick out what the bridge loads
        // afterwards.
        String before = shadowOf(webView).getLastLoadedUrl();
        WebChannelService appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
        // The params field is itself a JSON string, hence the doubled escapes. Command 0 asks for
        // an open, which matches the open command stubbed above.
        appFunctions.callNative("{\"classMap\":\"merchant\",\"method\":\"handleLockEvent\",\"callbackId\":\"1\","
                + "\"params\":\"{\\\"bikeNo\\\":\\\"B-1\\\",\\\"type\\\":\\\"ble\\\",\\\"command\\\":0}\"}");
        // The get(0) below needs a connection attempt to exist, so this wait must see one first.
        StartRun.waitFor(() -> !lockShadow.getBluetoothGatts().isEmpty());
        // The lock connects and offers its service; the app subscribes and writes the command.
        BluetoothGatt gatt = lockShadow.getBluetoothGatts().get(0);
        // Plays the lock's side for service short id 0xFEE8, then runs the main looper so the app
        // can discover, subscribe and write.
        connect(lock, gatt, 0xFEE8);
        // The written bytes are the backend's hex command 0102 decoded to 0x01, 0x02.
        assertArrayEquals(new byte[]{0x01, 0x02}, shadowOf(gatt).getLatestWrittenBytes());

        // No notification is ever sent on the notify characteristic, so ten seconds of main-looper
        // time lets the code's own time-out fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // answer reads the callback the bridge loaded into the page after before; its data object
        // holds result and msg.
        JSONObject answer = QuataZoBridgeServiceTest.answer(webView, before).getJSONObject("data");
        assertFalse(answer.toString(), answer.getBoolean("result"));
        assertEquals("开锁失败", answer.getString("msg"));
        // The time-out's reason is kept in the LockState singleton, while the page gets only the
        // generic failure message.
        assertEquals("接受回传超时", LockState.getInstance().getErrorMessage());
    }

    /** Bluetooth on, with BLE and the permissions that a scan and a connection need. */
    public static BluetoothAdapter bluetoothOn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Grants location for the scan, plus BLUETOOTH_SCAN and BLUETOOTH_CONNECT, on the
        // application so that every activity sees them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Reports BLE as a device feature, so a check for BLE support passes.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** The device connects and offers the service with its notify (36F6) and write (36F5) characteristics. */
    public static void connect(BluetoothDevice device, BluetoothGatt gatt, int serviceId) {
        // EBleConfig turns each short id into a full UUID, so the test builds the same UUIDs the
        // app looks up.
        BluetoothGattService service = new BluetoothGattService(EBleConfig.uuidFromShortId(serviceId), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(EBleConfig.uuidFromShortId(0x36F6),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // Adds the descriptor the app writes to subscribe to notifications.
        notify.addDescriptor(new BluetoothGattDescriptor(EBleConfig.NOTIFY_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(EBleConfig.uuidFromShortId(0x36F5),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // The service is added before the connection change, so the discovery that follows the
        // connect can find it.
        shadowOf(gatt).addDiscoverableService(service);
        // Lets the app's notification request on this characteristic succeed in the shadow.
        shadowOf(gatt).allowCharacteristicNotification(notify);
        // Reports a successful connection to the app's GATT callback.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        // Runs the posted callbacks, so discovery, subscription and the write are done when
        // connect returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
