/*
 * Shows a full-screen dialog for one RechargeInfo and calls onDismiss when it closes. onCreate
 * inflates the binding, makes the window transparent and edge to edge, hands the value to
 * RechargeInfoVM through LiveData, and wires the clicks. The confirm button, the close icon, a tap
 * on the backdrop, a tap outside and the back key all end in a dismiss, and the dismiss listener
 * then calls onDismiss.
 */
package com.cytavel.merchant.pay

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.QuatazoPayDialogRechargeInfoBinding
import com.cytavel.merchant.model.pay.RechargeInfo
import com.cytavel.merchant.pay.vm.RechargeInfoVM

class RechargeInfoDialog(
    context: Activity,
    private val rechargeInfo: RechargeInfo,
    private val onDismiss: () -> Unit
) : AppCompatDialog(context, R.style.Dialog_Main) {

    /**
     * A context that is not a LifecycleOwner falls back to the process lifecycle, so bound
     * LiveData still updates in that case.
     */
    private val lifecycleOwner by lazy {
        context as? LifecycleOwner
            ?: ProcessLifecycleOwner.get()
    }

    private val viewModel by lazy {
        RechargeInfoVM()
    }

    private val binding by lazy {
        QuatazoPayDialogRechargeInfoBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)

        super.onCreate(savedInstanceState)
        window?.setStatusBarColor(Color.TRANSPARENT);
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        window?.getDecorView()?.setSystemUiVisibility(
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        )

        setCanceledOnTouchOutside(true)
        setCancelable(true)

        // The root fills the whole screen, so a tap on the area around the content cancels the
        // dialog.
        binding.root.setOnClickListener {
            if (isShowing) {
                cancel()
            }
        }

        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel
        // postValue hands the value to the main thread later, so the bound views fill in after
        // this call returns.
        viewModel.rechargeInfo.postValue(rechargeInfo)

        // This listener takes taps inside the content box, so they never reach the root listener
        // that cancels the dialog.
        binding.dialogLayout.setOnClickListener { onIgnoreClick(it) }
        binding.confirmButton.setOnClickListener { onCloseClick(it) }
        binding.closeIcon.setOnClickListener { onActionClick(it) }

        setOnCancelListener { notifyCancel(it) }
        setOnDismissListener { notifyDismiss(it) }
    }

    override fun onAttachedToWindow() {

    }

    private fun onIgnoreClick(view: View) {
        // nothing
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onActionClick(view: View) {
        dismiss()
    }

    private fun notifyCancel(di: DialogInterface) {
        // nothing: a cancel dismisses the dialog, and notifyDismiss answers the caller once
    }

    private fun notifyDismiss(di: DialogInterface) {
        onDismiss()
    }
}
