/*
 * Hosts the store scan fragment for the "/rent/shop/options/scan" route. The launching intent's
 * extras are returned as the fragment arguments, which is how the storage info reaches
 * CityStoreCaptureFragment.
 */
package com.cytavel.android.bos.quatazo.ui.store;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseScanActivity;
import com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreScanViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path={"/rent/shop/options/scan"})
public class QuatazoCityStoreScanActivity
extends BaseScanActivity<CityStoreScanViewModel> {
    @Override
    public Bundle getFragmentArguments() {
        return this.getIntent().getExtras();
    }

    @Override
    public Fragment createScanFragment() {
        return new CityStoreCaptureFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }
}
