/*
 * Binds a camera, whose code comes from a scanned QR result, to the primary and secondary codes
 * stored earlier by showCameraInfo. showCameraInfo must therefore run before a scan, or null codes
 * are sent. On success the screen returns the bind result under the "cameraCode" extra with
 * RESULT_OK and finishes. Code 50001 asks whether to force the bind, and any other failure shows
 * the error and restarts scanning.
 */
package com.cytavel.changebattery.partner.business.netdot.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.business.scan.presenter.impl.BaseScanQRCodePresenterImpl
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.netdot.presenter.inter.ScanCabinetCameraContract
import app.changebattery.api.CabinetApiRepository
import app.changebattery.camera.view.CameraInfoView
import app.resource.ResourceUtils
import app.scan.model.ScanResult2

import kotlinx.coroutines.launch

class ScanCabinetCameraPresenterImpl(
    context: Context,
    val view: ScanCabinetCameraContract.View,
    lifecycleOwner: LifecycleOwner
) : BaseScanQRCodePresenterImpl(context, view, lifecycleOwner), CameraInfoView {

    /**
     * Scans are handled in onResult, so parsed text is not used here.
     */
    override fun onQRCodeParsed(result: String?) {
    }

    /**
     * 用于绑定摄像头的参数
     */
    override fun showCameraInfo(primaryCode: String?, secondaryCode: String?) {
        this.primaryCode = primaryCode
        this.secondaryCode = secondaryCode
    }

    /**
     * Read each time a bind call runs, including the forced retry after the dialog.
     */
    private var primaryCode: String? = null
    private var secondaryCode: String? = null

    override fun onResult(scanResult: ScanResult2?) {
        // A null scan result gives a null camera code, which is still sent to bindCamera.
        val cameraCode = scanResult?.text
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.bindCamera(cameraCode, primaryCode, secondaryCode)
            if (result.isSuccess) {
                view.showMessage(result.msg)
                val intent = Intent()
                // toString turns the returned data into the text the detail presenter reloads
                // with.
                intent.putExtra("cameraCode", result.data.toString())
                view.setResult(Activity.RESULT_OK, intent)
                view.finish()
            } else {
                // Only this code offers a forced bind; every other failure falls to the else
                // branch.
                if (result.code == 50001) {
                    // 摄像头已被绑定，确认后强制绑定
                    view.showAlert(
                        null, null, result.msg,
                        ResourceUtils.getString3(R.string.basic_changebattery_yes),
                        ResourceUtils.getString3(R.string.basic_changebattery_no),
                        {
                            mCoroutineSupport.launch {
                                // Retries with the same three codes plus true as the fourth
                                // argument.
                                val forceResult = CabinetApiRepository.bindCamera(cameraCode, primaryCode, secondaryCode, true)
                                if (forceResult.isSuccess){
                                    view.showMessage(forceResult.msg)
                                    val intent = Intent()
                                    intent.putExtra("cameraCode", forceResult.data.toString())
                                    view.setResult(Activity.RESULT_OK, intent)
                                    view.finish()
                                }else {
                                    view.showError(forceResult.msg)
                                    view.restartScan()
                                }
                            }
                        },
                        {
                            // Declining makes no bind call and only resumes scanning.
                            view.restartScan()
                        })
                } else {
                    view.showError(result.msg)
                    view.restartScan()
                }
            }
        }
    }

}
