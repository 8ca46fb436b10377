/*
 * Declares three lookups whose results arrive as LiveData of Resource: a bike's rent status for a
 * given guid, a list of strings from an HttpEnteringBike query, and a Boolean validation.
 */
package garvolio;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;

import java.util.List;

import app.net.model.Resource;

public interface GarvoLioApi {

  LiveData<Resource<ValidateBikeRentStatusResponse>> validateBikeRentStatus(String bikeNo, String garvoLioGuid);

  LiveData<Resource<List<String>>> listEnteringBikes(HttpEnteringBike httpEnteringBike);

  LiveData<Resource<Boolean>> validateGarvoLio(String adCode,String tabCityCode,String launchSpotGuid,Boolean isScan);
}
