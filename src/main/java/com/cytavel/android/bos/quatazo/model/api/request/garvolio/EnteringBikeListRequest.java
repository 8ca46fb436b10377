/*
 * Holds the parameters of one PlatformApiRequest whose reply is read as EnteringBikeListResponse:
 * a list of bike numbers, a batch id, a launch spot id, a name, and city and area codes. A caller
 * creates it with the no-argument constructor, which fixes the action string, and then fills it
 * through the setters. getResponseClazz tells the base class which type to read a reply into.
 * equals, hashCode and canEqual follow one pattern in which base-class state and every field here
 * take part, so two requests with the same values compare equal and hash the same.
 */
package com.cytavel.android.bos.quatazo.model.api.request.garvolio;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.EnteringBikeListResponse;

import java.util.List;

import app.api.PlatformApiRequest;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Tells Jackson to skip JSON properties it does not know when it reads JSON into this class,
 * rather than failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EnteringBikeListRequest extends PlatformApiRequest<EnteringBikeListResponse> {
    private String adCode;
    private String batchId;
    /**
     * setBikeNoList stores the caller's list reference as it is, so later changes to that list
     * show up in getBikeNoList, equals and hashCode.
     */
    private List<String> bikeNoList;
    private String cityCode;
    private String cityGuid;
    private String cityName;
    private String launchSpotId;
    private String name;

    public EnteringBikeListRequest() {
        // This is the only constructor, so every instance carries this fixed action string.
        super("rent.power.closeLock.launch");
    }

    @Override
    public Class<EnteringBikeListResponse> getResponseClazz() {
        // The reply type is returned as a Class token, so code that holds only the generic base
        // type can still learn it at run time despite erasure.
        return EnteringBikeListResponse.class;
    }

    public String getLaunchSpotId() {
        return this.launchSpotId;
    }

    public List<String> getBikeNoList() {
        return this.bikeNoList;
    }

    public String getBatchId() {
        return this.batchId;
    }

    public String getCityGuid() {
        return this.cityGuid;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getName() {
        return this.name;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setLaunchSpotId(String launchSpotId) {
        this.launchSpotId = launchSpotId;
    }

    public void setBikeNoList(List<String> bikeNoList) {
        this.bikeNoList = bikeNoList;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setCityGuid(String cityGuid) {
        this.cityGuid = cityGuid;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, and bikeNoList through the list's own toString.
        // Base-class state is left out, although equals and hashCode include it.
        return "EnteringBikeListRequest(launchSpotId=" + getLaunchSpotId() + ", bikeNoList=" + getBikeNoList() + ", batchId=" + getBatchId() + ", cityGuid=" + getCityGuid() + ", cityName=" + getCityName() + ", name=" + getName() + ", cityCode=" + getCityCode() + ", adCode=" + getAdCode() + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnteringBikeListRequest)) {
            return false;
        }
        EnteringBikeListRequest enteringBikeListRequest = (EnteringBikeListRequest) obj;
        // The other object's canEqual is asked whether it accepts this one. If a subclass narrows
        // canEqual, it is then never equal to a plain instance from either side, which keeps
        // equals symmetric.
        if (!enteringBikeListRequest.canEqual(this)) {
            return false;
        }
        // Base-class state must match as well. hashCode starts from super.hashCode so that the two
        // methods agree.
        if (!super.equals(obj)) {
            return false;
        }
        String launchSpotId = getLaunchSpotId();
        String launchSpotId2 = enteringBikeListRequest.getLaunchSpotId();
        if (launchSpotId == null) {
            if (launchSpotId2 != null) {
                return false;
            }
        } else if (!launchSpotId.equals(launchSpotId2)) {
            return false;
        }
        List bikeNoList = getBikeNoList();
        List bikeNoList2 = enteringBikeListRequest.getBikeNoList();
        if (bikeNoList == null) {
            if (bikeNoList2 != null) {
                return false;
            }
        } else if (!bikeNoList.equals(bikeNoList2)) {
            return false;
        }
        String batchId = getBatchId();
        String batchId2 = enteringBikeListRequest.getBatchId();
        if (batchId == null) {
            if (batchId2 != null) {
                return false;
            }
        } else if (!batchId.equals(batchId2)) {
            return false;
        }
        // From here on, the locals batchId and launchSpotId2 are reused for cityGuid, cityName,
        // name, cityCode and adCode in that order. Each comparison is null-safe, and null equals
        // only null.
        batchId = getCityGuid();
        launchSpotId2 = enteringBikeListRequest.getCityGuid();
        if (batchId == null) {
            if (launchSpotId2 != null) {
                return false;
            }
        } else if (!batchId.equals(launchSpotId2)) {
            return false;
        }
        batchId = getCityName();
        launchSpotId2 = enteringBikeListRequest.getCityName();
        if (batchId == null) {
            if (launchSpotId2 != null) {
                return false;
            }
        } else if (!batchId.equals(launchSpotId2)) {
            return false;
        }
        batchId = getName();
        launchSpotId2 = enteringBikeListRequest.getName();
        if (batchId == null) {
            if (launchSpotId2 != null) {
                return false;
            }
        } else if (!batchId.equals(launchSpotId2)) {
            return false;
        }
        batchId = getCityCode();
        launchSpotId2 = enteringBikeListRequest.getCityCode();
        if (batchId == null) {
            if (launchSpotId2 != null) {
                return false;
            }
        } else if (!batchId.equals(launchSpotId2)) {
            return false;
        }
        batchId = getAdCode();
        launchSpotId2 = enteringBikeListRequest.getAdCode();
        if (batchId == null) {
            if (launchSpotId2 != null) {
                return false;
            }
            return true;
        } else if (batchId.equals(launchSpotId2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The method is public and non-final, so a subclass can override it to refuse equality with
     * plain EnteringBikeListRequest instances.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof EnteringBikeListRequest;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h*59 plus its hash, with 43 for a null field. With a base
        // hash of 0 and lists and strings all null, the value after the first two fields is
        // 43*59+43 = 2580.
        int hashCode = super.hashCode();
        String launchSpotId = getLaunchSpotId();
        hashCode = (hashCode * 59) + (launchSpotId == null ? 43 : launchSpotId.hashCode());
        List bikeNoList = getBikeNoList();
        hashCode = (hashCode * 59) + (bikeNoList == null ? 43 : bikeNoList.hashCode());
        String batchId = getBatchId();
        hashCode = (hashCode * 59) + (batchId == null ? 43 : batchId.hashCode());
        String cityGuid = getCityGuid();
        hashCode = (hashCode * 59) + (cityGuid == null ? 43 : cityGuid.hashCode());
        String cityName = getCityName();
        hashCode = (hashCode * 59) + (cityName == null ? 43 : cityName.hashCode());
        String name = getName();
        hashCode = (hashCode * 59) + (name == null ? 43 : name.hashCode());
        String cityCode = getCityCode();
        hashCode = (hashCode * 59) + (cityCode == null ? 43 : cityCode.hashCode());
        String adCode = getAdCode();
        return (hashCode * 59) + (adCode == null ? 43 : adCode.hashCode());
    }
}
