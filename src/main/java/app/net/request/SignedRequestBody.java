/*
 * Carries a JSON request string as an OkHttp body. Alongside it, the body keeps the token, client
 * id, ticket, system code, action, login flag and UrlSwitchHandler, so code holding the request
 * can read them back through the getters. Content type, length and bytes all come from one inner
 * body built in the constructor.
 */
package app.net.request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * 实际的请求对象
 * 包含了必要的配置
 */
public class SignedRequestBody extends RequestBody {

    private final UrlSwitchHandler provider;
    private final String token;
    private final String clientId;
    private final String ticket;
    private final String systemCode;
    private final String requestJson;
    private final String action;
    private final boolean requiresLogin;

    /**
     * Holds the encoded JSON. Only this reaches the wire; the fields above are never written by
     * writeTo.
     */
    private final RequestBody body;

    public SignedRequestBody(UrlSwitchHandler provider, String token, String clientId, String ticket,
                             String systemCode, String requestJson, String action, boolean requiresLogin) {
        this.provider = provider;
        this.token = token;
        this.clientId = clientId;
        this.ticket = ticket;
        this.systemCode = systemCode;
        this.requestJson = requestJson;
        this.action = action;
        this.requiresLogin = requiresLogin;
        // Built once from requestJson with the shared media type, so contentLength and writeTo
        // agree on the same bytes each time the body is sent.
        this.body = RequestBody.create(MediaTypesKt.getMEDIA_TYPE(), requestJson);
    }

    public UrlSwitchHandler getProvider() {
        return provider;
    }

    public String getToken() {
        return token;
    }

    public String getClientId() {
        return clientId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getSystemCode() {
        return systemCode;
    }

    public String getRequestJson() {
        return requestJson;
    }

    public String getAction() {
        return action;
    }

    /**
     * Named without the get prefix, so Kotlin callers call requiresLogin() rather than reading a
     * property.
     */
    public boolean requiresLogin() {
        return requiresLogin;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }
}
