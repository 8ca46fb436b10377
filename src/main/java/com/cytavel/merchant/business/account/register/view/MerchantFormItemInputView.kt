/*
 * A labelled single-line text input row for forms. The constructor reads styled XML attributes to
 * set the label, hint, initial text, input type, length limit, colours and top and bottom divider
 * visibility on an inflated binding. Callers read or write the trimmed text through properties,
 * show or hide an error line, and enable or disable the field. The view saves and restores its
 * input's text itself and stops state dispatch to its children, so several rows whose inner views
 * share ids each keep their own text.
 */
package com.cytavel.merchant.business.account.register.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.cytavel.merchant.business.rent.databinding.MerchantViewFormItemInputBinding

class MerchantFormItemInputView : LinearLayout {
    /**
     * When attrs is null the constructor never touches binding, so inflation waits until the first
     * property or method call.
     */
    private val binding: MerchantViewFormItemInputBinding by lazy {
        MerchantViewFormItemInputBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * Both shorter constructors chain to the three-argument one with null attributes and a default
     * style of 0.
     */
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context,attrs: AttributeSet?,defStyleAttr: Int) : super(context,attrs,defStyleAttr){
        // A view created without attributes skips every step below, so the layout's own defaults
        // stay in place, including the bottom line's visibility.
        attrs?.let { ta ->
            context.obtainStyledAttributes(ta, com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem,0,0).apply {
                //init top line
                val showTopLine = getBoolean(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_line_top_show,false)
                binding.topLine.visibility = if (showTopLine) View.VISIBLE else View.GONE
                //init label
                val label = getString(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_text_label)
                // A null or empty label leaves the layout's label text as it is.
                if (label?.isNotEmpty() == true) {
                    binding.labelText.text = label
                }
                //init label color
                val labelColor = getColor(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_text_label_color,0)
                // Zero means unset here, so a fully transparent colour can never be applied
                // through this attribute.
                if (labelColor != 0) {
                    binding.labelText.setTextColor(labelColor)
                }
                //init input hint
                val input = getString(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_text_input_hint)
                if (input?.isNotEmpty() == true){
                    binding.inputText.hint = input
                }
                val inputValue = getString(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_text_input)
                if (inputValue?.isNotEmpty() == true) {
                    binding.inputText.setText(inputValue)
                }
                //init input type
                val inputType = getInt(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_android_inputType,0)
                // An inputType of 0 is treated as unset and keeps the layout's input type.
                if (inputType != 0) {
                    binding.inputText.inputType = inputType
                }
                //init input max length
                val maxLength = getInt(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_android_maxLength,0)
                if (maxLength != 0) {
                    // This replaces any filters set in the layout with one length filter; with
                    // maxLength 11, typing stops at 11 characters.
                    binding.inputText.filters = Array(1){
                        InputFilter.LengthFilter(maxLength)
                    }
                }
                val inputColor = getColor(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_text_input_color,0)
                if (inputColor != 0) {
                    binding.inputText.setTextColor(inputColor)
                }
                //init bottom line
                val showBottomLine = getBoolean(com.cytavel.merchant.business.rent.R.styleable.QuataZoFormItem_form_item_line_bottom_show,true)
                binding.bottomLine.visibility = if (showBottomLine) View.VISIBLE else View.GONE
                // The TypedArray is recycled only after every attribute has been read; it must not
                // be read after this.
                recycle()
            }
       }
    }

    val textInput: EditText get() = binding.inputText
    /**
     * The getter trims, so "  abc " reads back as "abc". The setter writes the value untrimmed.
     */
    var textInputValue: String?
        get() = binding.inputText.text.toString().trim()
        set(charSequence) {
        binding.inputText.setText(charSequence)
    }

    fun setTextErrorValue(errorMessage: String) {
        // An empty message is ignored and leaves any earlier error showing.
        if (errorMessage.isEmpty()) {
            return
        }
        binding.errorText.text = errorMessage
        binding.errorText.visibility = View.VISIBLE
    }

    fun hideTextErrorValue() {
        // Only the visibility changes; the old message stays in errorText.
        binding.errorText.visibility = View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // This forwards the flag so the inner EditText stops taking input together with the row.
        binding.inputText.isEnabled = enabled
    }

    /**
     * The inputs of all rows share one id, so the screen's saved state would hand every row the
     * last row's text. Each row keeps its own input's text instead.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        // The keys "super" and "input" must match the ones read in onRestoreInstanceState.
        putParcelable("super", super.onSaveInstanceState())
        putString("input", binding.inputText.text.toString())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast assumes state is the Bundle built in onSaveInstanceState; any other Parcelable
        // throws ClassCastException.
        super.onRestoreInstanceState((state as Bundle).getParcelable("super"))
        binding.inputText.setText(state.getString("input"))
    }

    /**
     * dispatchFreezeSelfOnly saves only this view's state, so the EditText's own id-keyed state
     * never enters the shared container.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    /**
     * This is the restore side of the save above; children are not thawed from the container.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
}
