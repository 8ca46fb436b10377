/*
 * Takes a bike code, scanned or typed, and routes to the charger operation screen for that bike
 * while staying open underneath. The scan view does not auto-close, so the activity stays on the
 * stack until a later intent whose "result" extra is "done" finishes it in onNewIntent. A scan
 * error restarts the camera scan and toasts the exception message.
 */
package com.cytavel.android.bos.quatazo.ui.operation.charger;


import app.net.model.Resource;
import android.content.Intent;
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

@RouterUri(path = {"/rent/operation/charger/scan_bike"})
public class ChargerBikeScanActivity extends BaseActivity implements ScanDialogView<String> {
    // Static bridge used by both the manual-input listener and the scan callback, so both share
    // one path into openChargerOperation.
    public static void handleScanResult(ChargerBikeScanActivity chargerBikeScanActivity, String code) {
        chargerBikeScanActivity.openChargerOperation(code);
    }

    // The code is passed unchanged under the key bikeNo, and the target route gets no other
    // parameter.
    public final void openChargerOperation(String bikeNo) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("bikeNo", bikeNo);
        Router.INSTANCE.open(this, new URL("/rent/operation/charger/operation", hashMap));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        setupActionBar(true);
        ScanConfig scanConfig = new ScanConfig();
        scanConfig.withScanTitle("扫码换绑车辆");
        scanConfig.hideScanCountTitle();
        scanConfig.hideNextBtn();
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_d9d9d9));
        scanConfig.setLabelText(getResources().getString(R.string.info_scan_qrcode));
        final RentBikeScanView rentBikeScanView = (RentBikeScanView) findViewById(R.id.business_quatazo_scan_view);
        // Kept open so that returning from the charger screen lands back on a working scanner.
        rentBikeScanView.setAutoClose(false);
        ScanViewBinder binder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        binder.applyConfig(scanConfig);
        binder.observeLifecycle(this);
        binder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String code) {
                ChargerBikeScanActivity.handleScanResult(ChargerBikeScanActivity.this, code);
            }
        }));
        binder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onError(Exception exc) {
                // The scan is restarted so the user can try again without leaving the screen.
                rentBikeScanView.restartScan2();
                ChargerBikeScanActivity.this.toastShort(exc.getMessage());
            }

            @Override
            public void onSuccess(String code) {
                ChargerBikeScanActivity.handleScanResult(ChargerBikeScanActivity.this, code);
            }
        }));
    }

    // Only the exact extra "done" closes the screen; a missing extra or any other value leaves the
    // scanner open.
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String result = intent.getStringExtra("result");
        if (result != null && result.equals("done")) {
            finish();
        }
    }

    @Override
    public void showMessage(CharSequence charSequence) {
    }

    // Always accepts, the opposite of ChargerScanActivity, which always rejects.
    @Override
    public boolean acceptScan(Resource<String> result) {
        return true;
    }
}
