/*
 * Shows a confirmation dialog with a title, a message, an optional checkbox and cancel/confirm
 * buttons, and reports the user's choices through three optional callbacks. onCreate inflates the
 * binding and assigns the lateinit view fields. The checkbox icon resize and updateContentLater
 * both defer their work to an idle handler on the calling thread's queue, so it runs only once
 * that queue is idle rather than immediately.
 */
package com.cytavel.merchant.business.scanmultilbike.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.util2.dpToPx
import com.cytavel.merchant.business.rent.R
import com.cytavel.merchant.business.rent.databinding.JyevCheckDialogBinding

/**
 * 勾选点位确认弹窗
 *
 * @property cancelCallback Function0<Unit>
 * @property confirmCallback Function0<Unit>
 * @property checkedCallback Function1<Boolean, Unit>
 */
class JYEVCheckDialog(
  _context: Context,

  ) :
    AppCompatDialog(_context) {
  var cancelCallback: (() -> Unit)? = null
  var confirmCallback: (() -> Unit)? = null
  var checkedCallback: ((Boolean) -> Unit)? = null
  /**
   * Inflated on first use, which happens in onCreate.
   */
  private val binding by lazy { JyevCheckDialogBinding.inflate(layoutInflater) }
  lateinit var titleTv: TextView
  lateinit var messageTv: TextView
  lateinit var checkBox: CheckBox
  lateinit var cancelBtn: Button
  lateinit var confirmBtn: Button

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    window?.setBackgroundDrawableResource(R.drawable.jyev_corner_10_bg)
    initViews()
  }

  private fun initViews() {
    setCanceledOnTouchOutside(false)
    titleTv = binding.titleView
    messageTv = binding.messageView
    checkBox = binding.checkBox
    cancelBtn = binding.cancelButton
    confirmBtn = binding.confirmButton
    checkBox.setOnClickListener {
      // Reads isChecked after the click has already toggled it, so the callback gets the new
      // state.
      checkedCallback?.run { invoke(checkBox.isChecked) }
    }
    cancelBtn.setOnClickListener {
      cancelCallback?.run { invoke() }
      // The callback runs before dismiss, and the dialog closes even when no callback is set.
      dismiss()
    }
    confirmBtn.setOnClickListener {
      confirmCallback?.run { invoke() }
      dismiss()
    }
    Looper.myQueue().addIdleHandler {
      // Index 0 is the left drawable; it is given 14dp by 14dp bounds and re-applied. Returning
      // false removes the idle handler, so it runs once.
      val drawRes = checkBox.compoundDrawables[0]
      drawRes.bounds = Rect(0, 0, context.dpToPx(14F), context.dpToPx(14F))
      checkBox.setCompoundDrawables(drawRes, null, null, null)
      false
    }
  }

  fun updateContentLater(title: String, msg: String, isSingle: Boolean) {
    Looper.myQueue().addIdleHandler {
      titleTv.text = title
      messageTv.text = msg
      // GONE removes the checkbox from the layout entirely, leaving no blank space in single mode.
      if (isSingle) {
        checkBox.visibility = View.GONE
      } else {
        checkBox.visibility = View.VISIBLE
      }
      false
    }
  }

}
