package com.cytavel.changebattery.partner.business.batteryArchive.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.location2.LocationManager2
import app.navigation.MapNaviUtil
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R

class BatteryLocationNaviDialog : BaseDialogFragment() {
    var latitude: Double? = null
    var longitude: Double? = null

    override fun getContentView(): Int {//extends BaseDialogFragment
        return R.layout.business_change_battery_location_navi_dialog
    }

    override fun init(view: View?) {//extends BaseDialogFragment
        // Without arguments the labels keep their layout text and the coordinates stay null, so
        // the navigation button does nothing.
        arguments?.also { args ->
            this.view?.findViewById<TextView>(R.id.tvReportAddress)!!.text = args.getString(PARAMS_ADDRESS)
            this.view?.findViewById<TextView>(R.id.tvReportingTime)!!.text = args.getString(PARAMS_TIME)
            // getDouble returns 0.0 for a missing key, so once arguments exist both coordinates
            // are non-null.
            latitude = args.getDouble(PARAMS_Lat)//dLat
            longitude = args.getDouble(PARAMS_Lng)
        }
        // Navigates from the location LocationManager2 currently holds to the reported position.
        this.view?.findViewById<LinearLayout>(R.id.btnNavi)!!.setOnClickListener {
            latitude?.let { lat ->
                longitude?.let { lng ->
                    val currentLatLng = LocationManager2.getInstance().latLng
                    MapNaviUtil.startNavigation(context, currentLatLng.latitude, currentLatLng.longitude, lat, lng)
                }
            }
        }
    }

    override fun customStartAction(window: Window): Boolean {//extends BaseDialogFragment
        // Full width, content height, pinned to the bottom edge with no decor padding.
        window.apply {
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置dialog宽高
            setGravity(Gravity.BOTTOM)
        }
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {//extends BaseDialogFragment
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    private var dismissListener: OnDismissListener? = null

    fun setOnDismissListener(listener: OnDismissListener) {
        dismissListener = listener
    }

    companion object {
        const val TAG = "BatteryLocationNaviDialog"
        const val PARAMS_ADDRESS = "reportAddress"
        const val PARAMS_TIME = "tvReportingTime"
        const val PARAMS_Lat = "dLat"
        const val PARAMS_Lng = "dLng"

        fun show(activity: FragmentActivity,
                 address: String?,
                 time: String,
                 dLat: Double,
                 dLng: Double,
                 dismissListener: OnDismissListener?) {
            val dialog = BatteryLocationNaviDialog().also {
                it.setClickSpaceDismiss(false)
            }
            val args = Bundle()
            // address may be null; the label then shows empty text.
            args.putString(PARAMS_ADDRESS, address)
            args.putString(PARAMS_TIME, time)
            args.putDouble(PARAMS_Lat, dLat)
            args.putDouble(PARAMS_Lng, dLng)
            dialog.arguments = args
            dismissListener?.let {
                dialog.setOnDismissListener(dismissListener)
            }
            // commit() throws IllegalStateException if the activity has already saved its state.
            activity.supportFragmentManager.beginTransaction()
                    .add(dialog, BatteryLocationNaviDialog.TAG).commit()
        }
    }
}
