/*
 * Abstract search screen that lists either history entries or paged query results in one
 * RecyclerView, driven by a view model that the subclass supplies. onCreate builds the binding and
 * gets the view model from setQueryViewModel. It then wires the keyboard search action, item
 * clicks and pull-to-refresh/load-more, and starts the first load with refresh(). The
 * refresh-result observer installs the history adapter. The query-result observer switches on
 * status to show a loading dialog, an empty view, or result rows that replace or extend the
 * current ones. Both adapter classes are read by reflection from the subclass's generic type
 * arguments and built through their constructors.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.Resource;
import app.ble.gatt.BleLog;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.EmptyQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.BaseQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.QueryResultDividerDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioActivityQueryBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * 基本查询结果列表
 *
 * @param <T> 查询结果适配器
 * @param <S> 查询历史适配器
 * @param <K> 查询条目
 */
public abstract class BaseQueryListActivity<T extends BaseQueryResultAdapter, S extends BaseQueryResultAdapter, K extends BaseQueryInfoItem>
    extends InjectableActivity {

    private static final String TAG = BaseQueryListActivity.class.getSimpleName();

    /**
     * Set once in onCreate from setQueryViewModel. The listeners and observers all read it
     * afterwards.
     */
    private BaseQuataZoQueryViewModel<K, ?> viewModel;

    //查询结果的空提示
    private String emptyText;
    //空布局
    private int emptyLayoutRes;

    //基本的activity databinding
    public BusinessQuatazoGarvoLioActivityQueryBinding dataBinding;

    /**
     * Page passed to jumpToPage by a keyboard search and by pull-to-refresh. It defaults to 0, and
     * subclasses change it with setStartIndex from inside setQueryViewModel.
     */
    private int startIndex = 0;

    //查询结果点击监听
    private RecyclerViewItemClickHelper itemClickHelper;
    //搜索输入框提示
    private String hintText;

    /**
     * The order of steps matters: setQueryViewModel runs before the hint is applied and before the
     * observers are attached, because subclasses set the hint, empty text and start index from
     * inside it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_activity_query);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BaseQueryListActivity.this));
        dataBinding.recyclerView.addItemDecoration(new QueryResultDividerDecoration(BaseQueryListActivity.this, R.color.color_eeeeee));
        viewModel = setQueryViewModel();
        // Paging stays off until a non-empty result arrives, which re-enables it in the query
        // observer.
        setRefreshEnable(false);
        dataBinding.queryInput.setHint(hintText);
        dataBinding.queryInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction( TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword still consumes the search action (returns true) but runs no
                    // query.
                    if (TextUtils.isEmpty(viewModel.getQueryKeyword().get())) {
                        return true;
                    }
                    clickSearch(viewModel.getQueryKeyword().get());
                }
                // Only the search action is reported as handled. Any other IME action returns
                // false and keeps its default behaviour.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });

        itemClickHelper = new RecyclerViewItemClickHelper(new RecyclerViewItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {
                RecyclerView.Adapter adapter = dataBinding.recyclerView.getAdapter();
                // Clicks are ignored unless the result or history adapter is showing, for example
                // while the empty-view adapter is shown.
                if (!adapter.getClass().equals(getResultAdapterClz()) && !adapter.getClass().equals(getHistoryAdapterClz())) {
                    return;
                }
                // The cast to T is unchecked, so the history adapter S also passes through it.
                // Only BaseQueryResultAdapter methods are used on it.
                T fatherQueryResultAdapter = (T) adapter;
                // A null item means a row with no entry. For the history adapter, the last row
                // acts as the search button and submits the current query.
                K infoItem = (K) fatherQueryResultAdapter.getItemForPosition(holder.getAdapterPosition());
                boolean isHistory = fatherQueryResultAdapter.getClass().equals(getHistoryAdapterClz());
                //查询历史点击的情况
                if (infoItem == null) {
                    //点击历史查询的搜索按钮
                    if (isHistory && holder.getAdapterPosition() == fatherQueryResultAdapter.getItemCount() - 1) {
                        viewModel.submitQuery();
                    }
                    return;
                }
                //这里需要回调包含type 和 content(将会传参到下个界面)
                viewModel.selectItem(infoItem);
                onQueryItemClick(infoItem);
            }
        }, null);
        itemClickHelper.attachToRecyclerView(dataBinding.recyclerView);

        setupObservers();

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from startIndex, the same page that a keyboard search
                // loads.
                viewModel.jumpToPage(startIndex);
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });

        // Starts the initial load. The observers set up above handle whatever it posts.
        viewModel.refresh();
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    //跟新刷新组建的状态
    public void setRefreshEnable(boolean enable) {
        // Refresh and load-more are always switched together.
        dataBinding.refreshLayout.setEnableRefresh(enable);
        dataBinding.refreshLayout.setEnableLoadMore(enable);
    }

    private void setupObservers() {

        // Every refresh result stops the indicators, turns paging off and replaces the adapter
        // with a new history adapter. The null keyword selects the one-argument (List)
        // constructor.
        viewModel.getRefreshResult().observe(this, new Observer<Resource<List<K>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<K>> listResource) {
                finishRefresh();
                setRefreshEnable(false);
                if (dataBinding.recyclerView.getAdapter() != null) {
                    dataBinding.recyclerView.getAdapter().notifyDataSetChanged();
                }
                dataBinding.recyclerView.setAdapter(getAdapterInstance(getHistoryAdapterClz(), listResource.getData(), null));
            }
        });

        viewModel.getQueryResult().observe(this, new
            Observer<Resource<List<K>>>() {
                @Override
                public void onChanged(@Nullable Resource<List<K>> listResource) {
                    finishRefresh();
                    // Status 4 shows the loading dialog and -1 only dismisses it. Status 1 renders
                    // the data, while 2 shows the empty view and a toast. Any other status only
                    // stops the refresh indicators.
                    switch (listResource.getStatus()) {
                        case -1:
                            dismissLoadingDialog();
                            break;
                        case 4:
                            showLoadingDialog(R.string.quatazo_loading, true, null);
                            break;
                        case 1:
                            dismissLoadingDialog();
                            List<K> data = listResource.getData();
                            //展示列表adapter
                            if (viewModel.getRefreshStatus() == BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING
                                && (data == null || data.isEmpty())) {
                                setRefreshEnable(false);
                                showEmptyView();
                            } else {
                                setRefreshEnable(true);
                                //真实数据
                                RecyclerView.Adapter adapter = dataBinding.recyclerView.getAdapter();
                                if (adapter != null) {
                                    // An existing result adapter is updated in place. Example:
                                    // after a 10-row first page, a 10-row load-more gives 20 rows,
                                    // and a later refresh clears them and shows the new 10.
                                    if (adapter.getClass().equals(getResultAdapterClz())) {
                                        T fatherQueryResultAdapter = (T) adapter;
                                        List<K> infoItems = fatherQueryResultAdapter.getInfoItems();
                                        // If the adapter's list is null or the new page is empty,
                                        // the rows, the keyword and the display all stay as they
                                        // were.
                                        if (infoItems != null && data != null && !data.isEmpty()) {

                                            //更改数据
                                            if (viewModel.getRefreshStatus() == BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING) {
                                                infoItems.clear();
                                            }
                                            infoItems.addAll(data);
                                            fatherQueryResultAdapter.setKeyword(viewModel.getQueryKeyword().get());
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // The history or empty adapter is replaced by a new result
                                        // adapter. A non-null keyword selects the (List, String)
                                        // constructor.
                                        dataBinding.recyclerView.setAdapter(getAdapterInstance(getResultAdapterClz(), data, viewModel.getQueryKeyword().get()));
                                    }
                                } else {
                                    dataBinding.recyclerView.setAdapter(getAdapterInstance(getResultAdapterClz(), data, viewModel.getQueryKeyword().get()));
                                }
                            }
                            break;
                        case 2:
                            dismissLoadingDialog();
                            setRefreshEnable(false);
                            showEmptyView();
                            toastShort(listResource.getMessage());
                            break;
                    }
                }
            });
    }

    public void finishRefresh() {
        // Both indicators are stopped, because either pull-to-refresh or load-more may have
        // started the request.
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();
    }

    private void showEmptyView() {
        // A zero layout resource means none was set, so the text form of the empty adapter is
        // used.
        if (emptyLayoutRes == 0) {
            dataBinding.recyclerView.setAdapter(new EmptyQueryResultAdapter(emptyText));
        } else {
            dataBinding.recyclerView.setAdapter(new EmptyQueryResultAdapter(emptyLayoutRes));
        }
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyLayoutRes(int emptyLayoutRes) {
        this.emptyLayoutRes = emptyLayoutRes;
    }

    @SuppressWarnings("checked")
    public Class<T> getResultAdapterClz() {
        // Reads the actual type arguments of getClass().getGenericSuperclass(). This works only
        // when the runtime class directly extends this one with concrete types. For
        // BikeNumQueryListActivity, index 0 is BikeNumQueryResultAdapter and index 1 is
        // BikeNumHistoryAdapter.
        ParameterizedType parameterizedType = (ParameterizedType) getClass()
            .getGenericSuperclass();
        Class<T> clz = (Class<T>) parameterizedType.getActualTypeArguments()[0];
        BleLog.log(TAG, "getResultAdapterClz," + clz.getSimpleName());
        return clz;
    }

    @SuppressWarnings("checked")
    public Class<S> getHistoryAdapterClz() {
        ParameterizedType parameterizedType = (ParameterizedType) getClass()
            .getGenericSuperclass();
        // Index 1 is S, the history adapter. The lookup and the log run again on every click and
        // every result.
        Class<S> clz = (Class<S>) parameterizedType.getActualTypeArguments()[1];
        BleLog.log(TAG, "getHistoryAdapterClz," + clz.getSimpleName());
        return clz;
    }

    //点击查询内容
    public void clickSearch(String keyword) {
        //跳转分页
        viewModel.jumpToPage(startIndex);
    }

    //设置viewmodel
    public abstract BaseQuataZoQueryViewModel setQueryViewModel();

    //查询列表点击
    public abstract void onQueryItemClick(K infoItem);

    //查询结果适配实例
    private BaseQueryResultAdapter getAdapterInstance(Class clz, List<K> data, String keyword) {
        // The keyword picks the constructor: non-null needs a declared (List, String) constructor,
        // null needs (List). Any reflection failure is logged and null is returned, and callers
        // hand that straight to setAdapter.
        BaseQueryResultAdapter fatherQueryResultAdapter = null;
        try {
            if (keyword != null) {
                fatherQueryResultAdapter = (BaseQueryResultAdapter) clz.getDeclaredConstructor(List.class, String.class).newInstance(data, keyword);
            } else {
                fatherQueryResultAdapter = (BaseQueryResultAdapter) clz.getDeclaredConstructor(List.class).newInstance(data);
            }
            BleLog.log(TAG, "getAdapterInstance," + fatherQueryResultAdapter.getClass().getSimpleName());
        } catch (Exception e) {
            e.printStackTrace();
            BleLog.log(TAG, "getAdapterInstance,Exception" + e.getLocalizedMessage() + e.getMessage());
        }
        return fatherQueryResultAdapter;
    }

    public BusinessQuatazoGarvoLioActivityQueryBinding getDataBinding() {
        return dataBinding;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // itemClickHelper is assigned partway through onCreate, so this guard covers an activity
        // destroyed before that point.
        if (itemClickHelper != null) {
            itemClickHelper.detachFromRecyclerView();
        }
    }
}
