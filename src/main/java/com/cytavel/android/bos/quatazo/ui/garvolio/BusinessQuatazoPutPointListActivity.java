/*
 * Shows a pull-to-refresh, paged list of put points with summary counts, and routes a tapped row
 * to its map detail and the action-bar search icon to a search screen. onCreate wires the binding,
 * observers and listeners, then starts the first load through viewModel.refresh(). List results
 * from the view model pass through handleListResult, which keeps the rows in putPointItems across
 * pages and hands a copy back to the view model for display. Count results are copied into three
 * view model counters.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.router.RouteRequest;
import app.router.RouterRequests;
import app.state.Resource;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.PutPointListCountDataInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.BusinessQuatazoPutPointListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.QueryResultDividerDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityPutPointListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

@RouterUri(path = {"/rent/park/list"})
public class BusinessQuatazoPutPointListActivity
        extends BaseInjectableActivity<PutPointListViewModel> {
    // Set in onCreate before any observer or listener that reads it is registered.
    BusinessQuatazoActivityPutPointListBinding binding;
    // Data
    private List<BusinessQuatazoPutPointInfoItem> putPointItems = new ArrayList();
    // Created and attached in onCreate, detached in onDestroy.
    private RecyclerViewItemClickHelper itemClickHelper;

    // Ends both the refresh and the load-more animation, because the list callback handles both
    // kinds of request the same way and does not track which one is running.
    private void finishRefresh() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_put_point_list);
        // Observers are registered before the first viewModel.refresh() call below, so that load's
        // results reach handleListResult.
        observeViewModels();
        this.binding.recyclerView.addItemDecoration(new QueryResultDividerDecoration(this, R.color.color_eeeeee));
        // The layout reads the counts and list from this view model through data binding.
        this.binding.setViewModel(this.viewModel);
        setupActionBar(true, getString(R.string.quatazo_park_point_title_put_point_list));
        this.itemClickHelper = new RecyclerViewItemClickHelper(new RecyclerViewItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {
                // Looks up the row's model through the adapter by position; a null item means no
                // navigation.
                int position = holder.getAdapterPosition();
                BusinessQuatazoPutPointInfoItem item = ((BusinessQuatazoPutPointListAdapter) BusinessQuatazoPutPointListActivity.this.binding.recyclerView.getAdapter()).getItem(position);
                if (item != null) {
                    String guid = item.getGuid();
                    // The detail screen receives both the point's guid and the whole parcelable
                    // item.
                    RouteRequest request = RouterRequests.createRequest(BusinessQuatazoPutPointListActivity.this, "/rent/park/detail/com.cytavel.merchant.ext.map");
                    request.putString("park_point_guid", guid);
                    request.putParcelable("park_point", item);
                    request.start();
                }
            }
        }, null);
        this.itemClickHelper.attachToRecyclerView(this.binding.recyclerView);
        this.binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BusinessQuatazoPutPointListActivity.this.viewModel.refresh();
            }
        });
        this.binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BusinessQuatazoPutPointListActivity.this.viewModel.loadMore();
            }
        });
        // Initial load. This also means the first result always replaces rather than appends to
        // putPointItems.
        this.viewModel.refresh();
        // Reuses the action bar's right title view as a search button: its text is cleared and an
        // icon background is set instead.
        TextView searchView = (TextView) findViewById(R.id.business_quatazo_action_bar_right_title);
        searchView.setText("");
        searchView.setVisibility(View.VISIBLE);
        searchView.setBackgroundResource(R.mipmap.business_quatazo_blak_search);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterRequests.navigate(view.getContext(), "/rent/park_point/search");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the touch helper from the RecyclerView when the activity is destroyed.
        if (this.itemClickHelper != null) {
            this.itemClickHelper.detachFromRecyclerView();
        }
    }

    private void handleListResult(Resource<PutPointListDataInfo> resource, PutPointListViewModel vm) {
        // 4: loading, 2: error, 1 and -1: the result's data is taken over
        switch (resource.getStatus()) {
            // Any status not listed below is ignored.
            default:
                return;
            case 2:
                // On error the spinners and dialog are stopped so the list does not stay in a
                // loading state, and the message is shown as a toast.
                finishRefresh();
                dismissLoadingDialog();
                toastShort(resource.getMessage());
                return;
            case 4:
                showLoadingDialog(R.string.quatazo_loading, false, null);
                return;
            case -1:
            case 1:
                finishRefresh();
                dismissLoadingDialog();
                // With no data the spinners are still stopped, but the shown list is left
                // unchanged.
                if (resource.getData() == null) {
                    return;
                } else {
                    PutPointListDataInfo info = resource.getData();
                    // A refresh replaces the rows and a load-more appends them. For example, a
                    // 20-row refresh gives 20 rows; a following 20-row load-more gives 40; pulling
                    // to refresh again gives 20.
                    if (vm.getRefreshStatus() == BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING) {
                        putPointItems.clear();
                    }
                    if (info.getTrentBikeLaunchSpotLists() != null) {
                        putPointItems.addAll(info.getTrentBikeLaunchSpotLists());
                    }
                    // Passes a new list built from putPointItems, so later clear or addAll calls
                    // on putPointItems do not change what the view model already holds. This also
                    // runs when the page's spot list is null, so the view model still receives the
                    // current rows.
                    vm.setPointList(Lists.newArrayList(putPointItems));
                }
        }
    }

    /**
     * 订阅ViewModels
     */
    private void observeViewModels() {
        viewModel.getListResult().observe(this, new Observer<Resource<PutPointListDataInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<PutPointListDataInfo> resource) {
                BusinessQuatazoPutPointListActivity.this.handleListResult(resource, viewModel);
            }
        });
        viewModel.getCountResult().observe(this, new Observer<Resource<PutPointListCountDataInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<PutPointListCountDataInfo> resource) {
                switch (resource.getStatus()) {
                    default: {
                        return;
                    }
                    case 1:
                        // A success without data leaves the counters untouched.
                        if (resource.getData() == null) {
                            return;
                        } else {
                            PutPointListCountDataInfo countInfo = resource.getData();
                            // Copies the three counts from the response into the view model, which
                            // the layout shows through the binding.
                            BusinessQuatazoPutPointListActivity.this.viewModel.setTotalCount(countInfo.getCountLaunchSpot());
                            BusinessQuatazoPutPointListActivity.this.viewModel.setNormalCount(countInfo.getCountExceptionLaunchSpot());
                            BusinessQuatazoPutPointListActivity.this.viewModel.setAbnormalCount(countInfo.getCountNotEnoughBikeLaunchSpot());
                            break;
                        }
                    // Errors only show the message; the counters keep their previous values.
                    case 2:
                        BusinessQuatazoPutPointListActivity.this.toastShort(resource.getMessage());
                }
            }
        });
    }
}
