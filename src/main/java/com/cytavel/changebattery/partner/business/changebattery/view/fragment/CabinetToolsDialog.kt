/*
 * Shows a bottom-sheet menu of tools for one cabinet, whose number arrives in the fragment
 * arguments set by builder and is read back in init. The maintenance-door entry opens
 * CabinetMaintainActivity and closes the menu. The main-board and child-board entries hand the
 * cabinet number and a type code to the presenter, which reports back through this view's contract
 * methods: errors become toasts, hide closes the menu, and alerts pass through a chain of
 * showAlert overloads. The last overload replaces any alert already on screen.
 */
package com.cytavel.changebattery.partner.business.changebattery.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.CabinetToolsPresenterImpl
import com.cytavel.changebattery.partner.business.changebattery.presenter.inter.CabinetToolsContract
import com.cytavel.changebattery.partner.business.changebattery.view.CabinetMaintainActivity
import app.view2.ErrorView
import app.resource.DialogHelper
import app.resource.ToastUtils2
import app.view2.DialogView

class CabinetToolsDialog : BaseDialogFragment(), CabinetToolsContract.View {

    private var cabinetNumber: String? = null
    /**
     * Holds the alert currently on screen, so that the next showAlert call can dismiss it before
     * creating another.
     */
    private var dialog: MaterialDialog? = null

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_dialog_cabinet_tools
    }

    override fun init(view: View?) {

        // If builder was given null, this is null, and that null is passed on to both the activity
        // and the presenter.
        cabinetNumber = arguments?.getString(CABINET_NUMBER)
        context?.let {
            // The presenter is only assigned when a context exists; the board click handlers below
            // read it, so it must be set before they fire.
            presenter = CabinetToolsPresenterImpl(it, this, this)
        }

        // The menu is dismissed even when there is no context to launch the maintenance screen
        // from.
        this.view?.findViewById<TextView>(R.id.mainTainDoor)?.setOnClickListener {
            context?.let { ctx ->
                CabinetMaintainActivity.openActivity(ctx, cabinetNumber)
            }
            dismiss()
        }
        // The !! throws if the view or this id is missing, unlike the safe call used for the
        // maintenance-door entry above.
        this.view?.findViewById<TextView>(R.id.mainBoard)!!.setOnClickListener {
            // Passes 1 for the main-board entry and 2 for the child-board entry; what each code
            // means is decided by the presenter.
            presenter.showError(cabinetNumber, 1)
        }
        this.view?.findViewById<TextView>(R.id.childBoard)!!.setOnClickListener {
            presenter.showError(cabinetNumber, 2)
        }
        this.view?.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener {
            dismiss()
        }
    }

    override fun customStartAction(window: Window): Boolean {
        // Full width and content height, pinned to the bottom, which gives the sheet layout that
        // the builder's bottom popup animation is paired with.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        return true
    }


    companion object {
        private const val CABINET_NUMBER = "cabinetNumber"

        @JvmStatic
        fun builder(cabinetNo: String?): CabinetToolsDialog {
            val cabinetToolsDialog = CabinetToolsDialog()
            val bundleOf = Bundle()
            bundleOf.putString(CABINET_NUMBER, cabinetNo)
            cabinetToolsDialog.arguments = bundleOf
            cabinetToolsDialog.setWindowAnimationResId(R.style.popup_window_bottom_anim)
            return cabinetToolsDialog
        }
    }

    /**
     * Each shorter overload fills one default and delegates: a null dismiss listener, then
     * Gravity.CENTER, then autoCloseable false.
     */
    override fun showAlert(
        title: String?,
        content: String?,
        leftValue: String?,
        rightValue: String?,
        url: String?,
        confirmListener: DialogView.ConfirmListener?,
        cancelListener: DialogView.CancelListener?
    ) {
        showAlert(title, content, leftValue, rightValue, url, confirmListener, cancelListener, null)
    }

    /**
     * Accessing this before init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: CabinetToolsPresenterImpl


    override fun showError(error: String?) {
        ToastUtils2.showShortToast(error)
    }

    override fun hide() {
        dismiss()
    }

    /**
     * Messages from the presenter are dropped without being shown.
     */
    override fun showMessage(msg: String?) {}

    override fun showAlert(
        title: String?,
        content: String?,
        leftValue: String?,
        rightValue: String?,
        url: String?,
        confirmListener: DialogView.ConfirmListener?,
        cancelListener: DialogView.CancelListener?,
        dismissListener: DialogView.DismissListener?
    ) {
        showAlert(title, content, leftValue, rightValue, url, Gravity.CENTER, confirmListener, cancelListener, dismissListener)
    }

    fun showDialog(fm: FragmentManager) {
        // Cancelable, so back or an outside touch can close the menu; it is shown with an empty
        // tag.
        isCancelable = true
        show(fm, "")
    }

    fun showAlert(
        title: String?, content: String?, leftValue: String?, rightValue: String?,
        url: String?, absoluteGravity: Int, confirmListener: DialogView.ConfirmListener?, cancelListener: DialogView.CancelListener?, dismissListener: DialogView.DismissListener?
    ) {
        showAlert(title, content, leftValue, rightValue, url, absoluteGravity, confirmListener, cancelListener, dismissListener, false)
    }

    fun showAlert(
        title: String?, content: String?, leftValue: String?, rightValue: String?,
        url: String?, absoluteGravity: Int, confirmListener: DialogView.ConfirmListener?, cancelListener: DialogView.CancelListener?, dismissListener: DialogView.DismissListener?,
        autoCloseable: Boolean
    ) {
        // Dismisses and clears the previous alert first, so at most one alert created here is on
        // screen at a time.
        dialog?.let {
            it.dismiss()
            dialog = null
        }
        dialog = DialogHelper.createDialog(context, content, leftValue, rightValue, url, confirmListener, cancelListener, dismissListener, autoCloseable)
    }
}
