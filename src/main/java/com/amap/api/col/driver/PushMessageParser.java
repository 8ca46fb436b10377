/*
 * Turns a raw JSON push packet into a PushMessage and picks the payload by the data type inside
 * the packet's arg string. The header fields come from the outer object, and the arg field is
 * parsed as a second JSON text. Its data object is decoded by data type into route info, a
 * selected path, an alert or a parsed payload. A JSON error or any other error makes parseMessage
 * return null.
 */
package com.amap.api.col.driver;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

import push.sdk.channel.PushChannel;

/**
 * 从apush接收到的数据包解析工具类
 */
public final class PushMessageParser {
    /**
     * 从apush接收到的数据包中解析出数据结构
     */
    public static PushMessage parseMessage(String connectId, String json, PushChannel channel, int connectMode) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        PushMessage message = null;
        try {
            JSONObject msg = new JSONObject(json);

            message = new PushMessage();
            // For connect ids other than "0", only the header and the 0_2 tag are read; any other
            // data type keeps the default 0_1 and gets no payload.
            if (!"0".equals(connectId)) {
                fillBaseFields(message, msg);
                String arg = msg.optString("arg");
                // arg holds JSON text. A missing arg gives an empty string, which fails to parse,
                // so the method returns null.
                JSONObject object = new JSONObject(arg);
                String dataType = object.optString("dataType");
                if ("0_2".equals(dataType)) {
                    message.setDataType("0_2");
                }
                return message;
            } else {
                fillBaseFields(message, msg);
                String arg = msg.optString("arg");
                JSONObject object = new JSONObject(arg);
                String dataType = object.optString("dataType");
                JSONObject data = object.optJSONObject("data");
                // Without a data object the message is returned with the default 0_1 tag, not with
                // the packet's data type.
                if (data == null) {
                    return message;
                }
                // Every data type is recorded first, so dt_alert and unknown types keep their own
                // tag; unknown types get no payload.
                message.setDataType(dataType);
                if ("0_0".equals(dataType)) {
                    message.setDataType("0_0");
                    // 解析路径信息
                    OrderRouteInfo routeInfo = CommonUtil.parseRouteInfo(data);
                    // Each route part that is present gets the message time, so both timestamps
                    // equal the packet's tm.
                    if (routeInfo.extraRouteData != null) {
                        routeInfo.extraRouteTime = String.valueOf(message.getTime());
                    }
                    if (routeInfo.routeData != null) {
                        routeInfo.routeTime = String.valueOf(message.getTime());
                    }
                    message.setPayload(routeInfo);
                } else if ("0_1".equals(dataType)) {
                    message.setDataType("0_1");
                    // Type 0_1 closes the push channel, and the message, still without a payload,
                    // falls through to the final return.
                    channel.close();
                } else if ("dt_selectpath".equals(dataType)) {
                    message.setDataType("dt_selectpath");
                    //解析选中路线信息推送
                    if (data != null) {
                        String selectedPathId = data.optString("selectRouteId");
                        int errcode = data.optInt("errcode");
                        String errdetail = data.optString("errdetail");
                        SelectPathInfo selectedPathInfo = new SelectPathInfo();
                        selectedPathInfo.setPathId(selectedPathId);
                        selectedPathInfo.setErrorCode(errcode);
                        selectedPathInfo.setErrorDetail(errdetail);
                        // An empty or "0" route id gives a payload with only the error code and
                        // detail, without connect mode, passenger position or select time.
                        if (!TextUtils.isEmpty(selectedPathId) && !"0".equals(selectedPathId)) {
                            selectedPathInfo.setConnectMode(connectMode);
                            // Passenger coordinates are read only in connect mode 0. A missing
                            // value defaults to 0 and the pair is skipped, as is any pair that
                            // fails the validity check.
                            if (connectMode == 0) {
                                double passengerLat = data.optDouble("passengerLat", 0);
                                double passengerLng = data.optDouble("passengerLng", 0);
                                if (0 != passengerLat && 0 != passengerLng) {
                                    LatLng latlng = new LatLng(passengerLat, passengerLng);
                                    boolean isOk = CommonUtil.isValidLatLng(latlng);
                                    if (isOk) {
                                        selectedPathInfo.setPassengerPosition(latlng);
                                    }
                                }
                            }
                            // The select time is the local receive time in milliseconds, not a
                            // time taken from the packet.
                            selectedPathInfo.setSelectTime(String.valueOf(System.currentTimeMillis()));
                        }
                        message.setPayload(selectedPathInfo);
                    }
                } else if ("dt_alert".equals(dataType)) {
                    // 解析警告
                    if (data != null) {
                        int errcode = data.optInt("errcode");
                        String errdetail = data.optString("errdetail");
                        AlertInfo alertInfo = new AlertInfo();
                        alertInfo.setErrorCode(errcode);
                        alertInfo.setErrorDetail(errdetail);
                        message.setPayload(alertInfo);
                    }
                } else if ("0_3".equals(dataType)) {
                    message.setPayload(CommonUtil.parsePayload(data));
                }
                if (!"0_1".equals(dataType)) {
                    return message;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
        // 仅在dataType为0_1时执行到这里
        return message;
    }

    private static void fillBaseFields(PushMessage message, JSONObject msg) throws JSONException {
        // getLong throws when tm is missing, so a packet without it is rejected with null. The
        // other header fields default to empty strings.
        message.setTime(msg.getLong("tm"));
        message.setMsgType(msg.optString("msgType"));
        message.setMsgId(msg.optString("msgId"));
        message.setApp(msg.optString("app"));
    }
}
