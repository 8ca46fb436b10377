/*
 * Scans a bike for an order being recovered and, once the view model reports a result, opens the
 * finish-recover screen for it. The order id and bike number come from the launching intent, and
 * the bike number seeds the view model before its result LiveData is observed. Each emitted value
 * starts /rent/recover/success with request code 3000. An OK result from that screen is passed
 * back to this screen's caller before it closes.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.AbstractScanActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.api.response.BaseCheckBikeWithNoResponse;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverCaptureViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.router.RouterRequests;
import app.router.RouteRequest;

@RouterUri(path = {"/rent/recover/scan"})
public class QuatazoFinishRecoverCaptureActivity extends AbstractScanActivity<QuatazoFinishRecoverCaptureViewModel,
    BaseCheckBikeWithNoResponse> {

    public String orderId;
    public String bikeNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read after super.onCreate but before observeRecoverResult, which needs
        // bikeNo to be set already.
        orderId = getIntent().getStringExtra("extra_order_id");
        bikeNo = getIntent().getStringExtra("extra_bike_no");
        setScanTitle(getString(R.string.business_quatazo_recover_scan_title));
        setupActionBar(true);
        // Manual number entry and the next button are hidden, and the scan view is told not to
        // close automatically after a scan.
        setInputNumberVisible(false);
        setNextButtonVisible(false);
        RentBikeScanView scanView = findViewById(R.id.business_quatazo_scan_view);
        if (scanView != null) {
            scanView.setAutoClose(false);
        }
        observeRecoverResult();
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_scan_new_activity;
    }

    @Override
    public boolean isRepeatScan(Resource<BaseCheckBikeWithNoResponse> resource) {
        return false;
    }

    @Override
    public void onNextStepClicked() {
    }

    @Override
    public void onRepeatScan() {
    }

    @Override
    public String getBackWarningText() {
        return null;
    }

    public final void observeRecoverResult() {
        viewModel.setBikeNo(bikeNo);
        // The emitted string, not the bikeNo field, is sent as extra_bike_no, and each emission
        // launches the success screen again.
        viewModel.getResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bikeNo) {
                RouteRequest request = RouterRequests.createRequest(QuatazoFinishRecoverCaptureActivity.this, "/rent/recover/success");
                request.putExtra("extra_order_id", orderId);
                request.putExtra("extra_bike_no", bikeNo);
                request.setRequestCode(3000);
                request.start();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request 3000 closes this screen with RESULT_OK, and any other
        // result keeps the scanner open.
        if (resultCode == Activity.RESULT_OK && requestCode == 3000) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
