// Stand-in for the TCP messaging SDK's (cknetworking) HTTP request listener type, which NetClient
// only holds for its users.
package com.talrelia.cknetworking.socketmanager;

public interface IHttpRequestListener {
}
