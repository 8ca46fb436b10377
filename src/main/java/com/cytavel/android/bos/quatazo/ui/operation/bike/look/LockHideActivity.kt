/*
 * Runs one lock operation on a bike and then closes, returning whether to reload. onCreate copies
 * the bike number and operation type from the launching intent into LockViewModel, attaches the
 * observer and only then starts the operation. When a result arrives the screen toasts it, keeps
 * its success flag and finishes.
 */
package com.cytavel.android.bos.quatazo.ui.operation.bike.look

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity
import com.cytavel.android.bos.evehicle.ui.lock.operation.OperationResult
import com.cytavel.merchant.business.rent.R
import com.sankuai.waimai.router.annotation.RouterUri
import java.io.Serializable

@RouterUri(path = ["/rent/operation/bike/lock"])
class LockHideActivity : BaseActivity() {

    private val viewModel by lazy { ViewModelProviders.of(this).get(LockViewModel::class.java) }

    private var reloadRequested: Boolean = false

    /**
     * Every exit, including a back press, returns RESULT_OK with a map under "_flutter_result_"
     * whose reload entry is true only after a reported success; the same intent is also set as
     * this activity's intent.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("_flutter_result_", mapOf("reload" to reloadRequested) as Serializable)
        setIntent(intent)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.business_quatazo_activity_fragment_container)

        viewModel.bikeNo = intent.getStringExtra("bikeNo")
        // The type defaults to 1 when the caller passes none; a missing bikeNo makes
        // startOperation do nothing.
        viewModel.operationType = intent.getIntExtra("type", 1)

        setupObservers()

        viewModel.startOperation(this)
    }

    fun setupObservers() {
        viewModel.resultLiveData.observe(this) { status ->
            status ?: return@observe
            val data = status.data
            // 0: loading, 1: success
            when (status.status) {
                0 -> {
                    showLoadingDialog(R.string.quatazo_loading, false, null)
                }

                // The success flag is stored before finish() so the returned reload value reflects
                // this result.
                1 -> {
                    reloadRequested = data!!.isSuccess
                    showResultToast(data)
                    dismissLoadingDialog()
                    finish()
                }
            }
        }
    }

    private fun showResultToast(result: OperationResult) {
        // No toast when isNotCancelledBle is false; a key-fetch failure shows the result's own
        // message instead of per-operation text.
        if (!result.isNotCancelledBle) return
        if (result.isGetKeyFail) {
            toastShort(result.message)
            return
        }
        // Operations 1, 2 and 3 pick the open-lock, close-lock and open-cushion-lock strings; any
        // other code falls back to generic success or failure text.
        when (result.operation) {
            1 ->
                toastShort(
                    when (result.isSuccess) {
                        true -> R.string.quatazo_qr_lock_and_unlock_toast_open_lock_success
                        false -> R.string.quatazo_qr_lock_and_unlock_toast_open_lock_failure_no_reason
                    }
                )
            2 ->
                toastShort(
                    when (result.isSuccess) {
                        true -> R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success
                        false -> R.string.quatazo_qr_lock_and_unlock_toast_close_lock_failure_no_reason
                    }
                )
            3 ->
                toastShort(
                    when (result.isSuccess) {
                        true -> R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_success
                        false -> R.string.quatazo_qr_lock_and_unlock_toast_open_cushion_lock_failure_no_reason
                    }
                )
            else -> {
                toastShort(
                    when (result.isSuccess) {
                        true -> "操作成功"
                        false -> "操作失败"
                    }
                )
            }
        }
    }
}
