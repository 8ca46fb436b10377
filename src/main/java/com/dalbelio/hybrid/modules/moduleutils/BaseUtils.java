package com.dalbelio.hybrid.modules.moduleutils;

import android.app.Activity;
import android.webkit.WebView;

import java.util.HashSet;
import java.util.Set;

/**
 * A module that pages call through HybridManager. Its public methods take the params string (and,
 * when registered as asynchronous, the callback id, answering later through HybridUtils).
 */
public class BaseUtils {
    protected Activity activity;
    protected WebView webView;
    private final Set<String> asyncMethods = new HashSet<>();

    public BaseUtils(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void registerAsyncMethod(String method) {
        asyncMethods.add(method);
    }

    public boolean isAsyncMethod(String method) {
        return asyncMethods.contains(method);
    }

    public void onDestroy() {
        activity = null;
        webView = null;
    }
}
