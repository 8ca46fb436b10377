/*
 * A base scanning screen that hosts a GroupScanCodeView and leaves the scan type and optional top
 * and bottom layouts to subclasses. init configures the view's decoder mode, then its layout
 * weights, registers this activity for results and inflates the extra layouts. Lifecycle callbacks
 * forward to the view, so scanning starts on resume, the decoder is released on pause and scanning
 * stops on destroy.
 */
package com.cytavel.android.merchant.changebattery.business.scan.newqrcode;

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseActivity;
import com.cytavel.android.merchant.changebattery.business.scan.scanview.GroupScanCodeView;
import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig.ScanType;
import com.cytavel.bos.changebattery.scan.R;

public abstract class NewCaptureActivity extends BusinessChangeBatteryBindLifeBaseActivity implements GroupScanCodeView.ScanResultListener {

    public GroupScanCodeView scanView;

    @Override
    public int getContentView() {
        return R.layout.changebattery_scan_business_changebattery_layout_scan_view;
    }

    @Override
    public void init() {
        super.init();
        scanView = findViewById(R.id.business_changebattery_scan_view);

        // initMode must run before applyModeLayout, because the QR branch of applyModeLayout reads
        // the scan type that initMode stores on the view.
        scanView.initMode(getScanType());
        scanView.applyModeLayout(getScanType());

        scanView.setScanListener(this);
        // Runs after findViewById because it adds children to scanView.
        initLayout();
    }

    public final void initLayout() {
        // A return of 0 means no extra layout; each getter is called twice here, so it should
        // return the same value every time.
        if (getTopContentView() != 0) {
            scanView.setTopLayout(getTopContentView());
        }
        if (getBottomContentView() != 0) {
            scanView.setBottomLayout(getBottomContentView());
        }
    }

    public abstract int getTopContentView();

    public abstract int getBottomContentView();

    public abstract ScanType getScanType();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where init never assigned scanView; onPause and onResume
        // have no such check and rely on init having run.
        if (scanView != null) {
            scanView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        scanView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scanView.onResume();
    }
}
