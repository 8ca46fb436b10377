/*
 * Sends a batch of bike numbers to the server together with a launch spot, city codes, a batch id
 * and a position change type, and reports the returned data string to a LorriVoBikeView. The seven
 * public fields, set directly or through the setters, are copied into a LorriVoBikeRequest when
 * executeRequest runs, and the request is sent asynchronously through BosApiHelper. A successful
 * response reaches onDataLoaded; failures go to the base task and the inherited retry callbacks.
 * equals, hashCode and toString cover all seven fields and nothing else.
 */
package app.bike.lorrivo;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.lorrivo.LorriVoBikeRequest;
import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.LorriVoBikeResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * Sends one LorriVoBikeRequest built from the public fields. Set the fields before the task
 * executes.
 */
public class LorriVoObroNix extends ApiTaskWithOptions<LorriVoBikeResponse, LorriVoObroNix.LorriVoBikeView> {

    /**
     * All seven fields start as null, and none is checked before sending, so a null value goes to
     * its request setter as is.
     */
    public List<String> bikeNos;
    public String launchSpotGuid;
    public String cityCode;
    public String adCode;
    public String tabCityCode;
    public String batchId;
    public String bikePositionChangeType;

    /**
     * The view receives only the data string of the response, not the whole LorriVoBikeResponse.
     */
    public interface LorriVoBikeView extends RetryFailureCallback {
        void onDataLoaded(String str);
    }

    @Inject
    public LorriVoObroNix(ApiHelper apiHelper) {
        super(apiHelper);
    }

    /**
     * The field values are read at the moment this runs, so changing the fields later does not
     * alter a request that has already been sent.
     */
    @Override
    public void executeRequest(ResultCallback<LorriVoBikeResponse> resultCallback) {
        LorriVoBikeRequest lorriVoBikeRequest = new LorriVoBikeRequest();
        lorriVoBikeRequest.setBikeNos(this.bikeNos);
        lorriVoBikeRequest.setLaunchSpotGuid(this.launchSpotGuid);
        lorriVoBikeRequest.setCityCode(this.cityCode);
        lorriVoBikeRequest.setAdCode(this.adCode);
        lorriVoBikeRequest.setBatchId(this.batchId);
        lorriVoBikeRequest.setTabCityCode(this.tabCityCode);
        lorriVoBikeRequest.setBikePositionChangeType(this.bikePositionChangeType);
        BosApiHelper.requestAsync(lorriVoBikeRequest, resultCallback);
    }

    @Override
    public void onResultSuccess(LorriVoBikeResponse response) {
        // With no callback attached, the response is ignored.
        if (getCallback() == null) {
            return;
        }
        getCallback().onDataLoaded(response.getData());
    }

    public List<String> getBikeNos() {
        return this.bikeNos;
    }

