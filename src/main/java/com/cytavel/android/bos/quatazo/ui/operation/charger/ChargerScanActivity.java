/*
 * Takes a charger box code, scanned or typed, and routes to the charger bind screen with the bike
 * number, the old charger id and the new code. The bike number and old charger id come from the
 * launching intent and are kept in fields so the scan and input callbacks can read them later. The
 * scan view stays open, and a scan error restarts scanning and toasts the exception message.
 */
package com.cytavel.android.bos.quatazo.ui.operation.charger;


import app.net.model.Resource;
import android.os.Bundle;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;

import app.scan.ScanControllerFactory;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanDialogView;
import app.scan.view.ScanTextProcessor;
import app.router2.Router;

@RouterUri(path = {"/rent/operation/charger/scan"})
public class ChargerScanActivity extends BaseActivity implements ScanDialogView<String> {
    // Read from the "bikeNo" extra. It is null when the intent did not set it and is then passed
    // on as a null map value.
    public String mBikeNo;
    // Read from the "oldChargerId" extra once in onCreate and never updated afterward.
    public String mOldChargerId;

    public static void handleScanResult(ChargerScanActivity chargerScanActivity, String code) {
        chargerScanActivity.bindCharger(code);
    }

    // Each scan or input opens the bind route again with the same bike and old charger values;
    // only newChargerId changes.
    public final void bindCharger(String newChargerId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bikeNo", this.mBikeNo);
        hashMap.put("oldChargerId", this.mOldChargerId);
        hashMap.put("newChargerId", newChargerId);
        Router.INSTANCE.open(this, new URL("/rent/operation/charger/bind", hashMap));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read before the scanner is wired, so the callbacks below always see the values from this
        // launch.
        this.mBikeNo = getIntent().getStringExtra("bikeNo");
        this.mOldChargerId = getIntent().getStringExtra("oldChargerId");
        setContentView(R.layout.business_quatazo_scan_new_activity);
        setupActionBar(true);
        ScanConfig scanConfig = new ScanConfig();
        scanConfig.withScanTitle("扫码充电盒");
        scanConfig.hideScanCountTitle();
        scanConfig.hideNextBtn();
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_d9d9d9));
        scanConfig.setLabelText("请扫描充电盒上的二维码");
        final RentBikeScanView rentBikeScanView = (RentBikeScanView) findViewById(R.id.business_quatazo_scan_view);
        rentBikeScanView.setAutoClose(false);
        ScanViewBinder binder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        binder.applyConfig(scanConfig);
        binder.observeLifecycle(this);
        // Unlike on the bike scan screen, this input presenter is given a hint text and the number
        // 7 as extra arguments.
        binder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String code) {
                ChargerScanActivity.handleScanResult(ChargerScanActivity.this, code);
            }
        }, "请输入充电盒编码", 7));
        // The scan processor here is built with an extra true flag ahead of the callback.
        binder.bindConfig(new ScanTextProcessor(true, new ScanResultCallback() {
            @Override
            public void onError(Exception exc) {
                rentBikeScanView.restartScan2();
                ChargerScanActivity.this.toastShort(exc.getMessage());
            }

            @Override
            public void onSuccess(String code) {
                ChargerScanActivity.handleScanResult(ChargerScanActivity.this, code);
            }
        }));
    }

    @Override
    public void showMessage(CharSequence charSequence) {
    }

    // Always rejects, the opposite of ChargerBikeScanActivity.
    @Override
    public boolean acceptScan(Resource<String> result) {
        return false;
    }
}
