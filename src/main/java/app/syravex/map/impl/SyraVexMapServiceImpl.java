/*
 * Implements the map service by turning each request into one presenter run. Each presenter-backed
 * method asks commandFactory for the matching presenter, loads the request arguments, attaches an
 * anonymous view and calls execute(). It returns a MutableLiveData that starts at success(null)
 * and is later filled by the view callback: results come as loading(data), and failures come as an
 * error Resource whose form varies by method. Lock commands come from LockOperationsImpl and
 * queryBikeDetail is forwarded to the injected repository, so the instance relies on
 * SyraVexMapServiceImpl_Factory having set those fields.
 */
package app.syravex.map.impl;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.model.api.request.syravex.SyraVexFilterBikeRequestArgs;
import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexRefreshLocationResult;
import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexFilterBikeContainer;
import com.cytavel.android.bos.quatazo.model.entity.syravex.QuataZoSyraVexGarvoLioV2;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.bike.syravex.SyraVexFilterPresenter;
import app.bike.syravex.SyraVexLocationPresenter;
import app.bike.syravex.SyraVexMapFilterPresenter;
import app.bike.syravex.SyraVexParkListPresenter;
import app.bike.syravex.SyraVexParkPresenter;
import app.bike.syravex.SyraVexSearchPresenter;
import app.syravex.map.SyraVexMapService;
import app.map.control.LocationManager2;
import app.net.model.Resource;
import bike.query.BikeDetailQuery;
import bike.query.impl.NamedValueExt;
import lock.remote.impl.LockOperationsImpl;

public class SyraVexMapServiceImpl extends LockOperationsImpl implements SyraVexMapService {

    /**
     * Read from BosAppComponent at construction, so it is ready before field injection; each
     * presenter-backed method takes its presenter from it.
     */
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    /**
     * Stays null until SyraVexMapServiceImpl_MembersInjector.injectRepository runs; only
     * queryBikeDetail reads it.
     */
    @Inject
    public BikeDetailQuery repository;

    @Inject
    public SyraVexMapServiceImpl() {

    }

