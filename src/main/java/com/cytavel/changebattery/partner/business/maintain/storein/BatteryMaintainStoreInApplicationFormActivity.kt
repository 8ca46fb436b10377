/*
 * Opens a form screen for one order number. start() puts the number in the Intent, and init()
 * reads it back and hands it in a Bundle to a BatteryMaintainStoreInApplicationFormFragment shown
 * in businessFragmentContainer. The shown fragment is kept so that activity results can be passed
 * on to it. Both the top bar's left button and the system back key go through finishByRole.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.cache.prefs.MaintainPrefs
import app.fragment.FragmentManagementUtil
import app.resource.ToastUtils2
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R

class BatteryMaintainStoreInApplicationFormActivity:BusinessChangeBatteryBindLifeBaseBackActivity() {

    /**
     * Set only when init() shows the fragment. It stays null when the order number is missing, and
     * then onActivityResult forwards nothing.
     */
    private var fragment: Fragment? = null

    companion object Launcher{
        /**
         * The extra key "orderNumber" must match the key init() reads, or the screen will report a
         * missing number.
         */
        fun start(context: Context, orderNumber:String){
            val starter = Intent(context, BatteryMaintainStoreInApplicationFormActivity::class.java)
            starter.putExtra("orderNumber",orderNumber)
            context.startActivity(starter)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_battery_store_out_appliction_maintain_form
    }

    override fun init() {
        super.init()

        val bundle = Bundle()
        val extras = intent.extras
        val orderNumber = extras?.getString("orderNumber")?:""
        // The listener is set before validation, so the left button still closes the screen when
        // no form is shown.
        topBar.setOnLeftClickListener { finishByRole() }

        // A missing extra becomes "" through the elvis default. So no extras, an empty Bundle or a
        // blank number all show a toast and return, leaving the container empty.
        if (extras == null || extras.isEmpty || orderNumber.isEmpty()){
            ToastUtils2.showShortToast("OrderNumber Can\'t be null")
            return
        }
        bundle.putString("orderNumber",orderNumber)
        fragment = FragmentManagementUtil.showFragment(this,supportFragmentManager,
            R.id.businessFragmentContainer,
            BatteryMaintainStoreInApplicationFormFragment::class.java,"",bundle,true
        )
    }

    fun finishByRole(){
        // The stored role defaults to -1 when none is saved. Each branch, including else, calls
        // finish(), so every role ends the same way.
        val role = MaintainPrefs.getPreferences(this).getInt("userRolePosition",-1)
        when(role){
            7030 -> {
                finish()
            }

            7031 ->{
                finish()
            }
            else ->{
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded by hand so the hosted fragment receives them. This does nothing if
        // the fragment was never shown.
        fragment?.onActivityResult(requestCode,resultCode,data)
    }

    override fun onBackPressed() {
        // Back is routed to finishByRole instead of the default handling, and super is not called.
        finishByRole()
    }
}
