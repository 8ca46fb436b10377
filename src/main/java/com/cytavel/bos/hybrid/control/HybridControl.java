/*
 * Receives JSON call requests from page JavaScript, parses each into a HyCallEntity, and hands it
 * with the page's current URL to HybridAnalysis on the UI thread. Activity results and destruction
 * are forwarded to the same HybridAnalysis instance, which is created once in the constructor.
 */
package com.cytavel.bos.hybrid.control;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cytavel.bos.hybrid.HybridAnalysis;
import com.cytavel.bos.hybrid.JsonUtil;
import com.cytavel.bos.hybrid.entity.HyCallEntity;
import com.cytavel.bos.hybrid.host.HybridHost;

public class HybridControl {
    private HybridAnalysis hybridAnalysis;
    private Activity activity;

    public HybridControl(Activity activity, HybridHost hybridHost, WebView view) {
        this.activity = activity;
        this.hybridAnalysis = new HybridAnalysis(activity, hybridHost, view);
    }

    /**
     * 供js调用
     */
    @JavascriptInterface
    public void callNative(final String json) {
        // JavascriptInterface methods run on a WebView background thread, so parsing and handling
        // are posted to the UI thread, where WebView.getUrl must be called.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HyCallEntity entity = JsonUtil.fromJson(json, HyCallEntity.class);
                // A null result from JsonUtil, meaning the JSON could not be turned into an
                // entity, drops the call silently with no callback to the page.
                if (entity == null) {
                    return;
                }
                String url = hybridAnalysis.getWebView().getUrl();
                hybridAnalysis.handle(entity, url);
            }
        });
    }


    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (hybridAnalysis != null) {
            hybridAnalysis.handleOnActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() {
        if (hybridAnalysis != null) {
            hybridAnalysis.onDestroy();
        }
    }

    public Object getClass(Object object) {
        return null;
    }
}
