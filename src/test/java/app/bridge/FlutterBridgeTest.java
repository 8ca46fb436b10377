/*
 * Initialises FlutterBootstrap, then calls FlutterMethodChannelHandler.performAction as a Flutter
 * method call would, with the AppFunctions/callNative action path and the bridge request as
 * params. The callback records whichever of success, error or notImplemented fires. The test
 * expects the success reply, a map with code 0 whose data string is the bridge answer for an
 * unknown Lifecycle method: code -2 and callbackId 5.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import app.router2.FlutterBootstrap;

import com.cytavel.sparrow_gateway.bases.ISparrowCallback;
import com.cytavel.sparrow_gateway.handler.FlutterMethodChannelHandler;
import com.cytavel.sparrow_gateway.props.SparrowCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * A Flutter page's AppFunctions.callNative goes through the Sparrow gateway to the same bridge
 * dispatcher as a web page's, and the answer comes back to Flutter as the gateway's success reply.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterBridgeTest {
    /**
     * Set by the callback; the assertNotNull right after performAction requires the callback to
     * have run before performAction returns.
     */
    private Object reply;

    @Test
    public void aFlutterCallReachesTheBridgeDispatcher() throws Exception {
        FlutterBootstrap.INSTANCE.init(RuntimeEnvironment.getApplication(), false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same request a web page sends, given here as a map rather than a JSON string.
        Map<String, Object> call = new HashMap<>();
        call.put("classMap", "Lifecycle");
        call.put("method", "nope");
        call.put("callbackId", "5");
        Map<String, Object> args = new HashMap<>();
        args.put("path", "action:/AppFunctions/callNative");
        args.put("params", call);
        FlutterMethodChannelHandler.performAction(activity.getApplicationContext(), activity, "nativeServiceAction", args,
                new SparrowCallback(new ISparrowCallback() {
                    @Override
                    public void success(Object result) {
                        reply = result;
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply = errorCode;
                    }

                    @Override
                    public void notImplemented() {
                        reply = "notImplemented";
                    }
                }));
        assertNotNull(reply);
        Map<?, ?> success = (Map<?, ?>) reply;
        assertEquals(0, success.get("code"));
        // The bridge answer arrives as a JSON string under data, so it is parsed before its fields
        // are checked.
        JSONObject answer = new JSONObject((String) success.get("data"));
        assertEquals(-2, answer.getInt("code"));
        assertEquals("5", answer.getString("callbackId"));
    }
}
