/*
 * Holds a whole number in an edit box and forces it into a range read from layout attributes,
 * defaulting to 1 through 200. A text watcher checks each change. Text above the maximum or below
 * the minimum is replaced by that bound, and a toast names the limit. Empty text is left as it is,
 * so the field can be cleared.
 */
package com.cytavel.android.bos.publicbundle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.cytavel.merchant.bos.bridge.R;

import app.ui.toast.ToastUtils2;

public class NumRangeEditText extends EditText {

    private final int DefultMaXRange = 200;

    private final int DefultMinRange = 1;

    private int mMaxRange;

    private int mMinRange;

    public NumRangeEditText(Context context){
        this(context, null);
    }

    private void initAttrs(Context cxt, AttributeSet attrs){
        // With null attrs, as from the one-argument constructor, both values fall back to the
        // defaults.
        final TypedArray typedArray = cxt.obtainStyledAttributes(attrs, R.styleable.NumRangeEditText);
        mMaxRange = typedArray.getInteger(R.styleable.NumRangeEditText_maxRange, 200);
        mMinRange = typedArray.getInteger(R.styleable.NumRangeEditText_minRange, 1);
        typedArray.recycle();
    }

    public NumRangeEditText(Context context, AttributeSet attrs){
        super(context, attrs);
        final Context cxt = context;

        initAttrs(cxt, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        if(mMinRange > mMaxRange){
            throw new IllegalStateException("maxRange must greater than or equal to minRange");
        }

        this.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (!TextUtils.isEmpty(s)) {
                    int value;
                    try {
                        value = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Input with too many digits for an int lands here and is treated as above
                        // the maximum, so it is clamped to it.
                        value = Integer.MAX_VALUE;
                    }
                    if (value > mMaxRange) {
                        // setText fires this watcher again, but the new text equals a bound and
                        // passes both checks, which ends the cycle; for example, with a max of
                        // 200, typing 250 leaves 200.
                        setText(mMaxRange + "");
                        ToastUtils2.showText(cxt.getString(R.string.notify_input_must_less_than, mMaxRange+""));
                    } else if (value < mMinRange) {
                        setText(mMinRange + "");
                        ToastUtils2.showText(cxt.getString(R.string.notify_input_must_greater_than, mMinRange+""));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
