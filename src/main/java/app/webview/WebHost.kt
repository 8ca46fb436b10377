/*
 * Contract for the screen hosting a web view; activity() simply delegates to getActivity.
 */
package app.webview

import android.app.Activity

interface WebHost {
    fun getController(): TopBarController
    fun onBackPressed(): Boolean
    fun getActivity(): Activity?

    fun activity(): Activity? = getActivity()
}
