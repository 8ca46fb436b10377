/*
 * Raises three records through the APM's entry points: the default uncaught-exception handler, the
 * native test crash and saveCatchException. It then polls the backend's received uploads, parsing
 * each body as a protobuf LoggerModel and keying it by logger type plus, for crash records, the
 * crash type. Once three distinct keys exist, each record's packed payload is parsed into its
 * model and its contents are checked.
 */
package com.cytavel.apm.matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytavel.apm.matrix.crash.CatchException;
import com.cytavel.apm.nativemonitor.NativeCrashMonitor;
import com.cytavel.apm.proto.Model;
import com.cytavel.apm.proto.RootModel;
import com.cytavel.merchant.StartRun;
import com.google.protobuf.InvalidProtocolBufferException;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start starts the APM: an uncaught crash, a native crash and a caught exception are
 * recorded, and the log uploader sends them to the log server (the backend stand-in) after the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class HuskyAPMTest {

    @Test
    public void crashesAndCaughtExceptionsReachTheLogServer() throws Exception {
        String upload = "/fat-apm.company.example/hlog/upload";
        // Each upload to this path is answered with status 200.
        StartRun.backend.answer(upload, 200, "ok", null);
        assertTrue(HuskyAPM.isApmAvailable());

        // Calling the default handler directly records a Java crash without throwing on the test
        // thread.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        NativeCrashMonitor.testNativeCrash();
        CatchException caught = new CatchException();
        caught.setEkey("android-flutter-uncaughtError");
        caught.setEmodule("flutter");
        caught.setExceptionContent("{\"error\":\"bad state\"}");
        // A caught exception with its key, module and JSON content is handed to the APM to record.
        HuskyAPM.saveCatchException(caught);

        Map<String, RootModel.LoggerModel> sent = new HashMap<>();
        StartRun.waitFor(() -> {
            for (Backend.Received r : StartRun.backend.received(upload)) {
                try {
                    // Each upload body is one serialized LoggerModel. A Java crash of
                    // IllegalStateException gets the key crash plus
                    // java.lang.IllegalStateException, while a caught exception gets
                    // customException with no suffix.
                    RootModel.LoggerModel model = RootModel.LoggerModel.parseFrom(r.body);
                    // the record's type URL is the app's own ("type.googleapis.com/JY" + the message's name)
                    sent.put(model.getLogerType() + (model.getInfo().getTypeUrl().endsWith("JYapm.CrashModel")
                            ? Model.CrashModel.parseFrom(model.getInfo().getValue()).getCrashType() : ""), model);
                } catch (InvalidProtocolBufferException e) {
                    // A body that does not parse fails the test at once instead of being skipped.
                    throw new AssertionError(e);
                }
            }
            // The map is refilled from every received upload on each poll, and repeated uploads of
            // one record overwrite the same key. The wait ends once three distinct keys exist.
            return sent.size() >= 3;
        });
        // getInfo().getValue() holds the packed bytes of the record's message, which are parsed as
        // a CrashModel.
        Model.CrashModel crash = Model.CrashModel.parseFrom(sent.get("crashjava.lang.IllegalStateException").getInfo().getValue());
        assertTrue(crash.getStackTrace().contains("boom"));
        assertEquals("crash", crash.getCrashCategory());
        Model.CrashModel nativeCrash = Model.CrashModel.parseFrom(sent.get("crashnativeCrash").getInfo().getValue());
        // getExtraParamsOrThrow throws when the native crash carries no signo entry.
        assertEquals("6", nativeCrash.getExtraParamsOrThrow("signo"));
        Model.ExceptionModel exception = Model.ExceptionModel.parseFrom(sent.get("customException").getInfo().getValue());
        assertEquals("android-flutter-uncaughtError", exception.getEkey());
        assertEquals("{\"error\":\"bad state\"}", exception.getExceptionContent());
    }
}
