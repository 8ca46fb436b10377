package com.talrelia.cknetworking.protocol;

/**
 * The heartbeat: the command code alone, sent by the client and answered in kind by the server.
 */
public class HeartbeatProtocol extends Protocol {

    @Override
    public String getCommand() {
        return "0000";
    }
}
