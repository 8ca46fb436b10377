/*
 * Scans or accepts typed bike codes for a refund ticket and checks each one against the related
 * order. Intent extras supply the ticket fields and the codes already entered. The view model
 * turns each new code into a repository check whose result comes back through handleResult. Codes
 * already in bikeNos are rejected locally and scanning restarts. On an accepted result, acceptScan
 * either opens the refund handling route when no bikes have been entered yet, or returns the bike
 * data to the caller, and then finishes.
 */
package com.cytavel.android.bos.quatazo.ui.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.api.response.refund.HandleScanBikeInfo;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

public class QuataZoRefundHandleScanActivity extends BaseActivity implements ScanDialogView<HandleScanBikeInfo> {

    public RentBikeScanView scanView;

    public String ticketId;
    public String relatedOrderId;
    public String returnQuantity;
    /**
     * Holds the codes already recorded by the caller. It is never null after readIntentExtras, so
     * both input callbacks can call contains on it.
     */
    public List<String> bikeNos;
    public QuataZoRefundHandleScanViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        // Must be created before readIntentExtras, because that method writes relatedOrderId into
        // the view model.
        viewModel = ViewModelProviders.of(this).get(QuataZoRefundHandleScanViewModel.class);
        setupActionBar(true);
        scanView = findViewById(R.id.business_quatazo_scan_view);

        readIntentExtras(getIntent());
        ScanConfig scanConfig = new ScanConfig();
        scanConfig.showInputNumberBtn();
        scanConfig.withScanTitle("扫码退货车辆");
        scanConfig.showFlashlight();
        scanConfig.setLabelText("请扫描车上的编码");
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_cccccc));

        ScanViewBinder scanViewBinder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        scanViewBinder.observeLifecycle(this);
        scanViewBinder.applyConfig(scanConfig);
        scanViewBinder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String s) {
                // Manual entry gets the same duplicate check as camera scans. On a match the
                // scanner restarts and no request is sent.
                if (bikeNos.contains(s)) {
                    toastShort("已经录入该车辆");
                    scanView.restartScan2();
                    return;
                }
                // Setting the value triggers the view model's switchMap, which starts a check for
                // this code.
                viewModel.scanResult.setValue(s);
            }
        }));
        scanViewBinder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onSuccess(String s) {

                if (bikeNos.contains(s)) {
                    toastShort("已经录入该车辆");
                    scanView.restartScan2();
                    return;
                }
                viewModel.scanResult.setValue(s);
            }

            @Override
            public void onError(Exception e) {
                // Restart first so the camera keeps scanning after a decode error, then show the
                // exception message.
                scanView.restartScan2();
                QuataZoRefundHandleScanActivity.this.toastShort(e.getMessage());
            }
        }));
        viewModel.handleResult.observe(this, new Observer<Resource<HandleScanBikeInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<HandleScanBikeInfo> resource) {
                // Only a resource with status code 2 produces a toast here, using its message.
                if (resource != null && resource.getStatus() == 2) {
                    QuataZoRefundHandleScanActivity.this.toastShort(resource.getMessage());
                }
            }
        });
        ScanResultBinder.observeResult(this, viewModel.handleResult, new ScanPresenter<>(scanView, this));
    }

    @Override
    public boolean acceptScan(Resource<HandleScanBikeInfo> resource) {
        // An empty list means this is the first bike of the refund. The bike fields plus the three
        // ticket extras are passed on to the handling route.
        if (bikeNos.isEmpty()) {
            final Map<String, Object> params = new HashMap<>(resource.getData().toMap());
            params.put("ticketId", ticketId);
            params.put("relatedOrderId", relatedOrderId);
            params.put("returnQuantity", returnQuantity);
            Router.INSTANCE.open(this, new URL("/rent/refund/handle", params));
        } else {
            // Later bikes reuse the launching intent. The result therefore carries that intent's
            // original extras alongside the bike map under the _flutter_result_ key.
            Intent intent = getIntent();
            HashMap<String, Object> resultMap = new HashMap<>(resource.getData().toMap());
            intent.putExtra("_flutter_result_", resultMap);
            setResult(Activity.RESULT_OK, intent);
        }
        // Both branches close the scanner and report the scan as accepted.
        finish();
        return true;
    }

    @Override
    public void showMessage(CharSequence msg) {

    }

    public final void readIntentExtras(Intent intent) {
        ticketId = intent.getStringExtra("ticketId");
        relatedOrderId = intent.getStringExtra("relatedOrderId");
        returnQuantity = intent.getStringExtra("returnQuantity");
        // A missing extra is replaced by an empty list, which acceptScan treats as the first-bike
        // case.
        bikeNos = intent.getStringArrayListExtra("bikeNos");
        if (bikeNos == null) {
            bikeNos = new ArrayList<>();
        }
        viewModel.relatedOrderId = relatedOrderId;
    }

}
