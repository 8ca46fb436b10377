/*
 * Opens pages and receives their results through a headless OnResultFragment attached to the
 * activity under a fixed tag. The fragment is found or added when the helper is constructed, so
 * helpers for the same activity share one fragment, and both open methods forward to it.
 */
package app.webview.result

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cytavel.bos.component.webview.webx.fragment.OnResultFragment

class ResultFragmentHelper(activity: FragmentActivity) {
    private val resultFragment: OnResultFragment = getOrCreateFragment(activity)

    // Reuses the headless result fragment if attached, otherwise adds a new one
    fun getOrCreateFragment(activity: FragmentActivity): OnResultFragment {
        var frag = findFragment(activity)
        if (frag == null) {
            frag = OnResultFragment()
            val fm = activity.supportFragmentManager
            fm.beginTransaction().add(frag, "AvoidOnResult").commitAllowingStateLoss()
            // Runs the add immediately so the fragment is attached before this method returns and
            // a later findFragment sees it.
            fm.executePendingTransactions()
        }
        return frag
    }

    fun openPageWithCallback(
        activity: Activity?,
        path: String?,
        params: String?,
        callback: ResultCallback?
    ) {
        // activity, path and params must be non-null here; a null one throws NullPointerException
        // before the fragment is called.
        resultFragment.openUrl(activity!!, path!!, params!!, callback)
    }

    fun openUrlWithCallback(
        activity: Activity,
        url: String,
        params: String?,
        callback: ResultCallback?
    ) {
        // The callback is required on this path despite its nullable type.
        resultFragment.navigate(activity, url, params, callback!!)
    }

    interface ResultCallback {
        fun onResult(result: Map<String, Any>?)
        fun onCancel()
        fun onError(throwable: Throwable)
    }

    companion object {
        fun findFragment(activity: FragmentActivity): OnResultFragment? {
            return activity.supportFragmentManager.findFragmentByTag("AvoidOnResult") as OnResultFragment?
        }
    }
}
