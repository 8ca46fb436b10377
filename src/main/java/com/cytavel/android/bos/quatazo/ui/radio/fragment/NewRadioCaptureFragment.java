/*
 * Scanner screen for the new radio's code in the radio flow. Scanned text goes through
 * QrCodeParser. The parsed code is stored as the message in the activity-scoped RadioViewModel and
 * then published as the scan result. A parse error is shown as a toast and scanning resumes.
 * Switching to manual input first records step 2. A true radio-in-use signal from the shared model
 * restarts the preview so another code can be read.
 */
package com.cytavel.android.bos.quatazo.ui.radio.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.radio.RadioViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import app.qrcode.QrCodeParser;

public class NewRadioCaptureFragment extends BaseCaptureFragment
{
    /**
     * It is shared with the other radio screens because it comes from the host activity's store.
     * It stays null until onViewCreated.
     */
    public RadioViewModel viewModel;

    @Override
    public void setupToolbar(Toolbar toolbar)
    {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_radio_title);
    }

    @Override
    public void finishWithResult(String result)
    {
        try
        {
            String qrcode = QrCodeParser.parse(getContext(), result);
            // The message is stored before the result is published, so the code is already in
            // place when the result goes out. RadioTestFragment later reads this message as the
            // bike number.
            viewModel.postMessage(qrcode);
            viewModel.publishScanResult(qrcode);
        }
        catch (QRCodeParseError error)
        {
            toastShort(error.getMessage());
            // Scanning resumes after the error so the user can present another code.
            restartPreviewDelayed();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(getHostActivity()).get(RadioViewModel.class);
        setBluetoothText(R.string.quatazo_qr_bluetooth_recognition);
        observeCloseSignal();
    }

    @Override
    public int getSubTitleRes()
    {
        return R.string.quatazo_radio_scan_new_radio_subtitle;
    }

    @Override
    public void openInputPage()
    {
        // Step 2 is recorded before the base class opens the input page, so manual entry counts as
        // the new-radio step. The bike scanner uses 1.
        viewModel.setCurrentStep(2);
        super.openInputPage();
    }

    public final void observeCloseSignal()
    {
        // Observed with the view's lifecycle, so it stops when the view is destroyed. A true
        // value restarts the preview so another code can be scanned.
        viewModel.getRadioInUse().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean it) {
                if (it) restartPreviewDelayed();
            }
        });
    }
}
