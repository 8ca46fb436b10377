/*
 * Keeps the extra-fault text box's character counter current and enforces a maximum length.
 * onTextChanged records the latest text, and afterTextChanged updates the counter, then trims the
 * input and shows a message when it exceeds maxNum.
 */
package com.cytavel.changebattery.partner.business.faultupload.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.cytavel.changebattery.partner.R
import app.ui.toast.ResourceUtils
import kotlin.jvm.internal.Ref

class FaultOtherTextWatcher(private val num: Ref.IntRef,private val activity: ChangeBatteryCabinetFaultUploadActivity,private val maxNum: Int): TextWatcher {


    /**
     * Holds the text seen in onTextChanged; afterTextChanged uses its length to detect overflow.
     */
    private var wordNum: CharSequence? = null
    private var selectionStart: Int = 0
    private var selectionEnd: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        wordNum = s
    }

    override fun afterTextChanged(s: Editable?) {
        // Counter value is num.element plus the current length; with num at 0 and 12 characters it
        // shows 12.
        val inputCount = num.element + (s?.length ?: 0)
        activity.findViewById<TextView>(R.id.otherLimitText).text =
            ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_0_50, inputCount)
        selectionStart = activity.findViewById<EditText>(R.id.faultTypeOtherEditText).selectionStart
        selectionEnd = activity.findViewById<EditText>(R.id.faultTypeOtherEditText).selectionEnd
        // On overflow it deletes from one character before the cursor to the selection end, resets
        // the text and cursor, then shows a message. setText fires this watcher again.
        if (wordNum!=null && wordNum!!.length > maxNum) {
            s?.delete(
                selectionStart - 1,
                selectionEnd
            )
            val tempSelection = selectionEnd
            activity.findViewById<EditText>(R.id.faultTypeOtherEditText).setText(s)
            activity.findViewById<EditText>(R.id.faultTypeOtherEditText).setSelection(tempSelection)
            activity.showMessage("最多只能输入50个字")
        }
    }




}
