/*
 * Shows the paged list of bike launch records with pull-to-refresh and load-more, and opens the
 * detail screen for a tapped record. SmartRefreshLayout's refresh and load-more events call the
 * view model's first-page and page loaders. Two observers receive the results, one for the first
 * page and one for later pages, and they update the adapter, the page counter, the refresh
 * layout's state and the empty view. A page counts as full at 20 rows, and fewer rows mean there
 * is no more data. onCreate ends with autoRefresh, which starts the first load through onRefresh.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.RentBikeRecordListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeRecordViewModel;
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@RouterUri(path = "/rent/park/launch_records")
public class EnteringBikeRecordListActivity extends InjectableActivity implements OnLoadMoreListener, OnRefreshListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * The last page loaded successfully: reset to 1 when the first page succeeds and raised by one
     * only after a full page of at least 20 rows. For example, after a refresh page is 1 and load
     * more asks for 2. If 20 rows come back it becomes 2 and the next request asks for 3, while 7
     * rows leave it at 2 and mark the end.
     */
    public int page;

    public RecyclerView recyclerView;
    public View emptyView;
    public SmartRefreshLayout refreshLayout;

    public EnteringBikeRecordViewModel viewModel;
    public RentBikeRecordListAdapter listAdapter;

    /**
     * The list given to the adapter at construction; refreshEmptyView shows the empty view when
     * this same object is null or empty.
     */
    public List<RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean> records;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_activity_rent_bike_record_list);

        setupActionBar(false);
        setTitle(R.string.business_quatazo_activity_record_title);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnteringBikeRecordViewModel.class);

        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.empty_view);
        refreshLayout = findViewById(R.id.business_quatazo_list_refresh_layout);

        // Created before setupRecyclerView because the adapter is built with this list.
        records = new ArrayList<>();

        setupRecyclerView();
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        // Both observers are registered before refreshLayout.autoRefresh() is called at the end of onCreate.
        // Status 1 carries data and status 2 toasts the message; there is no loading status case
        // here.
        viewModel.getDefaultRecords().observe(this, new Observer<Resource<RentBikeLaunchRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<RentBikeLaunchRecord> rentBikeLaunchRecordResource) {
                switch (rentBikeLaunchRecordResource.getStatus()) {

                    case 1:
                        // The page and the refresh spinner are settled before the null checks. A
                        // result without data therefore still ends the refresh, but returns
                        // without touching the list, the load-more state or the empty view.
                        page = 1;
                        refreshLayout.finishRefresh(true);

                        if (rentBikeLaunchRecordResource.getData() == null){
                            return;
                        }

                        if (rentBikeLaunchRecordResource.getData().getTRentBikeLaunchRecordRespList() == null){
                            return;
                        }


                        listAdapter.updateData(rentBikeLaunchRecordResource.getData().getTRentBikeLaunchRecordRespList(), true);

                        // A first page under 20 rows is the whole result, so load more is turned
                        // off; 12 rows disable it, while exactly 20 keep it on.
                        if (rentBikeLaunchRecordResource.getData().getTRentBikeLaunchRecordRespList().size() < 20) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        refreshEmptyView();
                        break;

                    // On failure the current list and page stay as they were.
                    case 2:
                        toastShort(rentBikeLaunchRecordResource.getMessage());
                        refreshLayout.finishRefresh(false);
                        refreshEmptyView();
                        break;
                }
            }
        });

        viewModel.getPagedRecords().observe(this, new Observer<Resource<RentBikeLaunchRecord>>() {
            @Override
            public void onChanged(@Nullable Resource<RentBikeLaunchRecord> rentBikeLaunchRecordResource) {
                switch (rentBikeLaunchRecordResource.getStatus()) {

                    case 1:
                        // Rows are passed to the adapter with the flag set to false when data is
                        // present; a null result or list falls through to the end-of-data branch
                        // below.
                        if (rentBikeLaunchRecordResource.getData() != null) {
                            listAdapter.updateData(rentBikeLaunchRecordResource.getData().getTRentBikeLaunchRecordRespList(), false);
                        }
                        if (rentBikeLaunchRecordResource.getData() != null
                                && rentBikeLaunchRecordResource.getData().getTRentBikeLaunchRecordRespList() != null
                                && rentBikeLaunchRecordResource.getData().getTRentBikeLaunchRecordRespList().size() >= 20) {
                            page++;
                            refreshLayout.finishLoadMore(true);
                        } else {
                            // to the end
                            refreshLayout.finishLoadMore(0, true, true);
                        }
                        refreshEmptyView();
                        break;

                    case 2:
                        toastShort(rentBikeLaunchRecordResource.getMessage());
                        // page is left unchanged, so the next load-more retries the same page
                        // number.
                        refreshLayout.finishLoadMore(false);
                        refreshEmptyView();
                        break;
                }
            }
        });

        // 请求数据
        refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded.
        viewModel.loadPage(page + 1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reached both by pull-to-refresh and by the autoRefresh call at the end of onCreate.
        viewModel.loadFirstPage();
    }

    public final void refreshEmptyView() {
        // Visibility depends only on the records field: the empty view is shown when it is null or
        // empty and hidden otherwise.
        boolean notEmpty = records != null && records.size() > 0;

        emptyView.setVisibility(notEmpty ? View.GONE : View.VISIBLE);

    }

    @NonNull
    public final void setupRecyclerView() {
        ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(this, R.color.color_split));
        recyclerView.addItemDecoration(new DividerItemDecoration(1, drawable, 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listAdapter = new RentBikeRecordListAdapter(this, records);
        recyclerView.setAdapter(listAdapter);

        // Tapping a record opens the detail screen by its router path, passing the batch id under
        // the key that EnteringBikeRecordDetailActivity reads from its intent.
        listAdapter.setItemClickListener(new RentBikeRecordListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String batchId) {
                RouteRequest request = RouterRequests.createRequest(EnteringBikeRecordListActivity.this, "/rent/park/launch_records/detail");
                request.putExtra("batchId", batchId);
                request.start();
            }
        });
    }

}
