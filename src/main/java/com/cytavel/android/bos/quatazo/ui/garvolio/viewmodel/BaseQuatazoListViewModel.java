/*
 * Drives a paged list. refresh and loadMore wrap the current query, page, page size and keyword
 * into a QueryRequest and hand it to trigger, and the request source built in the constructor
 * forwards it to the subclass repository. Results arrive through getResult. The caller passes each
 * page's items to mergeItems, which reads refreshStatus (set by whichever of refresh or loadMore
 * ran last) to either restart the list or append to it and advance page.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.garvolio.injector.LiveDataRequest;
import app.net.model.Resource;
/**
 * 分页列表的基础 ViewModel
 */
public abstract class BaseQuatazoListViewModel<REPOSITORY extends LiveDataRequest, QE, RESBODY, ITEMDATA> extends AndroidViewModel {

    public final LiveDataRequestProvider<QueryRequest, RESBODY> fetcher;

    public final RequestSetter trigger;

    /**
     * Starts as REFRESHING, so the first mergeItems call clears items and treats its data as page
     * 1 even without an earlier refresh.
     */
    public BaseQuataZoQueryViewModel.RefreshStatus refreshStatus = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;

    /**
     * Number of the last page merged into items; loadMore asks for page + 1, and mergeItems only
     * advances it once that page arrives.
     */
    public int page = 1;
    public int pageSize = 10;
    public List<ITEMDATA> items = new ArrayList<>();
    /**
     * Assigned during base construction, before subclass fields are initialised or injected, so
     * createDefaultQuery overrides must not rely on them.
     */
    public QE query = createDefaultQuery();
    public String keyword;

    public BaseQuatazoListViewModel(@NonNull Application application) {
        super(application);
        LiveDataRequestProvider.LiveDataRequestProviderBuilder<QueryRequest, RESBODY> builder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder.setRequestListener(new LiveDataRequestProvider.RequestSource<QueryRequest, RESBODY>() {
            @Override
            public LiveData<app.net.model.Resource<RESBODY>> request(QueryRequest queryRequest) {
                // getRepository is called for each request rather than once, so a repository
                // injected after construction is still reached.
                return getRepository().request(queryRequest.query, queryRequest.page, queryRequest.pageSize, queryRequest.keyword);
            }
        });
        fetcher = builder.build();
        trigger = fetcher.createRequestProxy();
    }

    public abstract QE createDefaultQuery();

    /**
     * Call this once per received page, because each call changes page. For example, a refresh
     * result sets page 1; loadMore then requests page 2, and merging that result sets page 2.
     * Returns the same list it mutates.
     */
    public List<ITEMDATA> mergeItems(List<ITEMDATA> data) {
        if (getRefreshStatus() == BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING) {
            items.clear();
            page = 1;
        } else {
            page++;
        }
        items.addAll(data);
        return items;
    }

    public LiveData<app.state.Resource<RESBODY>> getResult() {
        return fetcher.getResultLiveData();
    }

    public List<ITEMDATA> getItems() {
        return items;
    }

    public BaseQuataZoQueryViewModel.RefreshStatus getRefreshStatus() {
        return refreshStatus;
    }

    public QE getQuery() {
        return query;
    }

    public void loadMore() {
        refreshStatus = BaseQuataZoQueryViewModel.RefreshStatus.LOADMORE;
        trigger.setRequest(new QueryRequest<>(query, page + 1, pageSize, keyword));
    }

    public void refresh() {
        refreshStatus = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;
        trigger.setRequest(new QueryRequest<>(query, 1, pageSize, keyword));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public abstract REPOSITORY getRepository();

    public static class QueryRequest<QE> {
        public QE query;
        public int page;
        public int pageSize;
        public String keyword;

        public QueryRequest(QE query, int page, int pageSize, String keyword) {
            this.query = query;
            this.page = page;
            this.pageSize = pageSize;
            this.keyword = keyword;
        }
    }
}
