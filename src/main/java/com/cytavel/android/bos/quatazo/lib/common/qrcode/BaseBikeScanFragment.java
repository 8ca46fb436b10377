/*
 * Fragment base for bike scanning. It treats data with code -1 as a repeat scan and answers it
 * with a toast, and it uses the entering-scan layout. The back warning is formatted with the bike
 * count from scanViewModel, which BaseScanFragment creates in onCreate.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode;

import android.view.View;

import com.cytavel.merchant.business.rent.R;

import app.net.model.Resource;
import app.scan.contract.ScanCode;

public abstract class BaseBikeScanFragment<V extends BaseScanViewModel, T extends ScanCode> extends BaseScanFragment<V, T> implements View.OnClickListener {

    @Override
    public String getBackWarningText() {
        return getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_back_waring, String.valueOf(scanViewModel.getBikeCount()));
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_fragment_entering_scan;
    }

    @Override
    public boolean isRepeatScan(Resource<T> resource) {
        return resource.getData().getCode() == -1;
    }

    @Override
    public void onRepeatScan() {
        toastShortRes(R.string.business_quatazo_storage_scan_repeat);
    }
}
