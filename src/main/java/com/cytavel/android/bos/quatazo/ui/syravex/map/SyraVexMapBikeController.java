/*
 * Shows filtered bikes, bike clusters and parking areas on the map, and reacts to taps and to
 * bottom-sheet state. Successful view-model results for filtered bikes and park points go,
 * together with this controller, to a MapBikeHandler on a lazily started background HandlerThread.
 * renderBikes and renderParkPoints rebuild the matching overlays from such data. Marker taps open
 * the bike detail screen or zoom one level into a cluster. A new bike detail selects that bike and
 * may set pendingRecenter, which the next settled sheet state consumes by moving the camera to the
 * bike.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.map;

import android.app.Activity;
import android.os.HandlerThread;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexBikeInfo;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexBikeInfoV2;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;

import java.util.List;

import app.state.Resource;
import app.syravex.map2.MapBikeHandler;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class SyraVexMapBikeController extends AbstractSyraVexOnMapController {

    /**
     * Created by ensureRenderThread on first use and nulled in onDestroy; all scheduling goes
     * through it.
     */
    public MapBikeHandler renderHandler;
    /**
     * Set by setBikeDetail when a newly selected bike has a known position; cleared once the
     * camera has moved to it.
     */
    public boolean pendingRecenter = false;

    public SyraVexMapBikeController(Activity activity, QuataZoSyraVexOnMapViewModel viewModel, TextureMapView mapView) {
        super(activity, viewModel, mapView);
    }

    /*
        添加单车标注
     */
    public final void addUnfilteredBikes(QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo) {
        // A bike's existing marker is updated in place; a new marker is added only when
        // updateBikeMarker reports nothing was updated.
        List<QuataZoSyraVexBikeInfoV2> bikes = aggregationInfo.getBikes();
        for (QuataZoSyraVexBikeInfoV2 bike : bikes) {
            boolean updated = updateBikeMarker(bike);
            if (!updated) {
                addBikeMarker(bike);
            }
        }
    }


    public void renderBikes(QuataZoSyraVexFilterBikeContainer container, float zoom) {
        AMap aMap = getAMap();
        Activity activity = getActivity();

        // Overlay types 1 and 5 are cleared before any null check. A missing map, activity,
        // container or list therefore still leaves those overlays removed.
        clearOverlaysByType(1);
        clearOverlaysByType(5);

        if (aMap == null || activity == null) {
            return;
        }
        if (container == null) {
            return;
        }

        List<QuataZoSyraVexFilterBikeContainer.AggregationInfo> aggregationInfos = container.getAggregationInfos();
        if (aggregationInfos == null) {
            return;
        }
        // Each aggregation is drawn as one cluster marker when isDisplay is true, otherwise as its
        // individual bikes.
        for (QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo : aggregationInfos) {
            if (aggregationInfo.isDisplay()) {
                renderAggregationMarker(aggregationInfo);
            } else {
                addUnfilteredBikes(aggregationInfo);
            }
        }
    }

    public final void renderAggregationMarker(QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo) {
        addClusterMarker(aggregationInfo);
    }

    /*
        渲染停车点
     */
    public void renderParkPoints(List<QuataZoSyraVexGarvoLioV2> garvoLioV2s) {
        AMap aMap = getAMap();
        Activity activity = getActivity();

        // Clearing comes first here too, so a null or empty list removes all type-3 overlays and
        // adds nothing.
        clearOverlaysByType(3);

        if (aMap == null || activity == null) {
            return;
        }
        if (garvoLioV2s == null || garvoLioV2s.isEmpty()) {
            return;
        }

        for (QuataZoSyraVexGarvoLioV2 garvoLioV2 : garvoLioV2s) {
            addGarvoLioArea(garvoLioV2);
        }
    }

    public final void ensureRenderThread() {
        // One render thread per controller; later calls reuse it until onDestroy resets the
        // handler.
        if (renderHandler != null) return;

        HandlerThread renderThread = new HandlerThread("bike-render");
        renderThread.start();
        renderHandler = new MapBikeHandler(renderThread.getLooper());
    }


    /**
     * 缩放到点击的聚合点
     */
    public final void zoomToAggregation(QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo) {
        AMap aMap = getAMap();
        CameraPosition position = aMap.getCameraPosition();
        // Example: at zoom 15 the camera moves to the cluster at zoom 16; at 19.6 with a maximum
        // of 20 it stops at 20.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                aggregationInfo.getCoordinate().convertToLatLnt(),
                Math.min(position.zoom + 1, getAMap().getMaxZoomLevel()));
        aMap.animateCamera(update);
    }

    /*
        交给渲染线程处理筛选后的单车
     */
    public final void renderFilterBikes(QuataZoSyraVexFilterBikeContainer containers) {
        ensureRenderThread();
        // Clusters are updated on the calling thread before the bike work is queued. The zoom is
        // read here, so the handler receives the zoom at scheduling time.
        updateClusters(containers);
        CameraPosition cameraPosition = getAMap().getCameraPosition();
        renderHandler.scheduleBikeUpdate(this, containers, cameraPosition.zoom);
    }

    /*
     交给渲染线程处理停车点
    */
    public final void renderGarvoLioList(List<QuataZoSyraVexGarvoLioV2> garvoLioV2s) {
        ensureRenderThread();
        renderHandler.scheduleParkPoints(this, garvoLioV2s);
    }

    /**
     * 跳到车辆详情
     */
    public final void openBikeDetail(String bikeNo) {
        // The bike number is passed to the detail route as the "extra_bike_no" string extra.
        RouteRequest routeRequest = RouterRequests.createRequest(getActivity(), "/rent/find/detail");
        routeRequest.withString("extra_bike_no", bikeNo);
        routeRequest.navigate();
    }

    @Override
    public void observeLifecycle(LifecycleOwner owner) {
        super.observeLifecycle(owner);
        QuataZoSyraVexOnMapViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }

        // LiveData delivers to this observer on the main thread while owner is active. Only
        // successful results are rendered, so loading and error states are ignored.
        viewModel.getFilterBikeResult().observe(owner, new Observer<Resource<QuataZoSyraVexFilterBikeContainer>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoSyraVexFilterBikeContainer> resource) {
                if (resource.isSuccess()) {
                    QuataZoSyraVexFilterBikeContainer filterBikeContainer = resource.getData();
                    renderFilterBikes(filterBikeContainer);
                }
            }
        });

        viewModel.getParkPointsResult().observe(owner, new Observer<Resource<List<QuataZoSyraVexGarvoLioV2>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<QuataZoSyraVexGarvoLioV2>> resource) {
                if (resource.isSuccess()) {
                    List<QuataZoSyraVexGarvoLioV2> list = resource.getData();
                    renderGarvoLioList(list);
                }
            }
        });

        // Any tap on the map itself turns layer 1 back on.
        viewModel.getListenerHelper().addOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                setLayerVisible(1, true);
            }
        });


        viewModel.getListenerHelper().addOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The marker's attached object decides the action: either bike info version opens
                // the detail screen, and a cluster zooms in. These return true to mark the click
                // handled; any other marker returns false.
                Object tag = marker.getObject();
                if (tag instanceof QuataZoSyraVexBikeInfo) {
                    openBikeDetail(((QuataZoSyraVexBikeInfo) tag).getBikeNo());
                    return true;
                }
                if (tag instanceof QuataZoSyraVexBikeInfoV2) {
                    openBikeDetail(((QuataZoSyraVexBikeInfoV2) tag).getBikeNo());
                    return true;
                }
                if (tag instanceof QuataZoSyraVexFilterBikeContainer.AggregationInfo) {
                    zoomToAggregation((QuataZoSyraVexFilterBikeContainer.AggregationInfo) tag);
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Quitting the looper ends the background thread. Nulling the handler lets
        // ensureRenderThread start a fresh one if rendering is requested again.
        if (renderHandler != null) {
            renderHandler.getLooper().quit();
            renderHandler = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull View bottomView, @BottomSheetBehavior.State int newState) {
        // Only the three settled states are handled; dragging and settling states return at once.
        if (newState != BottomSheetBehavior.STATE_EXPANDED
                && newState != BottomSheetBehavior.STATE_COLLAPSED
                && newState != BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        QuataZoSyraVexOnMapViewModel viewModel = getViewModel();
        // Expanded with a detail: layers 1 and 3 are hidden and only the detail bike is shown by
        // its number.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            QuataZoBikeDetail bikeDetail = getBikeDetail();
            if (bikeDetail != null) {
                setLayerVisible(1, false);
                setLayerVisible(3, false);
                setBikeVisibleByNo(bikeDetail.getBikeNo(), true);
            }
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Collapsed restores bikes and park points unless state flag 2 is set.
            if (!viewModel.getStateFlags().hasFlag(2)) {
                setBikesVisible(true);
                setParkPointsVisible(true);
            }
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Hidden shows layers 1 and 3 again and clears the selection.
            setLayerVisible(1, true);
            setLayerVisible(3, true);
            setSelectedBikeNo(null);
        }

        // The recenter waits for a settled state so bottomView.getTop() gives the final sheet
        // position. With no detail, the flag stays set for a later state.
        if (pendingRecenter) {
            QuataZoBikeDetail bikeDetail = getBikeDetail();
            if (bikeDetail == null) {
                return;
            }
            QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail.getBaseInfo();
            PosLatLng position = baseInfo != null ? baseInfo.getPosition() : null;
            if (position != null) {
                moveToLocation(position.convertToLatLnt(), bottomView.getTop());
            }
            pendingRecenter = false;
        }
    }

    @Override
    public void setBikeDetail(@Nullable Resource<QuataZoBikeDetail> resource) {
        super.setBikeDetail(resource);
        QuataZoBikeDetail bikeDetail = getBikeDetail();
        // A null detail clears the selection and skips all marker work.
        if (bikeDetail == null) {
            setSelectedBikeNo(null);
            return;
        }
        QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail.getBaseInfo();
        PosLatLng position = baseInfo != null ? baseInfo.getPosition() : null;

        if (!hasBikeMarker(bikeDetail.getBikeNo()) && position != null) {
            addBikeDetailMarker(bikeDetail);
        }
        // The old selection is read before it is overwritten. pendingRecenter is therefore set
        // only when the selection changes to this bike and its position is known; reselecting the
        // same bike does not move the camera.
        boolean selected = isSelectedBike(bikeDetail.getBikeNo());
        setSelectedBikeNo(bikeDetail.getBikeNo());
        if (position != null && !selected) {
            pendingRecenter = true;
        }
        refreshBikeIcons();
    }
}
