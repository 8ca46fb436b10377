package app.ads.callback

/**
 * Told when the splash ad is over (skipped, timed out, clicked or failed), so the splash goes on.
 */
interface AdEventListener {
    fun onAdEvent()
}
