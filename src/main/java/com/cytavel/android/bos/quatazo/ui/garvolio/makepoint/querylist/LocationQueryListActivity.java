/*
 * Specialises the shared query-list screen for location search. It builds the location view model,
 * gives it the city code from the intent, and sets the empty and hint texts. On a tap, it passes
 * the chosen item and the activity to finishWithLocation.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.LocationHistoryAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.LocationQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoLocationQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

@RouterUri(path = "/rent/park/create/search")
public class LocationQueryListActivity extends BaseQueryListActivity<LocationQueryResultAdapter, LocationHistoryAdapter, LocationInfoItem> {
    @Inject
    public ViewModelProvider.Factory factory;

    public QuataZoLocationQueryViewModel viewModel;

    @Override
    public BaseQuataZoQueryViewModel setQueryViewModel() {
        // ViewModelProviders keys the instance to this activity, so it outlives configuration
        // changes and repeated calls return the same view model.
        viewModel = ViewModelProviders.of(this, factory).get(QuataZoLocationQueryViewModel.class);
        // A missing extra gives a null city code.
        viewModel.setCityCode(getIntent().getStringExtra("extra_city_code"));
        setEmptyText(getResources().getString(R.string.quatazo_park_point_query_location_empty));
        setHintText(getResources().getString(R.string.quatazo_park_point_hint_query_location));
        dataBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onQueryItemClick(LocationInfoItem item) {
        viewModel.finishWithLocation(this, item);
    }
}
