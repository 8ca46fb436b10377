/*
 * Lifecycle-aware view contract for transfer presenters. It has callbacks for info, errors,
 * confirmations, two-action dialogs, warnings, status codes, step progress and battery model
 * detail.
 */
package transfers.view

import app.presenter.Lifecycle2

interface TransferActionView : Lifecycle2 {


    fun showInfo(text: String, detail: String?)

    fun showError3(text: String?)

    fun showConfirm(title: String?, content: String, confirmText: String)

    fun showDialog(title: String?, onConfirm: () -> Unit, onCancel: () -> Unit)

    fun showWarning(text: String?, detail: String?)

    fun showCode(status: Int, showToast: String?)

    fun showProgress(currentStep: Int)

    fun showDetail(batteryModelId: String?, totalPower: Int, content: String?, imgUrl: String?)

}
