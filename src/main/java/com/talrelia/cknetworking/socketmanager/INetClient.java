// The TCP messaging SDK's client interface that NetClient implements.
package com.talrelia.cknetworking.socketmanager;

import com.talrelia.cknetworking.api.BaseApiRequest;
import com.talrelia.cknetworking.api.BaseApiResponse;
import com.talrelia.cknetworking.socketmanager.encrypt.IEncryptor;

/**
 * Each submit method binds the request's response type T to its callback, so the callback receives
 * the type the request names; the TCP overloads differ only in whether a timeout, a sequence or
 * both are passed.
 */
public interface INetClient {

    /**
     * Takes an IEncryptor, the interface whose instances DefaultEncryptorFactory builds from a
     * token and version.
     */
    void setEncryptor(IEncryptor encryptor);

    <T extends BaseApiResponse> void submitHttpEncryptRequest(String url, BaseApiRequest<T> action, NetCallback<T> callback);

    <T extends BaseApiResponse> void submitHttpRequest(String url, BaseApiRequest<T> action, NetCallback<T> callback);

    <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, NetCallback<T> callback);

    <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, NetCallback<T> callback, long timeout);

    <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, NetCallback<T> callback, int sequence);

    <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, NetCallback<T> callback, long timeout, int sequence);
}
