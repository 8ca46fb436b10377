/*
 * Uploads the stored APM records on one daemon thread. Each upload drains the crash pool first,
 * then the log pool, and posts every record of every bundle as its own request, waiting for each
 * answer before sending the next. A bundle is deleted only when all its records were accepted;
 * otherwise it stays for a later upload and the callback receives false.
 */
package com.cytavel.apm.matrix.upload;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import core.hlog.storage.LogUploader;
import platform.common.storage.AdsIdStore;
import platform.common.storage.LogBundle;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sends the stored APM records, crashes first, one post a record; a bundle is deleted once all its
 * records are sent, and kept for the next upload otherwise.
 */
public class HLogUploader {
    /** Told whether everything stored was sent. */
    public interface UploadCallback {
        void onFinish(boolean success);
    }

    /**
     * A single thread runs uploads one at a time, so two uploads never post at once; as a daemon
     * thread, it does not keep the process alive.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HLogUploader");
        thread.setDaemon(true);
        return thread;
    });
    private final String userId;
    private final String envTag;
    private final String channelId;

    public HLogUploader(Context context, String userId, String envTag, String channelId) {
        this.userId = userId;
        this.envTag = envTag;
        this.channelId = channelId;
    }

    public void upload(UploadCallback callback) {
        executor.execute(() -> {
            // The non-short-circuit & makes the log pool upload even when the crash pool failed.
            boolean sent = uploadPool(LogUploader.POOL_CRASH) & uploadPool(LogUploader.POOL_LOG);
            Log.i("HLogUploader", "upload " + envTag + " user " + userId + " channel " + channelId + ": " + sent);
            if (callback != null) {
                callback.onFinish(sent);
            }
        });
    }

    public void uploadDelayed(long delayMillis, UploadCallback callback) {
        // The delayed task only queues upload on the same executor, so it runs after any upload
        // already waiting.
        executor.schedule(() -> upload(callback), delayMillis, TimeUnit.MILLISECONDS);
    }

    private boolean uploadPool(String name) {
        AdsIdStore.Pool pool = AdsIdStore.getLogger(name);
        pool.flush();
        boolean all = true;
        for (LogBundle bundle : pool.readBundles()) {
            List<byte[]> logs = bundle.readLogs();
            // A bundle whose logs read as null counts as unsent and is kept. The loop stops at the
            // first failed post, so that bundle's earlier records are sent again next time.
            boolean sent = logs != null;
            for (int i = 0; sent && i < logs.size(); i++) {
                sent = post(logs.get(i));
            }
            if (sent) {
                bundle.delete();
            }
            all &= sent;
        }
        return all;
    }

    private boolean post(byte[] log) {
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean ok = new AtomicBoolean();
        APMPostManager.uploadHlog(log, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                done.countDown();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ok.set(response.isSuccessful());
                response.close();
                done.countDown();
            }
        });
        try {
            // Waits at most 30 seconds; a timeout, an interruption, a network failure or a non-2xx
            // status all give false.
            return done.await(30, TimeUnit.SECONDS) && ok.get();
        } catch (InterruptedException e) {
            return false;
        }
    }
}
