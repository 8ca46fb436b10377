/*
 * Bike scanner for starting a rescue, built on the shared bike scan base class. onCreate trims the
 * scan view to a single-scan layout by hiding the count title, the next button and the manual
 * input button. handleCheckedResult takes a checked scan result, forwards the bike, renter and
 * rental details to the rescue creation route, and closes this screen.
 */
package com.cytavel.android.bos.quatazo.ui.rescue;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.api.response.rescue.RescueValidateBikeRentStatusResponse;
import com.cytavel.android.bos.quatazo.ui.rescue.viewmodel.RescueCreateScanViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.net.model.Resource;
import app.router2.Router;

@RouterUri(path = "/rent/rescue/create/scan")
public class QuataZoRescueCreateScanActivity extends BaseBikeScanActivity<RescueCreateScanViewModel, RescueValidateBikeRentStatusResponse> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(true);
        RentBikeScanView rentBikeScanView = findViewById(R.id.business_quatazo_scan_view);
        rentBikeScanView.setScanCountTitleVisible(false);
        rentBikeScanView.setNextBtnVisibility(false);
        rentBikeScanView.setScanTitleText(getString(R.string.business_quatazo_rescue_scan_title));
        rentBikeScanView.setInputNumberBtnVisible(false);
    }

    @Override
    public void handleCheckedResult(Resource<RescueValidateBikeRentStatusResponse> resource) {
        // Without response data or its bike info nothing happens and the screen stays open, so no
        // route is opened with partial fields.
        RescueValidateBikeRentStatusResponse responseData = resource.getData();
        RescueValidateBikeRentStatusResponse.BikeInfo bikeInfo = null;
        if (responseData != null) {
            bikeInfo = responseData.getBikeInfo();
        }
        if (bikeInfo == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        // bikeNo comes from the top-level response, while every other field comes from the nested
        // bike info.
        params.put("bikeNo", responseData.getBikeNo());
        params.put("bikeType", bikeInfo.getBikeType());
        params.put("renterName", bikeInfo.getRenterName());
        params.put("rentStartTime", bikeInfo.getRentStartTime());
        params.put("rentEndTime", bikeInfo.getRentEndTime());
        params.put("orderId", bikeInfo.getOrderId());
        params.put("bikePic", bikeInfo.getBikePic());
        params.put("renterPhone", bikeInfo.getRenterPhone());

        // Finishing after opening the route removes the scanner from the back stack.
        Router.INSTANCE.open(this, new URL("/rent/rescue/create", params));
        finish();
    }

    @Override
    public void onNextStepClicked() {
    }
}
