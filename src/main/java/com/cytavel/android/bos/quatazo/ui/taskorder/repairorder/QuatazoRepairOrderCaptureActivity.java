/*
 * Hosts the repair-order bike scanner: the base scan activity gets its scan fragment from
 * createScanFragment and that fragment's arguments from getFragmentArguments.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseScanActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCaptureViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/repair/scan")
public class QuatazoRepairOrderCaptureActivity extends BaseScanActivity<QuatazoRepairOrderCaptureViewModel> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Bundle getFragmentArguments() {
        // Forwards the launching intent's extras unchanged, so extras such as extra_tab_city_code
        // can reach the fragment as its arguments.
        return getIntent().getExtras();
    }

    @Override
    public Fragment createScanFragment() {
        return new QuatazoRepairOrderCaptureFragment();
    }
}
