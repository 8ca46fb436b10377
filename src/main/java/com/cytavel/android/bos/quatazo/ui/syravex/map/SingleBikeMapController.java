/*
 * Frames a single looked-up bike on the map. fitSingleBikeBounds clears overlays and adds markers
 * for the bike, its last trip and its multibase position. It then fits the camera around them,
 * with extra bottom room for the sheet. setBikeDetail updates the bike marker for each new detail,
 * and sheet state changes are ignored here.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.map;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexBikeInfoV2;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.state.Resource;
import app.ui.toast.ToastUtils2;

/**
 * 查询单车使用的控制器
 */
public class SingleBikeMapController extends AbstractSyraVexOnMapController {

    public SingleBikeMapController(Activity activity, QuataZoSyraVexOnMapViewModel viewModel, TextureMapView mapView) {
        super(activity, viewModel, mapView);
    }

    /**
     * translationY is added only to the bottom padding. The method returns without touching the
     * map when the detail or its base info is missing, since overlays are cleared only after both
     * checks.
     */
    public void fitSingleBikeBounds(int translationY) {
        QuataZoBikeDetail bikeDetail = getBikeDetail();
        if (bikeDetail == null) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail.getBaseInfo();
        if (baseInfo == null) {
            return;
        }
        clearAllOverlays();
        PosLatLng position = baseInfo.getPosition();
        if (position != null) {
            //位置不合法需要提示一下
            if (position.getLng() == 0.0 && position.getLat() == 0.0) {
                ToastUtils2.showToast(getActivity(), getActivity().getString(R.string.quatazo_map_hint_illegal_location), Gravity.CENTER, 0);
            } else {
                setSelectedBikeNo(bikeDetail.getBikeNo());
                addBikeDetailMarker(bikeDetail);
                builder.include(position.convertToLatLnt());
            }
        } else {
            ToastUtils2.showToast(getActivity(), getActivity().getString(R.string.quatazo_map_hint_illegal_location), Gravity.CENTER, 0);
        }

        QuataZoBikeDetail.QuataZoBikeLastTrip lastTrip = bikeDetail.getLastTrip();
        if (lastTrip != null) {
            // Trip markers are added for any non-null trip, and every track point also widens the
            // bounds.
            addTripMarkers(bikeDetail.getLastTrip());

            List<PosLatLng> tracks = lastTrip.getTrack();
            if (tracks != null) {
                for (PosLatLng posTrack : tracks) {
                    builder.include(posTrack.convertToLatLnt());
                }
            }
        }

        PosLatLng multibasePosition = baseInfo.getMultibasePosition();
        // The multibase position is marked with its update time and included in the bounds even
        // when the main position was invalid.
        if (multibasePosition != null) {
            addUploadTimeMarker(multibasePosition, baseInfo.getMultibaseUpdatedAt());
            builder.include(multibasePosition.convertToLatLnt());
        }

        LatLngBounds bounds = builder.build();
        if (bounds != null && bounds.southwest != null && bounds.northeast != null) {
            // Example: 250 px padding on each side with translationY 600 gives a bottom padding of
            // 850, so the fitted area stays above the sheet.
            CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(bounds, 250, 250, 250, 250 + translationY);
            getAMap().animateCamera(update);
        } else if (position != null && !(position.getLng() == 0.0 && position.getLat() == 0.0)) {
            moveToLocation(position.convertToLatLnt(), translationY);
        } else if (multibasePosition != null) {
            moveToLocation(multibasePosition.convertToLatLnt(), translationY);
        }
    }

    @Override
    public void setBikeDetail(@Nullable Resource<QuataZoBikeDetail> resource) {
        super.setBikeDetail(resource);
        // The detail is converted to the marker model; a null result leaves markers unchanged.
        QuataZoSyraVexBikeInfoV2 bikeInfo = toBikeInfo(getBikeDetail());
        if (bikeInfo != null) {
            updateBikeMarker(bikeInfo);
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomView, @BottomSheetBehavior.State int newState) {

    }
}
