/*
 * QR scanning screen for lock operations. A radio group selects open lock, close lock or open
 * cushion lock, and each choice sets the lock type and BLE-first flag on the activity-scoped
 * LockViewModel, along with the label for manual entry. A scanned code is parsed and handed to the
 * view model, which the host activity observes to run the operation. The launch arguments are read
 * in onAttach and then used in onViewCreated to preselect the radio button.
 */
package com.cytavel.android.bos.quatazo.ui.lock;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.equipment.lock.type.LockType;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.capture.BaseCaptureFragment;
import com.cytavel.android.bos.quatazo.lib.common.qrcode.input.InputCodeViewModel;
import com.cytavel.android.bos.publicbundle.exception.QRCodeParseError;
import com.cytavel.merchant.business.rent.R;

import app.inputcode.nav.InputCodeNavigator;
import app.qrcode.QrCodeParser;
import app.net.util.LocationStatusChecker;
import com.cytavel.android.bos.evehicle.ui.lock.LockViewModel;

public class LockCaptureFragment extends BaseCaptureFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Both view models are assigned in onViewCreated and stay null until then.
     */
    public InputCodeViewModel inputCodeViewModel;
    public LockViewModel lockViewModel;
    /**
     * Assigned in onAttach from the fragment arguments; with no arguments it falls back to the
     * open-lock default.
     */
    @NonNull
    public LockOperateArgs operateArgs;

    @Override
    public void setupToolbar(Toolbar toolbar) {
        super.setupToolbar(toolbar);
        toolbar.setTitle(R.string.quatazo_qr_lock_and_unlock_title);
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_activity_lock_scanner;
    }

    @Override
    public void finishWithResult(String code) {
        try {
            // If the check fails, the code is dropped and a short toast is shown.
            if (LocationStatusChecker.INSTANCE.check(getContext())) {
                // QrCodeParser.parse throws QRCodeParseError for an unparseable code. Only a
                // successfully parsed value reaches setCodeInput.
                this.lockViewModel.setCodeInput(QrCodeParser.parse(getContext(), code));
            } else {
                toastShort("当前网络不可用");
            }
        } catch (QRCodeParseError e) {
            toastShort(e.getMessage());
            // Scanning is set to stop after one result, so after a parse error the preview is
            // restarted to allow another scan.
            restartPreviewDelayed();
        }
    }

    @Override
    public void onAttach(Context context) {
        // After a single result the scanner stops. It is restarted on a parse error and whenever
        // the dialog visibility changes.
        setScanOnce(true);
        super.onAttach(context);
        this.operateArgs = LockOperateArgs.fromBundle(getArguments());
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Open lock and open cushion lock set BLE-first to true, while close lock sets it to
        // false. An unrecognised id changes nothing.
        if (checkedId == R.id.business_quatazo_bike_qr_switch_open_lock) {
            this.lockViewModel.setLockType(LockType.ORDINARY);
            this.lockViewModel.setBleFirst(true);
            this.inputCodeViewModel.setBikeCode(getString(R.string.quatazo_qr_lock_and_unlock_title_open_lock_by_hand));
        } else if (checkedId == R.id.business_quatazo_bike_qr_switch_close_lock) {
            this.lockViewModel.setLockType(LockType.ORDINARY);
            this.lockViewModel.setBleFirst(false);
            this.inputCodeViewModel.setBikeCode(getString(R.string.quatazo_qr_lock_and_unlock_title_close_lock_by_hand));
        } else if (checkedId == R.id.business_quatazo_bike_qr_switch_open_cushion_lock) {
            this.lockViewModel.setLockType(LockType.CUSHION);
            this.lockViewModel.setBleFirst(true);
            this.inputCodeViewModel.setBikeCode(getString(R.string.quatazo_qr_lock_and_unlock_title_open_cushion_lock_by_hand));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders returns the instance already stored for the activity, so this shares
        // its state with the host activity.
        this.lockViewModel = ViewModelProviders.of(requireActivity()).get(LockViewModel.class);
        this.inputCodeViewModel = InputCodeNavigator.getViewModel(requireActivity());
        // Default label. The check below can replace it through onCheckedChanged.
        this.inputCodeViewModel.setBikeCode(getString(R.string.quatazo_qr_lock_and_unlock_title_open_lock_by_hand));
        RadioGroup group = (RadioGroup) view.findViewById(R.id.business_quatazo_qr_switch_list);
        ((TextView) view.findViewById(R.id.electric_bike_qr_btn_input_text)).setText(R.string.quatazo_qr_lock_and_unlock_open_close_lock_by_hand);
        // The listener is registered before check so that the preselection also runs
        // onCheckedChanged and applies its lock type.
        group.setOnCheckedChangeListener(this);
        // operateType holds a radio button id, since the LockOperateArgs constants are those ids.
        group.check(this.operateArgs != null ? this.operateArgs.getOperateType() : R.id.business_quatazo_bike_qr_switch_open_lock);
        // Any change in dialog visibility, whether shown or hidden, restarts the preview, and the
        // value itself is ignored.
        this.lockViewModel.getDialogVisible().observe(this, visible -> resetScanner(visible));
    }

    private void resetScanner(Boolean aBoolean) {
        restartPreviewDelayed();
    }
}
