package app.common.business.change.battery.widget.text

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callers override only the callbacks they need (mostly afterTextChanged). */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
