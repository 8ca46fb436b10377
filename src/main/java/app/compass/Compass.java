/*
 * Turns orientation-sensor readings into the rotation of the location marker on an AMap map. start
 * registers this listener and stop unregisters it. Between those calls, each event is throttled to
 * one update per 100 ms, corrected for display rotation and folded into -180..180. It is then
 * skipped if it moved less than 3 degrees from the last applied value.
 */
package app.compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.AMap;

public class Compass implements SensorEventListener {

    public SensorManager sensorManager;
    public Sensor sensor;

    public float lastAzimuth;
    public long lastUpdateMillis = 0;
    public Context context;
    public AMap map;

    public Compass(Context context, AMap map) {
        this.context = context;
        this.map = map;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * 获取设备朝向
     */
    public static int getDisplayRotation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();

        switch (rotation) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                // A 270-degree rotation is reported as -90 so the offset stays inside the same
                // -180..180 range as the azimuths it is added to.
                return -90;
        }

        return 0;
    }

    public boolean start() {
        return sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void stop() {
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if( System.currentTimeMillis() - lastUpdateMillis < 100 ) {
            return;
        }

        if(event.sensor.getType() == Sensor.TYPE_ORIENTATION) {

            // Example: a reading of 350 on a display rotated 90 gives 440, then 80 after the
            // modulo; a reading of 200 unrotated becomes -160 below.
            float azimuth = event.values[0] + getDisplayRotation(context);
            azimuth = azimuth % 360;

            if(azimuth > 180) {
                azimuth -= 360;
            } else if (azimuth < -180) {
                azimuth += 360;
            }

            // Small changes return before lastUpdateMillis is advanced, so the 100 ms throttle
            // counts only applied updates; lastAzimuth starts at 0.
            if( Math.abs(lastAzimuth - azimuth) < 3 ) {
                return;
            }

            if(Float.isNaN(azimuth)) {
                azimuth = 0;
            }

            lastAzimuth = azimuth;

            if (map != null) {
                // The marker angle is 360 minus the azimuth, so an azimuth of 80 gives 280.
                map.setMyLocationRotateAngle(360 - azimuth);
            }

            lastUpdateMillis = System.currentTimeMillis();
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
