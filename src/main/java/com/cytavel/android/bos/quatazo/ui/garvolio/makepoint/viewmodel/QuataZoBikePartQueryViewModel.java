/*
 * Pages through bike part search results, packing keyword, type, subtype, city, page and page size
 * into one BikePartQuery for the injected BikePartQueryRepository. The setters fill the filter
 * fields; refresh resets page to 1 and loadMore advances it, each marking refreshStatus before
 * triggerQuery snapshots the fields into a new query. Results come back on getQueryResult, and
 * mergeInfo folds a page of BikePartInfo into mergedInfo according to refreshStatus, then
 * publishes a clone through partInfo. partRepository is field-injected, while the request listener
 * dereferences it only when a request is handled, not in the constructor.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfoItem;
import com.cytavel.android.bos.quatazo.ui.utils.BaseRefreshStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.net.model.Resource;
import app.repair.repo.BikePartQueryRepository;

/**
 * 单车零件查询
 */
public class QuataZoBikePartQueryViewModel extends AndroidViewModel {
    /**
     * Set by injection after construction; the listener built in the constructor reads it only
     * when a query arrives.
     */
    @Inject
    public BikePartQueryRepository partRepository;

    public ObservableField<String> queryKeyword = new ObservableField<>();
    public ObservableField<BikePartInfo> partInfo = new ObservableField<>();

    public final LiveDataRequestProvider queryLoader;
    public final RequestSetter queryTrigger;

    public int pageSize = 20;
    /**
     * Pages start at 1: refresh resets to 1 and loadMore counts up from there.
     */
    public int page = 1;
    /**
     * Accumulates the components of every page merged since the last refresh.
     */
    public BikePartInfo mergedInfo = new BikePartInfo();
    /**
     * Filter codes default to empty strings, so a query built before any setter carries "" rather
     * than null.
     */
    public String typeCode = "";
    public String subTypeCode = "";
    public String cityCode = "";
    /**
     * Read by mergeInfo to choose between replacing and appending components.
     */
    public BaseRefreshStatus refreshStatus = BaseRefreshStatus.REFRESHING;

    @Inject
    public QuataZoBikePartQueryViewModel(@NonNull Application application) {
        super(application);
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<BikePartQuery, BikePartInfo> builder1 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder1.setRequestListener(new LiveDataRequestProvider.RequestSource<BikePartQuery, BikePartInfo>() {
            @Override
            public LiveData<Resource<BikePartInfo>> request(BikePartQuery query) {
                // Arguments go in the repository's order (subtype, keyword, city, type, page size,
                // page), which differs from the BikePartQuery constructor order, so edits must
                // keep both in step.
                return partRepository.queryBikeParts(BikePartQuery.getSubTypeCode(query), BikePartQuery.getKeyword(query), BikePartQuery.getCityCode(query), BikePartQuery.getTypeCode(query), BikePartQuery.getPageSize(query), BikePartQuery.getPage(query));
            }
        });
        queryLoader = builder1.build();
        queryTrigger = queryLoader.createRequestProxy();
    }

    /**
     * 设置子类型编码
     */
    public void setSubTypeCode(String subTypeCode) {
        this.subTypeCode = subTypeCode;
    }

    /**
     * 清空查询关键字
     */
    public void clearQueryKeyword() {
        // Unlike the base query model, clearing the keyword does not start a new query.
        queryKeyword.set("");
    }

    /**
     * 关闭页面
     */
    public void finish(Context context) {
        ((Activity) context).finish();
    }

    public ObservableField<String> getQueryKeyword() {
        return queryKeyword;
    }

    public ObservableField<BikePartInfo> getPartInfo() {
        return partInfo;
    }

    public BikePartInfo getMergedInfo() {
        return mergedInfo;
    }

    public LiveData<app.state.Resource<BikePartInfo>> getQueryResult() {
        return queryLoader.getResultLiveData();
    }

    public BaseRefreshStatus getRefreshStatus() {
        return refreshStatus;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Incremented before triggerQuery so the new query asks for the next page, e.g. 1 becomes
        // 2.
        page++;
        refreshStatus = BaseRefreshStatus.LOADMORE;
        triggerQuery();
    }

    public final void triggerQuery() {
        // Snapshots the current fields, so later setter calls do not change a query already
        // posted; the keyword is null if queryKeyword was never set.
        queryTrigger.setRequest(new BikePartQuery(queryKeyword.get(), typeCode, subTypeCode, cityCode, page, pageSize));
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Resetting page and status before triggerQuery makes the query ask for page 1 and makes
        // mergeInfo clear the old list.
        page = 1;
        refreshStatus = BaseRefreshStatus.REFRESHING;
        triggerQuery();
    }

    /**
     * Holds one request's parameters, passed to the request listener, which unpacks them with the
     * static getters.
     */
    public static class BikePartQuery {
        public String keyword;
        public String typeCode;
        public String subTypeCode;
        public String cityCode;
        public int page;
        public int pageSize;

        public BikePartQuery(String keyword, String typeCode, String subTypeCode, String cityCode, int page, int pageSize) {
            this.keyword = keyword;
            this.typeCode = typeCode;
            this.subTypeCode = subTypeCode;
            this.cityCode = cityCode;
            this.page = page;
            this.pageSize = pageSize;
        }

        public static String getKeyword(BikePartQuery q) {
            return q.keyword;
        }

        public static String getTypeCode(BikePartQuery q) {
            return q.typeCode;
        }

        public static String getSubTypeCode(BikePartQuery q) {
            return q.subTypeCode;
        }

        public static String getCityCode(BikePartQuery q) {
            return q.cityCode;
        }

        public static int getPage(BikePartQuery q) {
            return q.page;
        }

        public static int getPageSize(BikePartQuery q) {
            return q.pageSize;
        }
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 合并多次刷新加载的数据
     */
    public void mergeInfo(BikePartInfo info) {
        // A null page is ignored and partInfo is left unchanged.
        if (null != info) {
            // The keyword is overwritten with each merged page's value.
            mergedInfo.setKeyWord(info.getKeyWord());
            List<BikePartInfoItem> components = info.getComponents();
            // A refresh empties the accumulated list before adding, while LOADMORE appends. The
            // list is created on the first merged page, which is a load-more when the refresh
            // brought no data.
            if (null == mergedInfo.getComponents()) {
                mergedInfo.setComponents(new ArrayList<>());
            }
            if (getRefreshStatus() == BaseRefreshStatus.REFRESHING) {
                mergedInfo.getComponents().clear();
            }
            if (null != components) {
                mergedInfo.getComponents().addAll(components);
            }
            // ObservableField.set notifies only when the new value is a different object, so
            // publishing a fresh clone notifies on every merge, e.g. a second page of 20 after a
            // first of 20 shows 40 components.
            partInfo.set(mergedInfo.clone());
        }
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
