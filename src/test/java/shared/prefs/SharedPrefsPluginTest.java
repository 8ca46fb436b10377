package shared.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Flutter pages keep values in the app's SharedPreferences through the bos_cache channel: a set
 * call stores the value under the key in the named file and answers whether it was written.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsPluginTest {

    @Test
    public void setLongStoresASmallNumber() {
        Context app = RuntimeEnvironment.getApplication();
        Map<String, Object> args = new HashMap<>();
        args.put("fileName", "bos_cache");
        args.put("key", "lastStoreId");
        // Dart sends an int that fits in 32 bits as one; the channel codec hands it over as an Integer
        args.put("value", 5);
        final List<Object> answers = new ArrayList<>();
        SharedPrefsPlugin.INSTANCE.dispatchSet(app, new MethodCall("setLong", args), new MethodChannel.Result() {
            @Override public void success(Object result) { answers.add(result); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("notImplemented"); }
        });

        assertEquals(1, answers.size());
        assertEquals(Boolean.TRUE, answers.get(0));
        assertEquals(5L, app.getSharedPreferences("bos_cache", Context.MODE_PRIVATE).getLong("lastStoreId", 0L));
    }
}
