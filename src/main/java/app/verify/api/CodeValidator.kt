/*
 * A scan result listener that can also judge whether a code string is valid.
 */
package app.verify.api

import app.scan.listener.ScanResultListener

interface CodeValidator : ScanResultListener {
    fun isValidCode(code: String): Boolean
}
