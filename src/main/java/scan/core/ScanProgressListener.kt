/*
 * Callbacks marking when a scan starts and each timing tick.
 */
package scan.core

interface ScanProgressListener {
    fun onStart()
    fun onTick(time: Long)
}
