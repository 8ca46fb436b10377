/*
 * Shows the bikes of one park point with per-category counts, and opens the map detail for a
 * tapped bike or from the map-mode menu item. onCreate reads the point from the launch intent and
 * finishes at once without it. Otherwise it registers the click helper and the result observer,
 * then asks detailViewModel to load bikes for the point's guid and the current city codes. Each
 * successful result fills detailViewModel and rebinds it to the layout. Whether the options menu
 * appears is fixed by an intent extra read in onCreate.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.CommonUtils;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.state.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.utils.RecyclerViewItemClickHelper;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointDataInfo;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioLaunchBike;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.GarvoLioLaunchBikeListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.QuataZoGarvoLioBikeListDetailViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoGarvoLioBikeInfoListDetailBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

/**
 * Bike list of one park point, routed at "/rent/park/detail/bikes". It needs a GarvoLioDataSource
 * under "park_point".
 */
@RouterUri(path = {"/rent/park/detail/bikes"})
public class QuataZoGarvoLioBikeListDetailActivity extends BaseInjectableActivity<QuataZoGarvoLioBikeListDetailViewModel> {
    // Obtained from ViewModelProviders in onCreate; all bike loading and count state for this
    // screen goes through it.
    QuataZoGarvoLioBikeListDetailViewModel detailViewModel;
    BusinessQuatazoGarvoLioBikeInfoListDetailBinding binding;
    // Data
    private boolean menuVisible;
    private GarvoLioDataSource pointDataSource;
    private RecyclerViewItemClickHelper itemClickHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_park_point_bike_info_list_detail);
        // Fetched before the intent is checked, so it exists even on the path that calls finish().
        this.detailViewModel = ((QuataZoGarvoLioBikeListDetailViewModel) ViewModelProviders.of(this).get(QuataZoGarvoLioBikeListDetailViewModel.class));
        Intent intent = getIntent();
        if (intent != null) {
            this.pointDataSource = intent.getParcelableExtra("park_point");
        }
        boolean visible;
        if ((intent != null) && (intent.getBooleanExtra("extra_is_visible_action_menu", true))) {
            visible = true;
        } else {
            visible = false;
        }
        this.menuVisible = visible;
        // Without a point there is no title or guid to load, so the activity closes before any
        // listener or request is set up.
        if (this.pointDataSource == null) {
            finish();
            return;
        }
        setupActionBar(true, this.pointDataSource.getName());
        this.itemClickHelper  = new RecyclerViewItemClickHelper(new RecyclerViewItemClickHelper.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder) {
                int position = holder.getAdapterPosition();
                GarvoLioLaunchBike bike = ((GarvoLioLaunchBikeListAdapter) QuataZoGarvoLioBikeListDetailActivity.this.binding.recyclerView.getAdapter()).getItem(position);
                // The map screen is opened with its menu hidden and receives both the tapped bike
                // and this screen's point.
                RouteRequest request = RouterRequests.createRequest(holder.itemView.getContext(), "/rent/park/detail/com.cytavel.merchant.ext.map");
                request.putBoolean("extra_is_visible_action_menu", false);
                request.putParcelable("park_point_bike", bike);
                request.putParcelable("park_point", QuataZoGarvoLioBikeListDetailActivity.this.pointDataSource);
                request.start();
            }
        }, null);
        this.itemClickHelper.attachToRecyclerView(this.binding.recyclerView);
        this.detailViewModel.getBikeListResult().observe(this, new Observer<Resource<BikeListOnPointDataInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<BikeListOnPointDataInfo> resource) {
                // 1: success
                if (resource.getStatus() == 1) {
                    BikeListOnPointDataInfo info = (BikeListOnPointDataInfo) resource.getData();
                    QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel.setBikeCount(info.getCountBike());
                    QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel.setLostCount(info.getCountLost());
                    QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel.setLowPowerCount(info.getCountlowPow());
                    QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel.setOutPointCount(info.getCountOutLaunchBike());
                    QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel.setUnlockedCount(info.getCountUnlocked());
                    QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel.setBikes(info.getBikeVOs());
                    // The binding is set again after each success so the layout picks up the new
                    // counts and bikes.
                    QuataZoGarvoLioBikeListDetailActivity.this.binding.setDetailViewModel(QuataZoGarvoLioBikeListDetailActivity.this.detailViewModel);
                    return;
                }

                QuataZoGarvoLioBikeListDetailActivity.this.toastShort(resource.getMessage());
            }
        });
        // Called after the observer is registered, so the result of this load reaches the handler
        // above.
        this.detailViewModel.loadBikes(CommonUtils.getCurCityCode(), CommonUtils.getMerchantCityCode(getApplication()), CommonUtils.getCurAdCode(), this.pointDataSource.getGuid());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (this.menuVisible) {
            getMenuInflater().inflate(R.menu.business_quatazo_park_point_launch_bike, menu);
            // The list-mode item is hidden on this screen; when menuVisible is false nothing is
            // inflated and no items are shown.
            menu.findItem(R.id.quatazo_menu_park_point_list_mode).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the touch helper from the RecyclerView when the activity is destroyed.
        if (this.itemClickHelper != null) {
            this.itemClickHelper.detachFromRecyclerView();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.quatazo_menu_park_point_map_mode == item.getItemId()) {
            RouteRequest request = RouterRequests.createRequest(this, "/rent/park/detail/com.cytavel.merchant.ext.map");
            request.putBoolean("extra_is_visible_action_menu", false);
            // Forwards all of this activity's launch extras, including the park point, to the map
            // screen.
            request.putExtras(getIntent().getExtras());
            request.start();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
