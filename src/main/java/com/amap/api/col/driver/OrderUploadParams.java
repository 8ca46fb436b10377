/*
 * Holds one order's upload fields and turns them into the JSON text that OrderUploadRequest
 * encrypts as its request body, so toString is that serializer and not a debug string. Integer
 * fields use -1 and object fields use null to mean unset, and toString leaves out each unset or
 * empty field. The class is also Parcelable, so writeToParcel and the Parcel constructor must
 * write and read the same fields in the same order.
 */
package com.amap.api.col.driver;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderUploadParams implements Parcelable {
    public String orderId;
    /**
     * -1 means unset; toString sends any other value as a string.
     */
    public int orderType = -1;
    /**
     * toString sends this only when it is zero or more.
     */
    public int orderStatus = -1;
    public LatLng driverPosition = null;
    /**
     * OrderUploadRequest sends this as the cipher query parameter, not in the JSON body.
     */
    public String sourceType = "1";
    public String timestamp;
    public Poi startPoi = null;
    public Poi endPoi = null;
    public List<ViaPoint> viaPoints = null;
    /**
     * Only 0 and 1 are sent; any other value, including the default, is left out.
     */
    public int role = -1;
    public String pathId = null;
    public LatLng passengerPosition = null;
    public String selectTime = null;

    @Override
    public String toString() {
        // Without an order id there is nothing to upload, so null is returned and
        // OrderUploadRequest then builds no body.
        if (TextUtils.isEmpty(orderId)) {
            return null;
        }
        JSONObject json = new JSONObject();

        try {
            json.put("id", orderId);
            if (orderStatus >= 0) {
                // Numbers go out as strings, so status 2 becomes "orderStatus":"2".
                json.put("orderStatus", String.valueOf(orderStatus));
            }
            if (orderType != -1) {
                json.put("orderType", String.valueOf(orderType));
            }
            if (driverPosition != null) {
                json.put("driverPosition", CommonUtil.formatLatLng(driverPosition));
            }
            if (null != startPoi) {
                JSONObject poijson = new JSONObject();
                // A Poi without a coordinate still yields startPosition, but as the empty object
                // text {}; the poi id is sent only alongside a coordinate.
                if (null != startPoi.getCoordinate()) {
                    if (!TextUtils.isEmpty(startPoi.getPoiId())) {
                        poijson.put("poiId", startPoi.getPoiId());
                    }
                    poijson.put("pos", CommonUtil.formatLatLng(startPoi.getCoordinate()));
                }
                // The nested object is stored as a JSON string rather than as a nested object, so
                // the body carries an escaped string value.
                json.put("startPosition", poijson.toString());
            }
            if (null != endPoi) {
                JSONObject poijson = new JSONObject();
                if (null != endPoi.getCoordinate()) {
                    if (!TextUtils.isEmpty(endPoi.getPoiId())) {
                        poijson.put("poiId", endPoi.getPoiId());
                    }
                    poijson.put("pos", CommonUtil.formatLatLng(endPoi.getCoordinate()));
                }
                json.put("endPosition", poijson.toString());
            }
            if (viaPoints != null && viaPoints.size() > 0) {
                JSONArray viaPointsjson = new JSONArray();
                for (ViaPoint viaPoint : viaPoints) {
                    // Null entries are skipped, so a list holding only nulls sends the string [].
                    if (null != viaPoint) {
                        JSONObject pointjson = new JSONObject();
                        pointjson.put("pos", CommonUtil.formatLatLng(viaPoint.getPosition()));
                        if (!TextUtils.isEmpty(viaPoint.getPoiId())) {
                            pointjson.put("poiId", viaPoint.getPoiId());
                        }
                        // The carpool order id comes from the via point's user id and is sent only
                        // for order type 1.
                        if (orderType == 1 && !TextUtils.isEmpty(viaPoint.getUserId())) {
                            pointjson.put("carPoolOrderId", viaPoint.getUserId());
                        }
                        viaPointsjson.put(pointjson);
                    }
                }
                json.put("viaPoints", viaPointsjson.toString());
            }
            // This is put without a check; with org.json, putting a null value removes the key, so
            // a null timestamp leaves it out.
            json.put("timestamp", timestamp);
            if (!TextUtils.isEmpty(pathId)) {
                json.put("pathId", pathId);
            }
            if (role >=0 && role < 2) {
                json.put("role", String.valueOf(role));
            }
            if (passengerPosition != null) {
                json.put("passengerPosition", CommonUtil.formatLatLng(passengerPosition));
            }
            // A value of "0" counts as no selection and is left out.
            if (!TextUtils.isEmpty(selectTime) && !"0".equals(selectTime)) {
                json.put("selectTime", selectTime);
            }
        } catch (Throwable e) {
            // A failure is logged, and the JSON built so far is still returned, so the body lacks
            // the fields after the failing step.
            LogManager.logError(
                    true,
                    "SCTXOrderInfoUploadParams 拼接参数出错！！",
                    LogEntry.create(
                            new OrderInfo(orderId, orderStatus),
                            new LogCallSite(false, "SCTXOrderInfoUploadParams", "toString")),
                    e);
        }
        return json.toString();
    }

    public OrderUploadParams() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the wire format, and the Parcel constructor reads in exactly this
        // order, with timestamp before sourceType. A field added here must be added at the same
        // position there.
        dest.writeString(orderId);
        dest.writeInt(orderType);
        dest.writeInt(orderStatus);
        dest.writeParcelable(driverPosition, flags);
        dest.writeString(timestamp);
        dest.writeString(sourceType);
        dest.writeParcelable(startPoi, flags);
        dest.writeParcelable(endPoi, flags);
        dest.writeTypedList(viaPoints);
        dest.writeInt(role);
        dest.writeString(pathId);
        dest.writeParcelable(passengerPosition, flags);
        dest.writeString(selectTime);
    }

    public OrderUploadParams(Parcel in) {
        orderId = in.readString();
        orderType = in.readInt();
        orderStatus = in.readInt();
        driverPosition = in.readParcelable(LatLng.class.getClassLoader());
        timestamp = in.readString();
        sourceType = in.readString();
        startPoi = in.readParcelable(Poi.class.getClassLoader());
        endPoi = in.readParcelable(Poi.class.getClassLoader());
        // createTypedArrayList gives null back when writeTypedList wrote a null list, so an unset
        // list stays null.
        viaPoints = in.createTypedArrayList(ViaPoint.CREATOR);
        role = in.readInt();
        pathId = in.readString();
        passengerPosition = in.readParcelable(LatLng.class.getClassLoader());
        selectTime = in.readString();
    }

    public static final Creator<OrderUploadParams> CREATOR = new Creator<OrderUploadParams>() {
        @Override
        public OrderUploadParams createFromParcel(Parcel in) {
            return new OrderUploadParams(in);
        }

        @Override
        public OrderUploadParams[] newArray(int size) {
            return new OrderUploadParams[size];
        }
    };
}
