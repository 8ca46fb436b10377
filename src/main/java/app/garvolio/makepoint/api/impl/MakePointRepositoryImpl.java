/*
 * Bridges callback-style commands to LiveData. Each point method creates a new MutableLiveData,
 * obtains a command from the ComponentProvider and configures it with an api type and request, or
 * with a guid. It then registers a callback that writes the outcome into that LiveData, calls
 * execute and returns the LiveData at once, before any response. Tag fetching instead maps a
 * LiveData network call through Transformations. A successful delete also removes the point's rows
 * from the Room database.
 */
package app.garvolio.makepoint.api.impl;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.DeletePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.GetGarvoLioTags;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.JudgePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.MakePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.UpdatePointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PointDataInfo;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.api.impl.MakePointCommandImpl;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.core.BosApiHelper;
import app.net.model.Resource;
import app.net.helper.ResourceHelper;
import app.garvolio.dao.GarvoLioDao;
import app.garvolio.makepoint.api.MakePointApi;
import app.garvolio.makepoint.api.MakePointRepository;
import app.garvolio.makepoint.api.PointQueryApi;
import app.ui.toast.JsonUtils2;

public class MakePointRepositoryImpl implements MakePointRepository {

  /**
   * Taken from BosAppComponent in the constructor rather than injected, and each of the five
   * callback-based methods asks it for its command.
   */
  public ComponentProvider commandFactory;

  /**
   * Filled in after construction, so it is still unset inside the constructor, and only
   * deletePoint's success callback reads it.
   */
  @Inject public AppRoomDatabase roomDatabase;

  @Inject
  public MakePointRepositoryImpl() {
    commandFactory = BosAppComponent.getCommandFactory();
  }

  @Override
  public LiveData<Resource<PointDataInfo>> fetchPointData(String pointGuid) {
    final MutableLiveData<Resource<PointDataInfo>> pointRet = new MutableLiveData<>();
    PointQueryApi getPointApi = commandFactory.getComponent(PointQueryApi.class);
    // Observers see a loading state with no data before the query is started.
    pointRet.setValue(Resource.<PointDataInfo>loading(null));
    // This must come before execute, because the shown PointQueryApiImpl reads the guid when it
    // builds its GetPointRequest.
    getPointApi.setSpotGuid(pointGuid);
    // Here queryPoint only registers the callback, and nothing is sent until execute below.
    getPointApi.queryPoint(new PointQueryApi.PointQueryCallback() {
      @Override
      public void onPointLoaded(PointDataInfo data) {
        // The loaded data is published under Resource.loading and replaces the earlier null-data
        // value. LiveData.setValue throws off the main thread, so the callbacks have to arrive
        // there.
        pointRet.setValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int code, String errorMessage) {
        // Only the message is kept; the error code is not passed on and the data is null.
        pointRet.setValue(Resource.<PointDataInfo>errorWithMessage(null, errorMessage));
      }
    });
    getPointApi.execute();
    return pointRet;
  }

  @Override
  public LiveData<Resource<EmptyApiResponse>> updatePoint(final UpdatePointRequest request) {
    final MutableLiveData<Resource<EmptyApiResponse>> updateRet = new MutableLiveData<>();
    final MakePointApi updatePointApi = commandFactory.getComponent(MakePointApi.class);
    // Selects which operation the MakePointApi command performs, and the next call stores the
    // matching request.
    updatePointApi.setApiType(MakePointCommandImpl.ApiType.UPDATE);
    updatePointApi.updatePoint(request);
    updatePointApi.requestWithCallback(new MakePointApi.EmptyResponseCallback() {
      @Override
      public void onSuccess(EmptyApiResponse response) {
        updateRet.setValue(Resource.loading(response));
      }

      @Override
      public void onFailed(int code, String errorMessage) {
        updateRet.setValue(Resource.<EmptyApiResponse>errorWithMessage(null, errorMessage));
      }
    });
    // Returns before any response; the callback fills updateRet later.
    updatePointApi.execute();
    return updateRet;
  }

