/*
 * Sends JSON bodies by POST over an OkHttp client built by OkHttpFactory, either asynchronously
 * through a caller's Callback or synchronously, returning the body text. After construction the
 * client can be rebuilt to carry a CryptoInterceptor; since OkHttpClient is immutable this
 * replaces the field, so calls made before the rebuild keep the old client.
 */
package com.talrelia.cknetworking.http;

import android.content.Context;

import com.talrelia.cknetworking.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiHttpClient {

    private final String TAG = "ApiHttpClient";
    private OkHttpClient httpClient;
    public ApiHttpClient(){
        httpClient = OkHttpFactory.createClient();
    }

    public ApiHttpClient(OkHttpClient httpClient){
        // Takes the passed client's configuration, but createNewClient replaces its dispatcher and
        // timeouts.
        this.httpClient = OkHttpFactory.createNewClient(httpClient);
    }

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public void buildHttpClientWithCrypto(Context context, boolean isDynamicCrypto, String secretUrl){
        if (httpClient == null) return;
        CryptoInterceptor interceptor = new CryptoInterceptor(context,isDynamicCrypto,secretUrl);
        // newBuilder keeps the existing interceptors and shares the connection pool, so each call
        // of this method stacks one more CryptoInterceptor.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        builder.addInterceptor(interceptor);
        httpClient = builder.build();
    }

    public void post(String url, String json, Callback callback) {
        // An empty map means no extra headers; the four-argument form also accepts null.
        post(url,json,new HashMap<String, String>(),callback);
    }
    
    public void post(String url, String json, Map<String,String> headers, Callback callback) {
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request.Builder builder = new Request.Builder();
        if(null != headers){
            for(Map.Entry<String,String> entry : headers.entrySet()){
                // header replaces any earlier value under the same name, so a repeated key keeps
                // the last entry seen.
                builder.header(entry.getKey(), entry.getValue());
            }
        }

        builder.url(url);
        builder.post(body);
        // keep the raw body as a request tag
        builder.tag(String.class,json);
        Request request = builder.build();
        // Returns at once; the callback runs on a dispatcher thread, subject to the 64-total and
        // 5-per-host limits set by OkHttpFactory.
        httpClient.newCall(request).enqueue(callback);
    }


    public String post(String url, String json) {
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request.Builder builder = new Request.Builder();

        builder.url(url);
        builder.post(body);
        Request request = builder.build();

        Response response = null;
        try {
            response = httpClient.newCall(request).execute();
            // A non-2xx status yields null, the same as a network failure, so callers cannot tell
            // the two apart.
            if (response != null && response.isSuccessful()) {
                return response.body().string();
            }
            return null;
        }
        catch (Exception e){
            Logger.d(TAG,"error in api http client!",e);
        }
        finally {
            if(response != null){
                // Runs both after the body was read into a string and on a non-2xx response,
                // releasing the connection in each case.
                response.body().close();
            }
        }
        return null;
    }

}
