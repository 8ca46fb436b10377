/*
 * Builds a bare Activity holding a WebView, attaches a BridgeViewImpl for it to BridgeManager, and
 * takes the AppFunctions object exposed to JavaScript. Each test sends callNative a JSON request
 * naming a module (classMap), a method, an optional params string and a callbackId. It then reads
 * the last URL the WebView loaded: either a script queued through WebViewJsManager, or a callBack
 * whose JSON carries the status code and the callbackId.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import app.bridge.channel.web.WebChannelService;
import app.bridge.view.impl.BridgeViewImpl;
import app.bridge.web.js.WebViewJsManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page's call AppFunctions.callNative(json) reaches the @BridgeService named in it, and the
 * answer comes back to the page as javascript:callBack(...).
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeChannelTest {
    private WebView webView;
    private WebChannelService appFunctions;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        activity.setContentView(webView);
        // The AppFunctions lookup on the next line finds the interface only after attach has run.
        BridgeManager.INSTANCE.attach(new BridgeViewImpl(webView, activity, activity));
        appFunctions = (WebChannelService) shadowOf(webView).getJavascriptInterface("AppFunctions");
    }

    /**
     * Idles the main looper so a posted answer gets loaded, then strips the javascript:callBack(
     * prefix and the closing parenthesis before parsing the rest. Any other last URL fails, with
     * the URL as the message.
     */
    private JSONObject answer() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:callBack(") && url.endsWith(")"));
        return new JSONObject(url.substring("javascript:callBack(".length(), url.length() - 1));
    }

    @Test
    public void aServiceMethodRunsWithThePagesParams() {
        appFunctions.callNative("{\"classMap\":\"Lifecycle\",\"method\":\"setWebviewResumeCall\","
                + "\"params\":\"{\\\"resume\\\":true,\\\"function\\\":\\\"onResume()\\\"}\",\"callbackId\":\"7\"}");
        // setWebviewResumeCall only stores the function; invoke is what loads it as a javascript:
        // URL.
        WebViewJsManager.INSTANCE.invoke(webView);
        assertEquals("javascript:onResume()", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void anUnknownMethodOrModuleIsAnsweredWithItsStatus() throws Exception {
        appFunctions.callNative("{\"classMap\":\"Lifecycle\",\"method\":\"nope\",\"callbackId\":\"8\"}");
        JSONObject noMethod = answer();
        // -2 means an unknown method on a known module and -1 means an unknown module, as the two
        // cases below show; the callbackId is echoed in both.
        assertEquals(-2, noMethod.getInt("code"));
        assertEquals("8", noMethod.getString("callbackId"));

        appFunctions.callNative("{\"classMap\":\"Nobody\",\"method\":\"x\",\"callbackId\":\"9\"}");
        JSONObject noModule = answer();
        assertEquals(-1, noModule.getInt("code"));
        assertEquals("9", noModule.getString("callbackId"));
    }
}