    public String getLaunchSpotGuid() {
        return this.launchSpotGuid;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getTabCityCode() {
        return this.tabCityCode;
    }

    public String getBatchId() {
        return this.batchId;
    }

    public String getBikePositionChangeType() {
        return this.bikePositionChangeType;
    }

    public void setBikeNos(List<String> bikeNos) {
        this.bikeNos = bikeNos;
    }

    public void setLaunchSpotGuid(String launchSpotGuid) {
        this.launchSpotGuid = launchSpotGuid;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setBikePositionChangeType(String bikePositionChangeType) {
        this.bikePositionChangeType = bikePositionChangeType;
    }

    /**
     * Compares the seven fields in declaration order, with null equal only to null. The bike list
     * is compared with List.equals, so the order of the bike numbers matters and an empty list is
     * not equal to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LorriVoObroNix)) {
            return false;
        }
        LorriVoObroNix other = (LorriVoObroNix) obj;
        // Asking the other object's canEqual keeps the check symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        List<String> thisBikeNos = getBikeNos();
        List<String> bikeNos = other.getBikeNos();
        if (thisBikeNos != null ? !thisBikeNos.equals(bikeNos) : bikeNos != null) {
            return false;
        }
        String thisLaunchSpotGuid = getLaunchSpotGuid();
        String launchSpotGuid = other.getLaunchSpotGuid();
        if (thisLaunchSpotGuid != null ? !thisLaunchSpotGuid.equals(launchSpotGuid) : launchSpotGuid != null) {
            return false;
        }
        String thisCityCode = getCityCode();
        String cityCode = other.getCityCode();
        if (thisCityCode != null ? !thisCityCode.equals(cityCode) : cityCode != null) {
            return false;
        }
        String thisAdCode = getAdCode();
        String adCode = other.getAdCode();
        if (thisAdCode != null ? !thisAdCode.equals(adCode) : adCode != null) {
            return false;
        }
        String thisTabCityCode = getTabCityCode();
        String tabCityCode = other.getTabCityCode();
        if (thisTabCityCode != null ? !thisTabCityCode.equals(tabCityCode) : tabCityCode != null) {
            return false;
        }
        String thisBatchId = getBatchId();
        String batchId = other.getBatchId();
        if (thisBatchId != null ? !thisBatchId.equals(batchId) : batchId != null) {
            return false;
        }
        // The last field decides the result directly: true only when both values are null or when
        // they are equal.
        String thisBikePositionChangeType = getBikePositionChangeType();
        String bikePositionChangeType = other.getBikePositionChangeType();
        if (thisBikePositionChangeType == null) {
            if (bikePositionChangeType == null) {
                return true;
            }
        } else if (thisBikePositionChangeType.equals(bikePositionChangeType)) {
            return true;
        }
        return false;
    }

    public boolean canEqual(Object obj) {
        return obj instanceof LorriVoObroNix;
    }

    /**
     * Uses the same chain as result = result * 59 + fieldHash, starting from 1 with 43 for a null
     * field, over the fields that equals uses, so equal tasks hash alike. With every field null:
     * 43 + 59 = 102, then 43 + 102 * 59 = 6061, then 43 + 6061 * 59 = 357642. Later steps can
     * overflow int and wrap around, which Java defines.
     */
    @Override
    public int hashCode() {
        List<String> thisBikeNos = getBikeNos();
        int bikePositionChangeTypeHashCode = 43;
        // An empty bike list hashes to 1 while a null list uses 43, which keeps the two apart just
        // as equals does.
        int listHashCode = (thisBikeNos == null ? 43 : thisBikeNos.hashCode()) + 59;
        String thisLaunchSpotGuid = getLaunchSpotGuid();
        int launchSpotGuidHashCode = (thisLaunchSpotGuid == null ? 43 : thisLaunchSpotGuid.hashCode()) + (listHashCode * 59);
        String thisCityCode = getCityCode();
        int cityCodeHashCode = (thisCityCode == null ? 43 : thisCityCode.hashCode()) + (launchSpotGuidHashCode * 59);
        String thisAdCode = getAdCode();
        int adCodeHashCode = (thisAdCode == null ? 43 : thisAdCode.hashCode()) + (cityCodeHashCode * 59);
        String thisTabCityCode = getTabCityCode();
        int tabCityCodeHashCode = (thisTabCityCode == null ? 43 : thisTabCityCode.hashCode()) + (adCodeHashCode * 59);
        String thisBatchId = getBatchId();
        int batchIdHashCode = (thisBatchId == null ? 43 : thisBatchId.hashCode()) + (tabCityCodeHashCode * 59);
        String thisBikePositionChangeType = getBikePositionChangeType();
        int batchIdResult = batchIdHashCode * 59;
        if (thisBikePositionChangeType != null) {
            bikePositionChangeTypeHashCode = thisBikePositionChangeType.hashCode();
        }
        return batchIdResult + bikePositionChangeTypeHashCode;
    }

    /**
     * The list is printed through its own toString, so the bike numbers appear in list order.
     */
    @Override
    public String toString() {
        return "LorriVoObroNix(bikeNos=" + getBikeNos() + ", launchSpotGuid=" + getLaunchSpotGuid() + ", cityCode=" + getCityCode() + ", adCode=" + getAdCode() + ", tabCityCode=" + getTabCityCode() + ", batchId=" + getBatchId() + ", bikePositionChangeType=" + getBikePositionChangeType() + ")";
    }
}
