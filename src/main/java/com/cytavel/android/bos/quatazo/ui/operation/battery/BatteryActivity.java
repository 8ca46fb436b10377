/*
 * Entry screen of the battery-change flow. It reads bike info passed as JSON in the intent, seeds
 * BatteryViewModel with it, and then swaps fragments as the view model posts step tags to
 * showFragment. Fresh bike info from infoResult is copied back into infoLiveData, which also
 * drives the loading dialog and error toasts. Every exit returns RESULT_OK with a refresh flag,
 * including the early one when the JSON can't be read.
 */
package com.cytavel.android.bos.quatazo.ui.operation.battery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.BatteryInfoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.InputBatteryNoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.NewBatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.operation.battery.fragment.NewBatteryInfoFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;

import app.net.model.Resource;
import app.ui.toast.JsonUtils2;

/**
 * 换电池 - 入口
 */

@RouterUri(path = "/rent/operation/change/battery")
public class BatteryActivity extends BaseActivity {

    public BatteryViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing or unreadable extra leaves info null. The screen then closes at once through
        // the finish() override below, before any layout or view model is set up.
        QuataZoChangeBatteryBikeInfo info = JsonUtils2.fromJson(getIntent().getStringExtra("content"), QuataZoChangeBatteryBikeInfo.class);
        if (info == null) {
            finish();
            return;
        }

        setContentView(R.layout.business_quatazo_activity_battery_flow);

        viewModel = ViewModelProviders.of(BatteryActivity.this).get(BatteryViewModel.class);

        // The info is wrapped as a loading resource because BatteryViewModel.getBikeInfo() only
        // returns data while isLoading() is true. Stored any other way, every getter built on it
        // would see null.
        viewModel.getInfoLiveData().postValue(Resource.loading(info));

        observeViewModel();
        // The first tag opens BatteryInfoFragment. With an empty back stack, showFragment skips
        // its rewind branch and adds no back-stack entry for this root screen.
        viewModel.requestScanBattery();

    }

    public final void observeViewModel() {
        viewModel.infoResult.observe(BatteryActivity.this,
                this::dispatchInfo
        );
        viewModel.getInfoLiveData().observe(BatteryActivity.this,
                this::handleLoadState);

        viewModel.getTagLiveData().observe(BatteryActivity.this,
                this::onTagChanged
        );

        // The empty observer keeps this MediatorLiveData active. Without an active observer it
        // does not listen to its source, and replaceEvent would receive no values.
        viewModel.getReplaceResult().observe(BatteryActivity.this,
                resource -> {
                });

    }

    private void onTagChanged(String tag) {
        showFragment(tag);
    }

    private void dispatchInfo(Resource<QuataZoChangeBatteryBikeInfo> resource) {
        viewModel.getInfoLiveData().postValue(resource);

    }


    private void handleLoadState(Resource<QuataZoChangeBatteryBikeInfo> r) {
        // 0: 加载中, 2: 出错
        switch (r.getStatus()) {
            case 0:
                showLoadingDialog(R.string.quatazo_loading, false, null);
                break;
            case 2:
                dismissLoadingDialog();
                toastShort(r.getMessage());
                break;
        }
    }


    @Override
    public void finish() {

        Intent intent = new Intent();
        HashMap<String, Boolean> params = new HashMap<>();
        params.put("refresh", true);
        // The map under "_flutter_result_" carries refresh=true back to the caller on every
        // finish, whether or not a battery was changed.
        intent.putExtra("_flutter_result_", params);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    public final void showFragment(String t) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // 回到最初
        if ("tag_start_scan_battery".equals(t)
                && fragmentManager.getBackStackEntryCount() > 0) {
            int id = fragmentManager.getBackStackEntryAt(0).getId();
            // pop 到最初
            fragmentManager.popBackStackImmediate(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            // 从头开始
            viewModel.requestTagFlow(viewModel.getBikeNo());


            return;
        }

        BaseFragment fragment = null;
        switch (t) {
            case "tag_start_get_battery_no":
                fragment = new InputBatteryNoFragment();

                break;

            case "tag_start_replace_battery":
                fragment = new NewBatteryInfoFragment();
                break;

            case "tag_start_scan_battery":
                fragment = new BatteryInfoFragment();
                break;

            case "step_start_scan_new_battery":
                fragment = new NewBatteryCaptureFragment();
                break;

            default:
                break;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Every step except the root scan screen is pushed under its tag name, so Back returns to
        // the previous step.
        if (!"tag_start_scan_battery".equals(t)) {
            transaction.addToBackStack(t);
        }

        transaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in, R.anim.business_quatazo_fragment_slide_out,
                R.anim.business_quatazo_fragment_pop_slide_in, R.anim.business_quatazo_fragment_pop_slide_out);
        transaction.replace(R.id.business_quatazo_fragment_container, fragment);
        transaction.commit();
    }

}
