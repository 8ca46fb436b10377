/*
 * Builds an alert whose body is a single EditText. The Builder creates EditAlertParams,
 * setMaxLength and setTextChangeListener write into it, and build gives it to a new provider
 * inside a ContentAlertDialog. createTopView then builds the field from those params. It wires up
 * the change callback and any extra TextWatchers, and places a length limit ahead of any caller
 * filters.
 */
package com.cytavel.ui.app.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.web.dialog.ContentAlertDialog
import com.cytavel.ui.R

open class AlertDialogProvider9 :BaseTopicAndButtonAlertDialogProvider() {

    open class Builder(context: Context): BaseTopicAndButtonAlertDialogProvider.Builder(context) {

        init {
            setButtonOrientation(LinearLayout.HORIZONTAL)
        }

        override fun createAlertParams(): BaseTopicAndButtonAlertDialogProvider.AlertParams {
            return EditAlertParams()
        }

        fun setMaxLength(maxLength: Int): Builder {
            (params as EditAlertParams).maxLength = maxLength
            return this
        }

        /**
         * Passing null clears the callback, and onTextChanged then skips it.
         */
        fun setTextChangeListener(onTextChange: ((CharSequence?) -> Unit)?): Builder {
            (params as EditAlertParams).textChangeListener = onTextChange
            return this
        }

        override fun build() =
                ContentAlertDialog(context, AlertDialogProvider9().apply { alertParams = this@Builder.params })
    }

    class EditAlertParams : BaseTopicAndButtonAlertDialogProvider.AlertParams() {
        var editable: Editable? = null
        var text: CharSequence? = null
        var inputType: Int? = null
        var filters: Array<InputFilter>? = null
        var textWatchers = ArrayList<TextWatcher>()
        /**
         * Only the value 1 has an effect: it switches the field to single-line mode in
         * createTopView.
         */
        var maxLines = 1
        /**
         * Used for the LengthFilter that createTopView places first, even when caller filters
         * exist.
         */
        var maxLength = 10

        var textChangeListener: ((CharSequence?) -> Unit)? = null
    }

    override fun createTopView(context: Context): View? {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            context.resources.apply {
                // Inside resources.apply, getDimensionPixelSize resolves on Resources while
                // setPadding still targets the LinearLayout, giving it 15dp on every side.
                setPadding(getDimensionPixelSize(R.dimen.hmui_size_15dp),
                        getDimensionPixelSize(R.dimen.hmui_size_15dp),
                        getDimensionPixelSize(R.dimen.hmui_size_15dp),
                        getDimensionPixelSize(R.dimen.hmui_size_15dp))
            }

            EditText(context).apply {
                tagView(this, "tag_content_edit_text_view")
                // editable pre-fills the field, whereas text only becomes the hint.
                setText(alertParams4.editable)
                hint = alertParams4.text

                alertParams4.inputType?.let {
                    inputType = it
                }
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(
                            s: Editable?) {
                    }

                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int) {
                    }

                    override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int) {
                        // The listener is read at each change, so whatever value the params hold
                        // at that moment is used; it receives the full current text s.
                        alertParams4.textChangeListener?.invoke(s)
                    }
                })

                alertParams4.textWatchers.forEach {
                    addTextChangedListener(it)
                }

                // 长度限制放在最前，其余过滤器依次排在后面
                if (alertParams4.filters == null) {
                    // With no caller filters, the single LengthFilter is stored back into the
                    // params as well as being set on the view.
                    alertParams4.filters =
                            arrayOf(InputFilter.LengthFilter(alertParams4.maxLength))
                    filters = alertParams4.filters
                } else {
                    // Example: two caller filters give an array of size 3, with
                    // LengthFilter(maxLength) at index 0 and the caller's filters at indices 1 and
                    // 2; the params keep their original two.
                    val newFilterArray = Array<InputFilter?>(size = alertParams4.filters!!.size + 1) { null }
                    newFilterArray[0] = InputFilter.LengthFilter(alertParams4.maxLength)
                    alertParams4.filters!!.copyInto(newFilterArray, 1)
                    filters = newFilterArray
                }

                if (alertParams4.maxLines == 1) {
                    // Any other maxLines value leaves the EditText's default line mode in place.
                    isSingleLine = true
                }
                val lineCount = lineCount
                setLines(lineCount)
                setBackgroundResource(R.drawable.hmui_dialog_editext_bg)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.hmui_size_14sp).toFloat())
                gravity = Gravity.CENTER_VERTICAL
                setPadding(resources.getDimensionPixelSize(R.dimen.hmui_size_14dp),
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_11dp),
                        resources.getDimensionPixelSize(R.dimen.hmui_size_14dp),
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_10dp))
                val maxHeight = resources.getDimensionPixelSize(R.dimen.hmui_size_41dp)
                // Caps the field at 41dp, the same height that addView gives it below.
                this.maxHeight = maxHeight

                // Inside EditText.apply, this addView resolves to the outer LinearLayout, since
                // EditText is not a ViewGroup.
                addView(this, LinearLayout.LayoutParams.MATCH_PARENT,
                        context.resources.getDimensionPixelSize(R.dimen.hmui_size_41dp))
            }
        }
    }

    val alertParams4: EditAlertParams
        get() = alertParams as EditAlertParams
}
