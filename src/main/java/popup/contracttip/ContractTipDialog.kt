package popup.contracttip

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cytavel.merchant.business.popup.normal.vm.NormalVm
import com.cytavel.merchant.business.rent.databinding.DialogContractTipBinding
import com.cytavel.merchant.model.popup.Notice

/**
 * Non-cancellable dialog for a Notice. Back and outside taps are ignored, so it closes only
 * through the view model's close or confirm results.
 */
class ContractTipDialog(context: Context, data: Notice, block: ContractTipDialog.() -> Unit) : Dialog(context) {

    private val viewModel by lazy { NormalVm().also { it.notice = data } }

    private var onFinishAction: (() -> Unit)? = null

    private var onConfirmAction: (() -> Unit)? = null

    private val binding by lazy { DialogContractTipBinding.inflate(LayoutInflater.from(context)) }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)

        binding.titleText.text = data.title
        binding.descriptionText.text = data.content
        binding.descriptionText.movementMethod = ScrollingMovementMethod()
        binding.signButton.text = data.confirmButtonName
        binding.closeIcon.visibility = View.INVISIBLE
        // A missing pause period becomes -1, which keeps the close icon hidden. The value is in
        // seconds: 3 shows the icon after 3000 ms, and 0 shows it on the next message loop pass.
        val pausePeriods = data.pausePeriods ?: -1L
        if (pausePeriods >= 0) {
            binding.closeIcon.postDelayed({ showDelayedButton() }, pausePeriods * 1000)
        }
        binding.signButton.setOnClickListener { onConfirmClick(context, it) }
        binding.closeIcon.setOnClickListener { onCancelClick(context, it) }

        // Observers are tied to the activity's lifecycle, not the dialog's, so they stay
        // registered after dismiss until the activity is destroyed. A close dismisses the dialog;
        // a confirm opens the notice's route, or dismisses the dialog when it has none.
        viewModel.closeResult.observe(requireActivity(context)) { onClosed(it) }
        viewModel.confirmResult.observe(requireActivity(context)) { onConfirmed(context, it) }

        // Runs after listeners and observers exist, so the caller can set the confirm and finish
        // actions here.
        block()

        // The same attributes object is changed and then assigned back, which makes the window
        // apply the new width.
        val params = window?.attributes

        // Padding is in pixels: 60 on each side of a full-width window.
        fun resizeUi(padding: Int = 60) {
            window?.decorView?.setPadding(padding, 0, padding, 0)
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
        }

        resizeUi()
        window?.attributes = params
    }

    // Resolves the activity that owns the observers; only activities and fragments are accepted.
    private fun requireActivity(context: Context): FragmentActivity {
        val owner: Any = context
        if (owner is Application) {
            throw IllegalArgumentException("Didn't support Application Context!")
        }
        return when (owner) {
            is FragmentActivity -> owner
            is Fragment -> owner.requireActivity()
            else -> throw IllegalArgumentException("Activity must use AppCompatActivity!!!")
        }
    }

    private fun showDelayedButton() {
        binding.closeIcon.visibility = View.VISIBLE
    }

    private fun onConfirmClick(context: Context, view: View) {
        viewModel.confirm(context)
    }

    private fun onCancelClick(context: Context, view: View) {
        viewModel.close(context)
    }

    private fun onClosed(voidValue: Any?) {
        // Dismisses first, then runs the caller's action.
        dismiss()
        onFinishAction?.invoke()
    }

    private fun onConfirmed(context: Context, voidValue: Any?) {
        // With a route, the route opens and the dialog stays open.
        if (viewModel.hasRoute()) {
            viewModel.openAction(context)
        } else {
            dismiss()
            onConfirmAction?.invoke()
        }
    }

    fun setOnFinishAction(action: () -> Unit) {
        onFinishAction = action
    }

    fun setOnConfirmAction(action: () -> Unit) {
        onConfirmAction = action
    }
}
