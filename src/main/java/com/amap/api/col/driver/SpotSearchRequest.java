/*
 * Builds the server request for recommended spots from a RecommendRequest and parses the JSON
 * reply. buildQueryString yields the parameters, which BaseSpotRequest signs for the body and
 * getURL signs for the URL. parseSpotResult turns the reply into a SpotResult holding PickupSpot
 * items and a SpotArea/SubArea tree, with each area bound to the parsed spots. A bad single spot
 * or area entry is skipped; any other failure makes the whole result null.
 */
package com.amap.api.col.driver;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pickup.source.api.CoordFormatter;

/**
 * 推荐上车点请求类，与业务服务端通信<br>
 */
public final class SpotSearchRequest extends BaseSpotRequest {


    public SpotSearchRequest(Context context, RecommendRequest requstObj) {
        super(context, requstObj);
        baseUrl = "https://tsapi.amap.com";
        useHttps = true;
    }

    @Override
    public Object parseResponse(String respData) throws RequestException {
        return parseSpotResult(respData);
    }

    /**
     * Traces: without errcode, the code stays -1 and is returned with no data; a code other than
     * 10000 is returned with its message and no data. With 10000, data is filled only if the reply
     * has a data object containing count.
     */
    private static SpotResult parseSpotResult(String respData) throws RequestException {
        SpotResult spotResult = null;
        try {
            JSONObject json = new JSONObject(respData);
            int errCode = -1;
            String errMsg = "";
            if (json.has("errcode")) {
                errCode = json.getInt("errcode");
                errMsg = json.getString("errmsg");
            }
            spotResult = new SpotResult();
            spotResult.errorCode = errCode;
            spotResult.errorMessage = errMsg;
            if (errCode != 10000) {
                return spotResult;
            }
            if (json.has("data")) {
                JSONObject data = json.getJSONObject("data");
                if (data.has("count")) {
                    SpotListResult spotData = new SpotListResult();
                    spotData.count = data.getInt("count");
                    spotData.isAdsorbed = data.optInt("isAdsorbed");

                    JSONArray spotJSONArray = data.optJSONArray("spots");
                    // A missing or empty spots array leaves spots null, and then areas are skipped
                    // as well, because areas are parsed only when there are spots to bind them to.
                    if (spotJSONArray != null && spotJSONArray.length() > 0) {
                        List<PickupSpot> spots = new ArrayList<PickupSpot>();
                        PickupSpot spot = null;
                        for (int i = 0; i < spotJSONArray.length(); i++) {
                            try {
                                JSONObject spotObj = spotJSONArray.getJSONObject(i);
                                spot = parseSpot(spotObj);
                                if (spot != null) {
                                    spots.add(spot);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        spotData.spots = spots;
                    }

                    List<PickupSpot> spots = spotData.spots;
                    if (spots != null && spots.size() > 0) {
                        String areasStr = data.optString("areas");
                        if (!TextUtils.isEmpty(areasStr)) {
                            // The areas text is decoded and decompressed by SpotUtils, then read
                            // as a UTF-8 JSON array. A failure here reaches the outer catch and
                            // discards the whole result, not just the areas.
                            byte[] areasBytes = SpotUtils.decompress(SpotUtils.decode(areasStr));
                            areasStr = new String(areasBytes, "utf-8");
                            JSONArray areasJSONArray = new JSONArray(areasStr);
                            if (areasJSONArray.length() > 0) {
                                List<SpotArea> areas = new ArrayList<SpotArea>();
                                SpotArea area = null;
                                for (int j = 0; j < areasJSONArray.length(); j++) {
                                    try {
                                        JSONObject areaObj = areasJSONArray.getJSONObject(j);
                                        area = parseArea(areaObj);
                                        if (area != null) {
                                            area.bindSpots(spotData.spots);
                                            areas.add(area);
                                        }
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                                spotData.areas = areas;
                            }
                        }
                    }

                    spotResult.data = spotData;
                }
            }
        } catch (Throwable e) {
            // processSpotRequest treats the resulting null as a reply with no data and error code
            // 0.
            e.printStackTrace();
            spotResult = null;
        }
        return spotResult;
    }

    /**
     * The opt getters give 0 or "" for missing fields. Example: subAreaIds "a||b|" splits into a,
     * "", b, because split drops trailing empty strings, and the empty one is skipped, leaving [a,
     * b]. A missing value splits to one empty string, so subAreaIds becomes an empty list and
     * never stays null.
     */
    private static PickupSpot parseSpot(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }

        PickupSpot spot = new PickupSpot();

        spot.distance = json.optInt("distance");
        spot.title = json.optString("name");
        spot.location = SpotUtils.parseLatLng(json.optString("location"));
        spot.areaId = json.optString("areaId");

        String subAreaIdsStr = json.optString("subAreaIds");
        // The pipe is escaped because split takes a regular expression, in which a bare | means
        // alternation.
        String[] subAreaIds = subAreaIdsStr.split("\\|");
        if (subAreaIds.length > 0) {
            List<String> ids = new ArrayList<String>();
            for (String subAreaId : subAreaIds) {
                if (TextUtils.isEmpty(subAreaId)) {
                    continue;
                }
                ids.add(subAreaId);
            }
            spot.subAreaIds = ids;
        }

        return spot;
    }

    /**
     * An entry in subAreas that is not an object throws here. The per-area catch in
     * parseSpotResult then drops the whole area. Each SubArea kept is linked back to this area.
     */
    private static SpotArea parseArea(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }

        SpotArea area = new SpotArea();
        area.setId(json.optString("id"));
        area.setName(json.optString("name"));

        area.setLocation(SpotUtils.parseLatLng(json.optString("location")));
        area.setShape(SpotUtils.parseShape(json.optString("shape")));

        JSONArray subAreas = json.optJSONArray("subAreas");
        if (subAreas != null && subAreas.length() > 0) {
            List<SubArea> sublays = new ArrayList<SubArea>();
            SubArea sub = null;
            for (int i = 0; i < subAreas.length(); i++) {
                JSONObject subItem = subAreas.getJSONObject(i);
                sub = parseSub(subItem);
                if (sub != null) {
                    sub.setParentArea(area);
                    sublays.add(sub);
                }
            }
            area.setSubAreas(sublays);
        }

        return area;
    }

    /**
     * Missing id or name become "".
     */
    private static SubArea parseSub(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }

        SubArea sublay = new SubArea();
        sublay.setId(json.optString("id"));
        sublay.setName(json.optString("name"));
        return sublay;
    }

    private final String baseUrl;


    /**
     * The URL is baseUrl, the pickupspots path, the query, ts and then scode. scode is computed
     * from the normalized query with the same ts string that is appended. buildQueryString runs
     * twice, so the key is looked up once for signing and once for the URL.
     */
    @Override
    public String getURL() {
        //组装请求的URL.
        StringBuilder sb = new StringBuilder();
        sb.append("key=");
        sb.append(KeyProvider.getKey(context));
        String ts = DeviceInfo2.getTimestamp();
        String tsParam = "&ts=" + ts;
        String query = buildQueryString();
        query = normalizeParams(query);
        String scode = DeviceInfo2.getScode(context, ts, query);
        scode = "&scode=" + scode;

        return baseUrl + "/v1/pickupspots?" + buildQueryString() + tsParam + scode;
    }

    /**
     * 根据参数，构建符合格式的请求查询字符串
     */
    @Override
    public String buildQueryString() {
        //组装请求参数key&center&radius&count
        StringBuilder sb = new StringBuilder();
        // The order is key, center, radius and count. Order does not change scode, because
        // normalizeParams sorts the items. Values are appended without URL encoding.
        String key = "key=" + KeyProvider.getKey(context);
        String center = "&center=" + CoordFormatter.format((
                (RecommendRequest) requestParam).getLocation());
        String radius = "&radius=" + ((
                (RecommendRequest) requestParam).getRadius());
        String count = "&count=" + ((
                (RecommendRequest) requestParam).getCount());

        sb.append(key).append(center).append(radius).append(count);

        return sb.toString();
    }
}
