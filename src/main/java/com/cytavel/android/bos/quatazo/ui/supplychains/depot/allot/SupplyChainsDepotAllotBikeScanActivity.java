/*
 * Scans bike codes one after another for an allot record and keeps a running "scanned/needed"
 * count. Codes from the camera or from manual input are first checked against the codes accepted
 * on this screen. A new code is posted to the view model's scanCodeInput, which sends one
 * repository request per code. The result observer records the code, bumps the count, refreshes
 * the text and restarts the scanner. Intent extras must be read before the first count update, and
 * finishing always returns RESULT_OK with needReload set.
 */
package com.cytavel.android.bos.quatazo.ui.supplychains.depot.allot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.model.Resource;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.NextStepClickListener;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;

/**
 * 供应链调拨单扫描页面
 */
@RouterUri(path = "/rent/supply_chains/depot/allot/detail/scan")
public class SupplyChainsDepotAllotBikeScanActivity extends BaseActivity {

    /**
     * Scanner view; auto close is turned off, so every result path must call restartScan2 to keep
     * scanning.
     */
    public RentBikeScanView scanView;
    public TextView countView;

    /**
     * Target count from the "needScanCount" extra, 0 when absent; used only in the counter text.
     */
    public int needScanCount;
    /**
     * Starts from the "scanedCount" extra and grows by one per successful scan here, so it can be
     * larger than scannedCodes.size().
     */
    public int scannedCount;
    /**
     * Codes accepted on this screen only; the duplicate check looks here, so codes counted before
     * this screen opened are not rejected locally.
     */
    public List<String> scannedCodes = new ArrayList<>();
    public SupplyChainsDepotAllotBikeScanViewModel viewModel;

    /**
     * Set true by manual input and false by a camera scan; a success while in pause mode leaves
     * the screen only when it is true.
     */
    public boolean scanInProgress;

    @Override
    public void finish() {
        // 处理回传
        HashMap<String, Object> resultData = new HashMap<>();
        // Set to true whatever was scanned, including when finish runs early because "ticketId" is
        // missing.
        resultData.put("needReload", true);
        Intent intent = new Intent();
        intent.putExtra("_flutter_result_", resultData);
        // setResult has to come before super.finish() for the result to reach the caller.
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // In pause mode the flag is cleared first, so a late success result does not trigger a
        // second back press.
        if (scanView.isPauseMode()) {
            scanInProgress = false;
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.business_quatazo_scan_new_activity);

        // Activity-scoped view model, so the request parameters set below stay in it across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(SupplyChainsDepotAllotBikeScanViewModel.class);

        setupActionBar(true);
        scanView = findViewById(R.id.business_quatazo_scan_view);

        // 关闭【扫描完成】弹窗，基于业务逻辑扫码后手动调用restartScan2来进行连续扫码
        scanView.setAutoClose(false);
        scanView.setScanTitleLeftText("已扫码");
        countView = scanView.findViewById(R.id.business_quatazo_scan_count);
        countView.setTextColor(getResources().getColor(R.color.color_ff9d05));
        scanView.getNextStepBtn().setText("查看已扫车辆");

        // Must run before updateCountText and before any scan, because the view model sends these
        // fields with every request; if "ticketId" is missing, finish() is called but setup still
        // continues.
        readIntentExtras(getIntent());

        ScanConfig scanConfig = new ScanConfig();
        scanConfig.showNextBtn();
        scanConfig.showScanCountTitle();
        scanConfig.showInputNumberBtn();
        scanConfig.setLabelText("请扫描车上的编码");
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_cccccc));
        ScanViewBinder scanViewBinder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        scanViewBinder.observeLifecycle(this);
        scanViewBinder.applyConfig(scanConfig);
        scanViewBinder.setInputNumberListener(new InputCodePresenter(
                this,
                new InputCodePresenter.InputListener() {
                    @Override
                    public void onInput(String code) {
                        scanInProgress = true;
                        // Duplicates are rejected without a network call, and the scanner is
                        // restarted because auto close is off.
                        if (scannedCodes.contains(code)) {
                            toastShort("该车辆已扫码");
                            scanView.restartScan2();
                        } else {
                            // setValue starts the view model's switchMap, which issues the sign
                            // request for this code.
                            viewModel.scanCodeInput.setValue(code);
                        }
                    }
                }
        ));
        scanViewBinder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onSuccess(String input) {
                scanInProgress = false;
                if (scannedCodes.contains(input)) {
                    toastShort("该车辆已扫码");
                    scanView.restartScan2();
                } else {
                    viewModel.scanCodeInput.setValue(input);
                }
            }

            @Override
            public void onError(Exception e) {
                // The scanner is restarted before the toast so scanning resumes even when the
                // error has no message.
                scanView.restartScan2();
                toastShort(e.getMessage());
            }
        }));
        scanViewBinder.setNextStepListener(new NextStepClickListener() {
            @Override
            public void onClick(View view) {
                // The button is enabled only when scannedCount > 0; finishing here returns the
                // needReload result.
                finish();
            }
        });

        viewModel.result.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                // A null resource is ignored and the scanner is not restarted.
                if (objectResource == null) {
                    return;
                }
                // 1：成功，2：失败
                switch (objectResource.getStatus()) {
                    case 1:
                        // The success data must be the accepted code as a String, otherwise this
                        // cast throws.
                        scannedCodes.add((String) objectResource.getData());
                        scannedCount++;
                        updateCountText();
                        toastShort("扫码成功");
                        scanView.restartScan2();
                        // After a manually entered code succeeds in pause mode, this goes back
                        // through onBackPressed, which clears the flag.
                        if (scanView.isPauseMode() && scanInProgress) {
                            SupplyChainsDepotAllotBikeScanActivity.this.onBackPressed();
                        }
                        break;
                    case 2:
                        toastShort(objectResource.getMessage());
                        scanView.restartScan2();
                        break;
                    default:
                        break;
                }
            }
        });

        // First render, for example needScanCount 10 and scanedCount 3 shows "3/10" with the next
        // button enabled.
        updateCountText();
    }

    public final void readIntentExtras(Intent intent) {
        if (intent.getStringExtra("ticketId") == null) {
            finish();
            return;
        }
        needScanCount = intent.getIntExtra("needScanCount", 0);
        scannedCount = intent.getIntExtra("scanedCount", 0);

        viewModel.ticketId = intent.getStringExtra("ticketId");
        // orderType defaults to 1 when the extra is absent and is sent with every request.
        viewModel.orderType = intent.getIntExtra("orderType", 1);
        viewModel.whSn = intent.getStringExtra("whSn");
        viewModel.returnOrderId = intent.getStringExtra("returnOrderId");
    }

    public final void updateCountText() {
        countView.setText(scannedCount + "/" + needScanCount);
        // For example "0/10" keeps the button disabled, and the first success gives "1/10" and
        // enables it.
        scanView.getNextStepBtn().setEnabled(scannedCount > 0);
    }
}
