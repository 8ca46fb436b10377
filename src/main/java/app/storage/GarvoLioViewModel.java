/*
 * Exposes three server queries as LiveData, each driven by one injected command held in a field.
 * Every query method makes a new MutableLiveData and posts Resource.success(null) as its first
 * value. It then sets the command's parameters and a callback, executes the command and returns
 * the LiveData at once. Delivered data is published as Resource.loading(data) and failures as
 * Resource.errorOnly(msg), so observers must read the states in that order. Because the same
 * command object is reused, each call overwrites the parameters and callback left by the previous
 * call.
 */
package app.storage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.model.Resource;
import app.garvolio.command2.BikeListOnPointCommand;
import app.garvolio.command2.PutPointListCommand;
import app.garvolio.command2.PutPointListCountCommand;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.PutPointListCountDataInfo;

import javax.inject.Inject;

public class GarvoLioViewModel {

  @Inject
  public BikeListOnPointCommand pointListServiceSS;
  @Inject
  public PutPointListCommand putPointServiceSS;
  @Inject
  public PutPointListCountCommand pointCountServiceGG;

  @Inject
  public GarvoLioViewModel() {
  }

  /**
   * cityCode, tabCityCode, adCode and bgSpotGuid are forwarded unchanged; bgSpotGuid goes to
   * setLaunchSpotGuid.
   */
  public LiveData<Resource<BikeListOnPointDataInfo>> queryBikeListOnPoint(String cityCode,
      String tabCityCode, String adCode, String bgSpotGuid) {
    MutableLiveData<Resource<BikeListOnPointDataInfo>> result = new MutableLiveData<>();
    result.postValue(Resource.success(null));

    pointListServiceSS.setCityCode(cityCode);
    pointListServiceSS.setTabCityCode(tabCityCode);
    pointListServiceSS.setAdCode(adCode);
    pointListServiceSS.setLaunchSpotGuid(bgSpotGuid);
    pointListServiceSS.setCallback(new BikeListOnPointCommand.BikeListOnPointCallback() {
      @Override
      public void onPointsLoaded(BikeListOnPointDataInfo data) {
        result.postValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int code, String msg) {
        // Only the message reaches the LiveData; the numeric code is dropped.
        result.postValue(Resource.errorOnly(msg));
      }
    });
    pointListServiceSS.execute();
    return result;
  }


  public LiveData<Resource<PutPointListDataInfo>> queryPutPointList(String cityCode,
      String tabCityCode, String adCode, int pageIndex, int pageSize) {
    MutableLiveData<Resource<PutPointListDataInfo>> result = new MutableLiveData<>();
    result.postValue(Resource.success(null));

    putPointServiceSS.setCityCode(cityCode);
    putPointServiceSS.setTabCityCode(tabCityCode);
    putPointServiceSS.setAdCode(adCode);
    putPointServiceSS.setPageIndex(pageIndex);
    putPointServiceSS.setPageSize(pageSize);
    putPointServiceSS.setAdCode(adCode);
    putPointServiceSS.setCallback(new PutPointListCommand.PutPointListCallback() {
      @Override
      public void onPutPointListLoaded(PutPointListDataInfo data) {
        // setValue applies the value at once, unlike the postValue calls around it. LiveData
        // requires setValue to run on the main thread, so this callback must arrive there.
        result.setValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int code, String msg) {
        result.postValue(Resource.errorOnly(msg));
      }
    });
    putPointServiceSS.execute();
    return result;
  }

  /**
   * Only tabCityCode is set; the count command takes no other parameter here.
   */
  public LiveData<Resource<PutPointListCountDataInfo>> queryPutPointCount(String tabCityCode) {
    MutableLiveData<Resource<PutPointListCountDataInfo>> result = new MutableLiveData<>();
    result.postValue(Resource.success(null));

    pointCountServiceGG.setTabCityCode(tabCityCode);
    pointCountServiceGG.setCallback(new PutPointListCountCommand.PutPointListCountCallback() {

      @Override
      public void onPutPointListCountLoaded(PutPointListCountDataInfo data) {
        result.setValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int code, String msg) {
        result.postValue(Resource.errorOnly(msg));
      }
    });

    pointCountServiceGG.execute();
    return result;
  }
}