  @Override
  public LiveData<Resource<List<String>>> fetchGarvoLioTags() {
    LiveData<QuataZoLiveDataNetClient.CallResult<String>> responseBean =
        BosApiHelper.<GetGarvoLioTags, String>createLiveDataCall(new GetGarvoLioTags()).execute();
    // Transformations.map applies the function only while the returned LiveData has an active
    // observer, once for each new call result.
    return Transformations.map(responseBean,
        new Function<QuataZoLiveDataNetClient.CallResult<String>, Resource<List<String>>>() {
          @Override
          public Resource<List<String>> apply(
              QuataZoLiveDataNetClient.CallResult<String> callResult) {
            // On failure, or on success with no data, the Resource carries a null list.
            // ResourceHelper sets its status from the call result.
            if (callResult.isSuccess() && callResult.getData() != null) {
              // The anonymous TypeReference subclass keeps the List<String> element type for
              // Jackson, so a JSON array of two strings becomes a two-element list.
              List<String> tags = JsonUtils2.fromJsonTypeRef(callResult.getData(),
                  new org.codehaus.jackson.type.TypeReference<List<String>>() {
                  });
              return ResourceHelper.fromCallResultWithData(callResult, tags);
            }
            return ResourceHelper.fromCallResultWithData(callResult, null);
          }
        });
  }

  @Override
  public LiveData<Resource<EmptyApiResponse>> deletePoint(final DeletePointRequest request) {

    final MutableLiveData<Resource<EmptyApiResponse>> deleteRet = new MutableLiveData<>();
    final MakePointApi deletePointApi = commandFactory.getComponent(MakePointApi.class);
    deletePointApi.setApiType(MakePointCommandImpl.ApiType.DELETE);
    deletePointApi.deletePoint(request);
    deletePointApi.requestWithCallback(new MakePointApi.EmptyResponseCallback() {
      @Override
      public void onSuccess(EmptyApiResponse response) {
        // Observers are told of success before the local rows below are removed.
        deleteRet.setValue(Resource.loading(response));

        GarvoLioDao dao = roomDatabase.getGarvoLioDao();
        // Both local tables are cleared by the same guid the server just deleted, so no cached
        // launch bikes or type 1 park points remain for that point.
        dao.deleteLaunchBikes(request.getGuid());
        dao.deleteParkPointsType1(request.getGuid());
      }

      @Override
      public void onFailed(int code, String errorMessage) {
        deleteRet.setValue(Resource.<EmptyApiResponse>errorWithMessage(null, errorMessage));
      }
    });
    deletePointApi.execute();
    return deleteRet;
  }

  @Override
  public LiveData<Resource<EmptyApiResponse>> createPoint(final MakePointRequest request) {
    final MutableLiveData<Resource<EmptyApiResponse>> createRet = new MutableLiveData<>();
    final MakePointApi createPointApi = commandFactory.getComponent(MakePointApi.class);
    // The call follows the same sequence as updatePoint with the CREATE type: set the type, store
    // the request, register the callback, then execute.
    createPointApi.setApiType(MakePointCommandImpl.ApiType.CREATE);
    createPointApi.createPoint(request);
    createPointApi.requestWithCallback(new MakePointApi.EmptyResponseCallback() {
      @Override
      public void onSuccess(EmptyApiResponse response) {
        createRet.setValue(Resource.loading(response));
      }

      @Override
      public void onFailed(int code, String errorMessage) {
        createRet.setValue(Resource.<EmptyApiResponse>errorWithMessage(null, errorMessage));
      }
    });
    createPointApi.execute();
    return createRet;
  }

  @Override
  public LiveData<Resource<EmptyApiResponse>> judgePoint(final JudgePointRequest request) {
    final MutableLiveData<Resource<EmptyApiResponse>> judgeRet = new MutableLiveData<>();
    final MakePointApi judgePointApi = commandFactory.getComponent(MakePointApi.class);
    // The call follows the same sequence with the JUDGE type.
    judgePointApi.setApiType(MakePointCommandImpl.ApiType.JUDGE);
    judgePointApi.judgePoint(request);
    judgePointApi.requestWithCallback(new MakePointApi.EmptyResponseCallback() {
      @Override
      public void onSuccess(EmptyApiResponse response) {
        judgeRet.setValue(Resource.loading(response));
      }

      @Override
      public void onFailed(int code, String errorMessage) {
        judgeRet.setValue(Resource.<EmptyApiResponse>errorWithMessage(null, errorMessage));
      }
    });
    judgePointApi.execute();
    return judgeRet;
  }
}
