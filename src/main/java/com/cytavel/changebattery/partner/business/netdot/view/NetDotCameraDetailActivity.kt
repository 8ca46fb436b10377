/*
 * Shows one camera's details. launch puts the camera id in the intent, and init passes that id to
 * the presenter to load the details. The CameraDetailView callback showCameraDetail fills the text
 * views and also records bindId and bindType, which the change-bind button later hands to the
 * presenter. All activity results go to the presenter.
 */
package com.cytavel.changebattery.partner.business.netdot.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import app.changebattery.camera.style.CameraStatusStyler
import app.changebattery.camera.view.CameraDetailView
import app.resource.ResourceText
import app.ui.toast.DateUtils
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.netdot.model.entity.CameraDetailBean
import com.cytavel.changebattery.partner.business.netdot.presenter.impl.NetDotCameraDetailPresenterImpl

class NetDotCameraDetailActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), CameraDetailView {

    /**
     * Created on first access, which happens in init, with this activity passed for all three
     * arguments.
     */
    private val presenter by lazy { NetDotCameraDetailPresenterImpl(this, this, this) }
    /**
     * Stays null until showCameraDetail gets a non-null bean, so a tap on change-bind before that
     * passes nulls to the presenter.
     */
    private var bindId:String? = null
    private var bindType:String? = null

    companion object {
        private const val CAMERA_ID = "cameraId"
        fun launch(context: Context,cameraId:String?) {
            val intent = Intent(context, NetDotCameraDetailActivity::class.java)
            intent.putExtra(CAMERA_ID,cameraId)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_cabinet_activity_net_dot_camera_detail
    }

    override fun init() {
        super.init()
        // A missing extra arrives here as null and is passed on unchanged.
        presenter.loadCameraDetail(intent?.getStringExtra(CAMERA_ID))
        findViewById<TextView>(R.id.tvChangeBind).setOnClickListener {
            presenter.launchScanActivity(bindId,bindType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the presenter, whatever its request code: data first, then the
        // request code, then the result code.
        presenter.onActivityResult2(data,requestCode,resultCode)
    }

    override fun showCameraDetail(cameraDetailBean: CameraDetailBean?) {
        cameraDetailBean?.run {
            // An empty or null cabinet number makes the dealer the bind target. For example,
            // cabinetNo "" with dealerId "D1" gives "D1" and DEALER, while cabinetNo "C9" gives
            // "C9" and CABINET.
            bindId = if (TextUtils.isEmpty(cabinetNo)) {
                dealerId
            } else {
                cabinetNo
            }
            bindType = if (TextUtils.isEmpty(cabinetNo)) {
                "DEALER"
            } else {
                "CABINET"
            }
            val tvName = findViewById<TextView>(R.id.tvNetDotNameDetail)
            tvName.text = ResourceText.textOrDefault(dealerName)
            val tvAddress = findViewById<TextView>(R.id.tvNetDotAddressDetail)
            tvAddress.text = ResourceText.textOrDefault(dealerAddress)
            val tvCabinetId = findViewById<TextView>(R.id.tvCabinetIdDetail)
            tvCabinetId.text = ResourceText.textOrDefault(cabinetNo)
            val tvCameraId = findViewById<TextView>(R.id.tvCameraIdDetail)
            tvCameraId.text = ResourceText.textOrDefault(deviceId)
            val tvBindTime = findViewById<TextView>(R.id.tvBindTimeDetail)
            // cameraBindTime is formatted as milliseconds using the date pattern from string
            // resources.
            tvBindTime.text = DateUtils.formatMillis(
                    cameraBindTime,
                    getString(R.string.cabinet_changebattery_date_show_str_pattern_4)
            )
            val tvCameraStatus = findViewById<TextView>(R.id.tvCameraStatus)
            // Status display is left to CameraStatusStyler, which also receives deviceId.
            CameraStatusStyler.applyCameraStatus(tvCameraStatus, deviceId, cameraStatus)
        }

    }


}
