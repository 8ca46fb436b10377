/*
 * Scans a QR code that identifies the vehicle whose battery is being changed. The parsed code goes
 * to the activity-scoped BatteryViewModel to request that vehicle's info. A parse failure, or any
 * finish event from the view model, restarts the camera preview so another code can be scanned.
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

public class BatteryCaptureFragment extends BaseCaptureFragment {

    public BatteryViewModel viewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        // Blanks any title that the base toolbar setup applied.
        toolbar.setTitle("");
    }

    @Override
    public int getSubTitleRes() {
        return R.string.quatazo_battery_scan_for_open_cushion;
    }

    @Override
    public void finishWithResult(String text) {
        try {
            text = QrCodeParser.parse(getContext(), text);
            viewModel.requestBikeInfo(text, 1);
        } catch (QRCodeParseError e) {
            toastShortRes(R.string.quatazo_battery_change_qr_code_error);
            // Restarting the preview lets the operator try again after an unreadable code.
            restartPreviewDelayed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so fragments that ask that activity for BatteryViewModel get
        // this same instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(BatteryViewModel.class);
        observeBatteryState();
    }

    public final void observeBatteryState() {
        viewModel.getFinishEvent().observe(getViewLifecycleOwner(), this::restartScan);
    }

    /**
     * The flag's value is not read; every finish event restarts the preview.
     */
    private void restartScan(Boolean isFinish) {
        restartPreviewDelayed();
    }
}
