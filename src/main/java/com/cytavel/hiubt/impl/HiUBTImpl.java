/*
 * Builds analytics event records as protobuf logger models and either uploads each one right away
 * or queues it for a single background thread. That thread appends records to local storage and
 * uploads a batch once enough records have gathered. Both paths build the record through
 * buildLoggerModel. It merges configured common parameters, caller parameters, extra global
 * properties and the current utm/ptm maps, then packs a track model into a logger model with
 * session, sequence and log ids. Listeners see each record before it is stored or sent. The
 * constructor runs initialize, which every path needs for config, storage and postManager.
 */
package com.cytavel.hiubt.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;
import com.cytavel.hiubt.UBTExtraGlobalProperties;
import com.cytavel.hiubt.proto.JYUbtPb;
import com.cytavel.hiubt.upload.UBTPostManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log.AppLogger;
import app.ubt2.UbtCommonParams;
import app.ubt2.UbtConfig;
import app.ubt2.UbtEvents;
import app.ubt2.UbtLogListener;
import app.ubt2.UbtManager;
import app.ubt2.UbtPropertiesProvider;
import app.launch.LaunchTracker;
import app.event.params.CtmInfo;
import app.log.proto.LogProtoEncoder;
import app.session.SessionIdProvider;
import app.log.store.LogBuffer;
import app.log.store.LogWriter;
import app.log.util.LogFormatter;
import app.platform.ubt.util.MapSanitizer;
import app.log.util.NamedThreadFactory;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HiUBTImpl {
    public LogWriter storage;
    public UBTPostManager postManager;
    /**
     * Core and maximum size are both 1 and the queue is unbounded, so tasks run one at a time in
     * submission order on a single worker. The five-minute keep-alive never applies, because the
     * pool never grows past its core size. The field is static, so every instance shares this
     * worker.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 5,
        TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("HiUbtRecordExecutor"));

    public Context context;
    public boolean debug;
    public UbtPropertiesProvider propertiesProvider;
    public UbtConfig config;
    public UBTExtraGlobalProperties extraGlobalProperties;
    /**
     * When false, logEvent returns before building anything, so the event is dropped rather than
     * queued.
     */
    public boolean enabled = true;
    /**
     * The setters swap in a whole new map instead of changing the current one. A reader therefore
     * sees either the old map or the new one, never a half-filled map.
     */
    public volatile HashMap<String, String> utmParams;
    public volatile HashMap<String, String> ptmParams;
    /**
     * Counts records written by LogTask since the last batch attempt. With the threshold of 10,
     * the tenth write resets it to 0 and tries an upload.
     */
    public int recordCount = 0;
    public int uploadThreshold = 10;
    /**
     * Copy-on-write lets notifyListeners iterate while listeners are added or removed, without a
     * ConcurrentModificationException.
     */
    public List<UbtLogListener> listeners = new CopyOnWriteArrayList<>();

    @Retention(RetentionPolicy.SOURCE)
    public @interface EVENT_LEVEL {
    }

    public HiUBTImpl(UbtConfig config) {
        initialize(config);
    }

    /**
     * With instantly set, the record is built and uploaded on the caller's thread. Otherwise it is
     * handed to the shared executor.
     */
    public final void logEvent(String eventId, HashMap<String, String> globalParams,
                          HashMap<String, String> detailProperties,
                          HashMap<String, String> businessInfo,
                          boolean instantly) {
        if (!enabled) return;
        if (instantly) {
            writeEventSync(eventId, globalParams, detailProperties, businessInfo);
        } else {
            // The time is taken on the caller's thread, so the record carries the time of the call
            // rather than the time the worker reaches the task.
            long timestamp = System.currentTimeMillis();
            executor.submit(new LogTask(eventId, timestamp, globalParams, detailProperties, businessInfo));
        }
    }

    /**
     * Returns null only when neither source is set. Otherwise it copies extraGlobalProperties into
     * a new map, and provider values overwrite matching keys: extra {a:1} plus provider {a:2,b:3}
     * gives {a:2,b:3}.
     */
    public final HashMap<String, String> buildExtraProperties() {
        if (extraGlobalProperties == null && propertiesProvider == null) {
            return null;
        }
        HashMap<String, String> temp;
        if (extraGlobalProperties != null) {
            temp = new HashMap<>(extraGlobalProperties);
        } else {
            temp = new HashMap<>();
        }
        if (propertiesProvider != null) {
            temp.putAll(propertiesProvider.getProperties());
        }
        return temp;
    }

    public final JYUbtPb.LoggerModel buildLoggerModel(String eventId, HashMap<String, String> globalParams, HashMap<String, String> detailProperties, HashMap<String, String> businessInfo, long timestamp) {
        long startTime = System.currentTimeMillis();
        SessionIdProvider sessionIdProvider = SessionIdProvider.INSTANCE;
        // Each call takes the next sequence id from the shared session provider, so every record
        // built advances the sequence.
        JYUbtPb.TrackModel.Builder trackBuilder = JYUbtPb.TrackModel.newBuilder()
            .setSessionId(sessionIdProvider.getSessionId())
            .setSequenceId(sessionIdProvider.nextSequence())
            .setEventId(eventId);
        // A null map becomes an empty map. A non-null one is sanitized in place, so the caller's
        // own map is changed too.
        if (detailProperties == null) {
            trackBuilder.putAllDetailProperties(Collections.<String, String>emptyMap());
        } else {
            MapSanitizer.sanitize(detailProperties);
            trackBuilder.putAllDetailProperties(detailProperties);
        }

        if (businessInfo == null) {
            trackBuilder.putAllBusinessInfo(Collections.<String, String>emptyMap());
        } else {
            MapSanitizer.sanitize(businessInfo);
            trackBuilder.putAllBusinessInfo(businessInfo);
        }
        // Config common parameters form the base, and caller globalParams are put over them. A key
        // present in both ends up with the caller's value.
        HashMap<String, String> finalGlobalParams;
        UbtCommonParams commonParams = config.getCommonParams();
        if (commonParams != null) {
            HashMap<String, String> common = commonParams.asMap();
            if (common != null) {
                MapSanitizer.sanitize(common);
                finalGlobalParams = common;
            } else {
                finalGlobalParams = new HashMap<>();
            }
        } else {
            finalGlobalParams = new HashMap<>();
        }
        if (globalParams != null && globalParams.size() > 0) {
            finalGlobalParams.putAll(globalParams);
        }
        HashMap<String, String> extraProperties = buildExtraProperties();
        if (extraProperties == null) {
            trackBuilder.putAllExtraProperties(Collections.<String, String>emptyMap());
        } else {
            MapSanitizer.sanitize(extraProperties);
            trackBuilder.putAllExtraProperties(extraProperties);
        }
        if (utmParams != null) {
            trackBuilder.putAllUtm(utmParams);
        }
        if (ptmParams != null) {
            trackBuilder.putAllPtm(ptmParams);
        }
        JYUbtPb.TrackModel trackModel = trackBuilder.build();
        // The millisecond timestamp is split into seconds and nanos: 1234567 ms becomes 1234
        // seconds and 567 * 1_000_000 = 567000000 nanos.
        JYUbtPb.LoggerModel loggerModel = JYUbtPb.LoggerModel.newBuilder()
            .setLogerType("ubt")
            .setTimestamp(Timestamp.newBuilder()
                .setSeconds(timestamp / 1000)
                .setNanos((int) ((timestamp % 1000) * 1_000_000))
                .build())
            .setLogid(sessionIdProvider.createUuid())
            .setInfo(Any.pack(trackModel))
            .putAllBaseparams(finalGlobalParams)
            .build();
        long endTime = System.currentTimeMillis();
        // The timing log is written only when the global manager is enabled.
        if (UbtManager.getInstance().isEnabled()) {
            AppLogger.log("UBTLog_PERFORMANCE", "构造loggerModel耗时" + (endTime - startTime));
        }
        return loggerModel;
    }

    /**
     * Storage is created before postManager because the post manager is given that storage.
     */
    public final void initialize(UbtConfig config) {
        this.context = config.getContext();
        this.storage = new HLogStorageImpl(config.getContext());
        this.config = config;
        postManager = new UBTPostManager(context, config.getAppKey(), storage);
        debug = config.isDebug();
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Listeners run on the thread that built the model. If one throws, the rest are skipped, and
     * in LogTask the storage write is skipped as well.
     */
    public final void notifyListeners(JYUbtPb.LoggerModel model) {
        for (UbtLogListener listener : listeners) {
            listener.onLog(model);
        }
    }

    public void checkAndClear() {
        // App start is reported only when the launch tracker reports a first launch.
        if (LaunchTracker.isFirstLaunch(context)) {
            UbtEvents.reportAppStart(context);
        }
    }

    public void logEventAsync(String eventId, HashMap<String, String> globalParams, HashMap<String, String> detailProperties, HashMap<String, String> businessInfo) {
        logEvent(eventId, globalParams, detailProperties, businessInfo, false);
    }

    /**
     * A non-static inner class, so run uses the outer instance's storage, postManager, counters
     * and parameter maps at the moment it runs.
     */
    public class LogTask implements Runnable {
        public String eventId;
        public long timestamp;
        public HashMap<String, String> globalParams;
        public HashMap<String, String> detailProperties;
        public HashMap<String, String> businessInfo;

        public LogTask(String eventId, long timestamp, HashMap<String, String> globalParams, HashMap<String, String> detailProperties, HashMap<String, String> businessInfo) {
            this.eventId = eventId;
            this.timestamp = timestamp;
            this.globalParams = globalParams;
            this.detailProperties = detailProperties;
            this.businessInfo = businessInfo;
        }

        @Override
        public void run() {
            JYUbtPb.LoggerModel model = buildLoggerModel(eventId, globalParams, detailProperties, businessInfo, timestamp);
            byte[] proto = model.toByteArray();
            if (UbtManager.getInstance().isEnabled()) {
                AppLogger.log("UBTLog", "写入日志==============>\n" + LogFormatter.toLogString(model) + "\n                                                                 <================");
            }
            notifyListeners(model);
            storage.write(proto);
            // Only the executor thread runs this increment, since tasks run one at a time.
            recordCount++;
            if (recordCount >= uploadThreshold) {
                recordCount = 0;
                // Storage is flushed before the buffer is taken for encoding and upload.
                storage.flush();
                LogBuffer buffer = storage.getBuffer(-1);
                int size = buffer.size();
                if (debug) {
                    AppLogger.log("UBTLog", "当前日志数量" + size);
                }
                long startTime = System.currentTimeMillis();
                // The upload is skipped when one is already in flight or the buffer is empty. The
                // counter is already 0, so the next try comes after another ten writes.
                if (!postManager.isUploading() && size > 0) {
                    byte[] body = LogProtoEncoder.encodeLogs(buffer);
                    if (debug) {
                        AppLogger.log("UBTLog", "开始上传--》字节大小" + body.length);
                        LogFormatter.logDataRequest(body);
                    }
                    postManager.uploadBytes(body, new UBTPostManager.UploadCallback() {
                        @Override
                        public void onSuccess() {
                            if (debug) {
                                AppLogger.log("UBTLog", "上传成功，删除chunk");
                                long endTime = System.currentTimeMillis();
                                AppLogger.log("UBTLog_PERFORMANCE", "上传日志api调用耗时" + (endTime - startTime));
                            }
                            //上传成功，删除buffer
                            buffer.delete();
                        }

                        @Override
                        public void onError(int retryCode) {
                            // A 429 code resets the counter again, so counting toward the next
                            // attempt restarts from zero when the error arrives.
                            if (retryCode == 429) {
                                recordCount = 0;
                            }
                            if (debug) {
                                AppLogger.log("UBTLog", "上传失败");
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 在调用线程中立即上传事件，上传失败时写入本地存储
     */
    public final void writeEventSync(String eventId,
                                HashMap<String, String> commonParams,
                                HashMap<String, String> detailProperties,
                                HashMap<String, String> businessInfo) {
        // Unlike LogTask, this path writes its log lines unconditionally and does not touch
        // recordCount.
        long startTime = System.currentTimeMillis();
        JYUbtPb.LoggerModel model = buildLoggerModel(eventId, commonParams, detailProperties, businessInfo, System.currentTimeMillis());
        long time1 = System.currentTimeMillis();
        AppLogger.log("UBTLog_PERFORMANCE", "构造loggerModel耗时" + (time1 - startTime));
        byte[] proto = model.toByteArray();
        long time2 = System.currentTimeMillis();
        AppLogger.log("UBTLog_PERFORMANCE", "转成字节耗时" + (time2 - time1));
        AppLogger.log("UBTLog", "写入日志==============>\n" + LogFormatter.toLogString(model) + "\n                                                                 <================");
        notifyListeners(model);
        byte[] finalProto = proto;
        // onSuccess does nothing. onError saves the same bytes to storage, so LogTask's batch
        // upload can send them later.
        postManager.uploadBytes(proto, new UBTPostManager.UploadCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code) {
                storage.write(finalProto);
            }
        });
    }

    public void setUtmParams(@NonNull String medium,
                             @NonNull String source,
                             @NonNull String content,
                             @NonNull String campaign,
                             @NonNull String term) {
        // Building a new map keeps no values from an earlier call; LinkedHashMap keeps
        // keys in insertion order.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("utm_medium", medium);
        params.put("utm_source", source);
        params.put("utm_content", content);
        params.put("utm_campaign", campaign);
        params.put("utm_term", term);
        utmParams = params;
    }

    /**
     * 设置额外的上下文参数
     *
     * @param extraGlobalProperties 上下文参数
     */
    public void setExtraGlobalProperties(UBTExtraGlobalProperties extraGlobalProperties) {
        this.extraGlobalProperties = extraGlobalProperties;
    }

    public void setPtmParamsWithContent(@NonNull String category,
                                        @NonNull String page,
                                        @NonNull String block,
                                        @NonNull String point,
                                        @NonNull CtmInfo ctmInfo) {
        // A null ctmInfo leads to a null content, which leaves ptm_content out of the map.
        setPtmParams(category, page, block, point, ctmInfo == null ? null : ctmInfo.toJson());
    }

    public void setPtmParams(@NonNull String category,
                             @NonNull String page,
                             @NonNull String block,
                             @NonNull String point,
                             @NonNull String content) {
        // A fresh map per call means an earlier ptm_content does not carry over when content is
        // null.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("ptm_category", category);
        params.put("ptm_page", page);
        params.put("ptm_block", block);
        params.put("ptm_point", point);
        if (content != null) params.put("ptm_content", content);
        ptmParams = params;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The provider is read in every buildExtraProperties call, so its current properties show up
     * in the next record built.
     */
    public void setPropertiesProvider(UbtPropertiesProvider propertiesProvider) {
        this.propertiesProvider = propertiesProvider;
    }
}
