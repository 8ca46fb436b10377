/*
 * Builds the URL for a push token request: a query string made from TokenParams and a key,
 * followed by a timestamp and a signature code. DeviceInfo2 computes the signature over a
 * normalized copy of the query whose pieces are sorted and URL-decoded. The URL itself carries the
 * query in build order. Any failure returns null.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.Arrays;

/**
 * Apush获取token地址构建工具
 */
public final class TokenUrlBuilder {
    /**
     * 构造生成Apush token服务URL
     */
    public static String buildTokenUrl(TokenParams tokenParams, Context context) {
        try {
            StringBuilder plain = new StringBuilder();
            plain.append("appName=");
            plain.append(tokenParams.getAppName());
            plain.append("&orderId=");
            plain.append(tokenParams.getOrderId());
            plain.append("&sdkType=");
            plain.append(tokenParams.getSdkType());
            plain.append("&userType=");
            plain.append(tokenParams.getUserType());
            plain.append("&userId=");
            plain.append(tokenParams.getUserId());
            // A non-empty test key replaces the key from KeyProvider.
            if(TextUtils.isEmpty(DebugFlags.testKey)) {
                plain.append("&key=");
                plain.append(KeyProvider.getKey(context));
            } else {
                plain.append("&key=");
                plain.append(DebugFlags.testKey);
                LogManager.logDebug(
                        true,
                        "apush token 使用测试环境key",
                        LogEntry.create(
                                null,
                                new LogCallSite(false, "SCTXApushTokenCreator", "generateTokenUrl")));
            }
            // The product id is added only for user type 1, and only when it is set.
            if (tokenParams.getUserType() == 1) {
                if (!CommonUtil.isBlank(AbstractBasicHandler.orderUploadProductId)) {
                    plain.append("&cpProduct=");
                    plain.append(AbstractBasicHandler.orderUploadProductId);
                    LogManager.logDebug(
                            true,
                            "apush token 使用传入的productId: " + AbstractBasicHandler.orderUploadProductId,
                            LogEntry.create(
                                    null,
                                    new LogCallSite(false, "SCTXApushTokenCreator", "generateTokenUrl"))
                    );
                }
            }



            String params = plain.toString();
            // This normalized form is only an input to the signature; it never goes into the URL.
            String key = normalizeParams(params);
            StringBuffer restManagerUrl = new StringBuffer();
            if (!DebugFlags.useTestEnv) {
                restManagerUrl.append("https://push.example/v1/push/kpalive");
            } else {
                restManagerUrl.append(DebugFlags.testTokenUrl);
            }

            // Adds the separator unless the base already ends with '?'. An empty test URL makes
            // charAt throw, so the method returns null.
            if (restManagerUrl.charAt(restManagerUrl.length() - 1) != '?') {
                restManagerUrl.append("?");
            }
            restManagerUrl.append(plain.toString());
            String ts = DeviceInfo2.getTimestamp();
            restManagerUrl.append("&ts=" + ts);
            // The same ts string is sent in the URL and used to compute the signature.
            String scode = DeviceInfo2.getScode(context, ts, key);
            restManagerUrl.append("&scode=" + scode);
            String rest = restManagerUrl.toString();
            return rest;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String urlDecode(String a) {
        // Null passes through unchanged. A piece that cannot be decoded becomes the empty string
        // and adds only a bare '&' to the normalized text.
        if (a == null)
            return a;
        String ret = "";
        try {
            a = URLDecoder.decode(a, "utf-8");
            return a;
        } catch (Exception e) {
            return ret;
        }
    }

    private static String normalizeParams(String aoutParams) {
        // Example: "userId=u&appName=a" splits into two pieces, which sort to appName=a and
        // userId=u and join as "appName=a&userId=u". Sorting compares whole pieces, values
        // included.
        String[] keys = aoutParams.split("&");
        Arrays.sort(keys);
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < keys.length; i++) {
            sBuffer.append(urlDecode(keys[i]));
            sBuffer.append("&");
        }
        String s = sBuffer.toString();
        // Drops the trailing '&'. An empty input yields just "&", so the input is returned
        // instead.
        if (s.length() > 1)
            s = s.subSequence(0, s.length() - 1).toString();
        else
            s = aoutParams;
        return s;
    }
}
