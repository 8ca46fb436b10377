/*
 * Shows a fixed number of single-character boxes for a numeric code, while the actual typing goes
 * into one hidden 1x1 EditText. Each text change redraws the boxes from that field through
 * refreshCodeInput and enables the next empty box as the cursor marker. When every box is filled,
 * it reports the full text to the InputListener and hides the keyboard. The box count comes from
 * the input_count XML attribute or from initInputCount, which also caps the field's length.
 * Touching the group calls active, which refocuses the hidden field and shows the keyboard.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public class BicycleInputGroup extends LinearLayout {

    private EditText input;

    /**
     * Display boxes in left-to-right order; box i shows character i of the hidden input.
     */
    private List<TextView> items = new ArrayList<>();

    private InputListener inputListener;

    public BicycleInputGroup(Context context) {
        super(context);
        init(context, null);
    }

    public BicycleInputGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BicycleInputGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Boxes start disabled. Through the background selector, the enabled state marks the box that
     * receives the next character. Every box after the first gets a left margin to space the boxes
     * apart.
     */
    private TextView createSubView(int i) {
        TextView tv = new TextView(getContext());
        tv.setEnabled(false);
        tv.setLines(1);
        tv.setTextColor(getResources().getColor(R.color.color_W));
        tv.setBackgroundResource(R.drawable.business_quatazo_selector_bg_input_code);
        tv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        tv.setTag(i);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.quatazo_input_code_widget_input_box_text_size));
        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.quatazo_input_code_widget_input_box_width),
                getResources().getDimensionPixelOffset(R.dimen.quatazo_input_code_widget_input_box_height));
        if ((i > 0)) {
            params.setMargins(getResources().getDimensionPixelOffset(R.dimen.padding_7), 0, 0, 0);
        }
        tv.setLayoutParams(params);
        return tv;
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // The 1x1 pixel size keeps the field nearly invisible while it can still hold focus and
        // receive keyboard input.
        input.setLayoutParams(new LayoutParams(1, 1));
        input.setLines(1);
        addView(input);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BicycleInputGroup);
            if (ta != null) {
                // The count defaults to 0 when the attribute is missing, which creates no boxes.
                initInputCount(ta.getInteger(R.styleable.BicycleInputGroup_input_count, 0));

                ta.recycle();
            }
        }

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshCodeInput();
            }
        });

        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // DONE from the keyboard re-runs the refresh, so a complete code is reported
                // again. Returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    refreshCodeInput();
                }
                return false;
            }
        });
        // This runs inside the constructor, before setInputListener can have been called, so no
        // listener is notified here. It only enables the first empty box and focuses the field.
        active();
    }

    private void inputFinish() {
        if (inputListener != null) {
            inputListener.inputFinish(getGroupText());
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Resets every box, copies character i of the input into box i, and leaves limit at the last
     * index written. With four boxes and the text "12", boxes show 1 and 2 and limit is 1, so box
     * 2 is enabled and inputChanged fires. With "1234", limit is 3 and 3+1 >= 4, so inputFinish
     * runs. With empty text, limit stays -1 and box 0 is enabled. With no boxes at all, any text,
     * even empty, counts as finished.
     */
    private void refreshCodeInput() {
        for (TextView item : items) {
            item.setEnabled(false);
            item.setText("");
        }
        char[] chars = input.getText().toString().toCharArray();
        int limit = -1, index = 0;
        for (char ch : chars) {
            if (index < items.size()) {
                items.get(index).setText(String.valueOf(ch));
            }
            limit = index++;
        }
        if ((limit + 1) >= items.size()) {
            inputFinish();
        } else {
            if (inputListener != null) {
                inputListener.inputChanged();
            }
            items.get(limit + 1).setEnabled(true);
        }
    }

    /**
     * Picks the first empty box, or the last box when all are full. It enables that box and
     * requests focus and the soft keyboard for the hidden field. The listener is told of a change
     * even when there are no boxes.
     */
    public void active() {
        TextView target = null;
        for (TextView tv : items) {
            final String text = tv.getText().toString();
            if (TextUtils.isEmpty(text)) {
                target = tv;
                break;
            }
        }
        if (target == null && !items.isEmpty()) {
            target = items.get(items.size() - 1);
        }
        if (target != null) {
            target.setEnabled(true);
            input.requestFocus();
            input.setFocusableInTouchMode(true);
            InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(input, 0);
        }
        if (inputListener != null) {
            inputListener.inputChanged();
        }
    }

    public void clear() {
        if (input != null) {
            input.setText("");
        }
    }

    public String getGroupText() {
        return input.getText().toString();
    }

    /**
     * Appends boxes without removing existing ones. Calling it again adds more boxes, while the
     * length filter is set to the latest count only.
     */
    public void initInputCount(int count) {
        input.setFilters(new InputFilter[] {
            new InputFilter.LengthFilter(count)
        });
        for (int i = 0; i < count; i++) {
            TextView _ITEM = createSubView(i);
            addView(_ITEM);
            items.add(_ITEM);
            // Only the last box gets the DONE action; the rest get NEXT.
            if (i == count - 1) {
                _ITEM.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                _ITEM.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN means this view does not claim the gesture, so the rest
        // of that gesture's events are not delivered here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            active();
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public interface InputListener {
        void inputFinish(String text);

        void inputChanged();
    }
}
