/*
 * Shows a battery's recent reported positions on an AMap map and lets the user pick one point to
 * see its report time and address, or to navigate to it. init reads the battery number from the
 * launch intent, asks the view model for the track and observes it. Each track emission recentres
 * on the first point, clears the map and redraws a filled polygon, a closed polyline and one
 * marker per point. Tapping a marker highlights it, stores it and its coordinates as the
 * selection, shows the info panel and requests reverse geocoding, whose result fills the address
 * row. Map clicks and the zoom, locate and refresh buttons hide the panel and restore the
 * previously selected marker's normal icon.
 */
package com.cytavel.changebattery.partner.business.taskmanager.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.toast.CollectionUtils
import app.navigation.MapNaviUtil
import common.ui.ViewUtils
import app.changebattery.marker.item.PlainMarkerItem
import app.common.business.change.battery.map.cover.TrackPolylineCover
import battery.track.map.TrackIconHelper
import app.map.control.LocationManager2
import app.map.control.MapCameraListener
import app.map.control.MapController
import app.map.control.MapUtils2
import app.map.control.MarkerClickListener
import app.map.cover.polyline.PolylineCover
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.PolygonOptions
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessSwitchViewModelBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.BatteryTrackBean
import com.cytavel.changebattery.partner.business.taskmanager.model.entity.RecentPathBean
import com.cytavel.changebattery.partner.business.taskmanager.viewmodel.BatteryTrackViewModel
import com.cytavel.mapbundle.cover.data.PositionData

