/*
 * Bike-number search screen that plugs its result adapter, history adapter and BikeNumInfoItem
 * into the generic query list. setQueryViewModel, which runs during the base onCreate, reads the
 * launch arguments, configures the bike query view model and sets the screen options.
 * onQueryItemClick then sends the chosen bike number onward.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.router.RouteRequest;
import app.router.RouterRequests;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.BikeNumHistoryAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.BikeNumQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikeQueryViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

//eBikeNo search
@RouterUri(path = "/eb/park/query/bikenum")
public class BikeNumQueryListActivity extends
    BaseQueryListActivity<BikeNumQueryResultAdapter, BikeNumHistoryAdapter, BikeNumInfoItem> {

    /**
     * Set by the members injector. It must be in place before setQueryViewModel runs, because that
     * method builds the view model from it.
     */
    @Inject public ViewModelProvider.Factory factory;
    private QuataZoBikeQueryViewModel mViewModel;
    private BikeNumQueryArgs bikeNumQueryArgs;

    @Override
    public void onQueryItemClick(BikeNumInfoItem infoItem) {
        setResult(infoItem.getBikeNo());
    }

    @Override
    public BaseQuataZoQueryViewModel setQueryViewModel() {
        Intent intent = getIntent();
        bikeNumQueryArgs = intent.getParcelableExtra("extra_args");
        String adCode = null;
        String cityCode = null;
        String tabCityCode = null;
        // With "extra_args" present, only the tab city code is taken, and adCode and cityCode stay
        // null. Without it, all three come from separate string extras.
        if (bikeNumQueryArgs != null) {
            tabCityCode = bikeNumQueryArgs.getTabCityCode();
        } else {
            cityCode = intent.getStringExtra("cityCode");
            adCode = intent.getStringExtra("adCode");
            tabCityCode = intent.getStringExtra("tabCityCode");
        }

        mViewModel = ViewModelProviders.of(this, factory).get(QuataZoBikeQueryViewModel.class);

        // adCode goes to the type code and cityCode to the subtype code.
        mViewModel.setTypeCode(adCode);
        mViewModel.setSubTypeCode(cityCode);
        mViewModel.setTabCityCode(tabCityCode);

        getDataBinding().queryInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        setEmptyText(getResources().getString(R.string.quatazo_park_point_query_bike_num_empty));
        setHintText(getResources().getString(R.string.quatazo_park_point_hint_query_bike_num));
        // Searches and pull-to-refresh start at page 1 here instead of the base default 0.
        setStartIndex(1);
        getDataBinding().setViewModel(mViewModel);
        return mViewModel;
    }

    private void setResult(String bikeNo) {
        // There are three outcomes. With a route in the args, that route opens with
        // "extra_bike_no" and this screen stays open. With args but a null or empty route, the
        // screen returns RESULT_OK with the number and finishes. Without args, "/rent/find/detail"
        // opens.
        if (bikeNumQueryArgs != null) {
            if (!TextUtils.isEmpty(bikeNumQueryArgs.getRoute())) {
                RouteRequest request = RouterRequests.createRequest(this, bikeNumQueryArgs.getRoute());
                request.putExtra("extra_bike_no", bikeNo);
                request.start();
            } else {
                Intent intent = new Intent();
                intent.putExtra("extra_bike_no", bikeNo);
                this.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else {
            RouteRequest request = RouterRequests.createRequest(this, "/rent/find/detail");
            request.putExtra("extra_bike_no", bikeNo);
            request.start();
        }
    }
}
