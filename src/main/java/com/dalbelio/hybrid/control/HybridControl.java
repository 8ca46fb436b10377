/*
 * Bridge object whose callNative method the page's JavaScript calls; each call goes to a
 * HybridAnalysis until onDestroy releases it.
 */
package com.dalbelio.hybrid.control;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dalbelio.hybrid.IManagerModuleCheckListener;

/**
 * @Description 供JS调用的原生接口
 */
public class HybridControl {

    private HybridAnalysis hybridAnalysis;

    public HybridControl(Activity activity, WebView webView, IManagerModuleCheckListener listener) {
        this.hybridAnalysis = new HybridAnalysis(activity, webView, listener);
    }

    public Object getClass(Object obj) {
        return null;
    }

    @JavascriptInterface
    public void callNative(String data) {
        // Reads the field once into a local, so an onDestroy on another thread that nulls it
        // cannot cause a null dereference between the check and the call. JavaScript interface
        // methods run on a WebView background thread.
        HybridAnalysis analysis = hybridAnalysis;
        if (analysis != null) {
            analysis.handle(data);
        }
    }

    /**
     * 混合调用对象销毁
     */
    public void onDestroy() {
        if (hybridAnalysis != null) {
            hybridAnalysis.onDestroy();
            hybridAnalysis = null;
        }
    }


}
