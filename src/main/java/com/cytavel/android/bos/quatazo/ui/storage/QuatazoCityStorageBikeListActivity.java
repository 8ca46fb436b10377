/*
 * Two-tab page that shows a bike stock list and a part stock list, each in its own fragment placed
 * in one container. The intent extra picks which tab is selected on open.
 */
package com.cytavel.android.bos.quatazo.ui.storage;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoStorageListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStorageListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;

import com.cytavel.merchant.business.rent.BR2;

/**
 * 城市仓库自行车查询
 */
@RouterUri(path = "/rent/store/stock")
public class QuatazoCityStorageBikeListActivity extends BaseDataBindingActivity<QuatazoStorageListViewModel, BusinessQuatazoActivityStorageListBinding> {

    /**
     * Index of the tab selected when the page opens
     */
    public int repairOrderArgs;

    @Override
    public int getViewModelVariableId() {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR2.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_activity_storage_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the bike tab.
        repairOrderArgs = getIntent().getIntExtra("extra_handle_repair_order_args", 0);

        setupActionBar(true);
        // Title order must match the order of the fragments added below, since the tab layout
        // pairs them by index.
        String[] titles = {
                getApplication().getString(R.string.business_quatazo_activity_storage_list_bike),
                getApplication().getString(R.string.business_quatazo_activity_storage_list_part),
        };

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(QuatazoCityStorageBikeListFragment.newInstance());
        fragments.add(QuatazoStoragePartListFragment.newInstance());

        binding.tabLayout.setTabData(
                titles,
                this,
                R.id.business_quatazo_storage_container,
                fragments);
        // Only indexes that name an existing tab are applied; with two fragments, 1 opens the
        // parts tab and 5 leaves the default.
        if (repairOrderArgs <= fragments.size() - 1) {
            binding.tabLayout.setCurrentTab(repairOrderArgs);
        }
    }
}
