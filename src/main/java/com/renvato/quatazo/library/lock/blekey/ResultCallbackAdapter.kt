/*
 * Adapts a two-argument lambda to a connect callback, forwarding every state change unchanged.
 */
package com.renvato.quatazo.library.lock.blekey

import com.renvato.quatazo.library.lock.ble.EvcBleCommunicationManager

internal class ResultCallbackAdapter(val function: (event: Int, any: Any?) -> Unit) :
    EvcBleCommunicationManager.ConnectCallBack {
    override fun onConnectStateChanged(event: Int, any: Any?) {
        function.invoke(event, any)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same lambda are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is ResultCallbackAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
