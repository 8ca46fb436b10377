/*
 * Drives a cabinet map screen: it loads cabinets around the map centre through
 * CabinetApiRepository, draws one marker overlay per entry, keeps one selected cabinet drawn with
 * a large icon, and fetches detail and recent operations for whatever the user picks.
 * Camera-finish events, filter results, search results, marker taps and map taps all lead into the
 * same few steps: redraw the previous selection unselected, clear or replace overlays in
 * cabinetCache, then call loadCabinetDataOnMap or the two detail loaders. The state they share is
 * the filter fields, the centre coordinates set by refreshMapCenter, cabinetList from the latest
 * load and selectedCabinet. init must run first to read cityGuid and register the click listeners.
 * queryCabinetsInRegion must supply the map view before camera-driven reloads can compute a
 * centre.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.changebattery.api.CabinetApiRepository
import app.cache.prefs.MaintainPrefs
import app.map.control.LocationManager2
import app.map.control.MapController
import app.map.control.MapCameraListener
import app.map.control.MapUtils2
import app.map.control.MarkerClickListener
import app.map.core.listener.Cover
import app.map.core.listener.CoverManager
import app.navigation.MapNaviUtil
import app.ui.toast.JsonUtils2
import app.ui.toast.ResourceUtils
import changebattery.map.MarkerOverlay
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterBean
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner.CBCabinetMapPresenter
import com.cytavel.changebattery.partner.business.changebatterymap.view.BatteryCabinetIconMeaningDialogFragment
import com.cytavel.changebattery.partner.business.changebatterymap.view.CBCabinetMapListActivity
import com.cytavel.changebattery.partner.business.changebatterymap.view.CBCabinetMapSearchActivity
import com.cytavel.changebattery.partner.business.changebatterymap.widget.CabinetMapStatusPointView
import com.cytavel.mapbundle.cover.data.PositionData
import kotlinx.coroutines.launch
import org.codehaus.jackson.type.TypeReference

/**
 * Implements the presenter contract plus the camera, map-click and marker-click callbacks, so the
 * map controller calls back into this object once init and queryCabinetsInRegion have registered
 * it.
 */
