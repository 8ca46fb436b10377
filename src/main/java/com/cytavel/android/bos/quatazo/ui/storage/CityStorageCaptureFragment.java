/*
 * Bike-scan screen for one storage operation, driven by the StorageInfo passed in the fragment
 * arguments. onCreate reads that object into the field and hands it to the scan view model; the
 * title and back-warning texts are read from it, so they depend on onCreate having set it. On the
 * next step the scanned bike numbers and a new batch id are written into the same object, which is
 * then sent to the scan-result page.
 */
package com.cytavel.android.bos.quatazo.ui.storage;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.BaseBikeScanFragment;
import com.cytavel.android.bos.quatazo.model.api.response.storage.CheckStorageBikeNoResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.CityStorageScanViewModel;
import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class CityStorageCaptureFragment extends
        BaseBikeScanFragment<CityStorageScanViewModel, CheckStorageBikeNoResponse> implements View.OnClickListener {

    /**
     * Shared with the scan view model and forwarded to the result page; it stays null when the
     * arguments lack it.
     */
    public StorageInfo storageInfo;

    @Override
    public String getBackWarningText() {
        // Only type "IN" selects the inbound cancel text; any other type, including null, selects
        // the outbound one.
        if ("IN".equals(storageInfo.getType())) {
            return getResources().getString(R.string.business_quatazo_storage_scan_confirm_in_cancel);
        } else {
            return getResources().getString(R.string.business_quatazo_storage_scan_confirm_out_cancel);
        }
    }

    @Override
    public String getTitleText() {
        return storageInfo.getPageTitle();
    }

    @Override
    public void onNextStepClicked() {
        storageInfo.setBikeList(scanViewModel.getBikeNos());
        // The batch id is taken fresh on each next-step click, so repeated clicks send different
        // ids.
        storageInfo.setBatchId(CommonUtils.nextStorageBatchCount(getHostActivity()));
        RouteRequest request = RouterRequests.createRequest(getHostActivity(), "/rent/store/options/bike/scan/result");
        request.withSerializable("extra_storage_info", storageInfo);
        request.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments neither the field nor the view model is set.
        if (arguments == null) {
            return;
        }

        StorageInfo storageInfo = null;
        if (arguments != null && arguments.containsKey("extra_storage_info")) {
            storageInfo = (StorageInfo) arguments.getSerializable("extra_storage_info");
        }

        this.storageInfo = storageInfo;
        scanViewModel.setStorageInfo(storageInfo);
    }

}
