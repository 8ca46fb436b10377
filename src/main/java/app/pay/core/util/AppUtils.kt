package app.pay.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object AppUtils {

    /** Whether an app that opens Alipay's scheme is installed. */
    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        return intent.resolveActivity(context.packageManager) != null
    }
}
