/*
 * Scans a bike code, either by camera or typed in, and opens the stock result page for it. Each
 * code is written to the view model's scanCode, whose switchMap queries the bike in the current
 * depot. handleBikeResult then sends a success to the result page with the bike data and depotId,
 * or toasts a failure, and restarts scanning in both cases. The depot comes from the launching
 * intent.
 */
package com.cytavel.android.bos.quatazo.ui.storage.stock;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.net.model.Resource;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.router2.Router;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

@RouterUri(path = "/rent/store/stock/bike/scan")
public class QuataZoStorageStockBikeScanActivity extends BaseActivity {

    public RentBikeScanView scanView;

    public QuataZoStorageStockBikeScanViewModel viewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        // The view model must exist before handleIntent, which stores the depot id in it.
        viewModel = ViewModelProviders.of(this).get(QuataZoStorageStockBikeScanViewModel.class);
        setupActionBar(true);
        scanView = findViewById(R.id.business_quatazo_scan_view);
        // Scanning is not closed after a hit; restartScan2 resumes it once a result or error is
        // handled.
        scanView.setAutoClose(false);
        handleIntent(getIntent());
        ScanConfig scanConfig = new ScanConfig();
        scanConfig.hideNextBtn();
        scanConfig.hideScanCountTitle();
        scanConfig.withScanTitle("扫码车辆");
        scanConfig.showInputNumberBtn();
        scanConfig.setLabelText("请扫描车上的编码");
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_cccccc));
        ScanViewBinder binder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        binder.observeLifecycle(this);
        binder.applyConfig(scanConfig);
        // Typed codes take the same path as scanned ones, through scanCode.
        binder.setInputNumberListener(new InputCodePresenter(this, code -> postScanCode(code)));
        binder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {

            @Override
            public void onError(Exception exception) {
                // Resumes scanning so a bad read does not leave the camera stopped.
                scanView.restartScan2();
                toastShort(exception.getMessage());
            }

            @Override
            public void onSuccess(String code) {
                scanning = false;
                viewModel.scanCode.setValue(code);
            }
        }));
        // Observing here is what makes the switchMap run a query for each code.
        viewModel.bikeInfoResult.observe(this, result -> handleBikeResult(result));
    }


    private void handleBikeResult(Resource<StorageBikeInfo> result) {
        // Statuses other than the two handled leave scanning as it is until a later result
        // arrives.
        if (result == null) return;
        switch (result.getStatus()) {
            // 查询成功
            case 1:
                Map<String, Object> param = new HashMap<>();
                // The result page receives the bike data as a map plus the depot the scan was made
                // for.
                param.put("bikeInfo", result.getData().toMap());
                param.put("depotId", viewModel.depotId);
                Router.INSTANCE.open(this, new URL("/rent/store/stock/scan/result", param));
                scanView.restartScan2();
                break;
            // 查询失败
            case 2:
                toastShort(result.getMessage());
                scanView.restartScan2();
                break;
        }
    }

    private void postScanCode(String code) {
        viewModel.scanCode.setValue(code);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // A from_close extra ends this screen instead of updating the depot; otherwise the depot
        // id is replaced, so later scans query the new depot.
        if (intent.getBooleanExtra("from_close", false)) {
            finish();
        } else {
            viewModel.setDepotId(intent.getStringExtra("depotId"));
        }
    }

    @Override public void onBackPressed() {
        if (scanView.isPauseMode()) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public boolean scanning;

}
