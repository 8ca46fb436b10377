/*
 * Drives a map screen that shows where one battery has been: it loads either filtered location
 * history, shown as cluster markers or as a drawn or animated trajectory, or the battery's
 * uploaded locations, shown as individual labelled markers. initialize must run first, because it
 * builds the cluster manager, path overlay and route search that every load and click path uses,
 * and it registers this presenter for the map's callbacks. reload sends filterParams through
 * dispatchLoad to one of two loaders. The filter dialog, resetFilter and the trajectory and
 * playback toggles change correctionType and lastMinute before they reload. Tapping a single-item
 * cluster or an uploaded marker starts a ride route search from the current location, and its
 * result draws a route and opens a navigation dialog.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.presenter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatteryLocation
import com.cytavel.changebattery.partner.business.batteryArchive.model.BatteryLocationRequest
import com.cytavel.changebattery.partner.business.batteryArchive.widget.BatteryLocationNaviDialog
import com.cytavel.changebattery.partner.business.batteryArchive.widget.FilterBatteryDialog
import com.cytavel.map.model.base.HLLatLonPoint
import com.cytavel.map.model.regeo.HLReGeoCodeQuery
import app.base.presenter.PresenterActivityResult
import app.changebattery.api.CabinetApiRepository
import app.geocode.ReGeocoder
import app.map.cluster.ClusterClickListener
import app.map.cluster.ClusterItem2
import app.map.cluster.ClusterManager
import app.map.cluster.ClusterRender
import app.map.control.LocationManager2
import app.map.control.MapCameraListener
import app.map.control.MapController
import app.map.control.MapReadyCallback
import app.map.control.MapUtils2
import app.map.control.MarkerClickListener
import app.map.ride.RideRouteOverlay
import app.map.route.RouteOverlay2
import app.resource.ToastUtils2
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as the listener for cluster rendering and clicks, camera changes, marker clicks, map
 * readiness, route search results and map clicks, so all map events arrive at this one object. Its
 * state is read and written both from these callbacks and from coroutines launched on
 * mCoroutineSupport.
 */
