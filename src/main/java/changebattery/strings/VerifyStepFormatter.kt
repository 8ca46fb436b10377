/*
 * Turns a verification step number into its localized prompt text.
 */
package changebattery.strings

import app.resource.ResourceUtils
import com.cytavel.changebattery.partner.R

/**
 * 步骤提示.
 * 1、textForVerifyStep 显示文案。
 */
object VerifyStepFormatter {
    fun textForVerifyStep(answer: Int): String {
        // Steps 1 to 4 map to labels; 0, negative or larger values give an empty string, so 5
        // returns empty.
        return when (answer) {
            1 -> ResourceUtils.getString3(R.string.partner_changebattery_to_waiting)
            2 -> ResourceUtils.getString3(R.string.partner_changebattery_to_verification)
            3 -> ResourceUtils.getString3(R.string.partner_changebattery_verification_success)
            4 -> ResourceUtils.getString3(R.string.partner_changebattery_verification_failed)
            else -> ""
        }
    }
}
