/*
 * Serves the make-point query screens through four sources: person and launch-spot lookups for
 * battery orders use BosApiHelper network calls mapped into Resource lists, and place searches use
 * the AMap PoiSearch SDK. Bike-number and principal searches use view components from
 * commandFactory, and picked items go to and come back from the Room query-history table. The
 * remote queries post an empty success value first, then post the result or an error from a
 * callback, while history reads fill a MutableLiveData synchronously with setValue. History rows
 * are selected and deleted by the ordinal of QuataZoQueryHistoryType.
 */
package app.garvolio.makepoint.api.impl;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.common.collect.Lists;
import com.google.common.reflect.TypeToken;
import com.cytavel.android.bos.quatazo.lib.network.client.QuataZoLiveDataNetClient;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.BatteryOrderPersonQueryRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.battery.QueryGarvoLioRequestForBatteryOrder;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QueryGarvoLioForBatteryOrderResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.cytavel.android.bos.quatazo.storage.room.entity.garvolio.RoomQueryHistory;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.LocationInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoQueryHistoryType;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderQueryGarvoLioItem;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderQueryPersonItem;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.ble.gatt.BleLog;
import app.api.provider.ComponentProvider;
import app.core.BosApiHelper;
import app.net.helper.ResourceHelper;
import app.net.model.Resource;
import app.garvolio.command2.BikeNumListView;
import app.garvolio.command2.PrincipalView;
import app.garvolio.makepoint.api.QueryHistoryRepository;
import app.ui.toast.JsonUtils2;

public class QueryRepositoryImpl implements QueryHistoryRepository {
    /**
    * 组件创建工厂
    * 可用于创建一些和数据相关的组件、服务
    * */
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    // 数据库
    @Inject
    public AppRoomDatabase database;

    /**
     * The constructor does nothing, so database stays null until
     * QueryRepositoryImpl_MembersInjector sets it; an instance made by the factory's newInstance()
     * never gets it.
     */
    @Inject
    public QueryRepositoryImpl() {}

    /**
     * 按人员姓名查询
     * @param name 人员姓名
     */
    @Override
    public LiveData<Resource<List<QuataZoBatteryOrderQueryItem>>> queryBatteryOrders(String name) {
        // The response body is requested as a raw JSON string and parsed in the mapping function
        // below instead of by the network client.
        BatteryOrderPersonQueryRequest request = new BatteryOrderPersonQueryRequest();
        request.setName(name);
        // Transformations.map runs apply for each CallResult the call emits and forwards the
        // mapped Resource to observers of the returned LiveData.
        return Transformations.map(BosApiHelper.<BatteryOrderPersonQueryRequest, String>createLiveDataCall(request)
                        .execute(),
                new Function<QuataZoLiveDataNetClient.CallResult<String>, Resource<List<QuataZoBatteryOrderQueryItem>>>() {
                    @Override
                    public Resource<List<QuataZoBatteryOrderQueryItem>> apply(QuataZoLiveDataNetClient.CallResult<String> input) {

                        List<QuataZoBatteryOrderQueryPersonItem> appendList;

                        // Stays null when the call fails, so a failed Resource carries no list at
                        // all rather than an empty one.
                        ArrayList<QuataZoBatteryOrderQueryItem> appendListInOne = null;
                        if (input.isSuccess()) {
                            // The anonymous TypeToken subclass keeps the generic element type at
                            // runtime, giving JsonUtils2 the full
                            // List<QuataZoBatteryOrderQueryPersonItem> type to parse into.
                            Type type = new TypeToken<List<QuataZoBatteryOrderQueryPersonItem>>() {
                            }.getType();
                            // The raw cast and the copy into a new ArrayList widen the person
                            // items to the QuataZoBatteryOrderQueryItem list type the Resource
                            // declares.
                            appendList = (List) JsonUtils2.fromJsonType(input.getData(), type);
                            appendListInOne = new ArrayList<>(appendList);
                        }
                        return ResourceHelper.fromCallResultWithData(input, appendListInOne);
                    }
                });
    }

    /**
     * @param type 历史记录类型
     */
    @Override
    public void addQueryHistory(QuataZoQueryHistoryType type) {
        database.getQueryHistoryDao().deleteHistoriesByType(type.ordinal());
    }

    @Override
    public void removeQueryHistory(QuataZoQueryHistoryType type) {
        // History rows are keyed by the enum ordinal, so reordering the constants of
        // QuataZoQueryHistoryType changes which stored rows each type matches.
        database.getQueryHistoryDao().deleteHistoriesByType(type.ordinal());
    }

