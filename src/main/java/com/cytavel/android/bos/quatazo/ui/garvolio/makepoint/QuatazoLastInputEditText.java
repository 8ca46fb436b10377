/*
 * Edit text that moves the cursor to the end of its text after every text change.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class QuatazoLastInputEditText extends AppCompatEditText {

  public QuatazoLastInputEditText(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public QuatazoLastInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuatazoLastInputEditText(Context context) {
    super(context);

  }

  // Keeps the cursor at the end of the text
  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore,
      int lengthAfter) {
    // Runs for every change, typed or set from code; the selection goes to the new length, e.g. 5
    // for "hello".
    setSelection(text.toString().length());
  }
}
