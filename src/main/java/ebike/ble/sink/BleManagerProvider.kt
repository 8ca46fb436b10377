/*
 * Supplies the shared EvcBleCommunicationManager through a function object, so it can act directly
 * as a lazy initializer.
 */
package ebike.ble.sink

import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager

class BleManagerProvider :() -> EvcBleCommunicationManager{
    companion object{
        val instance = BleManagerProvider()
    }
    override fun invoke(): EvcBleCommunicationManager {
        return EvcBleCommunicationManager.getInstance()
    }

}
