/*
 * A QR capture screen for a new radio that feeds its results into the ControllerViewModel, which
 * is shared with the host activity. Scanned text is parsed, stored as the view model's input text
 * and checked. A parse failure shows a toast and resumes scanning. The preview also restarts
 * whenever the view model's in-use state turns true. Opening manual input first sets the radio
 * step to 2.
 */
package com.cytavel.android.bos.quatazo.ui.operation.controller.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import app.qrcode.QrCodeParser;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.ControllerViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

public class NewRadioCaptureFragment extends BaseCaptureFragment {
    public ControllerViewModel controllerViewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_radio_title);
    }

    @Override
    public void finishWithResult(String result) {
        try {
            // QrCodeParser.parse throws QRCodeParseError when the text cannot be parsed, so
            // neither view model call runs for a bad scan.
            String code = QrCodeParser.parse(getContext(), result);
            // The input text is set before the check so that bound views and the check see the
            // same code.
            controllerViewModel.setInputText(code);
            controllerViewModel.checkInputCode(code);
        } catch (QRCodeParseError err) {
            toastShort(err.getMessage());
            // Restarting the preview lets the user scan again after a failed parse.
            restartPreviewDelayed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the host activity, so this fragment shares its instance with
        // the other controller fragments that look it up the same way.
        controllerViewModel = ViewModelProviders.of(getHostActivity()).get(ControllerViewModel.class);
        setBluetoothText(R.string.quatazo_qr_bluetooth_recognition);
        observeRadioConfirm();
    }

    public final void observeRadioConfirm() {
        // Using the view lifecycle owner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        controllerViewModel.getInUseState().observe(getViewLifecycleOwner(), this::handleRadioConfirmed);
    }

    private void handleRadioConfirmed(Boolean isRadioInUse) {
        // Only a true value restarts scanning; false leaves the preview as it is.
        if (isRadioInUse) {
            restartPreviewDelayed();
        }
    }

    @Override
    public int getSubTitleRes() {
        return R.string.quatazo_radio_scan_new_radio_subtitle;
    }

    @Override
    public void openInputPage() {
        // The step is recorded in the shared view model before the base class opens the input
        // page.
        controllerViewModel.setRadioStep(2);
        super.openInputPage();
    }
}
