/*
 * Builds a code-entry row. A hidden 1x1 numeric password EditText holds the real text, and a row
 * of disabled boxes, one per allowed character, shows that text one character per box. Every text
 * change and every Done action runs refreshCodeInput. It redraws the boxes and enables only the
 * next empty one. It then reports inputChanged, or, once the length reaches the box count, reports
 * inputFinish with the whole text and hides the keyboard. The box count comes from the input_count
 * attribute or from initInputCount, which also caps the text length. Touching the group calls
 * active, which refocuses the hidden field and raises the keyboard.
 */
package com.cytavel.android.merchant.changebattery.basic.widget;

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

import com.cytavel.android.merchant.changebattery.basic.R;

import java.util.ArrayList;
import java.util.List;

import app.resource.ResourceUtils;

public class ChangeBatteryInputGroup extends LinearLayout {

    /**
     * The real input; the boxes only display its characters. At 1x1 px it can hold focus and
     * receive keys while being practically invisible.
     */
    private EditText input;
    /**
     * Display boxes in left-to-right order; position i shows character i of input. Only
     * initInputCount adds to it.
     */
    private List<TextView> items = new ArrayList<>();

    private InputListener inputListener;

    public interface InputListener {
        void inputChanged();

        void inputFinish(String pw);
    }

    public ChangeBatteryInputGroup(Context context) {
        super(context);
        init(context, null);
    }

    public ChangeBatteryInputGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChangeBatteryInputGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Builds box number index. Only boxes after the first get a left margin, so the gap falls
     * between boxes and not before the row. A numeric password input type on a TextView makes it
     * mask its character.
     */
    private TextView createSubView(int index) {
        TextView textView = new TextView(getContext());
        textView.setEnabled(false);
        textView.setLines(1);
        textView.setTextColor(ResourceUtils.getColor2(R.color.color_W));
        textView.setBackgroundResource(R.drawable.basic_changebattery_selector_bg_input_code);
        textView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        textView.setTag(index);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_22));

        LayoutParams layoutParams = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.input_code_w), getResources().getDimensionPixelOffset(R.dimen.input_code_h));
        if (index > 0) {
            layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.padding_7), 0, 0, 0);
        }
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    private void init(Context context, AttributeSet attributeSet) {
        setOrientation(HORIZONTAL);
        input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setLayoutParams(new LayoutParams(1, 1));
        input.setLines(1);
        // The hidden field is added before any box, so it is child 0 and the boxes follow it.
        addView(input);
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                R.styleable.ChangeBatteryInputGroup);
            if (typedArray != null) {
                // A missing attribute gives 0 boxes; initInputCount can still add them later.
                int count = typedArray.getInteger(R.styleable.ChangeBatteryInputGroup_input_count, 0);
                initInputCount(count);
                typedArray.recycle();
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
                // Runs after every edit, including the one made by clear(), so the boxes always
                // match the field.
                refreshCodeInput();
            }
        });

        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    refreshCodeInput();
                }
                // Returning false lets the default Done handling run as well.
                return false;
            }
        });

        // No listener can be set yet at this point, so this only enables a box, focuses the field
        // and asks for the keyboard.
        active();
    }

    /**
     * Reports the full text first, then hides the keyboard using this view's window token.
     */
    private void inputFinish() {
        if (inputListener != null) {
            inputListener.inputFinish(getGroupText());
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Resets every box, copies the characters in, then picks the next slot. Example with 4 boxes:
     * text "12" leaves index at 1 after the loop and 2 after the increment, so box 2 is enabled
     * and inputChanged fires. Text "1234" reaches 4, which is not below 4, so inputFinish runs.
     * With 0 boxes, empty text already counts as finished.
     */
    private void refreshCodeInput() {
        for (TextView item : items) {
            item.setEnabled(false);
            item.setText("");
        }
        int index = -1;
        char[] chars = input.getText().toString().toCharArray();
        for (char ch : chars) {
            index++;
            // Characters beyond the box count are not shown; the length filter normally keeps the
            // text within the count.
            if (index < items.size()) {
                items.get(index).setText(String.valueOf(ch));
            }
        }
        index++;
        if (index >= items.size()) {
            //输入完成
            inputFinish();
        } else {
            //更新密码输入，回调
            if (inputListener != null) {
                inputListener.inputChanged();
            }
            items.get(index).setEnabled(true);
        }
    }

    /**
     * Marks the first empty box as current, or the last box when all are filled, so a touch on a
     * full group still shows a position. Unlike refreshCodeInput, it does not disable other boxes.
     * With no boxes it only notifies the listener.
     */
    public void active() {
        TextView item = null;
        for (TextView group : items) {
            if (TextUtils.isEmpty(group.getText().toString())) {
                item = group;
                break;
            }
        }
        if (item == null && !items.isEmpty()) {
            item = items.get(items.size() - 1);
        }
        if (item != null) {
            item.setEnabled(true);
            // Focus goes to the hidden field and not the box, because only the field accepts typed
            // input.
            input.requestFocus();
            InputMethodManager imm = (InputMethodManager) item.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
            // This asks for the keyboard to be shown, so calling it while the keyboard is already
            // up keeps it open.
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

    public void initInputCount(int count) {
        // Caps the hidden field at count characters, which keeps the text within the number of
        // boxes. Boxes are appended, so each call adds count more.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        for (int index = 0; index < count; index++) {
            TextView textView = createSubView(index);
            addView(textView);
            items.add(textView);
            if (index == count - 1) {
                textView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else {
                textView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press anywhere on the group re-activates input. Returning false means this view does
        // not consume the gesture, so later events of the same gesture are not delivered to it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            active();
            return false;
        }
        return super.onTouchEvent(event);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }
}
