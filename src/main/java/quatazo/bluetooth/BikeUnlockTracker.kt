/*
 * Times one bike check and sends it as a single analytics event. start() records the wall-clock
 * start, and reportResult() subtracts it from the current time and sends the milliseconds together
 * with the two outcome flags.
 */
package quatazo.bluetooth

import app.event.params.EventParams
import app.ubt2.UbtManager

class BikeUnlockTracker(val bikeNo: String) {
    var startTime: Long=0

    fun start() {
        startTime = System.currentTimeMillis()
    }

    fun reportResult(infoSuccess: Boolean, bleSuccess: Boolean) {
        val totalTime = (System.currentTimeMillis() - startTime)
        val params = EventParams("bluetooth_quatazo_merchant_bike", "quatazo").apply {
            putString("bikeNo", bikeNo)
            putInt("totalTime", totalTime.toInt())
            putString("bikeInfoResult", if (infoSuccess) "success" else "fail")
            putString("bikeBleResult", if (bleSuccess) "success" else "fail")
            putString("bikeStatusResult", "success")
        }
        UbtManager.getInstance().reportBean(params)
    }
}
