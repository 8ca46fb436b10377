/*
 * Scan fragment for a store stock operation. onCreate takes the storage info from the fragment
 * arguments and passes it to the scan view model. The title and the back warning are then read
 * from that info. onNextStepClicked packs the scanned bikes into a request for the confirm screen
 * registered at "/rent/shop/options/scan/result".
 */
package com.cytavel.android.bos.quatazo.ui.store;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreScanViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.CommonUtils;
import app.router.RouterRequests;
import app.router.RouteRequest;
import app.ui.toast.JsonUtils2;

/**
 * Scan screen hosted by QuatazoCityStoreScanActivity. storageInfo comes from the
 * "extra_storage_info" argument and must be present for the title and the back-warning text.
 */
public class CityStoreCaptureFragment
extends BaseBikeScanFragment<CityStoreScanViewModel, CheckStoreBikeNoResponse>
implements View.OnClickListener {
    /**
     * Stays null when the arguments are missing, because onCreate returns before assigning it.
     */
    public StorageInfo storageInfo;

    @Override
    public String getBackWarningText() {
        // Type "IN" picks the stock-in cancel warning and any other type picks the stock-out one.
        if ("IN".equals(this.storageInfo.getType())) {
            return this.getResources().getString(R.string.business_quatazo_store_scan_confirm_in_cancel);
        }
        return this.getResources().getString(R.string.business_quatazo_store_scan_confirm_out_cancel);
    }

    @Override
    public String getTitleText() {
        return this.storageInfo.getPageTitle();
    }

    @Override
    public void onNextStepClicked() {
        // Writes the scanned bike numbers into storageInfo so the confirm screen can count them.
        // It then gives the info the next batch id from CommonUtils.nextStoreCount.
        this.storageInfo.setBikeList(((CityStoreScanViewModel)this.scanViewModel).getBikeNos());
        this.storageInfo.setBatchId(CommonUtils.nextStoreCount(this.getHostActivity()));
        RouteRequest request = RouterRequests.createRequest(this.getHostActivity(), "/rent/shop/options/scan/result");
        request.putSerializable("extra_storage_info", this.storageInfo);
        // The full scanned bike objects travel separately as JSON under "store_bike_infos". The
        // confirm screen parses them back into a List of StoreBikeInfo.
        request.putString("store_bike_infos", JsonUtils2.toJson(((CityStoreScanViewModel)this.scanViewModel).getScannedBikes()));
        request.start();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        bundle = this.getArguments();
        if (bundle == null) {
            return;
        }
        StorageInfo serializable = bundle != null && bundle.containsKey("extra_storage_info") ? (StorageInfo)bundle.getSerializable("extra_storage_info") : null;
        this.storageInfo = serializable;
        ((CityStoreScanViewModel)this.scanViewModel).setStorageInfo(serializable);
        ((CityStoreScanViewModel)this.scanViewModel).setPutOutMode("IN".equals(this.storageInfo.getType()));
    }
}
