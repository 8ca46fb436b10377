/*
 * Runs the battery malfunction check screen. It looks for a battery by QR scan, by typed code in
 * NewInputCodeNoActivity, or by Bluetooth devices whose names pass presenter.isValidCode.
 * startDiscovery opens the tips dialog, starts a 60-second countdown and begins discovery, and the
 * receiver starts a new round whenever one finishes while the dialog is still showing. Every way
 * the search ends (a match, the timeout, or a tap on the dialog) goes through cancelDiscovery,
 * which stops the adapter and timer, hides the dialog and restarts the QR scan.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.TextView

import com.cytavel.android.merchant.changebattery.business.scan.scanview.ScanConfig
import com.cytavel.android.merchant.changebattery.business.scan.view.ChangeBatteryBaseScanQRCodeActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.CBScanCheckBatteryMalfunctionPresenterImpl
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.widget.BluetoothSearchTipsDialog

import app.common.AudioPlayer
import app.resource.ResourceUtils
import app.verify.api.BluetoothView
import app.verify.api.CodeValidator

open class CBScanCheckBatteryMalfunctionActivity : ChangeBatteryBaseScanQRCodeActivity<CodeValidator>(), BluetoothView   {
    private var bluetoothSearchTipsDialog: BluetoothSearchTipsDialog? = null

    private var bluetoothAdapter: BluetoothAdapter ? = null

    override fun createPresenter(): CodeValidator {
        return CBScanCheckBatteryMalfunctionPresenterImpl(this, this, this)
    }

    override fun getScanType(): ScanConfig.ScanType = ScanConfig.ScanType.QR_TYPE

    override fun getTopContentView(): Int = R.layout.changebattery_partner_scan_check_battery_malfunction_top

    override fun getBottomContentView(): Int = R.layout.changebattery_partner_scan_check_battery_malfunction_bottom

    override fun init() {
        super.init()
        setTitle(getString(R.string.partner_changebattery_check_battery_malfunc_title_scan_check_battery_malfunction))

        findViewById<TextView>(R.id.topTitle).text =
                Html.fromHtml(ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_please_scan_battery_qr_code))

        findViewById<TextView>(R.id.inputCodeText).setOnClickListener {
            NewInputCodeNoActivity.launch(this,
                    CBScanCheckBatteryMalfunctionActivity.REQUEST_CODE)
        }

        // The same receiver is registered under four filters, and a single unregisterReceiver call
        // in onDestroy removes all of them, because unregistering goes by receiver and not by
        // filter.
        if (enableBluetoothFunc()) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            this.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED))
            this.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
            this.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
            this.registerReceiver(bluetoothReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        } else {
            // Used only when a subclass turns Bluetooth off: the batteryScanList view is shown
            // instead, and tapping it closes the screen.
            findViewById<TextView>(R.id.batteryScanList).visibility = View.VISIBLE
            findViewById<TextView>(R.id.batteryScanList).setOnClickListener {
                this.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bluetoothAdapter?.cancelDiscovery()
        // Cancelling the timer here keeps onFinish from showing a message and restarting the scan
        // after the activity is destroyed.
        countDownTimer.cancel()
        bluetoothSearchTipsDialog?.dismiss()
        if (enableBluetoothFunc()) {
            this.unregisterReceiver(bluetoothReceiver)
        }
    }

    open fun showBluetoothSearchTips(isShow : Boolean) {
        if (isShow) {
            // A dialog that is already showing is reused, so countdown ticks keep updating the
            // same instance. A new one is built only when there is none or the old one is hidden.
            if (bluetoothSearchTipsDialog == null || !bluetoothSearchTipsDialog!!.isShowing ) {
                bluetoothSearchTipsDialog = BluetoothSearchTipsDialog(this)
            }
            bluetoothSearchTipsDialog?.show()
            // Tapping the dialog ends the search the same way a timeout does, but without the
            // not-identified message or sound.
            bluetoothSearchTipsDialog?.setOnClickListener {
                bluetoothSearchTipsDialog?.dismiss()
                cancelDiscovery()
            }
        } else {
            bluetoothSearchTipsDialog?.dismiss()
        }
    }

    /**
     * This is the shared exit path for matches, timeouts and dialog taps, and it hands control
     * back to the QR scanner through restartScan.
     */
    open fun cancelDiscovery() {
        if (bluetoothAdapter?.isDiscovering == true) {
            bluetoothAdapter?.cancelDiscovery()
        }
        countDownTimer.cancel()
        showBluetoothSearchTips(false)
        restartScan()
    }

    /**
     * The timer runs 60,000 ms in total and ticks every 1,000 ms. It is built with the activity,
     * so onDestroy can cancel it even if it never started.
     */
    private var countDownTimer = object: CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            showMessage(ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_not_identified))
            AudioPlayer.play(this@CBScanCheckBatteryMalfunctionActivity, "sounds/not_identify.mp3")
            cancelDiscovery()
        }

        override fun onTick(millisUntilFinished: Long) {
            // The tick shows whole seconds left using integer division; for example, 59,400 ms is
            // shown as 59.
            bluetoothSearchTipsDialog?.setSearchCountText(ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_search_bluetooth, millisUntilFinished/1000))
        }
    }

    /**
     * Any running discovery is cancelled first so that a fresh round starts. The count text is set
     * to 60 before the timer starts, so the dialog shows the full time at once.
     */
    override fun startDiscovery() {
        if (bluetoothAdapter?.isDiscovering == true) {
            bluetoothAdapter?.cancelDiscovery()
        }
        showBluetoothSearchTips(true)
        bluetoothSearchTipsDialog?.setSearchCountText(ResourceUtils.getFormattedString(R.string.partner_changebattery_check_battery_malfunc_search_bluetooth, 60))
        countDownTimer.start()
        bluetoothAdapter?.startDiscovery()
    }

    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                device?.run {
                    // Only the advertised device name is checked, and devices without a name are
                    // skipped.
                    if (name != null && presenter.isValidCode(name)) {
                        AudioPlayer.play(this@CBScanCheckBatteryMalfunctionActivity, "sounds/identify.mp3")
                        showMessage(ResourceUtils.getString3(R.string.partner_changebattery_check_battery_malfunc_has_identified))
                        cancelDiscovery()
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                // Keep searching while the tips dialog is still shown
                if (bluetoothSearchTipsDialog?.isShowing == true) {
                    // Discovery rounds end on their own, so while the dialog is visible each
                    // finished round is restarted. The search then goes on until a match, the
                    // timer or a tap ends it.
                    if (bluetoothAdapter?.isDiscovering == true) {
                        bluetoothAdapter?.cancelDiscovery()
                    }
                    bluetoothAdapter?.startDiscovery()
                }
            }
        }
    }

    /**
     * Subclasses can return false to skip the receiver and show the list button instead.
     */
    override fun enableBluetoothFunc(): Boolean = true

    companion object {
        fun openActivity(context : Context) {
            val intent = Intent(context, CBScanCheckBatteryMalfunctionActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * This value is passed to NewInputCodeNoActivity, which compares it to pick its subtitle.
         */
        const val REQUEST_CODE = 288
    }
}
