/*
 * Base class for services that JS calls into: a manager sets serviceManager and calls onCreate,
 * and from then on the service reaches the Activity, WebView and host through that manager.
 * Results go back to the page through the JsCallbackHandler, which is built on first use and stops
 * sending once onDestroy has set the destroyed flag. A service that launches an Activity through
 * startActivityForResult is recorded by the manager so that the result comes back to its
 * onActivityResult.
 */
package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.bos.hybrid.control.HyProto;
import com.cytavel.bos.hybrid.control.HybridCode;
import com.cytavel.bos.hybrid.entity.HyCallBack;
import com.cytavel.bos.hybrid.host.HybridHost;

import org.json.JSONObject;

/**
 * Hybrid 服务基类，由 {@link HybridServiceManager} 创建并管理。
 */
public abstract class BaseHybridService {

    /**
     * 该服务的管理控制类
     */
    public HybridServiceManager serviceManager;
    /**
     * 响应控制类
     */
    private JsCallbackHandler jsCallbackHandler;
    /**
     * 是否调用了销毁方法 {@link #onDestroy()}
     */
    private boolean isDestroy;
    /**
     * Built on first use and then reused, so every caller of this service shares one handler,
     * which reads this service's destroyed flag and WebView.
     */
    public JsCallbackHandler getJsCallbackHandler() {
        if (jsCallbackHandler == null) {
            jsCallbackHandler = new JsCallbackHandler();
        }
        return jsCallbackHandler;
    }

    /**
     * 当前宿主全局的WebView
     */
    public WebView getWebView() {
        // Needs serviceManager to be set first; the manager's factory assigns it before calling
        // onCreate, so these getters work from onCreate onward.
        return serviceManager.getWebView();
    }


    /**
     * 获取宿主接口
     */
    public HybridHost getHost() {
        return serviceManager.getHybridHost();
    }


    /**
     * 当前宿主所属的Activity
     */
    public Activity getActivity() {
        return serviceManager.getActivity();
    }


    /**
     * Called by the manager's factory right after serviceManager is assigned and before the
     * service is cached; the default does nothing.
     */
    public void onCreate(HybridHost host) {

    }

    /**
     * 标记该服务已销毁
     */
    public void onDestroy() {
        // Only sets the flag; JS callbacks and forwarded activity results check it and are dropped
        // from then on.
        isDestroy = true;
    }

    /**
     * 设置该服务为处理 {@link #startActivityForResult(Intent, int)} 响应的服务
     */
    public void setHybridService() {
        // Records this service as the one that receives the next forwarded activity result,
        // without starting anything.
        serviceManager.setHybridService(this);
    }

    /**
     * 通过宿主执行 startActivityForResult，并记录本服务以接收结果
     */
    public void startActivityForResult(Intent intent, int request) {
        serviceManager.startActivityFromHybridService(this, intent, request);
    }

    /**
     * 响应 {@link #startActivityForResult(Intent, int)}
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 判断该服务是否已被销毁，回调JS前应检查
     */
    public boolean isDestroy() {
        return isDestroy;
    }


    /**
     * 向 WebView 中的 JS 回调结果
     */
    public class JsCallbackHandler {

        /**
         * Shared by every callback variant: builds the result object and runs it as a script that
         * calls the page's callBack function.
         */
        private void invokeHyCallback(int code, String data, String msg, String jsCallId) {
            // After onDestroy, results are dropped silently.
            if (isDestroy) {
                return;
            }

            HyCallBack hyCallBack = new HyCallBack();
            hyCallBack.setCode(code);
            // data is a JSON string; if it is null or fails to parse, JsonUtil.fromJson returns
            // null and the page receives null data.
            hyCallBack.setData(JsonUtil.fromJson(data, Object.class));
            hyCallBack.setMsg(msg);
            // Without a callback id the page has nothing to match the result to, so nothing is
            // sent.
            if (!TextUtils.isEmpty(jsCallId)) {
                hyCallBack.setCallbackId(jsCallId);

                // loadUrl percent-decodes a javascript: URL, so each % is written as %25 to reach
                // the script unchanged; for example a message containing 50% is sent as 50%25 and
                // decoded back to 50%.
                getWebView().loadUrl("javascript:callBack(" + String.valueOf(JsonUtil.toJson(hyCallBack)).replace("%", "%25") + ")");
            }
        }


        /**
         * @param jsCallId JS回调ID
         */
        public void callbackFail(@NonNull String jsCallId) {
            HyProto proto = HybridCode.FAIL;
            invokeHyCallback(proto.getCode(), null, proto.getMsg(), jsCallId);
        }

        /**
         * @param data     json格式数据
         * @param jsCallId JS回调ID
         */
        public void callbackOk(@Nullable String data, @NonNull String jsCallId) {
            HyProto proto = HybridCode.OK;
            invokeHyCallback(proto.getCode(), data, proto.getMsg(), jsCallId);
        }

        /**
         * @param data     json格式数据
         * @param msg      提示信息
         * @param jsCallId JS回调ID
         */
        public void callbackFail(@Nullable String data, @Nullable String msg, @NonNull String jsCallId) {
            // Uses the fail code but lets the caller supply its own message in place of the
            // standard one.
            invokeHyCallback(HybridCode.FAIL.getCode(), data, msg, jsCallId);
        }


        /**
         * @param data     JS对象，转成json发送给js
         * @param jsCallId JS回调ID
         */
        public void callbackOk(@Nullable JSONObject data, @NonNull String jsCallId) {
            // The JSONObject is turned into text here and parsed again in invokeHyCallback; a null
            // object stays null and sends null data.
            String dataJson = null;
            if (data != null) {
                dataJson = data.toString();
            }
            HyProto proto = HybridCode.OK;
            invokeHyCallback(proto.getCode(), dataJson, proto.getMsg(), jsCallId);
        }

        /**
         * @param data     JS对象，转成json发送给js
         * @param jsCallId JS回调ID
         */
        public void callbackFail(@Nullable JSONObject data, @Nullable String msg, @NonNull String jsCallId) {
            String dataJson = null;
            if (data != null) {
                dataJson = data.toString();
            }
            invokeHyCallback(HybridCode.FAIL.getCode(), dataJson, msg, jsCallId);
        }
    }
}
