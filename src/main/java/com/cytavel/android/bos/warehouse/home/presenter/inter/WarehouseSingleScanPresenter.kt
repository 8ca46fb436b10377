/*
 * Defines the contract for a single-code scan screen. The presenter's setupScanner wires itself in
 * through the View's two listener setters, and scan results then flow back to the presenter.
 */
package com.cytavel.android.bos.warehouse.home.presenter.inter

import androidx.lifecycle.LifecycleOwner
import com.cytavel.scancodev2.ScanCodeView
import app.base.presenter.PresenterActivityResult
import app.base.view.ActivityView
import app.base.view.LoadingView
import app.base.view.MessageView

interface WarehouseSingleScanPresenter : PresenterActivityResult {

    fun setupScanner()

    interface View : ActivityView, LifecycleOwner, LoadingView, MessageView {

        // The presenter passes itself as the listener here.
        fun setOnScanCodeListener(listener: ScanCodeView.ScanResultListener)
        fun setOnToggleLightListener(listener: ScanCodeView.ToggleLightListener)
    }

}
