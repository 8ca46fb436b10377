/*
 * Fans out AMap's single-slot callbacks to several subscribers. bindToMap registers this one
 * object as the map's click, camera, marker, touch and load listener, and each callback then walks
 * its matching public list in insertion order. The lists are plain ArrayLists with no locking, so
 * adds and removes belong on the thread the map delivers callbacks on. As a LifecycleObserver it
 * empties the camera, marker and click lists when the observed lifecycle is destroyed.
 */
package com.cytavel.android.bos.quatazo.utils;

import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public final class AMapListenerHelper implements AMap.OnMapClickListener, AMap.OnMarkerClickListener,
        AMap.OnCameraChangeListener, LifecycleObserver, AMap.OnMapLoadedListener, AMap.OnMapTouchListener {

    /**
     * Public, so callers can also edit the lists directly; only the add methods keep null entries
     * out.
     */
    public final List<AMap.OnMapClickListener> mapClickListeners = new ArrayList<>();

    public final List<AMap.OnMarkerClickListener> markerClickListeners = new ArrayList<>();

    public final List<AMap.OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();

    public final List<AMap.OnMapLoadedListener> mapLoadedListeners = new ArrayList<>();

    public final List<AMap.OnMapTouchListener> mapTouchListeners = new ArrayList<>();

    /**
     * Ignores null so the dispatch loops never call through a null entry. The same listener added
     * twice is stored twice and called twice per event.
     */
    public void addOnMapClickListener(AMap.OnMapClickListener listener) {
        if (listener == null) {
            return;
        }
        mapClickListeners.add(listener);
    }

    public void addOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        if (listener == null) {
            return;
        }
        markerClickListeners.add(listener);
    }

    public void addOnCameraChangeListener(AMap.OnCameraChangeListener listener) {
        if (listener == null) {
            return;
        }
        cameraChangeListeners.add(listener);
    }

    public void addOnMapLoadedListener(AMap.OnMapLoadedListener listener) {
        if (listener == null) {
            return;
        }
        mapLoadedListeners.add(listener);
    }

    /**
     * Runs on ON_DESTROY once this object is added as an observer to a Lifecycle. It empties the
     * camera, marker and click lists, so those map events stop reaching their subscribers.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        cameraChangeListeners.clear();
        markerClickListeners.clear();
        mapClickListeners.clear();
    }

    public void removeOnMapTouchListener(AMap.OnMapTouchListener listener) {
        if (listener == null) {
            return;
        }

        mapTouchListeners.remove(listener);
    }

    /**
     * Replaces whatever single listener the map held for each of these five events. After this
     * call, only subscribers in this helper's lists receive them.
     */
    public void bindToMap(AMap map) {
        map.setOnMapClickListener(this);
        map.setOnCameraChangeListener(this);
        map.setOnMarkerClickListener(this);
        map.setOnMapTouchListener(this);
        map.setOnMapLoadedListener(this);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        for (AMap.OnCameraChangeListener listener : cameraChangeListeners) {
            listener.onCameraChange(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        for (AMap.OnCameraChangeListener listener : cameraChangeListeners) {
            listener.onCameraChangeFinish(cameraPosition);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        for (AMap.OnMapClickListener listener : mapClickListeners) {
            listener.onMapClick(latLng);
        }
    }

    @Override
    public void onMapLoaded() {
        for (AMap.OnMapLoadedListener listener : mapLoadedListeners) {
            listener.onMapLoaded();
        }
    }

    /**
     * Every listener is called even after one returns true, because |= does not short-circuit. The
     * result is true if any listener consumed the click: results false, true, false give true.
     * With no listeners it returns false, so the map keeps its default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        boolean result = false;
        for (AMap.OnMarkerClickListener listener : markerClickListeners) {
            result |= listener.onMarkerClick(marker);
        }
        return result;
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
        for (AMap.OnMapTouchListener listener : mapTouchListeners) {
            listener.onTouch(motionEvent);
        }
    }
}
