/*
 * get, post and uploadImage take the ServiceEntity of the Flutter call, through which the
 * implementation answers; SparrowNetworkInvocation passes null for their SparrowNetworkCallback
 * and a copy of the params map.
 */
package com.cytavel.sparrow_invocation.network;

import com.cytavel.sparrow_gateway.entity.ServiceEntity;

import java.util.Map;

/** The Sparrow "network" service: Flutter pages' backend requests and the gateway's settings. */
public interface SparrowNetworkService {
    SparrowNetworkEnviroment getNetworkEnviroment();

    String gatewayUrl(String moudle);

    void get(String url, Map params, SparrowNetworkCallback callback, ServiceEntity entity);

    void post(String url, Map params, SparrowNetworkCallback callback, ServiceEntity entity);

    void uploadImage(String url, String imgPath, Map extraData, SparrowNetworkCallback callback, ServiceEntity entity);
}
