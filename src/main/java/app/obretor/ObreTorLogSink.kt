/*
 * Implements the EvcObreTorSink.Callback2 methods with bodies, so an instance can be registered as
 * it is, and a subclass overrides only the responses it needs. The thread name in each message
 * shows which thread the sink used for each delivery.
 */
package app.obretor

import app.ble.gatt.BleLog
import com.cytavel.library.obretor.EvcObreTor2405Data
import com.cytavel.library.obretor.EvcObreTor2406Data
import com.cytavel.library.obretor.EvcObreTor2407Data
import com.cytavel.library.obretor.EvcObreTor2408Data
import com.cytavel.library.obretor.EvcObreTor2409Data
import com.cytavel.library.obretor.EvcObreTor2410Data
import com.cytavel.library.obretor.EvcObreTor2411Data
import com.cytavel.library.obretor.EvcObreTor2502Data
import com.cytavel.library.obretor.EvcObreTor2504Data
import com.cytavel.library.obretor.EvcObreTorLinkModeData
import com.cytavel.library.obretor.EvcObreTorMacAddrData
import com.cytavel.library.obretor.EvcObreTorNotificationData
import com.cytavel.library.obretor.EvcObreTorResponseData
import com.cytavel.library.obretor.EvcObreTorSink
import com.cytavel.library.obretor.EvcObreTorValidityData

/**
 * Default Callback2 that only writes a debug line under the "obreTor" tag, naming the callback and
 * the calling thread. No payload is read or logged. Subclasses override the callbacks they handle,
 * and calling super keeps the entry line.
 */
open class ObreTorLogSink : EvcObreTorSink.Callback2 {
    /**
     * The message shortens the name to onHeart, so a log search for onHeartResponse will miss it.
     */
    override fun onHeartResponse(heart: EvcObreTorResponseData) {
        BleLog.debug(
            "obreTor",
            "onHeart method in. thread name: ${Thread.currentThread().name}"
        )
    }

    /**
     * The MAC address argument is not kept; a subclass that needs it must read it in its own
     * override.
     */
    override fun onMacAddr(macAddr: EvcObreTorMacAddrData) {
        BleLog.debug(
            "obreTor",
            "onMacAddr method in. thread name: ${Thread.currentThread().name}"
        )
    }

    /**
     * The numbered response callbacks below share one pattern: the message is the method name plus
     * the thread, and the data argument is dropped.
     */
    override fun on2410Response(data: EvcObreTor2410Data) {
        BleLog.debug(
            "obreTor",
            "on2410Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun on2408Response(data: EvcObreTor2408Data) {
        BleLog.debug(
            "obreTor",
            "on2408Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun on2411Response(data: EvcObreTor2411Data) {
        BleLog.debug(
            "obreTor",
            "on2411Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun on2409Response(data: EvcObreTor2409Data) {
        BleLog.debug(
            "obreTor",
            "on2409Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    /**
     * Nothing here acts on the validity data; any handling belongs in a subclass override.
     */
    override fun onSetValidity(validity: EvcObreTorValidityData) {
        BleLog.debug(
            "obreTor",
            "onSetValidity method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun on2502Response(data: EvcObreTor2502Data) {
        BleLog.debug(
            "obreTor",
            "on2502Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun on2405Response(data: EvcObreTor2405Data) {
        BleLog.debug(
            "obreTor",
            "on2405Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun on2407Response(data: EvcObreTor2407Data) {
        BleLog.debug(
            "obreTor",
            "on2407Response method in. thread name: ${Thread.currentThread().name}"
        )
    }

    /**
     * Notifications get the same single log line; nothing is queued or forwarded from this class.
     */
    override fun onNotification(notification: EvcObreTorNotificationData) {
        BleLog.debug(
            "obreTor",
            "onNotification method in. thread name: ${Thread.currentThread().name}"
        )
    }

    /**
     * The message names requestThreshold rather than onThresholdResponse, so match that text when
     * tracing this callback in logs.
     */
    override fun onThresholdResponse(request: EvcObreTorResponseData) {
        BleLog.debug(
            "obreTor",
            "requestThreshold method in. thread name: ${Thread.currentThread().name}"
        )
    }

    override fun onLinkMode(mode: EvcObreTorLinkModeData) {
        BleLog.debug(
            "obreTor",
            "onLinkMode method in. thread name: ${Thread.currentThread().name}"
        )
    }

    /**
     * Unlike its neighbours, this line has no thread name, so the log cannot show which thread
     * delivered a 2504 response.
     */
    override fun on2504Response(data: EvcObreTor2504Data) {
        BleLog.debug(
            "obreTor",
            "on2504Response method in"
        )
    }

    /**
     * A subclass that overrides this without calling super loses only this log line, since the
     * body does nothing else.
     */
    override fun on2406Response(data: EvcObreTor2406Data) {
        BleLog.debug(
            "obreTor",
            "on2406Response method in. thread name: ${Thread.currentThread().name}"
        )
    }
}
