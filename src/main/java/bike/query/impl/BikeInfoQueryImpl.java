/*
 * Fetches bike info by driving a presenter from the command factory and turning its view callbacks
 * into LiveData values. Each call sets up its own LiveData and presenter; unlike the detail query,
 * the bike number is not checked before the request.
 */
package bike.query.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.bike.check.BikeInfoPresenter;
import app.net.model.Resource;
import bike.query.BikeInfoQuery;

/**
 * Description: 查询车辆信息
 */
public class BikeInfoQueryImpl implements BikeInfoQuery {

  public ComponentProvider commandFactory;

  @Inject
  public BikeInfoQueryImpl() {
    this.commandFactory = BosAppComponent.getCommandFactory();
  }

  @Override
  public LiveData<Resource<QuataZoBikeInfo>> queryBikeInfo(String bikeNo) {
    MutableLiveData<Resource<QuataZoBikeInfo>> liveData = new MutableLiveData<>();
    // Posted before the request starts; because postValue coalesces, a fast answer can replace it
    // before observers see it.
    liveData.postValue(Resource.success(null));
    BikeInfoPresenter presenter = commandFactory.getComponent(BikeInfoPresenter.class);
    presenter.loadBikeInfoId(bikeNo);
    presenter.attachView(new BikeInfoPresenter.BikeInfoView() {

      @Override
      public void showBikeInfo(QuataZoBikeInfo quataZoBikeInfo) {
        liveData.postValue(Resource.loading(quataZoBikeInfo));
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        // A failure carries only errMsg, with a null payload.
        liveData.postValue(Resource.errorWithMessage(null, errMsg));
      }
    });
    presenter.execute();
    return liveData;
  }
}
