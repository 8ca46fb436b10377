/*
 * WebView subclass that attaches the hybrid bridge under the name "AppFunctions" just before a
 * page load, then hands the load to the parent view. Each of the three load overrides first calls
 * initHybrid, which injects only when offline mode is on or the URL carries "nativeRender=true".
 * realInitHybrid resolves an Activity from the view's context, and the injectHybrid flag makes
 * injection happen at most once per view. The touch overrides turn any exception into "not
 * handled".
 */
package com.cytavel.bos.view.web.view;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.cytavel.bos.hybrid.HybridManager;
import com.cytavel.hb.web.view.OhoWebView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.web.WebContainer;

public class BosHBRobustWebView extends OhoWebView {
    private HybridManager hybridManager = new HybridManager();
    /**
     * Set to true by the first successful init; compareAndSet keeps two loads from injecting
     * twice.
     */
    private final AtomicBoolean injectHybrid = new AtomicBoolean(false);

    public BosHBRobustWebView(Context context, AttributeSet attr) {
        super(context, attr);
        setUseNewJsCall(true);
    }

    /**
     * With offline mode on, the early get() check is skipped, but realInitHybrid's compareAndSet
     * still stops a second injection; a null URL only injects in offline mode.
     */
    private void initHybrid(String url) {
        if (WebContainer.INSTANCE.isOfflineEnabled()) {
            realInitHybrid();
            return;
        }
        //开启了以下控制开关
        if (url != null && url.contains("nativeRender=true")) {
            if (injectHybrid.get()) {
                return;
            }
            realInitHybrid();
        }
    }

    private void realInitHybrid() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The bridge needs an Activity, taken either directly or from a MutableContextWrapper's
        // base. With any other context nothing happens and the flag stays false, so a later load
        // can try again.
        if (context instanceof Activity) {
            if (injectHybrid.compareAndSet(false, true)) {
                hybridManager.init((Activity) context, context, this, "AppFunctions");

            }
        } else if (getContext() instanceof MutableContextWrapper) {
            Context baseContext = ((MutableContextWrapper) getContext()).getBaseContext();
            if (baseContext instanceof Activity) {
                if (injectHybrid.compareAndSet(false, true)) {
                    hybridManager.init((Activity) baseContext, baseContext, this, "AppFunctions");
                }
            }
        }
    }

    @Override
    public void loadDataWithBaseURL(@Nullable String baseUrl, String data, @Nullable String mimeType, @Nullable String encoding, @Nullable String historyUrl) {
        // The bridge is set up before the parent starts loading; baseUrl decides whether injection
        // applies.
        initHybrid(baseUrl);
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        initHybrid(url);
        super.loadUrl(url);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            int actionIndex = event.getActionIndex();
            int count = event.getPointerCount();
            // Returns false without dispatching when the view is detached or the action index lies
            // outside the pointer count, e.g. index 2 with only 2 pointers.
            return getParent() != null && actionIndex >= 0 && actionIndex < count && super.onTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        initHybrid(url);
        super.loadUrl(url, additionalHttpHeaders);
    }


}
