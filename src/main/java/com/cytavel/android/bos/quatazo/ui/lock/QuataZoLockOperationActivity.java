/*
 * Hosts LockCaptureFragment and runs the lock operation flow through LockViewModel. A code entered
 * by hand or by scan goes to setCodeInput, and keyResult then reports status 0 (show loading), 1
 * (confirm if the bike is rented, then start) or 2 (show an error and the dialog again).
 * operationResult with status 1 shows the outcome toast and the dialog, and it finishes the
 * activity when the operation succeeded and autoFinish was requested. The intent extras are
 * forwarded unchanged to the fragment, so both read the same LockOperateArgs.
 */
package com.cytavel.android.bos.quatazo.ui.lock;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

import app.inputcode.nav.InputCodeNavigator;
import app.net.model.Resource;
import app.net.model.StatusBarHelper;
import app.net.util.LocationStatusChecker;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;

@RouterUri(path = {"/rent/operation/lock/scan"})
public class QuataZoLockOperationActivity extends InjectableActivity {
    public LockOperateArgs operateArgs;
    public LockViewModel lockViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate.
        StatusBarHelper.setFullscreenLayout(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_activity_fragment_container);
        Bundle args = getIntent().getExtras();
        // Read from the same extras the fragment receives, so both agree on the operation and on
        // autoFinish.
        this.operateArgs = LockOperateArgs.fromBundle(args);
        Fragment fragment = new LockCaptureFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        // On recreation the fragment manager restores the existing fragment. Adding again would
        // stack a second one, so the newly built fragment is then unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.business_quatazo_fragment_container, fragment).commit();
        }
        setupObservers();
    }

    private void onScanResult(String code) {
        // When the check fails, the code is dropped and a toast is shown instead.
        if (!LocationStatusChecker.INSTANCE.check(this)) {
            toastShort("当前网络不可用");
        } else {
            this.lockViewModel.setCodeInput(code);
        }
    }

    private void handleOperateState(Resource result) {
        if (result == null) {
            dismissLoadingDialog();
            toastShort("结果异常");
            return;
        }
        // data is read as a Pair of code and rented flag, and it is only used in the status 1
        // branch.
        Pair<String, Boolean> data = (Pair) result.getData();
        // Only statuses 0, 1 and 2 are handled, and any other status is ignored.
        switch (result.getStatus()) {
            case 0:
                showLoadingDialog(R.string.quatazo_loading, false, null);
                return;
            case 1:
                // For example, ("A1", true) opens a confirm dialog first, while ("A1", false)
                // starts the operation at once.
                confirmAndOperate((String) data.first, (Boolean) data.second);
                return;
            case 2:
                dismissLoadingDialog();
                toastShort(result.getMessage());
                // The fragment observes dialog visibility and restarts its scanner preview.
                this.lockViewModel.showDialog();
                return;
            default:
                return;
        }
    }

    public final void confirmAndOperate(final String code, Boolean rented) {
        // rented is unboxed here, so it must not be null.
        if (rented.booleanValue()) {
            CommDialogUtils.showConfirmDialog(this, "车辆出租中，请确认后操作", new CommDialogUtils.CommDialogDelegate() {
                @Override
                public void onCallback(Object result) {
                    Log.e("AA", "aa");
                    // The loading dialog from status 0 stays up until operationResult dismisses
                    // it.
                    QuataZoLockOperationActivity.this.lockViewModel.startOperation(QuataZoLockOperationActivity.this, code);
                }

                @Override
                public void onCancel() {
                    // Cancelling does what an error does: the loading dialog closes and the scan
                    // dialog is shown again.
                    QuataZoLockOperationActivity.this.dismissLoadingDialog();
                    QuataZoLockOperationActivity.this.lockViewModel.showDialog();
                }
            });
            return;
        }
        this.lockViewModel.startOperation(this, code);
    }

    private void handleOperationResult(Resource result) {
        if (result != null) {
            OperationResult operationResult = (OperationResult) result.getData();
            // Only status 1 is handled, so for other statuses the loading dialog stays as it is.
            if (result.getStatus() == 1) {
                showOperationToast(operationResult);
                dismissLoadingDialog();
                this.lockViewModel.showDialog();
                if (((OperationResult) result.getData()).isSuccess()) {
                    // Only a successful operation can finish the activity, and only when
                    // autoFinish was set in the launch arguments.
                    finishIfAutoFinish();
                }
            }
        }
    }

    public final void showOperationToast(OperationResult result) {
        // A result marked as cancelled over BLE shows no toast at all.
        if (result.isNotCancelledBle()) {
            // A key fetch failure shows the result's own message whatever the operation was.
            if (result.isGetKeyFail()) {
                toastShort(result.getMessage());
                return;
            }
            boolean success = result.isSuccess();
            // Operations 1, 2 and 3 map to the open, close and open cushion toasts, and any other
            // value gets a generic success or failure text.
            switch (result.getOperation()) {
                case 1:
                    toastShort(success ? R.string.quatazo_qr_lock_and_unlock_toast_open_lock_success : R.string.quatazo_qr_lock_and_unlock_toast_open_lock_failure_no_reason);
                    return;
                case 2:
                    toastShort(success ? R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success : R.string.quatazo_qr_lock_and_unlock_toast_close_lock_failure_no_reason);
                    return;
                case 3:
                    toastShort(success ? R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success : R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_failure_no_reason);
                    return;
                default:
                    toastShort(success ? "操作成功" : "操作失败");
                    return;
            }
        }
    }

    public final void finishIfAutoFinish() {
        if (this.operateArgs.isAutoFinish()) {
            finish();
        }
    }

    public final void setupObservers() {
        // Created with the injected factory. The fragment's later ViewModelProviders.of(activity)
        // call gets this same stored instance.
        this.lockViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(LockViewModel.class);
        // Input events from the shared input-code view model go through onScanResult.
        InputCodeNavigator.getViewModelWithFactory(this, this.viewModelFactory).getInputEvent().observe(this, code -> onScanResult(code));
        this.lockViewModel.keyResult.observe(this, result -> handleOperateState(result));
        this.lockViewModel.operationResult.observe(this, result -> handleOperationResult(result));
    }
}
