/*
 * Parses each JSON call string from the page into a HyCallEntity, checks through the listener that
 * the named module exists, and forwards the call to a ClassMap for the actual method invocation.
 * Failures before dispatch are reported back to the WebView through HybridUtils, with an error
 * code and the call's callback id. onDestroy drops the activity, the WebView and the ClassMap,
 * after which handle returns at once.
 */
package com.dalbelio.hybrid.control;

import android.app.Activity;
import android.util.Log;
import android.webkit.WebView;

import com.dalbelio.hybrid.HybridUtils;
import com.dalbelio.hybrid.IManagerModuleCheckListener;
import com.dalbelio.hybrid.JsonUtil;
import com.cytavel.bos.hybrid.control.HybridCode;
import com.cytavel.bos.hybrid.entity.HyCallEntity;
import com.dalbelio.hybrid.modules.classmap.ClassMap;

/**
 * @Description 混编内部解析协议
 */
public class HybridAnalysis {
    private Activity activity;
    private WebView webView;
    private ClassMap classMap;

    private IManagerModuleCheckListener listener;

    public HybridAnalysis(Activity activity, WebView webView, IManagerModuleCheckListener listener) {
        this.activity = activity;
        this.webView = webView;
        this.classMap = new ClassMap(activity, webView, listener);
        this.listener = listener;
    }

    public void handle(String json) {
        Log.d("Hybrid", json);
        // classMap is null only after onDestroy, so later calls are dropped without any callback.
        if (classMap == null) {
            return;
        }
        HyCallEntity hybridJsonEntity = null;
        try {
            hybridJsonEntity = JsonUtil.fromJson(json, HyCallEntity.class);
            if (hybridJsonEntity == null || hybridJsonEntity.getClassMap() == null) {
                // If parsing produced nothing, there is no callback id to report against, so null
                // is sent in its place.
                HybridUtils.HyCallBack(activity, HybridCode.FAIL, hybridJsonEntity != null ? hybridJsonEntity.getCallbackId() : null, webView);
                return;
            }
            IManagerModuleCheckListener listener = this.listener;
            // With no listener, the call is neither dispatched nor answered.
            if (listener != null) {
                if (listener.checkModuleUtils(hybridJsonEntity.getClassMap()) != null) {
                    classMap.handle(hybridJsonEntity, hybridJsonEntity.getClassMap());
                } else {
                    HybridUtils.HyCallBack(activity, HybridCode.NOTEXIST_CLASSMAP, hybridJsonEntity.getCallbackId(), webView);
                }
            }

        } catch (Exception exception) {
            // Catches parse errors and any runtime exception that escapes ClassMap.handle, and
            // answers FAIL.
            exception.printStackTrace();
            HybridUtils.HyCallBack(activity, HybridCode.FAIL, hybridJsonEntity != null ? hybridJsonEntity.getCallbackId() : null, webView);
        }
    }

    public void onDestroy() {
        this.activity = null;
        this.webView = null;

        if (classMap != null) {
            classMap.onDestroy();
            classMap = null;
        }
    }


}
