/*
 * Draws a bike's multibase position and last trip, then fits the camera around them and the bike's
 * own position, driven by bottom-sheet state. If the sheet expands for a bike whose business info
 * has a contract, fitBikeBounds runs with the visible sheet height as bottom room. Collapsed,
 * hidden, or expanded without a contract only clear all overlays.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.map;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import app.state.Resource;

/**
 * 车辆轨迹界面进行管理
 */
public class SyraVexMapBikeTrackController extends AbstractSyraVexOnMapController {

    /**
     * Returns true only when the camera was animated to fitted bounds. A null detail, map or
     * activity returns false without touching overlays, and the single-point fallback also returns
     * false.
     */
    public boolean fitBikeBounds(QuataZoBikeDetail bikeDetail, int translationY) {
        if (bikeDetail == null) {
            return false;
        }
        QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail.getBaseInfo();
        QuataZoBikeDetail.QuataZoBikeLastTrip lastTrip = bikeDetail.getLastTrip();
        AMap aMap = getAMap();
        if (aMap == null) {
            return false;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return false;
        }
        clearAllOverlays();

        // The main position only widens the bounds; no marker is drawn for it here.
        PosLatLng position = baseInfo.getPosition();
        LatLng latLng = null;
        if (position != null) {
            latLng = new LatLng(position.getLat(), position.getLng());
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (latLng != null) {
            builder.include(latLng);
        }

        PosLatLng multibasePosition = baseInfo.getMultibasePosition();
        // The multibase position gets a marker with its update time and also widens the bounds.
        if (multibasePosition != null) {
            LatLng multibaseLatLng = new LatLng(multibasePosition.getLat(), multibasePosition.getLng());
            addUploadTimeMarker(multibasePosition, baseInfo.getMultibaseUpdatedAt());
            builder.include(multibaseLatLng);
        }

        if (lastTrip != null) {
            addTripMarkers(lastTrip);

            List<PosLatLng> tracks = lastTrip.getTrack();
            if (tracks != null) {
                for (PosLatLng posTrack : tracks) {
                    LatLng trackLatLng = new LatLng(posTrack.getLat(), posTrack.getLng());
                    builder.include(trackLatLng);
                }
            }
        }

        LatLngBounds bounds = builder.build();
        if (bounds != null && bounds.northeast != null && bounds.southwest != null) {
            // 300 px padding on the sides and top; the bottom padding adds the visible sheet
            // height given by translationY, as in SingleBikeMapController.
            CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(bounds, 300, 300, 300, 300 + translationY);
            aMap.animateCamera(update);
            return true;
        } else {
            // With no usable bounds, the camera moves to the main position if it is known,
            // otherwise it stays put.
            if (latLng != null) {
                moveToLocation(latLng, translationY);
            }
            return false;
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomView, @BottomSheetBehavior.State int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            FrameLayout mapView = getMapView();
            QuataZoBikeDetail bikeDetail = getBikeDetail();
            if (bikeDetail == null || mapView == null) {
                return;
            }
            // A contract on the business info is what allows drawing the track; without one,
            // expanding the sheet only clears the map.
            boolean hasContract = bikeDetail.getBizInfo() != null
                    && bikeDetail.getBizInfo().getContract() != null;
            if (hasContract) {
                // Example: map height 2000 and sheet top 1400 give 600, so the bottom padding in
                // fitBikeBounds becomes 900.
                fitBikeBounds(bikeDetail, mapView.getHeight() - bottomView.getTop());
            } else {
                clearAllOverlays();
            }
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            clearAllOverlays();
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            clearAllOverlays();
        }
    }

    @Override
    public void setBikeDetail(@Nullable Resource<QuataZoBikeDetail> resource) {
        super.setBikeDetail(resource);
        QuataZoBikeDetail bikeDetail = getBikeDetail();
        if (bikeDetail == null) {

        }
    }

    /**
     * Passes a null activity, view model and map view to the base constructor.
     */
    protected SyraVexMapBikeTrackController() {
        super(null, null, null);
    }
}
