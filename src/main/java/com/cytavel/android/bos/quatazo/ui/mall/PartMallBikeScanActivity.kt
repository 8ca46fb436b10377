/*
 * Shows a scanner screen for the parts mall, where a bike code is either scanned or typed in and
 * posted to the view model. The submission's status drives a loading dialog, an error toast with a
 * scanner restart, or a success result. On success the result carries an "importAttrs" list with
 * one map of model id, model name and bike number. The scan title text also opens a help dialog,
 * and that dialog opens on its own during the first three creations of this screen, with a counter
 * kept in preferences. While the dialog is open scanning is paused, and dismissing it resumes and
 * restarts the scanner.
 */
package com.cytavel.android.bos.quatazo.ui.mall

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.QuatazoPartMallHelpLayoutBinding
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider
import com.sankuai.waimai.router.annotation.RouterUri
import app.scan.view.InputCodePresenter
import app.scan.view.ScanTextProcessor
import app.scan.ScanControllerFactory
import app.scan.view2.ScanConfig
import app.scan.view2.ScanResultCallback
import app.ui.util.DisplayUtils
import app.web.dialog.ContentAlertDialog
import app.maintain.prefs.MaintainPrefs

/**
 * 配件商城车辆扫码选择车型页面
 */
@RouterUri(path = ["/rent/parts_mall/scan"])
class PartMallBikeScanActivity : BaseActivity() {

    private var scanView: RentBikeScanView? = null
    private var bikeNo: String? = null
    /**
     * True for typed-in codes, false for scanned ones; it decides on success whether onBackPressed
     * runs before finish.
     */
    private var autoFinish: Boolean = false

    private val viewModel: PartMallBikeScanViewModel by lazy {
        ViewModelProviders.of(this).get(PartMallBikeScanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.business_quatazo_scan_new_activity)
        setupActionBar(true)
        val scanViewId = R.id.business_quatazo_scan_view
        scanView = findViewById(scanViewId)
        scanView?.setAutoClose(false)
        val config = ScanConfig()
        config.hideNextBtn()
        config.hideScanCountTitle()
        config.showInputNumberBtn()
        config.withScanTitle("请扫描车辆编号")
        // An empty label string leaves no hint text under the scan frame.
        config.setLabelText("")
        config.setLabelTextColor(resources.getColor(R.color.color_cccccc))
        val controller = ScanControllerFactory.create(this, scanViewId)
        controller.observeLifecycle(this)
        controller.applyConfig(config)
        controller.setInputNumberListener(
            InputCodePresenter(
                this,
                InputCodePresenter.InputListener {
                    autoFinish = true
                    bikeNo = it
                    viewModel.scanInput.postValue(it)
                }
            ))
        val scanTextProcessor = ScanTextProcessor(object : ScanResultCallback {
            override fun onSuccess(scanResult: String) {
                autoFinish = false
                bikeNo = scanResult
                viewModel.scanInput.postValue(scanResult)
            }

            override fun onError(e: Exception) {
                scanView?.restartScan2()
                toastShort(e.message ?: "")
            }
        })
        controller.bindConfig(scanTextProcessor)

        // the helpers below only accept an activity context
        val context: Context = this
        val tvHelp =
            scanView?.findViewById<TextView>(R.id.business_quatazo_scan_title_text)
        val drawable = getDrawable(R.drawable.ic_help_outline)
        if (drawable != null) {
            require(context !is Application) { "Didn't support Application Context!" }
            // setCompoundDrawables draws with the drawable's own bounds, so the icon is given an
            // explicit 18dp square first.
            drawable.bounds =
                Rect(
                    0, 0, DisplayUtils.dpToPx(this, 18), DisplayUtils.dpToPx(this, 18)
                )
        }
        // The icon goes at the end of the title; a null drawable leaves no end icon.
        tvHelp?.setCompoundDrawables(null, null, drawable, null)
        if (tvHelp != null) {
            require(context !is Application) { "Didn't support Application Context!" }
            // Leaves 6dp between the title text and the help icon.
            tvHelp.compoundDrawablePadding = DisplayUtils.dpToPx(this, 6)
        }
        tvHelp?.setOnClickListener {
            showHelpDialog()
        }

        require(context !is Application) { "Didn't support Application Context!" }
        // The count starts at 0, and the dialog is shown while it is below 3, so counts 0, 1 and 2
        // show it and store 1, 2 and 3; at 3 it stops. Each onCreate counts, so recreating the
        // activity counts too.
        val showCount =
            MaintainPrefs.getPrefs(this)
                .getInt("key_part_mall_help_show_count", 0)
        if (showCount < 3) {
            showHelpDialog()
            require(context !is Application) { "Didn't support Application Context!" }
            // apply() writes the new count to disk asynchronously.
            MaintainPrefs.getEditor(this)
                .putInt("key_part_mall_help_show_count", showCount + 1).apply()
        }

        viewModel.scanLiveData.observe(this) {
            if (it == null) return@observe
            when (it.status) {
                // loading
                0 -> {
                    showLoadingDialog(R.string.quatazo_loading, false, null)
                }
                // success
                1 -> {
                    dismissLoadingDialog()
                    scanView?.restartScan2()
                    // The extras are added to the intent that launched this activity, not to a new
                    // one, so any launch extras are returned with the result as well.
                    intent.putExtra(
                        "_flutter_result_",
                        hashMapOf(
                            "importAttrs" to arrayListOf(hashMapOf<String, String>().apply {
                                put(
                                    "modelId",
                                    it.data?.getModelId() ?: ""
                                )
                                put(
                                    "modelName",
                                    it.data?.getModelName() ?: ""
                                )
                                put(
                                    "bikeNo",
                                    (it.data as RalmeTiaInfo?)?.getBikeNo() ?: ""
                                )
                            })
                        )
                    )
                    setResult(Activity.RESULT_OK, intent)
                    // The dialog result is already set here; a typed-in code made while the
                    // scanner is paused also triggers onBackPressed before finish.
                    if (scanView?.isPauseMode()!! && autoFinish) {
                        onBackPressed()
                    }
                    finish()
                }
                // failure
                2 -> {
                    // On failure the screen stays open and scanning restarts for another attempt.
                    dismissLoadingDialog()
                    toastShort(it.message ?: "")
                    scanView?.restartScan2()
                }
            }
        }
    }

    /**
     * Built on the first call to showHelpDialog and reused after that.
     */
    private var helpDialog: ContentAlertDialog? = null
    /**
     * Pauses scanning and shows the cached help dialog, building it with a title, an inflated help
     * layout, a close control and one button the first time.
     */
    private fun showHelpDialog() {
        if (helpDialog == null) {
            val context: Context = this
            require(context !is Application) { "Didn't support Application Context!" }
            val builder = HMUIDialogHelper.ContentViewBuilder(this)
            builder.setClosable(true)
            builder.setMessage("如何扫码找车型")
            require(context !is Application) { "Didn't support Application Context!" }
            val view = QuatazoPartMallHelpLayoutBinding.inflate(LayoutInflater.from(this))
            builder.setContentView(view.root)
            builder.addButton(
                IDialogContentProvider.HMUIButton2()
                    .apply { text = "知道了" }
            )
            helpDialog = builder.build()
        }
        // Scanning is paused before the dialog appears, so no code is read while it is open.
        scanView?.pauseScan()
        // The listener is set again on each call and replaces the previous one; on dismissal it
        // resumes and restarts scanning.
        helpDialog?.setOnDismissListener {
            scanView?.resumeScan()
            scanView?.restartScan2()
        }
        helpDialog?.show()
    }
}
