// The TCP messaging SDK's message server address (host and port).
package com.talrelia.cknetworking.data;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Host and port are final, and equals and hashCode compare both by value.
 */
public class HostAddress {

    private final String host;
    private final int port;

    public HostAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() { return host; }

    public int getPort() { return port; }

    /**
     * A null or "" host, or a port of 0 or below, counts as empty; a port above 65535 does not.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(host) || port <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HostAddress)) return false;
        HostAddress other = (HostAddress) o;
        // Objects.equals lets two null hosts match.
        return port == other.port && Objects.equals(host, other.host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }

    @Override
    public String toString() {
        // A null host prints as "null:port".
        return host + ":" + port;
    }
}
