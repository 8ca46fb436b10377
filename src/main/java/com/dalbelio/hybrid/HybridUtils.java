/*
 * Sends results back to the page. It builds a callback object with a code, a message and optional
 * data, serializes it to JSON and evaluates a JavaScript callBack(...) call in the WebView on the
 * UI thread. Nothing is sent when callBackId is empty, and the activity's finishing state is
 * checked both before posting and again when the task runs.
 */
package com.dalbelio.hybrid;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cytavel.bos.hybrid.control.HyProto;
import com.cytavel.bos.hybrid.control.HybridCode;
import com.cytavel.bos.hybrid.entity.HyCallBack;

public class HybridUtils {

    /**
     * Answer js
     */
    public static void HyCallBack(final Activity activity, HyProto proto, String callBackId, final WebView webview) {
        final HyCallBack hyCallBack = new HyCallBack();
        hyCallBack.setCode(proto.getCode());
        // Status-only replies carry no data.
        hyCallBack.setData(null);
        hyCallBack.setMsg(proto.getMsg());
        if (!TextUtils.isEmpty(callBackId)) {
            hyCallBack.setCallbackId(callBackId);
            if (!activity.isFinishing())
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the activity may finish between posting and
                        // running. Percent signs are escaped to %25 so the javascript: URL keeps
                        // them literal.
                        if (!activity.isFinishing())
                            webview.loadUrl("javascript:" + "callBack(" + String.valueOf(JsonUtil.toJson(hyCallBack)).replace("%", "%25") + ")");
                    }
                });
        }
    }

    public static void HyCallBack_OK(final Activity activity, String callBackId, String data, final WebView webview) {
        final HyCallBack hyCallBack = new HyCallBack();
        final HyProto proto = HybridCode.OK;//If it comes back from json, it can only get a map
        hyCallBack.setCode(proto.getCode());
        // Parses data into a generic Object, usually a map or list. JsonUtil returns null on
        // invalid JSON, so a malformed payload yields a null data field rather than an error.
        hyCallBack.setData(JsonUtil.fromJson(data, Object.class));
        hyCallBack.setMsg(proto.getMsg());
        if (!TextUtils.isEmpty(callBackId)) {
            hyCallBack.setCallbackId(callBackId);
            if (!activity.isFinishing())
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isFinishing())
                            webview.loadUrl("javascript:" + "callBack(" + String.valueOf(JsonUtil.toJson(hyCallBack)).replace("%", "%25") + ")");
                    }
                });
        }
    }
}
