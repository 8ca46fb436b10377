/*
 * Shows a titleless dialog bound to a ScanPartInfo, where the user types a count, and reports that
 * count to a callback on confirm. A TextWatcher keeps the shared btnEnable flag true only while
 * the input parses to a number above zero, and the layout reads that flag through its enabledState
 * variable. Cancel dismisses the dialog. Confirm parses the text again and hands the number to the
 * callback, which must be set with setCaptureInfoDialogCallback first or the click does nothing.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.model.entity.storage.ScanPartInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartsSacanDialogBinding;

public class PartsCaptureInfoDialog extends Dialog {
    /**
     * The layout observes this flag through setEnabledState, so setting it here updates whatever
     * the layout binds to enabledState without touching that view directly.
     */
    private ObservableBoolean btnEnable = new ObservableBoolean();
    private PartsCaptureInfoDialogCallback captureInfoDialogCallback;

    public PartsCaptureInfoDialog(@NonNull Context context, ScanPartInfo scanPartInfo) {
        super(context);

        // This must run before setContentView, because Android rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        BusinessQuatazoPartsSacanDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.business_quatazo_parts_sacan_dialog, null, false);
        setContentView(binding.getRoot());

        binding.setScanPartInfo(scanPartInfo);
        binding.setEnabledState(btnEnable);

        getWindow().setBackgroundDrawableResource(R.drawable.business_quatazo_bg_confimation_dialog);

        binding.scanNumInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables; otherwise the parsed value decides, so "0" gives false and
                // "3" gives true.
                if (TextUtils.isEmpty(s.toString())) {
                    btnEnable.set(false);
                } else {
                    btnEnable.set(Integer.parseInt(s.toString()) > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the click is ignored. Confirm never dismisses the dialog
                // itself.
                if (captureInfoDialogCallback == null)
                    return;
                captureInfoDialogCallback.onConfirm(Integer.parseInt(binding.scanNumInput.getText().toString()));
            }
        });

    }

    public void setCaptureInfoDialogCallback(PartsCaptureInfoDialogCallback captureInfoDialogCallback) {
        this.captureInfoDialogCallback = captureInfoDialogCallback;
    }

    public interface PartsCaptureInfoDialogCallback {
        void onConfirm(int scanNum);
    }
}
