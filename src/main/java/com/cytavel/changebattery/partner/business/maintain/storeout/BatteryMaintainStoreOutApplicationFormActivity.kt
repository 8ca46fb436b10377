/*
 * Shows one out-store order's detail by passing the order number from the launching intent to
 * BatteryMaintainStoreOutApplicationFormFragment in the container. When the number is absent or
 * empty, it shows a toast and adds no fragment. The top-bar back button and the system back key
 * both go through checkRoleAndFinish, so leaving the screen depends on the role stored in
 * MaintainPrefs.
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import app.resource.ToastUtils2
import app.fragment.FragmentManagementUtil
import app.cache.prefs.MaintainPrefs

/**
 * @des 维保出库申请单详情
 */
class BatteryMaintainStoreOutApplicationFormActivity: BusinessChangeBatteryBindLifeBaseBackActivity() {
    override fun getContentView(): Int {
        return R.layout.activity_battery_store_out_appliction_maintain_form
    }

    override fun init() {
        super.init()
        topBar.titleTv.text = "维保出库申请单"
        val bundle = Bundle()
        val bundleViaIntent = intent.extras
        val orderNumber = bundleViaIntent?.getString(ORDER_NUMBER) ?: ""

        // Set before the early return, so the back button still works when no fragment is shown.
        topBar.setOnLeftClickListener { checkRoleAndFinish() }
        // Null extras, empty extras or an empty number all stop here. start() always puts a value,
        // but it can be an empty string.
        if (bundleViaIntent == null || bundleViaIntent.isEmpty || orderNumber.isEmpty()) {
            ToastUtils2.showShortToast("OrderNumber Can't be null")
            return
        }

        // Only the order number is copied into a fresh bundle for the fragment.
        bundle.putString(ORDER_NUMBER, bundleViaIntent.getString(ORDER_NUMBER))

        FragmentManagementUtil.showFragment(this@BatteryMaintainStoreOutApplicationFormActivity, supportFragmentManager,
            R.id.businessFragmentContainer,
            BatteryMaintainStoreOutApplicationFormFragment::class.java, "", bundle,
            true
        )
    }

    fun checkRoleAndFinish() {
        // A missing preference gives -1, which falls to else and closes the screen.
        when (MaintainPrefs.getPreferences(this).getInt("userRolePosition", -1)) {
            7030 -> {
                this@BatteryMaintainStoreOutApplicationFormActivity.finish()
            }
            7031 -> {
                // role 7031 stays on this page
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * super is not called, so whether back closes the screen is decided only by
     * checkRoleAndFinish; for role 7031 it does nothing.
     */
    override fun onBackPressed() {
        checkRoleAndFinish()
    }

    companion object {
        private const val ORDER_NUMBER = "orderNumber"
        /**
         * The order number travels as an intent extra under ORDER_NUMBER, the same key init reads
         * back.
         */
        fun start(
            context: Context,
            orderNumber: String
        ) {
            val intent = Intent(context, BatteryMaintainStoreOutApplicationFormActivity::class.java)
            intent.putExtra(ORDER_NUMBER, orderNumber)
            context.startActivity(intent)
        }
    }
}
