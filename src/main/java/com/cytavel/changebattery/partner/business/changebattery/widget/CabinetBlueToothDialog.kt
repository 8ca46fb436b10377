/*
 * Shows a fixed cabinet no-Bluetooth notice as a dialog fragment; init adds no behavior, so the
 * layout alone defines the content, and show attaches a new instance under TAG.
 */
package com.cytavel.changebattery.partner.business.changebattery.widget

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R

class CabinetBlueToothDialog:BaseDialogFragment() {

    override fun getContentView(): Int =  R.layout.changebattery_partner_dialog_cabinet_no_bluetooth

    override fun init(view: View?) {

    }

    companion object {
        const val TAG = "CabinetBlueToothDialog"
        fun show(activity: FragmentActivity) {
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            // commit() is asynchronous, so the dialog is not yet attached when show returns, and
            // repeated calls add separate instances.
            fragmentTransaction.add(CabinetBlueToothDialog(), TAG).commit()
        }
    }
}
