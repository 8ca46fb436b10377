/*
 * Wraps an inflated text field and a character counter in a vertical LinearLayout. The constructor
 * reads a hint and a maximum length (default 100) from the editTextWithNum styleable. init
 * inflates the data-bound layout, feeds it the hint, the limit and an observable count, and caps
 * input with a length filter. A text watcher keeps the count equal to the field's length after
 * each change and forwards the Editable to an optional callback.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEdittextWithNumberBinding;

public class EditTextWithNum extends LinearLayout {

    private BusinessQuatazoEdittextWithNumberBinding binding;
    /**
     * Observable, so the bound layout redraws the counter whenever afterTextChanged sets a new
     * length.
     */
    private ObservableInt inputTextCount = new ObservableInt(0);
    private String inputTextHint = "";
    private int maxLength = 100;

    private EditTextWithNumCallback editTextWithNumCallback;

    public EditTextWithNum(Context context) {
        // the delegated constructor already calls init()
        this(context, null);
    }

    public EditTextWithNum(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextWithNum(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.editTextWithNum);
        String hint = a.getString(R.styleable.editTextWithNum_edHint);
        maxLength = a.getInteger(R.styleable.editTextWithNum_maxLength, 100);
        // The typed array is recycled once both values are read. The hint is normalised so a
        // missing attribute becomes an empty string.
        a.recycle();
        inputTextHint = TextUtils.isEmpty(hint) ? "" : hint;
        // In the layout editor the hint is replaced with a fixed preview string.
        if (isInEditMode()) {
            inputTextHint = "测试";
        }
        init();
    }


    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and then added with addView, so the layout root becomes
        // a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_edittext_with_number, this, false);
        binding.setNumberCount(inputTextCount);
        binding.setText(inputTextHint);
        binding.setLimit(maxLength);
        // The filter limits new input to maxLength characters and is what enforces the limit;
        // setLimit only feeds the bound layout.
        binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        this.setOrientation(LinearLayout.VERTICAL);
        this.addView(binding.getRoot());

        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including clearInputText, so the counter and the callback
                // see the final length, for example 0 after clearing.
                inputTextCount.set(s.length());
                if (editTextWithNumCallback != null) {
                    editTextWithNumCallback.afterTextChange(s);
                }
            }
        });
    }

    public void clearInputText() {
        binding.inputField.getText().clear();
    }

    public EditTextWithNumCallback getEditTextWithNumCallback() {
        return editTextWithNumCallback;
    }

    public String getInputText() {
        return binding.inputField.getText().toString();
    }

    public EditTextWithNum setEditTextWithNumCallback(EditTextWithNumCallback editTextWithNumCallback) {
        this.editTextWithNumCallback = editTextWithNumCallback;
        return this;
    }

    /**
     * setFilters replaces the filter array, so this length filter becomes the only one. Text
     * already longer than the new limit is not cut, because filters apply to incoming changes.
     */
    public void setInputMaxLength(int maxLength) {
        binding.setLimit(maxLength);
        binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setInputTextHint(String inputTextHint) {
        binding.setText(inputTextHint);
    }


    public interface EditTextWithNumCallback {
        void afterTextChange(Editable editable);
    }
}
