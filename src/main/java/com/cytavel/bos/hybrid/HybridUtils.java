/*
 * Static helpers that send a result to the page's callBack function for a given callback id: one
 * sends a status code and message with no data, the other sends the OK code with parsed JSON data.
 * Both post the script to the Activity's UI thread.
 */
package com.cytavel.bos.hybrid;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.cytavel.bos.hybrid.control.HyProto;
import com.cytavel.bos.hybrid.control.HybridCode;
import com.cytavel.bos.hybrid.entity.HyCallBack;

public class HybridUtils {

    public static void HyCallBack(final Activity activity, HyProto hyProto, String jsCallId, final WebView webView) {
        final HyCallBack hyCallBack = new HyCallBack();
        hyCallBack.setCode(hyProto.getCode());
        hyCallBack.setData(null);
        hyCallBack.setMsg(hyProto.getMsg());

        // Nothing is sent without a callback id or once the Activity is finishing.
        if (!TextUtils.isEmpty(jsCallId)) {
            hyCallBack.setCallbackId(jsCallId);
            if (!activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the Activity may start finishing between posting
                        // and running.
                        if (!activity.isFinishing()) {
                            webView.loadUrl("javascript:callBack(" + String.valueOf(JsonUtil.toJson(hyCallBack)).replace("%", "%25") + ")");
                        }
                    }
                });
            }
        }
    }

    public static void HyCallBack_OK(final Activity activity, String jsCallId, String data, final WebView webView) {
        final HyCallBack hyCallBack = new HyCallBack();
        hyCallBack.setCode(HybridCode.OK.getCode());
        // A null or malformed data string leaves data null, since JsonUtil.fromJson returns null
        // on failure.
        hyCallBack.setData(JsonUtil.fromJson(data, Object.class));
        hyCallBack.setMsg(HybridCode.OK.getMsg());

        if (!TextUtils.isEmpty(jsCallId)) {
            hyCallBack.setCallbackId(jsCallId);
            if (!activity.isFinishing()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isFinishing()) {
                            // Each % becomes %25 because loadUrl percent-decodes javascript: URLs.
                            webView.loadUrl("javascript:callBack(" + String.valueOf(JsonUtil.toJson(hyCallBack)).replace("%", "%25") + ")");
                        }
                    }
                });
            }
        }
    }
}
