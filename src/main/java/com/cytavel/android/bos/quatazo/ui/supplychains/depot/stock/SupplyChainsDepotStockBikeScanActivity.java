/*
 * Scans one bike code at a time for stock entry. A camera or manually entered code goes into the
 * view model, which asks the repository about the bike. On success, a result route is opened with
 * the bike info and depot id, and the scanner is restarted. On failure, the message is shown and
 * scanning resumes. No duplicate check or count is kept here.
 */
package com.cytavel.android.bos.quatazo.ui.supplychains.depot.stock;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.net.model.Resource;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.router2.Router;

/**
 * 供应链扫码入库页面的车辆扫描页面
 */
@RouterUri(path = "/rent/supply_chains/depot/stock/bike/scan")
public class SupplyChainsDepotStockBikeScanActivity extends BaseActivity {

    public RentBikeScanView scanView;

    public SupplyChainsDepotStockBikeScanViewModel viewModel;


    @Override
    public void onBackPressed() {
        // Pause mode and normal mode both end in the default back handling.
        if (scanView.isPauseMode()) {
            super.onBackPressed();
            return;
        }
        super.onBackPressed();
    }

    public boolean scanInProgress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.business_quatazo_scan_new_activity);

        viewModel = ViewModelProviders.of(this).get(SupplyChainsDepotStockBikeScanViewModel.class);

        setupActionBar(true);
        scanView = findViewById(R.id.business_quatazo_scan_view);
        // Auto close is off, so each result path below restarts the scanner itself.
        scanView.setAutoClose(false);

        // depotId is only forwarded to the result route, while whSn is sent with every scan
        // request.
        viewModel.setDepotId(getIntent().getStringExtra("depotId"));
        viewModel.setWhSn(getIntent().getStringExtra("whSn"));

        ScanConfig scanConfig = new ScanConfig();
        // Neither a next-step button nor a count title is shown, since each scan is handled on its
        // own.
        scanConfig.hideNextBtn();
        scanConfig.hideScanCountTitle();
        scanConfig.withScanTitle("扫码车辆");
        scanConfig.showInputNumberBtn();
        scanConfig.setLabelText("请扫描车上的编码");
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_cccccc));
        ScanViewBinder scanViewBinder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        scanViewBinder.observeLifecycle(this);
        scanViewBinder.applyConfig(scanConfig);
        // Manual input skips any duplicate check and goes straight to the request.
        scanViewBinder.setInputNumberListener(new InputCodePresenter(this, (code) -> postScanCode(code)));
        scanViewBinder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onSuccess(String input) {
                scanInProgress = false;
                viewModel.scanCodeInput.setValue(input);
            }

            @Override
            public void onError(Exception e) {
                // Restart first so a failed decode does not leave the scanner stopped.
                scanView.restartScan2();
                toastShort(e.getMessage());
            }
        }));


        viewModel.result.observe(this, (result) -> onScanResult(result));
    }

    private void postScanCode(String code) {
        viewModel.scanCodeInput.setValue(code);
    }

    /**
     * Called by the result observer; a null resource is ignored.
     */
    private void onScanResult(Resource<StorageBikeInfo> resource) {
        if (resource == null) {
            return;
        }
        // 1：成功，2：失败
        switch (resource.getStatus()) {
            case 1:
                StorageBikeInfo info = resource.getData();
                Map<String, Object> params = new HashMap<>();
                // The bike info goes as a map together with the depotId kept in the view model.
                params.put("bikeInfo", info.toMap());
                params.put("depotId", viewModel.depotId);
                Router.INSTANCE.open(this, new URL("/merchant/supply_chains/depot/stock/bike/scan/result", params));
                // The scanner is restarted right after the route opens, so scanning can resume
                // when the user comes back.
                scanView.restartScan2();
                break;
            case 2:
                toastShort(resource.getMessage());
                scanView.restartScan2();
                break;
            default:
                break;
        }
    }
}
