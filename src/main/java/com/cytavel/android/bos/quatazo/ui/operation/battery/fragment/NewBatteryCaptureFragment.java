/*
 * Scans a new battery's code using the activity-scoped BatteryViewModel: a scanned code is
 * checked, parsed and stored before requestReplaceBattery, and the manual-input action hands over
 * to requestInputBatteryNo.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.BatteryViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import app.qrcode.QrCodeParser;

public class NewBatteryCaptureFragment extends BaseCaptureFragment {

    public BatteryViewModel batteryViewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_battery_title);
    }

    @Override
    public int getSubTitleRes() {
        return R.string.quatazo_battery_scan_new_battery_subtitle;
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_activity_equipment_battery_scanner;
    }

    /**
     * The Bluetooth control is hidden on this scanner.
     */
    @Override
    public boolean isBluetoothVisible() {
        return false;
    }

    @Override
    public void openInputPage() {
        batteryViewModel.requestInputBatteryNo();
    }

    @Override
    public void finishWithResult(String qrCode) {
        // An empty code is rejected with a toast, and the preview restarts after a delay so
        // scanning can continue.
        if (!batteryViewModel.isNotEmpty(qrCode)) {
            toastShortRes(R.string.quatazo_battery_toast_not_available_battery_no);
            restartPreviewDelayed();
            return;
        }
        try {
            // If parsing throws, the raw scanned text is kept, because the assignment is skipped.
            qrCode = QrCodeParser.parse(getContext(), qrCode);
        } catch (QRCodeParseError ignored) {
        }
        // The code is stored in bikeNoField before requestReplaceBattery is called.
        batteryViewModel.getBikeNoField().set(qrCode);
        batteryViewModel.requestReplaceBattery();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assigned here, so openInputPage and finishWithResult need the view to have been created
        // first.
        batteryViewModel = ViewModelProviders.of(getHostActivity()).get(BatteryViewModel.class);
    }
}
