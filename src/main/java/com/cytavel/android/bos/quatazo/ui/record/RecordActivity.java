/*
 * Shows a paged list of operation records with pull-to-refresh and load-more. Gestures on the
 * RefreshLayout call RecordViewModel, which answers on two LiveData streams. The observers here
 * push each page into RecordsAdapter and finish the matching gesture. pageIndex holds the last
 * page loaded, and load-more always asks for the page after it. autoRefresh runs last, so both
 * observers and the adapter are in place before the first request goes out.
 */
package com.cytavel.android.bos.quatazo.ui.record;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;
import com.cytavel.android.bos.quatazo.ui.record.adapter.RecordsAdapter;
import com.cytavel.android.bos.quatazo.ui.record.widget.RecordsDividerDecoration;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import app.net.model.Resource;

public class RecordActivity extends InjectableActivity {
    
    /**
     * Used by createViewModel to build RecordViewModel, so it has to be set before onCreate
     * reaches that call.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    
    public RecordsAdapter adapter;
    public RecyclerView recyclerView;
    public RefreshLayout refreshLayout;
    /**
     * Last page shown: reset to 1 by a successful refresh and raised only when a load-more returns
     * a non-empty page.
     */
    public int pageIndex;
    public RecordViewModel viewModel;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.business_quatazo_activity_record);
        setupActionBar(true);
        
        recyclerView = findViewById(R.id.business_quatazo_list_recycler_view);
        refreshLayout = (RefreshLayout) findViewById(R.id.business_quatazo_list_refresh_layout);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded, e.g. pageIndex 3 requests page 4;
                // pageIndex itself changes only when the result arrives.
                viewModel.requestPage(pageIndex + 1);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The view model turns a refresh into a page-1 request on the refresh stream.
                viewModel.requestRefresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecordsDividerDecoration divider = new RecordsDividerDecoration(this, R.color.color_eeeeee);
        recyclerView.addItemDecoration(divider);
        
        // Assigned after the listeners are registered; they only read it when they fire, and the
        // first trigger is autoRefresh at the end.
        viewModel = createViewModel();
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        
        // status 1: success, status 2: error
        viewModel.getRefreshLiveData().observe(this, new Observer<Resource<OperationRecordsContainer>>() {
            @Override
            public void onChanged(@Nullable Resource<OperationRecordsContainer> resource) {
                switch (resource.getStatus()) {
                    case 1:
                        // A successful refresh replaces the adapter contents and restarts paging
                        // at page 1; on error the current list is kept and only the message is
                        // shown.
                        pageIndex = 1;
                        adapter.updateData(resource.getData().getOperationRecordRespList(), true);
                        refreshLayout.finishRefresh(true);
                        break;
                    
                    case 2:
                        toastShort(resource.getMessage());
                        refreshLayout.finishRefresh(false);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getLoadMoreLiveData().observe(this, new Observer<Resource<OperationRecordsContainer>>() {
            @Override
            public void onChanged(@Nullable Resource<OperationRecordsContainer> resource) {
                switch (resource.getStatus()) {
                    case 1:
                        // Appends the new page below the existing rows without clearing them.
                        adapter.updateData(resource.getData().getOperationRecordRespList(), false);
                        // An empty page is treated as the end of the data.
                        boolean hasMore = !resource.getData().getOperationRecordRespList().isEmpty();
                        if (hasMore) {
                            pageIndex++;
                            refreshLayout.finishLoadMore(true);
                        } else {
                            // Finishes at once and flags no more data, so pageIndex stays on the
                            // last non-empty page.
                            refreshLayout.finishLoadMore(0, true, true);
                        }
                        break;
                    
                    case 2:
                        toastShort(resource.getMessage());
                        refreshLayout.finishLoadMore(false);
                        break;
                    default:
                        break;
                }
            }
        });
        
        // Fires the refresh listener as a pull-down would, issuing the first page-1 request.
        refreshLayout.autoRefresh();
    }
    
    public RecordsAdapter createAdapter() {
        return new RecordsAdapter();
    }
    
    /**
     * ViewModelProviders keeps one RecordViewModel per activity scope, and the injected factory
     * supplies its constructor arguments.
     */
    public RecordViewModel createViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(RecordViewModel.class);
    }
}
