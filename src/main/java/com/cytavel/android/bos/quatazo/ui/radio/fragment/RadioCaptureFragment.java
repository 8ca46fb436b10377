/*
 * Scanner screen for the bike code that starts the radio flow. A parsed code is passed to
 * requestBikeInfo on the activity-scoped RadioViewModel. A parse error is shown as a toast and the
 * preview restarts. Opening manual input first records step 1. Like the new-radio scanner, it
 * restarts the preview whenever the shared radio-in-use signal turns true.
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

public class RadioCaptureFragment extends BaseCaptureFragment
{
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
            // Only the lookup starts here. Its result lives in the shared model, whose bike info
            // RadioTestFragment reads later.
            viewModel.requestBikeInfo(qrcode);
        }
        catch (QRCodeParseError error)
        {
            toastShort(error.getMessage());
            restartPreviewDelayed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // It is scoped to the activity, so the model and its bike lookup outlive this fragment's
        // view.
        viewModel = ViewModelProviders.of(requireActivity()).get(RadioViewModel.class);
        observeCloseSignal();
    }

    @Override
    public int getSubTitleRes()
    {
        return R.string.quatazo_radio_scan_bike_arcode;
    }

    @Override
    public void openInputPage()
    {
        // Step 1 marks manual entry of the bike code.
        viewModel.setCurrentStep(1);
        super.openInputPage();
    }

    public final void observeCloseSignal()
    {
        // It is tied to the view's lifecycle, so it stops when the view is destroyed. A true value
        // restarts scanning.
        viewModel.getRadioInUse().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean it) {
                // The value is unboxed directly, so only a non-null Boolean can reach the test.
                if (it) restartPreviewDelayed();
            }
        });
    }
}
