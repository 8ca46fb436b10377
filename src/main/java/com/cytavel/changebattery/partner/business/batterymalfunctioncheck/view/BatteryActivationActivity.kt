/*
 * Shows the battery id passed in by launch and lets the user start activation through
 * BatteryActivationPresenterImpl. The presenter drives the screen through the ActivationView
 * methods. showText, showRetryReason and showGetVersionFailed each leave exactly one of
 * tvActivation, llRetry and tvErrorMsg visible. showActivationSuccess and showActivationFailed
 * replace activationLayout with a result layout.
 */
package com.cytavel.changebattery.partner.business.batterymalfunctioncheck.view

import android.content.Context
import android.content.Intent
import android.widget.TextView

import app.resource.ResourceUtils
import app.verify.api.ActivationView

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.batterymalfunctioncheck.presenter.impl.BatteryActivationPresenterImpl

import common.ui.ViewUtils

class BatteryActivationActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), ActivationView {

    private var batteryNo: String? = null

    /**
     * Lazy, so it is built on its first use in init. The activity serves as all three constructor
     * arguments.
     */
    private val presenter by lazy {
        BatteryActivationPresenterImpl(this, this, this)
    }

    override fun getContentView(): Int = R.layout.changebattery_partner_activity_battery_activation

    override fun init() {
        super.init()
        // Null when launch was given null or the extra is missing, and it is still shown and
        // handed to the presenter as it is.
        batteryNo = intent?.getStringExtra(BATTERY_NO)
        findViewById<TextView>(R.id.tvBatteryNo).text = ResourceUtils.getFormattedString(R.string.partner_changebattery_battery_id_with_string, batteryNo)
        // Set before any click handler can call activateBattery, so every activation attempt uses
        // this id.
        presenter.setBatteryCode(batteryNo)
        findViewById<TextView>(R.id.tvSuccessBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvFailedBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvActivation).setOnClickListener {
            presenter.activateBattery()
        }
        // Retry repeats the same activation call as the first attempt.
        findViewById<TextView>(R.id.tvRetry).setOnClickListener {
            presenter.activateBattery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is passed on to the presenter without filtering.
        presenter.onActivityResult2(data, requestCode, resultCode)
    }

    /**
     * Not part of ActivationView. It hides both the start layout and the success layout and puts
     * the failure text in tvFailedText.
     */
    fun showActivationFailed(text: String?) {
        ViewUtils.setGone(findViewById(R.id.activationLayout))
        ViewUtils.setGone(findViewById(R.id.activationSuccessLayout))
        ViewUtils.setVisible(findViewById(R.id.activationFailedLayout))
        findViewById<TextView>(R.id.tvFailedText).text = text
    }

    override fun showActivationSuccess() {
        ViewUtils.setGone(findViewById(R.id.activationLayout))
        ViewUtils.setGone(findViewById(R.id.activationFailedLayout))
        ViewUtils.setVisible(findViewById(R.id.activationSuccessLayout))
    }

    override fun showGetVersionFailed(text: String?) {
        ViewUtils.setGone(findViewById(R.id.llRetry))
        ViewUtils.setGone(findViewById(R.id.tvActivation))
        ViewUtils.setVisible(findViewById(R.id.tvErrorMsg))
        findViewById<TextView>(R.id.tvErrorMsg).text = text
    }

    override fun showRetryReason(msg: String?) {
        ViewUtils.setVisible(findViewById(R.id.llRetry))
        ViewUtils.setGone(findViewById(R.id.tvErrorMsg))
        ViewUtils.setGone(findViewById(R.id.tvActivation))
        findViewById<TextView>(R.id.tvRetryReason).text = msg
    }

    override fun showText() {
        ViewUtils.setGone(findViewById(R.id.tvErrorMsg))
        ViewUtils.setVisible(findViewById(R.id.tvActivation))
        ViewUtils.setGone(findViewById(R.id.llRetry))
    }

    companion object {

        private const val BATTERY_NO = "batteryNo"

        fun launch(context: Context, batteryNo: String?) {
            val intent = Intent(context, BatteryActivationActivity::class.java)
            intent.putExtra(BATTERY_NO, batteryNo)
            context.startActivity(intent)
        }

    }


}
