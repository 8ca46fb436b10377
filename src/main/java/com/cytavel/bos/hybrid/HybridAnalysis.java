/*
 * Concrete HybridServiceManager that adds nothing, passing the Activity, host and WebView straight
 * to the base constructor.
 */
package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.webkit.WebView;

import com.cytavel.bos.hybrid.host.HybridHost;

public class HybridAnalysis extends HybridServiceManager {
    public HybridAnalysis(Activity activity, HybridHost hybridHost, WebView webView) {
        super(activity, hybridHost, webView);
    }
}
