/*
 * Builds a view per card type and receives JSON notifications.
 */
package app.config

import android.content.Context
import android.view.View

interface ViewFactory {
    fun createView(context: Context, cardType: String, params: Map<String,Any>?):View?
    fun onNotify(json:String)
}
