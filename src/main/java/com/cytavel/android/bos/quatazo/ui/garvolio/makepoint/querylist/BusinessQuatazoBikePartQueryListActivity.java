/*
 * Shows a searchable, pull-to-refresh, paged list of bike parts backed by
 * QuataZoBikePartQueryViewModel. onCreate copies three intent extras into the view model and then
 * observes its query result. A loading state shows a blocking dialog, and every other state closes
 * both the dialog and the refresh and load-more spinners. On success the page is stamped with the
 * current keyword and merged into the view model's accumulated info, and load-more stays enabled
 * only while fewer items are held than the reported total. Pull-down, load-more and the keyboard
 * search action all re-query through the view model.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBikePartQueryActivityBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.state.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@RouterUri(path = "/eb/park/query/bikepart")
public class BusinessQuatazoBikePartQueryListActivity extends BaseInjectableActivity<QuataZoBikePartQueryViewModel> {
    public String modelGuid;

    public String specGuid;

    public String bikeNo;

    private BusinessQuatazoBikePartQueryActivityBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing extra yields null, which is passed to the view model unchanged.
        modelGuid = getIntent().getStringExtra("extra_part_model_guid");
        specGuid = getIntent().getStringExtra("extra_spec_guid");
        bikeNo = getIntent().getStringExtra("extra_bike_no");
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_bike_part_query_activity);
        mBinding.setViewModel(viewModel);
        viewModel.setTypeCode(modelGuid);
        viewModel.setSubTypeCode(specGuid);
        viewModel.setCityCode(bikeNo);
        // The observer is attached before the first refresh at the end of onCreate, so the results
        // of that request reach it.
        viewModel.getQueryResult().observe(this, new Observer<Resource<BikePartInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<BikePartInfo> resource) {
                // status 4: loading, 2: error, 1: success
                int status = resource.getStatus();
                if (status != 4) {
                    if (status != 2) {
                        // Any status other than 4, 2 or 1 only stops the spinners and the dialog,
                        // with no data and no message.
                        if (status != 1) {
                            finishLoading();
                            dismissLoadingDialog();
                        } else {
                            dismissLoadingDialog();
                            finishLoading();
                            BikePartInfo info = resource.getData();
                            if (info != null) {
                                // The keyword is stamped and the page merged before
                                // setLoadMoreByCount, because that check counts the merged
                                // components including this page.
                                info.setKeyWord(viewModel.getQueryKeyword().get());
                                int count = info.getTotal();
                                viewModel.mergeInfo(info);
                                setLoadMoreByCount(count);
                            }
                        }
                    } else {
                        dismissLoadingDialog();
                        finishLoading();
                        toastShort(resource.getMessage());
                    }
                } else {
                    showLoadingDialog(R.string.quatazo_loading, false, null);
                }
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
        mBinding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a query. Returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.refresh();
                }
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        viewModel.refresh();
    }

    private void finishLoading() {
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * count is the total reported with the latest page. With a total of 25 and 20 merged items,
     * load-more stays on; once 25 are merged, it turns off. If the merged component list is null,
     * the current setting is left as it is.
     */
    private void setLoadMoreByCount(int count) {
        if (viewModel.getMergedInfo().getComponents() != null) {
            if (count <= viewModel.getMergedInfo().getComponents().size()) {
                mBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                mBinding.refreshLayout.setEnableLoadMore(true);
            }
        }
    }
}
