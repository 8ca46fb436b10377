/*
 * Turns ambient light sensor readings into dark or normal callbacks, using a lux threshold. The
 * caller creates it, sets the callback, calls initSensor to register and calls unregister to stop.
 * Calling setDelayUpdateStatus makes the next reading be dropped and pushes currentTime six
 * seconds ahead, so readings for roughly the following three seconds are ignored.
 */
package com.cytavel.android.bos.quatazo.lib.scanview.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class LightSensorControl {

    private LightSensorControlCallback callback;

    private Context context;

    private SensorEventListener listener;

    private SensorManager sensorManager;

    private final String TAG = "LightSensorControl";

    /**
     * Any reading of 10 lux or less counts as dark, and anything above it counts as normal.
     */
    private float lightValue = 10f;

    private long max_keep_time = 3000;

    private long currentTime = 0;

    private long tempTime = 0;

    private boolean isDelay = false;

    public LightSensorControl(Context context) {
        this.context = context;
        listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                tempTime = System.currentTimeMillis();
                // Worked example: a delay consumed at time T sets currentTime to T+6000. A reading
                // at T+2000 gives 4000 > 3000 and is dropped. A reading at T+3500 gives 2500, so
                // it is accepted and currentTime catches up to it.
                if (currentTime - tempTime > max_keep_time) return;
                currentTime = tempTime;
                if (isDelay) {//如果是延时，不更新数值
                    isDelay = false;
                    currentTime = System.currentTimeMillis() + max_keep_time * 2;
                    return;
                }
                try {
                    float lux = event.values[0];
                    //根据光线的强度通知回调
                    if (lux <= lightValue) {
                        callback.onLightChangeToDark();
                    } else {
                        callback.onLightChangeToNormal();
                    }
                } catch (Exception e) {
                    // Exceptions from reading the value or from the callback are logged and
                    // swallowed, so the sensor thread keeps delivering.
                    Log.e(TAG, "auto light error ==> ", e);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
    }

    /**
     * Rate 3 is SensorManager.SENSOR_DELAY_NORMAL. unregister only acts once this method has
     * created sensorManager.
     */
    public void initSensor() {
        //光线感应管理器
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        //获得光线强度感应器
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        //注册监听
        sensorManager.registerListener(listener, sensor, 3);

    }

    public void setCallback(LightSensorControlCallback callback) {
        this.callback = callback;
    }

    public void setDelayUpdateStatus() {
        this.isDelay = true;
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(listener);
        }
    }

    public interface LightSensorControlCallback {
        void onLightChangeToDark();

        void onLightChangeToNormal();
    }
}
