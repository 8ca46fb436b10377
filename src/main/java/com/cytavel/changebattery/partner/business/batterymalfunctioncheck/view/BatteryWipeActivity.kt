/*
 * Shows the battery set number and battery number passed in at launch and lets the user start a
 * wipe through BatteryWipePresenterImpl. The screen has two modes. A null or empty batterySetNo
 * selects key-reset texts and title; any other value selects binding texts and title. init hands
 * both numbers to the presenter before the wipe button can be tapped. The outcome arrives through
 * showWipeSuccess or showWipeFailed, which hide the main layout and show one result layout.
 * Activity results are forwarded to the presenter.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.BatteryWipePresenterImpl
import app.resource.ResourceUtils
import app.verify.api.WipeView
import common.ui.ViewUtils

class BatteryWipeActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), WipeView {
    private var batterySetNo: String? = null
    private var batteryNo: String? = null
    /**
     * Built on first access, which is the setBatteryInfo call in init, so the presenter exists
     * before any click or callback reaches it.
     */
    private val presenter: BatteryWipePresenterImpl by lazy { BatteryWipePresenterImpl(this, this, this) }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_battery_wipe
    }

    override fun init() {
        super.init()
        // With no intent, the labels keep their layout text and both numbers stay null, but the
        // presenter still receives the two nulls below.
        intent?.let {
            batterySetNo = it.getStringExtra(BATTERY_SET_NO)
            batteryNo = it.getStringExtra(BATTERY_NO)
            // Chooses the mode. For example, a missing extra or "" shows "--" as the set number,
            // gives the button the public-key wipe label and uses the reset title.
            if (TextUtils.isEmpty(batterySetNo)) {
                findViewById<TextView>(R.id.tvBatterySetNo).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_battery_set_id_with_string, "--")
                findViewById<TextView>(R.id.tvChangeWipe).text = ResourceUtils.getString3(R.string.partner_changebattery_once_battery_wipe_public_key)
                setTitle("电池密钥重置")
            } else {
                findViewById<TextView>(R.id.tvBatterySetNo).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_battery_set_id_with_string, batterySetNo)
                findViewById<TextView>(R.id.tvChangeWipe).text = ResourceUtils.getString3(R.string.partner_changebattery_once_battery_wipe)
                setTitle("车辆电池绑定")
            }
            findViewById<TextView>(R.id.tvBatteryNo).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_battery_id_with_string, batteryNo)
        }
        // Must run before the click listener can fire, so loadWipeData works on the numbers read
        // above.
        presenter.setBatteryInfo(batterySetNo, batteryNo)
        findViewById<TextView>(R.id.tvChangeWipe).setOnClickListener { presenter.loadWipeData() }
        findViewById<TextView>(R.id.tvSuccessBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvFailedBack).setOnClickListener { finish() }
    }

    /**
     * Makes the wipe button visible again.
     */
    override fun showText() {
        ViewUtils.setVisible(findViewById<TextView>(R.id.tvChangeWipe))
    }

    /**
     * Hides the main and success layouts and shows the failure layout with the given message,
     * which may be null.
     */
    override fun showWipeFailed(text: String?) {
        ViewUtils.setGone(findViewById<LinearLayout>(R.id.wipeLayout))
        ViewUtils.setGone(findViewById<LinearLayout>(R.id.wipeSuccessLayout))
        // Only reset mode replaces the failure heading. Binding mode keeps the layout's default
        // text.
        if (TextUtils.isEmpty(batterySetNo)) findViewById<TextView>(R.id.wipeResetFailedText).text = ResourceUtils.getString3(R.string.partner_changebattery_wipe_reset_failed)
        ViewUtils.setVisible(findViewById<LinearLayout>(R.id.wipeFailedLayout))
        findViewById<TextView>(R.id.tvFailedText).text = text
    }

    override fun showWipeSuccess() {
        ViewUtils.setGone(findViewById<LinearLayout>(R.id.wipeLayout))
        ViewUtils.setGone(findViewById<LinearLayout>(R.id.wipeFailedLayout))
        // As with failure, only reset mode overrides the success heading.
        if (TextUtils.isEmpty(batterySetNo)) findViewById<TextView>(R.id.wipeResetSuccessText).text = ResourceUtils.getString3(R.string.partner_changebattery_wipe_reset_success)
        ViewUtils.setVisible(findViewById<LinearLayout>(R.id.wipeSuccessLayout))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter takes the arguments in a different order: data, requestCode, resultCode.
        presenter.onActivityResult2(data, requestCode, resultCode)
    }

    companion object {
        private const val BATTERY_SET_NO = "batterySetNo"
        private const val BATTERY_NO = "batteryNo"

        /**
         * Either value may be null. A null set number opens the screen in reset mode.
         */
        fun launch(context: Context, batterySetNo: String?, batteryNo: String?) {
            context.startActivity(Intent(context, BatteryWipeActivity::class.java).apply {
                putExtra(BATTERY_SET_NO, batterySetNo)
                putExtra(BATTERY_NO, batteryNo)
            })
        }
    }
}
