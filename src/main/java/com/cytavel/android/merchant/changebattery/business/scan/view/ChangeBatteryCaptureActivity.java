/*
 * Abstract scan screen that hosts a GroupScanCodeView and hands it to subclasses to configure.
 * init finds the view, sets its scan mode and matching layout from getScanType, registers this
 * screen as the result listener, then adds optional top and bottom layouts. The pause, resume and
 * destroy callbacks are passed on to the view, and subclasses handle each result in onScanSuccess.
 */
package com.cytavel.android.merchant.changebattery.business.scan.view;

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity;
import com.cytavel.android.merchant.changebattery.business.scan.scanview.GroupScanCodeView;
import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig;
import app.scan.model.ScanResult2;
import com.cytavel.bos.changebattery.scan.R;

public abstract class ChangeBatteryCaptureActivity extends BusinessChangeBatteryBindLifeBaseBackActivity implements GroupScanCodeView.ScanResultListener {
    /**
     * Assigned only in init; the other methods here expect init to have run first.
     */
    public GroupScanCodeView scanCodeView;

    @Override
    public int getContentView() {
        return R.layout.scan_changebattery_layout_scan_view;
    }

    @Override
    public void init() {
        super.init();
        scanCodeView = (GroupScanCodeView) findViewById(R.id.business_changebattery_scan_view);
        // The mode is set before its layout is applied, the same order switchUIAndMode uses.
        scanCodeView.initMode(getScanType());
        scanCodeView.applyModeLayout(getScanType());
        scanCodeView.setScanListener(this);
        initLayout();
    }

    private void initLayout(){
        // A resource id of 0 means no extra layout, so subclasses return 0 to leave that area as
        // the scan view provides it.
        if(getTopContentView() != 0){
            scanCodeView.setTopLayout(getTopContentView());
        }
        if(getBottomContentView() != 0){
            scanCodeView.setBottomLayout(getBottomContentView());
        }
    }

    @Override
    public abstract void onScanSuccess(ScanResult2 scanResult);

    @Override
    public void onPause() {
        super.onPause();
        scanCodeView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        scanCodeView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the field stays null if init never ran.
        if(scanCodeView != null){
            scanCodeView.onDestroy();
        }
    }

    /**
     * Changes only the layout; the scanning mode set earlier stays active.
     */
    public void switchUI(ScanConfig.ScanType scanType){
        scanCodeView.applyModeLayout(scanType);
    }

    public void switchUIAndMode(ScanConfig.ScanType scanType){
        scanCodeView.switchMode(scanType);
        scanCodeView.applyModeLayout(scanType);
    }

    public void restartPreview(){
        scanCodeView.restartScan();
    }

    public void checkCamera(){
        scanCodeView.checkCamera();
    }

    public abstract ScanConfig.ScanType getScanType();

    public abstract int getTopContentView();

    public abstract int getBottomContentView();
}
