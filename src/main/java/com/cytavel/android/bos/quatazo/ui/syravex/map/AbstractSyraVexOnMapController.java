/*
 * Draws bike markers, cluster bubbles, one upload-time label, parking-area polygons and a
 * last-trip route on an AMap view, and keeps them in layers through a shared OverlayManager. The
 * layers are keyed by integer type: 1 holds bikes and clusters, 2 the upload-time label, 3 parking
 * areas and 4 the trip. Bike state from a detail object or a filter response is reduced to an
 * issue code and a rent code. Those two codes pick a marker bitmap, which is built once and reused
 * through iconCache. The selected bike number changes both the icon and the z-order, and
 * refreshBikeIcons or updateBikeMarker re-render existing markers in place rather than re-adding
 * them. The controller observes the activity's lifecycle and the view model's bike-detail
 * LiveData, and drops every overlay and cached icon on destroy.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexBikeInfoV2;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.ui.syravex.viewmodel.QuataZoSyraVexOnMapViewModel;
import com.cytavel.android.bos.quatazo.utils.BottomSheetCallbackHelper;
import com.cytavel.merchant.business.rent.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.binding.adapter.CommonUtils;
import app.state.Resource;
import app.syravex.map.overlay.OverlayManager;
import app.syravex.map.overlay.MarkerOverlay;
import app.util.DensityUtils;
import app.util.MapHelper;
import app.ui.toast.ToastUtils2;

@SuppressWarnings("unused")
public abstract class AbstractSyraVexOnMapController implements
        BottomSheetCallbackHelper.SlideStateListener, LifecycleObserver {

    /**
     * The activity, map view, map and view model are held weakly so the controller does not keep
     * them alive. Every getter below can therefore return null once they are collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<TextureMapView> mapViewRef;
    public final WeakReference<AMap> aMapRef;
    public final WeakReference<QuataZoSyraVexOnMapViewModel> viewModelRef;
    /**
     * Maps a bike number to its layer-1 overlay so updateBikeMarker can move and re-icon a marker
     * without a scan. Only addBikeMarker fills it, so cluster markers never appear here. Clearing
     * layer 1 or all layers also empties it.
     */
    public final Map<String, MarkerOverlay<Marker>> bikeMarkers = new HashMap<>();

    /**
     * Owns every map overlay this controller adds, grouped by the integer layer type passed to
     * each add or remove call.
     */
    public final OverlayManager overlayManager;
    /**
     * Shared bitmap cache for bike icons, keyed as "issueRes|rentRes|selected", and for cluster
     * icons, keyed as "cluster_" plus the count. It is emptied only in onDestroy.
     */
    public final Map<String, BitmapDescriptor> iconCache = new HashMap<>();
    /**
     * Last non-null resource delivered by the view model's bike-detail LiveData; getBikeDetail
     * exposes its data only on success.
     */
    public Resource<QuataZoBikeDetail> bikeDetailResource;

    /** 当前选中的单车 */
    public String selectedBikeNo;

    public AbstractSyraVexOnMapController(Activity activity,
                                           QuataZoSyraVexOnMapViewModel viewModel,
                                           TextureMapView mapView) {
        this.activityRef = new WeakReference<>(activity);
        this.aMapRef = new WeakReference<>(mapView.getMap());
        this.mapViewRef = new WeakReference<>(mapView);
        this.viewModelRef = new WeakReference<>(viewModel);
        if (activity instanceof LifecycleOwner) {
            // observeLifecycle runs here, before overlayManager is assigned on the next line.
            // Overrides of observeLifecycle must therefore not use overlayManager or subclass
            // fields during construction.
            observeLifecycle(((LifecycleOwner) activity));
        }
        // Built from the map captured a few lines above, so every overlay lands on the map that
        // belonged to mapView at construction time.
        this.overlayManager = new OverlayManager(aMapRef.get());
    }

    /**
     * 定义层级类型，避免层级混乱
     * <li>1：单车覆盖物
     * <li>2：基础覆盖物（上报时间标记）
     * <li>3：停车点覆盖物
     * <li>4：骑行轨迹覆盖物
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyraVexOverlay {
    }

    /**
     * 把车辆详细信息转换成单车覆盖物信息
     */
    @Nullable
    public static QuataZoSyraVexBikeInfoV2 toBikeInfo(QuataZoBikeDetail bikeDetail) {
        if (bikeDetail == null) {
            return null;
        }
        QuataZoBikeDetail.QuataZoBikeBizInfo bizInfo = bikeDetail.getBizInfo();
        QuataZoBikeDetail.QuataZoBikeBaseInfo baseInfo = bikeDetail.getBaseInfo();

        // The battery reading is truncated to int before the low-battery test. For example, 29.9
        // becomes 29, which counts as low, while 30 or more does not.
        int battery = (int) baseInfo.getBattery();
        boolean isLost = baseInfo.isLost();
        boolean isLowElectric = battery < 30;
        boolean isExceedRegion = baseInfo.isOverZone();
        boolean isUnlocked = !baseInfo.isLocked();
        QuataZoSyraVexBikeInfoV2 bikeInfo = new QuataZoSyraVexBikeInfoV2();
        QuataZoSyraVexBikeInfoV2.Tag tag = new QuataZoSyraVexBikeInfoV2.Tag();
        // 异常状态筛选
        int status = 0;
        if (isLost) {
            status = 1;
        } else if (isLowElectric) {
            status = 2;
        } else if (isUnlocked) {
            status = 3;
        } else if (isExceedRegion) {
            status = 4;
        }
        // 租借状态筛选
        int rentState = bizInfo.getRentCode();
        // Rent codes 2, 4 and 7 pass through unchanged and any other code collapses to 0.
        // getBikeIcon draws a rent badge only for these three values.
        if (rentState == 2) {
            // 月模式
            rentState = 2;
        } else if (rentState == 4) {
            // 合租模式
            rentState = 4;
        } else if (rentState == 7) {
            // 周模式
            rentState = 7;
        } else {
            // 关闭
            rentState = 0;
        }
        // The tag names are left empty; only the numeric codes are read later, by getBikeIcon.
        tag.setIssueState(new QuataZoSyraVexBikeInfoV2.Tag.IssueState("", status));
        tag.setRentState(new QuataZoSyraVexBikeInfoV2.Tag.RentState("", rentState));
        bikeInfo.setTags(tag);
        bikeInfo.setCoord(baseInfo.getPosition());
        bikeInfo.setBikeNo(bikeDetail.getBikeNo());
        return bikeInfo;
    }

    /**
     * 清除指定层级的覆盖物
     */
    public void clearOverlaysByType(@SyraVexOverlay int type) {
        // Removing layer 1 also empties bikeMarkers, so updateBikeMarker cannot find overlays that
        // are no longer on the map. Other layer types leave that map alone.
        overlayManager.removeByType(type);
        if (type == 1) {
            bikeMarkers.clear();
        }
    }

    public void clearAllOverlays() {
        // Removes every layer and also forgets the bike-number index, keeping it consistent with
        // the map.
        overlayManager.removeAll();
        bikeMarkers.clear();
    }

    public void setBikesVisible(boolean visible) {
        setLayerVisible(1, visible);
    }

    public void setParkPointsVisible(boolean visible) {
        setLayerVisible(3, visible);
    }

    public void setSelectedBikeNo(String bikeNo) {
        this.selectedBikeNo = bikeNo;
    }

    /**
     * 设置指定层级是否显示
     */
    public void setLayerVisible(@SyraVexOverlay int type, boolean visible) {
        overlayManager.setVisibleByType(type, visible);
    }

    /**
     * 设置指定单车的可见性
     */
    @SuppressWarnings("unchecked")
    public void setBikeVisibleByNo(String bikeNo, boolean visible) {
        // Scans every layer-1 overlay and changes all whose bike number matches. Cluster overlays
        // carry AggregationInfo objects, so the instanceof test skips them.
        List<MarkerOverlay<Marker>> overlays = overlayManager.getMarkerOverlays(1);
        for (MarkerOverlay<Marker> overlay : overlays) {
            Object object = overlay.getObject();
            if (object instanceof QuataZoSyraVexBikeInfoV2
                    && ObjectsCompat
                    .equals(bikeNo, ((QuataZoSyraVexBikeInfoV2) object).getBikeNo())) {
                overlay.setVisible(visible);
            }
        }
    }

    /**
     * 添加上报时间标记
     */
    public void addUploadTimeMarker(PosLatLng position, long uploadTime) {
        // At most one upload-time label exists at a time. A second call is ignored while a layer-2
        // marker remains, so callers must clear layer 2 before they can show a new time.
        if (position == null || overlayManager.countByType(2) > 0) {
            return;
        }
        Activity activity = getActivity();
        LatLng mapPoint = new LatLng(position.getLat(), position.getLng());

        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        MarkerOptions markerOptions = new MarkerOptions();
        View markerView = layoutInflater.inflate(R.layout.business_quatazo_map_find_bike_base_marker, null);
        TextView refreshTimeText = markerView.findViewById(R.id.business_quatazo_find_bike_base_upload_time);
        // The long is formatted as epoch milliseconds by MessageFormat's date subformat with the
        // given pattern. The pattern keeps a leading space.
        refreshTimeText.setText(MessageFormat.format("{0,date, yyyy.MM.dd HH:mm}", uploadTime));
        markerOptions.icon(BitmapDescriptorFactory.fromView(markerView));
        markerOptions.position(mapPoint);
        markerOptions.visible(true);
        markerOptions.draggable(false);
        // z-index 10003 keeps this label above the trip overlays at 10002 and above bike markers
        // at 9999 or 1000.
        markerOptions.zIndex(10003f);
        overlayManager.addMarker(2, markerOptions);
    }

    /**
     * 添加单车信息详细覆盖物
     */
    public void addBikeDetailMarker(QuataZoBikeDetail bikeDetail) {
        if (bikeDetail == null) {
            return;
        }
        // 已经存在过了，就不重复添加
        if (hasBikeMarker(bikeDetail.getBikeNo())) {
            return;
        }
        addBikeMarker(toBikeInfo(bikeDetail));
    }

    /**
     * 绘制聚合点
     */
    @Nullable
    public void addClusterMarker(QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo) {
        getAMap();

        PosLatLng coordinate = aggregationInfo.getCoordinate();
        if (coordinate == null) {
            return;
        }
        // The icon comes from iconCache when this count was rendered before, so equal counts share
        // one bitmap.
        BitmapDescriptor icon = getClusterIcon(aggregationInfo);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(icon);
        markerOptions.position(new LatLng(coordinate.getLat(), coordinate.getLng()));
        // Centres the round count bubble on the aggregation coordinate instead of using the
        // default bottom-centre anchor.
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.draggable(false);
        MarkerOverlay<Marker> markerOverlay = overlayManager.addMarker(1, markerOptions);

        if (markerOverlay != null) {
            // Storing the AggregationInfo as the overlay object is what lets bike-only lookups
            // such as hasBikeMarker and refreshBikeIcons tell clusters apart by type. Clusters are
            // not added to bikeMarkers.
            markerOverlay.setObject(aggregationInfo);
        }
    }

    public void addTripMarkers(QuataZoBikeDetail.QuataZoBikeLastTrip lastTrip) {
        // A null trip clears the trip layer. A non-null trip is added without clearing layer 4
        // first, so callers replace a trip by clearing it before redrawing.
        if (lastTrip == null) {
            clearOverlaysByType(4);
            return;
        }

        Activity activity = getActivity();

        PosLatLng start = lastTrip.getOrigin();
        PosLatLng end = lastTrip.getTerminal();

        LatLng startMark = new LatLng(start.getLat(), start.getLng());
        LatLng endMark = new LatLng(end.getLat(), end.getLng());

        // 绘制起点
        MarkerOptions startMarker = new MarkerOptions();
        startMarker.icon(BitmapDescriptorFactory.fromResource(R.mipmap.quatazo_map_mark_start_position));
        startMarker.position(startMark);
        startMarker.visible(true);
        startMarker.draggable(false);
        startMarker.zIndex(10002f);
        overlayManager.addMarker(4, startMarker);

        // 绘制终点
        MarkerOptions endMarkerOptions = new MarkerOptions();
        endMarkerOptions.icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.quatazo_map_mark_end_position));
        endMarkerOptions.position(endMark);
        endMarkerOptions.visible(true);
        endMarkerOptions.draggable(false);
        endMarkerOptions.zIndex(10002f);
        overlayManager.addMarker(4, endMarkerOptions);

        // 开锁点位，如果起点比终点的位置低，就绘制在起点的下方
        boolean isStartMarkAbove = startMark.latitude >= endMark.latitude;
        MarkerOptions startSignMarkerOptions = new MarkerOptions();
        startSignMarkerOptions.icon(createOpenLockMarkerIcon(activity, lastTrip.getStart(), isStartMarkAbove));
        startSignMarkerOptions.position(startMark);
        startSignMarkerOptions.visible(true);
        startSignMarkerOptions.draggable(false);
        // A vertical anchor of 1.2 places the bitmap's anchor point below the image, lifting the
        // label above the start pin. An anchor of 0 hangs the label below the point.
        startSignMarkerOptions.anchor(0.5f, isStartMarkAbove ? 1.2f : 0f);
        startSignMarkerOptions.zIndex(10002f);
        overlayManager.addMarker(4, startSignMarkerOptions);

        // 关锁点位，如果终点比起点的位置高，就绘制在终点的上方
        boolean isEndMarkAbove = startMark.latitude < endMark.latitude;
        MarkerOptions endSignMarkerOptions = new MarkerOptions();
        String distance = "";
        String duration = "";
        if (lastTrip != null) {
            // 时间间隔
            long diff = lastTrip.getEnd() - lastTrip.getStart();
            // 骑行距离
            int km = lastTrip.getDistance();
            DecimalFormat format = new DecimalFormat("#.00");
            if (km >= 1000) {
                distance = CommonUtils.trimTrailingZeros(format.format(km / 1000f)) + "Km";
            } else {
                distance = km + "m";
            }
            // The duration is split into whole hours plus minutes within the hour and seconds
            // within the minute. For example, 3,725,000 ms gives 1 h, then 125,000 ms gives 2 min,
            // then 5,000 ms gives 5 s, shown as 01, 02 and 05.
            long hour = TimeUnit.MILLISECONDS.toHours(diff);
            long minute = TimeUnit.MILLISECONDS.toMinutes(diff % (60 * 60 * 1000));
            long second = TimeUnit.MILLISECONDS.toSeconds(diff % (60 * 1000));
            duration = activity.getString(R.string.quatazo_find_bike_on_map_track_duration, padTwoDigits(hour),
                    padTwoDigits(minute), padTwoDigits(second));
        }
        endSignMarkerOptions.icon(
                createCloseLockMarkerIcon(activity, lastTrip.getEnd(), duration, distance, isEndMarkAbove));
        endSignMarkerOptions.position(endMark);
        endSignMarkerOptions.visible(true);
        endSignMarkerOptions.draggable(false);
        // The end label uses a 1.3 anchor when above, slightly higher than the start label's 1.2.
        endSignMarkerOptions.anchor(0.5f, isEndMarkAbove ? 1.3f : 0f);
        endSignMarkerOptions.zIndex(10002f);
        overlayManager.addMarker(4, endSignMarkerOptions);

        // 绘制骑行轨迹
        List<PosLatLng> lineList = lastTrip.getTrack();
        // A null track draws no polyline. The pins and labels above are still added.
        if (lineList != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            for (PosLatLng posLatLng : lineList) {
                polylineOptions.add(new LatLng(posLatLng.getLat(), posLatLng.getLng()));
                polylineOptions.color(ContextCompat.getColor(activity, R.color.color_007fff));
                polylineOptions.width(DensityUtils.dpToPx(4));
            }
            polylineOptions.zIndex(10002f);
            overlayManager.addPolyline(4, polylineOptions);
        }
    }

    public final String padTwoDigits(long time) {
        String value = String.valueOf(time);
        // Left-pads only values below 10. For example, 7 becomes "07", while 12 and 125 are
        // returned as they are.
        return time < 10 ? "0" + value : value;
    }

    /**
     * 添加单车覆盖物
     */
    @Nullable
    public void addBikeMarker(QuataZoSyraVexBikeInfoV2 bikeInfo) {
        getAMap();

        PosLatLng coord = bikeInfo.getCoord();
        if (coord == null) {
            return;
        }
        // The selected state feeds both the icon choice and, below, the z-index, so a selected
        // bike gets the highlighted bitmap and is drawn on top.
        BitmapDescriptor icon = getBikeIcon(bikeInfo, isSelectedBike(bikeInfo.getBikeNo()));

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(icon);
        markerOptions.position(new LatLng(coord.getLat(), coord.getLng()));
        markerOptions.draggable(false);
        // 如果是选中的覆盖物，改变其层级到最上方
        markerOptions.zIndex(
                isSelectedBike(bikeInfo.getBikeNo())
                        ? 9999 : 1000);

        MarkerOverlay<Marker> markerOverlay = overlayManager.addMarker(1, markerOptions);
        if (markerOverlay != null) {
            markerOverlay.setObject(bikeInfo);
        }
        // The index is written even when addMarker returned null. updateBikeMarker then finds a
        // null entry and returns false. A repeated bike number overwrites the earlier index entry.
        bikeMarkers.put(bikeInfo.getBikeNo(), markerOverlay);
    }

    /**
     * 添加停车点区域
     */
    public void addGarvoLioArea(QuataZoSyraVexGarvoLioV2 garvoLio) {
        getAMap();
        Activity activity = getActivity();
        // 构造多边形区域
        PolygonOptions parkRangeOption = new PolygonOptions();
        parkRangeOption.strokeColor(
                ContextCompat.getColor(activity, R.color.color_03cf9c));
        parkRangeOption.fillColor(
                ContextCompat.getColor(activity, R.color.color_3303cf9c));
        parkRangeOption.strokeWidth(DensityUtils.dpToPx(2));
        // A null ranges list still adds a polygon, just with no points.
        List<PosLatLng> ranges = garvoLio.getRanges();
        if (ranges != null) {
            for (PosLatLng point : ranges) {
                parkRangeOption.add(point.convertToLatLnt());
            }
        }
        overlayManager.addPolygon(3, parkRangeOption);
    }

    /**
     * Subclasses that override this must call super so the controller keeps receiving ON_DESTROY
     * and bike-detail updates.
     */
    @CallSuper
    public void observeLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        // Registers this object for the ON_DESTROY callback below, which clears overlays and the
        // icon cache.
        owner.getLifecycle().addObserver(this);
        QuataZoSyraVexOnMapViewModel viewModel = getViewModel();
        if (viewModel == null) {
            return;
        }
        // The LiveData subscription is tied to the owner, so updates flow to setBikeDetail only
        // while the owner is active. With no view model, only the lifecycle hook is registered.
        viewModel.getBikeDetailResult().observe(owner, new Observer<Resource<QuataZoBikeDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoBikeDetail> resource) {
                setBikeDetail(resource);
            }
        });
    }

    /**
     * Empty hooks for the bottom-sheet listener; subclasses override them to react to sheet
     * movement.
     */
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    /**
     * 是否已经有单车marker
     */
    public boolean hasBikeMarker(String bikeNo) {
        // Linear scan of layer 1, comparing bike numbers with null-tolerant equality. Clusters are
        // skipped by the type check.
        List<MarkerOverlay<Marker>> overlays = overlayManager.getMarkerOverlays(1);
        for (MarkerOverlay<Marker> overlay : overlays) {
            Object object = overlay.getObject();
            if (object instanceof QuataZoSyraVexBikeInfoV2
                    && ObjectsCompat
                    .equals(bikeNo, ((QuataZoSyraVexBikeInfoV2) object).getBikeNo())) {
                return true;
            }
        }
        return false;
    }

    public TextureMapView getMapView() {
        return mapViewRef.get();
    }

    public AMap getAMap() {
        return aMapRef.get();
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public QuataZoSyraVexOnMapViewModel getViewModel() {
        return viewModelRef.get();
    }

    /**
     * 根据单车信息获取其图标（有缓存机制）
     * 图标背景按“异常标签”选取，“租赁状态”作为角标显示
     */
    public BitmapDescriptor getBikeIcon(QuataZoSyraVexBikeInfoV2 bikeInfo, boolean
            isSelected) {
        QuataZoSyraVexBikeInfoV2.Tag tags = bikeInfo.getTags();
        QuataZoSyraVexBikeInfoV2.Tag.IssueState issueState = tags.getIssueState();
        QuataZoSyraVexBikeInfoV2.Tag.RentState rentState = tags.getRentState();
        // 异常状态
        // 车辆失联:issueState.code=1
        // 车辆低电:issueState.code=2
        // 车辆开锁: issueState.code=3
        // 车辆越区: issueState.code=4
        // 车辆正常: issueState.code=0
        int resIssue = 0;
        // A null issue state falls through every test and gets the normal icon. The tests use the
        // same code meanings as toBikeInfo.
        boolean isLost = issueState != null && issueState.getCode() == 1;
        boolean isLowBattery = issueState != null && issueState.getCode() == 2;
        boolean isExceedRegin = issueState != null && issueState.getCode() == 4;
        boolean isUnlock = issueState != null && issueState.getCode() == 3;
        if (isLost) {
            if (isSelected) {
                resIssue = R.mipmap.business_quatazo_find_bike_lost_sel;
            } else {
                resIssue = R.mipmap.business_quatazo_find_bike_lost_nor;
            }
        } else if (isLowBattery) {
            if (isSelected) {
                resIssue = R.mipmap.business_quatazo_find_bike_low_battery_sel;
            } else {
                resIssue = R.mipmap.business_quatazo_find_bike_low_battery_nor;
            }
        } else if (isUnlock) {
            if (isSelected) {
                resIssue = R.mipmap.business_quatazo_find_bike_unlocked_sel;
            } else {
                resIssue = R.mipmap.business_quatazo_find_bike_unlocked;
            }
        } else if (isExceedRegin) {
            if (isSelected) {
                resIssue = R.mipmap.business_quatazo_find_bike_exceed_district_sel;
            } else {
                resIssue = R.mipmap.business_quatazo_find_bike_exceed_district;
            }
        } else {
            if (isSelected) {
                resIssue = R.mipmap.business_quatazo_find_bike_sel;
            } else {
                resIssue = R.mipmap.business_quatazo_find_bike_nor;
            }
        }
        // 租赁状态
        // 月租:rentState.code = 2
        // 合租: rentState.code = 4
        // 周租: rentState.code = 7
        int resRent = 0;
        // Any rent code other than 2, 4 or 7, or a null rent state, leaves resRent at 0. That
        // hides both badge views below.
        boolean month = rentState != null && rentState.getCode() == 2;
        boolean together = rentState != null && rentState.getCode() == 4;
        boolean week = rentState != null && rentState.getCode() == 7;
        if (month) {
            resRent = R.mipmap.business_quatazo_find_bike_rent_status_month;
        } else if (together) {
            resRent = R.mipmap.business_quatazo_find_bike_rent_status_partner;
        } else if (week) {
            resRent = R.mipmap.business_quatazo_find_bike_rent_status_week;
        }

        // resIssue already depends on the selection, and isSelected also controls which badge view
        // is visible. Five issue states times two selections give 10 background resources; with
        // four rent results, that makes at most 40 distinct bike icons.
        String key = resIssue + "|" + resRent + "|" + isSelected;
        BitmapDescriptor cached = iconCache.get(key);
        if (cached != null) {
            return cached;
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View contentView = inflater.inflate(R.layout.business_quatazo_map_find_bike_bike_marker, null);
        ImageView bgImg = contentView.findViewById(R.id.business_quatazo_find_bike_icon);
        ImageView tagNorImg = contentView.findViewById(R.id.business_quatazo_find_bike_tag_nor);
        // Two badge views exist, one for the normal look and one for the selected look. Exactly
        // one of them is shown when there is a rent badge.
        ImageView tagSelImg = contentView.findViewById(R.id.business_quatazo_find_bike_tag_sel);

        // 设置icon背景
        bgImg.setImageResource(resIssue);
        // 设置租赁标签
        tagNorImg.setImageResource(resRent);
        tagSelImg.setImageResource(resRent);
        // 租赁状态是否显示
        if (resRent == 0) {
            tagNorImg.setVisibility(View.GONE);
            tagSelImg.setVisibility(View.GONE);
        } else {
            tagNorImg.setVisibility(isSelected ? View.GONE : View.VISIBLE);
            tagSelImg.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        // The inflated view is rendered to a bitmap once and then shared by every marker with the
        // same key.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(contentView);
        iconCache.put(key, descriptor);
        return descriptor;
    }

    public BitmapDescriptor getClusterIcon(QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo) {
        int bikeNumber = aggregationInfo.getNum();
        // Cluster icons are cached per count, so 12 bikes in two places reuse one bitmap.
        String key = "cluster_" + bikeNumber;
        if (iconCache.containsKey(key)) {
            return iconCache.get(key);
        }

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        TextView contentView = (TextView) inflater.inflate(R.layout.business_quatazo_find_bike_cluster, null);
        contentView.setText(String.valueOf(bikeNumber));

        // 这里采用居中方式, 因此根据数字多少设置宽高
        final int padding;
        // Padding shrinks as the count gets longer. For example, 125 has three digits and gets 7dp
        // per side, while 5 gets 8dp and 12345 gets 5dp.
        switch (String.valueOf(bikeNumber).length()) {
            case 1:
            case 2:
                padding = DensityUtils.dpToPx(8);
                break;
            case 3:
            case 4:
                padding = DensityUtils.dpToPx(7);
                break;
            default:
                padding = DensityUtils.dpToPx(5);
                break;
        }
        DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
        contentView.setPadding(padding, 0, padding, 0);
        // The text is measured against the screen size as an upper bound, so the bubble's natural
        // size is known before it is squared.
        contentView.measure(
                View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置宽高为正方形
        lp.width = lp.height = Math.max(contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        contentView.setLayoutParams(lp);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(contentView);
        iconCache.put(key, descriptor);
        return descriptor;
    }

    @Nullable
    public QuataZoBikeDetail getBikeDetail() {
        // Loading or failed resources yield null, as does the case where no resource has arrived
        // yet.
        if (bikeDetailResource != null && bikeDetailResource.isSuccess()) {
            return bikeDetailResource.getData();
        }
        return null;
    }

    /**
     * 创建关锁车定位标记
     *
     * @param closeTime 关锁时间（毫秒）
     */
    public final BitmapDescriptor createCloseLockMarkerIcon(
            Context context, long closeTime, String duration,
            String distance, boolean markAbove) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View closeMarkView =
                layoutInflater.inflate(R.layout.business_quatazo_map_find_bike_close_lock_time_marker, null);
        TextView closeLockTimeText = closeMarkView.findViewById(R.id.tv_close_lock_time);

        TextView rideDurationsText = closeMarkView.findViewById(R.id.tv_ride_duration_distance);
        rideDurationsText.setText(context.getString(R.string.quatazo_find_bike_on_map_track_distance_duration,
                duration, distance));

        // 三角符合的上下显示
        closeMarkView.findViewById(R.id.iv_arrow_down).setVisibility(markAbove ? View.VISIBLE : View.GONE);
        closeMarkView.findViewById(R.id.iv_arrow_up).setVisibility(markAbove ? View.GONE : View.VISIBLE);
        // 关锁时间
        closeLockTimeText.setText(formatLockTime(context, closeTime));
        return BitmapDescriptorFactory.fromView(closeMarkView);
    }

    /**
     * 创建开锁车定位标记
     *
     * @param openTime 开锁时间（毫秒）
     */
    public final BitmapDescriptor createOpenLockMarkerIcon(Context context, long openTime, boolean markAbove) {
        @SuppressLint("InflateParams")
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View openMarkView =
                layoutInflater.inflate(R.layout.business_quatazo_map_find_bike_open_lock_time_marker, null);
        TextView openLockTimeText = openMarkView.findViewById(R.id.tv_open_lock_time);

        // 三角符合的上下显示
        View arrowDown = openMarkView.findViewById(R.id.iv_arrow_down);
        View arrowUp = openMarkView.findViewById(R.id.iv_arrow_up);
        arrowDown.setVisibility(markAbove ? View.VISIBLE : View.GONE);
        // Same arrow rule as the close-lock label: down when the label sits above the start point.
        arrowUp.setVisibility(markAbove ? View.GONE : View.VISIBLE);
        // 开锁时间
        openLockTimeText.setText(formatLockTime(context, openTime));
        return BitmapDescriptorFactory.fromView(openMarkView);
    }

    public void moveToLocation(LatLng position, int bottomDialogViewHeight) {

        // The exact 0,0 coordinate is treated as an unset location and shown as a toast instead of
        // moving the camera.
        if (position == null || (position.latitude == 0 && position.longitude == 0)) {
            ToastUtils2.showToastByRes(R.string.quatazo_map_hint_illegal_location);
            return;
        }

        AMap aMap = getAMap();
        FrameLayout fragmentMapView = getMapView();
        // The visible map area is the view height minus the bottom panel. For example, a 2000px
        // view with a 600px panel gives mapHeight 1400. The call below then receives 600 as the
        // height argument and 1400 as the last value.
        int mapHeight = fragmentMapView.getHeight() - bottomDialogViewHeight;

        MapHelper.animateToFitArea(aMap, fragmentMapView.getWidth(),
                fragmentMapView.getHeight() - mapHeight, position,
                0, 0, 0, mapHeight);
    }

    /**
     * 格式化开关锁时间
     *
     * @param closeTime 时间（毫秒）
     */
    public final String formatLockTime(Context context, long closeTime) {
        // A zero timestamp means there is no time, and it returns an empty string instead of the
        // epoch date.
        if (closeTime == 0) {
            return "";
        }
        // The pattern comes from a string resource, so it can differ per locale. A new formatter
        // is built on every call.
        String timeFormat = context.getString(R.string.quatazo_find_bike_on_map_track_format);
        @SuppressLint("SimpleDateFormat")
        DateFormat dateFormat = new SimpleDateFormat(timeFormat);
        return dateFormat.format(closeTime);
    }

    @CallSuper
    public void setBikeDetail(@Nullable Resource<QuataZoBikeDetail> bikeDetail) {
        // A null resource is ignored and the previous one is kept. Overrides must call super so
        // getBikeDetail stays current.
        if (bikeDetail == null) {
            return;
        }
        this.bikeDetailResource = bikeDetail;
    }

    /**
     * 刷新聚合单车的图标
     */
    public void refreshBikeIcons() {
        // Run this after selectedBikeNo changes. It re-renders each bike marker's bitmap for the
        // new selection state without changing positions or z-index.
        List<MarkerOverlay<Marker>> overlays = overlayManager.getMarkerOverlays(1);
        // 刷新单车图标
        for (MarkerOverlay<Marker> markerOverlay : overlays) {
            // 聚合数不刷新
            if (!(markerOverlay.getObject() instanceof QuataZoSyraVexBikeInfoV2)) {
                continue;
            }
            QuataZoSyraVexBikeInfoV2 bikeInfo =
                    (QuataZoSyraVexBikeInfoV2) markerOverlay.getObject();
            if (bikeInfo == null) {
                continue;
            }
            BitmapDescriptor icon = getBikeIcon(bikeInfo, isSelectedBike(bikeInfo.getBikeNo()));
            // The cached descriptor's bitmap is applied to the existing marker, so no overlay is
            // re-created.
            markerOverlay.setIcon2(icon.getBitmap());
        }
    }

    public boolean isSelectedBike(String bikeNo) {
        // An empty or null selection means no bike is selected, even when bikeNo is itself null or
        // empty.
        return !TextUtils.isEmpty(selectedBikeNo) && ObjectsCompat.equals(bikeNo, selectedBikeNo);
    }

    /**
     * 更新新的位置
     */
    public boolean updateBikeMarker(QuataZoSyraVexBikeInfoV2 bikeInfo) {
        // Returns false when there is nothing to update: no info, no coordinate, or no indexed
        // marker for that number. The caller can fall back to adding the marker.
        if (bikeInfo == null) {
            return false;
        }
        PosLatLng coord = bikeInfo.getCoord();
        if (coord == null) {
            return false;
        }
        MarkerOverlay<Marker> markerOverlay = bikeMarkers.get(bikeInfo.getBikeNo());
        if (markerOverlay == null) {
            return false;
        }
        BitmapDescriptor descriptor = getBikeIcon(bikeInfo, isSelectedBike(bikeInfo.getBikeNo()));
        Bitmap bitmap = descriptor.getBitmap();
        // Replaces the stored object first, so later scans and refreshBikeIcons see the new tags.
        // The icon and position are then changed in place on the existing marker.
        markerOverlay.setObject(bikeInfo);
        markerOverlay.setIcon2(bitmap);
        markerOverlay.setPosition2(coord.getLat(), coord.getLng());
        return true;
    }

    /**
     * 预先生成聚合点及单车图标的缓存
     *
     * @param clusters 单车聚合信息
     */
    @UiThread
    public void updateClusters(@Nullable QuataZoSyraVexFilterBikeContainer clusters) {
        // Nothing is added to the map here; the cache is only warmed, so later add calls can reuse
        // ready bitmaps.
        if (clusters == null) {
            return;
        }
        List<QuataZoSyraVexFilterBikeContainer.AggregationInfo> aggregationInfos = clusters.getAggregationInfos();
        if (aggregationInfos != null) {
            for (QuataZoSyraVexFilterBikeContainer.AggregationInfo aggregationInfo : aggregationInfos) {
                // 不是聚合点，那就用单车图标
                List<QuataZoSyraVexBikeInfoV2> bikes = aggregationInfo.getBikes();
                // Bike icons are built only when the aggregation's isDisplay() is false. The
                // cluster icon below is built for every aggregation either way.
                if (bikes != null && !aggregationInfo.isDisplay()) {
                    for (QuataZoSyraVexBikeInfoV2 bike : bikes) {
                        getBikeIcon(bike, isSelectedBike(bike.getBikeNo()));
                    }
                }
                // 聚合点
                getClusterIcon(aggregationInfo);
            }
        }
    }

    /**
     * 生命周期OnDestroy，清理缓存
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // Removes every overlay and drops every cached bitmap when the observed owner is
        // destroyed.
        overlayManager.removeAll();
        iconCache.clear();
    }
}
