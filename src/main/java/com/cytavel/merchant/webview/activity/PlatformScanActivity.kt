/*
 * Camera scan screen reached through the router path "/platform/scancode". It returns a code under
 * "scanResult" with RESULT_OK, taken either from the scanner or from PlatformManualEditActivity.
 * Scanning starts in onResume, the decoder is released in onPause and scanning stops in onDestroy.
 * The scan options are written to the shared ScanManager singleton in onCreate, so they reach
 * anything else that reads that singleton. The torch state lives in lightOpen: the button flips
 * it, and the view's toggle callback sets it again and updates the icon and label.
 */
package com.cytavel.merchant.webview.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cytavel.merchant.webview.R
import com.cytavel.scancodev2.ScanCodeView
import com.cytavel.scancodev2.configure.ScanOptions
import com.sankuai.waimai.router.annotation.RouterUri
import scan.ScanManager
import scan.result.ScanResult2

@RouterUri(path = ["/platform/scancode"])
class PlatformScanActivity: AppCompatActivity() {

    private var lightOpen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pb_activity_scan)
        // 扫码配置
        configureScanOptions()
        initListener()
    }

    override fun onDestroy() {
        // The nullable lookup lets teardown skip the call when the view is not found.
        findViewById<ScanCodeView?>(R.id.scanCodeView)?.stopScan()
        super.onDestroy()
    }

    /**
     * 配置扫码参数
     */
    private fun configureScanOptions() {
        ScanManager.getInstance().scanOptions.scanType = ScanOptions.ScanType.HELLO_BIKE
        ScanManager.getInstance().scanOptions.enabled = true
    }

    override fun onResume() {
        super.onResume()
        findViewById<ScanCodeView?>(R.id.scanCodeView)?.startScan()
    }

    override fun onPause() {
        super.onPause()
        // Releasing the decoder while paused frees it; onResume starts scanning again on return,
        // including after the manual entry screen.
        findViewById<ScanCodeView?>(R.id.scanCodeView)?.releaseDecoder()
    }

    /**
     * 注册点击事件
     */
    fun initListener() {
        // 灯光
        findViewById<LinearLayout>(R.id.openLightLL).setOnClickListener {
            onLightClick(it)
        }
        // 手动输入
        findViewById<LinearLayout>(R.id.inputCodeLL).setOnClickListener {
            onInputCodeClick(it)
        }
        // 关闭
        findViewById<ImageView>(R.id.close_iv).setOnClickListener {
            onCloseClick(it)
        }
        // 扫码回调
        findViewById<ScanCodeView>(R.id.scanCodeView).setOnScanCodeListener {
            onScanResult(it)
        }
        // 灯光开关回调
        findViewById<ScanCodeView>(R.id.scanCodeView).setOnToggleLightListener {
            onToggleLight(it)
        }
    }

    /**
     * 灯光点击回调
     */
    private fun onLightClick(view: View) {
        // If the view reports a torch change through onToggleLight, that value overwrites this one
        // and drives the icon and label.
        lightOpen = !lightOpen
        findViewById<ScanCodeView?>(R.id.scanCodeView)?.setTorch(lightOpen)
    }

    /**
     * 手动输入点击
     */
    private fun onInputCodeClick(view: View) {
        val manualEditIntent =
            Intent(this, PlatformManualEditActivity::class.java).also {
                // Inside also, it is the new Intent and intent is this activity's, so every extra
                // this screen received, such as maxInputLength, title or inputHint, is passed on.
                intent.extras?.apply {
                    it.putExtras(this)
                }
            }
        // Request code 2000 is matched in onActivityResult.
        this.startActivityForResult(manualEditIntent, 2000)
    }

    private fun onCloseClick(view: View) {
        setCancelResultAndFinish(true)
    }

    /**
     * 扫码回调
     */
    private fun onScanResult(scanResult: ScanResult2) {
        Log.i("PlatformScanCode", "scan result => ${scanResult.text} ")
        // Finishes at once with the decoded text as the result.
        returnScanResult(scanResult.text)
    }

    /**
     * 灯光开关回调
     */
    private fun onToggleLight(isLightOpen: Boolean) {
        Log.i("PlatformScanCode", "Toggle change  isLightOpen => $isLightOpen ")
        lightOpen = isLightOpen
        if (isLightOpen) {
            findViewById<ImageView>(R.id.openLightIv).setImageResource(R.drawable.pb_scan_light_on)
            findViewById<TextView>(R.id.openLightTv).setText(R.string.pb_scancode_light_close)
        } else {
            findViewById<ImageView>(R.id.openLightIv).setImageResource(R.drawable.pb_scan_light_regular)
            findViewById<TextView>(R.id.openLightTv).setText(R.string.pb_scancode_light_open)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unrelated result is ignored, and the scanner stays open.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            val strCode = data?.getStringExtra("manualEditCode") ?: ""
            // An empty or missing code also leaves the screen open.
            if (strCode.isNotEmpty()) returnScanResult(strCode)
        }
    }

    private fun setCancelResultAndFinish(finish: Boolean) {
        setResult(RESULT_CANCELED)
        if (finish) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Passing false leaves finishing to super.onBackPressed.
        setCancelResultAndFinish(false)
        super.onBackPressed()
    }

    private fun returnScanResult(strCode: String) {
        val intent = Intent()
        intent.putExtra("scanResult", strCode)
        setResult(RESULT_OK, intent)
        finish()
    }

}
