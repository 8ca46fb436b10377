/*
 * Callbacks reporting whether camera permission was granted or denied.
 */
package scan.core

interface CameraPermissionListener {
    fun onCameraPermissionAllowed()
    fun onCameraPermissionDenied()
}
