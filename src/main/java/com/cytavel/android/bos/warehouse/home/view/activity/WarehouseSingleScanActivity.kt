/*
 * Hosts a ScanCodeView for scanning one code, while the presenter supplies the scan-result and
 * torch callbacks through the two setter methods of this view interface. init wires the torch
 * button first, then builds the presenter and calls setupScanner. Scanning starts in onResume, the
 * decoder is released in onPause and scanning stops in onDestroy.
 */
package com.cytavel.android.bos.warehouse.home.view.activity

import com.cytavel.android.bos.comopent.base.BasePlatformBackActivity
import com.cytavel.android.bos.warehouse.home.R
import com.cytavel.android.bos.warehouse.home.presenter.impl.WarehouseSingleScanPresenterImpl
import com.cytavel.android.bos.warehouse.home.presenter.inter.WarehouseSingleScanPresenter
import com.cytavel.scancodev2.ScanCodeView
import com.sankuai.waimai.router.annotation.RouterUri
import kotlinx.android.synthetic.main.warehouse_home_scan_activity.*

@RouterUri(path = ["warehouse/scan"])
class WarehouseSingleScanActivity : BasePlatformBackActivity(), WarehouseSingleScanPresenter.View {
    private lateinit var mPresenterSingle: WarehouseSingleScanPresenter
    // Local record of the torch state, flipped on each tap and pushed to the view; it starts
    // false, so the first tap turns the torch on.
    private var isFlashLightOn: Boolean = false

    override fun setOnToggleLightListener(listener: ScanCodeView.ToggleLightListener) {
        scanCodeView.setOnToggleLightListener(listener)
    }

    override fun setOnScanCodeListener(
        listener: ScanCodeView.ScanResultListener
    ) {
        scanCodeView.setOnScanCodeListener(listener)
    }

    override fun getContentView(): Int {
        return R.layout.warehouse_home_scan_activity
    }

    override fun getTopBarId(): Int {
        return R.id.topBar
    }

    override fun init() {
        super.init()
        initLight()

        mPresenterSingle = WarehouseSingleScanPresenterImpl(this, this)
        mPresenterSingle.setupScanner()
    }

    override fun onDestroy() {
        // Stops scanning before the base teardown runs; the safe call skips this if the synthetic
        // view lookup returns null.
        scanCodeView?.stopScan()
        super.onDestroy()
    }

    private fun initLight() {
        flash_light_img.setOnClickListener {
            isFlashLightOn = !isFlashLightOn
            scanCodeView?.setTorch(isFlashLightOn)
        }

    }

    override fun onResume() {
        super.onResume()
        scanCodeView?.startScan()
    }

    override fun onPause() {
        super.onPause()
        scanCodeView?.releaseDecoder()
    }

    companion object {
        const val KEY_CODE = "code"
    }
}
