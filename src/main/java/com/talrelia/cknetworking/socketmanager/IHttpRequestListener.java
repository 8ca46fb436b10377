// The TCP messaging SDK's HTTP request listener type, which NetClient
// only holds for its users.
package com.talrelia.cknetworking.socketmanager;

public interface IHttpRequestListener {
}
