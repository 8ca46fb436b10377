/*
 * Battery operations hub, reachable through its router path or openActivity. On start it asks for
 * Bluetooth to be enabled, on Android 12 and later only after the connect and scan permissions are
 * granted. Each tile is shown or hidden by a user authority, and each tile turns Bluetooth on
 * before navigating. The presenter's grey-city check reports back through changeText, which sets
 * isGrey. isGrey decides whether the third tile opens the wipe flow or the activation flow.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RelativeLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.BatteryMalfunctionCheckGuidePresenterImpl
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import com.sankuai.waimai.router.annotation.RouterUri
import app.resource.ResourceUtils
import app.verify.api.TipsView
import app.account2.AccountManager
import app.web.urls.hasAuth
import common.ui.ViewUtils
import com.yanzhenjie.permission.AndPermission

@RouterUri(path = ["/switch/merchant/native/battery/operational/tool"])
class CBBatteryMalfunctionCheckGuideActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), TipsView {
    private val presenter: BatteryMalfunctionCheckGuidePresenterImpl by lazy { BatteryMalfunctionCheckGuidePresenterImpl(this, this, this) }
    /**
     * Stays false until changeText is called, so until then the third tile opens the wipe flow.
     */
    private var isGrey = false
    private var userInfo: PlatformUserInfo? = null

    /**
     * Stores the flag, sets the tile label for activation or key wipe, and shows or hides the tile
     * by the SWITCH_BLUETOOTH_KEY_ERASURE authority.
     */
    override fun changeText(isGrey: Boolean) {
        this.isGrey = isGrey
        if (isGrey)
            findViewById<TextView>(R.id.tvBatteryBlueTips).text = ResourceUtils.getString3(R.string.partner_changebattery_battery_activation_wipe)
        else
            findViewById<TextView>(R.id.tvBatteryBlueTips).text = ResourceUtils.getString3(R.string.partner_changebattery_battery_key_wipe)
        // Depends on userInfo having been set in init.
        if (userInfo.hasAuth("SWITCH_BLUETOOTH_KEY_ERASURE"))
            ViewUtils.setVisible(findViewById<RelativeLayout>(R.id.wipeBatteryLayout))
        else
            ViewUtils.setGone(findViewById<RelativeLayout>(R.id.wipeBatteryLayout))
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_battery_malfunction_check
    }

    override fun init() {
        super.init()
        // Android 12 (API 31) and later require BLUETOOTH_CONNECT and BLUETOOTH_SCAN at runtime.
        // The enable request is sent only from the granted callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AndPermission.with(this).runtime().permission("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN").onGranted {
                startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 4353)
            }.start()
        } else {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 4353)
        }
        // getDefaultAdapter returns null on devices without Bluetooth. In that case every tile tap
        // does nothing.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        userInfo = AccountManager.currentUserInfo
        if (userInfo.hasAuth("SWITCH_SINGLE_BATTERY_DETECTION"))
            ViewUtils.setVisible(findViewById<RelativeLayout>(R.id.signalBatteryLayout))
        else
            ViewUtils.setGone(findViewById<RelativeLayout>(R.id.signalBatteryLayout))
        if (userInfo.hasAuth("SWITCH_MORE_BATTERY_DETECTION"))
            ViewUtils.setVisible(findViewById<RelativeLayout>(R.id.batchBatteryLayout))
        else
            ViewUtils.setGone(findViewById<RelativeLayout>(R.id.batchBatteryLayout))
        findViewById<RelativeLayout>(R.id.signalBatteryLayout).setOnClickListener {
            bluetoothAdapter?.run {
                // Navigates only when enable() returns true.
                if (enable())
                    CBScanCheckBatteryMalfunctionActivity.openActivity(this@CBBatteryMalfunctionCheckGuideActivity)
            }

        }
        findViewById<RelativeLayout>(R.id.batchBatteryLayout).setOnClickListener {
            bluetoothAdapter?.run {
                if (enable())
                    CBBatchBatteryMalfunctionActivity.openActivity(this@CBBatteryMalfunctionCheckGuideActivity)
            }
        }
        findViewById<RelativeLayout>(R.id.wipeBatteryLayout).setOnClickListener {
            // Chooses the flow by the flag last set through changeText.
            if (!isGrey) {
                bluetoothAdapter?.run {
                    if (enable())
                        BatteryWipeSplashActivity.launch(this@CBBatteryMalfunctionCheckGuideActivity)
                }
            } else {
                bluetoothAdapter?.run {
                    if (enable())
                        BatteryActivationSplashActivity.launch(this@CBBatteryMalfunctionCheckGuideActivity)
                }
            }

        }
        // Runs last, after every listener is attached, so a changeText callback finds the views
        // already set up.
        presenter.checkGreyCity()
    }

    companion object {
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, CBBatteryMalfunctionCheckGuideActivity::class.java))
        }
    }
}
