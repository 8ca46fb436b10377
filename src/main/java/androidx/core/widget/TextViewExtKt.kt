/*
 * Calls the action with the TextView's line count after every text edit, and once more from a
 * runnable posted to the view.
 */
package androidx.core.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * - 监听[TextView]行数改变
 */
fun TextView.doOnLineCountChanged(action: (lineCount: Int) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action(lineCount)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
    // Posted so the first count is read only after work already queued on the view has run.
    post(object : Runnable{
        override fun run() {
            action(lineCount)
        }

    })
}
