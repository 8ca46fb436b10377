/*
 * Holds one batch of bikes to be placed at a launch spot: the spot id, the bike numbers, the batch
 * id and the city identifiers and names. Lombok generates the getters, setters, the no-argument
 * constructor and toString. equals and hashCode are written out by hand over the same eight
 * fields, so the two stay consistent.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@NoArgsConstructor
@ToString
public class HttpEnteringBike implements Serializable {
    private String launchSpotId;
    private List<String> bikeNoList;
    private String batchId;
    private String cityGuid;
    private String cityName;
    private String name;
    private String adCode;
    private String cityCode;

    /**
     * adCode is not a parameter and stays null until setAdCode is called.
     */
    public HttpEnteringBike(String launchSpotId, List<String> bikeNoList, String batchId, String cityGuid,
            String cityName, String name, String cityCode) {
        this.launchSpotId = launchSpotId;
        this.bikeNoList = bikeNoList;
        this.batchId = batchId;
        this.cityGuid = cityGuid;
        this.cityName = cityName;
        this.name = name;
        this.cityCode = cityCode;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to refuse
     * HttpEnteringBike keeps equality symmetric in both directions.
     */
    public boolean canEqual(Object o) {
        return o instanceof HttpEnteringBike;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HttpEnteringBike)) {
            return false;
        }
        HttpEnteringBike other = (HttpEnteringBike) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // bikeNoList is compared with List.equals, so the same bike numbers in a different order
        // make two objects unequal.
        return Objects.equals(getLaunchSpotId(), other.getLaunchSpotId())
                && Objects.equals(getBikeNoList(), other.getBikeNoList())
                && Objects.equals(getBatchId(), other.getBatchId())
                && Objects.equals(getCityGuid(), other.getCityGuid())
                && Objects.equals(getCityName(), other.getCityName())
                && Objects.equals(getName(), other.getName())
                && Objects.equals(getAdCode(), other.getAdCode())
                && Objects.equals(getCityCode(), other.getCityCode());
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, or 43 when it is null. For example, a
        // null launchSpotId turns 1 into 1*59+43 = 102. Overflow wraps silently.
        int result = 1;
        result = result * 59 + (getLaunchSpotId() == null ? 43 : getLaunchSpotId().hashCode());
        result = result * 59 + (getBikeNoList() == null ? 43 : getBikeNoList().hashCode());
        result = result * 59 + (getBatchId() == null ? 43 : getBatchId().hashCode());
        result = result * 59 + (getCityGuid() == null ? 43 : getCityGuid().hashCode());
        result = result * 59 + (getCityName() == null ? 43 : getCityName().hashCode());
        result = result * 59 + (getName() == null ? 43 : getName().hashCode());
        result = result * 59 + (getAdCode() == null ? 43 : getAdCode().hashCode());
        result = result * 59 + (getCityCode() == null ? 43 : getCityCode().hashCode());
        return result;
    }
}
