/*
 * Drives the retry screen of the Bluetooth recognition flow using the view model shared through
 * the host activity. When the view is created it clears devices and stops any scan, then reacts to
 * scanning, timeout and device-list updates. A loading dialog follows the scanning flag. When more
 * than three devices arrive, or a timeout comes with at least one device, it asks for the
 * device-list step and stops listening to scan data. A timeout with no devices only shows a toast,
 * so the user stays on this screen.
 */
package com.cytavel.android.bos.quatazo.ui.bluetooth.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.bluetooth.BluetoothRecognitionFlowViewModel;
import com.cytavel.android.bos.quatazo.ui.bluetooth.LifecycleAwareBluetoothStateReceiver;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBluetoothRecognitionRetryBinding;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import java.util.List;

public class BluetoothRecognitionFragment extends BaseFragment {
    public BusinessQuatazoFragmentBluetoothRecognitionRetryBinding binding;
    public LifecycleAwareBluetoothStateReceiver bluetoothStateReceiver;
    public BluetoothRecognitionFlowViewModel viewModel;

    /**
     * Must run after viewModel is assigned. The fragment, not its view, is the owner, so these
     * observers last until removed or the fragment is destroyed.
     */
    public final void observeViewModel() {
        this.viewModel.getScanning().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean scanning) {
                if (scanning.booleanValue()) {
                    showLoadingDialogRes(R.string.quatazo_lock_bluetooth_recognition_btn_recognizing, true, null);
                    return;
                }
                dismissLoadingDialog();
            }
        });
        this.viewModel.getTimeout().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean timeout) {
                if ((timeout != null) && (timeout.booleanValue())) {
                    dismissLoadingDialog();
                    // Read straight from the view model at the moment of the timeout rather than
                    // from the device LiveData.
                    List<BleDeviceItem> devices = viewModel.getDevices();
                    if ((devices != null) && (!devices.isEmpty())) {
                        viewModel.showDeviceListStep();
                        // Once removed, a later timeout or list update cannot ask for the list
                        // step a second time.
                        BluetoothRecognitionFragment.this.removeAllObservers();
                        return;
                    }
                    // This screen does not start a scan in its own code, so the toast is the only
                    // feedback for an empty timeout.
                    toastShortRes(R.string.quatazo_lock_bluetooth_toast_scan_timeout);
                }
            }
        });
        this.viewModel.getDevicesLiveData().observe(this, new Observer<List<BleDeviceItem>>() {
            @Override
            public void onChanged(@Nullable List<BleDeviceItem> list) {
                // Enough devices found, move on to the list without waiting for the timeout
                if ((list != null) && (list.size() > 3)) {
                    // For example, a list of 4 devices passes the check and a list of 3 does not.
                    dismissLoadingDialog();
                    viewModel.showDeviceListStep();
                    BluetoothRecognitionFragment.this.removeAllObservers();
                }
            }
        });
        // Created once per fragment instance, so a second call does not register a second
        // broadcast receiver.
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new LifecycleAwareBluetoothStateReceiver(getContext());
            bluetoothStateReceiver.getStateLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer state) {
                    if (state != null) {
                        // Copies each broadcast state into the view model field that the bound
                        // layout reads.
                        viewModel.getBluetoothState().set(state.intValue());
                    }
                }
            });
            // Adding the observer after ON_CREATE still delivers that event, so the broadcast is
            // registered at once; it is unregistered at ON_DESTROY.
            getLifecycle().addObserver(bluetoothStateReceiver);
        }
    }

    /**
     * The Bluetooth state observer stays attached, so state updates keep reaching the view model
     * after the step changes.
     */
    public final void removeAllObservers() {
        viewModel.getDevicesLiveData().removeObservers(this);
        viewModel.getTimeout().removeObservers(this);
        viewModel.getScanning().removeObservers(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_bluetooth_recognition_retry, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a prompt; nothing here waits for Bluetooth to be turned on.
        if (!viewModel.isBluetoothEnabled()) {
            toastShortRes(R.string.quatazo_lock_bluetooth_recognition_toast_request_open_bluetooth);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ((BluetoothRecognitionFlowViewModel) ViewModelProviders.of(getHostActivity()).get(BluetoothRecognitionFlowViewModel.class));
        // Runs before observeViewModel, so the size and timeout checks work on data reset for this
        // screen.
        viewModel.clearDevices();
        viewModel.stopScan();
        binding.setViewModel(viewModel);
        observeViewModel();
    }
}