class CBCabinetMapPresenterImpl(context: Context, view: CBCabinetMapPresenter.View, var mapManager: MapController, lifecycleOwner: LifecycleOwner) :
    AbsLifeMustLoginPresenter(context, view, lifecycleOwner), CBCabinetMapPresenter,
    MapCameraListener, AMap.OnMapClickListener, MarkerClickListener {

    /**
     * 当前选中的柜子
     */
    private var selectedCabinet: CabinetInfo? = null

    /**
     * 上次判断距离或缩放的map 中心点
     */
    private var lastCameraPosition: CameraPosition? = null

    /**
     * 上线，下线的筛选条件
     */
    private var onlineOrOfflineFilter: Int = 0

    /**
     * 允许，禁用的筛选条件
     */
    private var enableOrDisableFilter: Int = 0

    /**
     * Extra filter entries sent with every map load. They are set from the filter result intent or
     * from preferences under FILTER_PARAMS_KEY, and are passed on to the list screen when a tapped
     * point holds several cabinets.
     */
    private var filterParams: ArrayList<ChangeBatteryMapFilterBean>? = null

    /**
     * [com.amap.api.maps.TextureMapView] 用于计算地图中心点
     */
    private var mapView: TextureMapView? = null

    /**
     * 中心点东经
     */
    private var centerLng: Double = 0.0

    /**
     * 中心点北纬
     */
    private var centerLat: Double = 0.0

    /**
     * Entries from the latest successful map load; request codes 18 and 19 search it, including
     * each entry's samePointCabinets, to find which marker to select. It is replaced only on
     * success, so after a failed load it still holds the previous result.
     */
    private var cabinetList: List<CabinetInfo>? = null

    /**
     * Public and reassignable; each load callback reads this field when the response arrives, so a
     * new value also receives results from requests already in flight.
     */
    var view: CBCabinetMapPresenter.View = view

    /**
     * Log tag taken from the presenter interface's simple name.
     */
    private val tag = CBCabinetMapPresenter::class.java.simpleName

    /**
     * 城市 guid
     */
    private var cityGuid: String = ""

    /**
     * 柜子的缓存
     */
    private val cabinetCache: CoverManager = CoverManager()
    /**
     * Battery-state filter sent with each load; it starts empty but becomes null if a filter
     * result lacks the extra.
     */
    private var batteryState: String? = ""

    /**
     * 柜门状态筛选
     */
    private var cabinetDoorState: String? = ""

    override fun init() {
        // Must run before any load, because cityGuid is sent with every map request; it stays
        // empty when the preference is absent.
        MaintainPrefs.getPreferences(context).getString("cityGuid", "")?.let { cityGuid = it }
        // Registering this object routes marker taps to onMarkerClick and bare map taps to
        // onMapClick.
        mapManager.setMarkerClickListener(this)
        mapManager.getMap().setOnMapClickListener(this)
    }

    override fun zoomToCurrentLocation() {
        // Delegates entirely to MapUtils2.zoomIn; any reload comes later through
        // onCameraChangeFinish, where a zoom change always counts as significant.
        MapUtils2.zoomIn(mapManager.getMap())
    }

    override fun refreshCabinets() {
        // Delegates to MapUtils2.zoomOut; as with zooming in, markers reload through
        // onCameraChangeFinish.
        MapUtils2.zoomOut(mapManager.getMap())
    }

    override fun showFilterDialog() {
        // Delegates to mapManager.locateMe; markers reload only if a resulting camera finish
        // passes hasCameraMovedSignificantly.
        mapManager.locateMe()
    }

    override fun onSearchCancelled() {
        // Opens the search screen for a result, which comes back through onActivityResult2; the
        // context must be an Activity or the cast throws ClassCastException.
        CBCabinetMapSearchActivity.startActivityForResult(context as Activity)
    }

    override fun loadRecentOperation() {
        // Shows the icon meaning dialog; the context must be a FragmentActivity for the cast to
        // succeed.
        BatteryCabinetIconMeaningDialogFragment.show(context as FragmentActivity)
    }

    override fun onActivityResult2(data: Intent?, requestCode: Int, resultCode: Int) {
        // Handles three request codes, each told apart by the extras it reads; any other code is
        // ignored.
        when (requestCode) {
            17 -> {
                // Code 17 replaces every filter from the returned extras. With null data both
                // strings become null and both ints fall back to 0, then the selection is dropped
                // and markers are cleared and reloaded with the new filters.
                batteryState = data?.getStringExtra("battery_state_multi")
                cabinetDoorState = data?.getStringExtra("battery_cabinet_door_state_multi")
                onlineOrOfflineFilter = data?.getIntExtra("online_or_offline", 0) ?: 0
                enableOrDisableFilter = data?.getIntExtra("enable_or_disable", 0) ?: 0
                filterParams = JsonUtils2.fromJsonTypeRef(
                    data?.getStringExtra("filter_params"),
                    object : TypeReference<ArrayList<ChangeBatteryMapFilterBean>>() {})
                selectedCabinet = null
                cabinetCache.clearMarkers()
                loadCabinetDataOnMap()
            }
            18 -> {
                // Code 18 returns here, before deselecting anything, when no cabinet_id came back.
                val cabinetNo = data?.getStringExtra("cabinet_id") ?: return
                // Redraw the previous selection with its small icon before choosing a new one.
                selectedCabinet?.let {
                    cabinetCache.removeCover(it.cabinetNo)
                    createCabinetMarker(it, false)
                }
                // Matches by substring: an entry is selected when any of its samePointCabinets has
                // a cabinetNo containing the returned id, so id 12 also matches 123. The loops do
                // not stop at the first hit, so several matches each get a large icon and an
                // onClickCabinetPoint call, and the last one ends up in selectedCabinet.
                cabinetList?.forEach {
                    for (item in it.samePointCabinets){
                        if (item.cabinetNo?.contains(cabinetNo) == true) {
                            cabinetCache.removeCover(it.cabinetNo)
                            createCabinetMarker(it, true)
                            selectedCabinet = it
                            view.onClickCabinetPoint(item)
                        }
                    }
                }
                // Detail and recent operations are fetched for the returned id even when no entry
                // matched.
                loadRecentCabinetOperation(cabinetNo)
                loadCabinetDetail(cabinetNo)
            }
            19 -> {
                // Code 19 returns a full CabinetInfo; without it nothing changes.
                val cabinetInfo = data?.getParcelableExtra<CabinetInfo>("cabinet_info") ?: return
                selectedCabinet?.let {
                    cabinetCache.removeCover(it.cabinetNo)
                    createCabinetMarker(it, false)
                }
                val latLng = LatLng(cabinetInfo.lat, cabinetInfo.lng)
                // Centres the camera on the chosen cabinet at zoom 16 before matching, whether or
                // not it is in cabinetList.
                mapManager.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                var matched = false
                // Unlike code 18, matching here is exact and looks one level deeper, in each
                // same-point item's cabinetList. Each match redraws the owning entry selected and
                // starts both detail loads, so duplicate matches send duplicate requests.
                cabinetList?.forEach {
                    val list = it.samePointCabinets
                    for (item in list) {
                        item.cabinetList.forEach { cabinet ->
                            if (cabinet.cabinetNo == cabinetInfo.cabinetNo) {
                                cabinetCache.removeCover(it.cabinetNo)
                                createCabinetMarker(it, true)
                                selectedCabinet = it
                                matched = true
                                view.onClickCabinetPoint(item)
                                loadRecentCabinetOperation(cabinetInfo.cabinetNo)
                                loadCabinetDetail(cabinetInfo.cabinetNo)
                            }
                        }
                    }
                }
                // No loaded entry holds this cabinet, so a marker is drawn from the returned
                // object itself and that object becomes the selection.
                if (!matched) {
                    createCabinetMarker(cabinetInfo, true)
                    selectedCabinet = cabinetInfo
                    view.onClickCabinetPoint(cabinetInfo)
                    loadRecentCabinetOperation(cabinetInfo.cabinetNo)
                    loadCabinetDetail(cabinetInfo.cabinetNo)
                }
            }
        }
    }


    /**
     * Only finished camera moves trigger reloads; intermediate changes are ignored.
     */
    override fun onCameraChange(aMap: AMap?, cameraPosition: CameraPosition?) {

    }

    override fun onCameraChangeFinish(aMap: AMap?, cameraPosition: CameraPosition?) {
        Log.d(tag, "onCameraChangeFinish, lat:${aMap?.myLocation?.latitude}, lng:${aMap?.myLocation?.longitude}")
        // 计算地图中心点与上次刷新的地图中心点的距离
        val isNeedRequest = hasCameraMovedSignificantly(cameraPosition)
        // refreshMapCenter must run before loadCabinetDataOnMap because the load sends centerLat
        // and centerLng.
        if (isNeedRequest) {
            refreshMapCenter()
            // The selection is dropped because clearMarkers removes its overlay and the reload
            // rebuilds every marker unselected.
            selectedCabinet = null
            cabinetCache.clearMarkers()
            loadCabinetDataOnMap()
        }
    }

    override fun onMapClick(click: LatLng?) {
        // Deselects visually by redrawing the selection small and closing the detail window.
        // selectedCabinet itself stays set, so a later selection redraws it small again.
        selectedCabinet?.let {
            cabinetCache.removeCover(it.cabinetNo)
            createCabinetMarker(it, false)
        }
        view.clearCabinetDetailWindow()
    }


    override fun queryCabinetsInRegion(leftBottomP: Point, rightTopP: Point, mapView: TextureMapView) {
        // The two points are not read; only mapView is kept, for refreshMapCenter. The camera
        // listener is registered here, so camera-driven reloads start only after this call, and
        // then the controller is asked to resend its last camera.
        this.mapView = mapView
        mapManager.cameraListener = this
        mapManager.resendLastCamera()
    }

    /**
     * 清除地图上所有的柜子标记并重新加载
     */
    override fun clearCabinetMarkers() {
        selectedCabinet = null
        cabinetCache.clearMarkers()
        loadCabinetDataOnMap()
    }

    /**
     * Reads stored filters first so the load that follows already uses them. The centre sent is
     * whatever refreshMapCenter last set, or 0.0 and 0.0 if it has not run yet.
     */
    override fun startLocationUpdates() {
        loadFilterParamsFromStorage()
        loadCabinetDataOnMap()
    }

    private fun loadFilterParamsFromStorage() {
        try {
            // Keeps the current filterParams when the key is absent or holds an empty string; only
            // a non-empty stored value replaces them.
            if(MaintainPrefs.getPreferences(context).contains(FILTER_PARAMS_KEY)){
                val filterListStr =
                    MaintainPrefs.getPreferences(context).getString(FILTER_PARAMS_KEY, "")
                if (!filterListStr.isNullOrEmpty()) {
                    filterParams = JsonUtils2.fromJsonTypeRef(filterListStr,
                        object : TypeReference<ArrayList<ChangeBatteryMapFilterBean>>() {})
                }
            }
            // Clears the selection and markers even when nothing was stored. If reading or parsing
            // throws, these lines are skipped and the error is only logged.
            selectedCabinet = null
            cabinetCache.clearMarkers()
        } catch (e: Exception) {
            Log.e(tag, "loadFilterParamsFromStorage error: ${e.message}")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses the map controller after the base teardown.
        mapManager.pause()
    }

    override fun onCreate() {
        super.onCreate()
        // Asks the controller for a fresh location as the screen is created.
        mapManager.refreshLocation()
    }

    override fun openMap(cabinetLat: Double, cabinetLng: Double) {
        // Navigation starts from the position currently held by LocationManager2 and ends at the
        // given cabinet coordinates.
        val latLng = LocationManager2.getInstance().latLng
        MapNaviUtil.startNavigation(context, latLng.latitude, latLng.longitude, cabinetLat, cabinetLng)
    }

    /**
     * 根据柜子信息创建地图标记
     * @param isSelected 是否图标选中状态
     */
    private fun createCabinetMarker(cabinetInfo: CabinetInfo?, isSelected: Boolean): MarkerOverlay? {
        // A null cabinet returns null and draws nothing.
        val info = cabinetInfo ?: return null
        // Reuses the cached overlay for this cabinetNo if there is one, otherwise creates a new
        // one. It is taken out of the cache and put back only once an icon has been set, so an
        // entry with no matching icon ends up neither cached nor on the map. Every Cover in
        // cabinetCache must be a MarkerOverlay, or the cast below throws.
        val marker: Cover = cabinetCache.getCover(info.cabinetNo) ?: MarkerOverlay()
        cabinetCache.removeCover(info.cabinetNo)
        val markerOverlay = marker as MarkerOverlay
        // The CabinetInfo travels on the overlay as its tag. The position is a single point at the
        // cabinet's lat and lng, anchored at the icon centre.
        markerOverlay.tag = info
        markerOverlay.setPositions(arrayOf(PositionData().apply {
            lat = info.lat
            lng = info.lng
        }))
        markerOverlay.init(mapManager.getMap())
        markerOverlay.reset()
        markerOverlay.setAnchor(0.5f, 0.5f)

        // A fresh view is built for each call and its background picks the icon: flagWS 0 uses
        // cornerMarkStatus first, and flagWS 1 uses cornerStatusWS. A null flagWS or any unlisted
        // value leaves no background.
        val statusPointView = CabinetMapStatusPointView(context)
        info.flagWS?.apply {
            when (this.toInt()) {
                0 -> {
                    // cornerMarkStatus 1, 5 and 2 each map to one fixed icon pair regardless of
                    // battery condition; any other status, including 3, falls through to
                    // cabinetBatteryCondition.
                    when (info.cornerMarkStatus) {
                        1 -> {
                            if (isSelected) {
                                statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_stop_large)
                            } else {
                                statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_stop)
                            }
                        }
                        5 -> {
                            if (isSelected) {
                                statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_not_open_large)
                            } else {
                                statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_not_open)
                            }
                        }
                        2 ->{
                            if (isSelected) {
                                statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_off_linez_large)
                            } else {
                                statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_off_line)
                            }
                        }else -> {
                            // Battery condition picks the icon family (1, then 2 or 3, then 4),
                            // and cornerMarkStatus 3 swaps in the repair variant. For example,
                            // condition 4 with status 3 while selected gives
                            // changebattery_cabinet_map_yellow_repair_large. Any other condition
                            // sets nothing, so no marker is drawn.
                            when (info.cabinetBatteryCondition) {
                                1 -> {
                                    if (info.cornerMarkStatus == 3) {
                                        if (isSelected) {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_green_repair_large)
                                        } else {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_green_repair)
                                        }
                                    } else {
                                        if (isSelected) {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_green_large)
                                        } else {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_green)
                                        }
                                    }
                                }
                                2, 3 -> {
                                    if (info.cornerMarkStatus == 3) {
                                        if (isSelected) {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_red_repair_large)
                                        } else {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_red_repair)
                                        }
                                    } else {
                                        if (isSelected) {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_red_large)
                                        } else {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_red)
                                        }
                                    }
                                }
                                4 -> {
                                    if (info.cornerMarkStatus == 3) {
                                        if (isSelected) {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_yellow_repair_large)
                                        } else {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_yellow_repair)
                                        }
                                    } else {
                                        if (isSelected) {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_yellow_large)
                                        } else {
                                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_yellow)
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
                1 -> {
                    // The flagWS 1 icons have no large variant, so selection does not change them;
                    // a cornerStatusWS outside 0 to 4 leaves no icon.
                    when (info.cornerStatusWS) {
                        0 -> {
                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_super_normal)
                        }
                        1 -> {
                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_super_off_line)
                        }
                        2 -> {
                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_super_stop)
                        }
                        3 -> {
                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_super_full_house)
                        }
                        4 -> {
                            statusPointView.setCabinetBg(R.drawable.changebattery_cabinet_map_super_lack_electric)
                        }
                    }
                }
            }
        }
        // showPriority becomes the z-index, so 2 gives 2.0; it is set only when present.
        info.showPriority?.apply {
            markerOverlay.markerOptions?.zIndex(this.toInt() + 0f)
        }
        // No background means no recognised status, so the overlay is returned without an icon, a
        // cache entry or a map add.
        if (statusPointView.getCabinetBgDrawable() == null) {
            return markerOverlay
        }
        when (info.flagWS?.toInt()) {
            0 -> {
                // flagWS 0 passes exchangeBatteryCount, batteryCount and 0 as the three counts.
                statusPointView.setBatteryCountText(info.exchangeBatteryCount, info.batteryCount, 0)
                markerOverlay.setIcon(BitmapDescriptorFactory.fromView(statusPointView))
                cabinetCache.putCover(info.cabinetNo, marker)
                markerOverlay.addToMap()
            }
            1 -> {
                // flagWS 1 needs all three WS counts; if any of them is null, the overlay is
                // returned undrawn and uncached.
                val cabinetCount = info.cabinetCountWs
                val exchangeBatteryCount = info.exchangeBatteryCountWS
                val batteryCount = info.batteryCountWS
                if (cabinetCount == null || exchangeBatteryCount == null || batteryCount == null) {
                    return markerOverlay
                }
                // statusWS 1 selects color_ff0084ff for the count text and any other value selects
                // color_c4c4c4; a null statusWS keeps the view's default colour.
                info.statusWS?.apply {
                    if (this.toInt() == 1) {
                        statusPointView.setBatteryCountTextColor(ResourceUtils.getColorRes(R.color.color_ff0084ff))
                    } else {
                        statusPointView.setBatteryCountTextColor(ResourceUtils.getColorRes(R.color.color_c4c4c4))
                    }
                }
                statusPointView.setBatteryCountTextSize(ResourceUtils.getDimensionPixel(R.dimen.text_size_18).toFloat())
                statusPointView.setBatteryCountText(exchangeBatteryCount.toInt(), batteryCount.toInt(), cabinetCount.toInt())
                markerOverlay.setIcon(BitmapDescriptorFactory.fromView(statusPointView))
                cabinetCache.putCover(info.cabinetNo, marker)
                markerOverlay.addToMap()
            }
        }
        return markerOverlay
    }

    private fun loadCabinetDetail(cabinetNo: String?) {
        // Runs in mCoroutineSupport. On success the detail goes to view.updateData, and on failure
        // the code and message go to onApiFailed; a null cabinetNo is passed to the API as it is.
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getCabinetDetail(cabinetNo)
            if (response.isSuccess) {
                view.updateData(response.data)
            } else {
                onApiFailed(response.code, response.msg)
            }
        }
    }

    private fun loadRecentCabinetOperation(cabinetNo: String?) {
        // Same pattern as loadCabinetDetail, feeding view.updateRecentCabinetOperation.
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getRecentCabinetOperation(cabinetNo)
            if (response.isSuccess) {
                view.updateRecentCabinetOperation(response.data)
            } else {
                onApiFailed(response.code, response.msg)
            }
        }
    }

    private fun loadCabinetDataOnMap() {
        // Sends every current filter, cityGuid and the centre from refreshMapCenter. It never
        // clears old markers itself, so each caller clears cabinetCache first.
        mCoroutineSupport.launch {
            val response = CabinetApiRepository.getCabinetDataOnMap(
                batteryState,
                cityGuid,
                cabinetDoorState,
                centerLat,
                centerLng,
                onlineOrOfflineFilter,
                enableOrDisableFilter,
                filterParams
            )
            if (response.isSuccess) {
                cabinetList = response.data?.list
                // Counts cabinets rather than entries: an entry with no same-point list counts as
                // 1, and otherwise its list size is added. For example, entries with lists of size
                // 0, 3 and 1 give 1 + 3 + 1 = 5.
                var markerCount = 0
                response.data?.list?.forEach {
                    createCabinetMarker(it, false)
                    markerCount += if (it.samePointCabinets.isNullOrEmpty()) {
                        1
                    } else {
                        it.samePointCabinets.size
                    }
                }
                // With a null list the count reported last is 0; otherwise the final count is
                // markerCount.
                if (response.data?.list == null) {
                    view.updateFilterCount(0)
                }
                view.updateFilterCount(markerCount)
                if (response.data?.list == null) {
                    view.updateFilterCount(0)
                } else {
                    Log.d(tag, "requestCabinetDataOnMap, size: ${response.data?.list?.size}")
                }
            } else {
                onApiFailed(response.code, response.msg)
            }
            // Recorded after success or failure alike, so the next camera finish is compared with
            // the camera at the moment this load completed, not when it started.
            lastCameraPosition = mapManager.getMap().cameraPosition
        }
    }

    /**
     * A missing position on either side forces a reload. Otherwise, a zoom change of any size or a
     * target more than 1000 m from the last load's target triggers one. For example, the same zoom
     * with an 800 m move gives false, the same zoom with a 1200 m move gives true, and zoom 15 to
     * 16 with no move gives true.
     */
    private fun hasCameraMovedSignificantly(cameraPosition: CameraPosition?): Boolean {
        if (cameraPosition == null) {
            return true
        }
        if (lastCameraPosition == null) {
            return true
        }
        val zoomChanged = lastCameraPosition?.zoom != cameraPosition.zoom
        val isDistanceBiggerThanScreen =
            AMapUtils.calculateLineDistance(cameraPosition.target, lastCameraPosition?.target) > 1000f // 距离大于1000m时刷新地图
        return zoomChanged || isDistanceBiggerThanScreen
    }

    /**
     * 刷新中心点
     */
    private fun refreshMapCenter(): LatLng {
        // Computes the screen centre of mapView as x plus half the width and y plus half the
        // height. For example, x 0, y 100, left 0, right 1080, top 100 and bottom 2100 give (540,
        // 1100). With no mapView both coordinates fall back to 0, so the projected point is the
        // top-left screen corner.
        val left = mapView?.left ?: 0
        val right = mapView?.right ?: 0
        val top = mapView?.top ?: 0
        val bottom = mapView?.bottom ?: 0
        val entityX: Int? = mapView?.let {
            it.x.toInt() + ((right - left) / 2.0).toInt()
        }
        val entityY: Int? = mapView?.let {
            it.y.toInt() + ((bottom - top) / 2.0).toInt()
        }
        val entityLatLng = mapManager.getMap().projection.fromScreenLocation(
            Point(
                entityX ?: 0, entityY ?: 0
            )
        )
        // Stored for the next loadCabinetDataOnMap; neither caller here uses the returned LatLng.
        centerLat = entityLatLng.latitude
        centerLng = entityLatLng.longitude
        return entityLatLng
    }

    /**
     * Nothing happens on map load; the first data load comes from startLocationUpdates or a camera
     * finish.
     */
    override fun onMapLoaded() {

    }

    /**
     * 处理柜子图标选中状态
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        // The previous selection is redrawn small first, even when the marker is null.
        selectedCabinet?.let {
            cabinetCache.removeCover(it.cabinetNo)
            createCabinetMarker(it, false)
        }
        if(marker == null){
            return false
        }
        // A marker whose object is not a CabinetInfo leaves entity null, so nothing is selected
        // and the method returns false.
        val entity = marker.`object` as? CabinetInfo
        // Recomputes centerLat and centerLng from the current view so a later reload uses them.
        refreshMapCenter()
        entity?.let {
            cabinetCache.removeCover(it.cabinetNo)
            createCabinetMarker(it, true)
            selectedCabinet = it
        }
        // More than one same-point cabinet opens the list screen with this cabinetNo and the
        // filters, and returns false. One cabinet or none shows this entry's detail and returns
        // true.
        if (!entity?.samePointCabinets.isNullOrEmpty() && entity?.samePointCabinets?.size!! > 1) {
            CBCabinetMapListActivity.startActivityForResult(context as Activity, entity.cabinetNo, filterParams,"cabinetMap")
            return false
        } else {
            entity?.let {
                view.onClickCabinetPoint(it)
                loadRecentCabinetOperation(it.cabinetNo)
                loadCabinetDetail(it.cabinetNo)
                return true
            }
            return false
        }
    }

    companion object {
        /**
         * Preferences key holding the JSON filter list that loadFilterParamsFromStorage reads.
         */
        const val FILTER_PARAMS_KEY = "swapping_map_filter_params"
    }

}
