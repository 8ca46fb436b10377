/*
 * Scans the new battery's code, stores it as the battery-number input in the activity-scoped
 * BatteryViewModel, and moves the flow to the replace step. Text the view model rejects gets a
 * toast and a restarted preview. The manual-entry action goes to the battery-number page, and the
 * Bluetooth control is hidden.
 */
package com.cytavel.android.bos.quatazo.ui.battery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.BatteryViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import app.qrcode.QrCodeParser;

public class NewBatteryCaptureFragment extends BaseCaptureFragment {

    public BatteryViewModel viewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_battery_title);
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_activity_equipment_battery_scanner;
    }

    @Override
    public void finishWithResult(String text) {
        // Checked before parsing, so rejected text never reaches the input field.
        if (!viewModel.hasText(text)) {
            toastShortRes(R.string.quatazo_battery_toast_not_available_battery_no);
            restartPreviewDelayed();
            return;
        }
        try {
            // A code that fails to parse is not rejected; the raw scanned text is kept instead.
            text = QrCodeParser.parse(getContext(), text);
        } catch (QRCodeParseError ignored) {
        }
        // Set before navigating, so the number is already in the shared model when the replace
        // step starts.
        viewModel.getBatteryNoInput().set(text);
        viewModel.goToReplace();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(getHostActivity()).get(BatteryViewModel.class);
    }

    @Override
    public int getSubTitleRes() {
        return R.string.quatazo_battery_scan_new_battery_subtitle;
    }

    @Override
    public void openInputPage() {
        viewModel.goToGetBatteryNo();
    }

    @Override
    public boolean isBluetoothVisible() {
        return false;
    }
}
