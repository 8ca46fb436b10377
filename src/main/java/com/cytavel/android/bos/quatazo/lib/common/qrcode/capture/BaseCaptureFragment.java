/*
 * Scanner screen that subclasses extend: it supplies its own layout, switches the status bar out
 * of light mode while shown, and wires a manual-entry button, an optional Bluetooth button and an
 * optional subtitle. Subclasses tune it by overriding getInputTitle, isInputEnabled,
 * getSubTitleRes and isBluetoothVisible. They receive manually entered codes in onCodeScanned. The
 * status-bar helper created in onViewCreated is used again in onDestroyView to sync the bar.
 */
package com.cytavel.android.bos.quatazo.lib.common.qrcode.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.inputcode.nav.InputCodeNavigator;
import app.net.model.StatusBarHelper;

import com.cytavel.merchant.business.rent.R;

/**
 * 扫描界面，业务方只需要继承就好
 */

public class BaseCaptureFragment extends CaptureFragment implements View.OnClickListener {
    public StatusBarHelper scanHelper;

    public TextView bluetoothButton;


    @Override
    public int getContentView() {
        return R.layout.business_quatazo_activity_equipment_scanner;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the superclass handling, only request code 1 with RESULT_OK is acted on, passing
        // the "code" extra to onCodeScanned.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onCodeScanned(data.getStringExtra("code"));
        }
    }

    public String getInputTitle(){
        return "";
    }

    public boolean isInputEnabled(){
        return true;
    }

    @StringRes
    public int getSubTitleRes(){
        // Zero means no subtitle, and onViewCreated then leaves the subtitle view's visibility as
        // the layout sets it.
        return 0;
    }

    public boolean isBluetoothVisible(){
        return false;
    }

    public void onCodeScanned(String code){

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanHelper = new StatusBarHelper(getHostActivity());
        scanHelper.setLightMode(false);
        View btnInputNumber = view.findViewById(R.id.business_quatazo_qr_btn_input_number);
        bluetoothButton = view.findViewById(R.id.business_quatazo_qr_btn_bluetooth);
        TextView tvSubtitle = view.findViewById(R.id.business_quatazo_qr_sub_title);
        if (null != btnInputNumber) {
            btnInputNumber.setOnClickListener(this);
        }
        if(null != bluetoothButton){
            // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
            bluetoothButton.setVisibility(isBluetoothVisible() ? View.VISIBLE : View.INVISIBLE);
            bluetoothButton.setOnClickListener(this);
        }
        if(null != tvSubtitle){
            int subtitleRes = getSubTitleRes();
            if(subtitleRes != 0){
                tvSubtitle.setVisibility(View.VISIBLE);
                tvSubtitle.setText(subtitleRes);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the input button is handled here. The Bluetooth button also reports its clicks here
        // but does nothing unless a subclass overrides onClick.
        if (v.getId() == R.id.business_quatazo_qr_btn_input_number) {
            openInputPage();
        }
    }

    public void openInputPage() {
        InputCodeNavigator.show(getHostActivity(), getInputTitle(), isInputEnabled());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // scanHelper is only assigned in onViewCreated, so this relies on that having run for the
        // same view.
        scanHelper.syncLightStatusBar();
    }

    public void setBluetoothText(@StringRes int resId){
        if(null != bluetoothButton){
            bluetoothButton.setText(resId);
        }
    }
}
