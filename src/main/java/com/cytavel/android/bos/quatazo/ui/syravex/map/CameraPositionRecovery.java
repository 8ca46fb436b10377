/*
 * Re-centres the map camera whenever the bottom sheet settles expanded, collapsed or hidden.
 * restoreCamera moves to the detail bike's position when one is known. Otherwise it moves to a
 * point derived from the sheet top recorded for the previous state. Each call then records the new
 * state's sheet top in topByState and makes that state lastState. expandLocked and the optional
 * interceptor let callers suppress moves, and onDestroy clears the recorded tops.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.map;

import android.app.Activity;
import android.graphics.Point;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;

/**
 * 地图镜头修复，根据state的状态变化，保存或恢复地图镜头的位置.
 */
public class CameraPositionRecovery extends AbstractSyraVexOnMapController {

    /**
     * Sheet top in pixels keyed by sheet state; get with default -1 means nothing is recorded, so
     * a stored top of -1 would also count as missing.
     */
    public SparseIntArray topByState = new SparseIntArray();

    public boolean expandLocked;
    public StateInterceptor interceptor;

    /**
     * Reused for every screen-to-map conversion instead of allocating a Point per call.
     */
    public Point scratchPoint = new Point();
    /**
     * Starts as hidden, so the first fallback looks up the hidden top, or the current top if none
     * is stored.
     */
    public int lastState = BottomSheetBehavior.STATE_HIDDEN;

    public interface StateInterceptor {
        boolean intercept(int newState);
    }

    public CameraPositionRecovery(Activity activity, QuataZoSyraVexOnMapViewModel viewModel, TextureMapView mapView) {
        super(activity, viewModel, mapView);
    }

    public void restoreCamera(@NonNull View bottomView, @BottomSheetBehavior.State int newState) {
        AMap aMap = getAMap();
        FrameLayout mapContainer = getMapView();
        if (aMap == null || mapContainer == null) {
            return;
        }

        if (newState != BottomSheetBehavior.STATE_EXPANDED
                && newState != BottomSheetBehavior.STATE_COLLAPSED
                && newState != BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        // A locked expand returns before the recording step, so the expanded top and lastState
        // keep their old values.
        if (newState == BottomSheetBehavior.STATE_EXPANDED && expandLocked) {
            return;
        }
        // A blocked state skips only the camera move; it still reaches the recording step below.
        boolean block = interceptor != null && interceptor.intercept(newState);
        if (!block) {
            QuataZoBikeDetail bikeDetail = getBikeDetail();
            QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail != null ? bikeDetail.getBaseInfo() : null;
            if (baseInfo != null && baseInfo.getPosition() != null) {

                moveToLocation(baseInfo.getPosition().convertToLatLnt(), bottomView.getTop());
            } else {
                Projection projection = aMap.getProjection();
                int lastTop = topByState.get(lastState, -1) != -1 ? topByState.get(lastState) : bottomView.getTop();
                // Example: width 1080 and previous top 1200 give screen point (540, 600), the
                // middle of the map area that was above the sheet before this change.
                scratchPoint.set(mapContainer.getWidth() / 2, lastTop / 2);
                moveToLocation(projection.fromScreenLocation(scratchPoint), bottomView.getTop());
            }
        }

        topByState.put(newState, bottomView.getTop());
        lastState = newState;
    }

    public void setExpandLocked(boolean expandLocked) {
        this.expandLocked = expandLocked;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        topByState.clear();
    }

    @Override
    public void onStateChanged(@NonNull View bottomView, @BottomSheetBehavior.State int newState) {
        restoreCamera(bottomView, newState);
    }
}
