/*
 * Draws the user's position on an AMap as a marker that follows location updates and rotates with
 * the device heading. attachToMap creates the marker, subscribes to LocationManager2 and registers
 * for orientation sensor events; release undoes all three. Updates stop only once release is
 * called. Sensor readings are throttled and small heading changes are ignored, so the marker is
 * not redrawn on every reading.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cytavel.merchant.business.rent.R;

import java.lang.ref.WeakReference;

import app.map.control.LocationManager2;
import app.compass.Compass;

public final class AMapMyLocationMarker implements LocationSource.OnLocationChangedListener, SensorEventListener {

    /**
     * Minimum milliseconds between applied rotations; readings that arrive sooner are dropped.
     */
    private static final int TIME_SENSOR = 100;

    private SensorManager sensorManager;

    private Marker myLocationMarker;

    /**
     * Last heading applied to the marker, in degrees within [-180, 180].
     */
    private float angle;

    private long lastTime = 0;

    private Sensor sensor;

    /**
     * Held weakly so the sensor registration does not keep the context alive.
     */
    private WeakReference<Context> contextRef;

    public void attachToMap(Context context, AMap aMap) {
        if (aMap == null) {
            return;
        }

        this.contextRef = new WeakReference<>(context);

        // If no fix is known yet, the marker is added without a position, and onLocationChanged
        // moves it once one arrives.
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        MarkerOptions options = new MarkerOptions();
        options.icon(BitmapDescriptorFactory.fromResource(R.mipmap.business_quatazo_my_location));
        // Centre anchor, so rotation turns the icon about the location point.
        options.anchor(0.5f, 0.5f);
        if (latLng != null) {
            options.position(latLng);
        }

        this.myLocationMarker = aMap.addMarker(options);

        LocationManager2.getInstance().addListener(this);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (myLocationMarker != null) {
            myLocationMarker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastTime is set only after a rotation is applied. After a rotation at time t, the next
        // one can apply no earlier than t+100.
        if (System.currentTimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }

        Context context = contextRef != null ? contextRef.get() : null;
        if (context == null) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float displayRotation = Compass.getDisplayRotation(context);
            // Adds the value Compass.getDisplayRotation returns to the azimuth in values[0], then
            // wraps modulo 360. For example, 90 and 300 give 390 % 360 = 30, while 200 and 100
            // give 300, which the next step turns into -60.
            float value = (displayRotation + event.values[0]) % 360;
            // normalize to [-180,180]
            if (value > 180) {
                value -= 360;
            } else if (value < -180) {
                value += 360;
            }
            // Changes under 3 degrees are ignored to avoid jitter. lastTime is not updated in that
            // case, so the next reading is not throttled.
            if (Math.abs(angle - value) < 3.0f) {
                return;
            }
            if (Float.isNaN(value)) {
                value = 0;
            }
            angle = value;
            if (myLocationMarker != null) {
                // The marker is turned by 360 minus the heading; a heading of -60 gives 420.
                myLocationMarker.setRotateAngle(360 - value);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void release() {
        LocationManager2.getInstance().removeListener(this);
        if (myLocationMarker != null) {
            myLocationMarker.remove();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, sensor);
        }
        sensorManager = null;
        sensor = null;
    }
}
