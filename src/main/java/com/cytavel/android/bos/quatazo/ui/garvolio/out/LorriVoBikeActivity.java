/*
 * Hosts the out-scan screen at its route: it reads the "operationType" extra, gives it to the
 * capture fragment it creates, and passes the whole intent extras bundle on as the fragment's
 * arguments.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.out;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseNestedActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/park/out/scan")
public class LorriVoBikeActivity extends BaseNestedActivity<LorriVoCaptureViewModel> {
    public String operationType;

    @Override
    public Bundle getFragmentArguments() {
        return getIntent().getExtras();
    }

    @NonNull
    @Override
    public Fragment createFragment() {
        LorriVoCaptureFragment fragment = new LorriVoCaptureFragment();
        fragment.setOperationType(this.operationType);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This is set before super.onCreate, so the value is already in place if the base class
        // calls createFragment during that call.
        this.operationType = getIntent().getStringExtra("operationType");
        super.onCreate(savedInstanceState);
    }
}