    @Override
    public void clearQueryHistory(QuataZoQueryHistoryType type) {
        // Removes every stored row whose type column equals this type's ordinal; the body matches
        // removeQueryHistory.
        database.getQueryHistoryDao().deleteHistoriesByType(type.ordinal());
    }

    @Override
    public void selectBikeNum(BikeNumInfoItem infoItem) {
        // The parameter is already typed BikeNumInfoItem, so instanceof is false only for null and
        // this just skips a null item.
        if (!(infoItem instanceof BikeNumInfoItem)) {
            return;
        }
        // Wrapped in a one-element list because the DAO method inserts a batch.
        database.getQueryHistoryDao().insertBikeNumHistories(Lists.newArrayList(infoItem));
    }

    @Override
    public void selectLocation(LocationInfoItem itemLocation) {
        // There is no null check here, unlike selectBikeNum and selectPrincipal, so a null item is
        // passed to the DAO inside the list.
        database.getQueryHistoryDao().insertLocationHistories(Lists.newArrayList(itemLocation));
    }

    @Override
    public LiveData<Resource<List<LocationInfoItem>>> queryLocations(String tabCityCode, QuataZoQueryHistoryType type) {
        MutableLiveData<Resource<List<LocationInfoItem>>> mutableLiveData = new MutableLiveData<>();

        List<LocationInfoItem> locationInfoItems = new ArrayList<>();
        // Reads synchronously on the calling thread; setValue below also has to run on the main
        // thread, so this method is called from there.
        List<RoomQueryHistory> roomQueryHistories = database.getQueryHistoryDao().queryHistoriesByType(type.ordinal());
        // Reverses, in place, the order the DAO returned the rows in before the items are built.
        Collections.reverse(roomQueryHistories);
        for (RoomQueryHistory roomQueryHistory : roomQueryHistories) {
            // The condition reduces to skipping a row only when tabCityCode is non-empty and
            // differs from the row's code: with tabCityCode "A", rows coded "A" are kept and rows
            // coded "B" are dropped; a null or empty tabCityCode keeps every row.
            if (!TextUtils.isEmpty(tabCityCode) && !(TextUtils.isEmpty(tabCityCode) || tabCityCode.equals(roomQueryHistory.getTabCityCode()))) {
                continue;
            }
            LocationInfoItem locationInfoItem = new LocationInfoItem();
            locationInfoItem.setTitle(roomQueryHistory.getTitle());
            locationInfoItem.setLocationName(roomQueryHistory.getSubTitle());
            locationInfoItem.setLongitude(roomQueryHistory.getLongitude());
            locationInfoItem.setLatitude(roomQueryHistory.getLatitude());
            locationInfoItems.add(locationInfoItem);
        }

        // setValue stores the list immediately, so an observer sees it as soon as it subscribes;
        // it is wrapped as Resource.loading, the same status the remote searches use for results.
        mutableLiveData.setValue(Resource.loading(locationInfoItems));
        return mutableLiveData;
    }

