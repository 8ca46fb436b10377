/*
 * Scans or takes a typed bike code to dispose of a rescue order. The order id and rescue type come
 * from intent extras and are collected in params together with the latest code. Each code is
 * submitted through the view model, and a result delivered to acceptScan opens the rescue handling
 * route with those params. A missing order id closes the screen at once.
 */
package com.cytavel.android.bos.quatazo.ui.rescue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.QuatazoRescueDisposeViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.net.model.Resource;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanDialogView;
import app.scan.view.ScanPresenter;
import app.scan.view.ScanResultBinder;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.router2.Router;

@RouterUri(path = "/rent/rescue/dispose/scan")
public class QuatazoRescueDisposeScanActivity extends BaseActivity implements ScanDialogView<String> {

    /**
     * Required: an empty or missing value ends onCreate before the view model or the scanner is
     * set up.
     */
    public String orderId;
    public String rescueType;
    public QuatazoRescueDisposeViewModel viewModel;
    /**
     * Shared by both input callbacks and acceptScan. Each new code overwrites bikeNo, so the route
     * receives the last code submitted.
     */
    public Map<String, Object> params = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        setupActionBar(true);
        orderId = getIntent().getStringExtra("orderId");
        rescueType = getIntent().getStringExtra("rescueType");

        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        viewModel = ViewModelProviders.of(this).get(QuatazoRescueDisposeViewModel.class);

        // The order id is sent under the ticketId key.
        params.put("ticketId", orderId);
        params.put("rescueType", rescueType);
        ScanConfig scanConfig = new ScanConfig();
        scanConfig.withScanTitle(getString(R.string.business_quatazo_rescue_dispose_scan_title));
        scanConfig.showScanCountTitle();
        scanConfig.showInputNumberBtn();
        scanConfig.showFlashlight();
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_d9d9d9));
        // Rescue type "0" hides the manual input button shown just above, which leaves camera
        // scanning only.
        if ("0".equals(rescueType)) {
            scanConfig.hideInputNumberBtn();
        }
        scanConfig.setLabelText(getResources().getString(R.string.info_scan_qrcode));
        // Kept as a local variable, which the error callback captures to restart scanning.
        RentBikeScanView scanView = findViewById(R.id.business_quatazo_scan_view);
        ScanViewBinder scanViewBinder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        scanViewBinder.applyConfig(scanConfig);
        scanViewBinder.observeLifecycle(this);
        scanViewBinder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String s) {
                // The code is recorded before submitting, so params already holds it when
                // acceptScan runs.
                params.put("bikeNo", s);
                viewModel.submitDispose(orderId, rescueType, s);
            }
        }));
        scanViewBinder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onSuccess(String s) {
                params.put("bikeNo", s);
                viewModel.submitDispose(orderId, rescueType, s);
            }

            @Override
            public void onError(Exception e) {
                scanView.restartScan2();
                toastShort(e.getMessage());
            }
        }));
        ScanResultBinder.observeResult(this, viewModel.resultData, new ScanPresenter<>(scanView, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK is passed back to this screen's caller before it closes, whatever the
        // request code. Other result codes are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                setResult(Activity.RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean acceptScan(Resource<String> data) {
        // The result's data is not read; the route receives only the params built earlier.
        Router.INSTANCE.open(this, new URL("/rent/rescue/handle", params));
        finish();
        return true;
    }

    @Override
    public void showMessage(CharSequence msg) {

    }
}
