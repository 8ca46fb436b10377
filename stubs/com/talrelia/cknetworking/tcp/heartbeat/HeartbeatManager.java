// Stand-in for the TCP messaging SDK's (cknetworking) heartbeat manager. The channel stand-in opens
// no socket, so there is no heartbeat to send; LifecycleHeartbeatTask only holds a reference to it.
package com.talrelia.cknetworking.tcp.heartbeat;

public class HeartbeatManager {
}
