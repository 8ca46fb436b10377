/*
 * Adapts the base paged query model to searching bikes by number: createQuery packs the shared
 * keyword, page and pageSize with the type, subtype and tab city fields, and fetchQuery passes
 * them to repository.queryBikeNums. The refresh pipeline loads repository.queryBikeNumsByType for
 * the tab city under the BIKENUM history type, and a submit records BIKENUM history first.
 * Selecting an item stamps it with the current tabCityCode before handing it to the repository.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumInfoItem;

import java.util.List;

import app.garvolio.makepoint.api.QueryHistoryRepository;
import app.net.model.Resource;

/**
 * 单车列表查询
 */
public class QuataZoBikeQueryViewModel extends BaseQuataZoQueryViewModel<BikeNumInfoItem, QuataZoBikeQueryViewModel.BikeNumQuery> {
    /**
     * subTypeCode and typeCode stay null until their setters run; tabCityCode starts as an empty
     * string.
     */
    public String subTypeCode;
    public String typeCode;
    public String tabCityCode = "";

    public QuataZoBikeQueryViewModel(@NonNull Application application, QueryHistoryRepository repository) {
        super(application, repository);
    }

    @Override
    public BikeNumQuery createQuery() {
        // Reads page and pageSize from the base class, so it must run after loadMore or jumpToPage
        // has updated page.
        return new BikeNumQuery(queryKeyword.get(), subTypeCode, typeCode, tabCityCode, page, pageSize);
    }

    @Override
    public LiveData<Resource<List<BikeNumInfoItem>>> fetchQuery(BikeNumQuery bikeNumQuery) {
        // Arguments follow the repository's order, which matches the BikeNumQuery constructor
        // order.
        return repository.queryBikeNums(BikeNumQuery.getKeyword(bikeNumQuery), BikeNumQuery.getSubTypeCode(bikeNumQuery), BikeNumQuery.getTypeCode(bikeNumQuery), BikeNumQuery.getTabCityCode(bikeNumQuery), BikeNumQuery.getPage(bikeNumQuery), BikeNumQuery.getPageSize(bikeNumQuery));
    }

    @Override
    public void selectItem(BikeNumInfoItem bikeNumInfoItem) {
        // The city must be set before selectBikeNum so the repository receives the item with it.
        bikeNumInfoItem.setTabCityCode(tabCityCode);
        repository.selectBikeNum(bikeNumInfoItem);
    }

    /**
     * Immutable snapshot in practice: setter calls after createQuery do not alter an already
     * posted query.
     */
    public static class BikeNumQuery {
        public String keyword;
        public String subTypeCode;
        public String typeCode;
        public String tabCityCode;
        public int page;
        public int pageSize;

        public BikeNumQuery(String keyword, String subTypeCode, String typeCode, String tabCityCode, int page, int pageSize) {
            this.keyword = keyword;
            this.subTypeCode = subTypeCode;
            this.typeCode = typeCode;
            this.tabCityCode = tabCityCode;
            this.page = page;
            this.pageSize = pageSize;
        }

        public static String getKeyword(BikeNumQuery q) {
            return q.keyword;
        }

        public static String getSubTypeCode(BikeNumQuery q) {
            return q.subTypeCode;
        }

        public static String getTypeCode(BikeNumQuery q) {
            return q.typeCode;
        }

        public static String getTabCityCode(BikeNumQuery q) {
            return q.tabCityCode;
        }

        public static int getPage(BikeNumQuery q) {
            return q.page;
        }

        public static int getPageSize(BikeNumQuery q) {
            return q.pageSize;
        }
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setSubTypeCode(String subTypeCode) {
        this.subTypeCode = subTypeCode;
    }

    public void setTabCityCode(String tabCityCode) {
        this.tabCityCode = tabCityCode;
    }

    @Override
    public void saveHistory() {
        repository.addQueryHistory(QuataZoQueryHistoryType.BIKENUM);
    }

    @Override
    public LiveData<Resource<List<BikeNumInfoItem>>> fetchRefresh(QueryRequest queryRequest) {
        // The refresh list depends only on tabCityCode and the history type; the request's submit
        // flag matters only to the base class.
        return repository.queryBikeNumsByType(tabCityCode, QuataZoQueryHistoryType.BIKENUM);
    }
}
