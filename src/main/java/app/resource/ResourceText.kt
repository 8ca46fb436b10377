/*
 * Returns the given text, or the change_battery_text_null resource string when the text is null or
 * empty; a blank "  " is kept as is.
 */
package app.resource

import android.text.TextUtils
import com.cytavel.android.merchant.changebattery.basic.R

object ResourceText {

    fun textOrDefault(text: String?): String {
        return if (TextUtils.isEmpty(text)) {
            defaultText()
        } else text.toString()

    }

    fun defaultText(): String {
        return ResourceUtils.getString3(R.string.change_battery_text_null)
    }
}
