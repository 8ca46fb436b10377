/*
 * A code-entry screen: when the input group reports a finished code, the code goes to the
 * presenter, and when showVerifyDialog is called, confirming returns the number to the caller and
 * closes the screen. A light-sensor listener switches the flashlight on once when ambient light
 * reaches 10 or below, and tapping the status text toggles it by hand. onPause releases the
 * flashlight manager and resets the toggle, and onResume builds a new one. The sensor listener
 * registered in init is unregistered in onDestroy.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.cytavel.android.merchant.changebattery.basic.utils.FlashlightManager;
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity;
import com.cytavel.android.merchant.changebattery.basic.widget.ChangeBatteryInputGroup;
import com.cytavel.changebattery.partner.R;
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.ChangeBatteryInputCodeNoPresenterImpl;

import app.verify.api.VerifyView;

import kotlin.jvm.JvmStatic;

public class ChangeBatteryInputCodeNoActivity extends BusinessChangeBatteryBindLifeBaseBackActivity implements VerifyView.VerifyDialogView, View.OnClickListener {

    /**
     * Value 16, used as both the request code in launch and the result code in
     * returnResultAndFinish.
     */
    public static final int INPUT_RESULT_CODE = 0x0010;
    private static final int MIN_LIGHT_VALUE = 10;
    /**
     * Intent extra key for optional text that replaces the default tip above the input.
     */
    private static final String TIP_TITLE = "tipTitle";
    private static final String TAG = ChangeBatteryInputCodeNoActivity.class.getSimpleName();

    private VerifyView presenter;

    private TextView tvFlightStatus;

    private FlashlightManager flashlightManager;
    private boolean isFlashlightOn = false;

    private SensorEventListener listener = new SensorEventListener() {
        // Latches after the first automatic switch-on. onFlightToggleChange(true) always leaves
        // isFlashlightOn true, so darkness turns the light on only once per listener, and a later
        // manual switch-off is not undone.
        private boolean isLightOpen = false;

        @Override
        public void onSensorChanged(SensorEvent event) {
            try {
                float lightValue = event.values[0];
                // Example: a reading of 8 lux with the latch clear turns the light on; 12 lux does
                // nothing.
                if (!isLightOpen && lightValue <= MIN_LIGHT_VALUE) {
                    flashlightManager.switchFlashlight(true);
                    onFlightToggleChange(true);
                    if (isFlashlightOn) {
                        isLightOpen = true;
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "SensorEventListener, onSensorChanged", e);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    @JvmStatic
    public static void launch(Activity activity) {
        // A null tip keeps the layout's own tip text.
        launch(activity, null);
    }

    @JvmStatic
    public static void launch(Activity activity, String tipTitle) {
        Intent intent = new Intent(activity, ChangeBatteryInputCodeNoActivity.class);
        intent.putExtra(TIP_TITLE, tipTitle);
        // The caller's onActivityResult receives the code under the extra key "number".
        activity.startActivityForResult(intent, INPUT_RESULT_CODE);
    }

    @Override
    public int getContentView() {
        return R.layout.changebattery_partner_activity_new_input_cabinet_no;
    }

    @Override
    public void init() {
        super.init();
        initView();
        initSensor();
        presenter = new ChangeBatteryInputCodeNoPresenterImpl(this, this, this);
        flashlightManager = new FlashlightManager(this);
    }

    private void initSensor() {
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void initView() {
        ChangeBatteryInputGroup inputGroup = findViewById(R.id.input_code_group);
        TextView tips = findViewById(R.id.info_input_code);
        // Only a non-empty extra replaces the tip text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(TIP_TITLE))) {
            tips.setText(getIntent().getStringExtra(TIP_TITLE));
        }
        tvFlightStatus = findViewById(R.id.tv_flight_status);
        tvFlightStatus.setOnClickListener(this);

        inputGroup.setInputListener(new ChangeBatteryInputGroup.InputListener() {
            @Override
            public void inputFinish(String code) {
                presenter.showMessage(code);
            }

            @Override
            public void inputChanged() {
            }
        });
    }

    @Override
    public void showVerifyDialog(String message, String number) {
        // Only the confirm action returns the number; the cancel button passes no action, so the
        // screen is left open.
        showAlert(ChangeBatteryInputCodeNoActivity.class.getSimpleName(),
                "提示",
                message,
                "确认",
                "取消",
                () -> {
                    returnResultAndFinish(number);
                },
                null);
    }

    private void returnResultAndFinish(String number) {
        Intent intent = new Intent();
        intent.putExtra("number", number);
        // Callers must match INPUT_RESULT_CODE, not RESULT_OK, to read the number.
        setResult(INPUT_RESULT_CODE, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        // The new state is the opposite of isFlashlightOn, which only onFlightToggleChange
        // updates.
        flashlightManager.switchFlashlight(!isFlashlightOn);
        onFlightToggleChange(!isFlashlightOn);
    }

    private void onFlightToggleChange(boolean isLightOn) {
        isFlashlightOn = isLightOn;
        // Swaps the top drawable and the label so the text offers the opposite action: close while
        // on, open while off.
        tvFlightStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                isFlashlightOn ? R.drawable.scan_changebattery_icon_flash_open : R.drawable.scan_changebattery_icon_new_scan_flight,
                0,
                0);
        tvFlightStatus.setText(isFlashlightOn ?
                R.string.scan_change_battery_close_light :
                R.string.scan_change_battery_open_light);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After init the manager already exists, so only a resume following onPause builds a new
        // one.
        if (flashlightManager == null) {
            flashlightManager = new FlashlightManager(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (flashlightManager != null) {
            // Releases and drops the manager, then shows the toggle as off, so the label matches
            // the state onResume starts from.
            flashlightManager.release();
            flashlightManager = null;
            onFlightToggleChange(false);
        }
    }
}
