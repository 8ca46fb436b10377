package app.changebattery.camera.view

import app.scan.listener.ScanResultListener

interface CameraInfoView : ScanResultListener {
    /**
     * nodeStatus is a String here, while CameraStatusStyler takes an Int.
     */
    fun showCameraInfo(cameraNo: String?, nodeStatus: String?)
}
