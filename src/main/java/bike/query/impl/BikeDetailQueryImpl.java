/*
 * Answers a bike-detail query by driving a presenter obtained from the command factory and
 * relaying its view callbacks into a fresh LiveData on each call. A missing bike number returns at
 * once without touching the presenter; otherwise the LiveData receives a value only when the
 * presenter calls back through the attached view.
 */
package bike.query.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.bike.detail.BikeDetailPresenter;
import app.net.model.Resource;
import bike.query.BikeDetailQuery;

public class BikeDetailQueryImpl implements BikeDetailQuery {

  public ComponentProvider commandFactory;

  @Inject
  public BikeDetailQueryImpl() {
    // Taken from the application component's static accessor rather than injected; the field is
    // public, so it can be reassigned.
    this.commandFactory = BosAppComponent.getCommandFactory();
  }

  @Override
  public LiveData<Resource<QuataZoBikeDetail>> queryBikeDetail(@Nullable String bikeNo,
      @Nullable String launchSpot) {
    MutableLiveData<Resource<QuataZoBikeDetail>> liveData = new MutableLiveData<>();
    // TextUtils.isEmpty treats both null and "" as empty, so either one yields an immediate
    // success(null) and no request.
    if (TextUtils.isEmpty(bikeNo)) {
      liveData.postValue(Resource.success(null));
      return liveData;
    }
    BikeDetailPresenter presenter = commandFactory.getComponent(BikeDetailPresenter.class);
    presenter.loadBikeNo(bikeNo);
    presenter.loadLaunchSpot(launchSpot);
    presenter.attachView(new BikeDetailPresenter.BikeDetailView() {

      @Override
      public void showBikeDetail(QuataZoBikeDetail bikeDetail) {
        if (bikeDetail != null) {
          liveData.postValue(Resource.loading(bikeDetail));
        } else {
          liveData.postValue(Resource.error(null));
        }
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        liveData.postValue(Resource.errorOnly(errMsg));
      }
    });
    presenter.execute();
    return liveData;
  }
}