    /**
     * 根据搜索条件搜索地址
     * @param keyWord 搜索关键词
     * @param tabCityCode 城市编码
    * @param pageNum 当前页
    * @param pageSize 分页数量
     */
    @Override
    public LiveData<Resource<List<LocationInfoItem>>> queryLocationsByRange(String keyWord, String tabCityCode, int pageNum, int pageSize) {
        MutableLiveData<Resource<List<LocationInfoItem>>> mutableLiveData = new MutableLiveData<>();
        // postValue hands the value to the main thread and keeps only the latest pending one, so
        // if the error or result is posted before this is dispatched, observers may never see the
        // empty success.
        mutableLiveData.postValue(Resource.success(null));
        // The empty second argument is the POI category, so only the keyword and tabCityCode
        // narrow the search.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", tabCityCode);
        query.setPageSize(pageSize);
        query.setPageNum(pageNum);
        // Keeps results inside the city given by tabCityCode instead of letting the SDK return
        // matches from other cities.
        query.setCityLimit(true);

        PoiSearch poiSearch;
        try {
            // When construction throws, the exception's message is posted as an error and no
            // search is started.
            poiSearch = new PoiSearch(BosAppComponent.getApplication(), query);
        } catch (AMapException e) {
            // The served search SDK refuses to start before the user's privacy consent.
            mutableLiveData.postValue(Resource.errorWithMessage(null, e.getErrorMessage()));
            return mutableLiveData;
        }
        // The listener has to be attached before searchPOIAsyn is called, because results are only
        // reported through it.
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode) {
                // A non-success code or a null result posts an error whose only text is the
                // numeric code, e.g. a code of 27 posts "27".
                if (resultCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                    mutableLiveData.postValue(Resource.errorOnly(String.valueOf(resultCode)));
                    return;
                }
                ArrayList<PoiItem> pois = poiResult.getPois();
                List<LocationInfoItem> locationInfoItems = new ArrayList<>();
                for (PoiItem poi : pois) {
                    LocationInfoItem locationInfoItem = new LocationInfoItem();
                    locationInfoItem.setTitle(poi.getTitle());
                    // Each item is stamped with the tabCityCode that was searched, so all items of
                    // one page carry the same code.
                    locationInfoItem.setTabCityCode(tabCityCode);
                    // Uses the POI's snippet as the location name and falls back to its area name
                    // when the snippet is null or empty.
                    locationInfoItem.setLocationName(!TextUtils.isEmpty(poi.getSnippet()) ? poi.getSnippet() : poi.getAdName());
                    locationInfoItem.setLatitude(poi.getLatLonPoint().getLatitude());
                    locationInfoItem.setLongitude(poi.getLatLonPoint().getLongitude());
                    locationInfoItems.add(locationInfoItem);
                }
                mutableLiveData.postValue(Resource.loading(locationInfoItems));
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

            }
        });
        // The search runs asynchronously and the result reaches the listener later, which is why
        // values are posted rather than set.
        poiSearch.searchPOIAsyn();
        return mutableLiveData;
    }

    /**
     * 获取车辆编号
     * @param keyWords   搜索关键词
     * @param cityCode   城市编码
     * @param adCode     区域编码
     * @param tabCityCode   城市名称
     * @param page       当前页数
     * @param pageSize   每页数量
     */
    @Override
    public LiveData<Resource<List<BikeNumInfoItem>>> queryBikeNums(String keyWords, String cityCode, String adCode, String tabCityCode, int page, int pageSize) {
        MutableLiveData<Resource<List<BikeNumInfoItem>>> mutableLiveData = new MutableLiveData<>();
        // Same empty first value as queryLocationsByRange, and it may likewise be replaced before
        // observers see it.
        mutableLiveData.postValue(Resource.success(null));
        // The component is configured through setters, given its callback, and only then started
        // with execute(); starting it before the callback is set would leave nowhere for results
        // to go.
        BikeNumListView view = commandFactory.getComponent(BikeNumListView.class);
        view.setCityCode(cityCode);
        view.setPageSize(pageSize);
        view.setPageIndex(page);
        view.setTabCityCode(tabCityCode);
        view.setKeyword(keyWords);
        view.setAdCode(adCode);
        view.requestBikeNumList(new BikeNumListView.BikeNumListCallback() {
            @Override
            public void onBikeNumList(List<BikeNumInfoItem> bikeNumInfoItems) {
                // Lists.newArrayList copies the callback's list, so later changes to that list
                // don't reach observers.
                mutableLiveData.postValue(Resource.loading(Lists.newArrayList(bikeNumInfoItems)));
                BleLog.print("请求成功", bikeNumInfoItems.toString());
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                // Only the error text is posted; errorCode is not passed on.
                mutableLiveData.postValue(Resource.errorOnly(errorInfo));
                BleLog.print("请求失败", errorInfo);
            }
        });
        view.execute();
        return mutableLiveData;
    }

    @Override
    public LiveData<Resource<List<BikeNumInfoItem>>> queryBikeNumsByType(String tabCityCode, QuataZoQueryHistoryType type) {
        MutableLiveData<Resource<List<BikeNumInfoItem>>> mutableLiveData = new MutableLiveData<>();

        List<BikeNumInfoItem> bikeNumInfoItems = new ArrayList<>();
        // Same read, reversal and city filter as queryLocations, applied to bike-number rows.
        List<RoomQueryHistory> roomQueryHistories = database.getQueryHistoryDao().queryHistoriesByType(type.ordinal());
        Collections.reverse(roomQueryHistories);
        for (RoomQueryHistory roomQueryHistory : roomQueryHistories) {
            if (!TextUtils.isEmpty(tabCityCode) && !(TextUtils.isEmpty(tabCityCode) || tabCityCode.equals(roomQueryHistory.getTabCityCode()))) {
                continue;
            }
            BikeNumInfoItem infoItem = new BikeNumInfoItem();
            // Only the row's title is read back, as the bike number; its other columns are
            // ignored.
            infoItem.setBikeNo(roomQueryHistory.getTitle());
            bikeNumInfoItems.add(infoItem);
        }

        mutableLiveData.setValue(Resource.loading(bikeNumInfoItems));
        return mutableLiveData;
    }

    @Override
    public LiveData<Resource<List<QuataZoBatteryOrderQueryItem>>> queryBatteryOrdersByNumber(String cityCode, String name) {
        QueryGarvoLioRequestForBatteryOrder request = new QueryGarvoLioRequestForBatteryOrder();
        request.setCityCode(cityCode);
        request.setName(name);

        // Here the network client parses the body into response objects directly, unlike the
        // string parsing in queryBatteryOrders.
        return Transformations.map(BosApiHelper.<QueryGarvoLioRequestForBatteryOrder, List<QueryGarvoLioForBatteryOrderResponse>>createLiveDataCall(request)
                        .execute(),
                (Function<QuataZoLiveDataNetClient.CallResult<List<QueryGarvoLioForBatteryOrderResponse>>, Resource<List<QuataZoBatteryOrderQueryItem>>>) callResult -> {
                    // Starts as an empty list, so a failed call or a null body yields an empty
                    // list rather than null.
                    List<QuataZoBatteryOrderQueryItem> quataZoBatteryOrderQueryGarvoLioItems = new ArrayList<>();
                    if (callResult.isSuccess() && callResult.getData() != null) {
                        for (QueryGarvoLioForBatteryOrderResponse response : callResult.getData()) {
                            // Each launch spot becomes one item built from its id and name; the
                            // third constructor argument is passed as null.
                            quataZoBatteryOrderQueryGarvoLioItems.add(new QuataZoBatteryOrderQueryGarvoLioItem(response.getLaunchSpotId(), response.getLaunchSpotName(), null));
                        }
                    }
                    return ResourceHelper.fromCallResultWithData(callResult, quataZoBatteryOrderQueryGarvoLioItems);
                });
    }


    @Override
    public void selectPrincipal(PrincipalInfoItem itemPrincipal) {
        // The parameter is already typed PrincipalInfoItem, so this only returns early for null.
        if (!(itemPrincipal instanceof PrincipalInfoItem)) {
            return;
        }
        database.getQueryHistoryDao().insertPrincipalHistories(Lists.newArrayList(itemPrincipal));
    }

    @Override
    public LiveData<Resource<List<PrincipalInfoItem>>> queryPrincipalsByType(QuataZoQueryHistoryType type) {

        MutableLiveData<Resource<List<PrincipalInfoItem>>> mutableLiveData = new MutableLiveData<>();

        List<PrincipalInfoItem> principalInfoItems = new ArrayList<>();
        // Principal rows are reversed like the others but not filtered by city; each row's title
        // and subTitle become the user name and phone.
        List<RoomQueryHistory> roomQueryHistories = database.getQueryHistoryDao().queryHistoriesByType(type.ordinal());
        Collections.reverse(roomQueryHistories);

        for (RoomQueryHistory roomQueryHistory : roomQueryHistories) {
            PrincipalInfoItem infoItem = new PrincipalInfoItem();
            infoItem.setUserName(roomQueryHistory.getTitle());
            infoItem.setUserPhone(roomQueryHistory.getSubTitle());
            principalInfoItems.add(infoItem);
        }

        mutableLiveData.setValue(Resource.loading(principalInfoItems));
        return mutableLiveData;
    }

    /**
     * 根据搜索条件搜索负责人
     * @param adCode 区域编码
     * @param cityCode 城市编码
     * @param tabCityCode 城市名称
     * @param pageIndex 当前页
     * @param pageSize 分页数量
     */
    @Override
    public LiveData<Resource<List<PrincipalInfoItem>>> queryPrincipals(String adCode, String cityCode, String tabCityCode, int pageIndex, int pageSize) {
        MutableLiveData<Resource<List<PrincipalInfoItem>>> mutableLiveData = new MutableLiveData<>();
        // Same empty first value as the other remote queries, posted before the component is
        // configured.
        mutableLiveData.postValue(Resource.success(null));
        PrincipalView view = commandFactory.getComponent(PrincipalView.class);
        view.setAdCode(adCode);
        view.setCityCode(cityCode);
        view.setTabCityCode(tabCityCode);
        view.setPageIndex(pageIndex);
        view.setPageSize(pageSize);

        // The callback is registered before execute() starts the request, the same order
        // queryBikeNums uses.
        view.requestPrincipalList(new PrincipalView.PrincipalListCallback() {
            @Override
            public void onPrincipalList(List<PrincipalInfoItem> principalInfoItems) {
                // A copy of the received list is posted, wrapped as Resource.loading like the
                // other results.
                mutableLiveData.postValue(Resource.loading(Lists.newArrayList(principalInfoItems)));
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                // Only the error text reaches observers; errorCode is dropped.
                mutableLiveData.postValue(Resource.errorOnly(errorInfo));
            }
        });
        view.execute();
        return mutableLiveData;
    }
}
