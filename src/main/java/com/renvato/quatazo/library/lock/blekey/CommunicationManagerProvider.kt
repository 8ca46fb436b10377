/*
 * Supplies the shared EvcBleCommunicationManager from getInstance() as a no-argument function
 * value.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager

object CommunicationManagerProvider : () -> EvcBleCommunicationManager {

    override fun invoke() = EvcBleCommunicationManager.getInstance()

}
