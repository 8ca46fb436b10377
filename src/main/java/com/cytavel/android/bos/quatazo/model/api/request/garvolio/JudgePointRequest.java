/*
 * Packs a launch spot id, city and area codes, and a list of MakePointRequest.Ranges into a
 * PlatformApiRequest whose reply is read as EmptyApiResponse. The no-argument constructor fixes
 * the action string, and the setters fill in the fields. equals and hashCode cover base-class
 * state and all four fields. The ranges use MakePointRequest's nested type, so both requests share
 * one shape for them.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import java.util.List;

import app.api.PlatformApiRequest;

public class JudgePointRequest extends PlatformApiRequest<EmptyApiResponse> {
    private String adCode;
    private String cityCode;
    private String launchSpotId;
    /**
     * Because this reuses MakePointRequest's nested Ranges type, a list built for that request can
     * be set here unchanged. The setter keeps the caller's reference.
     */
    private List<MakePointRequest.Ranges> ranges;

    @Override
    public Class<EmptyApiResponse> getResponseClazz() {
        return EmptyApiResponse.class;
    }

    public JudgePointRequest() {
        // This is the only constructor, so the action string is fixed for every instance.
        super("rent.power.validatePolygonCovered");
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

    public List<MakePointRequest.Ranges> getRanges() {
        return this.ranges;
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

    public void setRanges(List<MakePointRequest.Ranges> ranges) {
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return "JudgePointRequest(cityCode=" + getCityCode() + ", adCode=" + getAdCode() + ", launchSpotId=" + getLaunchSpotId() + ", ranges=" + getRanges() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JudgePointRequest)) {
            return false;
        }
        JudgePointRequest judgePointRequest = (JudgePointRequest) obj;
        // The comparison returns early when the other object's canEqual rejects this one or the
        // base-class state differs. Fields are compared only after both checks pass.
        if (!judgePointRequest.canEqual(this) || !super.equals(obj)) {
            return false;
        }
        String cityCode = getCityCode();
        String cityCode2 = judgePointRequest.getCityCode();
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
        cityCode2 = judgePointRequest.getAdCode();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        cityCode = getLaunchSpotId();
        cityCode2 = judgePointRequest.getLaunchSpotId();
        if (cityCode == null) {
            if (cityCode2 != null) {
                return false;
            }
        } else if (!cityCode.equals(cityCode2)) {
            return false;
        }
        // List.equals is order-sensitive, so the same ranges in a different order make two
        // requests unequal.
        List ranges = getRanges();
        List ranges2 = judgePointRequest.getRanges();
        if (ranges == null) {
            if (ranges2 != null) {
                return false;
            }
            return true;
        } else if (ranges.equals(ranges2)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean canEqual(Object obj) {
        return obj instanceof JudgePointRequest;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in cityCode, adCode, launchSpotId and ranges as h*59
        // plus each hash, with 43 for null. With a base hash of 0 and all four null, the steps
        // give 43, 2580, 152263 and 8983560.
        int hashCode = super.hashCode();
        String cityCode = getCityCode();
        hashCode = (hashCode * 59) + (cityCode == null ? 43 : cityCode.hashCode());
        String adCode = getAdCode();
        hashCode = (hashCode * 59) + (adCode == null ? 43 : adCode.hashCode());
        String launchSpotId = getLaunchSpotId();
        hashCode = (hashCode * 59) + (launchSpotId == null ? 43 : launchSpotId.hashCode());
        List ranges = getRanges();
        return (hashCode * 59) + (ranges == null ? 43 : ranges.hashCode());
    }
}
