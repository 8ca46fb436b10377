/*
 * Shows a contract notice dialog that cannot be cancelled, filled from an optional ContractInfo
 * whose contract id is saved to default shared preferences on creation. The sign button routes to
 * a contract detail page with the contract URL. The close icon records the close time in
 * preferences and dismisses. When pausePeriods is set, show starts a Timer whose task posts to the
 * close icon to make it visible after that many seconds, and dismiss cancels that timer.
 */
package app.merchant.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.router.RouterRequests
import com.cytavel.merchant.business.rent.databinding.DialogContractTipBinding
import com.cytavel.merchant.model.popup.ContractInfo
import java.util.Timer
import java.util.TimerTask

class ContractTipDialog(context: Context, contractInfo: ContractInfo?) : Dialog(context) {
    private val binding: DialogContractTipBinding by lazy {
        DialogContractTipBinding.inflate(LayoutInflater.from(this.context))
    }
    /**
     * Delay in seconds before the close icon is made visible; when it is null, show never
     * schedules the task.
     */
    private var pausePeriods: Long? = null
    private var timer: Timer? = null

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
        // With a null contractInfo the texts stay as inflated, no id is stored and no close-icon
        // delay is set.
        contractInfo?.let {
            this.pausePeriods = it.pausePeriods
            binding.titleText.text = contractInfo.title
            binding.descriptionText.text = contractInfo.content

            //存储一下合同id
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("contract_dialog_id", it.contractId).apply()
        }

        binding.signButton.setOnClickListener {
            openContractDetail(context, contractInfo, it)
        }

        binding.closeIcon.setOnClickListener {
            onCloseClick(context, this@ContractTipDialog, it)
        }

        val params = window?.attributes
        window?.decorView?.setPadding(60, 0, 60, 0)
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    private fun openContractDetail(context: Context, info: ContractInfo?, view: View) {
        RouterRequests.createRequest(
            context,
            "/merchant/contract/detail",
        ).putParam("url", info?.contractUrl).start()
    }

    override fun show() {
        super.show()
        try {
            // 等待 pausePeriods 秒后才显示关闭按钮
            this.pausePeriods?.let {
                timer?.cancel()
                // Seconds become milliseconds for the delay, e.g. pausePeriods 5 schedules the
                // task after 5000 ms; cancelling any earlier timer first keeps repeated show calls
                // from leaving extra timers running.
                timer = Timer().apply { schedule(DelayedShowTask(binding), it * 1000) }
            }
        } catch (e: Exception) {

        }
    }

    override fun dismiss() {
        timer?.cancel()
        timer = null
        super.dismiss()
    }

    companion object{
        private fun onCloseClick(context: Context, dialog: ContractTipDialog, view: View) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("contract_dialog_close_time", System.currentTimeMillis())
                .apply()
            dialog.dismiss()
        }
    }

    class DelayedShowTask(private val binding: DialogContractTipBinding) : TimerTask() {
        override fun run() {
            // run executes on the Timer's background thread, so the visibility change is posted to
            // the view's thread.
            binding.closeIcon.post(::showContentView)
        }

        private fun showContentView() {
            binding.closeIcon.visibility = View.VISIBLE
        }
    }
}
