/*
 * Result page for parts going into or out of storage. It reads the storage info and the scanned
 * list from the intent and shows the list under a header, and the user can delete rows or submit.
 * Submitting hands the current list to the view model and triggers its query. The query's Resource
 * status drives a loading dialog, an error toast, or a success toast followed by opening store
 * options. Deletions update the view model's part count, which enables the submit title only while
 * it is above zero.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.adapter.RentRouter;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.storage.PartsBeanInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.QueryResultDividerDecoration;
import com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel.QuatazoPartsEnteringViewModel;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPartsEnteringActivityBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;

import com.cytavel.merchant.business.rent.BR2;

/**
 * 配件出入库——扫码结果页
 */
@RouterUri(path = "/rent/store/options/scan/result")
public class QuatazoPartsEnteringActivity extends BaseDataBindingActivity<QuatazoPartsEnteringViewModel, BusinessQuatazoPartsEnteringActivityBinding> {

    public StorageInfo storageInfo;
    public TextView rightTitleView;
    public BaseRecyclerAdapter adapter;
    public PartsBeanInfo partsBeanInfo;

    /**
     * The adapter is built over this list and DeleteConfirmDelegate removes from it, so a removal
     * shows once refreshAdapter runs.
     */
    public ArrayList<SparePartsBean> spareParts = new ArrayList<>();

    /**
     * 供删除确认回调访问 viewModel
     */
    public static ViewModel getRemoveViewModel(QuatazoPartsEnteringActivity activity) {
        // Lets DeleteConfirmDelegate reach the view model to update its part count.
        return activity.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_parts_entering_activity;
    }

    @Override
    public int getViewModelVariableId() {
        return BR2.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(false, getString(R.string.business_quatazo_parts_enteirng_title));
        storageInfo = getIntent().getParcelableExtra("extra_storage_info");
        partsBeanInfo = getIntent().getParcelableExtra("extra_parts_entering_list");
        // Without a list nothing is set up: no adapter, no submit title and no observers.
        if (partsBeanInfo == null) {
            return;
        }
        setUpViews();
    }

    public final void setUpViews() {
        // bindViewModel runs first because it fills spareParts before the adapter is built. Its
        // count callback uses rightTitleView, which setupRightTitle assigns right after.
        bindViewModel();
        setupRecyclerView();
        setupRightTitle();
    }

    public BaseRecyclerAdapter createAdapter() {
        // The activity is passed both as the owner used by the delete dialogs and as the Context.
        adapter = new SparePartsAdapter(this, this, spareParts, R.layout.business_quatazo_activity_storage_part_list_item);
        adapter.setUseDataBinding(true);
        return adapter;
    }

    public final int getHeaderLayoutId() {
        return R.layout.business_quatazo_quatazo_item_header_depot_storage_part;
    }

    public final void setupRecyclerView() {
        createAdapter();
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(adapter);
        // The wrapper becomes the recycler's adapter, which is why refreshAdapter notifies
        // whatever adapter the recycler holds.
        wrapper.addHeaderView(getLayoutInflater().inflate(getHeaderLayoutId(), null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(wrapper);
        binding.recyclerView.addItemDecoration(new QueryResultDividerDecoration(this, R.color.color_ffeeee));
    }

    public final void refreshAdapter() {
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public final void setupRightTitle() {
        rightTitleView = findViewById(R.id.business_quatazo_action_bar_right_title);
        rightTitleView.setVisibility(View.VISIBLE);
        // storageInfo is dereferenced, so the intent must carry extra_storage_info.
        rightTitleView.setText(getString(storageInfo.isTypeOut() ? R.string.business_quatazo_parts_sure_out_storage
                : R.string.business_quatazo_parts_sure_in_storage));
        rightTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubmitConfirmDialog();
            }
        });
    }

    public final void showSubmitConfirmDialog() {
        // The confirmation text is chosen by the storage direction.
        int resId = storageInfo.isTypeOut() ? R.string.business_quatazo_parts_sure_in : R.string.business_quatazo_parts_enteirng_sure_out;
        CommDialogUtils.showConfirmDialog(this,  resId, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object tag) {
                // The list is set again at submit time so the view model gets the rows left after
                // any deletions.
                viewModel.setParts(spareParts);
                viewModel.triggerQuery();
            }
        });
    }

    public final void bindViewModel() {
        viewModel.setStorageInfo(storageInfo);
        // Fills the shared list from the received beans before the view model and adapter use it.
        spareParts.addAll(partsBeanInfo.getSparePartsBeans());
        viewModel.setParts(spareParts);
        viewModel.getResult().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                // Status 0 means loading, 2 failure and 1 success, and any other value is ignored.
                // booleanResource is dereferenced, so null must never be posted.
                switch (booleanResource.getStatus()) {
                    // 加载中
                    case 0:
                        showLoadingDialog(R.string.loading_msg, false, null);
                        break;
                    // 失败
                    case 2:
                        dismissLoadingDialog();
                        toastShort(booleanResource.getMessage());
                        break;
                    // 成功
                    case 1:
                        dismissLoadingDialog();
                        // The success toast wording follows the storage direction.
                        if (!storageInfo.isTypeOut()) {
                            toastShort(R.string.business_quatazo_parts_entering_in_success);
                        } else {
                            toastShort(R.string.business_quatazo_parts_entering_out_success);
                        }
                        RentRouter.openStoreOptions(QuatazoPartsEnteringActivity.this);
                        break;
                }
            }
        });
        viewModel.getPartCount().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // For example, if two rows remain and both are deleted, the count drops to 0, the
                // title is disabled and its text turns grey. The title starts enabled until the
                // first change.
                boolean enabled = (viewModel.getPartCount().get() > 0);
                rightTitleView.setEnabled(enabled);
                rightTitleView.setTextColor(ContextCompat.getColor(QuatazoPartsEnteringActivity.this, enabled ? R.color.color_0084FF : R.color.color_cccccc));
            }
        });
    }
}
