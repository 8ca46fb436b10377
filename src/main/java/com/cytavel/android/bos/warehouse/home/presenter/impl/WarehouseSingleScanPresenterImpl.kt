/*
 * Turns a scanned code into an activity result. setupScanner enables scanning in the ScanManager
 * singleton and registers this presenter as the view's scan and light-toggle listener, so it must
 * run before any result can arrive. onScanResult then returns the text to the caller under the
 * "code" extra and finishes the screen.
 */
package com.cytavel.android.bos.warehouse.home.presenter.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cytavel.android.bos.comopent.base.presenter.AbsLifeMustLoginPresenter
import com.cytavel.android.bos.warehouse.home.presenter.inter.WarehouseSingleScanPresenter
import com.cytavel.scancodev2.ScanCodeView
import app.web.logger.AppLogger
import scan.ScanManager
import scan.result.ScanResult2

class WarehouseSingleScanPresenterImpl(context: Context, mView: WarehouseSingleScanPresenter.View) : AbsLifeMustLoginPresenter(context, mView, mView), WarehouseSingleScanPresenter, ScanCodeView.ScanResultListener, ScanCodeView.ToggleLightListener {

    private val view: WarehouseSingleScanPresenter.View = mView

    override fun setupScanner() {
        ScanManager.getInstance().scanOptions.enabled = true

        view.setOnScanCodeListener(this)
        view.setOnToggleLightListener(this)
    }

    override fun onScanResult(scanResult2: ScanResult2?) {
        AppLogger.debug("WarehouseSingleScanPresenterImpl", "The scanned code: ${scanResult2?.text ?: "null"}")

        // A null result or null text is only logged, and the screen stays open waiting for another
        // scan.
        scanResult2?.text?.let {
            view.run {
                val resultIntent = Intent().apply {
                    putExtra("code", it)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

        }

    }


    /**
     * Light toggles are accepted but ignored.
     */
    override fun onToggleChange(isLightOpen: Boolean) {

    }


}
