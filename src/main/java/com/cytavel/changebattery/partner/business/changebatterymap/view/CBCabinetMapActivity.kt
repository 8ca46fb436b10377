/*
 * Shows charging cabinets on an AMap map and a detail panel for the one the user taps, acting as
 * the View for CBCabinetMapPresenter. init() builds the presenter, sends it the map's screen
 * bounds once laid out, and wires the buttons to presenter calls. Taps on a cabinet inflate a
 * ViewStub panel the first time and re-show it later, and the panel reports hide, half-screen or
 * full-screen changes that are kept in currentCabinetDetailUIStatus. Lifecycle callbacks are
 * forwarded to both the map view and the presenter, and stored filter parameters are cleared on
 * destroy.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.bridge.web.config.WebLauncher
import app.common.MaintainPrefs
import app.map.control.MapController
import app.ui.toast.ResourceUtils
import app.web.urls.UrlBuilder
import common.ui.ViewUtils

import com.amap.api.maps.TextureMapView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RecentCabinetOperationBean
import com.cytavel.changebattery.partner.business.changebattery.view.ChangeBatteryCabinetDetailActivity
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl.CBCabinetMapPresenterImpl
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner.CBCabinetMapPresenter
import com.cytavel.changebattery.partner.business.changebatterymap.widget.CBCabinetMapDetailLayout
import com.cytavel.changebattery.partner.business.changebatterymap.widget.MapCabinetDetailView
import com.sankuai.waimai.router.annotation.RouterUri

import kotlin.jvm.JvmStatic

@RouterUri(path = ["/switch/merchant/native/cabinet/map"])
class CBCabinetMapActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), CBCabinetMapPresenter.View {

    /**
     * Assigned in init(); every lifecycle override and click handler reads it, so any of them
     * running before init() throws for an uninitialized lateinit property.
     */
    private lateinit var presenter: CBCabinetMapPresenter
    /**
     * Root of the inflated detail panel; null until the first cabinet tap, and used only to decide
     * between inflating and re-showing.
     */
    private var cabinetDetailView: android.view.View? = null
    /**
     * One of the DETAIL_* constants, updated by the detail layout's listener; the back button
     * reads it to choose between collapsing the panel and finishing.
     */
    private var currentCabinetDetailUIStatus = DETAIL_HIDE_SCREEN
    /**
     * Set when the web filter page is launched and consumed in onResume, so location updates
     * restart only when returning from that page.
     */
    private var isFromFilterPage = false


    companion object {

        private const val DETAIL_HIDE_SCREEN = 0
        private const val DETAIL_HALF_SCREEN = 1
        private const val DETAIL_FULL_SCREEN = 2

        /**
         * Starts the screen with a plain intent and no extras.
         */
        @JvmStatic
        fun openActivity(context: Context) {
            val intent = Intent(context, CBCabinetMapActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_cabinet_activity_cabinet_map
    }

    override fun init() {
        super.init()

        val mapView = findViewById<TextureMapView>(R.id.mapView)

        val mapController = MapController(this, mapView.map, true)
        presenter = CBCabinetMapPresenterImpl(this, this, mapController, this)
        presenter.init()

        // Pass the map's on-screen bounds (bottom-left and top-right corners) once it is laid out
        mapView.post {
            val mapViewLocation = IntArray(2)
            mapView.getLocationOnScreen(mapViewLocation)
            val locX = mapViewLocation[0]
            val locY = mapViewLocation[1]
            // Screen y grows downward, so the bottom edge adds the height: a map at screen (0,
            // 200) sized 1080x1600 gives bottomLeft (0, 1800) and topRight (1080, 200).
            val bottomLeft = Point(locX, locY + mapView.height)
            val topRight = Point(locX + mapView.width, locY)
            presenter.queryCabinetsInRegion(bottomLeft, topRight, mapView)
        }

        // Each map button just delegates to one presenter call; the presenter decides what the
        // action does.
        findViewById<ImageView>(R.id.mapCurRefresh).setOnClickListener { presenter.clearCabinetMarkers() }
        findViewById<ImageView>(R.id.mapCurPos).setOnClickListener { presenter.showFilterDialog() }
        findViewById<ImageView>(R.id.mapPlus).setOnClickListener { presenter.zoomToCurrentLocation() }
        findViewById<ImageView>(R.id.mapMinus).setOnClickListener { presenter.refreshCabinets() }
        findViewById<ImageView>(R.id.mapScan).setOnClickListener { presenter.onMapLoaded() }
        findViewById<ImageView>(R.id.mapDesc).setOnClickListener { presenter.loadRecentOperation() }
        // Opens the filter as a web page without the web top bar; the result comes back through
        // the onResume flag, not onActivityResult.
        findViewById<TextView>(R.id.mapFilter).setOnClickListener {
            isFromFilterPage = true
            val filterUrl = UrlBuilder.boxFilterUrl()
            val launcher = WebLauncher.create(this)
            launcher.setShowTopBar(false)
            launcher.setUrl(filterUrl)
            launcher.launch()
        }
        findViewById<ImageView>(R.id.mapSearch).setOnClickListener { presenter.onSearchCancelled() }
        // In half-screen mode back collapses the detail panel instead of leaving; in the hidden
        // and full-screen states it finishes the activity.
        findViewById<ImageView>(R.id.leftBack).setOnClickListener {
            if (currentCabinetDetailUIStatus == DETAIL_HALF_SCREEN) {
                clearCabinetDetailWindow()
            } else {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter receives the raw result with data first, then request and result codes.
        presenter.onActivityResult2(data, requestCode, resultCode)
    }

    override fun updateFilterCount(count: Int) {
        // The filter label text is the string resource filled with the count, for example a count
        // of 3 shows the formatted title with 3 in it.
        val localFormat = ResourceUtils.getFormattedString(R.string.partner_changebattery_title_filter_operation, count)
        findViewById<TextView>(R.id.mapFilter).text = localFormat
    }

    /**
     * Called by the presenter when a marker or search result is chosen; the panel is inflated only
     * on the first call, and later calls animate it back up from hidden.
     */
    override fun onClickCabinetPoint(cabinetInfo: CabinetInfo, isFromSearch: Boolean) {
        if (cabinetDetailView == null) {
            createCabinetDetailLayout(isFromSearch)
        } else {
            showCabinetDetailWindow()
        }
        // Re-set on every tap so the closure navigates to the cabinet just tapped; the safe call
        // skips it when the view is absent.
        findViewById<LinearLayout>(R.id.half_bottom_layout)?.setOnClickListener {
            presenter.openMap(cabinetInfo.lat, cabinetInfo.lng)
        }

        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).setLatLng(cabinetInfo.lat, cabinetInfo.lng)
        // A null dot name is passed as an empty string, and the cabinet list is copied into a new
        // mutable list.
        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).setCabinetIdAndNetDotInfo(cabinetInfo.cabinetList.toMutableList(), cabinetInfo.dotName ?: "", cabinetInfo.outdoor)
        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).setNumber(cabinetInfo.exchangeBatteryCount.toString(),
                cabinetInfo.batteryCount.toString(), cabinetInfo.enableGridCount.toString(), cabinetInfo.gridCount.toString())
        // Keeps the bound cabinet on the view as its tag.
        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).tag = cabinetInfo
        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).setMapCabinetClickListener(object : MapCabinetDetailView.MapCabinetClickListener {
            override fun openMap(selectGaoLatitude: Double, selectGaoLongitude: Double) {
                presenter.openMap(selectGaoLatitude, selectGaoLongitude)
            }

            override fun openScanActivity() {
                presenter.onMapLoaded()
            }
        })
    }

    /**
     * Makes the detail view visible before binding, since it may still be hidden from an earlier
     * state.
     */
    override fun updateData(data: CabinetDetailBean?) {
        ViewUtils.setVisible(findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view))
        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).setCabinetDetailBean(data)
        // The detail link does nothing when the bean is null; otherwise it opens the cabinet
        // detail screen by cabinet number.
        findViewById<TextView>(R.id.tv_cabinet_detail).setOnClickListener { if (data != null) ChangeBatteryCabinetDetailActivity.openActivity(this, data.cabinetNo) }
    }

    override fun updateRecentCabinetOperation(data: RecentCabinetOperationBean?) {
        findViewById<MapCabinetDetailView>(R.id.cabinet_detail_view).setRecentCabinetOperationBean(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AMap's TextureMapView must get each activity lifecycle call forwarded to it;
        // onLowMemory, onDestroy, onPause and onResume below do the same.
        findViewById<TextureMapView>(R.id.mapView).onCreate(savedInstanceState)
        // Requires presenter to be assigned already by init().
        presenter.onCreate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        findViewById<TextureMapView>(R.id.mapView).onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the map is destroyed, so filter choices do not outlive this screen and the
        // next launch starts unfiltered.
        clearFilterParamsFromStorage()
        findViewById<TextureMapView>(R.id.mapView).onDestroy()
        presenter.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<TextureMapView>(R.id.mapView).onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextureMapView>(R.id.mapView).onResume()
        presenter.onResume()
        // Only when coming back from the filter page are location updates restarted, and the flag
        // is reset so ordinary resumes skip this.
        if (isFromFilterPage) {
            presenter.startLocationUpdates()
            isFromFilterPage = false
        }
    }

    /**
     * Removes the saved filter key only if present; commit writes synchronously, and any exception
     * is printed rather than thrown so destroy continues.
     */
    private fun clearFilterParamsFromStorage() {
        try {
            val editor = MaintainPrefs.getPrefs(this)
            if (editor.contains("swapping_map_filter_params")) {
                MaintainPrefs.edit3(this).remove("swapping_map_filter_params").commit()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the detail panel from its ViewStub and wires its state listener; the null check
     * matters because an inflated ViewStub leaves the view tree and can no longer be found by its
     * id.
     */
    private fun createCabinetDetailLayout(isFromSearch: Boolean) {
        val cabinetStub = findViewById<ViewStub>(R.id.cb_cabinet_map_detail_viewstub)
        if (cabinetStub != null) {
            cabinetDetailView = cabinetStub!!.inflate()


            val topBar = findViewById<TopBar>(R.id.top_bar)
            if (topBar != null) {
                // The full-screen top bar's back action always finishes, unlike leftBack which can
                // collapse the panel.
                topBar.setOnLeftClickListener {
                    finish()
                }
            }

            val detailLayout = findViewById<CBCabinetMapDetailLayout>(R.id.cb_cabinet_map_detail_layout)
            if (detailLayout != null) {
                detailLayout.setHalfFullListener(object : CBCabinetMapDetailLayout.OnHalfFullScreenListener {
                    // Full screen shows the top bar and the recent-operation fields and hides the
                    // half-screen bottom bar and refresh button.
                    override fun onFullScreen() {
                        currentCabinetDetailUIStatus = DETAIL_FULL_SCREEN
                        ViewUtils.setGone(findViewById<ImageView>(R.id.mapupRefresh))
                        ViewUtils.setVisible(findViewById<TopBar>(R.id.top_bar))
                        ViewUtils.setGone(findViewById<LinearLayout>(R.id.half_bottom_layout))
                        ViewUtils.setVisible(findViewById<TextView>(R.id.recent_operation_entry_out))


                        ViewUtils.setVisible(findViewById<TextView>(R.id.recent_operation_bd_phone))
                        ViewUtils.setVisible(findViewById<TextView>(R.id.recent_operation_bd_type))
                        ViewUtils.setVisible(findViewById<TextView>(R.id.recent_operation_bd_time))
                        ViewUtils.setVisible(findViewById<TextView>(R.id.recent_operation_bd))
                        ViewUtils.setVisible(findViewById<TextView>(R.id.recent_operation_bd_title))

                    }

                    // Half screen is the reverse of full screen: refresh and bottom bar shown, top
                    // bar and recent-operation fields hidden.
                    override fun onHalfScreen() {
                        currentCabinetDetailUIStatus = DETAIL_HALF_SCREEN
                        ViewUtils.setVisible(findViewById<ImageView>(R.id.mapupRefresh))
                        ViewUtils.setGone(findViewById<TopBar>(R.id.top_bar))
                        ViewUtils.setVisible(findViewById<LinearLayout>(R.id.half_bottom_layout))
                        ViewUtils.setGone(findViewById<TextView>(R.id.recent_operation_entry_out))


                        ViewUtils.setGone(findViewById<TextView>(R.id.recent_operation_bd_phone))
                        ViewUtils.setGone(findViewById<TextView>(R.id.recent_operation_bd_type))
                        ViewUtils.setGone(findViewById<TextView>(R.id.recent_operation_bd_time))
                        ViewUtils.setGone(findViewById<TextView>(R.id.recent_operation_bd))
                        ViewUtils.setGone(findViewById<TextView>(R.id.recent_operation_bd_title))
                    }

                    // Hiding only resets the state and hides the refresh button; the other views
                    // keep whatever state the last mode left them in.
                    override fun onHideScreen() {
                        currentCabinetDetailUIStatus = DETAIL_HIDE_SCREEN
                        ViewUtils.setGone(findViewById<ImageView>(R.id.mapupRefresh))
                    }
                })
            }
            // A normal tap starts the drop-in animation on the next frame after layout; a search
            // selection waits 450 ms first.
            if (!isFromSearch) {
                if (detailLayout != null) {
                    detailLayout.post   (Runnable {
                        findViewById<CBCabinetMapDetailLayout>(R.id.cb_cabinet_map_detail_layout).startDownAnimationWidget()
                    })

                }
            } else {
                if (detailLayout != null) {
                    detailLayout.postDelayed(Runnable {
                        findViewById<CBCabinetMapDetailLayout>(R.id.cb_cabinet_map_detail_layout).startDownAnimationWidget()
                    }, 450)

                }
            }

        }
        // The screening card is hidden while the panel is on screen and shown again by
        // clearCabinetDetailWindow.
        ViewUtils.setGone(findViewById<CardView>(R.id.screening))

    }

    private fun showCabinetDetailWindow() {
        val detailLayout = findViewById<CBCabinetMapDetailLayout>(R.id.cb_cabinet_map_detail_layout)
        if (detailLayout != null) {
            detailLayout.startUpAnimationFromHide()
        }
        ViewUtils.setGone(findViewById<CardView>(R.id.screening))
    }

    /**
     * Also a View method, so the presenter can hide the panel, besides the back button in
     * half-screen mode.
     */
    override fun clearCabinetDetailWindow() {
        val detailLayout = findViewById<CBCabinetMapDetailLayout>(R.id.cb_cabinet_map_detail_layout)
        if (detailLayout != null) {
            detailLayout.hideAnimation()
        }
        ViewUtils.setVisible(findViewById<CardView>(R.id.screening))
    }


}
