package com.cytavel.apm.matrix.listener;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Times the phases of each backend call (DNS, connect, TLS, request write, response wait) for the
 * APM's network records; ApmHttpCallListener takes them when the call is answered, and a call's
 * times are dropped when it ends.
 */
public class ProbeEventListener extends EventListener {
    /** The phase times of one call, in milliseconds. */
    public static class Timings {
        public long dns;
        public long connect;
        public long ssl;
        public long write;
        public long response;
        public String tlsVersion;
        long start;
    }

    private static final Map<Object, Timings> TIMINGS = new ConcurrentHashMap<>();

    /**
     * The call that last ended on this thread and its times. OkHttp ends a call (callEnd) before
     * Retrofit's converter runs, on the same thread, and the converter is what reports the call.
     */
    private static final ThreadLocal<Object[]> ENDED = new ThreadLocal<>();

    /**
     * A call's key: Retrofit's Invocation tag, which the interceptors' rewritten requests keep
     * (newBuilder copies tags), else the request itself.
     */
    private static Object key(Request request) {
        Object invocation = request.tag(retrofit2.Invocation.class);
        return invocation != null ? invocation : request;
    }

    public static ProbeEventListener create() {
        return new ProbeEventListener();
    }

    /** The times of the call of this request, removed from the table. */
    public static Timings take(Request request) {
        if (request == null) {
            return null;
        }
        Object key = key(request);
        Timings timings = TIMINGS.remove(key);
        Object[] ended = ENDED.get();
        if (timings == null && ended != null && ended[0] == key) {
            timings = (Timings) ended[1];
            ENDED.remove();
        }
        return timings;
    }

    private Timings timings(Call call) {
        return TIMINGS.computeIfAbsent(key(call.request()), r -> new Timings());
    }

    private long since(Call call) {
        Timings t = timings(call);
        long now = System.currentTimeMillis();
        long spent = now - t.start;
        t.start = now;
        return spent;
    }

    @Override
    public void callStart(Call call) {
        timings(call).start = System.currentTimeMillis();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        since(call);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        timings(call).dns = since(call);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        since(call);
    }

    @Override
    public void secureConnectStart(Call call) {
        timings(call).connect = since(call);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        Timings t = timings(call);
        t.ssl = since(call);
        if (handshake != null) {
            t.tlsVersion = handshake.tlsVersion().javaName();
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        Timings t = timings(call);
        if (t.ssl == 0) {
            t.connect = since(call);
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        since(call);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        timings(call).write = since(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        timings(call).response = since(call);
    }

    @Override
    public void callEnd(Call call) {
        Object key = key(call.request());
        Timings timings = TIMINGS.remove(key);
        if (timings != null) {
            ENDED.set(new Object[] {key, timings});
        } else {
            ENDED.remove();
        }
    }

    @Override
    public void callFailed(Call call, java.io.IOException ioe) {
        TIMINGS.remove(key(call.request()));
    }
}
