/*
 * Shows a non-cancellable policy-consent dialog whose agree button acts only once the checkbox is
 * ticked. Tapping the checkbox row toggles the box, and the change listener recolours the agree
 * button to match. Agreeing calls the view model's confirm; the dialog dismisses and runs the
 * finish callback only when the view model's result emits. The alias text opens the policy link
 * through a web-view route. The caller's block runs inside init, after the listeners are wired and
 * before the window is resized.
 */
package popup.policy

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.router.RouterRequests
import com.cytavel.merchant.business.popup.policy.vm.PopupPolicyVm
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.DialogPolicyBinding
import com.cytavel.merchant.model.popup.PolicyInfo

class PolicyDialog(context: Context, data: PolicyInfo, block: PolicyDialog.() -> Unit) : Dialog(context) {

    private val viewModel by lazy { PopupPolicyVm().also { it.policyInfo = data } }

    private var onFinishAction: (() -> Unit)? = null

    private val binding by lazy { DialogPolicyBinding.inflate(LayoutInflater.from(context)) }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)

        binding.tvPolicyDialogTitle.text = data.title
        binding.tvPolicyDialogDesc.text = data.content
        binding.tvPolicyAlias.text = data.linkAlias
        binding.tvPolicyAlias.setOnClickListener { openLinkPage(context, data, it) }
        // The background changes only through this listener, so the button keeps its
        // layout-defined look until the box is first toggled.
        binding.cbPolicy.setOnCheckedChangeListener { buttonView, isChecked ->
            updateButtonBackground(buttonView, isChecked)
        }
        binding.llCbPolicy.setOnClickListener { toggleChecked(it) }
        binding.btnAgree.setOnClickListener { confirmIfChecked(context, it) }

        // The observer uses the activity's lifecycle, so it stays registered after dismiss until
        // the activity is destroyed.
        viewModel.result.observe(requireActivity(context)) { onConfirmed(it) }

        // Callers register setOnFinishAction here; a callback set later still works, since
        // onConfirmed reads the field when the result arrives.
        block()

        val params = window?.attributes

        // With 60 px padding on each side and MATCH_PARENT width, the dialog spans the screen
        // minus 120 px.
        fun resizeUi(padding: Int = 60) {
            window?.decorView?.setPadding(padding, 0, padding, 0)
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
        }


        resizeUi()
        // Assigning the attributes back applies the width change to the window.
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

    private fun openLinkPage(context: Context, data: PolicyInfo, view: View) {
        val h5AppModuleApi = RouterRequests.createRequest(context, "/merchant/app/webView")
        h5AppModuleApi.putString("url", data.link)
        h5AppModuleApi.start()
    }

    private fun updateButtonBackground(buttonView: CompoundButton, isChecked: Boolean) {
        binding.btnAgree.run {
            if (isChecked) {
                setBackgroundResource(R.drawable.business_quatazo_login_blue)
            } else {
                setBackgroundResource(R.drawable.business_quatazo_login_gray)
            }
        }
    }

    private fun toggleChecked(view: View) {
        binding.cbPolicy.run {
            // Setting isChecked fires the listener at 156, so the button colour follows the
            // toggle.
            isChecked = !isChecked
        }
    }

    private fun confirmIfChecked(context: Context, view: View) {
        // Taps while unchecked do nothing and give no feedback.
        if (!binding.cbPolicy.isChecked) return
        viewModel.confirm(context)
    }

    private fun onConfirmed(voidData: Any?) {
        dismiss()
        onFinishAction?.invoke()
    }

    fun setOnFinishAction(action: () -> Unit) {
        onFinishAction = action
    }
}
