/*
 * Performs a lock operation directly over Bluetooth by scanning for the bike's lock and opening a
 * GATT connection. It then writes a command built from the server key, optionally waiting for
 * notifications first and, when authRequired is set, reading and checking the lock's reply. The
 * state field records the current step, and onResult and onError act only on the state and code
 * pairs they list, so callbacks arriving in any other step are ignored. Connecting needs both the
 * scanned device and a key from setKey; since both paths call connectDevice, they can arrive in
 * either order. onStart is the teardown that onResult and onError run before succeed or fail.
 */
package ble.bluetooth.operation;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ble.search.BleLockSearcher;
import app.ble.search.ScanListener;
import app.ble.util.HexUtils;
import app.lock.ble.operation.BleLockTracker;
import app.ble.gatt2.GattCallback;
import app.ble.gatt2.GattConnection;
import app.ble.gatt2.ResultPacket;

import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;
import com.cytavel.android.bos.quatazo.ui.lock.operation.action.OperationBleAction;
import com.cytavel.rent_mobile.legacy.ble.model.HBCommand;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.yanzhenjie.permission.AndPermission;

/**
 * <p>
 * 功能： 蓝牙开锁的具体实现
 */

public final class BleConnectAction extends BluetoothEnableAction<String>
        implements ScanListener, GattCallback {
    /**
     * Also passed to the searcher; if the posted scanTimeoutTask fires while scanning, onError
     * maps it to -8197.
     */
    public static final long scanTimeoutMs = TimeUnit.SECONDS.toMillis(10); // 扫描超时时间10秒
    public static final long connectTimeoutMs = TimeUnit.SECONDS.toMillis(10); // 连接超时时间
    /**
     * One timer covers both the write and, with authRequired, the read, because commandTimeoutTask
     * is removed only in onStart: firing while writing gives -8209, and while reading -8210.
     */
    public static final long commandTimeoutMs = TimeUnit.SECONDS.toMillis(10); // 命令下发超时时间

    public final String bikeNo;
    @Operation
    public final int operation;

    public BleLockSearcher searcher;
    public BluetoothDevice device;
    public GattConnection operator;

    /**
     * Decides both whether connectDevice enables notifications and whether onResult waits for the
     * notify and read steps, so it must be set before connecting.
     */
    public boolean authRequired = false;
    // 0 空闲, 1 扫描中, 2 连接中, 4 开启通知中, 5 写入中, 6 读取中, 7 已停止
    @OperationBleAction.Status
    public int state = 0;

    /**
     * Command key from setKey; the key argument of onDeviceFound is not stored here.
     */
    public String key;

    public boolean bluetoothNotOpen = false;

    public Runnable commandTimeoutTask = new Runnable() {
        @Override
        public void run() {
            onError(31);
        }
    };

    public Runnable scanTimeoutTask = new Runnable() {
        @Override
        public void run() {
            onError(11);
        }
    };

    public BleConnectAction(@NonNull String bikeNo, @Operation int operation) {
        this.operation = operation;
        this.bikeNo = bikeNo;
    }

    @Override
    public void execute() {
        // isEnabled comes from the base Action; running execute too early throws
        // IllegalArgumentException.
        if (!isEnabled()) {
            throw new IllegalArgumentException("need run enable() first.");
        }
        // Below Android 12 the scan starts directly; from Android 12 on, BLUETOOTH_SCAN and
        // BLUETOOTH_CONNECT are requested first, and a denial fails the action with -8195.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startBleScan();
        } else {
            AndPermission.with(context).runtime()
                    .permission(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT})
                    .onGranted(this::onPermissionsGranted)
                    .onDenied(this::onPermissionsDenied)
                    .start();
        }
    }

    private void onPermissionsGranted(List<String> permissions) {
        startBleScan();
    }

    private void onPermissionsDenied(List<String> permissions) {
        fail(-8195, "蓝牙授权失败", null);
    }

    public final synchronized void connectDevice() {
        // Both onDeviceFound and setKey call in here; the method is synchronized and checks the
        // state so that a second call cannot open a second connection.
        if (state == 2) {
            return;
        }

        // A missing device or key is not an error, because the later of the two arrivals calls
        // again.
        if (device == null || key == null || key.trim().isEmpty()) {
            return;
        }

        if (operator == null) {
            operator = new GattConnection(this);
        }
        state = 2; // 连接中
        // Cleared before each connection so packets from an earlier connection are not carried
        // over.
        operator.clearReadPackets();
        operator.clearNotifyPackets();
        operator.setNotifyEnabled(authRequired);
        BleLockTracker.getInstance().recordConnectStart();

        // Classic discovery started in startBleScan is cancelled before connecting, since
        // discovery slows connection setup.
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        operator.connectWithAutoConnect(context, device, connectTimeoutMs, false);
    }

    @Override
    public void onStart() {
        handler.removeCallbacks(commandTimeoutTask);
        // stopScan runs before state becomes 7 because it cancels discovery only while state is
        // still 1.
        stopScan();
        state = 7;

        if (operator != null) {
            // Detached before disconnecting so later callbacks from the old connection do not
            // reach this action.
            operator.setListener(null);
            operator.disconnect();
            operator = null;
        }
        // With both cleared, a later connectDevice returns early until a new scan and setKey
        // supply them again.
        key = null;
        device = null;

        super.onStart();
    }

    @Override
    public void onDeviceFound(String key, BluetoothDevice device) {
        BleLockTracker.getInstance().recordScanEnd();
        // scanTimeoutTask stays posted here: if it fires while connecting, onError's state 2 with
        // code 11 reports -8198, and while waiting for notifications -8200.
        stopScan();
        this.device = device;
        connectDevice();
    }

    @Override
    public void onResult(int type, String data) {
        // Type 1 while connecting counts as connected. With authRequired the action then waits in
        // state 4 for type 4 before writing; without it, the command is written at once.
        if (state == 2 && type == 1) {
            BleLockTracker.getInstance().recordConnectEnd();
            // 是否开启通知
            if (authRequired) {
                BleLockTracker.getInstance().recordNotifyStart();
                state = 4;
            } else {
                startCommand();
            }
        } else if (state == 4 && type == 4) {
            BleLockTracker.getInstance().recordNotifyEnd();
            startCommand();
        } else if (state == 5 && type == 2) {
            BleLockTracker.getInstance().recordWriteEnd();
            // Without authRequired, a finished write is the success, reported with an empty string
            // and no read.
            if (authRequired) { // 如果开启鉴权
                BleLockTracker.getInstance().recordReadStart();
                state = 6;
            } else { // 如果不开启鉴权
                onStart();
                succeed("");
            }
        } else if (state == 6 && type == 3) {
            BleLockTracker.getInstance().recordReadEnd();
            // Teardown happens before the reply is judged, so every branch below reports after
            // disconnecting.
            onStart();

            if (TextUtils.isEmpty(data)) { // 无数据
                fail(-8214, null, "");
                return;
            }

            // The reply arrives as a hex string, and its bytes are turned back into text with the
            // platform default charset before parsing.
            data = new String(HexUtils.convertHexStringToByteArray(data));
            BleLockTracker.getInstance().setBleResult(data);

            ResultPacket result = ResultPacket.parse(data);
            if (result == null) { // 结果数据解析失败（数据不合法）
                fail(-8214, null, data);
                return;
            }

            // For a verified packet, opResult 1 succeeds outright, 2 succeeds only if
            // matchesOperation agrees with the requested operation, and 0 or any other value fails
            // with -8215; an unverified packet fails with -8214.
            if (result.isVerified()) {
                if (result.getOpResult() == 0) { // 开关锁操作失败（锁返回）
                    fail(-8215, null, data);
                } else if (result.getOpResult() == 1) { // 操作成功（锁返回）
                    succeed(data);
                } else if (result.getOpResult() == 2 && matchesOperation(operation, result)) {
                    succeed(data);
                } else {
                    fail(-8215, null, data);
                }
            } else { // 设备验证失败
                fail(-8214, null, data);
            }
        }
    }

    @Override
    public void onError(int errorCode) {
        // Code 12 during a write is thrown as an IllegalArgumentException rather than turned into
        // a failure code.
        if (state == 5 && errorCode == 12) {
            throw new IllegalArgumentException("Please establish a gatt connection first.");
        }

        if (state == 1 && errorCode == 11) {
            onStart();
            fail(-8197, null, null);
            return;
        }

        if (state == 2 && errorCode == 11) {
            onStart();
            fail(-8198, null, null);
            return;
        }

        if (state == 2 && errorCode == 10) {
            onStart();
            fail(-8199, null, null);
            return;
        }

        // The checks from here on do not return, but onStart sets state to 7, so after one match
        // no later check can also match.
        if (state == 4 && errorCode == 40) {
            onStart();
            fail(-8201, null, null);
        }

        if (state == 4 && errorCode == 11) {
            onStart();
            fail(-8200, null, null);
        }

        if (state == 5 && errorCode == 30) {
            onStart();
            fail(-8208, null, null);
        }

        if (state == 5 && errorCode == 31) {
            onStart();
            fail(-8209, null, null);
        }

        if (state == 6 && errorCode == 21) {
            onStart();
            fail(-8212, null, null);
        }

        if (state == 6 && errorCode == 22) {
            onStart();
            fail(-8213, null, null);
        }

        if (state == 6 && errorCode == 24) {
            onStart();
            fail(-8214, null, null);
        }

        if (state == 6 && errorCode == 31) {
            onStart();
            fail(-8210, null, null);
        }
    }

    // 校验锁返回的状态是否与操作一致
    public final boolean matchesOperation(@Operation int operation, ResultPacket data) {
        // Operation 1 matches when isLockState is false, 2 when it is true, and 3 when
        // isBatlockState is false; any other operation never matches.
        if (1 == operation && !data.isLockState()) {
            return true;
        }
        if (2 == operation && data.isLockState()) {
            return true;
        }
        return 3 == operation && !data.isBatlockState();
    }

    public void startBleScan() {
        if (searcher == null) {
            searcher = new BleLockSearcher();
        }
        // State is set before the scan starts, so a result or timeout arriving during the scan is
        // matched against state 1.
        state = 1;
        searcher.search(bikeNo, scanTimeoutMs, this); // 开始扫描
        handler.postDelayed(scanTimeoutTask, scanTimeoutMs); // 扫描超时处理

        BleLockTracker.getInstance().recordScanStart();
        // Classic discovery runs alongside the searcher's scan and is cancelled by stopScan or
        // connectDevice.
        BluetoothAdapter.getDefaultAdapter().startDiscovery();

        searcher.startScan();
    }

    public final void startCommand() {
        // Reaching the write step without a key or a connection tears the action down and throws,
        // instead of reporting a failure code.
        if (key == null || key.trim().isEmpty()) {
            onStart();
            throw new IllegalArgumentException("key didn't find when connected");
        }

        if (operator == null) {
            onStart();
            throw new IllegalArgumentException("operator didn't find when connected");
        }

        BleLockTracker.getInstance().recordWriteStart();

        state = 5;
        // The action's own timer uses the same 10 seconds that is passed as the connection's send
        // timeout.
        handler.postDelayed(commandTimeoutTask, commandTimeoutMs);
        operator.sendCommand(new HBCommand(key), commandTimeoutMs);
    }

    public final void stopScan() {
        if (searcher != null) {
            searcher.stopScan(true);
            // Dropped so that the next startBleScan builds a fresh searcher.
            searcher = null;
        }
        if (state == 1) {
            BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
        }
    }

    public void setKey(String key) {
        // Blank keys are rejected; a valid key starts the connection only if the device has
        // already been found, and otherwise onDeviceFound starts it.
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("key must not be null or empty.");
        }

        this.key = key;
        connectDevice();
    }

    public void setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
    }

    /**
     * Bluetooth was off when the action started (-8194). The action stays pending, and the
     * caller may offer to turn Bluetooth on.
     */
    public void onBluetoothNotOpen() {
        bluetoothNotOpen = true;
    }

    public boolean needOpenBluetooth() {
        return bluetoothNotOpen;
    }
}