class BatteryTrackMapActivity : BusinessSwitchViewModelBaseBackActivity<BatteryTrackViewModel>(),
    MarkerClickListener, MapCameraListener, AMap.OnMapClickListener {

    /**
     * Wraps the same map the drawing code uses; created in init, used for marker and camera
     * callbacks, and paused and destroyed with the activity.
     */
    private lateinit var mapManager: MapController
    /**
     * Highlighted marker, reset to its normal icon before another is selected; set to null on
     * every redraw because the map is cleared.
     */
    private var selectMarker: Marker? = null
    private var selectRecentPathBean: RecentPathBean? = null
    /**
     * Read once from the intent and reused by the refresh button; may be null if the activity was
     * started without the extra.
     */
    private var batteryNo: String? = null
    /**
     * Coordinates of the last tapped point; null until a marker is tapped, and navigation does
     * nothing while either is null.
     */
    private var lng: Double? = null
    private var lat: Double? = null
    /**
     * The polygon takes every point as reported, while the polyline skips points whose latitude or
     * longitude is zero and then appends the first point again, unchecked. Example: A, (0,0), B
     * gives polygon A,(0,0),B and polyline A,B,A.
     */
    private fun drawBatteryTrack(batteryTrackBean: BatteryTrackBean) {
        //绘制线路轨迹
        val mPolygonOptions = PolygonOptions()
        val polyPoints: MutableList<LatLng> = ArrayList()
        val pathPoints: MutableList<LatLng> = ArrayList()
        for (bean in batteryTrackBean.recentPathList) {
            polyPoints.add(LatLng(bean.latitude.toDouble(), bean.longitude.toDouble()))
        }

        mPolygonOptions.addAll(polyPoints)
            .strokeWidth(1f)
            .fillColor(ContextCompat.getColor(this, R.color.color_b3dcff))
        // Added straight to the map view's map, so a later clear in the track observer removes it
        // with the markers.
        findViewById<TextureMapView>(R.id.mapView).map.addPolygon(mPolygonOptions)
        for (bean in batteryTrackBean.recentPathList) {
            val latitude = bean.latitude.toDouble()
            val longitude = bean.longitude.toDouble()
            if (latitude != 0.0 && longitude != 0.0) {
                pathPoints.add(LatLng(latitude, longitude))
            }


        }
        // 首点再加入一次, 闭合轨迹线
        if (!CollectionUtils.isListEmpty(batteryTrackBean.recentPathList)) {
            val latitude: Double = batteryTrackBean.recentPathList[0].latitude.toDouble()
            val longitude: Double = batteryTrackBean.recentPathList[0].longitude.toDouble()
            pathPoints.add(LatLng(latitude, longitude))
        }
        // Because the first point is appended whenever the list is non-empty, this return only
        // happens for an empty list.
        if (CollectionUtils.isListEmpty(pathPoints)) return

        //轨迹线路
        val pathCover: PolylineCover = TrackPolylineCover()
        pathCover.init(mapManager.map)
        pathCover.setPoints(pathPoints)
        pathCover.addToMap()
    }

    /**
     * 轨迹点
     */
    private fun drawPositionMarker(batteryTrackBean: BatteryTrackBean) {
        // Index 0 gets z-index 100 and tag 1 and the last index gets 99 and tag -1, so the start
        // draws above the end and both above the rest. A one-point list takes only the first
        // branch.
        var index = 0
        for (bean in batteryTrackBean.recentPathList) {
            val trackMarker = PlainMarkerItem()
            if (index == 0) {
                trackMarker.setZIndex(100f)
                bean.tag = 1
            } else if (index == batteryTrackBean.recentPathList.size - 1) {
                trackMarker.setZIndex(99f)
                bean.tag = -1
            }
            trackMarker.tag = bean
            val positionData = PositionData()
            positionData.lat = bean.latitude.toDouble()
            positionData.lng = bean.longitude.toDouble()
            // Each marker holds exactly one position.
            trackMarker.positions = arrayOf(positionData)
            // The marker is bound to the map and reset before its icon is chosen from the bean's
            // tag, and only then added to the map.
            trackMarker.init(mapManager.map)
            trackMarker.reset()
            TrackIconHelper.setTrackIcon(trackMarker, bean, false)
            trackMarker.addToMap()
            index++
        }


    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_battery_track
    }

    override fun init() {
        super.init()
        val intent: Intent? = intent
        batteryNo = intent?.getStringExtra(BATTERY_NO)
        viewModel.fetchTrack(batteryNo)

        // An empty list returns early and leaves the previous drawing on screen. clear(true) keeps
        // the my-location overlay while removing the old track.
        viewModel.track.observe(this) { data ->
            if (CollectionUtils.isListEmpty(data.recentPathList)) return@observe
            MapUtils2.moveToLatLng(
                LatLng(
                    data.recentPathList[0].latitude.toDouble(),
                    data.recentPathList[0].longitude.toDouble()
                ), findViewById<TextureMapView>(R.id.mapView).map
            )
            findViewById<TextureMapView>(R.id.mapView).map.clear(true)
            // selectRecentPathBean is left as is, but every icon restore first checks
            // selectMarker, so the stale bean is not used.
            selectMarker = null
            drawBatteryTrack(data)
            drawPositionMarker(data)
        }
        viewModel.address.observe(this) { data ->
            findViewById<SwitchFormView>(R.id.tvNewLocation).setMiddleText(data)
        }
        mapManager =
            MapController(this, findViewById<TextureMapView>(R.id.mapView).map, true)
        mapManager.setMarkerClickListener(this)
        mapManager.setCameraListener(this)
        mapManager.map.setOnMapClickListener(this)
        // The zoom, locate and refresh buttons all first hide the info panel and un-highlight the
        // selected marker before their own action.
        findViewById<ImageView>(R.id.mapPlus).setOnClickListener {
            ViewUtils.setGone(findViewById<LinearLayout>(R.id.batterInfoView))
            if (selectMarker?.`object` is RecentPathBean) {
                TrackIconHelper.setMarkerIcon(selectMarker, selectRecentPathBean, false)
            }
            MapUtils2.zoomIn(mapManager.map)
        }
        findViewById<ImageView>(R.id.mapMinus).setOnClickListener {
            ViewUtils.setGone(findViewById<LinearLayout>(R.id.batterInfoView))
            if (selectMarker?.`object` is RecentPathBean) {
                TrackIconHelper.setMarkerIcon(selectMarker, selectRecentPathBean, false)
            }
            MapUtils2.zoomOut(mapManager.map)
        }


        findViewById<ImageView>(R.id.ivLocation).setOnClickListener {
            ViewUtils.setGone(findViewById<LinearLayout>(R.id.batterInfoView))
            if (selectMarker?.`object` is RecentPathBean) {
                TrackIconHelper.setMarkerIcon(selectMarker, selectRecentPathBean, false)
            }
            mapManager.locateMe()
        }
        findViewById<ImageView>(R.id.ivRefresh).setOnClickListener {
            ViewUtils.setGone(findViewById<LinearLayout>(R.id.batterInfoView))
            if (selectMarker?.`object` is RecentPathBean) {
                TrackIconHelper.setMarkerIcon(selectMarker, selectRecentPathBean, false)
            }
            // Refetching triggers the track observer, which clears and redraws everything and
            // drops the selection.
            viewModel.fetchTrack(batteryNo)
        }
        // Navigates from LocationManager2's current position to the coordinates stored by the last
        // marker tap.
        findViewById<FrameLayout>(R.id.navigationLayout).setOnClickListener {
            val myLocation = LocationManager2.getInstance().getLatLng()
            // 从当前位置导航到选中的轨迹点
            lat?.apply {
                lng?.apply {
                    MapNaviUtil.startNavigation(
                        this@BatteryTrackMapActivity,
                        myLocation.latitude, myLocation.longitude,
                        lat!!, lng!!
                    )
                }
            }
        }
    }

    override fun onCameraChange(aMap: AMap?, cameraPosition: CameraPosition?) {

    }

    override fun onCameraChangeFinish(aMap: AMap?, cameraPosition: CameraPosition?) {

    }

    /**
     * The AMap TextureMapView needs its own onCreate, onResume, onPause and onDestroy calls to
     * manage its rendering.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextureMapView>(R.id.mapView).onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<TextureMapView>(R.id.mapView).onDestroy()
        mapManager.destroy()
    }

    /**
     * Besides deselecting, this unregisters the map click listener. onMarkerClick registers it
     * again, so empty-map clicks are ignored until the next marker is selected.
     */
    override fun onMapClick(latLng: LatLng?) {
        if (selectMarker?.`object` is RecentPathBean) {
            TrackIconHelper.setMarkerIcon(selectMarker, selectRecentPathBean, false)
        }
        ViewUtils.setGone(findViewById<LinearLayout>(R.id.batterInfoView));
        mapManager.setCameraListener(this);
        mapManager.map.setOnMapClickListener(null);
    }

    /**
     * Returns false for null markers or markers whose object is not a RecentPathBean, leaving them
     * to the map's default handling. Returning true consumes the click.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker == null) return false
        val recentPathBean = marker.`object` as? RecentPathBean ?: return false

        // The old selection is restored before the new one is highlighted, so at most one marker
        // shows the selected icon.
        if (selectMarker?.`object` is RecentPathBean) {
            TrackIconHelper.setMarkerIcon(selectMarker, selectRecentPathBean, false)
        }
        TrackIconHelper.setMarkerIcon(marker, recentPathBean, true)
        selectMarker = marker
        selectRecentPathBean = recentPathBean


        mapManager.map.setOnMapClickListener(this)
        ViewUtils.setVisible(findViewById<LinearLayout>(R.id.batterInfoView))
        lat = recentPathBean.latitude.toDouble()
        lng = recentPathBean.longitude.toDouble()

        findViewById<SwitchFormView>(R.id.tvBatteryUploadTime).setMiddleText(recentPathBean.reportTime)
        // The address arrives asynchronously through the address observer set up in init.
        viewModel.reverseGeocode(
            this,
            recentPathBean.latitude.toDouble(),
            recentPathBean.longitude.toDouble()
        )

        return true
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.mapView).onPause();
        mapManager.pause();
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.mapView).onResume();
        mapManager.refreshLocation();
    }

    override fun createViewModel(): BatteryTrackViewModel {
        return BatteryTrackViewModel()
    }

    companion object {
        private const val BATTERY_NO = "batteryNo"

        /**
         * Starts the screen with the battery number stored under the extra that init reads back.
         */
        fun launch(context: Context, batteryNo: String?) {
            val intent = Intent(context, BatteryTrackMapActivity::class.java)
            intent.putExtra(BATTERY_NO, batteryNo)
            context.startActivity(intent)
        }
    }
}
