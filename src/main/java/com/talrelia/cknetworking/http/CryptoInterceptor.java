/*
 * Application interceptor that hands each request to one of two crypto interceptors, chosen once
 * in the constructor: the dynamic one when dynamic crypto is enabled, otherwise the static one.
 * Both are built over a single CryptoHelper created from the app's assets and the release flag of
 * CKNetworking.
 */
package com.talrelia.cknetworking.http;

import android.content.Context;
import android.text.TextUtils;

import com.talrelia.cknetworking.socketmanager.CKNetworking;

import java.io.IOException;

import app.crypto.CryptoHelper;
import k.t.crypto.intercept.StaticCryptoInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * http加密拦截器
 */
public class CryptoInterceptor implements Interceptor {
    private StaticCryptoInterceptor staticCryptoInterceptor;
    private k.t.crypto.intercept.CryptoInterceptor dynamicCryptoInterceptor;
    private boolean isDynamicCrypto;
    private boolean isCrypto = true;

    public CryptoInterceptor(Context context,boolean isDynamicCrypto,String secretUrl){
        // Dynamic mode cannot work without a secret URL, so construction fails fast instead of
        // failing on the first request.
        if (isDynamicCrypto && TextUtils.isEmpty(secretUrl)) throw new IllegalArgumentException("enable http dynamic crypto must set secretUrl");
        CryptoHelper cryptoHelper = new CryptoHelper(context.getAssets(), CKNetworking.getInstance().isRelease());
        staticCryptoInterceptor = new StaticCryptoInterceptor(cryptoHelper);
        // Created only in dynamic mode; intercept reads it only when isDynamicCrypto is true, so
        // it is never null there.
        if (isDynamicCrypto) dynamicCryptoInterceptor = new k.t.crypto.intercept.CryptoInterceptor(context,secretUrl, cryptoHelper, false);
        this.isDynamicCrypto = isDynamicCrypto;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isCrypto) return chain.proceed(chain.request());
        Response response ;
        if (isDynamicCrypto){
            // The delegate receives the chain itself, so the request goes on to the network only
            // through it.
            response = dynamicCryptoInterceptor.intercept(chain);
        }
        else {
            response = staticCryptoInterceptor.intercept(chain);
        }
        return response;
    }

}
