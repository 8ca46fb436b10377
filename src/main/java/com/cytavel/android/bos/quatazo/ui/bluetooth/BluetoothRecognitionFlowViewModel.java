/*
 * State for the Bluetooth lock flow. It owns a LifecycleAwareBleLockScanner and republishes the
 * scanner's scanning, timeout and device streams as read-only LiveData. It also holds the lock
 * type and direction set by the activity, and posts step names for the navigator. There are two
 * separate selection paths. selectDevice fires selectedDeviceEvent, which the activity turns into
 * a lock command. setSelectedDevice instead feeds resultLiveData, which verifies the device name
 * through the repository and pairs the outcome with the device.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import java.util.List;

import app.ble.search.BleSupport;
import app.state.Resource;
import lock.remote.LockOperations;

public class BluetoothRecognitionFlowViewModel extends BaseViewModel {

    /**
     * Cached adapter state; it stays at its default 0 when the device has no Bluetooth adapter.
     */
    public final ObservableInt bluetoothState = new ObservableInt();
    public final LifecycleAwareBleLockScanner scanner = new LifecycleAwareBleLockScanner();
    /**
     * Single-delivery events, so each failure reported by startScan is handled once even if the
     * screen is re-created.
     */
    public final MutableLiveData<Boolean> adapterMissingEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> bluetoothDisabledEvent = new SingleLiveEvent<>();

    public final MutableLiveData<String> stepEvent = new SingleLiveEvent<>();
    public final MutableLiveData<BleDeviceItem> selectedDeviceEvent = new SingleLiveEvent<>();

    /**
     * The identity map adds no logic; it only exposes the scanner's stream as a read-only
     * LiveData.
     */
    public final LiveData<Boolean> scanningLiveData = Transformations.map(
            scanner.getScanning(),
            new Function<Boolean, Boolean>() {
                @Override
                public Boolean apply(Boolean input) {
                    return input;
                }
            });

    public final LiveData<Boolean> timeoutLiveData = Transformations.map(
            scanner.getTimeout(),
            new Function<Boolean, Boolean>() {
                @Override
                public Boolean apply(Boolean input) {
                    return input;
                }
            });

    /**
     * The emitted device is ignored; every emission, including the null sent when devices are
     * cleared, yields a fresh snapshot of all collected devices.
     */
    public final LiveData<List<BleDeviceItem>> devicesLiveData = Transformations.map(
            scanner.getDeviceLiveData(),
            new Function<BleDeviceItem, List<BleDeviceItem>>() {
                @Override
                public List<BleDeviceItem> apply(BleDeviceItem input) {
                    return scanner.getDevices();
                }
            });

    public final MutableLiveData<BleDeviceItem> selectedDeviceInput = new MutableLiveData<>();
    /**
     * switchMap drops the previous verification when a new device is set, so only the latest
     * selection's result reaches observers.
     */
    public final LiveData<Resource<BleDeviceItem>> resultLiveData = Transformations.switchMap(
            selectedDeviceInput,
            new Function<BleDeviceItem, LiveData<Resource<BleDeviceItem>>>() {
                @Override
                public LiveData<Resource<BleDeviceItem>> apply(final BleDeviceItem device) {
                    // device name with "HB" removed
                    String deviceName = device != null ? device.getDeviceName().replace("HB", "") : null;
                    return Transformations.map(
                            repository.verifyBikeCode(deviceName),
                            new Function<app.net.model.Resource<Boolean>, Resource<BleDeviceItem>>() {
                                @Override
                                public Resource<BleDeviceItem> apply(app.net.model.Resource<Boolean> input) {
                                    // Pairs the verification outcome with the selected device, so
                                    // observers know which device the result belongs to.
                                    return Resource.fromResultWithData(input, device);
                                }
                            });
                }
            });
    public LockType lockType;
    /**
     * The switchMap above reads this field only when a device is set, which is after the
     * constructor has assigned it.
     */
    public LockOperations repository;
    public boolean openLock;

    public LiveData<Boolean> getScanning() {
        return scanningLiveData;
    }

    public LiveData<Resource<BleDeviceItem>> getResult() {
        return resultLiveData;
    }

    public LiveData<BleDeviceItem> getSelectedDeviceLiveData() {
        return selectedDeviceEvent;
    }

    public LiveData<Boolean> getBluetoothDisabledEvent() {
        return bluetoothDisabledEvent;
    }

    public BluetoothRecognitionFlowViewModel(@NonNull Application application, LockOperations repository) {
        super(application);
        Transformations.map(
                scanner.getCountdown(),
                new Function<Long, Long>() {
                    @Override
                    public Long apply(Long input) {
                        return input;
                    }
                });
        this.repository = repository;
        // getDefaultAdapter returns null when the hardware has no Bluetooth, and the cached state
        // is then left unset.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            bluetoothState.set(adapter.getState());
        }
    }

    public ObservableInt getBluetoothState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Refreshes the cached value on each read, so bound views pick up changes made outside the
        // app.
        if (adapter != null && bluetoothState.get() != adapter.getState()) {
            bluetoothState.set(adapter.getState());
        }
        return bluetoothState;
    }

    public LiveData<Boolean> getAdapterMissingEvent() {
        return adapterMissingEvent;
    }

    public LockType getLockType() {
        return lockType;
    }

    public List<BleDeviceItem> getDevices() {
        return scanner.getDevices();
    }

    public LiveData<List<BleDeviceItem>> getDevicesLiveData() {
        return devicesLiveData;
    }

    public LiveData<Boolean> getTimeout() {
        return timeoutLiveData;
    }

    public LiveData<String> getStepLiveData() {
        return stepEvent;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isOpenLock() {
        return openLock;
    }

    public void selectDevice(BleDeviceItem device) {
        selectedDeviceEvent.setValue(device);
    }

    public void setLockType(LockType lockType) {
        this.lockType = lockType;
    }

    public void setOpenLock(boolean openLock) {
        this.openLock = openLock;
    }

    public void showDeviceListStep() {
        // postValue lets this be called from any thread, with delivery happening later on the main
        // thread.
        stepEvent.postValue("step_recognition_device_list");
    }

    /**
     * Checks run in order: BLE support, then adapter presence, then whether it is enabled. The
     * first failure emits its event and returns without scanning; if all pass, a 60 * 1000 = 60000
     * ms scan starts.
     */
    public void startScan() {
        if (!BleSupport.isBleSupported(getApplication())) {
            adapterMissingEvent.setValue(Boolean.FALSE);
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            adapterMissingEvent.setValue(Boolean.FALSE);
            return;
        }
        if (!adapter.isEnabled()) {
            bluetoothDisabledEvent.setValue(Boolean.FALSE);
            return;
        }
        scanner.startScan(60 * 1000L);
    }

    public void showRetryStep() {
        stepEvent.postValue("step_recognition_retry");
    }

    public void stopScan() {
        scanner.stopScan();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the search and the timer and drops the collected devices when the view model goes
        // away.
        scanner.release();
    }

    public void setSelectedDevice(BleDeviceItem device) {
        selectedDeviceInput.setValue(device);
    }

    public void clearSelectedDevice() {
        // Feeds null into the switchMap, which triggers verifyBikeCode with a null name.
        selectedDeviceInput.setValue(null);
    }

    public void clearDevices() {
        scanner.clearDevices();
    }
}
