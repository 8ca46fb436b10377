/*
 * Runs a paged search screen through two request pipelines: a refresh pipeline whose requests
 * carry only a submit flag, and a query pipeline whose requests the subclass builds from the
 * current keyword and page. The constructor wires each LiveDataRequestProvider to an abstract
 * fetch method and keeps a RequestSetter for it, so public actions only post a request object
 * while results are read through getRefreshResult and getQueryResult. A submit goes through the
 * refresh pipeline and calls saveHistory before fetchRefresh. page and refreshStatus are shared
 * state that loadMore and jumpToPage set before createQuery reads them.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BaseQueryInfoItem;

import java.util.List;

import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.garvolio.makepoint.api.QueryHistoryRepository;
import app.net.model.Resource;

/**
 * T is the list item type; QueryEvent is the request object a subclass builds in createQuery and
 * receives back in fetchQuery.
 */
public abstract class BaseQuataZoQueryViewModel<T extends BaseQueryInfoItem, QueryEvent> extends AndroidViewModel {
    public final LiveDataRequestProvider refreshLoader;
    public final LiveDataRequestProvider queryLoader;
    public final RequestSetter refreshTrigger;
    public final RequestSetter queryTrigger;
    public final QueryHistoryRepository repository;

    public final ObservableField<String> queryKeyword = new ObservableField<>();
    /**
     * Starts at 0; only jumpToPage and loadMore change it, and refresh() leaves it as it is.
     */
    public int page;
    /**
     * Copied into each query that the subclasses in this package build in createQuery.
     */
    public int pageSize = 10;
    /**
     * getRefreshStatus returns this, so callers can tell a page jump (REFRESHING) from an appended
     * page (LOADMORE).
     */
    public RefreshStatus refreshStatus = RefreshStatus.REFRESHING;

    public BaseQuataZoQueryViewModel(@NonNull Application application, QueryHistoryRepository repository) {
        super(application);
        this.repository = repository;

        LiveDataRequestProvider.LiveDataRequestProviderBuilder<QueryEvent, List<T>> builder1 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder1.setRequestListener(new LiveDataRequestProvider.RequestSource<QueryEvent, List<T>>() {
            @Override
            public LiveData<Resource<List<T>>> request(QueryEvent queryEvent) {
                // Hands the event to the subclass and returns its LiveData unchanged.
                return fetchQuery(queryEvent);
            }
        });
        queryLoader = builder1.build();
        queryTrigger = queryLoader.createRequestProxy();


        LiveDataRequestProvider.LiveDataRequestProviderBuilder<QueryRequest, List<T>> builder2 = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder2.setRequestListener(new LiveDataRequestProvider.RequestSource<QueryRequest, List<T>>() {
            @Override
            public LiveData<Resource<List<T>>> request(QueryRequest queryRequest) {
                // Only submit requests record history, and they do it before the fetch starts, so
                // refresh() and clearQueryKeyword() fetch without recording anything.
                if (QueryRequest.isSubmit(queryRequest)) {
                    saveHistory();
                }
                return fetchRefresh(queryRequest);
            }
        });
        refreshLoader = builder2.build();
        refreshTrigger = refreshLoader.createRequestProxy();
    }

    public abstract void selectItem(T t);

    public abstract void saveHistory();

    public abstract QueryEvent createQuery();

    public abstract LiveData<Resource<List<T>>> fetchQuery(QueryEvent queryEvent);

    public abstract LiveData<Resource<List<T>>> fetchRefresh(QueryRequest queryRequest);

    /**
     * 刷新
     */
    public void refresh() {
        // Posts a non-submit request and leaves page and refreshStatus untouched.
        refreshTrigger.setRequest(new QueryRequest(false));
    }

    /**
     * 跳转到指定页并重新查询
     */
    public void jumpToPage(int p) {
        // page and refreshStatus must be set before createQuery, because the subclass copies page
        // into the new query object.
        this.page = p;
        refreshStatus = RefreshStatus.REFRESHING;
        queryTrigger.setRequest(createQuery());
    }

    /**
     * 清空查询关键字
     */
    public void clearQueryKeyword() {
        // Clears the keyword and then reloads through the refresh pipeline, which records no
        // history.
        queryKeyword.set("");
        refresh();
    }

    /**
     * 关闭页面
     */
    public void finish(Context context) {
        // Any other Context is ignored and nothing is closed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public ObservableField<String> getQueryKeyword() {
        return queryKeyword;
    }

    public void submitQuery() {
        refreshTrigger.setRequest(new QueryRequest(true));
    }

    public LiveData<app.state.Resource<List<T>>> getRefreshResult() {
        return refreshLoader.getResultLiveData();
    }

    public LiveData<app.state.Resource<List<T>>> getQueryResult() {
        return queryLoader.getResultLiveData();
    }

    public RefreshStatus getRefreshStatus() {
        return refreshStatus;
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // Incremented before createQuery so the query carries the next page, e.g. page 2 becomes 3
        // and page 3 is requested.
        page++;
        refreshStatus = RefreshStatus.LOADMORE;
        queryTrigger.setRequest(createQuery());
    }

    /**
     * Payload of the refresh pipeline; submit picks whether saveHistory runs before fetchRefresh.
     */
    public static class QueryRequest {
        // 为 true 时在请求前先保存查询历史
        public boolean submit;

        public QueryRequest(boolean submit) {
            this.submit = submit;
        }

        /**
         * A null request throws NullPointerException here.
         */
        public static boolean isSubmit(QueryRequest queryRequest) {
            return queryRequest.submit;
        }
    }

    public enum RefreshStatus {
        REFRESHING,
        LOADMORE,
    }
}
