/*
 * Fetches a camera's detail through CabinetApiRepository on mCoroutineSupport and hands either the
 * data or the error message to the view. launchScanActivity opens the scan screen. A later result
 * with request code 1 and RESULT_OK makes onActivityResult2 reload the detail for the returned
 * camera code.
 */
package com.cytavel.changebattery.partner.business.netdot.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.cytavel.android.merchant.changebattery.basic.presnentation.presenter.AbsLifeMustLoginPresenter
import com.cytavel.changebattery.partner.business.netdot.view.ScanCabinetCameraActivity
import app.changebattery.api.CabinetApiRepository
import app.changebattery.camera.view.CameraDetailView
import app.presenter.Lifecycle2

import kotlinx.coroutines.launch

class NetDotCameraDetailPresenterImpl(
    context: Context,
    val view: CameraDetailView,
    lifecycleOwner: LifecycleOwner
) : AbsLifeMustLoginPresenter(context, view, lifecycleOwner), Lifecycle2 {

    override fun onActivityResult2(intent: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult2(intent, requestCode, resultCode)
        // Any other request code, or a cancelled result, is ignored; the "cameraCode" extra
        // matches the key ScanCabinetCameraPresenterImpl writes.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 摄像头绑定成功，加载摄像头详细信息
            loadCameraDetail(intent?.getStringExtra("cameraCode"))
        }

    }

    fun loadCameraDetail(cameraCode: String?) {
        view.showLoading()
        mCoroutineSupport.launch {
            val result = CabinetApiRepository.getCameraDetail(cameraCode)

            // Hidden before branching, so both success and failure clear the loading state.
            view.hideLoading()
            if (result.isSuccess) {
                view.showCameraDetail(result.data)
            } else {
                view.showError(result.msg)
            }
        }
    }

    /**
     * 跳转到扫码页面进行摄像头添加
     */
    fun launchScanActivity(storeCode: String?, netDotCode: String?) {
        if(storeCode == null || netDotCode == null) return
        // The cast needs an Activity context; with any other context it throws.
        ScanCabinetCameraActivity.launch(context as Activity, storeCode, netDotCode);
    }
}
