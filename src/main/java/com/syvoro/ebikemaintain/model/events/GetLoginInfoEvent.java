/*
 * Carries login details: client id, token, guid, key, TCP server and port. toString prints every
 * field, quoting each string.
 */
package com.syvoro.ebikemaintain.model.events;

public class GetLoginInfoEvent {
    public String clientId;
    public String token;
    public String guid;
    public String key;
    public String tcpServer;
    public int tcpPort;
    @Override
    public String toString() {
        return "GetLoginInfoEvent{" +
                "clientId='" + clientId + '\'' +
                ", token='" + token + '\'' +
                ", guid='" + guid + '\'' +
                ", key='" + key + '\'' +
                ", tcpServer='" + tcpServer + '\'' +
                ", tcpPort=" + tcpPort +
                '}';
    }
}
