/*
 * Shows one recover task: its id comes from the "extra_recover_order_detail_id" extra, and a
 * missing id closes the page. An info view, inflated into its own binding, sits as a header above
 * the record list in a HeaderAndFooterWrapper. loadDetail stores the id in the view model,
 * observes the result LiveData and fetches. The observer binds the order, refreshes the list and
 * mirrors success, error and loading into the view model's load status. A RESULT_OK for the listed
 * request code refetches and passes RESULT_OK back to the caller.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytavel.merchant.business.rent.BR2;
import taskorder.recover.di.RecoverRecordHolder;
import app.net.model.Resource;
import app.ble.gatt.BleLog;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.recover.RecoverTaskOrder;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.utils.LoadStatus;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRecoverTaskDetailBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoViewRecoverTaskDetailInfoBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

/**
 * 催回详情
 *
 * @className RecoverTaskDetailActivity
 */
@RouterUri(path = "/rent/recover/detail")
public class RecoverTaskDetailActivity extends BaseInjectableActivity<RecoverTaskDetailViewModel> {

    /**
     * 催回ID
     */
    public String recoverOrderId;
    /**
     * 数据绑定
     */
    public BusinessQuatazoActivityRecoverTaskDetailBinding binding;
    /**
     * Inflated with secondContainer as parent but not attached, so it can be added as the list
     * header.
     */
    public BusinessQuatazoViewRecoverTaskDetailInfoBinding infoBinding;
    /**
     * Row adapter for the records; the RecyclerView holds the header wrapper around it, not this
     * adapter.
     */
    public BaseRecyclerAdapter<RecoverRecordHolder> adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code used when opening this detail page
        if (requestCode == 2305) {
            refreshOnResult(resultCode);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recoverOrderId = getIntent().getStringExtra("extra_recover_order_detail_id");
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_recover_task_detail);
        // Runs after setContentView because secondContainer must already exist to supply layout
        // params.
        infoBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.business_quatazo_view_recover_task_detail_info, binding.secondContainer, false);
        setupActionBar(true, getString(R.string.business_quatazo_recover_task_detail));

        // Both bindings get the same view model, so the header and the page show the same state.
        binding.setViewmodel(viewModel);
        infoBinding.setViewModel(viewModel);
        initView();
        loadDetail();
    }

    public final void initView() {
        adapter = BaseRecyclerAdapter.newInstanceForBinding(this, viewModel.detailItems,
                R.layout.business_quatazo_item_recover_task_detail_record, BR2.item);
        HeaderAndFooterWrapper adapterWrapper = new HeaderAndFooterWrapper(adapter);

        // The header takes wrapper position 0, so record rows start at position 1.
        adapterWrapper.addHeaderView(infoBinding.getRoot());
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.setAdapter(adapterWrapper);
    }

    public final void loadDetail() {
        // Closing here means the observer is never registered and no fetch is made.
        if (recoverOrderId == null) {
            BleLog.i("追车单ID不存在");
            finish();
            return;
        }
        viewModel.orderId.set(recoverOrderId);
        viewModel.recoverTaskOrderResult.observe(this, new RecoverTaskObserver(this));
        viewModel.fetchOrder();
    }

    public class RecoverTaskObserver extends SimpleResult<Resource<RecoverTaskOrder>> {

        public RecoverTaskObserver(BaseActivity baseActivity) {
            super(baseActivity, false, false);
        }

        @Override
        public void onSuccess(Resource<RecoverTaskOrder> data) {
            viewModel.bindOrder(data.getData());
            // Gives the adapter the detailItems list as it stands after bindOrder has filled it.
            adapter.setDataSource(viewModel.detailItems);
            // Notifies the wrapper taken from the RecyclerView, so both the header and the record
            // rows redraw.
            binding.recordList.getAdapter().notifyDataSetChanged();
            viewModel.setStatus(LoadStatus.SUCCUESS);
        }

        @Override
        public void onError(Resource<RecoverTaskOrder> data) {
            super.onError(data);
            viewModel.setStatus(LoadStatus.FAIL);
        }

        @Override
        public void onLoading(Resource<RecoverTaskOrder> data) {
            super.onLoading(data);
            viewModel.setStatus(LoadStatus.LOADING);
        }
    }

    public final void refreshOnResult(int resultCode) {
        // Any other result code leaves the shown data as is; on success the page refetches and
        // also reports RESULT_OK to whoever opened it.
        if (resultCode == RESULT_OK) {
            //刷新数据
            viewModel.fetchOrder();
            setResult(RESULT_OK);
        }
    }
}
