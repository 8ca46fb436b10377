/*
 * Runs a multi-step flow on one screen by swapping fragments in a single container, keyed by the
 * four step strings declared below. RadioViewModel holds the flow state and posts step strings
 * that the activity turns into fragment transactions. Scanned or typed codes from the
 * InputCodeNavigator view model go to a bike-info lookup when the current step is 1, and to a
 * power-state query otherwise. The activity observes both lookups and shows a loading dialog, a
 * toast, a step change or a finish from each status. The view model must exist before
 * setupObservers runs, and the observers must be registered before the first step is shown.
 */
package com.cytavel.android.bos.quatazo.ui.radio;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.NewRadioCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioInfoFragment;
import com.cytavel.android.bos.quatazo.ui.radio.fragment.RadioTestFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

import app.inputcode.nav.InputCodeNavigator;
import app.net.model.StatusBarHelper;

@RouterUri(path = "/rent/operation/wireless_box/replace")
public class RadioActivity extends InjectableActivity {

    /**
     * Step keys. RadioViewModel posts them through navigationStep, and showFragmentForStep matches
     * them in its switch.
     */
    public static final String INTENT_SCAN_STEP_NEW_RADIO = "step_show_scan_new_radio";
    public static final String INTENT_SCAN_STEP_RADIO = "step_show_scan_radio";
    public static final String INTENT_SCAN_STEP_RADIO_INFO = "step_show_radio_info";
    public static final String INTENT_SCAN_STEP_RADIO_TEST = "step_radio_test";
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public RadioViewModel viewModel;
    /**
     * When true, a failed bike-info lookup closes the activity instead of marking the radio as in
     * use.
     */
    public boolean finishOnDone;

    /**
     * 根据业务步骤切换页面
     */
    public final void showFragmentForStep(String navigationStep) {
        FragmentManager fm = getSupportFragmentManager();

        // The first step is the root. If the back stack has entries, going back to it pops entry 0
        // inclusively, which clears the whole stack. For example, with [new_radio, radio_info] on
        // the stack, both are removed and the original RadioCaptureFragment shows again, with no
        // new fragment created.
        boolean isFirstFragment = INTENT_SCAN_STEP_RADIO.equals(navigationStep);
        int backStackEntryCount = fm.getBackStackEntryCount();
        if (backStackEntryCount > 0 && isFirstFragment) {
            FragmentManager.BackStackEntry backStackEntryAt = fm.getBackStackEntryAt(0);
            int id = backStackEntryAt.getId();
            fm.popBackStackImmediate(id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }

        BaseFragment targetFragment = null;
        switch (navigationStep) {
            case INTENT_SCAN_STEP_RADIO:
                targetFragment = new RadioCaptureFragment();
                break;
            case INTENT_SCAN_STEP_NEW_RADIO:
                targetFragment = new NewRadioCaptureFragment();
                break;
            case INTENT_SCAN_STEP_RADIO_INFO:
                targetFragment = new RadioInfoFragment();
                break;
            case INTENT_SCAN_STEP_RADIO_TEST:
                targetFragment = new RadioTestFragment();
                break;
            default:
                break;
        }

        FragmentTransaction transaction = fm.beginTransaction();
        // The root step is kept off the back stack, so pressing back while it is showing leaves
        // the activity rather than showing an empty container.
        if (!isFirstFragment) {
            transaction.addToBackStack(navigationStep);
        }
        // Custom animations apply only to operations added after this call, so it must come before
        // replace. The four animations are enter, exit, pop-enter and pop-exit.
        transaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in,
                R.anim.business_quatazo_fragment_slide_out, R.anim.business_quatazo_fragment_pop_slide_in,
                R.anim.business_quatazo_fragment_pop_slide_out);
        transaction.replace(R.id.business_quatazo_fragment_container, targetFragment).commit();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setFullscreenLayout(this);

        // This must run before setupObservers, because every observer there dereferences
        // viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RadioViewModel.class);

        setContentView(R.layout.business_quatazo_activity_fragment_container);

        setupObservers();

        // On a fresh start the back stack is empty, so this goes to the plain replace path without
        // adding a back-stack entry.
        showFragmentForStep(INTENT_SCAN_STEP_RADIO);
    }

    public final void setupObservers() {
        InputCodeNavigator.getViewModelWithFactory(this, viewModelFactory).getInputEvent().observe(this, code -> {
            // currentStep stays 0 unless setCurrentStep is called, so by default codes go to the
            // power-state query. Both branches echo the code through postMessage first.
            if (viewModel.getCurrentStep() == 1) {
                viewModel.postMessage(code);
                viewModel.requestBikeInfo(code);
            } else {
                viewModel.postMessage(code);
                viewModel.publishScanResult(code);
            }
        });
        // status: 1 = success, 2 = failure, 4 = loading
        viewModel.getScanResultLiveData().observe(this, resource -> {
            switch (resource.getStatus()) {
                case 4:
                    showLoadingDialog(R.string.quatazo_loading, true, null);
                    break;
                case 1:
                    dismissLoadingDialog();
                    // The data is true when the radio is reported in use. In that case the flow
                    // stays put and radioInUse is raised. Otherwise it moves on to the test step.
                    if (resource.getData()) {
                        toastShort(R.string.quatazo_radio_in_use);
                        viewModel.markRadioInUse();
                    } else {
                        viewModel.showRadioTest();
                    }
                    break;
                case 2:
                    toastShort(resource.getMessage());
                    dismissLoadingDialog();
                    viewModel.markRadioInUse();
                    break;
            }
        });
        // A successful bike lookup moves the flow to the radio info step. The step change is
        // posted, so it arrives after the dialog is dismissed.
        viewModel.getBikeInfoResult().observe(this, resource -> {
            switch (resource.getStatus()) {
                case 4:
                    showLoadingDialog(R.string.quatazo_loading, true, null);
                    break;
                case 1:
                    viewModel.showRadioInfo();
                    dismissLoadingDialog();
                    break;
                case 2:
                    toastShort(resource.getMessage());
                    dismissLoadingDialog();
                    if (finishOnDone) {
                        finish();
                        return;
                    }
                    viewModel.markRadioInUse();
                    break;
            }
        });
        // navigationStep is a single event, so each posted step drives exactly one transaction and
        // is not replayed when observers are re-attached.
        viewModel.getNavigationStep().observe(this, navigationStep -> {
            showFragmentForStep(navigationStep);
        });
    }
}
