/*
 * Hosts a three-step plate replacement flow (scan a bike code, show its info, enter a new plate
 * number), showing each step as a fragment in one container. The activity-scoped PlateViewModel is
 * shared with the step fragments. A code typed through InputCodeNavigator or scanned by
 * PlateCaptureFragment becomes a bike info lookup, and the lookup result moves the flow to the
 * info step or back to scanning. Step names posted to the view model's step LiveData reach
 * showStep, which turns them into fragment transactions, so fragments change steps by posting a
 * name and never touch the FragmentManager.
 */
package com.cytavel.android.bos.quatazo.ui.plate;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.GetPlateNoFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.PlateCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.plate.fragment.PlateInfoFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

import app.state.Resource;
import app.inputcode.nav.InputCodeNavigator;
import app.net.model.StatusBarHelper;

/**
 * 更换车牌：扫码、车辆信息、输入新车牌号三个步骤，分别由不同的Fragment实现
 */
@RouterUri(path = "/rent/operation/plate/replace")
public class PlateActivity extends InjectableActivity {

    /**
     * Activity-scoped, so a fragment that asks ViewModelProviders for PlateViewModel with this
     * activity gets this same instance.
     */
    public PlateViewModel viewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;



    /**
     * Called with each value emitted by the InputCodeNavigator view model's input event. It starts
     * the same bike info lookup a QR scan would, so handleStepResult serves both paths.
     */
    private void onPlateNoInput(String newPlateNo) {
        viewModel.requestBikeInfo(newPlateNo);
    }




    /**
     * Drives the flow from the bike info lookup. On failure, requestBack makes the scan fragment
     * restart its camera preview; on success, the posted info step reaches showStep through the
     * step observer. Statuses other than the three cases are ignored.
     */
    private void handleStepResult(Resource<?> result) {
        // 1: 成功, 2: 失败, 4: 加载中
        switch (result.getStatus()) {
            case 4:
                showLoadingDialog(R.string.quatazo_loading, true, null);
                break;
            case 2:
                toastShort(result.getMessage());
                dismissLoadingDialog();
                viewModel.requestBack();
                break;
            case 1:
                dismissLoadingDialog();
                viewModel.showPlateInfoStep();
                break;
        }
    }

    private void onStepChanged(String step) {
        showStep(step);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        StatusBarHelper.setFullscreenLayout(this);
        setContentView(R.layout.business_quatazo_activity_fragment_container);

        // Must run before setupObservers and before any step fragment looks up PlateViewModel,
        // because the fragments fetch it without the injected factory and need this instance to
        // exist already.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlateViewModel.class);

        setupObservers();

        // On recreation the FragmentManager restores the fragments and back stack itself, so the
        // first step is added only on a fresh start.
        if (savedInstanceState == null) {
            showStep("step_scan_plate_qr_code");
        }
    }

    /**
     * Example: with back stack [step_plate_info, step_input_new_plate_no], asking for the scan
     * step pops entry 0 inclusively (flag 1), leaving the root scan fragment. With an empty stack,
     * as on first launch, the scan fragment simply replaces the container.
     */
    public final void showStep(String step) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean isFirstStep = "step_scan_plate_qr_code".equals(step);
        if (fragmentManager.getBackStackEntryCount() > 0 && isFirstStep) {
            fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).getId(), 1);
        } else {
            BaseFragment fragment = null;
            switch (step) {
                case "step_scan_plate_qr_code":
                    fragment = new PlateCaptureFragment();
                    break;
                case "step_input_new_plate_no":
                    fragment = new GetPlateNoFragment();
                    break;
                case "step_plate_info":
                    fragment = new PlateInfoFragment();
                    break;
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Only steps after the first get a back stack entry named after the step, which is
            // what lets the inclusive pop above return exactly to the scan fragment.
            if (!isFirstStep) {
                transaction.addToBackStack(step);
            }
            transaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in
                    , R.anim.business_quatazo_fragment_slide_out,
                    R.anim.business_quatazo_fragment_pop_slide_in,
                    R.anim.business_quatazo_fragment_pop_slide_out);
            transaction.replace(R.id.business_quatazo_fragment_container, fragment);
            transaction.commit();
        }
    }

    public final void setupObservers() {
        // The input event comes from the InputCodeNavigator view model built for this activity
        // with the same factory. All three observers follow the activity lifecycle.
        InputCodeNavigator.getViewModelWithFactory(this, viewModelFactory).getInputEvent().observe(this, v -> onPlateNoInput(v));
        viewModel.getBikeInfoResult().observe(this, result -> handleStepResult(result));
        viewModel.getStep().observe(this, step -> onStepChanged(step));
    }
}
