/*
 * Sends one OrderUploadParams payload to the order upload path. getEntityBytes serializes the
 * payload with toString, may add cpProduct, encrypts the result and caches the bytes.
 * getRequestParams and getRequestHead add the key, the cipher value and the headers. parseResult
 * turns the reply into an OrderUploadResult. The payload comes from the ResponseParcel given to
 * the constructor and is reached through the inherited requestData field.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class OrderUploadRequest extends AbstractBasicHandler {

    /**
     * The encrypted body is built once and reused on later calls. It stays null until encryption
     * succeeds, so a failed attempt is retried on the next call.
     */
    private byte[] cachedEntityBytes = null;

    public OrderUploadRequest(Context paramContext, ResponseParcel ResponseParcel) {
        super(paramContext, ResponseParcel);
        this.useGet = true;
        this.logEnabled = true;
    }

    @Override
    public final Object parseResult(String data) throws Throwable {
        JSONObject result = new JSONObject(data);
        int code = -1;
        String errmsg = "";
        String errdetail = "";
        boolean hasCode = result.has("errcode");
        if (hasCode) {
            code = result.optInt("errcode");
            errmsg = result.optString("errmsg");
            errdetail = result.optString("errdetail");
        }

        OrderUploadResult uploadResult = new OrderUploadResult();
        uploadResult.errorCode = code;
        uploadResult.errorMsg = errmsg;
        uploadResult.errorDetail = errdetail;
        return uploadResult;
    }

    @Override
    public final Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<String, String>(8);
        params.put("key", KeyProvider.getKey(context));
        // The cipher value is the payload's sourceType, which is "1" unless the caller changed it.
        params.put("cipher", ((ResponseParcel) requestData).getPayload().sourceType);
        return params;
    }

    @Override
    public final byte[] getEntityBytes() {
        // Synchronized so that concurrent callers build and cache the bytes only once.
        synchronized (this) {
            if (this.cachedEntityBytes != null) {
                return this.cachedEntityBytes;
            }

            String jsonreq = null;
            if (((ResponseParcel) requestData).getPayload() != null) {
                jsonreq = ((ResponseParcel) requestData).getPayload().toString();
            }

            // This covers both a missing payload and a payload without an order id, whose toString
            // returns null.
            if (TextUtils.isEmpty(jsonreq)) {
                return null;
            }

            // 设置了productId时附加cpProduct
            try {
                // The product id is added only when it is set. If reparsing fails, the error is
                // logged and the unmodified JSON is encrypted instead.
                if (this.logEnabled && !CommonUtil.isBlank(orderUploadProductId)) {
                    JSONObject json = new JSONObject(jsonreq);
                    json.put("cpProduct", orderUploadProductId);
                    jsonreq = json.toString();
                    LogManager.logDebug(
                            this.logEnabled,
                            "uploadOrder使用传入的productId：" + orderUploadProductId,
                            LogEntry.create(null, new LogCallSite(false, "SCTXOrderInfoUploadHandler", "getEntityBytes")));
                }
            } catch (Throwable e) {
                LogManager.logError(
                        this.logEnabled,
                        "getEntityBytes 异常！！" + e.getMessage(),
                        LogEntry.create(null, new LogCallSite(false, "SCTXOrderInfoUploadHandler", "getEntityBytes")),
                        e
                );
            }

            try {
                // Encrypts the UTF-8 bytes. On failure the error is logged, nothing is cached and
                // null is returned.
                this.cachedEntityBytes = CommonUtil.encrypt(jsonreq.getBytes("utf-8"));
                return this.cachedEntityBytes;
            } catch (Throwable e) {
                LogManager.logError(
                        this.logEnabled,
                        "getEntityBytes 加密异常！！" + e.getMessage(),
                        LogEntry.create(null, new LogCallSite(false, "SCTXOrderInfoUploadHandler", "getEntityBytes")),
                        e
                );
            }
            return null;
        }
    }

    @Override
    public final Map<String, String> getRequestHead() {
        Map<String, String> head = new HashMap<String, String>(8);
        // The body is encrypted binary, hence octet-stream.
        head.put("Content-Type", "application/octet-stream");
        head.put("Accept-Encoding", "gzip");
        head.put("User-Agent", DebugFlags.userAgent);
        head.put("X-INFO", DeviceInfo2.getXInfo(context, false));
        head.put("platinfo", String.format(
                Locale.US,
                "platform=Android&sdkversion=%s&product=%s",
                "3.9.4",
                "sctx"));
        head.put("logversion", "2.1");
        return head;
    }

    @Override
    public final String getPath() {
        return "v1/traffic/track/uploadOrder";
    }
}
