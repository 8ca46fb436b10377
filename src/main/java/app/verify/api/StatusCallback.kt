/*
 * A scan result listener with one extra hook for notifying a status.
 */
package app.verify.api

import app.scan.listener.ScanResultListener

interface StatusCallback : ScanResultListener {
    fun notifyStatus()
}
