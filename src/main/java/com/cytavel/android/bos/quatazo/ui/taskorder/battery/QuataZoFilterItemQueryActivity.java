/*
 * Search list screen for picking one value for a battery order filter, where the kind of value
 * comes from the extra_query_type extra. It passes that type to an injected
 * QuataZoFilterItemQueryViewModel bound to the layout, and sets an input hint for types 2 and 3.
 * Tapping a result returns its filter item with RESULT_OK and closes the screen.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.dagger.qualifier.ModelFactory;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BaseQueryListActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.adapter.QuataZoBatteryFilterQueryAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderQueryInfoItem;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.QuataZoFilterItemQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

@RouterUri(path = {"/eb/orders/battery/filter/query"})
public class QuataZoFilterItemQueryActivity extends
        BaseQueryListActivity<QuataZoBatteryFilterQueryAdapter, QuataZoBatteryFilterQueryAdapter, QuataZoBatteryOrderQueryInfoItem> {
    // Injected factory used to build the query view model, picked out by the ModelFactory
    // qualifier.
    @ModelFactory
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public QuataZoFilterItemQueryViewModel queryViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("extra_query_type", -1);
        // Without a type the screen closes at once, and no view model is created or bound.
        if (type == -1) {
            finish();
        } else {
            // setQueryViewModel creates the view model or reuses the existing one, and the cast
            // relies on it always returning the QuataZoFilterItemQueryViewModel it holds.
            this.queryViewModel = ((QuataZoFilterItemQueryViewModel) setQueryViewModel());

            this.queryViewModel.setQueryType(type);

            this.dataBinding.setViewModel(this.queryViewModel);

            // Only types 2 and 3 get their own hint string; any other type keeps the hint from the
            // layout.
            if (type == 2) {
                this.dataBinding.queryInput.setHint(getString(R.string.business_quatazo_task_order_replace_battery_filter_hint_name));
            } else if (type == 3) {
                this.dataBinding.queryInput.setHint(getString(R.string.business_quatazo_task_order_replace_battery_filter_hint_park_point_name));
            }
        }
    }

    @Override
    public BaseQuataZoQueryViewModel setQueryViewModel() {
        // Creates the view model once through the injected factory, so later calls return the same
        // instance. Each call also sets the empty text and turns off refresh and load-more.
        if (this.queryViewModel == null) {
            this.queryViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(QuataZoFilterItemQueryViewModel.class);
        }
        setEmptyText(getString(R.string.business_quatazo_task_order_replace_battery_filter_query_no_data));
        this.dataBinding.refreshLayout.setEnableRefresh(false);
        this.dataBinding.refreshLayout.setEnableLoadMore(false);
        return this.queryViewModel;
    }

    @Override
    public void onQueryItemClick(QuataZoBatteryOrderQueryInfoItem item) {
        Intent data = new Intent();
        data.putExtra("extra_battery_order_query_person", item.getFilterItem());
        // The caller must read the item under "extra_battery_order_query_person".
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void setRefreshEnable(boolean enable) {
    }
}
