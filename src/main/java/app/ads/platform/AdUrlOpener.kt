package app.ads.platform

import android.content.Context
import app.message.LinkRouter

/**
 * Keeps the link of a clicked splash ad until the splash has led on to the next screen, then opens
 * it over that screen as the app opens links (web links in its web container, others by route).
 */
object AdUrlOpener {
    private var pendingUrl: String? = null

    fun setPendingUrl(url: String?) {
        pendingUrl = url
    }

    /**
     * Opens the kept link once; nothing happens when no ad was clicked.
     */
    fun openPendingUrl(context: Context) {
        val url = pendingUrl ?: return
        pendingUrl = null
        LinkRouter.openUrl(context, url)
    }
}
