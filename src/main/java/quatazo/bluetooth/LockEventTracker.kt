/*
 * Times one lock command and sends the result as an analytics event: startTimer marks the start,
 * updateElapsedTime records a first span, and report sends both spans, the outcome and the error
 * code through UbtManager.
 */
package quatazo.bluetooth

import app.event.params.EventParams
import app.ubt2.UbtManager

class LockEventTracker(private val bikeNo: String, private val type: String, private val command: Int) {
    private var startTime: Long = 0
    private var elapsedTime: Long = 0

    fun startTimer() { startTime = System.currentTimeMillis() }
    fun updateElapsedTime() { elapsedTime = System.currentTimeMillis() - startTime }

    fun report(success: Boolean, errorCode: Int) {
        // totalTime runs from startTimer to this call, and both spans are narrowed from Long with
        // toInt.
        val totalTime = System.currentTimeMillis() - startTime
        val params = EventParams("bluetooth_quatazo_merchant", "quatazo").apply {
            putInt("bikeInfoTime", elapsedTime.toInt()); putString("bikeNo", bikeNo)
            putString("type", type); putInt("command", command)
            putInt("totalTime", totalTime.toInt()); putString("result", if (success) "success" else "fail")
            putInt("errorCode", errorCode)
        }
        UbtManager.getInstance().reportBean(params)
    }
}
