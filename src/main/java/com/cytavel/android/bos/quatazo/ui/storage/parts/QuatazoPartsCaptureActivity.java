/*
 * Hosts the capture-parts scan fragment and gives it the launching intent's extras as arguments.
 * When the result page returns OK, it passes the returned list back to the fragment so scanning
 * continues from that list.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseScanActivity;
import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoCapturePartsViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

/**
 * 扫描零件Activity
 */
@RouterUri(path = "/rent/store/options/part/scan")
public class QuatazoPartsCaptureActivity extends BaseScanActivity<QuatazoCapturePartsViewModel> {

    public QuatazoCapturePartsFragment fragment;

    @Override
    public Bundle getFragmentArguments() {
        // The fragment reads extra_storage_info from these extras.
        return getIntent().getExtras();
    }

    @Override
    public Fragment createScanFragment() {
        // Kept so onActivityResult can reach the fragment.
        fragment = new QuatazoCapturePartsFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the scanned parts unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Any request code is accepted here. data is dereferenced, so an OK result must carry an
        // intent.
        fragment.restoreScannedParts(data.getExtras());
    }
}
