package com.cytavel.apm.matrix.upload;

import app.net.request.NetworkClient;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Posts the APM's records (LoggerModel protobuf bytes) to the log server of the environment; runs
 * and tests reach it through the backend setting (NetworkClient.backendUrl).
 */
public final class APMPostManager {
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");
    private static OkHttpClient client;
    private static String uploadUrl;

    private APMPostManager() {
    }

    public static void init(OkHttpClient okHttpClient, String envTag) {
        client = okHttpClient != null ? okHttpClient : new OkHttpClient();
        String prefix = "pro".equals(envTag) ? "" : envTag + "-";
        uploadUrl = "https://" + prefix + "apm.company.example/hlog/upload";
    }

    public static void uploadHlog(byte[] log, Callback callback) {
        Request request = new Request.Builder()
                .url(NetworkClient.INSTANCE.backendUrl(uploadUrl))
                .post(RequestBody.create(PROTOBUF, log))
                .build();
        client.newCall(request).enqueue(callback);
    }
}
