// Stand-in for the Flutter service kit's messenger (part of the Flutter host, which is not rebuilt
// and not served): lets the project's code run without Dart; written from its callers.
package fleamarket.taobao.com.xservicekit.message;

import com.idlefish.flutterboost.FlutterBoost;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.SimpleBinaryMessenger;

/**
 * Named method channels on the shared Flutter engine's messenger: a channel is registered by
 * name, then its native handler is set by the same name.
 */
public class MessengerFacade {
    private static final MessengerFacade INSTANCE = new MessengerFacade();

    private final Map<String, MethodChannel> channels = new HashMap<>();
    private BinaryMessenger fallbackMessenger;

    public static MessengerFacade sharedInstance() {
        return INSTANCE;
    }

    public synchronized void registerMethodChannel(String name) {
        if (!channels.containsKey(name)) {
            channels.put(name, new MethodChannel(messenger(), name));
        }
    }

    /** A channel not registered before is registered here. */
    public synchronized void setMethodCallHandler(MethodChannel.MethodCallHandler handler, String name) {
        registerMethodChannel(name);
        channels.get(name).setMethodCallHandler(handler);
    }

    /** The engine's messenger; before the engine starts, one kept here. */
    private BinaryMessenger messenger() {
        FlutterEngine engine = FlutterBoost.instance().engineProvider();
        if (engine != null) {
            return engine.getDartExecutor();
        }
        if (fallbackMessenger == null) {
            fallbackMessenger = new SimpleBinaryMessenger();
        }
        return fallbackMessenger;
    }
}
