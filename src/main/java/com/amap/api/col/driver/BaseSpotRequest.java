/*
 * Base for request classes whose body is a UTF-8 query string signed with a timestamp. A subclass
 * supplies buildQueryString and parseResponse. getEntityBytes sends that query as is and appends
 * ts and an scode value, which is computed from the sorted, decoded copy made by normalizeParams.
 * getRequestHead supplies a fixed set of headers, and getParams returns null.
 */
package com.amap.api.col.driver;

import android.content.Context;

import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 所有网络请求的基类，抽象了通用处理的部分
 *
 * @param <T> 请求时的参数类
 * @param <V> 请求返回的数据类
 */
public abstract class BaseSpotRequest<T, V> extends HttpRequestBase<T, V> {

    public BaseSpotRequest(Context context, T t) {
        super(context, t);
    }

    /**
     * 对被签名的参数作URL解码，解码失败时返回空串
     */
    private static String urlDecode(String sign) {
        // Null comes back unchanged. A malformed escape or any other decoding error yields "", so
        // that item adds only an empty slot to the signed string instead of aborting the whole
        // signature.
        if (sign == null) {
            return sign;
        }
        String para = "";
        try {
            para = URLDecoder.decode(sign, "utf-8");
        } catch (Exception e) {
            para = "";
        }
        return para;
    }

    /**
     * 将多个参数排序并解码，生成用于签名的字符串
     *
     * @param s 多个参数集合
     */
    public static String normalizeParams(String s) {
        // Example: "key=k&radius=500&center=1,2" splits into three items, which sort to center,
        // key, radius. Each item is decoded and followed by "&", giving
        // "center=1,2&key=k&radius=500&". Sorting makes the result independent of the order in
        // which parameters were appended.
        String[] params = s.split("&");
        Arrays.sort(params);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < params.length; i++) {
            buffer.append(urlDecode(params[i])).append("&");
        }

        String result = buffer.toString();
        // This cuts the trailing "&". The buffer ends in at least one "&", because split returns
        // at least one item. An empty input, or a single item that decodes to "", leaves just "&",
        // so the raw input is returned instead.
        if (result.length() > 1) {
            result = (String) result.subSequence(0, result.length() - 1);
        } else {
            result = s;
        }
        return result;
    }

    /**
     * The body keeps the raw, unsorted query; only the scode input is normalized. The same ts
     * string is both appended and passed to getScode, so the two agree. Any failure in these steps
     * is swallowed and the method returns null.
     */
    @Override
    public byte[] getEntityBytes() {
        byte[] entityBytes = null;
        try {
            String paramStr = buildQueryString();
            String key = normalizeParams(paramStr);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(paramStr);

            String ts = DeviceInfo2.getTimestamp();
            String tsParam = "&ts=" + ts;
            stringBuffer.append(tsParam);

            String scode = "&scode=" + DeviceInfo2.getScode(context, ts, key);
            stringBuffer.append(scode);

            paramStr = stringBuffer.toString();
            entityBytes = paramStr.getBytes("utf-8");
        } catch (Throwable e) {
        }
        return entityBytes;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    @Override
    public Map<String, String> getRequestHead() {
        Map<String, String> headMap = new HashMap<String, String>(16);
        headMap.put("Content-Type", " application/json");
        headMap.put("Accept-Encoding", "gzip");
        headMap.put("User-Agent", SdkInfo.userAgent);
        headMap.put("x-INFO", DeviceInfo2.getXInfo(context, false));
        String platinfoFormat = "platform=Android&sdkversion=%s&product=%s";
        // Locale.US keeps the formatted header the same whatever locale the device uses.
        String platinfo = String.format(Locale.US, platinfoFormat,
                "1.5.1", "Pickupspot");
        headMap.put("platinfo", platinfo);
        headMap.put("logversion", "2.1");
        return headMap;
    }

    @Override
    public abstract V parseResponse(String data) throws RequestException;

    @Override
    public abstract String buildQueryString();
}
