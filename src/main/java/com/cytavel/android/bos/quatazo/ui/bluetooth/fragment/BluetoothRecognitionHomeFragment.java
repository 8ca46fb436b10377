/*
 * Drives the first screen of the Bluetooth recognition flow and starts one automatic scan per
 * fragment instance if Bluetooth is on. It uses the view model shared through the host activity,
 * resets devices and stops any scan when the view is created, and shows a loading dialog while
 * scanning. It moves to the device-list step once more than three devices are found, or at timeout
 * if any were found. A timeout with none sends the flow to the retry step. Each exit first removes
 * the scan observers, so only one step change is requested.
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
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentBluetoothRecognitionBinding;
import com.cytavel.rent_mobile.legacy.ble.model.BleDeviceItem;

import java.util.List;

public class BluetoothRecognitionHomeFragment extends BaseFragment {
    public BusinessQuatazoFragmentBluetoothRecognitionBinding binding;
    public LifecycleAwareBluetoothStateReceiver bluetoothStateReceiver;
    /**
     * Cleared by the first automatic scan. It lives on the fragment, so a recreated view keeps it
     * but a new fragment instance starts with true again.
     */
    public boolean shouldLoadOnStart = true;
    public BluetoothRecognitionFlowViewModel viewModel;

    public final void observeViewModel() {
        this.viewModel.getScanning().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean scanning) {
                // While scanning, the dialog shows the "recognizing" text; any false value closes
                // it.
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
                    // Removed before the step change, so scanning or device updates that the
                    // change may cause are not handled by this screen.
                    BluetoothRecognitionHomeFragment.this.removeAllObservers();
                    dismissLoadingDialog();
                    List<BleDeviceItem> devices = viewModel.getDevices();
                    if ((devices != null) && (!devices.isEmpty())) {
                        dismissLoadingDialog();
                        viewModel.showDeviceListStep();
                        return;
                    }
                    // Empty or null results go to the retry step here, while the retry screen only
                    // shows a toast in the same case.
                    viewModel.showRetryStep();
                }
            }
        });
        this.viewModel.getDevicesLiveData().observe(this, new Observer<List<BleDeviceItem>>() {
            @Override
            public void onChanged(@Nullable List<BleDeviceItem> list) {
                // Enough devices found, move on to the list without waiting for the timeout
                if ((list == null) || (list.size() <= 3)) {
                    return;
                }
                // A list of 4 devices gets here; a list of 3 returns above and waits for more
                // devices or the timeout.
                BluetoothRecognitionHomeFragment.this.removeAllObservers();
                dismissLoadingDialog();
                viewModel.showDeviceListStep();
            }
        });
        // Built once per fragment, so repeated view creation does not register a second broadcast
        // receiver.
        if (bluetoothStateReceiver == null) {
            bluetoothStateReceiver = new LifecycleAwareBluetoothStateReceiver(getContext());
            bluetoothStateReceiver.getStateLiveData().observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer state) {
                    if (state != null) {
                        viewModel.getBluetoothState().set(state.intValue());
                    }
                }
            });
            // Registered with the fragment lifecycle, so the receiver is added at ON_CREATE and
            // removed at ON_DESTROY.
            getLifecycle().addObserver(bluetoothStateReceiver);
        }
    }

    /**
     * The Bluetooth state observer is left attached on purpose, so on/off changes still reach the
     * view model.
     */
    public final void removeAllObservers() {
        this.viewModel.getDevicesLiveData().removeObservers(this);
        this.viewModel.getTimeout().removeObservers(this);
        this.viewModel.getScanning().removeObservers(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_bluetooth_recognition, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only prompts the user; the automatic scan in onViewCreated is not retried when Bluetooth
        // comes on later.
        if (!this.viewModel.isBluetoothEnabled()) {
            toastShortRes(R.string.quatazo_lock_bluetooth_recognition_toast_request_open_bluetooth);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = ((BluetoothRecognitionFlowViewModel) ViewModelProviders.of(getHostActivity()).get(BluetoothRecognitionFlowViewModel.class));
        // Reset before the observers are attached, so leftover results do not trigger the size or
        // timeout checks.
        this.viewModel.clearDevices();
        this.viewModel.stopScan();
        this.binding.setViewModel(this.viewModel);
        observeViewModel();
        // Start scanning automatically only the first time the view is shown
        if ((this.viewModel.isBluetoothEnabled()) && (this.shouldLoadOnStart)) {
            // Cleared before the scan starts, so a view recreated later, e.g. on return from the
            // back stack, does not scan again automatically.
            this.shouldLoadOnStart = false;
            this.viewModel.startScan();
        }
    }
}
