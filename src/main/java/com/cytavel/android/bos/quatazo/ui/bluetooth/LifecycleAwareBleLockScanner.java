/*
 * Runs a time-boxed BLE lock scan. startScan stops any previous search, cancels the timer and
 * resets the collected devices; it then marks scanning and starts both a BleLockSearcher and a
 * CountDownHelper. Each found device is stored by address and posted on deviceLiveData, and each
 * timer tick posts the remaining milliseconds. On timeout, a timeout event is posted and the scan
 * is stopped. addDevice, onTick and timeout post values, so they may run off the main thread. The
 * other methods use setValue, so they must run on the main thread.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ble.search.BleLockSearcher;
import app.qrcode.CountDownHelper;

/**
 * Scanner that's responsible to scan for a given amount of time.
 * lifecycle-aware
 */
public class LifecycleAwareBleLockScanner implements LifecycleObserver, CountDownHelper.TimerListener {
    public final MutableLiveData<BleDeviceItem> deviceLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> scanningLiveData = new SingleLiveEvent<>();
    public final MutableLiveData<Long> countdownLiveData = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> timeoutEvent = new SingleLiveEvent<>();

    /**
     * Keyed by address, so a device seen again replaces its earlier entry instead of adding a
     * duplicate; it is null until the first device arrives and after a reset.
     */
    public Map<String, BleDeviceItem> devicesByAddress;

    /**
     * Guards every read and write of devicesByAddress, because searcher callbacks and UI reads may
     * overlap.
     */
    private final Object devicesLock = new Object();

    public BleLockSearcher bleScanner;
    public CountDownHelper countdownTimer;

    @Override
    public void onTick(long millisLeft) {
        countdownLiveData.postValue(millisLeft);
    }

    public LiveData<Long> getCountdown() {
        return countdownLiveData;
    }

    /**
     * Copies the map under the lock and returns a new list, so callers never touch the live map;
     * the result is empty when nothing has been found.
     */
    public List<BleDeviceItem> getDevices() {
        List<BleDeviceItem> devices = new ArrayList<>();
        synchronized (devicesLock) {
            if (devicesByAddress != null) {
                Map<String, BleDeviceItem> copys = new HashMap<>(devicesByAddress);
                for (Map.Entry<String, BleDeviceItem> c : copys.entrySet()) {
                    devices.add(c.getValue());
                }
            }
        }
        return devices;
    }

    public LiveData<Boolean> getScanning() {
        return scanningLiveData;
    }

    public LiveData<Boolean> getTimeout() {
        return timeoutEvent;
    }

    public LiveData<BleDeviceItem> getDeviceLiveData() {
        return deviceLiveData;
    }

    public void addDevice(BleDeviceItem device) {
        if (device == null) return;
        synchronized (devicesLock) {
            if (devicesByAddress == null) {
                devicesByAddress = new HashMap<>();
            }
            String address = device.getAddress();
            devicesByAddress.put(address, device);
        }
        // Posted outside the lock, because postValue only schedules delivery on the main thread.
        deviceLiveData.postValue(device);
    }

    /**
     * Cancels and discards both helpers, so the next startScan builds fresh ones.
     */
    public void release() {
        if (countdownTimer != null) countdownTimer.cancel();
        if (bleScanner != null) bleScanner.stopSearch();
        bleScanner = null;
        countdownTimer = null;
        synchronized (devicesLock) {
            devicesByAddress = null;
        }
    }

    public void clearDevices() {
        synchronized (devicesLock) {
            if (devicesByAddress != null) devicesByAddress.clear();
        }
        // Besides emptying the list, this resets the timeout flag to false so a previous timeout
        // no longer shows.
        deviceLiveData.setValue(null);
        timeoutEvent.setValue(Boolean.FALSE);
    }

    public void startScan(long durationMillis) {
        // Any running search and countdown are stopped before reuse, so two scans never overlap.
        if (bleScanner != null) bleScanner.stopSearch();

        if (countdownTimer != null) countdownTimer.cancel();

        if (bleScanner == null) {
            bleScanner = new BleLockSearcher();
            bleScanner.setResultListener(new BleLockSearcher.ResultListener() {
                @Override
                public void onDeviceFound(BleDeviceItem bleDeviceItem) {
                    addDevice(bleDeviceItem);
                }
            });
        }

        if (countdownTimer == null) {
            countdownTimer = new CountDownHelper(this);
        }

        // Devices from earlier scans are discarded, and the null emission makes the device list
        // observers show an empty list.
        synchronized (devicesLock) {
            devicesByAddress = null;
        }
        deviceLiveData.setValue(null);

        // Scanning is flagged before the searcher and the timer start.
        scanningLiveData.setValue(Boolean.TRUE);
        bleScanner.startScan();
        countdownTimer.start(durationMillis);
    }

    /**
     * Unlike release, this keeps both helpers for reuse and also empties the collected devices.
     */
    public void stopScan() {
        if (bleScanner != null) {
            bleScanner.stopSearch();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        synchronized (devicesLock) {
            if (devicesByAddress != null) {
                devicesByAddress.clear();
            }
        }
        scanningLiveData.setValue(Boolean.FALSE);
    }

    /**
     * Runs release when the lifecycle this object observes is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        release();
    }

    @Override
    public void timeout() {
        // The timeout event is posted before stopScan, so observers learn the scan ended by
        // timeout rather than by a manual stop.
        timeoutEvent.postValue(Boolean.TRUE);
        stopScan();
    }
}
