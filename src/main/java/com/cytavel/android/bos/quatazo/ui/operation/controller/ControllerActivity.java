/*
 * Hosts the controller replacement flow as a stack of fragments driven by step strings from
 * ControllerViewModel. onCreate loads the bike from the JSON "content" extra, wires the observers
 * and posts the radio info step; each later step event swaps the fragment in switchStep. A box
 * check result either asks to unbind first or moves to scanning a new radio, and an unbind success
 * also moves to scanning. A power state result for an entered code either marks the radio in use
 * or moves to the test step. Typed codes arrive through the input code view model and are checked
 * unless the radio step is 1.
 */
package com.cytavel.android.bos.quatazo.ui.operation.controller;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.NewRadioCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioInfoFragment;
import com.cytavel.android.bos.quatazo.ui.operation.controller.fragment.RadioTestFragment;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.state.Resource;
import app.inputcode.nav.InputCodeNavigator;
import app.ui.toast.JsonUtils2;

@RouterUri(path = {"/rent/operation/change/controller"})
public class ControllerActivity extends BaseActivity {
    // Created in onCreate only after the bike info parses; every observer and handler depends on
    // it being set.
    public ControllerViewModel viewModel;

    // Static accessor so the dialog delegate in onCheckResult can reach the view model.
    public static ControllerViewModel viewModelOf(ControllerActivity controllerActivity) {
        return controllerActivity.viewModel;
    }

    // Every input is stored as text. Only when the step is not 1 is it also passed to
    // checkInputCode, which starts the power state query that feeds onBindResult; at step 1 the
    // text is kept and nothing is queried.
    private void onInputCode(String code) {
        this.viewModel.setInputText(code);
        if (this.viewModel.getRadioStep() == 1) {
            this.viewModel.setInputText(code);
        } else {
            this.viewModel.setInputText(code);
            this.viewModel.checkInputCode(code);
        }
    }

    // Handles the power state of the checked code: true toasts that the radio is in use and sets
    // inUseState to true, and false moves to the radio test step.
    private void onBindResult(Resource<Boolean> resource) {
        int status = resource.getStatus();
        if (status == 1) {
            dismissLoadingDialog();
            if (resource.getData().booleanValue()) {
                toastShort(R.string.quatazo_radio_in_use);
                this.viewModel.markInUse();
                return;
            } else {
                this.viewModel.postRadioTestStep();
                return;
            }
        }
        if (status == 2) {
            toastShort(resource.getMessage());
            dismissLoadingDialog();
        } else {
            if (status != 4) {
                return;
            }
            showLoadingDialog(R.string.quatazo_loading, true, null);
        }
    }

    private void onStepChanged(String step) {
        switchStep(step);
    }

    // Handles the box state of the bike: true asks to unbind everything first, and false goes
    // straight to scanning a new radio.
    private void onCheckResult(Resource<Boolean> resource) {
        int status = resource.getStatus();
        if (status == 1) {
            dismissLoadingDialog();
            if (resource.getData().booleanValue()) {
                // Confirming triggers the unbind, whose result arrives in onUnbindResult.
                // Cancelling leaves the user on the current step with nothing queued.
                CommDialogUtils.showConfirmDialog(this, "此天线盒已绑定智能设备，更换前将为您全部解绑", new CommDialogUtils.CommDialogDelegate() {
                    @Override
                    public void onCallback(Object obj) {
                        ControllerActivity.viewModelOf(ControllerActivity.this).triggerUnbind();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            } else {
                this.viewModel.postScanStep();
                return;
            }
        }
        if (status == 2) {
            toastShort(resource.getMessage());
            dismissLoadingDialog();
        } else {
            if (status != 4) {
                return;
            }
            showLoadingDialog(R.string.quatazo_loading, true, null);
        }
    }

    // On success the scan step follows, the same step the no-binding path reaches directly.
    private void onUnbindResult(Resource<Boolean> resource) {
        int status = resource.getStatus();
        if (status == 1) {
            toastShort("解绑成功");
            dismissLoadingDialog();
            this.viewModel.postScanStep();
        } else if (status != 2) {
            if (status != 4) {
                return;
            }
            showLoadingDialog(R.string.quatazo_loading, true, null);
        } else {
            toastShort(resource.getMessage());
            dismissLoadingDialog();
        }
    }

    // Observers are tied to the activity lifecycle and are registered before onCreate posts the
    // first step event.
    public final void setupObservers() {
        // Input events come from the view model returned by InputCodeNavigator, not from
        // ControllerViewModel.
        InputCodeNavigator.getViewModel(this).getInputEvent().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ControllerActivity.this.onInputCode((String) obj);
            }
        });
        this.viewModel.getBindResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ControllerActivity.this.onBindResult((Resource) obj);
            }
        });
        this.viewModel.getStepEvent().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ControllerActivity.this.onStepChanged((String) obj);
            }
        });
        this.viewModel.getCheckResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ControllerActivity.this.onCheckResult((Resource) obj);
            }
        });
        this.viewModel.getUnbindResult().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ControllerActivity.this.onUnbindResult((Resource) obj);
            }
        });
    }

    public final void switchStep(String step) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Example: with the scan and test steps on the stack (count 2), a radio info step pops
        // both and returns early. With count 0, the radio info fragment is committed as the root
        // with no back stack entry.
        boolean isRadioInfo = "step_show_radio_info".equals(step);
        int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        // Going back to the radio info step pops everything above the first entry
        if (backStackEntryCount > 0 && isRadioInfo) {
            // The first entry is removed too. Only the root radio info fragment remains.
            supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        BaseFragment baseFragment = null;
        switch (step) {
            case "step_show_scan_new_radio":
                baseFragment = new NewRadioCaptureFragment();
                break;
            case "step_show_radio_info":
                baseFragment = new RadioInfoFragment();
                break;
            case "step_radio_test":
                baseFragment = new RadioTestFragment();
                break;
            default:
                break;
        }
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // Every other step is added under its step name, so back navigation returns to the
        // previous step.
        if (!isRadioInfo) {
            beginTransaction.addToBackStack(step);
        }
        // Animations are set before replace because a transaction applies them only to operations
        // added after this call.
        beginTransaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in, R.anim.business_quatazo_fragment_slide_out, R.anim.business_quatazo_fragment_pop_slide_in, R.anim.business_quatazo_fragment_pop_slide_out);
        beginTransaction.replace(R.id.business_quatazo_fragment_container, baseFragment);
        beginTransaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // When parsing gives null, the activity closes before any view model or layout is set up.
        QuataZoBikeInfo quataZoBikeInfo = JsonUtils2.fromJson(getIntent().getStringExtra("content"), QuataZoBikeInfo.class);
        if (quataZoBikeInfo == null) {
            finish();
            return;
        }
        ControllerViewModel controllerViewModel = ViewModelProviders.of(this).get(ControllerViewModel.class);
        this.viewModel = controllerViewModel;
        controllerViewModel.setBikeInfo(quataZoBikeInfo);
        setContentView(R.layout.business_quatazo_activity_fragment_container);
        setupObservers();
        // Starts the flow; the step event reaches switchStep through onStepChanged.
        this.viewModel.postRadioInfoStep();
    }
}
