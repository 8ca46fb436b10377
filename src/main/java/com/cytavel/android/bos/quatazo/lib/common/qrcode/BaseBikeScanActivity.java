/*
 * Bike-scanning activity base that fills in the repeat-scan hooks. A result whose data has code -1
 * counts as a repeat scan and is reported with a toast. The back warning includes the view model's
 * bike count, and the page uses the new scan layout.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode;

import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.scan.contract.ScanCode;

public abstract class BaseBikeScanActivity<V extends BaseScanViewModel<T>, T extends ScanCode> extends AbstractScanActivity<V, T> {

    @Override
    public boolean isRepeatScan(Resource<T> resource) {
        return resource.getData().getCode() == -1;
    }

    @Override
    public void onRepeatScan() {
        toastShort(R.string.business_quatazo_storage_scan_repeat);
    }

    @Override
    public String getBackWarningText() {
        return getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_back_waring, String.valueOf(viewModel.getBikeCount()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_scan_new_activity;
    }
}
