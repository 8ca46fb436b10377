/*
 * Calls a public method on a module object by reflection, using the method name, the optional
 * parameter string and the callback id from a parsed call, and reports the result to the WebView.
 * The module is looked up by name through the listener. The module is asked whether the method is
 * asynchronous, and the answer decides which signature is looked up. onDestroy clears the activity
 * and the WebView, so later calls return without replying.
 */
package com.dalbelio.hybrid.modules.classmap;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dalbelio.hybrid.HybridUtils;
import com.dalbelio.hybrid.IManagerModuleCheckListener;
import com.cytavel.bos.hybrid.control.HybridCode;
import com.cytavel.bos.hybrid.entity.HyCallEntity;
import com.dalbelio.hybrid.modules.moduleutils.BaseUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClassMap {

    private Activity activity;
    private WebView webView;
    private IManagerModuleCheckListener listener;

    public ClassMap(Activity activity, WebView webView, IManagerModuleCheckListener listener) {
        this.activity = activity;
        this.webView = webView;
        this.listener = listener;
    }

    public void handle(HyCallEntity hybridJsonEntity, String classMapName) {
        // Both are nulled by onDestroy; with nothing to reply through, the call is dropped
        // silently.
        if (activity == null || webView == null) {
            return;
        }
        //判断对象是否存在
        if (hybridJsonEntity.getMethod() == null) {
            HybridUtils.HyCallBack(activity, HybridCode.NOTEXIST, hybridJsonEntity.getCallbackId(), webView);
            return;
        }
        BaseUtils baseUtils = null;
        //通过反射来实现
        String row_ret = "";
        try {
            IManagerModuleCheckListener listener = this.listener;
            if (listener != null) {
                baseUtils = listener.checkModuleUtils(classMapName);
            }
            // A null listener also ends here and is answered with FAIL.
            if (baseUtils == null) {
                HybridUtils.HyCallBack(activity, HybridCode.FAIL, hybridJsonEntity.getCallbackId(), webView);
                return;
            }
            // Async methods receive the callback id themselves, and this method sends no reply for
            // them. Example: method "scan" with non-empty params resolves scan(String, String) and
            // is called as scan(params, callbackId); with empty params it resolves scan(String)
            // and gets only the callback id.
            boolean asyncMethod = baseUtils.isAsyncMethod(hybridJsonEntity.getMethod());
            if (asyncMethod) {  //异步执行
                if (!TextUtils.isEmpty(hybridJsonEntity.getParams())) {
                    Method m = baseUtils.getClass().getMethod(hybridJsonEntity.getMethod(), String.class, String.class);
                    m.invoke(baseUtils, hybridJsonEntity.getParams(), hybridJsonEntity.getCallbackId());
                } else {
                    Method m = baseUtils.getClass().getMethod(hybridJsonEntity.getMethod(), String.class);
                    m.invoke(baseUtils, hybridJsonEntity.getCallbackId());
                }
                return;

            } else {  //同步执行
                // Sync methods get only the params string. A non-void result is turned into text
                // with toString and sent back with OK, while void methods are answered OK with an
                // empty string. A non-void method that returns null throws NullPointerException at
                // toString; that exception is not caught here and reaches the caller.
                if (!TextUtils.isEmpty(hybridJsonEntity.getParams())) {  //带有参数的方法
                    Method m = baseUtils.getClass().getMethod(hybridJsonEntity.getMethod(), String.class);
                    if (!m.getReturnType().getName().equals("void")) {
                        row_ret = m.invoke(baseUtils, hybridJsonEntity.getParams()).toString();
                    } else {
                        m.invoke(baseUtils, hybridJsonEntity.getParams());
                    }
                } else {  //不带参数的方法
                    Method m = baseUtils.getClass().getMethod(hybridJsonEntity.getMethod());
                    if (!m.getReturnType().getName().equals("void")) {
                        row_ret = m.invoke(baseUtils).toString();
                    } else {
                        m.invoke(baseUtils);
                    }
                }
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            HybridUtils.HyCallBack(activity, HybridCode.NOTEXIST, hybridJsonEntity.getCallbackId(), webView);
            return;
        } catch (IllegalAccessException e) {
            HybridUtils.HyCallBack(activity, HybridCode.FAIL, hybridJsonEntity.getCallbackId(), webView);
            e.printStackTrace();
            return;
        } catch (InvocationTargetException e) {
            // Exceptions thrown inside the module method arrive wrapped here and are answered with
            // FAIL.
            HybridUtils.HyCallBack(activity, HybridCode.FAIL, hybridJsonEntity.getCallbackId(), webView);
            e.printStackTrace();
            return;
        }
        HybridUtils.HyCallBack_OK(activity, hybridJsonEntity.getCallbackId(), row_ret, webView);
    }

    public void onDestroy() {
        this.webView = null;
        this.activity = null;
    }
}
