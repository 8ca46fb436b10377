/*
 * Dialog whose only content is the icon-legend layout; it takes no arguments, and init does
 * nothing.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R

class BatteryCabinetIconMeaningDialogFragment : BaseDialogFragment() {

    override fun getContentView() = R.layout.changebattery_cabinet_fragment_battery_cabinet_icon_meaning

    override fun init(view: View?) {

    }

    companion object {

        const val TAG = "BatteryCabinetIconMeaningDialogFragment"

        /**
         * Each call adds a new instance under TAG through a fragment transaction that is committed
         * asynchronously.
         */
        fun show(activity: FragmentActivity) {
            val dialog = BatteryCabinetIconMeaningDialogFragment()
            activity.supportFragmentManager.beginTransaction()
                .add(dialog, TAG).commit()
        }
    }
}
