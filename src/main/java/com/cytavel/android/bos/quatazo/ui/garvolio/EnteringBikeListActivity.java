/*
 * Builds the list of bikes scanned for a park-point entry from a JSON entering-bike record in the
 * intent and lets the user lock them. Each bike number becomes a QuatazoEnteringBike that holds
 * only its code, and these go into one list shared by the adapter and the view model. When the
 * bike-number result returns numbers, they are locked through the view model and the screen hands
 * off to the failure screen with JSON extras. When no numbers return, it reports park-point
 * success instead. An empty record extra closes the screen at once.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RentRouter;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.ui.toast.JsonUtils2;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.decoration.CommonDividerDecoration;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.EnteringBikeListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@RouterUri(path = { "/rent/park/scan/in"})
public class EnteringBikeListActivity extends InjectableActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public String httpEnteringBikeJson;
    public RecyclerView recyclerView;
    public TextView tipsView;
    public TextView deprecatedView;
    public TextView lockGarvoLioView;
    public HttpEnteringBike httpEnteringBike = null;
    // Starts out empty so the adapter built in setupRecyclerView has a list to hold. loadBikes
    // later fills this same object.
    public List<QuatazoEnteringBike> bikes = new ArrayList<QuatazoEnteringBike>();
    public EnteringBikeListAdapter adapter;
    public EnteringBikeListViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_layout_entering_bike_list);
        setupActionBar(false, R.string.business_quatazo_entering_bike_list_title);

        recyclerView = findViewById(R.id.entering_bike_list);
        tipsView = findViewById(R.id.quatazo_scanner_bike_tips);
        deprecatedView = findViewById(R.id.quatazo_scanner_bike_deprecated);
        lockGarvoLioView = findViewById(R.id.business_quatazo_lock_park_point);
        lockGarvoLioView.setText(R.string.business_quatazo_activity_entering_bike_scanner_btn);

        // Must run before loadBikes, because loadBikes calls adapter.notifyDataSetChanged.
        setupRecyclerView();

        httpEnteringBikeJson = getIntent().getStringExtra("strHttpEnteringBike");
        // A missing or empty extra finishes the screen and returns before the view model is
        // created or any observer is registered.
        if (TextUtils.isEmpty(httpEnteringBikeJson)) {
            finish();
            return;
        }
        loadBikes();
        observeViewModel();
        // viewModel is only assigned inside observeViewModel, so this call must come after it.
        // This screen passes false, where the failure screen passes true.
        viewModel.updateBikes(bikes, false);
    }

    public final void setupRecyclerView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CommonDividerDecoration(this, R.color.color_split, false, false));
        adapter = new EnteringBikeListAdapter(this, bikes, false);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new EnteringBikeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {

                // The adapter's index is used directly on bikes, so the rows must keep the list's
                // order.
                viewModel.selectBike(index, bikes.get(index));
            }
        });
    }

    public final void loadBikes() {

        httpEnteringBike = JsonUtils2.fromJson(httpEnteringBikeJson, HttpEnteringBike.class);
        List<String> bikeNoList = httpEnteringBike.getBikeNoList();
        // A record without a bike list leaves bikes empty and the tips text unset.
        if (bikeNoList == null) {
            return;
        }
        for (String bikeCode : bikeNoList) {
            QuatazoEnteringBike bike = new QuatazoEnteringBike();
            bike.setBikeCode(bikeCode);
            bikes.add(bike);
        }
        adapter.notifyDataSetChanged();
        // Example: three bike numbers give three rows and a tips text formatted with "3".
        tipsView.setText(getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_tips, String.valueOf(bikeNoList.size())));
    }

    public final void observeViewModel() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnteringBikeListViewModel.class);
        // httpEnteringBike was parsed by loadBikes just before this call.
        viewModel.setEnteringBike(httpEnteringBike);
        lockGarvoLioView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRetryDialog();
            }
        });

        viewModel.getBikeNoListLiveData().observe(this, new Observer< app.net.model.Resource< List<String> > >() {

            @Override
            public void onChanged(@Nullable app.net.model.Resource<List<String>> listResource) {

                // status: 0 loading, 1 success, 2 error
                switch (listResource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1:
                        dismissLoadingDialog();

                        // Null or empty data takes the success branch below.
                        if (listResource.getData() != null && listResource.getData().size() >= 1) {

                            viewModel.lockBikes(listResource.getData());
                            // The record's own bike list is cleared before it is serialised. The
                            // failure screen therefore gets bike data only through strBikeNoList,
                            // which holds the full objects as they stand after lockBikes.
                            httpEnteringBike.setBikeNoList(null);

                            // These keys must match what EnteringBikeFailListActivity.parseIntent
                            // reads. Example: 2 returned numbers give failSize 2 and a fail tip
                            // with "2" there. This screen then finishes, so it does not stay under
                            // the failure screen.
                            RouteRequest request = RouterRequests.createRequest(EnteringBikeListActivity.this, "/rent/park/scan/failure");
                            request.putInt("failSize", listResource.getData().size());
                            request.putString("strHttpEnteringBike", JsonUtils2.toJson(httpEnteringBike));
                            request.putString("strBikeNoList", JsonUtils2.toJson(bikes));
                            request.start();
                            finish();

                        } else {

                            toastShort(getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_park_point_success));
                            viewModel.onScanClicked(EnteringBikeListActivity.this);
                            RentRouter.sendGarvoLioLaunchSuccess(EnteringBikeListActivity.this);
                        }
                        break;
                    case 2:
                        dismissLoadingDialog();
                        toastShort(listResource.getMessage());
                        break;
                }
            }
        });

        viewModel.getLockResultLiveData().observe(this, new Observer< app.net.model.Resource< Boolean > >() {

            @Override
            public void onChanged(@Nullable app.net.model.Resource<Boolean> booleanResource) {

                // status: 0 loading, 1 success, 2 error
                switch (booleanResource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1:
                        dismissLoadingDialog();
                        // Once finished, nothing changes. Otherwise only the current row is
                        // rebound, with a payload for a partial bind.
                        if (!viewModel.isFinished()) {
                            viewModel.toggleCurrent();
                            adapter.notifyItemChanged(viewModel.getPosition(), "1");
                        }
                        break;
                    case 2:
                        dismissLoadingDialog();
                        toastShort(booleanResource.getMessage());
                        break;
                }
            }
        });

        viewModel.getGiveUpCountLiveData().observe(this, new Observer< Integer >() {

            @Override
            public void onChanged(@Nullable Integer integer) {

                // Example with 5 bikes: a count of 2 shows the tip with "2" and keeps the button
                // enabled. A count of 0 hides the tip, and a count of 5 disables the button.
                deprecatedView.setText(integer == 0 ? "" : getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_deprecated_tips, String.valueOf(integer)));
                deprecatedView.setVisibility(integer == 0 ? View.GONE : View.VISIBLE);
                lockGarvoLioView.setEnabled(integer != bikes.size());
            }
        });
    }

    public final void showRetryDialog() {

        // Read once, when the dialog is built, for its message.
        final int remainingCount = viewModel.getRemainingCount();

        new AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_round_dialog)
                .setMessage(getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_tip_msg, String.valueOf(remainingCount)))
                .setTitle(R.string.quatazo_park_point_entering_bike_scanner_tip_title)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming passes the current bikes list back to the view model; cancel only
                // closes the dialog.
                viewModel.setBikes(bikes);
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        })
                .show();
    }
}