class BatteryLocationMapPresenterImpl(
    context: Context,
    val view: BatteryLocationMapContract.View,
    private val mapManager: MapController,
    lifecycleOwner: LifecycleOwner
) : PresenterActivityResult,
    BatteryLocationMapContract.Presenter, ClusterRender, ClusterClickListener,
    MapCameraListener, MarkerClickListener, MapReadyCallback,
    AbsLifeMustLoginPresenter(context, view, lifecycleOwner),
    RouteSearch.OnRouteSearchListener, AMap.OnMapClickListener {

    /**
     * Created on the first successful ride route and then reused; later searches only replace its
     * path, title and endpoints.
     */
    private var routeOverlay: RideRouteOverlay? = null
    /**
     * Like the other lateinit fields, this is set in initialize; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRouteSearch: RouteSearch
    private lateinit var mClusterOverlay: ClusterManager
    /**
     * Reverse-geocoded address of the device's current location, fetched on demand for the filter
     * dialog; stays null when the lookup returns no address.
     */
    private var formatAddress: String? = null
    /**
     * The current query, changed in place: correctionType 2 selects the trajectory, other values
     * select cluster markers, and lastMinute -1 selects uploaded locations.
     */
    private lateinit var filterParams: BatteryLocationRequest
    private lateinit var batteryNo: String
    /**
     * Only uploaded-location markers; onMarkerClick uses membership here to tell them apart from
     * cluster markers.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * Label and destination of the ride route being planned; routeTo sets them, the search result
     * reads them, and dismissing the dialog clears them.
     */
    private var targetAddress: String? = null
    private var targetLatLng: LatLng? = null
    /**
     * Keyed 1 for a single-item cluster and 2 for any larger one, so each resource is loaded at
     * most once.
     */
    private val drawableCache = hashMapOf<Int, Drawable>()
    private val clusterItems = mutableListOf<ClusterItem2>()
    private lateinit var mBatteryPath: RouteOverlay2
    /**
     * Points of the last trajectory load; when empty, showTrajectory and showPlayback fetch data
     * instead of toggling.
     */
    private val routePoints = mutableListOf<LatLng>()


    // Merges locations closer than splitDistance metres into one, joining their distinct source types.
    private fun splitClusters(locations: List<BatteryLocation>, splitDistance: Double): List<BatteryLocation> {
        // Greedy pass: the first remaining point seeds a cluster and takes every later point
        // within splitDistance of that seed, not of other members. At 5 m, with A–B 3 m, B–C 3 m
        // and A–C 6 m, A and B merge while C starts its own cluster.
        val clusters = mutableListOf<Set<BatteryLocation>>()

        // Works on a copy, so removing consumed points leaves the caller's list intact; empty
        // input gives an empty result.
        val points = ArrayList(locations)
        while (points.isNotEmpty()) {
            val p = points.removeAt(0)
            val cluster = mutableSetOf(p)
            // Removing through the iterator avoids ConcurrentModificationException while the scan
            // continues.
            val it = points.iterator()
            while (it.hasNext()) {
                val nbr = it.next()
                if (distance(p, nbr) < splitDistance) {
                    cluster += nbr
                    it.remove()
                }
            }
            clusters += cluster
        }
        val result = mutableListOf<BatteryLocation>()
        for (item in clusters) {
            val sourceTypeDesc = mutableListOf<String>()
            for (location in item) {
                // A description may already be slash-joined, so it is split before distinct drops
                // repeats; "A/B" and "B" give "A/B".
                sourceTypeDesc.addAll(location.sourceTypeDesc.split("/"))
            }
            val desc = sourceTypeDesc.distinct().joinToString("/")
            // mutableSetOf keeps insertion order, so position and time come from the seed point.
            result += BatteryLocation(
                lat = item.first().lat,
                lng = item.first().lng,
                sourceTypeDesc = desc,
                locateTime = item.first().locateTime
            )
        }
        return result
    }

    private fun distance(p1: BatteryLocation, p2: BatteryLocation): Double {
        val pos1 = LatLng(p1.lat, p1.lng)
        val pos2 = LatLng(p2.lat, p2.lng)
        // Straight-line distance in metres, computed by the map SDK.
        return AMapUtils.calculateLineDistance(pos1, pos2).toDouble()
    }

    /**
     * Uses the system display metrics rather than the activity's and truncates toward zero; 80 dp
     * at density 2.75 gives 220 px.
     */
    fun dpToPx(dp: Float): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()
    }

    private fun addLocationMarker(location: BatteryLocation) {
        // The icon is a bitmap snapshot of an inflated layout, so the label text has to be set
        // before fromView runs.
        mCoroutineSupport.launch {
            val markerView = View.inflate(
                context,
                R.layout.business_changebattery_battery_location_marker_1, null
            )
            val title = markerView.findViewById<TextView>(R.id.tvTitle)
            val time = formatTime(location.locateTime)
            title.text = "[ ${location.sourceTypeDesc} ]  $time"
            val descriptor = BitmapDescriptorFactory.fromView(markerView)
            // The maximum z-index keeps these markers above any map item with a lower z-index.
            val option = MarkerOptions().let {
                it.position(LatLng(location.lat, location.lng))
                    .icon(descriptor)
                    .zIndex(Int.MAX_VALUE.toFloat())
            }
            val marker = mapManager.getMap().addMarker(option)
            // Attaching the location lets onMarkerClick recover its coordinates and time on tap.
            marker.setObject(location)
            markers += marker
        }
    }

    /**
     * locateTime is treated as epoch milliseconds in the default time zone; each call builds its
     * own formatter, so no instance is shared between coroutines.
     */
    private fun formatTime(time: Long): String {
        return SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
        ).format(time)
    }

    /**
     * Reverse-geocodes the device's last known location within 200 m, stores the address, and then
     * calls back whether or not an address was found.
     */
    private fun fetchFormatAddress(callback: () -> Unit) {
        mCoroutineSupport.launch {
            val query = HLReGeoCodeQuery().apply {
                appKey = "YOUR_LBS_APP_KEY"
                secretKey = "YOUR_LBS_SECRET_KEY"
                reGeoQueryType = "regeo_query_type_gd"
                point = HLLatLonPoint(
                    LocationManager2.getInstance().latLng.latitude,
                    LocationManager2.getInstance().latLng.longitude
                )
                radius = 200F
            }
            val result = ReGeocoder.regeocode(context, query)
            formatAddress = result.reGeoAddress?.formatAddress
            callback()
        }
    }

    /**
     * Fetches history for the device and the date or minute window in request. keepRoute asks for
     * animated playback instead of a static line.
     */
    private fun loadBatteryLocations(
        request: BatteryLocationRequest,
        showLoading: Boolean,
        keepRoute: Boolean
    ) {
        mCoroutineSupport.launch {
            if (showLoading) {
                view.showLoading()
            }
            val result = CabinetApiRepository.getBatteryLocations(
                request.deviceId,
                request.minDateStr,
                request.maxDateStr,
                request.lastMinute,
                request.correctionType
            )
            // Hidden before the result check, so loading ends on success and on failure, even when
            // showLoading was false.
            view.hideLoading()
            if (result.isSuccess) {
                val data = result.data
                // A successful result with null data leaves the map unchanged.
                if (data != null) {
                    val sizeChanged = data.size

                    // correctionType 2 draws the trajectory, any other value shows cluster markers
                    if (request.correctionType != 2) {
                        clusterItems.clear()
                        data.forEach {
                            clusterItems.add(
                                ClusterItem2(
                                    position = LatLng(it.lat, it.lng),
                                    time = formatTime(it.locateTime)
                                )
                            )
                        }
                        mClusterOverlay.setItems(clusterItems)
                    } else {
                        routePoints.clear()
                        data.forEach {
                            routePoints += LatLng(it.lat, it.lng)
                        }
                        // Playback starts when requested or when an animation is already running,
                        // so a reload during playback keeps animating with the new points.
                        if (keepRoute || mBatteryPath.isMoving()) {
                            mBatteryPath.startRoute(routePoints)
                        } else {
                            mBatteryPath.showRoute(routePoints)
                        }
                    }
                    // Only a single point moves the camera here, framed with 80 dp padding; with
                    // more points the camera stays put.
                    if (sizeChanged == 1) {
                        val builder = LatLngBounds.Builder()
                        builder.include(LatLng(data[0].lat, data[0].lng))
                        val bounds = builder.build()
                        mapManager.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(80f)))
                    }
                }
            } else {
                view.showError(result.msg)
                // On failure the camera falls back to the user's own location.
                locateMe()
            }
        }
    }

    /**
     * Loads the battery's reported locations, merges points within 5 m, replaces all earlier
     * uploaded markers and fits the camera around them. Failures are not passed to the view.
     */
    private fun loadUploadLocations() {
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.uploadBatteryLocations(batteryNo)
            if (result.isSuccess) {
                val data = result.data
                if (data != null) {
                    val clusters = splitClusters(data.locations, splitDistance = 5.0)
                    val builder = LatLngBounds.Builder()
                    markers.forEach {
                        it.remove()
                    }
                    markers.clear()
                    clusters.forEach {
                        builder.include(LatLng(it.lat, it.lng))
                        // addLocationMarker launches its own coroutine, so markers fills after
                        // this loop; the bounds come from the cluster points.
                        addLocationMarker(it)
                    }
                    val bounds = builder.build()
                    mapManager.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(80f)))
                }
            }
        }
    }

    /**
     * Sends a ring command to the battery; the success toast shows only when the response also
     * carries data.
     */
    override fun hornBattery() {
        mCoroutineSupport.launch {
            view.showLoading()
            val tip = "下发响铃指令成功！"
            val result = CabinetApiRepository.hornBattery(batteryNo)
            view.hideLoading()
            if (result.isSuccess) {
                if (result.data != null) {
                    ToastUtils2.showToast(tip, Gravity.CENTER)
                }
            } else {
                view.showError(result.msg)
            }
        }
    }

    /**
     * Clears the trajectory, the cluster markers and any ride route before dispatching a fresh
     * load. Uploaded markers are removed only when correctionType is 0, so they remain when a
     * trajectory is requested.
     */
    fun reload(showLoading: Boolean = true, keepRoute: Boolean = false) {
        mBatteryPath.reset()
        mClusterOverlay.hideMarkers()
        routeOverlay?.clearOverlays()
        if (filterParams.correctionType == 0) {
            markers.forEach {
                it.remove()
            }
            markers.clear()
        }
        dispatchLoad(filterParams, showLoading, keepRoute)
    }


    /**
     * The cluster manager and path overlay need the map. Listeners are registered last, so later
     * callbacks find every lateinit field set.
     */
    override fun initialize(batteryNo: String) {
        mClusterOverlay = ClusterManager(mapManager.getMap(), context.applicationContext, this, this)
        filterParams = BatteryLocationRequest()
        filterParams.deviceId = batteryNo
        filterParams.correctionType = 0
        this.batteryNo = batteryNo
        mBatteryPath = RouteOverlay2(mapManager.getMap())
        mRouteSearch = RouteSearch(context.applicationContext)
        mRouteSearch.setRouteSearchListener(this)

        // The constructor already received this object; these calls register it again as renderer
        // and click listener.
        mClusterOverlay.setClusterRender(this)
        mClusterOverlay.setClusterClickListener(this)
        mapManager.setReadyCallback(this)
        mapManager.setMarkerClickListener(this)
        mapManager.getMap().setOnMapClickListener(this)
    }

    override fun zoomIn() {
        MapUtils2.zoomIn(mapManager.getMap())
    }

    override fun zoomOut() {
        MapUtils2.zoomOut(mapManager.getMap())
    }

    override fun onMapReady() {
        reload()
    }

    /**
     * Zooms to the clicked items with 80 dp padding. The marker title is read as the item count;
     * when it is 1, the single item's position and time start a ride route.
     */
    override fun onClusterClick(marker: Marker?, items: List<ClusterItem2>?) {
        items?.let {
            val builder = LatLngBounds.Builder()
            it.forEach { c ->
                builder.include(c?.position)
            }
            val bounds = builder.build()
            mapManager.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(80f)))
        }
        val num = marker?.title
        num?.let {
            if (it.isNotEmpty()) {
                if (num.toInt() == 1) {
                    val position = items?.get(0)?.position
                    val time = items?.get(0)?.time
                    if (position != null && time != null) {
                        routeTo(position, time)
                    }
                }
            }
        }
    }

    override fun locateMe() {
        mapManager.locateMe()
    }

    /**
     * num 1 maps to key 1 and, for example, num 7 maps to key 2, so every multi-item cluster
     * shares one drawable.
     */
    override fun getClusterDrawable(num: Int): Drawable {
        val key: Int
        val resId: Int
        if (num == 1) {
            key = 1
            resId = R.drawable.business_changebattery_loacation_marker
        } else {
            key = 2
            resId = R.drawable.business_changebattery_battery_location_cluster_bg
        }

        if (drawableCache.containsKey(key)) {

            return drawableCache[key] as Drawable
        }
        val drawable = context.resources.getDrawable(resId, null)
        drawableCache[key] = drawable
        return drawable
    }

    /**
     * Toggles a static trajectory. With no points it switches to trajectory mode and reloads.
     * Otherwise it either removes a drawn route and refreshes the clusters, or hides them and
     * draws the cached points without reloading.
     */
    override fun showTrajectory() {
        mCoroutineSupport.launch {
            if (routePoints.size == 0) {
                filterParams.correctionType = 2
                reload()
            } else {
                if (mBatteryPath.isRouteDrawn()) {
                    mBatteryPath.reset()
                    mClusterOverlay.refresh()
                    filterParams.correctionType = 0
                } else {
                    filterParams.correctionType = 2
                    mClusterOverlay.hideMarkers()
                    mBatteryPath.showRoute(routePoints)
                    view.uploadClickTrackEvent(
                        "switch_bos_battery_archive_fault_location_map",
                        "switch_bos_battery_archive_look_trajectory"
                    )
                }
            }
        }
    }

    /**
     * The dialog needs the current address, so the first opening waits for reverse geocoding.
     */
    override fun showFilter() {
        if (formatAddress.isNullOrEmpty()) {
            fetchFormatAddress {
                showFilterDialog()
            }
        } else {
            showFilterDialog()
        }

    }

    /**
     * Same toggle as showTrajectory but keyed on whether an animation is running; the first load
     * passes keepRoute so loadBatteryLocations starts playback.
     */
    override fun showPlayback() {
        mCoroutineSupport.launch {
            if (routePoints.size == 0) {
                filterParams.correctionType = 2
                reload(showLoading = true, keepRoute = true)
            } else {
                if (mBatteryPath.isMoving()) {
                    mBatteryPath.reset()
                    mClusterOverlay.refresh()
                    filterParams.correctionType = 0
                } else {
                    filterParams.correctionType = 2
                    mClusterOverlay.hideMarkers()
                    mBatteryPath.startRoute(routePoints)
                    view.uploadClickTrackEvent(
                        "switch_bos_battery_archive_fault_location_map",
                        "switch_bos_battery_archive_playback"
                    )
                }
            }
        }
    }

    /**
     * Setting lastMinute to -1 makes dispatchLoad show uploaded locations instead of history.
     */
    override fun resetFilter() {
        clusterItems.clear()
        routePoints.clear()
        filterParams.correctionType = 0
        filterParams.lastMinute = -1
        filterParams.minDateStr = null
        filterParams.maxDateStr = null
        reload()
    }

    // lastMinute == -1 shows the battery's uploaded locations instead of the filtered history
    private fun dispatchLoad(
        request: BatteryLocationRequest,
        showLoading: Boolean,
        keepRoute: Boolean
    ) {
        if (request.lastMinute == -1)
            loadUploadLocations()
        else
            loadBatteryLocations(request, showLoading, keepRoute)
    }

    /**
     * Starts an asynchronous ride search from the last known location to end, and the result
     * arrives in onRideRouteSearched. Callers pass a formatted time as address. Cluster zoom stays
     * locked until the search fails or the dialog closes.
     */
    private fun routeTo(end: LatLng, address: String) {
        targetAddress = address
        mClusterOverlay.setZoomLocked(true)
        view.showLoading(true, false)
        val current = LocationManager2.getInstance().latLng
        val start = LatLonPoint(
            current.latitude,
            current.longitude
        )
        targetLatLng = LatLng(end.latitude, end.longitude)
        val to = RouteSearch.FromAndTo(start, LatLonPoint(end.latitude, end.longitude))
        val query = RouteSearch.RideRouteQuery(to)
        mRouteSearch.calculateRideRouteAsyn(query)
    }

    /**
     * Re-attaches the camera listener, whose callbacks feed the cluster manager, before replaying
     * the last camera and centring on the user.
     */
    override fun onMapViewCreated(mapView: TextureMapView) {
        mapManager.setCameraListener(this)
        mapManager.resendLastCamera()
        mapManager.locateMe()
    }

    /**
     * Only the first path is drawn. The navigation dialog opens for the saved target whether the
     * search succeeds or fails. On failure zoom unlocks at once; on success it stays locked until
     * dismissal.
     */
    override fun onRideRouteSearched(result: RideRouteResult?, code: Int) {
        view.hideLoading()
        if (code == AMapException.CODE_AMAP_SUCCESS && result?.paths != null && result.paths.size > 0) {
            mCoroutineSupport.launch {
                val ridePath = result.paths[0]
                if (routeOverlay == null) {
                    routeOverlay = RideRouteOverlay(
                        context.applicationContext,
                        mapManager.getMap(),
                        ridePath,
                        result.startPos,
                        result.targetPos
                    )
                }
                // Distance is in metres: 2460 gives "2.5" plus the kilometre suffix, while 800
                // stays in metres.
                val dis = if (ridePath.distance > 1000)
                    String.format("%.1f", ridePath.distance / 1000) + "公里"
                else
                    ridePath.distance.toString() + " 米"

                // Duration is in seconds: 600 gives 10 minutes, integer division drops any
                // remainder, and 60 or less shows as one minute.
                val duration = if (ridePath.duration > 60)
                    (ridePath.duration / 60).toString() + "分钟"
                else
                    "1分钟"
                routeOverlay?.setTitle("$dis $duration")
                routeOverlay?.setRidePath(ridePath)
                routeOverlay?.setStartPoint(result.startPos)
                routeOverlay?.setEndPoint(result.targetPos)
                // Clearing before drawing makes a reused overlay show only the newest route.
                routeOverlay?.clearOverlays()
                routeOverlay?.drawRoute()
                routeOverlay?.zoomToBounds()
            }

            targetLatLng?.let {
                showNaviDialog(targetAddress!!, it)
            }

        } else {
            mClusterOverlay.setZoomLocked(false)
            ToastUtils2.showToast("路径规划失败！", Gravity.CENTER)
            targetLatLng?.let {
                showNaviDialog(targetAddress!!, it)
            }
        }
    }

    /**
     * Reverse-geocodes the destination within 200 m and then shows the dialog with that address
     * and the caller's label; context must be a FragmentActivity.
     */
    private fun showNaviDialog(address: String, end: LatLng) {
        mCoroutineSupport.launch {
            val query = HLReGeoCodeQuery().apply {
                appKey = "YOUR_LBS_APP_KEY"
                secretKey = "YOUR_LBS_SECRET_KEY"
                reGeoQueryType = "regeo_query_type_gd"
                point = HLLatLonPoint(end.latitude, end.longitude)
                radius = 200F
            }
            val result = ReGeocoder.regeocode(context, query)
            BatteryLocationNaviDialog.show(
                context as FragmentActivity,
                result.reGeoAddress?.formatAddress,
                address,
                end.latitude,
                end.longitude,
                object : BatteryLocationNaviDialog.OnDismissListener {
                    // Dismissal ends the route session: the target is forgotten, cluster zoom
                    // unlocks and the ride route is removed.
                    override fun onDismiss() {
                        targetLatLng = null
                        targetAddress = null
                        mClusterOverlay.setZoomLocked(false)
                        routeOverlay?.clearOverlays()
                    }
                })
        }
    }


    /**
     * Only ride searches are issued, so the bus, drive and walk callbacks are left empty.
     */
    override fun onBusRouteSearched(busRouteResult: BusRouteResult?, errorCode: Int) {
    }

    override fun onDriveRouteSearched(busRouteResult: DriveRouteResult?, errorCode: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, code: Int) {
    }

    override fun onMapClick(latLng: LatLng?) {
    }

    /**
     * Choosing a window resets to cluster mode and clears cached items and points before
     * reloading; a null lastMinute is not -1, so history is loaded.
     */
    private fun showFilterDialog() {
        FilterBatteryDialog.show(
            context as FragmentActivity,
            formatAddress,
            object : FilterBatteryDialog.Callback {
                override fun onSelectData(lastMinute: Int?, startTime: String?, endTime: String?) {
                    clusterItems.clear()
                    routePoints.clear()
                    filterParams.apply {
                        this.minDateStr = startTime
                        this.maxDateStr = endTime
                        this.lastMinute = lastMinute
                        correctionType = 0
                    }
                    reload()
                }
            })
    }

    /**
     * Every camera move and its final position are forwarded to the cluster manager.
     */
    override fun onCameraChange(aMap: AMap?, cameraPosition: CameraPosition?) {
        mClusterOverlay.onCameraChange(cameraPosition)
    }

    override fun onCameraChangeFinish(aMap: AMap?, cameraPose: CameraPosition?) {
        mClusterOverlay.onCameraChangeFinish(cameraPose)
    }

    /**
     * The cluster manager handles the click first. A marker it doesn't claim starts a ride route
     * only if it is an uploaded marker, and returning true marks the click as consumed.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        var result = mClusterOverlay.onMarkerClick(marker)
        if (!result) {
            if (markers.contains(marker)) {
                val item = marker?.`object` as? BatteryLocation
                item?.let {
                    routeTo(LatLng(it.lat, it.lng), formatTime(it.locateTime))
                }
                result = true
            }
        }
        return result
    }

    /**
     * Overlays drawn on the controller's map are torn down before the controller itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mClusterOverlay.reset()
        mBatteryPath.release()
        routeOverlay?.clearOverlays()
        mapManager.destroy()
    }

    override fun onPause() {
        super.onPause()
        mapManager.pause()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes location and then sets the my-location style to LOCATION_TYPE_SHOW.
        mapManager.refreshLocation()
        mapManager.getMap().myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
    }
}
