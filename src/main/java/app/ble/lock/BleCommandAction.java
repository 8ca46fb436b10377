/*
 * Carries out one lock command over Bluetooth once the adapter is on. On prepare it starts two
 * jobs at once: a ten-second scan for the device matching lockGuid, and a server request, chosen
 * by the operation code, that returns the command data. finishIfReady counts both arrivals down
 * from 2 and connects once both values are present. State 1 from the link sends the data as an
 * HBCommand, and state 2 disconnects and reports success. A scan, request or link error reports
 * failure to the callback, and cancel stops all three jobs.
 */
package app.ble.lock;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.ui.lock.operation.Operation;
import com.cytavel.rent_mobile.legacy.ble.model.HBCommand;

import java.util.concurrent.atomic.AtomicInteger;

import app.bike.maintain.BikeHelmetPresenter;
import app.bike.maintain.BikeNoticeView;
import app.bike.maintain.BikeRangePresenter;
import app.ble.search.BleLockSearcher;
import app.ble.search.BleOperator;
import app.ble.search.OperationListener;
import app.ble.search.ScanListener;
import app.cache.prefs.MaintainPrefs;
import app.base.BaseView;
import app.ble.gatt.BleLog;
import app.lock.command.BleRestartAntennaCommand;
import app.lock.command.GetBleCloseLockKeyCommand;
import app.lock.command.GetBleOpenLockKeyCommand;
import app.map.control.LocationManager2;

/**
 * The no-argument base constructor leaves the enabled flag false, so onInit does not switch
 * Bluetooth on unless setEnabled(true) is called.
 */
public final class BleCommandAction extends BluetoothEnableAction implements OperationListener {


    public final String lockGuid;
    public final
    @Operation
    int operation;
    public BaseView bleTask;
    public BleLockSearcher connector;
    /**
     * Created once and reused; connect and setListener run only in finishIfReady.
     */
    public BleOperator gatt = new BleOperator();
    /**
     * Read once from the maintenance preferences in the constructor; empty when never saved.
     */
    public String lastCityGuid;
    public final int lockTimeout;
    public String commandData;
    public BluetoothDevice device;
    /**
     * Set to 2 in onPrepared; counts down once for the device and once for the command data.
     */
    public AtomicInteger pendingCount;

    public BleCommandAction(@NonNull String lockGuid, @Operation int operation, int lockTimeout) {

        this.lockGuid = lockGuid;
        this.operation = operation;
        this.lockTimeout = lockTimeout;
        SharedPreferences sp = MaintainPrefs.getPreferences(appContext);
        lastCityGuid = sp.getString("last_city_guid", "");
    }


    @Override
    public void cancel() {
        // Stops the server request, the scan and any GATT link; the first two are still null if
        // onPrepared never ran.
        super.cancel();

        if (null != bleTask) {
            bleTask.cancel();
        }
        if (null != connector) {
            connector.stopSearch();
        }
        if (null != gatt) {
            gatt.disconnect();
        }
    }

    @Override
    public void onPrepared() {
        // Reset before either job starts, so an early callback finds the counter ready.
        pendingCount = new AtomicInteger(2);

        //搜索设备
        connector = new BleLockSearcher();
        connector.search(lockGuid, 10 * 1000, new ScanListener() {
            @Override
            public void onDeviceFound(String address, BluetoothDevice dev) {
                device = dev;
                finishIfReady();
            }

            @Override
            public void onError(int errorCode) {
                // A scan error fails the action at once with the scanner's code. The counter is
                // left alone, so a later data arrival only reaches 1 and no connect follows.
                connector.stopSearch();
                if (null != callback) {
                    callback.onFail(errorCode, "");
                }
            }
        });
        connector.startScan();

        //获取车锁钥匙
        bleTask = createTask(lockGuid, operation, lockTimeout);
        if (null != bleTask) {
            bleTask.execute();
        }

        super.onPrepared();
    }

    @Override
    public void onError(int errorCode) {
        unregisterReceiver();
        BleLog.i("blue:指令操作失败" + errorCode);
        // Error 11 returns without disconnecting or notifying the callback, though the receiver is
        // already removed; every other code disconnects and fails with -1.
        if (errorCode == 11) {
            return;
        }
        gatt.disconnect();
        if (null != callback) {
            callback.onFail(-1, "");
        }
    }


