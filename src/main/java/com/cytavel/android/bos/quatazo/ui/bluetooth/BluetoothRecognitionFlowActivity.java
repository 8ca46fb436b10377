/*
 * Activity behind the Bluetooth lock flow. It reads the lock direction and lock type from the
 * intent and stores them in BluetoothRecognitionFlowViewModel. It then lets
 * BluetoothRecognitionNavigator observe that view model and show the first screen. When a device
 * is selected, it sends the matching lock or unlock command through LockViewModel. Three
 * key-result streams from LockViewModel drive one loading dialog and the outcome toasts.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.rent.ui.bluetooth.BluetoothRecognitionNavigator;
import app.state.Resource;

import javax.inject.Inject;

@RouterUri(path = {"/eb/bluetooth/flow"})
public class BluetoothRecognitionFlowActivity extends InjectableActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    // Both view models are scoped to this activity and are created in onCreate before anything
    // observes them.
    public BluetoothRecognitionFlowViewModel viewModel;
    public LockViewModel lockViewModel;

    // Mapping: opening an ORDINARY lock calls unlockWithDevice, opening a CUSHION lock calls
    // cushionUnlockWithDevice, and closing an ORDINARY lock calls lockWithDevice; closing a
    // CUSHION lock, or any other type, does nothing.
    public final void handleDeviceSelected(BleDeviceItem device) {
        if(viewModel.isOpenLock()) {
            switch (viewModel.getLockType()) {
                case ORDINARY:
                    lockViewModel.unlockWithDevice(device);
                    break;
                case CUSHION:
                    lockViewModel.cushionUnlockWithDevice(device);
                    break;
                default:
                    break;
            }
        } else {
            switch (viewModel.getLockType()) {
                case ORDINARY:
                    lockViewModel.lockWithDevice(device);
                    break;
                case CUSHION:
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to opening when the extra is absent.
        boolean isOpenLock = intent.getBooleanExtra("is_open_lock", true);

        //类型
        String type = intent.getStringExtra("lock_type");
        // valueOf needs the exact enum constant name and throws IllegalArgumentException for
        // anything else; a missing extra falls back to ORDINARY.
        LockType lockType = type != null ? LockType.valueOf(type) : LockType.ORDINARY;

        lockViewModel = ViewModelProviders.of(this, viewModelFactory).get(LockViewModel.class);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BluetoothRecognitionFlowViewModel.class);
        // Type and direction are set before the navigator starts observing, so the first screens
        // already see them.
        viewModel.setLockType(lockType);
        viewModel.setOpenLock(isOpenLock);
        BluetoothRecognitionNavigator.observeAll(viewModel, this);

        // The layout must be in place before showDefaultHome, which displays the first screen of
        // the flow.
        setContentView(R.layout.business_quatazo_activity_bluetooth_recognition_flow);
        BluetoothRecognitionNavigator.showDefaultHome(this);
        // Registered last, once both view models are configured.
        setupObservers();
    }

    // Status codes: 1 success, 2 error, 4 loading
    public final void setupObservers() {
        // The source is a single-delivery event, so each selection triggers at most one lock
        // command.
        viewModel.getSelectedDeviceLiveData().observe(this, new Observer<BleDeviceItem>() {
            @Override
            public void onChanged(@Nullable BleDeviceItem device) {
                handleDeviceSelected(device);
            }
        });

        lockViewModel.getBleKeyResult().observe(this, new Observer<Resource<LockKey>>() {
            @Override
            public void onChanged(@Nullable Resource<LockKey> resource) {
                // The resource's own message is preferred; the fixed string is used only when that
                // message is null or empty.
                switch (resource.getStatus()) {
                    case 4: {
                        // The same loading dialog serves all three streams, and each error or
                        // success branch dismisses it.
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    }
                    case 2: {
                        if(!TextUtils.isEmpty(resource.getMessage())) {
                            toastShort(resource.getMessage());
                        }else{
                            toastShort(R.string.quatazo_qr_lock_and_unlock_toast_close_lock_failure);
                        }

                        dismissLoadingDialog();
                        break;
                    }
                    case 1: {
                        if(!TextUtils.isEmpty(resource.getMessage())) {
                            toastShort(resource.getMessage());
                        }else{
                            toastShort(R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success);
                        }
                        dismissLoadingDialog();
                        break;
                    }
                }
            }
        });

        // Results of cushionUnlockWithDevice, with cushion-specific fallback strings.
        lockViewModel.getCushionKeyResult().observe(this, new Observer<Resource<LockKey>>() {
            @Override
            public void onChanged(@Nullable Resource<LockKey> resource) {
                switch (resource.getStatus()) {
                    case 4: {
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    }
                    case 2: {
                        if(!TextUtils.isEmpty(resource.getMessage())) {
                            toastShort(resource.getMessage());
                        }else{
                            toastShort(R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_failure);
                        }
                        dismissLoadingDialog();
                        break;
                    }
                    case 1: {
                        if(!TextUtils.isEmpty(resource.getMessage())) {
                            toastShort(resource.getMessage());
                        }else{
                            toastShort(R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success);
                        }
                        dismissLoadingDialog();
                        break;
                    }
                }
            }
        });

        // The fallback texts differ by branch: failure uses the close-lock failure string, and
        // success uses the open-lock success string.
        lockViewModel.getNetKeyResult().observe(this, new Observer<Resource<LockKey>>() {
            @Override
            public void onChanged(@Nullable Resource<LockKey> resource) {
                switch (resource.getStatus()) {
                    case 4: {
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    }
                    case 2: {
                        if(!TextUtils.isEmpty(resource.getMessage())) {
                            toastShort(resource.getMessage());
                        }else{
                            toastShort(R.string.quatazo_qr_lock_and_unlock_toast_close_lock_failure);
                        }
                        dismissLoadingDialog();
                        break;
                    }
                    case 1: {
                        if(!TextUtils.isEmpty(resource.getMessage())) {
                            toastShort(resource.getMessage());
                        }else{
                            toastShort(R.string.quatazo_qr_lock_and_unlock_toast_open_lock_success);
                        }
                        dismissLoadingDialog();
                        break;
                    }
                }
            }
        });
    }
}
