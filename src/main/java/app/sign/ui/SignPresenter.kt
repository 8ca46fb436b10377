/*
 * Presenter behind an AlipayView host; on a failure hint it passes the sign string to
 * AlipayLauncher.launchSignParams, then finishes the host view.
 */
package app.sign.ui

import android.content.Context
import pay.core.BaseDialogPresenter

class SignPresenter(context: Context, val view: AlipayView.Host) : BaseDialogPresenter(context, view),
    AlipayView {

    override fun openAlipayScheme(aggregateData: String) {
    }

    override fun showSuccessHint(signUri: String) {

    }

    override fun showFailureHint(signStr: String) {
        AlipayLauncher.launchSignParams(context, signStr)
        view.finish()
    }

}
