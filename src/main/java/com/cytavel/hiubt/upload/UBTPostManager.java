/*
 * Collects buffered log records and uploads them as gzip-compressed protobuf over HTTP, deleting
 * the sent batch only when the server replies with code 200. uploadLogs flushes the LogWriter,
 * takes its buffer, encodes it and hands the bytes to the inner Uploader, whose OkHttp call
 * reports back through UploadCallback. A process lifecycle observer registered in the constructor
 * triggers an upload each time the app goes to the background. On the first return to the
 * foreground it schedules one more upload after 20 seconds, unless an upload has already been
 * started. Uploader holds the uploading flag for the span of a request, so a round that starts
 * while one is in flight is skipped.
 */
package com.cytavel.hiubt.upload;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ubt2.UbtEvents;
import app.ubt2.UbtManager;
import app.launch.LaunchTracker;
import app.log.proto.LogProtoEncoder;
import app.log.store.LogBuffer;
import app.log.store.LogWriter;

import app.log.AppLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public class UBTPostManager {

    /**
     * Used only for the app status report sent on each return to the foreground.
     */
    public Context context;

    /**
     * 上传模块
     */
    public Uploader uploader;

    /**
     * Source of the log records: it is flushed and read on every upload round, and the batch it
     * hands out is deleted after a successful upload.
     */
    public LogWriter logStore;

    /**
     * 是否正在上报中标识
     * 当接口请求过程中没有结束的时，下次循环到有做上报，加上标识
     */
    public AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * 是否按前台刷新
     */
    public boolean foregroundPending = true;

    /**
     * 是否已发起过上传
     */
    public boolean uploadScheduled = false;

    /**
     * 从后台进入应用的标识
     */
    public volatile boolean inBackground = false;

    /**
     * Any Throwable from registering the lifecycle observer is printed and swallowed, so the
     * manager is still built, just without its background and foreground triggers.
     */
    public UBTPostManager(Context context, String uploadUrl, LogWriter logWriter) {
        this.context = context;
        uploader = new Uploader(uploadUrl);
        this.logStore = logWriter;
        try {
            this.registerLifecycleObserver();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Runs one upload round. It returns at once if UbtManager is not ready, if a request is still
     * in flight, or if the buffer is empty; otherwise it encodes the whole buffer and posts it.
     */
    public final void uploadLogs() {

        // 没有初始化前不要收集数据
        if (!UbtManager.getInstance().isReady()) {
            return;
        }

        // 日志落盘
        logStore.flush();
        // 获取将要发送的数据
        final LogBuffer logWindow = logStore.getBuffer(-1);
        final int windowSize = logWindow.size();
        // The flush above still happens when this check returns early; the in-flight check works
        // because the flag stays set until the previous request's callback has finished.
        if (isUploading() || (windowSize <= 0)) {
            return;
        }

        // 序列化
        byte[] data = LogProtoEncoder.encodeLogs(logWindow);
        // Each debug message in this class is written only when UbtManager reports it is enabled.
        if (UbtManager.getInstance().isEnabled()) {
            AppLogger.debug("UBTLog", "开始上传:日志数量" + windowSize);
        }
        // Going through uploadBytes also marks uploadScheduled, which cancels the delayed
        // foreground upload.
        this.uploadBytes(data, new UploadCallback() {
            @Override
            public void onSuccess() {
                // 移除文件
                if (UbtManager.getInstance().isEnabled()) {
                    AppLogger.debug("jdoe", "上传成功，删除chunk");
                }
                // The callback holds the same batch object that was encoded, so that batch is the
                // one deleted; on error nothing is removed and the records remain in the store.
                logWindow.delete();
            }

            @Override
            public void onError(int statusCode) {
                if (UbtManager.getInstance().isEnabled()) {
                    AppLogger.debug("jdoe", "上传失败");
                }
            }
        });
    }

    /**
     * Reads the flag that Uploader.post raises before a request and lowers after its callback has
     * run.
     */
    public boolean isUploading() {
        return uploading.get();
    }

    // 注册应用启动时，系统进入前、后台的监听器
    public final void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports the whole app process moving between foreground and
        // background, not the state of a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleListener() {

            @Override
            public void onEnterBackground() {
                super.onEnterBackground();
                // Marks the next foreground entry as a return from the background; reportAppStatus
                // receives this as its last argument.
                inBackground = true;
                uploadLogs();
            }

            @Override
            public void onEnterForeground() {
                super.onEnterForeground();
                // foregroundPending starts true and is cleared here, so the delayed upload is
                // scheduled only on the first foreground entry in this manager's life.
                if (foregroundPending) {
                    foregroundPending = false;
                    // Waits 20000 ms. If any upload has been started in the meantime, for instance
                    // by a trip to the background, the delayed round is dropped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!uploadScheduled) {
                                uploadLogs();
                            }
                        }
                    }, 20000L);
                }
                // The background flag is read before it is reset. A cold start reports false, and
                // a return from the background reports true.
                UbtEvents.reportAppStatus(context, LaunchTracker.isFirstLaunchToday(context), inBackground);
                inBackground = false;
            }
        });
    }

    public void uploadBytes(byte[] data, final UploadCallback uploadCallback) {
        // Set before posting and never reset, so once any upload has been attempted, the 20-second
        // foreground upload stays skipped.
        uploadScheduled = true;
        uploader.post(data, uploadCallback);
    }

    /**
     * Each post calls one of these. onSuccess runs for an empty payload or a server code of 200.
     * onError runs otherwise, with -1001 for a network failure or the parsed code, which is 0 when
     * the code is missing or unreadable.
     */
    public interface UploadCallback {
        void onSuccess();

        void onError(int statusCode);
    }

    /**
     * 压缩请求体
     */
    public static class GzipRequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // Requests without a body pass through unchanged; only bodies are compressed.
            if (originalRequest.body() == null) {
                return chain.proceed(originalRequest);
            }

            // The method and headers are kept, and only the body is swapped for the gzip wrapper.
            // The wrapper matches the Content-Encoding: gzip header that Uploader sets.
            Request compressedRequest = originalRequest.newBuilder().method(
                    originalRequest.method(), wrapGzip(originalRequest.body())
            ).build();
            return chain.proceed(compressedRequest);
        }

        public final RequestBody wrapGzip(final RequestBody body) {
            return new RequestBody() {

                @Override
                public MediaType contentType() {
                    return body.contentType();
                }

                @Override
                public long contentLength() {
                    // -1 tells OkHttp the length is unknown, because the compressed size isn't
                    // known until the body is written; OkHttp then sends the body chunked.
                    return -1;
                }

                @Override
                public void writeTo(BufferedSink sink) throws IOException {
                    BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                    body.writeTo(gzipSink);
                    // Closing finishes the gzip stream by writing its trailer; without it the
                    // server would receive an incomplete gzip stream.
                    gzipSink.close();
                }
            };
        }
    }

    /**
     * 上传模块
     */
    public class Uploader {
        public String url;
        public OkHttpClient client;
        /**
         * Content type of every request body; the same value is also set as an explicit header in
         * post.
         */
        public final MediaType mediaType = MediaType.parse("application/protobuf");

        public Uploader(String url) {
            this.url = url;
        }

        /**
         * Builds the client on first use and reuses it after that; synchronized so that two
         * concurrent first calls cannot build two clients. Connect, read and write each time out
         * after 10 seconds.
         */
        public final synchronized Call.Factory getClient() {
            if (client == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(new GzipRequestInterceptor());
                builder.connectTimeout(10L, TimeUnit.SECONDS);
                builder.readTimeout(10L, TimeUnit.SECONDS);
                builder.writeTimeout(10L, TimeUnit.SECONDS);
                client = builder.build();
            }
            return client;
        }

        public void post(byte[] bytes, final UploadCallback callback) {
            // The flag is raised before the empty check, and each path below lowers it again only
            // after the callback has run.
            uploading.set(true);
            // A null or empty payload counts as success without any network call, so the callback
            // in uploadLogs deletes its batch.
            if (null == bytes || bytes.length == 0) {
                callback.onSuccess();
                uploading.set(false);
                return;
            }

            Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(this.url);
            reqBuilder.post(RequestBody.create(mediaType, bytes));
            reqBuilder.header("connection", "keep-alive");
            reqBuilder.header("Content-Type", "application/protobuf");
            reqBuilder.header("Accept-Charset", "utf-8");
            // 请求体由拦截器 gzip 压缩
            reqBuilder.header("Content-Encoding", "gzip");
            reqBuilder.header("Is-Content-Encoded", "true");
            Request request = reqBuilder.build();

            // enqueue runs the call on OkHttp's dispatcher threads, so these callbacks, and the
            // UploadCallback methods they invoke, run off the calling thread.
            getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // -1001 marks a failure with no HTTP response at all, as distinct from the
                    // codes passed on from onResponse.
                    callback.onError(-1001);
                    if (UbtManager.getInstance().isEnabled()) {
                        AppLogger.warn("UBTLog", "数据上传失败");
                        e.printStackTrace();
                    }
                    uploading.set(false);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    int errorCode = 0;
                    boolean success = false;
                    // Success needs both an HTTP 2xx status and a JSON body whose code field is
                    // 200. A non-2xx status or an unparsable body leaves errorCode at 0.
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            JSONObject json = new JSONObject(response.body().string());
                            errorCode = json.optInt("code");
                            success = errorCode == 200;
                        } catch (Exception e) {
                            if (UbtManager.getInstance().isEnabled()) {
                                AppLogger.error("UBTLog", "ubt日志上传失败");
                                e.printStackTrace();
                            }
                        }
                    }
                    // The response is closed on every path before the callbacks run, releasing its
                    // connection.
                    response.close();

                    if (success) {
                        callback.onSuccess();
                    } else {
                        callback.onError(errorCode);
                    }
                    uploading.set(false);
                }
            });
        }
    }

}