    @Override
    public LiveData<Resource<List<QuataZoSyraVexGarvoLioV2>>> queryParkPoints(final SyraVexFilterBikeRequestArgs args) {
        final MutableLiveData<Resource<List<QuataZoSyraVexGarvoLioV2>>> liveData = new MutableLiveData<>();
        // postValue only schedules the update on the main thread. If the presenter posts its
        // result before that runs, LiveData delivers only the later value, so observers may never
        // see success(null).
        liveData.postValue(Resource.<List<QuataZoSyraVexGarvoLioV2>>success(null));
        SyraVexParkListPresenter presenter = commandFactory.getComponent(SyraVexParkListPresenter.class);
        presenter.loadParkList(args);
        presenter.attachView(new SyraVexParkListPresenter.SyraVexParkListView() {
            @Override
            public void showParkList(List<QuataZoSyraVexGarvoLioV2> parkPoints) {
                liveData.postValue(Resource.loading(parkPoints));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // errorOnly keeps only the message and drops errorCode.
                liveData.postValue(Resource.<List<QuataZoSyraVexGarvoLioV2>>errorOnly(errorMessage));
            }
        });
        // A new LiveData is made for each call, so two calls never share a result stream.
        presenter.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<NamedValueExt>> queryFrameInfo(String garvoLioNo) {
        // Example: queryFrameInfo("P7") resolves to sendLocationCommand("P7", 2), and a ready park
        // posts loading(NamedValueExt("P7", 2)).
        return sendLocationCommand(garvoLioNo, 2);
    }

    /**
     * Shared by both frame-info queries. Success and failure both carry NamedValueExt(garvoLioNo,
     * zoom), so observers can tell which park point and zoom a result belongs to.
     */
    public final MutableLiveData<Resource<NamedValueExt>> sendLocationCommand(final String garvoLioNo, final int zoom) {
        final MutableLiveData<Resource<NamedValueExt>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.<NamedValueExt>success(null));
        // getLatLng() must not return null here, since its latitude and longitude are read
        // directly to build the PosLatLng.
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        SyraVexParkPresenter presenter = commandFactory.getComponent(SyraVexParkPresenter.class);
        // The park id, zoom and position are all set before attachView and execute, matching the
        // load, attach, execute order of the other methods.
        presenter.loadParkId(garvoLioNo);
        presenter.setZoomLevel(zoom);
        presenter.moveToLocation(new PosLatLng(latLng.latitude, latLng.longitude));
        presenter.attachView(new SyraVexParkPresenter.SyraVexParkView() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                liveData.postValue(Resource.<NamedValueExt>errorWithMessage(new NamedValueExt(garvoLioNo, zoom), errorMessage));
            }

            @Override
            public void onParkReady() {
                liveData.postValue(Resource.loading(new NamedValueExt(garvoLioNo, zoom)));
            }
        });
        presenter.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<BikeFindMapFliterInfo>> getFilterInfo() {
        final MutableLiveData<Resource<BikeFindMapFliterInfo>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.<BikeFindMapFliterInfo>success(null));
        SyraVexMapFilterPresenter presenter = commandFactory.getComponent(SyraVexMapFilterPresenter.class);
        // No arguments are loaded here; the presenter is attached and executed directly.
        presenter.attachView(new SyraVexMapFilterPresenter.SyraVexMapFilterView() {
            @Override
            public void showMapFilterInfo(BikeFindMapFliterInfo bikeFindMapFliterInfo) {
                // setValue, unlike the postValue calls elsewhere, requires the main thread and
                // updates at once, so this callback must arrive on the main thread.
                liveData.setValue(Resource.loading(bikeFindMapFliterInfo));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // errorWithVersion keeps errorCode alongside the message.
                liveData.postValue(Resource.<BikeFindMapFliterInfo>errorWithVersion(errorCode, null, errorMessage));
            }
        });
        presenter.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<QuataZoBikeDetail>> queryBikeDetail(@Nullable String bikeNo, @Nullable String frameNo) {
        // Plain pass-through to repository; how a null bikeNo or frameNo is treated is up to that
        // implementation.
        return repository.queryBikeDetail(bikeNo, frameNo);
    }

    @Override
    public LiveData<Resource<NamedValueExt>> queryFrameInfoByNo(final String garvoLioNo) {
        // Same path as queryFrameInfo but with zoom 1, so its Resource carries
        // NamedValueExt(garvoLioNo, 1).
        return sendLocationCommand(garvoLioNo, 1);
    }

    @Override
    public LiveData<Resource<Boolean>> checkBikeStatus(String bikeNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.<Boolean>success(null));
        SyraVexSearchPresenter presenter = commandFactory.getComponent(SyraVexSearchPresenter.class);
        presenter.loadSearchKeyword(bikeNo);
        presenter.attachView(new SyraVexSearchPresenter.SyraVexSearchView() {
            @Override
            public void setLoadingVisible(boolean loading) {
                // The payload is the presenter's loading flag, so both true and false come through
                // as loading Resources carrying that flag. This callback and onFailed use setValue
                // and therefore need the main thread.
                liveData.setValue(Resource.loading(loading));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // Failure carries false as its data rather than null, unlike the other methods
                // here.
                liveData.setValue(Resource.<Boolean>errorWithMessage(false, errorMessage));
            }
        });
        presenter.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<QuataZoSyraVexFilterBikeContainer>> filterBikes(SyraVexFilterBikeRequestArgs args) {
        final MutableLiveData<Resource<QuataZoSyraVexFilterBikeContainer>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.<QuataZoSyraVexFilterBikeContainer>success(null));
        SyraVexFilterPresenter presenter = commandFactory.getComponent(SyraVexFilterPresenter.class);
        presenter.loadFilteredBikes(args);
        presenter.attachView(new SyraVexFilterPresenter.SyraVexFilterView() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                liveData.postValue(Resource.<QuataZoSyraVexFilterBikeContainer>errorOnly(errorMessage));
            }

            @Override
            public void showFilteredBikes(QuataZoSyraVexFilterBikeContainer quataZoSyraVexFilterBikeContainer) {
                // The whole container goes out as the loading payload; args reach
                // loadFilteredBikes unchanged and nothing is filtered in this class.
                liveData.postValue(Resource.loading(quataZoSyraVexFilterBikeContainer));
            }
        });
        presenter.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<Boolean>> refreshLocation(String bikeNo) {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.<Boolean>success(null));
        SyraVexLocationPresenter presenter = commandFactory.getComponent(SyraVexLocationPresenter.class);
        presenter.loadLocation(bikeNo);
        presenter.attachView(new SyraVexLocationPresenter.SyraVexLocationView() {
            @Override
            public void showRefreshedLocation(SyraVexRefreshLocationResult refreshLocationResult) {
                // The SyraVexRefreshLocationResult is not forwarded; observers learn only that the
                // refresh completed, as loading(TRUE).
                liveData.postValue(Resource.loading(Boolean.TRUE));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                liveData.postValue(Resource.<Boolean>errorWithVersion(errorCode, null, errorMessage));
            }
        });
        presenter.execute();
        return liveData;
    }
}
