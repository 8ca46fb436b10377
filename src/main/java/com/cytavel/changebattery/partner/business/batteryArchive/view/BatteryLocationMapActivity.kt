/*
 * Shows a map for one battery, identified by the number in the launching intent, with an optional
 * horn button. The map buttons' actions are handed to a presenter. launch packs the number and
 * horn flag into the intent. init reads them back, builds the presenter around the map view and
 * wires each button to a presenter call. Lifecycle callbacks are forwarded to the map view, and
 * page-view events are reported with the battery number. Both exit paths set an OK result before
 * finishing.
 */
package com.cytavel.changebattery.partner.business.batteryArchive.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.toast.ToastUtils2
import app.map.control.MapController
import app.ubt2.UbtManager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batteryArchive.presenter.BatteryLocationMapContract
import com.cytavel.changebattery.partner.business.batteryArchive.presenter.BatteryLocationMapPresenterImpl
import com.cytavel.hiubt.event.ClickButtonEvent
import com.cytavel.hiubt.event.PageViewEvent
import com.cytavel.hiubt.event.PageViewOutEvent
import kotlinx.android.synthetic.main.changebattery_business_activity_battery_location_map.*

class BatteryLocationMapActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), BatteryLocationMapContract.View {
    // This is lateinit and is assigned only in init, so onCreate, onStop and the click tracker,
    // which all read it, depend on init having run first.
    private lateinit var batteryNo: String
    private var canHorn: Boolean = false

    private lateinit var presenter: BatteryLocationMapPresenterImpl

    companion object {
        const val BATTERY_NO = "batteryNo"
        const val BATTERY_CAN_HORN = "canHorn"

        @JvmStatic
        fun launch(context: Context, batteryNo: String, canHorn: Boolean) {
            val intent = Intent(context, BatteryLocationMapActivity::class.java)
            intent.putExtra(BATTERY_NO, batteryNo)//传入电池ID
            intent.putExtra(BATTERY_CAN_HORN, canHorn)//传入can_horn(电池鸣铃按钮)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_business_activity_battery_location_map
    }

    override fun init() {
        super.init()

        batteryNo = intent?.getStringExtra(BATTERY_NO) ?: ""
        // This also covers a missing extra, because a null extra was turned into an empty string.
        // finish() does not return from init, so the lines below still run.
        if (batteryNo.isEmpty()) {
            ToastUtils2.showTextDuration("传入的电池ID不能为空", 17)//无电池ID
            finish()
        }
        canHorn = intent?.getBooleanExtra(BATTERY_CAN_HORN, false) ?: false
        if (canHorn) {
            batteryBell.visibility = View.VISIBLE
        } else {
            batteryBell.visibility = View.GONE//无按钮
        }
        // The presenter reaches the map through a MapController built on mapView's map. initialize
        // must come right after construction so the presenter has the battery number before any
        // button or map callback reaches it.
        presenter = BatteryLocationMapPresenterImpl(this@BatteryLocationMapActivity, this@BatteryLocationMapActivity, MapController(this@BatteryLocationMapActivity, mapView.map, true),this@BatteryLocationMapActivity)
        presenter.initialize(batteryNo)

        // post queues the call on the view's message queue, so the presenter gets the map view
        // only after the current init pass has finished.
        mapView.post { presenter.onMapViewCreated(mapView) }
        mapCurRefresh.setOnClickListener { presenter.resetFilter() }
        mapCurPos.setOnClickListener { presenter.locateMe() }
        mapPlus.setOnClickListener { presenter.zoomIn() }
        mapMinus.setOnClickListener { presenter.zoomOut() }
        mapFilter.setOnClickListener { presenter.showFilter() }
        batteryTrajectory.setOnClickListener { presenter.showTrajectory() }
        batteryPlayTrajectory.setOnClickListener { presenter.showPlayback() }
        leftBack.setOnClickListener {
            onResult()
            finish()
        }
        // The horn command is sent only after the user confirms. No action is given for the
        // negative choice.
        batteryBell.setOnClickListener {
            showAlert("", "是否下发电池响铃指令？", "",
                    "是", "否",
                    { presenter.hornBattery() }, null)
        }
    }

    // This calls super.finish() rather than super.onBackPressed(), so the OK result is set before
    // closing, the same as with the back arrow.
    override fun onBackPressed() {
        onResult()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the activity's lifecycle callbacks. This and the overrides below
        // forward them one to one, after the super call.
        mapView.onCreate(savedInstanceState)
        PageViewEvent("switchpower", "switch_bos_battery_archive_fault_location_map").apply {
            putBusinessInfo(BATTERY_NO, batteryNo)
            UbtManager.getInstance().reportEvent(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the page-view event from onCreate: same page id, tagged with the same battery
        // number.
        PageViewOutEvent("switchpower", "switch_bos_battery_archive_fault_location_map").apply {
            putBusinessInfo(BATTERY_NO, batteryNo)
            UbtManager.getInstance().reportEvent(this)
        }
    }

    private fun onResult() {
        // The caller receives RESULT_OK with a data extra of "ok" whatever happened on the map.
        Intent().apply {
            putExtra("data", "ok")
            setResult(Activity.RESULT_OK, this)
        }
    }

    override fun uploadClickTrackEvent(pageID: String, buttonName: String, categoryID: String) {
        // ClickButtonEvent takes the category first, then page and button, so the argument order
        // differs from this method's.
        val clickEvent = ClickButtonEvent(categoryID, pageID, buttonName)
        clickEvent.putBusinessInfo(BATTERY_NO, batteryNo)
        UbtManager.getInstance().reportEvent(clickEvent)
    }
}
