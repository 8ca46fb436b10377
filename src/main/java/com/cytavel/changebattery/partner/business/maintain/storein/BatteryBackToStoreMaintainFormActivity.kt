/*
 * Hosts BackToStoreMaintainFragment in the business container and hands it the launching intent's
 * extras as its arguments. This is how the "orderNumber" extra put by start reaches the fragment's
 * onResume lookup.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.content.Context
import android.content.Intent
import app.fragment.FragmentManagementUtil
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R

class BatteryBackToStoreMaintainFormActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {

    override fun getContentView(): Int {
        return R.layout.activity_battery_back_to_store_maintian_application_form
    }

    override fun init() {
        super.init()
        FragmentManagementUtil.showFragment(this, supportFragmentManager, R.id.businessFragmentContainer, BackToStoreMaintainFragment::class.java, "", intent.extras, true)
    }

    companion object Starter {
        /**
         * The extra key must stay "orderNumber" because the fragment reads its argument under that
         * exact key.
         */
        fun start(context: Context,orderNumber: String) {
            val intent = Intent(context, BatteryBackToStoreMaintainFormActivity::class.java)
            intent.putExtra("orderNumber",orderNumber)
            context.startActivity(intent)
        }
    }
}
