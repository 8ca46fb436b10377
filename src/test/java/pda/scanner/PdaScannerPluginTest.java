/*
 * Checks that a PdaScannerPlugin detached from one engine does not go on forwarding scans once a
 * second plugin is attached on the same messenger. A scan broadcast is sent after both attaches,
 * and the event sink listening on the pda_plugin channel must get the value exactly once.
 */
package pda.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.SimpleBinaryMessenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The PDA's scan broadcast reaches Flutter once, also after the engine was replaced by a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdaScannerPluginTest {

    @Test
    public void aScanAfterANewEngineIsSentOnce() {
        Application app = RuntimeEnvironment.getApplication();
        SimpleBinaryMessenger messenger = new SimpleBinaryMessenger();
        // Only the messenger is overridden, and both plugins are given this same messenger.
        FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(app, null) {
            @Override public BinaryMessenger getBinaryMessenger() { return messenger; }
        };
        // the first engine ends, and the next one gets its own plugin, as the registrant makes it
        PdaScannerPlugin first = new PdaScannerPlugin();
        first.onAttachedToEngine(binding);
        first.onDetachedFromEngine(binding);
        new PdaScannerPlugin().onAttachedToEngine(binding);
        List<Object> sent = new ArrayList<>();
        // The sink subscribes after both attaches, so it listens to the handler that was
        // registered last.
        messenger.getStreamHandler("pda_plugin").onListen(null, new EventChannel.EventSink() {
            @Override public void success(Object event) { sent.add(event); }
            @Override public void error(String code, String message, Object details) { }
            @Override public void endOfStream() { }
        });

        app.sendBroadcast(new Intent("android.intent.action.SCANRESULT").putExtra("value", "B-1001"));
        // Broadcast delivery runs on the main looper; idling the looper delivers the intent before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        // A second delivery, for example from a receiver still registered by the first plugin,
        // would leave the value in the list twice.
        assertEquals(Collections.singletonList("B-1001"), sent);
    }
}
