/*
 * Sends API requests over HTTP and TCP and passes results to a NetCallback wrapped in
 * MainThreadNetCallback. HTTP requests are turned into JSON with the version and sys tag filled
 * in. They are posted with a systemCode header, and every outcome is also reported to each
 * registered HttpCallListener. TCP requests are encrypted JSON sent under one fixed service code
 * through ApiTcpClient; replies are decrypted when flagged and parsed into the request's response
 * class. CKNetworking supplies the TCP client, encryptor, version, sys tag and system code before
 * requests are sent.
 */
package com.talrelia.cknetworking.socketmanager;

import android.content.Context;
import android.text.TextUtils;

import com.talrelia.cknetworking.api.BaseApiRequest;
import com.talrelia.cknetworking.api.BaseApiResponse;
import com.talrelia.cknetworking.http.ApiHttpClient;
import com.talrelia.cknetworking.logger.Logger;
import com.talrelia.cknetworking.socketmanager.encrypt.IEncryptor;
import com.talrelia.cknetworking.tcp.ApiTcpClient;
import com.talrelia.cknetworking.tcp.IRequestTask;
import com.talrelia.cknetworking.utils.JsonUtils;
import com.talrelia.cknetworking.utils.Preconditions;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class NetClient implements INetClient {

    private static final String TAG = "NetClient";

    private String version;
    private String __sysTag = null;
    private String systemCode = null;
    private IEncryptor encryptor;
    private IHttpRequestListener httpRequestListener;

    /**
     * Every TCP request sent by this class uses this one service code.
     */
    private static final String SERVICE_CODE = "123456";

    private ApiHttpClient apiHttpClient;
    private ApiTcpClient apiTcpClient;

    //多http链接状态监听
    public ConcurrentLinkedQueue<HttpCallListener> httpCallListeners = new ConcurrentLinkedQueue<>();

    public NetClient() {
        apiHttpClient = new ApiHttpClient();
    }

    public NetClient(OkHttpClient apiClient) {
        apiHttpClient = new ApiHttpClient(apiClient);
    }

    /**
     * Serializes to JSON first, then encrypts; submitTcpRequest calls this only after confirming
     * an encryptor is set.
     */
    private <T> String convertRequest(T request) {
        Preconditions.checkNotNull(encryptor, "encryptor can not be null when encrypt is 'true'!");
        return encryptor.encrypt(JsonUtils.toJson(request));
    }

    /**
     * Only bodies the TCP layer flags as encrypted are decrypted; other bodies pass through
     * unchanged.
     */
    private String convertResponse(String response, boolean encrypt) {
        return encrypt ? encryptor.decrypt(response) : response;
    }

    /**
     * A null or empty version leaves the request's own version untouched.
     */
    private <T extends BaseApiRequest> void prepareAppVersionToRequest(T request) {
        if (!TextUtils.isEmpty(version)) {
            request.setVersion(version);
        }
    }

    /**
     * Duplicates are allowed, and removeHttpCallListener takes out one occurrence per call.
     */
    public void addHttpCallListener(HttpCallListener httpCallListener) {
        httpCallListeners.add(httpCallListener);
    }

    public void buildOkHttpClientWithCrypto(Context context, boolean isDynamicCrypto, String secretUrl) {
        apiHttpClient.buildHttpClientWithCrypto(context, isDynamicCrypto, secretUrl);
    }

    public IHttpRequestListener getHttpRequestListener() {
        return httpRequestListener;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String get__sysTag() {
        return __sysTag;
    }

    public void removeHttpCallListener(HttpCallListener httpCallListener) {
        httpCallListeners.remove(httpCallListener);
    }

    public void setApiTcpClient(ApiTcpClient tcpClient) {
        apiTcpClient = tcpClient;
    }

    @Override
    public void setEncryptor(IEncryptor encryptor) {
        this.encryptor = encryptor;
    }

    public void setHttpRequestListener(IHttpRequestListener httpRequestListener) {
        this.httpRequestListener = httpRequestListener;
    }

    public void setSystemCode(String code) {
        this.systemCode = code;
    }

    public void setVersion(String ver) {
        this.version = ver;
    }

    public void set__sysTag(String sysTag) {
        this.__sysTag = sysTag;
    }

    @Override
    public <T extends BaseApiResponse> void submitHttpEncryptRequest(String url, BaseApiRequest<T> action,
        NetCallback<T> callback) {
        submitHttpEncryptRequest(url, action, callback, false);
    }

    @Override
    public <T extends BaseApiResponse> void submitHttpRequest(String url, BaseApiRequest<T> action,
        NetCallback<T> callback) {
        submitHttpEncryptRequest(url, action, callback, false);
    }

    /**
     * The encrypt flag appears only in the debug log; the body is always posted as plain JSON.
     */
    private <T extends BaseApiResponse> void submitHttpEncryptRequest(String url, BaseApiRequest<T> action,
        final NetCallback<T> callback, boolean encrypt) {
        prepareAppVersionToRequest(action);

        if (!TextUtils.isEmpty(__sysTag)) {
            action.set__sysTag(__sysTag);
        }

        // Serialized after the version and sys tag are applied, so both are in the posted JSON.
        final String actionRequest = JsonUtils.toJson(action);
        Logger.d(TAG, "url: " + url + " request: " + actionRequest + " encrypt: " + encrypt);

        final long startTime = System.currentTimeMillis();

        Map<String, String> headers = new HashMap<>();
        // The header is left out when no system code was set; init normally sets it.
        if (systemCode != null) {
            headers.put("systemCode", systemCode);
        }

        apiHttpClient.post(url, actionRequest, headers, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long spendTime = System.currentTimeMillis() - startTime;
                Logger.d(TAG, "action: " + action.getAction() + " error: " + e.getLocalizedMessage() + " spend_time: " + spendTime);

                // Listeners run before the callback. Iterating ConcurrentLinkedQueue tolerates
                // listeners being added or removed while a call completes.
                for (HttpCallListener httpCallListener : httpCallListeners) {
                    httpCallListener.onException(action.getAction(), spendTime, e);
                }

                // Transport failures reach the callback with code -1 and the exception message.
                new MainThreadNetCallback<>(callback).onFail(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, so the body can be read only
                    // once.
                    String bodyString = response.body().string();

                    T apiResponse = JsonUtils.fromJson(bodyString, action.getResponseClazz());

                    long spendTime = System.currentTimeMillis() - startTime;

                    // A body that JsonUtils cannot map to the response class counts as failure
                    // code -1. Listeners get it as a NullPointerException that carries the raw
                    // body.
                    if (apiResponse == null) {
                        Logger.d(TAG,
                            "action: " + action.getAction() + " error: 服务器返回" + bodyString + " spend_time: " + spendTime);

                        for (HttpCallListener httpCallListener : httpCallListeners) {
                            httpCallListener.onException(action.getAction(), spendTime,
                                new NullPointerException(action.getAction() + "服务器返回" + bodyString));
                        }

                        new MainThreadNetCallback<>(callback).onFail(-1, action.getAction() + "服务器返回" + bodyString);

                        return;
                    }

                    Logger.d(TAG, "action: " + action.getAction() + " spend_time: " + spendTime + "  " + bodyString);

                    for (HttpCallListener httpCallListener : httpCallListeners) {
                        // Listeners receive the HTTP response together with the API's own code, as
                        // a string, and its message.
                        httpCallListener.onResponse(response, action.getAction(), String.valueOf(apiResponse.getCode()), apiResponse.getMsg(), spendTime);
                    }

                    new MainThreadNetCallback<>(callback).onSuccess(apiResponse);

                } else {
                    // isSuccessful covers only 200–299; other statuses pass the HTTP code and
                    // message to the callback, and the unread body is then closed.
                    new MainThreadNetCallback<>(callback).onFail(response.code(), response.message());

                    response.body().close();

                    long spendTime = System.currentTimeMillis() - startTime;

                    Logger.d(TAG,
                        "action: " + action.getAction() + " errorCore: " + response.code() + " error: " + response
                            .message() + " spend_time: " + spendTime);

                    for (HttpCallListener httpCallListener : httpCallListeners) {
                        // For HTTP error statuses, listeners see an empty code and message.
                        httpCallListener.onResponse(response, action.getAction(), "", "", spendTime);
                    }
                }
            }
        });
    }

    @Override
    public <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, final NetCallback<T> callback) {
        // A zero timeout and zero sequence are passed to ApiTcpClient unchanged; how they are
        // treated is decided there.
        submitTcpRequest(action, callback, 0L, 0);
    }

    @Override
    public <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, NetCallback<T> callback,
        long timeout) {
        submitTcpRequest(action, callback, timeout, 0);
    }

    @Override
    public <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, NetCallback<T> callback,
        int sequence) {
        submitTcpRequest(action, callback, 0L, sequence);
    }

    @Override
    public <T extends BaseApiResponse> void submitTcpRequest(BaseApiRequest<T> action, final NetCallback<T> callback,
        long timeout, int sequence) {
        prepareAppVersionToRequest(action);

        Logger.d(TAG, JsonUtils.toJson(action));

        // Without init there is no TCP client, which is reported as -10000 with an empty message.
        if (apiTcpClient == null) {
            Logger.e(TAG, "api tcp client can not be null!");
            new MainThreadNetCallback<>(callback).onFail(-10000, "");
            return;
        }

        // Without setUserInfo there is no encryptor, which is reported as -10001.
        if (encryptor == null) {
            Logger.e(TAG, "encryptor can not be null!");
            new MainThreadNetCallback<>(callback).onFail(-10001, "");
            return;
        }

        final long startTime = System.currentTimeMillis();

        // The payload is the encrypted JSON of the whole action.
        apiTcpClient.createRequest(SERVICE_CODE, convertRequest(action), timeout, sequence)
            .enqueue(new IRequestTask.RequestTaskCallback() {
            @Override
            public void onFailed(int code, String error) {
                long spendTime = System.currentTimeMillis() - startTime;

                Logger.d(TAG,
                    "action: " + action.getAction() + " errorCore: " + code + " error: " + error + " spend_time: " + spendTime);

                new MainThreadNetCallback<>(callback).onFail(code, error);
            }

            @Override
            public void onCancel() {
                new MainThreadNetCallback<>(callback).onCancel();
            }

            @Override
            public void onSuccess(boolean encrypt, String body) {
                long spendTime = System.currentTimeMillis() - startTime;

                // The TCP layer decides per reply whether the body needs decrypting.
                String decryptBody = convertResponse(body, encrypt);

                Logger.d(TAG, "action: " + action.getAction() + " spend_time: " + spendTime + " " + decryptBody);

                // A body that does not map to the response class counts as a failure with code -1.
                T apiResponse = JsonUtils.fromJson(decryptBody, action.getResponseClazz());
                if (apiResponse == null) {
                    new MainThreadNetCallback<>(callback).onFail(-1, action.getAction() + "服务器返回" + decryptBody);
                    return;
                }
                new MainThreadNetCallback<>(callback).onSuccess(apiResponse);
            }
        });
    }

    /**
     * Hooks that observe every HTTP call: onException covers transport failures and unparseable
     * bodies, and onResponse covers parsed replies and HTTP error statuses.
     */
    public interface HttpCallListener {

        void onException(String action, long spendTime, Throwable e);

        void onResponse(Response response,String action, String code, String msg, long spendTime);
    }
}
