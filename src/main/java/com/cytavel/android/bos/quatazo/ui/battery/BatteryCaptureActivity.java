/*
 * Runs the battery replacement flow in one activity, swapping the container fragment each time
 * BatteryViewModel posts a step tag. An entered bike code starts a bike info request. When it
 * succeeds, the cushion lock is opened through LockViewModel, and a successful key result moves
 * the flow to the battery scan step. If that step arrives while fragments are on the back stack,
 * the stack is cleared, bike info is reloaded and the fragment change is held in
 * batteryInfoPending. When the reload succeeds, showNextStep shows BatteryInfoFragment instead of
 * opening the lock again.
 */
package com.cytavel.android.bos.quatazo.ui.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.equipment.lock.key.LockKey;
import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputBikeCodeFragment;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseFragment;
import com.cytavel.android.bos.quatazo.model.entity.battery.QuataZoChangeBatteryBikeInfo;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.BatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.BatteryInfoFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.InputBatteryNoFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryCaptureFragment;
import com.cytavel.android.bos.quatazo.ui.battery.fragment.NewBatteryInfoFragment;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

import app.ble.BleLockInfo;
import lock.key.LockKeyFactory;
import app.net.model.Resource;
import app.net.model.StatusBarHelper;
import app.inputcode.nav.InputCodeNavigator;

/**
 * 电池更换流程页面：扫描车辆、开启坐垫锁、扫描并更换电池
 */
@RouterUri(path = "/rent/operation/battery/replace")
public class BatteryCaptureActivity extends InjectableActivity {

