/*
 * Dispatches JS calls to services for one Activity, host and WebView. handle resolves the service
 * by name through the caching factory, looks up its method table in ServiceInfoCache and posts the
 * invocation to the main thread; when either lookup fails, an error code goes back to the page
 * instead. Services are created once per name, linked back to this manager and kept until
 * onDestroy, which cancels queued invocations and marks each cached service destroyed. The service
 * that last started an Activity is remembered so that the result can be routed to it.
 */
package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.cytavel.bos.hybrid.control.HybridCode;
import com.cytavel.bos.hybrid.entity.HyCallEntity;
import com.cytavel.bos.hybrid.host.HybridHost;

import java.util.HashMap;
import java.util.Map;

/**
 * 缓存 Hybrid 服务实例，并将 JS 调用分发到对应服务的方法
 */
public abstract class HybridServiceManager {

    private Activity activity;
    private WebView webView;
    private HybridHost hybridHost;
    /**
     * 缓存BaseHybridService
     */
    private Map<String, BaseHybridService> serviceCache;

    private HybridServiceFactory factory;
    /**
     * 跳转时保留启动时的HybridService，响应回调
     */
    private BaseHybridService startActivityService;

    public HybridServiceManager(Activity activity, HybridHost hybridHost, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        this.hybridHost = hybridHost;
        this.serviceCache = new HashMap<>();
        this.factory = new CacheHybridServiceFactory();
    }

    public class CacheHybridServiceFactory implements HybridServiceFactory {
        private CacheHybridServiceFactory() {
        }

        @Override
        public BaseHybridService getService(String className) {

            BaseHybridService service = serviceCache.get(className);
            // A failed creation is not cached, so the next call for the same name tries again.
            if (service == null) {
                // 通过 className 获取对应的实例
                service = HybridServiceInflater.getInstance().createHybridService(className);
                if (service == null) {
                    Log.e("Hybrid", "\u65e0\u6cd5\u521b\u5efa" + className + "\u7684\u5b9e\u4f8b");
                    return null;
                }
                // Order matters: serviceManager is set before onCreate so the service's getters
                // work there, and the service is cached only after onCreate returns.
                service.serviceManager = HybridServiceManager.this;
                service.onCreate(getHybridHost());
                serviceCache.put(className, service);
            }
            return service;
        }
    }

    public BaseHybridService findService(String key) {
        return serviceCache.get(key);
    }

    public Activity getActivity() {
        return activity;
    }

    public HybridHost getHybridHost() {
        return hybridHost;
    }

    public BaseHybridService getService(String className) {
        return factory.getService(className);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 通过获取 className 对应的服务名的实例化类，然后最终获取对应的方法
     *
     * @param hyCallEntity
     * @param url
     */
    public void handle(HyCallEntity hyCallEntity, String url) {
        BaseHybridService service = getService(hyCallEntity.getClassMap());
        if (service != null) {
            invokeHybridServiceMethod(service, hyCallEntity.getMethod(), hyCallEntity.getParams(), hyCallEntity.getCallbackId(), url);
        } else {
            // No service exists for this name, so the page gets the NOTEXIST_CLASSMAP code on its
            // callback id.
            HybridUtils.HyCallBack(activity, HybridCode.NOTEXIST_CLASSMAP, hyCallEntity.getCallbackId(), webView);
        }
    }

    public void handleOnActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for a destroyed or never-recorded launcher are dropped; requestCode is not
        // matched here, so the receiving service has to check it.
        if (startActivityService != null && !startActivityService.isDestroy()) {
            startActivityService.onActivityResult(requestCode, resultCode, intent);
        }
    }

    private final Handler MainHandler = new Handler(Looper.getMainLooper());

    private void runOnMainThread(Runnable run) {
        MainHandler.post(run);
    }

    /**
     * @param service    服务实例
     * @param method     方法名
     * @param model      参数的json格式
     * @param callbackId JS回调ID
     * @param webUrl
     */
    private void invokeHybridServiceMethod(final BaseHybridService service, final String method, String model,
                                           String callbackId, final String webUrl) {
        final JsCallProto jsCallProto = new JsCallProto(model, callbackId);

        final ServiceInfoCache.ServiceMethodInfo methodInfo =
                ServiceInfoCache.sInstance.getInfo(service.getClass());

        // Without a method table for the service class nothing can be dispatched, so the page gets
        // NOTEXIST.
        if (methodInfo == null) {
            HybridUtils.HyCallBack(activity, HybridCode.NOTEXIST, callbackId, webView);
            return;
        }

        // The method runs later on the main thread, whatever thread handle was called on, and
        // onDestroy can still cancel it while it is queued.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                methodInfo.invokeService(method, service, jsCallProto, webUrl);
            }
        });

    }

    public void onDestroy() {
        // Clears queued invocations so they do not run after teardown; the service cache itself is
        // kept.
        MainHandler.removeCallbacksAndMessages(null);
        for (BaseHybridService service : serviceCache.values()) {
            service.onDestroy();
        }
    }

    public void setHybridService(BaseHybridService startActivityService) {
        this.startActivityService = startActivityService;
    }

    /**
     * 记录发起跳转的服务，并通过宿主执行 startActivityForResult
     *
     * @param activityService
     * @param intent
     * @param request
     */
    public void startActivityFromHybridService(BaseHybridService activityService, Intent intent, int request) {
        this.startActivityService = activityService;
        hybridHost.startActivityForResult(intent, request);
    }
}
