/*
 * Process-wide holder of the HybridControl bound to a WebView: init wraps the host in an adapter
 * that matches its type, builds the control and registers it as the WebView's JS interface, and
 * clear tears it down. Activity results are forwarded to the control only while one exists.
 */
package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cytavel.bos.hybrid.control.HybridControl;
import com.cytavel.bos.hybrid.host.HybridHost;

public class HybridManager {

    public static final String DEFAULT_FUNC = "AppFunctions";
    private HybridControl hybridControl;

    public static class SingleHolder {
        private static final HybridManager INSTANCE = new HybridManager();

        private SingleHolder() {
        }
    }

    public static HybridManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    /**
     * 置空
     */
    public void clear() {
        // Destroys the control before dropping it, so getHybridControl returns null until init
        // runs again.
        if (hybridControl != null) {
            hybridControl.onDestroy();
            hybridControl = null;
        }
    }

    public HybridControl getHybridControl() {
        return hybridControl;
    }

    /**
     * @param activity
     * @param host host 有可能是Activity，有可能是Fragment
     * @param webView
     * @param JSInterface JS交互对象名
     */
    public void init(Activity activity,final Object host, WebView webView, String JSInterface) {
        HybridHost bosHybridHost;
        // Checked in this order: an Activity host, then an androidx Fragment, and any other object
        // falls back to the default adapter.
        if (host instanceof Activity) {
            bosHybridHost = new HybridActivityHost((Activity) host);
        } else if (host instanceof Fragment) {
            bosHybridHost = new HybridFragmentHost((Fragment) host);
        } else {
            bosHybridHost = new HybridDefaultHost(host);
        }
        hybridControl = new HybridControl(activity,bosHybridHost, webView);
        // Page scripts reach the control as a global object under the given name, for example
        // window.AppFunctions when DEFAULT_FUNC is passed.
        webView.addJavascriptInterface(hybridControl, JSInterface);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (hybridControl != null) {
            hybridControl.handleOnActivityResult(requestCode, resultCode, data);
        }
    }

}