    /**
     * onCreate uses this factory to build both activity-scoped view models.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public BatteryViewModel batteryViewModel;
    public LockViewModel lockViewModel;

    /**
     * Set when the scan battery step arrives while the back stack is not empty. While it is true,
     * switchFragment commits no transaction, and the next successful bike info makes showNextStep
     * show BatteryInfoFragment instead of opening the lock. It is cleared on that success or on a
     * bike info error.
     */
    public boolean batteryInfoPending = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setFullscreenLayout(this);
        setContentView(R.layout.business_quatazo_activity_battery_flow);
        this.batteryViewModel = ViewModelProviders.of(this, viewModelFactory).get(BatteryViewModel.class);
        this.lockViewModel = ViewModelProviders.of(this, viewModelFactory).get(LockViewModel.class);
        observeViewModels();
        // A null tag means this view model has posted no step yet, as on a first launch, so the
        // start fragment is added only then.
        if (batteryViewModel.getFragmentTag().getValue() == null) {
            switchFragment(TAG_START_SCAN_BIKE);
        }
    }

    public final void observeViewModels() {
        // Each input event from the bike code view model starts a bike info request through
        // onBikeCodeInput.
        InputCodeViewModel viewModel = InputCodeNavigator.getViewModel(this);
        viewModel.setBikeCode(getString(R.string.quatazo_battery_title_open_cushion_lock_by_hand));
        viewModel.getInputEvent().observe(this, this::onBikeCodeInput);
        // 电池相关
        batteryViewModel.getBikeInfoData().observe(this, this::handleLockState);
        lockViewModel.getCushionKeyResult().observe(this, this::handleBatteryState);

        batteryViewModel.getFragmentTag().observe(this, this::onStepChanged);
        // The empty observer keeps mergedResult active. That is what makes it listen to the change
        // result and forward each value to resultEvent in BatteryViewModel.
        batteryViewModel.getMergedResult().observe(this, result -> {

        });
    }

    private void onBikeCodeInput(String bikeCode) {
        // Passes lock mode 2, which BatteryViewModel stores and showNextStep later uses to build
        // the lock key.
        batteryViewModel.requestBikeInfo(bikeCode, 2);
    }

    private void handleLockState(Resource<QuataZoChangeBatteryBikeInfo> result) {
        switch (result.getStatus()) {
            //成功
            case 1:
                // Success goes on to showNextStep without dismissing the loading dialog. On the
                // unlock path, the dialog is dismissed when the cushion key result reports success
                // or error.
                showNextStep();
                break;
            //错误
            case 2:
                dismissLoadingDialog();
                toastShort(result.getMessage());
                batteryViewModel.notifyFinish();
                // Clearing the flag here lets a later bike info success take the unlock path
                // again, rather than only showing BatteryInfoFragment.
                batteryInfoPending = false;
                break;
            //加载中
            case 0:
                showLoadingDialog(R.string.quatazo_loading, false, null);
                break;
            default:
                break;
        }
    }

    private void handleBatteryState(app.state.Resource<LockKey> result) {
        switch (result.getStatus()) {
            //成功
            case 1:
                if (result.getData() != null) {
                    toastShort(result.getData().getMessage());
                }
                dismissLoadingDialog();
                // Posts the scan battery tag, which reaches switchFragment through onStepChanged.
                batteryViewModel.goToScanBattery();
                break;
            //错误
            case 2:
                dismissLoadingDialog();
                toastShort(result.getMessage());
                batteryViewModel.notifyFinish();
                break;
            //处理中
            case 4:
                showLoadingDialog(R.string.quatazo_loading, true, null);
                break;
            default:
                break;
        }
    }

    public final void showNextStep() {
        BaseFragment nextFragment;
        // When the scan battery step is waiting on the reload, BatteryInfoFragment is shown
        // directly, outside the back stack, with the same animations switchFragment uses.
        if (batteryInfoPending) {
            batteryInfoPending = false;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in, R.anim.business_quatazo_fragment_slide_out, R.anim.business_quatazo_fragment_pop_slide_in,
                    R.anim.business_quatazo_fragment_pop_slide_out);

            nextFragment = new BatteryInfoFragment();

            transaction.replace(R.id.business_quatazo_fragment_container, nextFragment);
            transaction.commit();
        } else {
            // Otherwise the cushion lock is opened. The key is built from the current bike number
            // and the stored lock mode, the BLE-first flag is set, and the outcome comes back
            // through getCushionKeyResult to handleBatteryState.
            final String bikeNo = batteryViewModel.getBikeNo();
            LockKey key = LockKeyFactory.createKey(bikeNo, batteryViewModel.lockMode);
            BleLockInfo bleLockInfo = new BleLockInfo(bikeNo, key, false);
            lockViewModel.setBleFirst(true);
            lockViewModel.setLockType(LockType.CUSHION);
            lockViewModel.handleResult(bleLockInfo);
        }
    }

    /**
     * Each tag must equal the string BatteryViewModel posts, because switchFragment compares them
     * with equals.
     */
    private static final String TAG_START_SCAN_BIKE = "tag_start_scan_bike";

    private void onStepChanged(String tag) {
        switchFragment(tag);
    }

    private static final String STEP_INPUT_CODE = "step_input_code";
    private static final String TAG_START_SCAN_BATTERY = "tag_start_scan_battery";
    private static final String STEP_START_SCAN_NEW_BATTERY = "step_start_scan_new_battery";
    private static final String TAG_START_GET_BATTERY_NO = "tag_start_get_battery_no";
    private static final String TAG_START_REPLACE_BATTERY = "tag_start_replace_battery";

    public final void switchFragment(String tag) {

        FragmentManager manager = getSupportFragmentManager();
        // The scan bike fragment is the root of the flow, and it is never added to the back stack.
        final boolean isFirstFragment = TAG_START_SCAN_BIKE.equals(tag);
        // Returning to scan bike with a non-empty back stack pops every entry, which brings back
        // the root fragment instead of adding a new one.
        if (manager.getBackStackEntryCount() > 0 && isFirstFragment) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        } else if (TAG_START_SCAN_BATTERY.equals(tag) && manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            this.batteryInfoPending = true;
            batteryViewModel.reloadBikeInfo(batteryViewModel.getBikeNo());
        }

        BaseFragment destinationFragment;
        switch (tag) {
            case STEP_INPUT_CODE:
                destinationFragment = new InputBikeCodeFragment();
                break;
            case TAG_START_SCAN_BIKE:
                destinationFragment = new BatteryCaptureFragment();
                break;
            case TAG_START_SCAN_BATTERY:
                destinationFragment = new BatteryInfoFragment();
                break;
            case TAG_START_GET_BATTERY_NO:
                destinationFragment = new InputBatteryNoFragment();
                break;
            case STEP_START_SCAN_NEW_BATTERY:
                destinationFragment = new NewBatteryCaptureFragment();
                break;
            case TAG_START_REPLACE_BATTERY:
                destinationFragment = new NewBatteryInfoFragment();
                break;
            default:
                destinationFragment = null;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // Every step except the root is added to the back stack under its own tag, so Back returns
        // to the previous step.
        if (!isFirstFragment) {
            transaction.addToBackStack(tag);
        }
        if (!batteryInfoPending) { // 等待重新加载车辆信息时不提交事务
            transaction.setCustomAnimations(R.anim.business_quatazo_fragment_slide_in, R.anim.business_quatazo_fragment_slide_out, R.anim.business_quatazo_fragment_pop_slide_in,
                    R.anim.business_quatazo_fragment_pop_slide_out);
            transaction.replace(R.id.business_quatazo_fragment_container, destinationFragment);
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returning RESULT_OK ends the whole flow.
        if (1 == requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
