/*
 * Runs paged searches for principal entries through a shared query view model base, adding a city
 * guid read from preferences when the model is created. createQuery snapshots the current keyword
 * and paging into a QueryParams, and fetchQuery unpacks those fields in order into the repository
 * search. Refresh loads stored items of the PRINCIPAL history type, and selection is passed to the
 * repository.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.PrincipalInfoItem;

import java.util.List;

import app.net.model.Resource;
import app.qrcode.MaintainPrefs;
import app.garvolio.makepoint.api.QueryHistoryRepository;

public class QuataZoPrincipalQueryViewModel extends BaseQuataZoQueryViewModel<PrincipalInfoItem, QuataZoPrincipalQueryViewModel.QueryParams> {
    /**
     * Read once in the constructor, so later changes to the stored value are not seen by this
     * instance.
     */
    public String lastCityGuid;

    public QuataZoPrincipalQueryViewModel(@NonNull Application application, QueryHistoryRepository repository) {
        super(application, repository);
        // Missing key gives "", so the city guid in every query is never null from this source.
        lastCityGuid = MaintainPrefs.getPrefs(application).getString("last_city_guid", "");
    }

    @Override
    public QueryParams createQuery() {
        return new QueryParams(queryKeyword.get(), null,lastCityGuid, page, pageSize);
    }

    @Override
    public LiveData<Resource<List<PrincipalInfoItem>>> fetchQuery(QueryParams queryParams) {
        // Arguments go to the repository in the order city code, keyword, city guid, page, page
        // size, read through the static accessors.
        return repository.queryPrincipals(QueryParams.getCityCode(queryParams), QueryParams.getKeyword(queryParams),
                QueryParams.getCityGuid(queryParams), QueryParams.getPage(queryParams), QueryParams.getPageSize(queryParams));
    }

    @Override
    public void selectItem(PrincipalInfoItem item) {
        repository.selectPrincipal(item);
    }

    @Override
    public void saveHistory() {
        repository.clearQueryHistory(QuataZoQueryHistoryType.PRINCIPAL);
    }

    @Override
    public LiveData<Resource<List<PrincipalInfoItem>>> fetchRefresh(BaseQuataZoQueryViewModel.QueryRequest query) {
        // Ignores the query passed in and always asks for the PRINCIPAL type.
        return repository.queryPrincipalsByType(QuataZoQueryHistoryType.PRINCIPAL);
    }

    /**
     * Plain holder of one search's inputs; the fields are public, and the static accessors just
     * return them from the given instance.
     */
    public static class QueryParams {
        public String cityCode;
        public String keyword;
        public String cityGuid;
        public int page, pageSize;

        public QueryParams(String cityCode, String keyword,String cityGuid, int page, int pageSize) {
            this.cityCode = cityCode;
            this.keyword = keyword;
            this.cityGuid = cityGuid;
            this.page = page;
            this.pageSize = pageSize;
        }

        public static String getCityCode(QueryParams params) {
            return params.cityCode;
        }

        public static String getKeyword(QueryParams params) {
            return params.keyword;
        }

        public static String getCityGuid(QueryParams params) {
            return params.cityGuid;
        }

        public static int getPage(QueryParams params) {
            return params.page;
        }

        public static int getPageSize(QueryParams params) {
            return params.pageSize;
        }
    }
}
