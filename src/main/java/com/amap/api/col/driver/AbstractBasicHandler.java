/*
 * Base for one HTTP service call that returns a typed result: a subclass supplies the path, the
 * raw parameters and a parser, and request() runs the call with retries. getParams and
 * getRequestHead build what the transport sends, and getURL joins the base address, the path and,
 * for GET, a query string. Each attempt sends through NetworkClient or HttpRequester, decodes the
 * bytes and parses them into V. Every attempt's timing and outcome are logged whether it succeeds
 * or fails. Instance fields such as useGet, requestMethod and maxRetry must be set before
 * request() is called, because each attempt reads them.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网络请求基类
 */
public abstract class AbstractBasicHandler<T, V>
        extends BaseHttpRequest {

    public Context context;
    public T requestData;
    /**
     * Number of attempts; init resets it to 1, so by default a failure is not retried.
     */
    public int maxRetry = 1;
    public boolean useGet = true;
    /**
     * 1 and 2 pick the flag passed to the transport; any other value sends nothing, so every
     * attempt gets a null response.
     */
    public int requestMethod = 1;
    /**
     * Static, so one value is shared by every handler; getParams adds it as cpProduct only in the
     * case checked there.
     */
    public static String productId;
    public boolean finished = false;
    public boolean logEnabled = false;

    public AbstractBasicHandler(Context context) {
        init(context, null);
    }

    public AbstractBasicHandler(Context context, T t) {
        init(context, t);
    }

    private void init(Context context, T t) {
        this.context = context;
        this.requestData = t;
        this.maxRetry = 1;
        // Socket and connection timeouts are both 30000 ms.
        setSoTimeout(30000);
        setConnectionTimeout(30000);
    }

    /**
     * The loop runs until it has a parsed value or maxRetry attempts are used up. Success sets i
     * to maxRetry to leave the loop. A null response counts one attempt and retries at once, with
     * no pause. If every attempt returns null, the method returns null and does not throw. For
     * example, with maxRetry 3 and three null responses, the loop ends with i at 3 and v still
     * null.
     */
    private V requestWithRetry() throws AMapException2 {
        V v = null;
        int i = 0;
        while (i < this.maxRetry) {
            RequestLogData requestLog = new RequestLogData(getPath());
            long currentTimeMillis = System.currentTimeMillis();
            JSONObject timing = new JSONObject();
            StringBuilder logMessage = new StringBuilder();
            logMessage.append("请求服务接口：" + getPath());
            HttpResponse httpResponse = null;
            boolean succeeded = false;
            try {
                timing.put("startTime", currentTimeMillis);
                // The requester and the proxy are set up again on each attempt, so a proxy change
                // between retries takes effect.
                HttpRequester.init();
                setProxy(ProxyUtil.getProxy(this.context));
                if (this.requestMethod == 1) {
                    httpResponse = this.useGet ? NetworkClient.request(this, false) : HttpRequester.execute(this, false);
                } else if (this.requestMethod == 2) {
                    httpResponse = this.useGet ? NetworkClient.request(this, true) : HttpRequester.execute(this, true);
                }
                if (httpResponse != null) {
                    // Parse failures come back as AMapException2, so the AMapException2 branch
                    // below retries them like other failed attempts.
                    v = parseResponse(httpResponse.data);
                    i = this.maxRetry;
                } else {
                    LogManager.logWarn(this.logEnabled, getPath() + " 请求返回的内容为空", LogEntry.create(null, new RequestLogData(getPath())));
                    i++;
                }
                logMessage.append("成功！");
                succeeded = true;
            } catch (ConnectionException e) {
                logMessage.append(", 失败！！");
                logMessage.append("错误信息：" + e.getErrorMessage() + e.getErrorDetail());
                i++;
                if (i >= this.maxRetry) {
                    String message = e.getMessage();
                    if (!"http连接失败 - ConnectionException".equals(message)
                            && !"socket 连接异常 - SocketException".equals(message)
                            && !"未知的错误".equals(e.getErrorMessage())
                            && !"服务器连接失败 - UnknownServiceException".equals(message)) {
                        throw new AMapException2(e.getErrorMessage());
                    }
                    throw new AMapException2("http或socket连接失败 - ConnectionException");
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e2) {
                    String message2 = e.getMessage();
                    if (!("http连接失败 - ConnectionException".equals(message2) || ("socket 连接异常 - SocketException".equals(message2) || "服务器连接失败 - UnknownServiceException".equals(message2)))) {
                        throw new AMapException2(e.getErrorMessage());
                    }
                    throw new AMapException2("http或socket连接失败 - ConnectionException");
                }
            } catch (AMapException2 e) {
                i++;
                if (i >= this.maxRetry) {
                    throw new AMapException2(e.getErrorCode(), e.getErrorMessage());
                }
            } catch (Throwable th) {
                logMessage.append(", 异常！！" + th.getMessage());
                throw new AMapException2("未知错误");
            } finally {
                try {
                    timing.put("endTime", System.currentTimeMillis());
                    timing.put("duration", System.currentTimeMillis() - currentTimeMillis);
                    if (httpResponse != null) {
                        timing.put("gsid", httpResponse.gsid);
                        timing.put("csid", httpResponse.csid);
                    }
                    requestLog.setDetail(timing.toString());
                    if (succeeded) {
                        LogManager.logInfo(this.logEnabled, logMessage.toString(), LogEntry.create(null, requestLog));
                    } else {
                        LogManager.logWarn(this.logEnabled, logMessage.toString(), LogEntry.create(null, requestLog));
                    }
                } catch (Throwable th) {
                }
            }
        }
        return v;
    }

    public final V request() throws AMapException2 {
        return requestWithRetry();
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> requestParams = getRequestParams();
        if (requestParams.size() <= 0) {
            return null;
        }
        // Only replaces an existing key entry; a request without key does not get one.
        if (!TextUtils.isEmpty(DebugFlags.testKey) && requestParams.containsKey("key")) {
            LogManager.logDebug(this.logEnabled, getPath() + "使用测试环境key：" + DebugFlags.testKey, LogEntry.create(null, new LogCallSite(false, "AbstractBasicHandler", "getParams")));
            requestParams.put("key", DebugFlags.testKey);
        }
        if (this.logEnabled && !this.useGet && !CommonUtil.isEmpty(productId) && !requestParams.containsKey("cpProduct")) {
            requestParams.put("cpProduct", productId);
            LogManager.logDebug(this.logEnabled, getPath() + "使用传入的productId：" + productId, LogEntry.create(null, new LogCallSite(false, "AbstractBasicHandler", "getParams")));
        }
        if (!(requestParams.containsKey("ts") || requestParams.containsKey("scode"))) {
            String encodedParams = ParamEncoder.encode(requestParams);
            String timestamp = DeviceInfo2.getTimestamp();
            String scode = DeviceInfo2.getScode(this.context, timestamp, encodedParams);
            requestParams.put("ts", timestamp);
            requestParams.put("scode", scode);
        }
        return requestParams;
    }

    @Override
    public Map<String, String> getRequestHead() {
        Map<String, String> hashMap = new HashMap<>(8);
        hashMap.put("Content-Type", " application/json");
        hashMap.put("Accept-Encoding", "gzip");
        hashMap.put("User-Agent", DebugFlags.userAgent);
        hashMap.put("X-INFO", DeviceInfo2.getXInfo(this.context, false));
        hashMap.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", new Object[]{"3.9.4", "sctx"}));
        hashMap.put("logversion", "2.1");
        return hashMap;
    }

    public abstract String getPath();

    public abstract Map<String, String> getRequestParams();

    /**
     * Default of null; a subclass may override it.
     */
    public String getUrlSuffix() {
        return null;
    }

    @Override
    public String getURL() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!DebugFlags.useCustomUrl) {
            stringBuilder.append("https://tsapi.amap.com/");
            LogManager.logDebug(this.logEnabled, "使用tsapi服务地址：" + DebugFlags.serverUrl, LogEntry.create(null, new LogCallSite(false, "AbstractBasicHandler", "getURL")));
        } else {
            stringBuilder.append(DebugFlags.serverUrl);
        }
        if (!TextUtils.isEmpty(getPath())) {
            stringBuilder.append(getPath());
        }
        if (this.useGet) {
            byte[] entityBytes = getEntityBytes();
            Map<String, String> params = getParams();
            if (!(params == null || params.size() <= 0 || (entityBytes != null && entityBytes.length != 0))) {
                stringBuilder.append("?");
                stringBuilder.append(buildQuery(params));
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public byte[] getEntityBytes() {
        return null;
    }

    @Override
    public String getSDKName() {
        return "sctx";
    }

    public String getQuery() {
        return "";
    }

    /**
     * Joins entries in the map's iteration order and encodes each key and value; a null value is
     * sent as empty. For example, {a="x y", b=null} gives "a=x+y&b=".
     */
    private static String buildQuery(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (value == null) {
                value = "";
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            stringBuilder.append(URLEncoder.encode(key));
            stringBuilder.append("=");
            stringBuilder.append(URLEncoder.encode(value));
        }
        return stringBuilder.toString();
    }

    /**
     * Builds a JSON summary with the query, the encoded parameters, the headers and the body. It
     * adds a fresh csid header and drops X-INFO. Any error is printed and whatever was built so
     * far is returned.
     */
    public final String toDebugJson() {
        JSONObject json = new JSONObject();
        try {
            Map<String, String> params = getParams();
            json.put("query", getQuery());
            json.put("params", buildQuery(params));
            Map<String, String> requestHead = getRequestHead();
            requestHead.put("csid", CommonUtil.createCsid());
            if (requestHead != null && requestHead.size() > 0) {
                requestHead.remove("X-INFO");
                JSONObject headers = new JSONObject();
                for (Map.Entry<String, String> entry : requestHead.entrySet()) {
                    entry.getKey();
                    headers.put(entry.getKey(), entry.getValue());
                }
                json.put("headers", headers);
            }
            json.put("body", BodyEncoder.encode(getEntityBytes()));
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return json.toString();
    }

    public abstract V parseResult(String str) throws Throwable;

    /**
     * Bytes are decoded as UTF-8. An empty body returns null, which the retry loop counts as
     * success. ResponseChecker sees the text before the subclass parser does. Any failure in
     * decoding, checking or parsing becomes a single protocol-error AMapException2.
     */
    private V parseResponse(byte[] bytes) throws AMapException2 {
        try {
            String str = new String(bytes, "utf-8");
            if ("".equals(str)) {
                return null;
            }
            ResponseChecker.check(this.context, str, getPath(), this.logEnabled);
            return parseResult(str);
        } catch (Throwable th) {
            throw new AMapException2("协议解析错误 - ProtocolException");
        }
    }
}
