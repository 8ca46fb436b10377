/*
 * A FrameLayout that inflates a scan layout and, once the host calls onCreate, checks camera and
 * image-read permissions, then builds a continuously scanning RemoteView bounded to a centred
 * square and adds it into the rim container. Scan results are throttled to one per SCAN_INTERVAL
 * and passed to onScanSuccess, and errors go to onScanError. The host must forward its lifecycle
 * calls; until the RemoteView exists they do nothing because remoteView is null. The label and
 * rect calls go to viewfinderView, which is looked up only in initRemoteView, so before that they
 * have no effect.
 */
package com.cytavel.android.bos.quatazo.ui.operation.scan.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView
import com.cytavel.merchant.business.rent.R
import com.huawei.hms.hmsscankit.RemoteView
import com.yanzhenjie.permission.AndPermission

class HelloScanView @JvmOverloads constructor(
        context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Stays null until permission is granted and the builder succeeds; every lifecycle method
     * relies on this to do nothing before then.
     */
    private var remoteView: RemoteView? = null

    private var viewfinderView: ViewfinderView? = null

    /**
     * Side of the scan square in dp, turned into pixels in getScanRect.
     */
    private val SCAN_FRAME_SIZE = 240
    private var mScreenWidth = 0
    private var mScreenHeight = 0

    private var savedInstanceState: Bundle? = null
    private var activity: Activity? = null
    private var flushBtn: ImageView? = null

    var onScanSuccess: OnScanSuccessResult? = null

    var onScanError: OnScanErrorResult? = null

    /**
     * Time in ms of the last result passed on; 0 at start, so the first result always passes.
     */
    private var lastScanTime: Long = 0

    init {
        View.inflate(context, R.layout.business_quatazo_rent_bike_new_scan_view, this)
    }

    /**
     * Asks for CAMERA plus the image-read permission that matches the API level, READ_MEDIA_IMAGES
     * from API 33 on. If both are already held it initialises at once, otherwise only after the
     * runtime grant.
     */
    private fun startAfterPermission(activity: Activity, savedInstanceState: Bundle?) {
        val permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (AndPermission.hasPermissions(activity, permissions.toTypedArray())) {
            initRemoteView(activity, savedInstanceState)
        } else {
            AndPermission.with(context.applicationContext).runtime()
                    .permission(permissions.toTypedArray())
                    .onGranted {
                        initRemoteView(activity, savedInstanceState)
                    }
                    .onDenied {
                        // Opens the app settings only when a permission was denied for good; after
                        // a plain denial the scanner stays uninitialised.
                        if (AndPermission.hasAlwaysDeniedPermission(context.applicationContext, permissions)) {
                            AndPermission.with(activity).runtime().setting().start(0)
                        }
                    }
                    .start()
        }
    }

    private fun initRemoteView(activity: Activity, savedInstanceState: Bundle?) {
        val scanRect = getScanRect()
        val builder = RemoteView.Builder().setContext(activity)
                .setBoundingBox(scanRect)
                .setContinuouslyScan(true) //扫描结果连续回调
                .setFormat(8191)
        try {
            val view = builder.build()
            view.onCreate(savedInstanceState)
            // Continuous scanning fires this repeatedly. Example: a result at 5000 ms is passed
            // on, one at 5800 is dropped (800 ≤ 1000) and one at 6100 is passed on. Only the first
            // result in the array is used.
            view.setOnResultCallback {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastScanTime > SCAN_INTERVAL) {
                    lastScanTime = currentTimeMillis
                    val result = it[0].getOriginalValue()
                    onScanSuccess?.onScanResult(result)
                }
            }

            view.setOnErrorCallback { errorCode ->
                onScanError?.onScanError(errorCode)
            }
            // Registered on the newly built view before it is stored
            view.setOnLightVisibleCallback {
                if (it) {
                    flushBtn?.visibility = View.VISIBLE
                }
            }
            remoteView = view
            startScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set only here, so label setters called before permission is granted are lost.
        viewfinderView = findViewById(R.id.business_quatazo_viewfinder_content)
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.FILL_PARENT,
                FrameLayout.LayoutParams.FILL_PARENT
        )
        remoteView?.let { findViewById<FrameLayout>(R.id.rim).addView(it, params) }
    }

    private fun startScan() {
        try {
            remoteView?.onStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also stores the screen size. Example: 1080×1920 at density 3 gives a side of 720 and the
     * rect left 180, right 900, top 600, bottom 1320.
     */
    private fun getScanRect(): Rect {
        val rect = Rect()
        val dis = resources.displayMetrics.density
        mScreenWidth = resources.displayMetrics.widthPixels
        mScreenHeight = resources.displayMetrics.heightPixels
        val scanFrameSize = (SCAN_FRAME_SIZE * dis).toInt()
        rect.left = mScreenWidth / 2 - scanFrameSize / 2
        rect.right = mScreenWidth / 2 + scanFrameSize / 2
        rect.top = mScreenHeight / 2 - scanFrameSize / 2
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2
        return rect
    }


    /**
     * Returns an empty Rect until viewfinderView has been looked up.
     */
    fun getDefaultScanRect(): Rect {
        return viewfinderView?.getDefaultScanRect() ?: Rect()
    }

    /**
     * Entry point that the host activity must call from its own onCreate to start the permission
     * check.
     */
    fun onCreate(activity: Activity, savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        this.activity = activity
        startAfterPermission(activity, savedInstanceState)
    }

    fun onDestroy() {
        remoteView?.onDestroy()
    }

    fun onPause() {
        remoteView?.onPause()
    }

    fun onResume() {
        remoteView?.onResume()
    }

    fun onStart() {
        remoteView?.onStart()
    }

    fun onStop() {
        remoteView?.onStop()
    }

    fun setLabelText(labelText: String?) {
        viewfinderView?.setLabelText(labelText)
    }


    fun setLabelTextColor(@ColorInt labelTextColor: Int) {
        viewfinderView?.setLabelTextColor(labelTextColor)
    }

    /**
     * Toggles the torch; exceptions are printed and swallowed.
     */
    fun switchLight() {
        try {
            remoteView?.switchLight()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val SCAN_INTERVAL = 1000L
    }


}
