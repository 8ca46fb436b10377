/*
 * Checks a JSON response and throws RequestException for a server error, returning normally
 * otherwise. Two shapes are recognized: errcode with errmsg, and status with infocode and info.
 * Codes 0 and 10000 count as success. Example: {"status":"0","infocode":10001,"info":"x"} throws
 * with 10001 and "x". Status "1", any other status value, and objects of neither shape all pass.
 * Non-JSON text, or a missing errmsg or info, becomes a protocol RequestException.
 */
package com.amap.api.col.driver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseChecker {
    /**
     * 检查返回数据
     */
    public static void checkResponse(String resData) throws RequestException {
        try {
            JSONObject jsonObj = new JSONObject(resData);
            //先检查推荐上车点协议的错误码
            if (jsonObj.has("errcode")) {
                int errorcode = jsonObj.getInt("errcode");
                String errmsg = jsonObj.getString("errmsg");

                checkErrorCode(errorcode, errmsg);
                return;
            } else if (jsonObj.has("status")
                    && jsonObj.has("infocode")) {
                String status = jsonObj.getString("status");
                int infocode = jsonObj.getInt("infocode");
                if ("1".equals(status)) {
                    //正常返回
                    return;
                }
                String info = jsonObj.getString("info");
                if ("0".equals(status)) {
                    checkErrorCode(infocode, info);
                }
            }
        } catch (JSONException e) {
            throw new RequestException("协议解析错误 - ProtocolException");
        }
    }

    /**
     * 判断错误码，若为错误信息，抛出异常
     */
    private static void checkErrorCode(int errorcode, String errmsg) throws RequestException {
        if (errorcode != 0 && errorcode != 10000) {
            throw new RequestException(errorcode, errmsg);
        }
    }
}
