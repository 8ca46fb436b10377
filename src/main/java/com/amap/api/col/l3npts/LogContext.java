/*
 * Holds one log entry: level, server and device times, an optional order id and status, the client
 * role, and a payload that carries the message and the data. DriverLog fills in the times, role,
 * message and level, then toJson turns the entry into the JSON object that is written, printed and
 * uploaded.
 */
package com.amap.api.col.l3npts;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 写日志时需要定义的结构体。
 * 可以包含订单号和订单状态，默认字段包括时间等，业务字段在具体的payload中。
 */
public final class LogContext {

    /**
     * 日志级别，取值范围是0~3
     */
    public int level;

    /**
     * 云端时间
     */
    public long serverTs;

    /**
     * 本地时间
     */
    public long deviceTs;

    /**
     * 订单号
     */
    public String orderId;

    /**
     * 订单状态
     */
    public int orderStatus;

    /**
     * 是否是司机端，true为司机端，false为乘客端
     */
    public boolean isDriver;

    /**
     * 具体的日志内容
     */
    public LogPayload payload;

    /**
     * With no DriverInfo, orderId stays null and toJson leaves out both order fields.
     */
    private LogContext(DriverInfo driverInfo, LogPayload payload) {
        if (driverInfo != null) {
            this.orderId = driverInfo.orderId;
            this.orderStatus = driverInfo.orderStatus;
        }

        this.payload = payload;
    }

    public static LogContext create(DriverInfo sCtxBaseInfo, LogPayload payload) {
        return new LogContext(sCtxBaseInfo, payload);
    }

    /**
     * 将LogContext转化成json数据结构
     *
     * @return json数据，payload为null时返回null
     */
    public final JSONObject toJson() {
        if (payload == null) {
            return null;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("devicets", deviceTs);
            ret.put("serverts", serverTs);
            ret.put("type", payload.type);
            // Any level outside 1..3 is stored back into the field as 0, not only in the output;
            // for example, level 7 becomes D.
            if (level <= 0 || level >= DriverLog.levelNames.length) {
                level = 0;
            }
            ret.put("level", DriverLog.levelNames[level]);
            ret.put("role", isDriver ? 1 : 0);
            if (!TextUtils.isEmpty(orderId)) {
                ret.put("orderid", orderId);
                ret.put("orderstatus", orderStatus);
            }

            ret.put("data", payload.toData());
        } catch (Throwable th) {
            //ignore
        }
        return ret;
    }
}