    /**
     * Builds the server request for the operation code. Codes 1 and 3 build a
     * GetBleOpenLockKeyCommand, differing only in the LockType ordinal given to setHelmetLimit,
     * ORDINARY or CUSHION. Code 2 builds a GetBleCloseLockKeyCommand that also takes the last
     * known latitude and longitude, and code 4 builds a BleRestartAntennaCommand for lockGuid.
     * Every success stores the data in commandData and calls finishIfReady, and every failure goes
     * straight to the callback.
     */
    public final BaseView createTask(@NonNull String lockGuid, @Operation int operation, int lockTimeout) {
        if (operation == 1) {
            GetBleOpenLockKeyCommand task = new GetBleOpenLockKeyCommand(null);
            task.loadHelmetId(lockGuid);
            task.loadHelmetCode(lastCityGuid);
            task.setHelmetStock(lockTimeout);
            task.setHelmetLimit(LockType.ORDINARY.ordinal());
            task.setCallback(new BikeHelmetPresenter.BikeHelmetView() {
                @Override
                public void showHelmet(String helmet) {
                    commandData = helmet;
                    finishIfReady();
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (null != callback) {
                        callback.onFail(code, msg);
                    }
                }
            });
            return task;
        } else if (operation == 3) {
            GetBleOpenLockKeyCommand task = new GetBleOpenLockKeyCommand(null);
            task.loadHelmetId(lockGuid);
            task.loadHelmetCode(lastCityGuid);
            task.setHelmetStock(lockTimeout);
            task.setHelmetLimit(LockType.CUSHION.ordinal());
            task.setCallback(new BikeHelmetPresenter.BikeHelmetView() {
                @Override
                public void showHelmet(String helmet) {
                    commandData = helmet;
                    finishIfReady();
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (null != callback) {
                        callback.onFail(code, msg);
                    }
                }
            });
            return task;
        } else if (operation == 2) {
            // The location is read once, when the request is built.
            LatLng mLastLatLng = LocationManager2.getInstance().getLatLng();
            GetBleCloseLockKeyCommand task = new GetBleCloseLockKeyCommand(null);
            task.loadRangeId(lockGuid);
            task.loadRangeCode(lastCityGuid);
            task.setRangePercent(lockTimeout);
            task.setRange(mLastLatLng.latitude);
            task.setRangeKm(mLastLatLng.longitude);
            task.setCallback(new BikeRangePresenter.BikeRangeView() {
                @Override
                public void showRange(String helmet) {
                    commandData = helmet;
                    finishIfReady();
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (null != callback) {
                        callback.onFail(code, msg);
                    }
                }
            });
            return task;
        } else if (operation == 4) {
            BleRestartAntennaCommand task = new BleRestartAntennaCommand(null);
            task.setBikeNo(lockGuid);
            task.setCallback(new BikeNoticeView() {
                @Override
                public void showNotice(String data) {
                    commandData = data;
                    finishIfReady();
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (null != callback) {
                        callback.onFail(code, msg);
                    }
                }
            });
            return task;
        }
        return null;
    }


    @Override
    public void onResult(int state, String data) {
        if (state == 1) {
            gatt.send(new HBCommand(commandData));
            BleLog.i("blue:设备链接成功");
        } else if (state == 2) {
            gatt.disconnect();
            BleLog.i("blue:指令写入成功" + " data " + data);
            unregisterReceiver();
            if (null != callback) {
                callback.onSuccess(true);
            }
        }
    }

    // Connects once both the device and the command data have arrived
    public final void finishIfReady() {
        // The first arrival sees 1 and waits. The second sees 0 and connects only if both device
        // and commandData are set; otherwise it fails with -1. For example, the device is found (2
        // to 1, wait), then the data arrives (1 to 0, connect with a ten-second timeout).
        int ready = pendingCount.decrementAndGet();
        if (ready == 1) {
            return;
        } else if (ready == 0 && (device == null || commandData == null)) {
            if (null != callback) {
                callback.onFail(-1, "");
            }
            unregisterReceiver();
            return;
        }
        gatt.connect(appContext, device, 10 * 1000);
        gatt.setListener(this);
    }
}
