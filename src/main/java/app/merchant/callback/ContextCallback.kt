/*
 * Callback that receives an Android Context through its single method.
 */
package app.merchant.callback

import android.content.Context

interface ContextCallback {
    fun onContext(context: Context)
}
