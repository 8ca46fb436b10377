/*
 * Scanner screen for the first step. Each decoded code is parsed and sent to the activity's shared
 * FrameViewModel, which looks up the bike. Scanning resumes right after a parse failure, or after
 * a lookup error once the view model posts its completion event.
 */
package com.cytavel.android.bos.quatazo.ui.frame.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.qrcode.QrCodeParser;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.frame.FrameViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

public class FrameCaptureFragment extends BaseCaptureFragment {

    public FrameViewModel viewModel;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_frame_title);
    }

    @Override
    public void finishWithResult(String code) {
        try {
            String parsed = QrCodeParser.parse(getContext(), code);
            viewModel.requestBikeInfo(parsed);
        } catch (QRCodeParseError err) {
            toastShort(err.getMessage());
            restartPreviewDelayed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up without a factory, which works only because FrameActivity has already created
        // this instance.
        viewModel = ViewModelProviders.of(getHostActivity()).get(FrameViewModel.class);

        // Tied to the view lifecycle: when a later step replaces this screen its view is destroyed
        // and the observer goes with it, and popping back runs onViewCreated again with a fresh
        // observer.
        viewModel.getCompleteEvent().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean flag) {
                // The flag is only ever posted as true, so this restarts the preview after each
                // failed lookup.
                if (flag) {
                    restartPreviewDelayed();
                }
            }
        });
        setBluetoothText(R.string.quatazo_qr_bluetooth_recognition);
    }

    @Override
    public int getSubTitleRes() {
        return R.string.quatazo_frame_subtitle_scan_bike_arcode;
    }
}
