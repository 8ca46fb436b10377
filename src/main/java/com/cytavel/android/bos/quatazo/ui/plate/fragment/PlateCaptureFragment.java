/*
 * Scan step: turns a scanned code into a bike info lookup on the activity's PlateViewModel. It
 * restarts the camera preview whenever scanning must resume, either after a code fails to parse or
 * after the activity reports a failed lookup through backEvent.
 */
package com.cytavel.android.bos.quatazo.ui.plate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.plate.PlateViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import app.qrcode.QrCodeParser;

public class PlateCaptureFragment extends BaseCaptureFragment {


    public PlateViewModel plateViewModel;


    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_plate_title);
    }


    @Override
    public void finishWithResult(String result) {
        try {
            String parsedResult = QrCodeParser.parse(getContext(), result);
            plateViewModel.requestBikeInfo(parsedResult);
        } catch (QRCodeParseError e) {
            toastShort(e.getMessage());
            restartPreviewDelayed();
        }
    }


    @Override
    public int getSubTitleRes() {
        return R.string.quatazo_plate_subtitle_scan_bike_arcode;
    }



    private void onBackRequested(Boolean isBack) {
        if (isBack) {
            restartPreviewDelayed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No factory is passed here, so this depends on PlateActivity having already created the
        // view model with its injected factory. Observing with the view lifecycle drops the
        // observer when the scanner view is destroyed under a later step.
        plateViewModel = ViewModelProviders.of(requireActivity()).get(PlateViewModel.class);
        plateViewModel.getBackEvent().observe(getViewLifecycleOwner(), b -> onBackRequested(b));
    }


}
