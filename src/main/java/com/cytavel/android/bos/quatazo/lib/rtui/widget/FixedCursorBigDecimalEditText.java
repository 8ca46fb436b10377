/*
 * Restricts a FixedCursorEditText to a decimal-number format while typing. A text watcher checks
 * each change in onTextChanged: it cuts digits past two decimal places, turns a lone decimal point
 * into a leading-zero form, and keeps a leading zero from being followed by another digit. When it
 * rewrites the text it sets the cursor and returns, and the rewrite itself fires the watcher
 * again. The optional callback hears only text that passes every check.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * 强制保留2位小数并控制格式
 */
public class FixedCursorBigDecimalEditText extends FixedCursorEditText {

    private final int MAX_DECIMAL_PLACES = 2;
    public static final String COMMA = ".";
    private static final String ZERO = "0";

    private BigDecimalEditTextCallBack callBack;


    public FixedCursorBigDecimalEditText(Context context) {
        super(context);
        init();
    }

    public FixedCursorBigDecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FixedCursorBigDecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(COMMA)) {
                    //小数点后最多保留 MAX_DECIMAL_PLACES 位小数
                    if (s.length() - 1 - s.toString().indexOf(".") > MAX_DECIMAL_PLACES) {
                        // Example: "12.345" has length 6 and the point at index 2, so 6 - 1 - 2 =
                        // 3 places exceed two. The text becomes substring(0, 5) = "12.34", with
                        // the cursor at the end.
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(COMMA) + MAX_DECIMAL_PLACES + 1);
                        FixedCursorBigDecimalEditText.this.setText(s);
                        FixedCursorBigDecimalEditText.this.setSelection(s.length());
                        return;
                    }
                }
                if (s.toString().trim().equals(COMMA)) {
                    // A text of just "." becomes "0.", and the cursor goes after the point at
                    // index 2.
                    s = ZERO + s;
                    FixedCursorBigDecimalEditText.this.setText(s);
                    FixedCursorBigDecimalEditText.this.setSelection(2);
                    return;
                }

                if (s.toString().startsWith(ZERO)
                        && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by the point: "05" collapses back to
                    // "0", while "0.5" passes on to the callback.
                    if (!s.toString().substring(1, 2).equals(COMMA)) {
                        FixedCursorBigDecimalEditText.this.setText(s.subSequence(0, 1));
                        FixedCursorBigDecimalEditText.this.setSelection(1);
                        return;
                    }
                }


                if (callBack == null) return;
                callBack.onChange(s, start, before, count);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setCallBack(BigDecimalEditTextCallBack callBack) {
        this.callBack = callBack;
    }


    public interface BigDecimalEditTextCallBack {
        void onChange(CharSequence s, int start, int before, int count);
    }
}
