package com.mukesh;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the OTP input view library (com.mukesh.OtpView, not served): a plain text field
 * of itemCount characters (the layout's android:maxLength, else 4) that hands the code to its
 * completion listener once all of them are typed.
 */
public class OtpView extends AppCompatEditText {

    private final int itemCount;
    private OnOtpCompletionListener listener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemCount = attrs == null ? 4
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == itemCount) {
                    listener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        listener = otpCompletionListener;
    }
}
