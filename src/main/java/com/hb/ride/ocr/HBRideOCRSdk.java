/*
 * Prepares the native libraries OCR needs and records in the shared static flag loaded whether
 * they are ready. Two routes set that flag: init sets OpenMP environment variables, then downloads
 * and loads three .so files through DynamicSoLoader, while initDynamic sets the same variables and
 * asks a router-registered ICytaVelDynamic to install a module. Callers poll isLoaded,
 * createSession hands out a fresh OcrRecognizer each call, and customInfo and engine are static
 * slots for callers to fill.
 */
package com.hb.ride.ocr;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;

import com.cytavel.dynamic.service.ICytaVelDynamic;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.ocr.DynamicSoLoader;
import app.ocr.OcrRecognizer;
import app.ocr.OcrRequest;
import app.router.RouterRequests;

public class HBRideOCRSdk {

    /**
     * Numeric codes run 0 to 4 in declaration order and are exposed through the public value
     * field.
     */
    public static enum OCRCallSource {
        OcrCallSourceType_User_Unknow(0),
        OcrCallSourceType_User_Android(1),
        OcrCallSourceType_User_iOS(2),
        OcrCallSourceType_BOS_Android(3),
        OcrCallSourceType_BOS_iOS(4);

        OCRCallSource(int value) {
            this.value = value;
        }

        public int value;
    }

    /**
     * Declares no methods; it only types the callback argument of HBRideOcrEngine.load.
     */
    public static interface HBRideOcrLoadCallback {

    }

    public static interface HBRideOcrEngine {
        boolean verify(File file, Map<String, String> params);

        void load(File file, HBRideOcrLoadCallback callback);

        OcrRequest getConfig();

    }

    /**
     * Created once by loadSo and never reset here, so later loadSo calls do nothing, whatever the
     * first download or load produced.
     */
    public static DynamicSoLoader soDownloader = null;

    //  外部依赖的so是否已经加载
    public static boolean loaded = false;

    public static boolean isLoaded() {
        return loaded;
    }

    public static HBRideOcrEngine engine = null;

    /** Caller details that the OCR A/B test passes on (city code); null until a caller sets them. */
    public static class CustomInfo {
        public String cityCode;
    }

    public static CustomInfo customInfo = null;

    public static CustomInfo getCustomInfo() {
        return customInfo;
    }

    public static OcrRecognizer createSession() {
        return new OcrRecognizer();
    }

    /**
     * A null or empty version returns before anything is set or downloaded; otherwise the
     * environment variables are set before loadSo runs, and a failure to set them is only logged.
     */
    public static void init(Context context, String version) {
        if (TextUtils.isEmpty(version)) return;
        try {
            // 设置 KMP_DUPLICATE_LIB_OK=TRUE，不检测so库的重复加载
            Os.setenv("KMP_DUPLICATE_LIB_OK", "true", true);
            // 设置 OpenMP 的线程数量为 4
            Os.setenv("OMP_NUM_THREADS", "4", true);
        } catch (ErrnoException e) {
            e.printStackTrace();
        }
        loadSo(context, version);
    }

    public static void initDynamic() {
        try {
            // 设置 KMP_DUPLICATE_LIB_OK=TRUE，不检测so库的重复加载
            Os.setenv("KMP_DUPLICATE_LIB_OK", "true", true);
            // 设置 OpenMP 的线程数量为 4
            Os.setenv("OMP_NUM_THREADS", "4", true);
        } catch (ErrnoException e) {
            e.printStackTrace();
        }
        loadDynamic();
    }

    public static void loadSo(Context context, String version) {
        if (soDownloader == null) {
            // time is taken before the loader is built, so the logged duration spans construction,
            // download and the wait for the callback.
            final long time = System.currentTimeMillis();
            soDownloader = new DynamicSoLoader(context.getApplicationContext(), "ocr_all2", version);
            soDownloader.load(context.getApplicationContext(), (files, throwable) -> {
                // A null or empty file list clears loaded and returns without loading anything.
                if (files == null || files.isEmpty()) {
                    loaded = false;
                    return null;
                }
                final long now = System.currentTimeMillis();
                Log.d("HBRideOCRSdk", "SO下载耗时" + (now - time));

                // Files are keyed by bare name so the three libraries can be found wherever they
                // sit; two files with the same name leave the later one in the map.
                Map<String, File> fileMap = new HashMap<>();
                for (File file : files) {
                    fileMap.put(file.getName(), file);
                }
                File opencvFile = fileMap.get("libopencv_java4.so");
                File blurFile = fileMap.get("libBlurDetermine.so");
                File cveFile = fileMap.get("libhbImageProcessor.so");
                // All three libraries must be present; if any one is missing, none is loaded.
                if (opencvFile == null || blurFile == null || cveFile == null) {
                    loaded = false;
                    return null;
                }

                // Exception and UnsatisfiedLinkError are caught and leave loaded false. If a later
                // load fails, earlier libraries stay loaded while loaded is
                // false.
                try {
                    // 按顺序load
                    System.load(opencvFile.getAbsolutePath());
                    System.load(blurFile.getAbsolutePath());
                    System.load(cveFile.getAbsolutePath());
                    // Set only after the third load returns, so true means all three loaded in
                    // this process.
                    loaded = true;
                } catch (Exception | UnsatisfiedLinkError e) {
                    e.printStackTrace();
                    loaded = false;
                }
                return null;
            });
        }
    }

    /**
     * Takes no version; readiness comes from the module named "oho_opencv_ocr" on the first
     * ICytaVelDynamic the router finds.
     */
    public static void loadDynamic() {
        try {
            // With no registered ICytaVelDynamic, loaded is set false.
            ICytaVelDynamic dynamic = RouterRequests.findFirst(ICytaVelDynamic.class);
            if (null == dynamic) {
                loaded = false;
                return;
            }
            // A ready module sets loaded at once; otherwise loaded keeps its previous value until
            // the load callback reports whether the install succeeded.
            if (dynamic.isReady("oho_opencv_ocr")) {
                loaded = true;
            } else {
                dynamic.load("oho_opencv_ocr", isInstallSuccess -> {
                    loaded = isInstallSuccess;
                    return false;
                });
            }
        } catch (Exception e) {
            // Any exception from the lookup or the module calls clears loaded.
            e.printStackTrace();
            loaded = false;
        }
    }
}
