/*
 * Runs a timed Bluetooth search for battery advertisements and checks scanned battery IDs against
 * the batteries found. Tapping the search control clears all state, starts Bluetooth discovery and
 * a 500-second CountDownTimer. The broadcast receiver pulls a 10-digit ID out of each matching
 * device name, drops duplicates and appends the ID to the "discovered" row. When discovery
 * finishes before the timer runs out, the receiver restarts it. The scan control opens another
 * screen, and CBCheckBatteryIdBean events from EventBus are sorted into identified or
 * not-identified rows, depending on whether the ID was discovered. leftTime decides whether the
 * search control starts or stops a search, and it also decides whether discovery is restarted.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.adapter.CBBatchBatteryCheckListAdapter
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.CBBatchBatteryCheckResultBean
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.model.entity.CBCheckBatteryIdBean
import app.common.AudioPlayer
import app.resource.ResourceUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

class CBBatchBatteryMalfunctionActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {
    /**
     * Deduplicated 10-digit IDs taken from discovered device names. It is the reference set that
     * onReceiveScanBatteryResult checks scanned IDs against.
     */
    private var batteryNameSearchList: ArrayList<String> = ArrayList()
    /**
     * Scanned IDs that were also discovered, deduplicated. Its size is the count shown in result
     * row 1.
     */
    private var batteryNameIdentifyList: ArrayList<String> = ArrayList()
    /**
     * Scanned IDs that were not discovered, deduplicated. Its size is the count shown in result
     * row 2.
     */
    private var batteryNameNotIdentifyList: ArrayList<String> = ArrayList()
    /**
     * Four rows, always addressed by fixed index: 0 is the compare heading, 1 is identified, 2 is
     * not identified and 3 is a copy of the discovered row. The add order in init must keep those
     * indices.
     */
    private var batteryCheckResultList: ArrayList<CBBatchBatteryCheckResultBean> = ArrayList()
    /**
     * Single-row list shown while only discovery results exist. Its row 0 is mirrored into
     * batteryCheckResultList[3] after every new device.
     */
    private var batteryCheckSearchList: ArrayList<CBBatchBatteryCheckResultBean> = ArrayList()
    private var batteryCheckResultAdapter: CBBatchBatteryCheckListAdapter? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Milliseconds left in the current search, where 0 means idle. startDiscovery sets it to
     * 500000, each timer tick lowers it, and cancelDiscovery resets it to 0.
     */
    private var leftTime:Long = 0

    companion object {
        fun openActivity(context: Context) {
            var intent = Intent(context, CBBatchBatteryMalfunctionActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_battery_malfunction_batch_check
    }

    override fun init() {
        super.init()
        // subscribe to scan results posted on the event bus
        EventBus.getDefault().register(this)

        // The text and the layout both open the scan screen. They stay disabled until a search has
        // been stopped or has timed out, because only cancelDiscovery enables them again.
        findViewById<TextView>(R.id.scanBatteryText).setOnClickListener {
            CBScanCheckBatchBatteryMalfunctionActivity.openActivity(this)
        }
        findViewById<View>(R.id.scanBatteryLayout).setOnClickListener {
            CBScanCheckBatchBatteryMalfunctionActivity.openActivity(this)
        }

        // The 500 matches the timer length in seconds: 500 * 1000 ms divided by 1000.
        findViewById<TextView>(R.id.searchBatteryText).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_search_battery_bluetooth, 500)
        setScanBatteryViewClickable(false)
        findViewById<TextView>(R.id.searchBatteryText).setOnClickListener {
            // While a search is running (leftTime > 0) a tap stops it. Otherwise the tap resets
            // every row and count and starts a new search.
            if (leftTime > 0){
                cancelDiscovery()
            }else{
                showGuideTips(View.GONE)
                findViewById<RecyclerView>(R.id.batteryCheckRecylerView).visibility=View.VISIBLE
                batteryNameSearchList.clear()
                batteryNameIdentifyList.clear()
                batteryNameNotIdentifyList.clear()

                // Indexing is safe here because the lists are filled later in init and a click can
                // only arrive after init returns. Row 3 is reset to the discovered-count title
                // with 0.
                batteryCheckSearchList[0].batteryIds = ""
                batteryCheckSearchList[0].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count, 0)
                batteryCheckResultList[1].batteryIds = ""
                batteryCheckResultList[1].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_identified_battery_count, 0)
                batteryCheckResultList[2].batteryIds = ""
                batteryCheckResultList[2].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_not_identified_battery_count, 0)
                batteryCheckResultList[3].batteryIds = ""
                batteryCheckResultList[3].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count, 0)
                // The adapter gets null until the receiver or the scan handler passes a list to
                // updateData again.
                batteryCheckResultAdapter?.updateData(null)
                batteryCheckResultAdapter?.notifyDataSetChanged()
                startDiscovery()
            }
        }
        // Same toggle as the search text so the whole layout responds. The two handlers must be
        // kept identical when either changes.
        findViewById<View>(R.id.searchBatteryLayout).setOnClickListener {
            if (leftTime > 0){
                cancelDiscovery()
            }else{
                showGuideTips(View.GONE)
                findViewById<RecyclerView>(R.id.batteryCheckRecylerView).visibility=View.VISIBLE
                batteryNameSearchList.clear()
                batteryNameIdentifyList.clear()
                batteryNameNotIdentifyList.clear()

                batteryCheckSearchList[0].batteryIds = ""
                batteryCheckSearchList[0].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count, 0)
                batteryCheckResultList[1].batteryIds = ""
                batteryCheckResultList[1].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_identified_battery_count, 0)
                batteryCheckResultList[2].batteryIds = ""
                batteryCheckResultList[2].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_not_identified_battery_count, 0)
                batteryCheckResultList[3].batteryIds = ""
                batteryCheckResultList[3].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count, 0)
                batteryCheckResultAdapter?.updateData(null)
                batteryCheckResultAdapter?.notifyDataSetChanged()
                startDiscovery()
            }
        }

        // The first constructor argument equals the row's index in the list, and the indexed
        // writes elsewhere rely on this order.
        batteryCheckResultList.add(CBBatchBatteryCheckResultBean(0,ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_compare_battery),""))
        batteryCheckResultList.add(CBBatchBatteryCheckResultBean(1,ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_identified_battery_count,0),""))
        batteryCheckResultList.add(CBBatchBatteryCheckResultBean(2,ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_not_identified_battery_count,0),""))
        batteryCheckResultList.add(CBBatchBatteryCheckResultBean(3,ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count,0),""))

        // This row carries type 3 like result row 3, and the receiver copies its title and IDs
        // into result row 3 whenever a device is added.
        batteryCheckSearchList.add(CBBatchBatteryCheckResultBean(3,ResourceUtils.getString3(
            R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count
        ),""))

        // All later uses of the adapter go through ?., so when this returns null the discovery
        // calls do nothing while the timer and labels still run.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Register for broadcasts when discovery starts
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
        // Register for broadcasts when a device is discovered
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        // Register for broadcasts when discovery has finished
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        // A single receiver is registered for every action. One unregisterReceiver in onDestroy
        // removes it for all four filters.
        registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

        findViewById<RecyclerView>(R.id.batteryCheckRecylerView).layoutManager = LinearLayoutManager(this)
        batteryCheckResultAdapter = CBBatchBatteryCheckListAdapter(this)

        findViewById<RecyclerView>(R.id.batteryCheckRecylerView).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<RecyclerView>(R.id.batteryCheckRecylerView).adapter = batteryCheckResultAdapter
    }

    /**
     * Stops discovery, if running, and the timer. Setting leftTime to 0 also stops the receiver
     * from restarting discovery on ACTION_DISCOVERY_FINISHED. The label is restored and the scan
     * control is shown and enabled.
     */
    private fun cancelDiscovery(){
        if (bluetoothAdapter?.isDiscovering == true) {
            bluetoothAdapter?.cancelDiscovery()
        }
        countDownTimer.cancel()
        leftTime = 0
        findViewById<TextView>(R.id.searchBatteryText).text =  ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_search_battery_bluetooth, 500)
        showScanBatteryView(View.VISIBLE)
        setScanBatteryViewClickable(true)
    }

    /**
     * Enabled state and background change together: blue when clickable, grey when not.
     */
    private fun setScanBatteryViewClickable(clickable: Boolean) {
        findViewById<View>(R.id.scanBatteryLayout).isEnabled = clickable
        findViewById<TextView>(R.id.scanBatteryText).isEnabled = clickable
        if(clickable){
            findViewById<View>(R.id.scanBatteryLayout).setBackgroundColor(ResourceUtils.getColor2(R.color.color_ff0084ff))
        }else{
            findViewById<View>(R.id.scanBatteryLayout).setBackgroundColor(ResourceUtils.getColor2(R.color.color_cccccc))
        }
    }
    private fun showGuideTips(visibility: Int) {
        findViewById<ImageView>(R.id.guideTipsView).visibility = visibility
    }

    private fun showScanBatteryView(visibility: Int) {
        findViewById<View>(R.id.scanBatteryLayout).visibility = visibility
        findViewById<TextView>(R.id.scanBatteryText).visibility = visibility
    }

    /**
     * Any discovery already running is cancelled first. leftTime is set before the first timer
     * tick, so a tap within the first second is treated as a stop rather than a restart.
     */
    private fun startDiscovery(){
        if (bluetoothAdapter?.isDiscovering == true) {
            bluetoothAdapter?.cancelDiscovery()
        }
        findViewById<TextView>(R.id.searchBatteryText).text =  ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_search_battery_bluetooth, 500)
        leftTime= 500 * 1000
        countDownTimer.start()

        bluetoothAdapter?.startDiscovery()
        // INVISIBLE rather than GONE, so the scan control keeps its layout space while the search
        // runs.
        showScanBatteryView(View.INVISIBLE)
        setScanBatteryViewClickable(false)
    }

    /**
     * Undoes what init set up: the EventBus subscription and the broadcast receiver. The timer is
     * also cancelled, so its callbacks cannot touch views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer.cancel()
        unregisterReceiver(bluetoothReceiver)
    }

    /**
     * The guide image is hidden whenever the screen leaves the foreground, for example when the
     * scan screen opens.
     */
    override fun onPause() {
        super.onPause()
        showGuideTips(View.GONE)
    }

    /**
     * A single timer instance is reused: startDiscovery restarts it and cancelDiscovery cancels
     * it. It counts 500 s in 1 s ticks. For example, a tick at 499400 ms shows 499, because
     * integer division drops the remainder.
     */
    private var countDownTimer: CountDownTimer = object : CountDownTimer(500 * 1000, 1000) {
        override fun onFinish() {
            cancelDiscovery()
        }
        override fun onTick(millisUntilFinished: Long) {
            leftTime = millisUntilFinished
            findViewById<TextView>(R.id.searchBatteryText).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_stop_search_battery_bluetooth, millisUntilFinished / 1000)
        }
    }

    /**
     * Handles only ACTION_FOUND and ACTION_DISCOVERY_FINISHED. The other registered actions pass
     * through without effect.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                var device:BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                if (device != null) {
                    // The name must be "HB", ten digits, "SOC" and three digits. subSequence(2,12)
                    // keeps just the ten digits, for example "HB0123456789SOC075" gives
                    // "0123456789".
                    if(device.name!= null && Pattern.matches("^HB\\d{10}SOC\\d{3}$", device.name)){
                        var batteryname = device.name.subSequence(2,12).toString()
                        // A device seen again returns early, so counts and text change only for
                        // new IDs.
                        if (batteryNameSearchList.contains(batteryname)){
                            return
                        }
                        batteryNameSearchList.add(batteryname)
                        batteryCheckSearchList[0].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count, batteryNameSearchList.size)
                        // IDs are laid out two per line: an even count appends after four spaces,
                        // an odd count after a newline, and the very first ID has no separator.
                        // For example, three IDs give "A    B\nC".
                        if(batteryNameSearchList.size % 2 == 0){
                            batteryCheckSearchList[0].batteryIds = batteryCheckSearchList[0].batteryIds+ "    " + batteryname
                        }
                        else {
                            if (batteryNameSearchList.size > 1){
                                batteryCheckSearchList[0].batteryIds = batteryCheckSearchList[0].batteryIds+ "\n" + batteryname
                            }
                            else {
                                batteryCheckSearchList[0].batteryIds = batteryCheckSearchList[0].batteryIds+ batteryname
                            }
                        }
                        // The screen shows only the discovered row here. Result row 3 is kept in
                        // sync so that the full list shows current data once the scan handler
                        // switches to it.
                        batteryCheckResultAdapter?.updateData(batteryCheckSearchList)
                        batteryCheckResultAdapter?.notifyDataSetChanged()
                        batteryCheckResultList[3].batteryIds = batteryCheckSearchList[0].batteryIds
                        batteryCheckResultList[3].title = batteryCheckSearchList[0].title
                    }
                    else if(device.name!= null && Pattern.matches("^HBB\\d{10}SOC\\d{3}$", device.name)){
                        var batteryname = device.name.subSequence(3,13).toString()
                        if (batteryNameSearchList.contains(batteryname)){
                            return
                        }
                        batteryNameSearchList.add(batteryname)
                        batteryCheckSearchList[0].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_search_bluetooth_signal_battery_count, batteryNameSearchList.size)
                        if(batteryNameSearchList.size % 2 == 0){
                            batteryCheckSearchList[0].batteryIds = batteryCheckSearchList[0].batteryIds+ "    " + batteryname
                        }
                        else {
                            if (batteryNameSearchList.size > 1){
                                batteryCheckSearchList[0].batteryIds = batteryCheckSearchList[0].batteryIds+ "\n" + batteryname
                            }
                            else {
                                batteryCheckSearchList[0].batteryIds = batteryCheckSearchList[0].batteryIds+ batteryname
                            }
                        }
                        batteryCheckResultAdapter?.updateData(batteryCheckSearchList)
                        batteryCheckResultAdapter?.notifyDataSetChanged()
                        batteryCheckResultList[3].batteryIds = batteryCheckSearchList[0].batteryIds
                        batteryCheckResultList[3].title = batteryCheckSearchList[0].title
                    }
                }
            }
            else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action){
                // While the timer still has time left, a finished discovery is started again, so
                // the search spans the whole 500 s.
                if(leftTime > 0){
                    if(bluetoothAdapter?.isDiscovering == true){
                        bluetoothAdapter?.cancelDiscovery()
                    }
                    bluetoothAdapter?.startDiscovery()
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so views and lists are changed on the UI thread. A scanned ID
     * counts as identified only if it is in batteryNameSearchList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveScanBatteryResult(batteryIdBean: CBCheckBatteryIdBean) {
        // The sound and the message play for every event, including repeats. A repeated ID then
        // returns before the list and the adapter are touched.
        if(batteryNameSearchList.contains(batteryIdBean.batteryId)){
            AudioPlayer.play(this,"sounds/identify.mp3")
            showMessage(ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_has_identified))
            if (batteryNameIdentifyList.contains(batteryIdBean.batteryId))return
            batteryNameIdentifyList.add(batteryIdBean.batteryId)
            batteryCheckResultList[1].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_has_identified_battery_count, batteryNameIdentifyList.size)
            // Same two-per-line layout as the discovered row, counted by the size of the
            // identified list.
            if(batteryNameIdentifyList.size % 2 == 0){
                batteryCheckResultList[1].batteryIds = batteryCheckResultList[1].batteryIds+ "    " + batteryIdBean.batteryId
            }
            else {
                if (batteryNameIdentifyList.size > 1){
                    batteryCheckResultList[1].batteryIds = batteryCheckResultList[1].batteryIds+ "\n" + batteryIdBean.batteryId
                }
                else {
                    batteryCheckResultList[1].batteryIds = batteryCheckResultList[1].batteryIds+ batteryIdBean.batteryId
                }
            }
        }
        else{
            AudioPlayer.play(this,"sounds/not_identify.mp3")
            showMessage(ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_not_identified))
            if (batteryNameNotIdentifyList.contains(batteryIdBean.batteryId))return
            batteryNameNotIdentifyList.add(batteryIdBean.batteryId)
            batteryCheckResultList[2].title = ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_not_identified_battery_count, batteryNameNotIdentifyList.size)
            // Same two-per-line layout, counted by the size of the not-identified list.
            if(batteryNameNotIdentifyList.size % 2 == 0){
                batteryCheckResultList[2].batteryIds = batteryCheckResultList[2].batteryIds+ "    " + batteryIdBean.batteryId
            }
            else {
                if (batteryNameNotIdentifyList.size > 1){
                    batteryCheckResultList[2].batteryIds = batteryCheckResultList[2].batteryIds+ "\n" + batteryIdBean.batteryId
                }
                else {
                    batteryCheckResultList[2].batteryIds = batteryCheckResultList[2].batteryIds+ batteryIdBean.batteryId
                }
            }
        }
        // From the first new scan result on, the adapter shows the full four-row list instead of
        // the single discovered row.
        batteryCheckResultAdapter?.updateData(batteryCheckResultList)
        batteryCheckResultAdapter?.notifyDataSetChanged()
    }
}
