/*
 * Fans out every OkHttp call event to an optional single delegate and then to each listener in a
 * list, so several EventListener instances can watch one client. Each override first calls the
 * base implementation, then the delegate if one is set, then the listeners in the order they were
 * added, and passes the same arguments to all of them unchanged. The delegate and the list can be
 * changed at any time through the public fields or setDelegate.
 */
package app.net.request

import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy

class MultiEventListener : EventListener() {
    @JvmField
    var delegate: EventListener? = null
    /**
     * Notified in insertion order; the list starts empty and callers add or remove entries
     * themselves. A listener added twice gets every event twice.
     */
    @JvmField
    var listeners: ArrayList<EventListener>

    /**
     * Replaces any earlier delegate; passing null stops forwarding to one.
     */
    fun setDelegate(delegate: EventListener?) {
        this.delegate = delegate
    }

    /**
     * The dispatch order is fixed: base, then delegate, then list. If the delegate or a listener
     * throws, the exception escapes and the listeners after it miss this event.
     */
    override fun callEnd(call: Call) {
        super.callEnd(call)
        if (delegate != null) delegate!!.callEnd(call)
        for (eventListener in listeners) {
            eventListener.callEnd(call)
        }
    }

    /**
     * A failed call is reported here instead of through callEnd, and the same IOException instance
     * reaches every receiver.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        if (delegate != null) delegate!!.callFailed(call, ioe)
        for (eventListener in listeners) {
            eventListener.callFailed(call, ioe)
        }
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        if (delegate != null) delegate!!.callStart(call)
        for (eventListener in listeners) {
            eventListener.callStart(call)
        }
    }

    /**
     * protocol may be null and is forwarded as received, null included.
     */
    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        if (delegate != null) delegate!!.connectEnd(call, inetSocketAddress, proxy, protocol)
        for (eventListener in listeners) {
            eventListener.connectEnd(call, inetSocketAddress, proxy, protocol)
        }
    }

    /**
     * A failed route attempt; a later connectStart for the same call can follow if another route
     * is tried.
     */
    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        if (delegate != null) delegate!!.connectFailed(
            call,
            inetSocketAddress,
            proxy,
            protocol,
            ioe
        )
        for (eventListener in listeners) {
            eventListener.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        if (delegate != null) delegate!!.connectStart(call, inetSocketAddress, proxy)
        for (eventListener in listeners) {
            eventListener.connectStart(call, inetSocketAddress, proxy)
        }
    }

    /**
     * Each acquisition is paired with a connectionReleased below, and both are forwarded in the
     * same order.
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        if (delegate != null) delegate!!.connectionAcquired(call, connection)
        for (eventListener in listeners) {
            eventListener.connectionAcquired(call, connection)
        }
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        if (delegate != null) delegate!!.connectionReleased(call, connection)
        for (eventListener in listeners) {
            eventListener.connectionReleased(call, connection)
        }
    }

    /**
     * The same address list reference is handed to the delegate and to each listener, so all of
     * them see one list.
     */
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        if (delegate != null) delegate!!.dnsEnd(call, domainName, inetAddressList)
        for (eventListener in listeners) {
            eventListener.dnsEnd(call, domainName, inetAddressList)
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        if (delegate != null) delegate!!.dnsStart(call, domainName)
        for (eventListener in listeners) {
            eventListener.dnsStart(call, domainName)
        }
    }

    /**
     * byteCount is forwarded unchanged to all receivers.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        if (delegate != null) delegate!!.requestBodyEnd(call, byteCount)
        for (eventListener in listeners) {
            eventListener.requestBodyEnd(call, byteCount)
        }
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        if (delegate != null) delegate!!.requestBodyStart(call)
        for (eventListener in listeners) {
            eventListener.requestBodyStart(call)
        }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        if (delegate != null) delegate!!.requestHeadersEnd(call, request)
        for (eventListener in listeners) {
            eventListener.requestHeadersEnd(call, request)
        }
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        if (delegate != null) delegate!!.requestHeadersStart(call)
        for (eventListener in listeners) {
            eventListener.requestHeadersStart(call)
        }
    }

    /**
     * byteCount counts the response body bytes and is passed through unchanged.
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        if (delegate != null) delegate!!.responseBodyEnd(call, byteCount)
        for (eventListener in listeners) {
            eventListener.responseBodyEnd(call, byteCount)
        }
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        if (delegate != null) delegate!!.responseBodyStart(call)
        for (eventListener in listeners) {
            eventListener.responseBodyStart(call)
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        if (delegate != null) delegate!!.responseHeadersEnd(call, response)
        for (eventListener in listeners) {
            eventListener.responseHeadersEnd(call, response)
        }
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        if (delegate != null) delegate!!.responseHeadersStart(call)
        for (eventListener in listeners) {
            eventListener.responseHeadersStart(call)
        }
    }

    /**
     * handshake may be null and is forwarded as received.
     */
    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        if (delegate != null) delegate!!.secureConnectEnd(call, handshake)
        for (eventListener in listeners) {
            eventListener.secureConnectEnd(call, handshake)
        }
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        if (delegate != null) delegate!!.secureConnectStart(call)
        for (eventListener in listeners) {
            eventListener.secureConnectStart(call)
        }
    }

    /**
     * The list is created here because the field has no initializer, so each instance starts with
     * an empty list and no delegate.
     */
    init {
        listeners =  ArrayList<EventListener>()
    }
}
