/*
 * Carries a launch spot id, a point given as lat and lng, city and area codes, and a list of
 * PosLatLng points for a PlatformApiRequest whose reply is read as GetGarvoLioDetailResponse. A
 * caller builds it with the no-argument constructor, which sets the action string, and fills it
 * through the setters. equals and hashCode use only the fields declared here and never base-class
 * state. The two methods agree field by field.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.GetGarvoLioDetailResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import java.util.List;

import app.api.PlatformApiRequest;

public class GetGarvoLioDetailRequest extends PlatformApiRequest<GetGarvoLioDetailResponse> {
    private String adCode;
    private String cityCode;
    /**
     * lat and lng are primitives, so a request whose coordinates were never set holds 0.0 for each
     * rather than null.
     */
    private double lat;
    private String launchSpotId;
    private double lng;
    private List<PosLatLng> posLatLngList;

    @Override
    public Class<GetGarvoLioDetailResponse> getResponseClazz() {
        return GetGarvoLioDetailResponse.class;
    }

    public GetGarvoLioDetailRequest() {
        // This is the only constructor, so the action string is the same for every instance.
        super("rent.power.get.launchSpotById");
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getLaunchSpotId() {
        return this.launchSpotId;
    }

    public List<PosLatLng> getPosLatLngList() {
        return this.posLatLngList;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setLaunchSpotId(String launchSpotId) {
        this.launchSpotId = launchSpotId;
    }

    public void setPosLatLngList(List<PosLatLng> posLatLngList) {
        this.posLatLngList = posLatLngList;
    }

    @Override
    public String toString() {
        return "GetGarvoLioDetailRequest(lat=" + getLat() + ", lng=" + getLng() + ", cityCode=" + getCityCode() + ", adCode=" + getAdCode() + ", launchSpotId=" + getLaunchSpotId() + ", posLatLngList=" + getPosLatLngList() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetGarvoLioDetailRequest)) {
            return false;
        }
        GetGarvoLioDetailRequest getGarvoLioDetailRequest = (GetGarvoLioDetailRequest) obj;
        // Coordinates are compared with Double.compare, not ==. NaN therefore matches NaN and 0.0
        // differs from -0.0, which mirrors the doubleToLongBits values that hashCode uses.
        if (!getGarvoLioDetailRequest.canEqual(this) || Double.compare(getLat(), getGarvoLioDetailRequest.getLat()) != 0 || Double.compare(getLng(), getGarvoLioDetailRequest.getLng()) != 0) {
            return false;
        }
        String cityCode = getCityCode();
        String cityCode2 = getGarvoLioDetailRequest.getCityCode();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        // cityCode and cityCode2 are reused for adCode and then launchSpotId. null equals only
        // null.
        cityCode = getAdCode();
        cityCode2 = getGarvoLioDetailRequest.getAdCode();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        cityCode = getLaunchSpotId();
        cityCode2 = getGarvoLioDetailRequest.getLaunchSpotId();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        // List.equals compares element by element in order, so the same points in a different
        // order make two requests unequal.
        List posLatLngList = getPosLatLngList();
        List posLatLngList2 = getGarvoLioDetailRequest.getPosLatLngList();
        if (posLatLngList == null) {
            if (posLatLngList2 != null) {
                return false;
            }
            return true;
        } else if (posLatLngList.equals(posLatLngList2)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof GetGarvoLioDetailRequest;
    }

    @Override
    public int hashCode() {
        // Worked case with lat = 0.0 and lng = 0.0. Both bit patterns are 0, so i is 59 after lat
        // and (59*59+0)*59 = 205379 after lng. A null cityCode then adds 43, giving 205422.
        long doubleToLongBits = Double.doubleToLongBits(getLat());
        int i = ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 59;
        doubleToLongBits = Double.doubleToLongBits(getLng());
        i = ((i * 59) + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 59;
        String cityCode = getCityCode();
        int hashCode = i + (cityCode == null ? 43 : cityCode.hashCode());
        cityCode = getAdCode();
        hashCode = (hashCode * 59) + (cityCode == null ? 43 : cityCode.hashCode());
        cityCode = getLaunchSpotId();
        hashCode = (hashCode * 59) + (cityCode == null ? 43 : cityCode.hashCode());
        List posLatLngList = getPosLatLngList();
        return (hashCode * 59) + (posLatLngList == null ? 43 : posLatLngList.hashCode());
    }
}
