package com.talrelia.cknetworking.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Every client built here gets a dispatcher of its own, so request queues are never shared between
 * them.
 */
public class OkHttpFactory {
    public static OkHttpClient createClient(){
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.m(64);
        dispatcher.l(5);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.m(10, TimeUnit.SECONDS);
        builder.p(10, TimeUnit.SECONDS);
        builder.f(10, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        return builder.build();
    }

    /**
     * newBuilder keeps the given client's other settings such as interceptors, while the
     * dispatcher and the three ten-second settings are replaced as in createClient.
     */
    public static OkHttpClient createNewClient(OkHttpClient httpClient){
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.m(64);
        dispatcher.l(5);
        OkHttpClient.Builder builder = httpClient.newBuilder();
        builder.m(10, TimeUnit.SECONDS);
        builder.p(10, TimeUnit.SECONDS);
        builder.f(10, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        return builder.build();
    }

    /**
     * Same as createClient, but with seconds in place of 10 for all three settings.
     */
    public static OkHttpClient createClient(int seconds){
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.m(64);
        dispatcher.l(5);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.m(seconds, TimeUnit.SECONDS);
        builder.p(seconds, TimeUnit.SECONDS);
        builder.f(seconds, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        return builder.build();
    }
}
