/*
 * Shows a two-button dialog that asks the user to sign for balance payment, and starts the signing
 * flow when they accept. The body text comes from a JSON list of styled text segments. "Go to
 * sign" dismisses the dialog and calls AllPayCashier.signByAction with the "StandardCashier"
 * action. The sign result is then forwarded to the caller's onSuccess or onFailed lambdas. Cancel
 * only closes the dialog and notifies nobody.
 */
package app.pay.cashier

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import app.allpay.AllPayCashier
import com.talrelia.cknetworking.utils.JsonUtils
import app.pay.prefs.span.SpanBuilders
import app.sign.ui.SignCallback
import com.cytavel.allpay.R
import com.cytavel.allpay.sign.model.entity.BalanceSignContentTextModel
import com.cytavel.ui.app.dialog.HMUIDialogHelper
import com.cytavel.ui.app.dialog.IDialogContentProvider

class BalanceSignDialog(val context: Activity) {

    fun showSignDialog(
        contentText: String,
        message: String?,
        onSuccess: () -> Unit,
        onFailed: (Int, String?) -> Unit,
        onGoSignClick: () -> Unit
    ) {
        // A null or empty message falls back to the title string, so the message area always has
        // text.
        val m = if (message.isNullOrEmpty())
            context.getString(R.string.all_pay_balance_sign_title) else message
        val builder = HMUIDialogHelper.Builder02(context).apply {
            setMessage(m)
            setTitle(context.getString(R.string.all_pay_balance_sign_title))
            isContentTextGravityCenter(false)
            addButton(IDialogContentProvider.HMUIButton2().apply {
                text = context.getString(R.string.all_pay_cancel)
                buttonType = 1
                // Cancel only dismisses, so none of the caller's lambdas run and the caller is not
                // told the user declined.
                clickListener = View.OnClickListener(::onSignClick)
            })
            addButton(IDialogContentProvider.HMUIButton2().apply {
                text = context.getString(R.string.all_pay_go_to_sign)
                buttonType = 0
                // Steps run in order: dismiss, start the sign request, then onGoSignClick.
                // onGoSignClick therefore fires as soon as the request starts, not when its result
                // arrives.
                clickListener = View.OnClickListener {
                    dismissDialog(it)
                    startCashier(onSuccess, onFailed)
                    onGoSignClick.invoke()
                }
            })
        }
        val dialog = builder.build()
        // The content view is looked up by tag only after build(), and the cast throws if no view
        // carries the tag.
        val contentTextView = dialog.findViewByTag<TextView>(TAG_CONTENT_TEXT_VIEW) as TextView
        contentTextView.text = buildContentText(contentText)
        dialog.show()
    }

    private fun dismissDialog(view: View) {
        HMUIDialogHelper.dismiss3(view)
    }

    private fun onSignClick(view: View) {
        dismissDialog(view)
    }

    companion object {
        private const val TAG_CONTENT_TEXT_VIEW = "tag_content_text_view"
    }

    /**
     * Parses the JSON as a list of BalanceSignContentTextModel. Each non-blank text is appended,
     * and color and bold are set right after that segment's append. Any exception, such as
     * malformed JSON or a color that Color.parseColor rejects, stops the loop but keeps the
     * segments already appended. For example,
     * [{"text":"A","color":"#FF0000","bold":true},{"text":" "}] yields just "A", because the blank
     * " " is skipped.
     */
    private fun buildContentText(json: String): SpannableStringBuilder {
        val contentBuilder = SpanBuilders.start("")
        try {
            JsonUtils.fromJsonList(json, BalanceSignContentTextModel::class.java)?.apply {
                if (isNotEmpty()) {
                    forEach { item ->
                        item.text?.let { s ->
                            if (s.isNotBlank()) {
                                contentBuilder.append(s)
                                item.color?.let { color ->
                                    if (color.isNotBlank()) {
                                        contentBuilder.setForegroundColor(Color.parseColor(color))
                                    }
                                }
                                if (item.bold) {
                                    contentBuilder.setBold()
                                }
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return contentBuilder.create()
    }

    private fun startCashier(
        onSuccess: () -> Unit,
        onFailed: (Int, String?) -> Unit,
    ) {
        // The action string "StandardCashier" matches the actionOrigin that
        // CashierPayUtils.startConfirmPay sets.
        AllPayCashier.signByAction(context, "StandardCashier",
            object : SignCallback {
                override fun onSuccess() {
                    onSuccess.invoke()
                }

                override fun onFail(code: Int, msg: String) {
                    onFailed.invoke(code, msg)
                }
            })
    }


}
