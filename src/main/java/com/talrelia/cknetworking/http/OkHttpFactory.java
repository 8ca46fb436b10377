/*
 * Builds OkHttp clients of one shape: a fresh Dispatcher allowing 64 concurrent asynchronous calls
 * in total and 5 per host, plus equal read, write and connect timeouts. The variants differ in
 * their starting point, a new builder or a copy of an existing client, and in whether the timeout
 * is fixed at ten seconds or passed in.
 */
package com.talrelia.cknetworking.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class OkHttpFactory {
    public static OkHttpClient createClient(){
        // A new Dispatcher per client means its limits and thread pool are not shared between
        // clients made here.
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(5);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        return builder.build();
    }

    public static OkHttpClient createNewClient(OkHttpClient httpClient){
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(5);
        // newBuilder copies the given client's interceptors, connection pool and other settings;
        // only the dispatcher and timeouts are overwritten.
        OkHttpClient.Builder builder = httpClient.newBuilder();
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        return builder.build();
    }

    public static OkHttpClient createClient(int seconds){
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(5);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp treats 0 as no timeout and rejects negative values with IllegalArgumentException.
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        builder.writeTimeout(seconds, TimeUnit.SECONDS);
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        builder.dispatcher(dispatcher);
        return builder.build();
    }
}
