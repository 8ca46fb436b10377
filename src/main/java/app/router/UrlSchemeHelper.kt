/*
 * Classifies URI schemes against a fixed default set and a custom set, and opens other apps for
 * custom-scheme URLs. The router's handler calls isKnownScheme, then isCustomScheme, then
 * openExternalApp, which checks the custom set again itself.
 */
package app.router

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

/**
 * ================================================
 *  url scheme string
 * ================================================
 */
object UrlSchemeHelper {
    private val customSchemes = HashSet<String>()
    private val defaultSchemes = HashSet<String>().apply{
        add("http")
        add("https")
        add("cytavel")
        add("wm_router")
        add("alipays")
        add("androidamap")
        add("weixin")
        add("tel")
    }
    init {
        customSchemes.add("tbopen")
    }

    fun isKnownScheme(scheme:String?):Boolean{
        defaultSchemes.forEach {
            // Default schemes match exactly, so "HTTP" misses here and counts as known only if its
            // lowercased form is custom.
            if (TextUtils.equals(it, scheme)) {
                return true
            }
        }
        return isCustomScheme(scheme)
    }

    fun isCustomScheme(scheme:String?):Boolean{
        if (TextUtils.isEmpty(scheme)) {
            return false
        }
        val scheme = scheme?.lowercase()
        return customSchemes.contains(scheme)
    }

    /**
     * to open app by custom schemes
     * */
    fun openExternalApp(context: Context, url: String): Boolean {
        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            if (this.isCustomScheme(scheme)) {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = uri
                // Querying first keeps startActivity from being called when no activity with a
                // default category resolves the URL.
                val canJump =
                    context.packageManager.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    ).size > 0
                if (canJump) {
                    // FLAG_ACTIVITY_NEW_TASK is required when the context is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
                return canJump
            }
        } catch (e: Exception) {
            // Any failure, such as a malformed URL or a launch error, is printed and the method
            // returns false.
            e.printStackTrace()
        }
        return false
    }
}
