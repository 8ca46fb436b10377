/*
 * Shows a fixed number of one-character boxes in a row and fills them from a single hidden
 * EditText that receives the keyboard input. Each text change redraws every box from the hidden
 * text and enables the next empty box as a marker. It then either reports a change or, once every
 * box is filled, reports the finished text and hides the keyboard. The box count comes from the
 * input_count attribute or from setInputCount, and it also caps the hidden field's length.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.widget;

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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BicycleInputGroup extends LinearLayout {

  /**
   * Display boxes in order; box i shows character i of the hidden input.
   */
  private List<TextView> items = new ArrayList<>();

  private EditText input;

  private InputListener inputListener;

  public BicycleInputGroup(Context context) {
    super(context);
    init(context, null);
  }

  /**
   * Boxes are created disabled so they take no input; refreshCodeInput and active enable one box
   * later to mark the next place to fill. Every box after the first gets a left margin to space
   * the row.
   */
  private TextView createSubView(int index) {
    TextView item = new TextView(getContext());
    item.setEnabled(false);
    item.setLines(1);
    item.setTextColor(getResources().getColor(R.color.color_W));
    item.setBackgroundResource(R.drawable.business_quatazo_selector_bg_input_code);
    item.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    item.setTag(index);
    item.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    item.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.quatazo_input_code_widget_input_box_text_size));
    LayoutParams layoutParams = new LayoutParams(
        getResources().getDimensionPixelOffset(R.dimen.quatazo_input_code_widget_input_box_width),
        getResources().getDimensionPixelOffset(
            R.dimen.quatazo_input_code_widget_input_box_height));
    if (index > 0) {
      layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.padding_7), 0, 0, 0);
    }
    item.setLayoutParams(layoutParams);
    return item;
  }

  /**
   * The hidden input is created before initInputCount runs, because that method sets the length
   * filter on it. A missing input_count attribute gives zero boxes.
   */
  private void init(Context context, AttributeSet attrs) {
    setOrientation(HORIZONTAL);
    // A 1x1 hidden EditText receives the keyboard input; the boxes only display it
    input = new EditText(getContext());
    input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    input.setLayoutParams(new LayoutParams(1, 1));
    input.setLines(1);
    addView(input);
    if (attrs != null) {
      TypedArray array = context
          .obtainStyledAttributes(attrs, R.styleable.BicycleInputGroup);
      if (array != null) {
        initInputCount(array.getInteger(R.styleable.BicycleInputGroup_input_count, 0));
        array.recycle();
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
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          refreshCodeInput();
        }
        return false;
      }
    });
    active(false);
  }

  /**
   * Old boxes are removed from the layout first, so calling this again replaces the row rather
   * than adding to it. The length filter stops the hidden text at inputCount characters; with a
   * count of 4, a fifth key press is dropped. Only the last box gets the Done action and the
   * others get Next.
   */
  private void initInputCount(int inputCount) {
    for (TextView item : items) {
      if (item.getParent() != null) {
        ((ViewGroup) item.getParent()).removeView(item);
      }
    }
    InputFilter.LengthFilter filter = new InputFilter.LengthFilter(inputCount);
    input.setFilters(
        new InputFilter[]{filter});
    items.clear();
    for (int i = 0; i < inputCount; i++) {
      TextView item = createSubView(i);
      addView(item);
      items.add(item);
      if (i == inputCount - 1) {
        item.setImeOptions(EditorInfo.IME_ACTION_DONE);
      } else {
        item.setImeOptions(EditorInfo.IME_ACTION_NEXT);
      }
    }
  }

  private void inputFinish() {
    if (inputListener != null) {
      inputListener.inputFinish(getGroupText());
    }
    InputMethodManager manager = (InputMethodManager) getContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE);
    manager.hideSoftInputFromWindow(getWindowToken(), 0);
  }

  /**
   * With 4 boxes and the text 12, boxes 0 and 1 show 1 and 2 and lastIndex is 1, so box 2 is
   * enabled and inputChanged fires. With 1234, lastIndex is 3 and 3 + 1 >= 4, so inputFinish runs.
   * Empty text leaves lastIndex at -1 and enables box 0. With no boxes at all, 0 >= 0 reports
   * finish at once.
   */
  private void refreshCodeInput() {
    for (TextView item : items) {
      item.setEnabled(false);
      item.setText("");
    }
    char[] codeArray = input.getText().toString().toCharArray();
    int lastIndex = -1;
    for (int index = 0, length = codeArray.length; index < length; ++index) {
      char code = codeArray[index];
      if (index < items.size()) {
        items.get(index).setText(String.valueOf(code));
      }
      lastIndex = index;
    }
    if (lastIndex + 1 >= items.size()) {
      inputFinish();
    } else {
      if (inputListener != null) {
        inputListener.inputChanged();
      }
      items.get(lastIndex + 1).setEnabled(true);
    }
  }

  /**
   * Enables the first empty box, or the last box when all are filled, then focuses the hidden
   * input and shows or hides the keyboard as asked. With no boxes nothing is focused, yet
   * inputChanged still fires.
   */
  public void active(boolean openKeyboard) {
    TextView firstBlankItem = null;
    Iterator<TextView> iterator = items.iterator();
    while (iterator.hasNext()) {
      TextView item = iterator.next();
      if (TextUtils.isEmpty(item.getText().toString())) {
        firstBlankItem = item;
        break;
      }
    }
    // All boxes filled: fall back to the last one
    if (firstBlankItem == null && !items.isEmpty()) {
      firstBlankItem = items.get(items.size() - 1);
    }
    if (firstBlankItem != null) {
      firstBlankItem.setEnabled(true);
      input.requestFocus();
      input.setFocusableInTouchMode(true);
      InputMethodManager inputMethodManager = (InputMethodManager) firstBlankItem.getContext()
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      if (!openKeyboard) {
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
      } else {
        inputMethodManager.showSoftInput(input, 0);
      }
    }
    if (inputListener != null) {
      inputListener.inputChanged();
    }
  }

  /**
   * Clearing the hidden text triggers the text watcher, which empties every box and enables the
   * first one again.
   */
  public void clear() {
    if (input != null) {
      input.setText("");
    }
  }

  public String getGroupText() {
    return input.getText().toString();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A touch down refocuses the hidden input and shows the keyboard. It returns false,
    // so this view does not consume the gesture.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      active(true);
      return false;
    } else {
      return super.onTouchEvent(event);
    }
  }

  /**
   * Rebuilds the boxes and then focuses the first empty one with the keyboard open.
   */
  public void setInputCount(int inputCount) {
    initInputCount(inputCount);
    active(true);
  }

  public void setInputListener(InputListener inputListener) {
    this.inputListener = inputListener;
  }

  public interface InputListener {

    void inputFinish(String groupText);

    void inputChanged();
  }

  public BicycleInputGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BicycleInputGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }
}
