/*
 * Sends an uploadException call over the Dart "__sparrow__" channel, then reads back what the APM
 * stored. The log pool is flushed, every bundle and log is parsed, and the last log typed
 * "customException" is decoded as an ExceptionModel. Its key, module and JSON content must match
 * the Flutter error sent.
 */
package com.cytavel.sparrow.common.service.exception;

import static org.junit.Assert.assertEquals;

import com.cytavel.apm.proto.Model;
import com.cytavel.apm.proto.RootModel;
import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.merchant.StartRun;

import core.hlog.storage.LogUploader;
import platform.common.storage.AdsIdStore;
import platform.common.storage.LogBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** A Flutter page's uncaught error goes through the Sparrow "exception" service into the APM's log store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ExceptionServiceTest {

    @Test
    public void aFlutterErrorIsRecordedAsACaughtException() throws Exception {
        HelloCacheSparrowServiceTest.openFlutterPage();
        Map<String, Object> error = new HashMap<>();
        error.put("error", "Null check operator used on a null value");
        error.put("stackTrace", "#0 main (package:app/main.dart:3)");
        Map<String, Object> call = new HashMap<>();
        call.put("method", "uploadException");
        call.put("params", error);
        // Code 0 only shows the service accepted the call; whether it recorded anything is checked
        // below.
        assertEquals(0, ((Map<?, ?>) StartRun.callDart("__sparrow__", "invokeMethod", call)).get("code"));

        // Stays null unless a matching log is found in the pool.
        Model.ExceptionModel recorded = null;
        AdsIdStore.Pool pool = AdsIdStore.getLogger(LogUploader.POOL_LOG);
        // Flushed first so logs not yet written out are among the bundles read.
        pool.flush();
        for (LogBundle bundle : pool.readBundles()) {
            for (byte[] log : bundle.readLogs()) {
                RootModel.LoggerModel model = RootModel.LoggerModel.parseFrom(log);
                // Later matches overwrite earlier ones, so the last customException log is the one
                // checked.
                if ("customException".equals(model.getLogerType())) {
                    recorded = Model.ExceptionModel.parseFrom(model.getInfo().getValue());
                }
            }
        }
        assertEquals("android-flutter-uncaughtError", recorded.getEkey());
        assertEquals("flutter", recorded.getEmodule());
        // The exception content is JSON text whose "error" field carries the Dart error message as
        // sent.
        assertEquals("Null check operator used on a null value",
                new org.json.JSONObject(recorded.getExceptionContent()).getString("error"));
    }
}
