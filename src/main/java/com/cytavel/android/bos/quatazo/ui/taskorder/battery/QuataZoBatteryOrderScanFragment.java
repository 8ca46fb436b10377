/*
 * Camera capture fragment for the battery order scan flow that forwards each decoded code to a
 * BatteryOrderBikeScanViewModel shared with its host activity. In bike mode the raw text first
 * goes through QrCodeParser; in battery mode it goes on unchanged. The fragment also watches the
 * shared results and restarts the preview after one status.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.CaptureFragment;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderScanResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import app.qrcode.QrCodeParser;
import app.net.model.Resource;

public class QuataZoBatteryOrderScanFragment extends CaptureFragment {
    /**
     * Set in onAttach, so it is never null once the fragment is attached. It decides whether
     * scanned text is parsed.
     */
    public BatteryOrderChangeArgs batteryOrderArgs;
    public BatteryOrderBikeScanViewModel scanViewModel;

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_battery_order_scanery;
    }

    @Override
    public void finishWithResult(String result) {
        String qrcode = result;
        // Only bike-mode codes go through QrCodeParser. If parsing fails, null is passed to
        // onInput rather than the raw text.
        if (!this.batteryOrderArgs.isScanBatteryNo()) {
            try {
                qrcode = QrCodeParser.parse(getContext(), result);
            } catch (QRCodeParseError qrcodeError) {
                qrcode = null;
            }
        }
        this.scanViewModel.onInput(qrcode);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the host activity, so the fragment and activity share one view model instance
        // and its results.
        this.scanViewModel = ViewModelProviders.of(getHostActivity()).get(BatteryOrderBikeScanViewModel.class);
        this.scanViewModel.getResults().observe(this, new Observer<Resource<QuataZoBatteryOrderScanResult>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBatteryOrderScanResult> resource) {
                switch (resource.getStatus()) {
                    // This status restarts the camera preview after a delay so scanning can go on.
                    case 2:
                        restartPreviewDelayed();
                        break;

                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments() must be non-null. If the args are missing from the bundle, a default
        // BatteryOrderChangeArgs is used in their place.
        this.batteryOrderArgs = getArguments().getParcelable("extra_battery_order_change_args");
        if (this.batteryOrderArgs == null) {
            this.batteryOrderArgs = new BatteryOrderChangeArgs();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleText = (TextView) view.findViewById(R.id.business_quatazo_title);
    }
}
