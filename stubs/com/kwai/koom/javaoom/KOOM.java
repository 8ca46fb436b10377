// Stand-in for KOOM, Kwai's OOM monitor (not served): the members the app calls, written from its
// callers. It does no heap dump or analysis: it watches the Java heap and, when the used part
// passes the threshold, writes a report of the heap's figures to a file for the uploader.
package com.kwai.koom.javaoom;

import android.app.Application;

import com.kwai.koom.javaoom.report.HeapReportUploader;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class KOOM {
    /** The used share of the maximum heap past which a report is written. */
    static final float THRESHOLD = 0.9f;
    private static final long PERIOD_MILLIS = 15_000L;
    private static KOOM instance;

    private final File reportDir;
    private HeapReportUploader uploader;
    private boolean reported;

    private KOOM(Application application) {
        reportDir = new File(application.getCacheDir(), "koom");
    }

    public static synchronized void init(Application application) {
        if (instance != null) {
            return;
        }
        instance = new KOOM(application);
        new Timer("koom", true).schedule(new TimerTask() {
            @Override
            public void run() {
                instance.check();
            }
        }, PERIOD_MILLIS, PERIOD_MILLIS);
    }

    public static KOOM getInstance() {
        return instance;
    }

    public void setHeapReportUploader(HeapReportUploader uploader) {
        this.uploader = uploader;
    }

    /** Writes one report the first time the heap passes the threshold. */
    synchronized void check() {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        if (reported || uploader == null || used < runtime.maxMemory() * THRESHOLD) {
            return;
        }
        reported = true;
        reportDir.mkdirs();
        File file = new File(reportDir, "report-" + System.currentTimeMillis() + ".json");
        try (FileWriter writer = new FileWriter(file)) {
            JSONObject report = new JSONObject();
            report.put("usedMem", used);
            report.put("maxMem", runtime.maxMemory());
            report.put("threshold", THRESHOLD);
            report.put("time", System.currentTimeMillis());
            writer.write(report.toString());
        } catch (IOException | org.json.JSONException e) {
            return;
        }
        uploader.upload(file);
    }
}
