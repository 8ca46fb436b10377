/*
 * Builds battery-order search requests and turns repository results into display items for the
 * shared query base class. createQuery captures the current queryType and keyword in a QueryParams
 * object. fetchQuery uses that type to pick one of two repository calls and maps each
 * QuataZoBatteryOrderQueryItem to a QuataZoBatteryOrderQueryInfoItem. fetchRefresh returns the
 * shared resultLiveData and does not issue a request. Saving history and selecting an item do
 * nothing here.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderQueryInfoItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.binding.adapter.CommonUtils;
import app.garvolio.makepoint.api.QueryHistoryRepository;

/**
 * Search view model for battery orders. queryType decides which repository query fetchQuery runs.
 */
public class QuataZoFilterItemQueryViewModel
        extends BaseQuataZoQueryViewModel<QuataZoBatteryOrderQueryInfoItem, QuataZoFilterItemQueryViewModel.QueryParams> {
    /**
     * Read only when createQuery runs, so setQueryType must be called before a query is built. The
     * value 2 selects the keyword query, and any other value, including the default 0, selects the
     * query by number.
     */
    public int queryType;

    /**
     * The fields are final, so a query keeps the type and keyword it was created with even if
     * queryType or the keyword changes later.
     */
    public static class QueryParams {
        public final int type;
        public final String keyword;

        public QueryParams(int type, String keyword) {
            this.type = type;
            this.keyword = keyword;
        }


    }

    public final LiveData<Resource<List<QuataZoBatteryOrderQueryInfoItem>>> resultLiveData = new SingleLiveEvent<>();

    @Inject
    public QuataZoFilterItemQueryViewModel(@NonNull Application application, QueryHistoryRepository repository) {
        super(application, repository);
    }

    @Override
    public QueryParams createQuery() {
        // The keyword comes from the base class's observable queryKeyword and is read at the
        // moment the query is created.
        return new QueryParams(queryType, queryKeyword.get());
    }

    @Override
    public LiveData<Resource<List<QuataZoBatteryOrderQueryInfoItem>>> fetchRefresh(QueryRequest queryRequest) {
        return resultLiveData;
    }

    @Override
    public LiveData<Resource<List<QuataZoBatteryOrderQueryInfoItem>>> fetchQuery(QueryParams queryParams) {
        final LiveData<Resource<List<QuataZoBatteryOrderQueryItem>>> liveData;
        // For example, type 2 calls queryBatteryOrders(keyword), while type 0 or 1 calls
        // queryBatteryOrdersByNumber(cityCode, keyword).
        if (queryParams.type == 2) {
            liveData = repository.queryBatteryOrders(queryParams.keyword);
        } else {
            // The merchant city code is read again from the application context on every number
            // query.
            String citycode = CommonUtils.getMerchantCityCode(getApplication());
            liveData = repository.queryBatteryOrdersByNumber(citycode, queryParams.keyword);
        }

        // Transformations.map runs the function on each emission of the repository LiveData, and
        // the mapped LiveData emits only while it has an active observer.
        return Transformations.map(liveData, new Function<Resource<List<QuataZoBatteryOrderQueryItem>>, Resource<List<QuataZoBatteryOrderQueryInfoItem>>>() {
            @Override
            public Resource<List<QuataZoBatteryOrderQueryInfoItem>> apply(Resource<List<QuataZoBatteryOrderQueryItem>> input) {
                final List<QuataZoBatteryOrderQueryItem> itemList = input.getData();
                // When the input has no data, the list stays null instead of becoming empty, so a
                // result with no data still has none after mapping. A successful empty list maps
                // to an empty list.
                List<QuataZoBatteryOrderQueryInfoItem> infoList = null;

                if (itemList != null) {
                    infoList = new ArrayList<>();
                    for (QuataZoBatteryOrderQueryItem item : itemList) {
                        infoList.add(new QuataZoBatteryOrderQueryInfoItem(item));
                    }
                }


                return Resource.withData(input, infoList);
            }
        });
    }

    @Override
    public void saveHistory() {
        // no-op
    }

    @Override
    public void selectItem(QuataZoBatteryOrderQueryInfoItem infoItem) {
        // no-op
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
