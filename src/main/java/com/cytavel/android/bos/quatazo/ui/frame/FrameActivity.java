/*
 * Runs a frame replacement flow inside one fragment container, moving between a QR capture screen,
 * a frame-number input screen and a bike info screen. A code arrives from the shared input-code
 * view model or from the capture fragment, and both paths call FrameViewModel.requestBikeInfo. The
 * loading, error and success states of that lookup drive a loading dialog, a toast or a step
 * event. Step events come back to showStep, which swaps the fragment. The scan screen is the base
 * and is never put on the back stack, so going back to it pops the later steps instead of building
 * a new fragment.
 */
package com.cytavel.android.bos.quatazo.ui.frame;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.inputcode.nav.InputCodeNavigator;
import app.net.model.StatusBarHelper;
import app.state.Resource;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.FrameCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.FrameInfoFragment;
import com.cytavel.android.bos.quatazo.ui.frame.fragment.GetFrameNoFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

@RouterUri(path = {"/rent/operation/bike_frame/replace"})
public class FrameActivity extends InjectableActivity {
    // Activity-scoped, so the fragments that look up FrameViewModel on their host activity get
    // this same instance.
    public FrameViewModel viewModel;
    public InputCodeViewModel inputCodeViewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    // Maps a step name to a fragment and replaces the container content with it. Every step except
    // the scan step is pushed under its own name, so the back key returns to the previous step.
    // The step names must match the strings that FrameViewModel posts.
    public final void showStep(String step) {
        FragmentManager sfm = getSupportFragmentManager();
        BaseFragment fragment = null;
        // Worked out once because both the early return and the back stack choice below depend on
        // it.
        boolean isScanStep = "step_scan_frame_qr_code".equals(step);
        // going back to the scan step pops everything above the first entry
        if (sfm.getBackStackEntryCount() > 0 && isScanStep) {
            // Entry 0 is the oldest step pushed on top of the scan screen; with
            // [step_input_frame_info, step_frame_info] on the stack, both entries go.
            FragmentManager.BackStackEntry bse = sfm.getBackStackEntryAt(0);
            // Popping inclusively from the first entry empties the whole stack and uncovers the
            // scan fragment, so no new capture fragment is built.
            sfm.popBackStackImmediate(bse.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        // On the first call from onCreate the stack is empty, so the scan step falls through to
        // here and builds the capture fragment as the unstacked base.
        switch (step) {
            case "step_scan_frame_qr_code":
                fragment = new FrameCaptureFragment();
                break;
            case "step_input_frame_info":
                fragment = new GetFrameNoFragment();
                break;
            case "step_frame_info":
                fragment = new FrameInfoFragment();
                break;
            default:
                break;
        }
        FragmentTransaction ft = sfm.beginTransaction();
        if (!isScanStep) {
            ft.addToBackStack(step);
        }
        // Set before replace so that the animations apply to this replace; the pop pair plays when
        // the back stack is popped.
        ft.setCustomAnimations(
            R.anim.business_quatazo_fragment_slide_in,
            R.anim.business_quatazo_fragment_slide_out,
            R.anim.business_quatazo_fragment_pop_slide_in,
            R.anim.business_quatazo_fragment_pop_slide_out);
        ft.replace(R.id.business_quatazo_fragment_container, fragment);
        ft.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setFullscreenLayout(this);

        setContentView(R.layout.business_quatazo_activity_fragment_container);

        // Must be created here with the factory. The capture and info fragments look it up on the
        // activity without a factory, and the default factory cannot call this constructor because
        // it needs a FrameInputService.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FrameViewModel.class);

        inputCodeViewModel = InputCodeNavigator.getViewModelWithFactory(this, viewModelFactory);

        // The back stack is empty at this point, so this builds the capture fragment.
        showStep("step_scan_frame_qr_code");

        setupObservers();
    }

    public final void setupObservers() {
        // A code from the input-code screen feeds the same bike lookup as a scanned one.
        inputCodeViewModel.getInputEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String code) {
                viewModel.requestBikeInfo(code);
            }
        });

        // Status 2 is error, 4 is loading and 1 is success; any other status is ignored. On error,
        // notifyComplete lets the capture fragment restart its preview so the user can scan again.
        viewModel.getBikeInfoResult().observe(this, new Observer<Resource<QuataZoBikeInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBikeInfo> resource) {
                switch (resource.getStatus()) {
                    case 2: // error
                        toastShort(resource.getMessage());
                        dismissLoadingDialog();
                        viewModel.notifyComplete();
                        break;
                    case 4: // loading
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1: // success
                        dismissLoadingDialog();
                        viewModel.showInfoStep();
                        break;
                    default:
                        break;
                }
            }
        });

        // Step requests from this activity and from the fragments all end up in showStep.
        viewModel.getStepEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String step) {
                showStep(step);
            }
        });
    }
}
