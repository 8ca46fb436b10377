/*
 * Owns an AMap and one AMapListenerHelper, and turns map events into overridable hooks for
 * subclasses. initMap binds the helper to the map, turns off zoom, rotate, location-button,
 * compass and scale controls and the built-in location layer, attaches a custom location marker,
 * and registers the helper as the map's camera, click, marker, load and touch listener. The
 * touchMoved flag is shared state: touch moves set it, camera callbacks read it, and camera-finish
 * and the programmatic moves clear it, so hooks can tell a user drag from a code-driven move.
 * onCleared unregisters the listeners and releases the marker.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.utils.AMapListenerHelper;
import com.cytavel.android.bos.quatazo.widget.AMapMyLocationMarker;

import app.map.control.LocationManager2;
import app.map.control.MapUtils2;

public class MapManagerViewModel
  extends BaseViewModel
{
  public final AMapListenerHelper listenerHelper = new AMapListenerHelper();
  public AMap map;
  public AMapMyLocationMarker myLocationMarker;
  /**
   * True from the first ACTION_MOVE touch until the camera change finishes or code moves the
   * camera.
   */
  public boolean touchMoved;
  
  public MapManagerViewModel(@NonNull Application application)
  {
    super(application);
  }
  
  public static boolean isTouchMoved(MapManagerViewModel model)
  {
    return model.touchMoved;
  }
  
  /**
   * Returns the value it stored, so callers can use the assignment as an expression.
   */
  public static boolean setTouchMoved(MapManagerViewModel model, boolean touchMoved)
  {
    model.touchMoved = touchMoved;
    return touchMoved;
  }
  
  /**
   * No-op until initMap has set a non-null map.
   */
  public void attachMapHelpers()
  {
    if (this.map != null) {
      MapUtils2.zoomIn(this.map);
    }
  }
  
  public void detachMapHelpers()
  {
    if (this.map != null) {
      MapUtils2.zoomOut(this.map);
    }
  }
  
  public AMap getMap()
  {
    return this.map;
  }
  
  @NonNull
  public AMapListenerHelper getListenerHelper()
  {
    return this.listenerHelper;
  }
  
  /**
   * Returns null before initMap, or after onCleared has dropped the map.
   */
  public LatLng getCameraTarget()
  {
    if (this.map != null) {
      return this.map.getCameraPosition().target;
    }
    return null;
  }
  
  /**
   * The field is assigned before the null check, so initMap(null) clears any earlier map and skips
   * all setup.
   */
  public void initMap(AMap aMap)
  {
    this.map = aMap;
    if (aMap == null) {
      return;
    }
    // The helper is bound before the map's listeners point at it.
    this.listenerHelper.bindToMap(aMap);
    UiSettings uiSettings = aMap.getUiSettings();
    uiSettings.setZoomControlsEnabled(false);
    uiSettings.setRotateGesturesEnabled(false);
    uiSettings.setMyLocationButtonEnabled(false);
    uiSettings.setCompassEnabled(false);
    uiSettings.setScaleControlsEnabled(false);
    // Turns off the built-in location layer, because the custom marker attached below shows the
    // position instead.
    this.map.setMyLocationEnabled(false);
    this.myLocationMarker = new AMapMyLocationMarker();
    this.myLocationMarker.attachToMap(getApplication(), aMap);
    // The same helper object handles all five map listener types; the listeners added to it below
    // are how events reach this class's hooks.
    this.map.setOnCameraChangeListener(this.listenerHelper);
    this.map.setOnMapClickListener(this.listenerHelper);
    this.map.setOnMarkerClickListener(this.listenerHelper);
    this.map.setOnMapLoadedListener(this.listenerHelper);
    this.map.setOnMapTouchListener(this.listenerHelper);
    this.listenerHelper.addOnCameraChangeListener(new AMap.OnCameraChangeListener()
    {
      @Override
      public void onCameraChange(CameraPosition position)
      {
        MapManagerViewModel model = MapManagerViewModel.this;
        model.onMapCameraChange(position, MapManagerViewModel.isTouchMoved(model));
      }
      
      @Override
      public void onCameraChangeFinish(CameraPosition position)
      {
        // Read before the reset so the finish hook learns whether a drag drove this camera change;
        // the reset then makes the next change start as not touch-driven.
        boolean moved = MapManagerViewModel.isTouchMoved(MapManagerViewModel.this);
        MapManagerViewModel.setTouchMoved(MapManagerViewModel.this, false);
        MapManagerViewModel.this.onMapCameraChangeFinish(position, moved);
      }
    });
    this.listenerHelper.addOnMarkerClickListener(new AMap.OnMarkerClickListener()
    {
      @Override
      public boolean onMarkerClick(Marker marker)
      {
        return MapManagerViewModel.this.onMarkerClicked(marker);
      }
    });
    this.listenerHelper.addOnMapLoadedListener(new AMap.OnMapLoadedListener()
    {
      @Override
      public void onMapLoaded()
      {
        MapManagerViewModel.this.onMapLoadedCallback();
      }
    });
    // Appended directly to the helper's touch-listener list rather than through an add method.
    this.listenerHelper.mapTouchListeners.add(new AMap.OnMapTouchListener()
    {
      @Override
      public void onTouch(MotionEvent event)
      {
        // The user is dragging the map
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
          MapManagerViewModel.setTouchMoved(MapManagerViewModel.this, true);
        }
      }
    });
  }
  
  public void moveToCurrentLocation(float zoom)
  {
    // Cleared first so the camera callbacks this move causes report touchMoved as false.
    this.touchMoved = false;
    LatLng latLng = LocationManager2.getInstance().getLatLng();
    if (this.map != null) {
      MapUtils2.moveToLocationWithZoom(latLng.latitude, latLng.longitude, this.map, zoom);
    }
  }
  
  public void moveToLocation(double latitude, double longitude)
  {
    this.touchMoved = false;
    if (this.map != null) {
      MapUtils2.moveToLocation(latitude, longitude, this.map);
    }
  }
  
  @Override
  public void onCleared()
  {
    super.onCleared();
    // Listeners are removed before the reference is dropped, so the map stops calling into this
    // cleared view model.
    if (this.map != null)
    {
      this.map.setOnCameraChangeListener(null);
      this.map.setOnMapClickListener(null);
      this.map.setOnMarkerClickListener(null);
      this.map.setOnMapLoadedListener(null);
      this.map.setLocationSource(null);
      this.map.setOnMapTouchListener(null);
      this.map = null;
    }
    // Released even when no map was set, because initMap creates the marker only after a non-null
    // map.
    if (this.myLocationMarker != null) {
      this.myLocationMarker.release();
    }
  }
  
  /**
   * Empty defaults; subclasses override these hooks to react to camera, load and marker events.
   */
  public void onMapCameraChange(CameraPosition position, boolean touchMoved) {}
  
  public void onMapCameraChangeFinish(CameraPosition position, boolean touchMoved) {}
  
  public void onMapLoadedCallback() {}
  
  public boolean onMarkerClicked(Marker marker)
  {
    // Its return value is passed back unchanged from the marker-click listener registered in
    // initMap.
    return false;
  }
  
  public void onPause() {}
  
  /**
   * Location updates start on every resume; onPause does nothing to stop them.
   */
  public void onResume()
  {
    LocationManager2.getInstance().startLocation(getApplication());
  }
  
  public void refreshCurrentLocation()
  {
    // Keeps the map's current zoom while recentering on the last known location.
    moveToCurrentLocation(getMap().getCameraPosition().zoom);
  }
}
