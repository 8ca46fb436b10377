/*
 * Connects an AMap to shared location updates and forwards map events to optional listeners. The
 * constructor calls init, which sets the UI options and registers this object as location source,
 * load listener and touch listener. The map then calls activate, which feeds location fixes from
 * LocationManager2 into the map. onMapLoaded zooms the map and, while initialized is false,
 * centres on the user once and fires readyCallback. Camera events go to cameraListener, and the
 * last settled position is kept so resendLastCamera can replay it. destroy unhooks everything and
 * sets released, so init and setCameraListener no longer touch the map.
 */
package app.map.control;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.cytavel.merchant.bos.bridge.R;

import app.compass.Compass;

/**
 * 处理一些公共的需求
 */
public class MapController implements LocationSource
        , AMap.OnMapLoadedListener
        , AMap.OnCameraChangeListener
        , AMap.OnMapTouchListener
        , AMap.OnMarkerClickListener
        , AMap.OnMarkerDragListener {

    public Context context;
    public AMap map;
    //初始缩放级别
    public int zoomLevel = 17;
    public MapCameraListener cameraListener;
    //复写location相关
    public OnLocationChangedListener locationListener;
    public MarkerClickListener markerClickListener;
    public MapReadyCallback readyCallback;
    public Compass locationOverlay;
    public CameraPosition cameraPosition;
    /**
     * When false, onMapLoaded still has to centre on the user and fire readyCallback; it is set to
     * true after the first time.
     */
    public boolean initialized;
    public boolean released;
    /**
     * Lets refreshLocation skip replaying the camera on its first call.
     */
    public volatile boolean firstLoad = true;
    /**
     * Static, so the throttle window is shared by every MapController instance.
     */
    public static long lastClickTime;

    public AMap getMap() {
        return map;
    }

    /**
     * Returns true only when the previous recorded call was less than intervalMillis ago.
     * lastClickTime is updated only when it returns false. Example with 200: calls at 1000, 1150
     * and 1300 give false, true, false, because the third call is still measured from 1000. A gap
     * of 0 or less (the same millisecond, or the clock going back) counts as not throttled and
     * resets the timestamp.
     */
    public static boolean isThrottled(long intervalMillis) {
        long now = System.currentTimeMillis();
        long timeD = now - lastClickTime;
        if (timeD < intervalMillis && timeD > 0) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public MapController(final Context context, AMap map, boolean ignoreLocationOnLoad) {
        this.context = context;
        this.map = map;
        // Passing ignoreLocationOnLoad=false makes initialized true from the start, so onMapLoaded
        // only zooms and never locates or calls readyCallback.
        initialized = !ignoreLocationOnLoad;
        init();
    }

    public final void init() {
        // After destroy, released stops this from registering listeners on a map this controller
        // no longer owns.
        if (map != null && !released) {
            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            // Registering as location source is what makes the map call activate and deactivate.
            map.setLocationSource(this);
            map.setMyLocationEnabled(true);
            uiSettings.setZoomControlsEnabled(false);
            map.setOnMapLoadedListener(this);
            map.setMapType(5);
            map.setOnMapTouchListener(this);
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Drops any earlier listener first, so this controller keeps at most one listener
        // registered with LocationManager2.
        if (locationListener != null) {
            LocationManager2.getInstance().removeListener(locationListener);
        }
        this.locationListener = onLocationChangedListener;
        LocationManager2.getInstance().addListener(locationListener);
        LocationManager2.getInstance().startLocation(context);
    }

    @Override
    public void deactivate() {
        if (locationListener != null) {
            LocationManager2.getInstance().removeListener(locationListener);
            locationListener = null;
        }
        LocationManager2.getInstance().stopLocation();
    }

    /** 定位到用定自已位置，默认缩放大小 */
    public void locateMe() {
        locateAt(17);
    }

    /*动作*/
    public void locateAt(final int zoomLevel) {
        Location location = LocationManager2.getInstance().getLocation();
        // If no fix is cached yet, a one-shot listener waits for the next fix and removes itself
        // before moving the camera.
        if (location != null) {
            MapUtils2.moveToLocationWithZoom(location.getLatitude(), location.getLongitude(), map, zoomLevel);
        } else {
            LocationManager2.getInstance().addListener(
                    new LocationSource.OnLocationChangedListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            LocationManager2.getInstance().removeListener(this);
                            // destroy may run before the fix arrives and sets map to null, so the
                            // move is skipped in that case.
                            if (map == null) {
                                return;
                            }
                            MapUtils2.moveToLocationWithZoom(location.getLatitude(), location.getLongitude(), map, zoomLevel);
                        }
                    }
            );
        }
    }

    //释放locationOverlay，解除AMap引用
    public void destroy() {
        // Set first, so init and setCameraListener called later do nothing to the map.
        this.released = true;
        if (locationOverlay != null) {
            locationOverlay.stop();
            locationOverlay = null;
        }
        if (map != null) {
            // The map's listeners are cleared before the reference is dropped, so the map no
            // longer calls into this object.
            map.setOnCameraChangeListener(null);
            map.setOnMapLoadedListener(null);
            map.setLocationSource(null);
            map.setOnMapTouchListener(null);
            map = null;
        }
        if (locationListener != null) {
            LocationManager2.getInstance().removeListener(locationListener);
        }
        cameraListener = null;
        locationListener = null;
        cameraPosition = null;
        context = null;
    }

    public void pause() {
        if (locationOverlay != null) {
            locationOverlay.stop();
        }

    }

    /**
     * 用于处理地图定位显示
     */
    public void refreshLocation() {
        if (locationOverlay != null) {
            locationOverlay.stop();
            // The Boolean returned by start picks which location icon updateLocationStyle uses.
            updateLocationStyle(locationOverlay.start());
        } else {
            locationOverlay = new Compass(context, map);
            updateLocationStyle(locationOverlay.start());
        }

        // The first call only clears firstLoad. Later calls replay the current camera to
        // cameraListener, or fall back to the last settled position when the map returns none.
        if (!firstLoad) {
            if (map != null) {
                CameraPosition cameraPosition = map.getCameraPosition();
                if (cameraPosition != null) {
                    onCameraChangeFinish(cameraPosition);
                } else {
                    resendLastCamera();
                }
            }
        } else {
            firstLoad = false;
        }
    }

    public void setCameraListener(MapCameraListener cameraListener) {
        this.cameraListener = cameraListener;
        // The camera listener on the map is only attached while the map is still held.
        if (map != null && !released) {
            map.setOnCameraChangeListener(this);
        }
    }

    /** call when map is loaded, and user locates default or last location */
    public void setReadyCallback(MapReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    /**
     * Expects map to be non-null; it is not checked here, so call this before destroy. Passing
     * null also detaches this object from marker clicks.
     */
    public void setMarkerClickListener(MarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
        if (markerClickListener != null) {
            map.setOnMarkerClickListener(this);
        } else {
            map.setOnMarkerClickListener(null);
        }
    }

    public void resendLastCamera() {
        if (cameraPosition != null) {
            onCameraChangeFinish(cameraPosition);
        }
    }

    /**
     * isAngle is unboxed, so it must not be null. Needs context and map, so it only works before
     * destroy.
     */
    public final void updateLocationStyle(Boolean isAngle) {
        MyLocationStyle style = new MyLocationStyle()
                .myLocationIcon(BitmapDescriptorFactory.fromResource(isAngle ? R.drawable.component_map_bundle_cur_position : R.drawable.component_map_bundle_cur_position_no_angle))
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.argb(0, 0, 0, 180))
                .strokeWidth(0);

        SharedPreferences sharedPreferences = context.getSharedPreferences("ebike_maintain", Context.MODE_PRIVATE);
        // Reads the same preferences file that MaintainPrefs opens; the stored flag picks location
        // type 4 instead of 5.
        boolean isClickNavi = sharedPreferences.getBoolean("key_last_map_manager_location", false);
        if (isClickNavi) {
            style.myLocationType(4);
        } else {
            style.myLocationType(5);
        }
        map.setMyLocationStyle(style);
        // Also attaches the camera and marker-drag listeners, even if setCameraListener was never
        // called.
        map.setOnCameraChangeListener(this);
        map.setOnMarkerDragListener(this);

        map.setMyLocationEnabled(true);
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {

    }

    @Override
    public void onMarkerDragStart(Marker marker) {

    }

    @Override
    public void onCameraChange(CameraPosition position) {
        if (cameraListener != null) {
            cameraListener.onCameraChange(map, position);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Null positions are ignored, so a replay never overwrites the stored cameraPosition with
        // null.
        if (position == null) {
            return;
        }
        if (cameraListener != null) {
            cameraListener.onCameraChangeFinish(map, position);
        }
        // Stored after notifying, so resendLastCamera can later deliver this same position again.
        this.cameraPosition = position;
    }

    @Override
    public void onMapLoaded() {
        // The zoom is applied on every load, while locating and readyCallback happen only while
        // initialized is false.
        if (zoomLevel != 0) {
            MapUtils2.zoomTo(map, zoomLevel);
        }
        if (initialized) {
            return;
        }
        locateAt(zoomLevel);
        initialized = true;
        if (this.readyCallback != null) {
            this.readyCallback.onMapReady();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (markerClickListener != null) {
            // Returns the listener's answer; with no listener it returns false so the map handles
            // the click in its default way.
            return markerClickListener.onMarkerClick(marker);
        }
        return false;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Two ACTION_DOWN events less than 200 ms apart zoom the map in one level.
            if (isThrottled(200)) {
                MapUtils2.zoomInOneLevel(map);
            }
        }
    }

}
