/*
 * Shows the bikes left after a park-point entry scan in which some failed, lets the user retry
 * locking them, and asks for confirmation before leaving. parseIntent rebuilds the bike list and
 * the entering-bike record from JSON intent extras and sorts the list. The one bikes list is then
 * passed to the adapter and to the view model, and after each view-model change the adapter is
 * refreshed with notify calls. Four LiveData streams drive the screen: the bike-number result, the
 * per-bike lock result, the lock-fail count and the give-up count.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.adapter.RentRouter;
import app.net.model.Resource;
import app.ui.toast.JsonUtils2;

import com.google.common.reflect.TypeToken;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.HttpEnteringBike;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.EnteringBikeListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeListViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.SectionDecoration;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutEnteringBikeFailListBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@RouterUri(path = {"/rent/park/scan/failure"})
public class EnteringBikeFailListActivity extends InjectableActivity implements EnteringBikeListAdapter.OnItemClickListener, SectionDecoration.GroupInfoCallback {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public BusinessQuatazoLayoutEnteringBikeFailListBinding binding;
    public EnteringBikeListViewModel viewModel;
    public String httpEnteringBikeJson;
    public String bikeNoListJson;
    // Failed-bike count from the intent. It is only used for the first fail tip; later tips come
    // from the lock-fail LiveData.
    public int failSize;
    // Filled by parseIntent, then read by the adapter, the view model and the section decoration
    // callbacks.
    public List<QuatazoEnteringBike> bikes;
    public EnteringBikeListAdapter adapter;
    public HttpEnteringBike httpEnteringBike;
    public TextView lockGarvoLioView;

    @Override
    public void onItemClick(int index) {
        // The adapter's index is used directly on bikes, so the adapter rows must keep the same
        // order as this list.
        viewModel.selectBike(index, bikes.get(index));
    }

    @Override
    public boolean isFirstViewInGroup(int index) {

        // Returns false while no list has been parsed.
        if (bikes == null) {
            return false;
        }
        // True only where a bike that has not locked is directly followed by one that has. For
        // example, lock results [false, false, true] give true for index 1 only. The size check
        // and the last-index check keep bikes.get(index + 1) inside the list.
        return bikes.size() > 1 && index != bikes.size() - 1 && !bikes.get(index).isLockSuccess() && bikes.get(index + 1).isLockSuccess();
    }

    @Override
    public void onBackPressed() {

        // Back never closes the screen directly; it always goes through the exit confirmation.
        showExitDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_layout_entering_bike_fail_list);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EnteringBikeListViewModel.class);
        this.lockGarvoLioView = this.findViewById(R.id.business_quatazo_lock_park_point);
        setupActionBar(false, R.string.quatazo_park_point_entering_bike_fail_title);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.business_quatazo_cha);

        // parseIntent must fill bikes before setupRecyclerView builds the adapter on it, and
        // before the observers read bikes.size().
        parseIntent();
        setupRecyclerView();
        observeViewModel();

        // The sorted list is passed with true, where EnteringBikeListActivity passes false. The
        // record parsed from the intent follows.
        viewModel.updateBikes(bikes, true);
        viewModel.setEnteringBike(httpEnteringBike);

        this.lockGarvoLioView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRetryDialog();
            }
        });
    }

    @Override
    public boolean onNavigationClick() {

        // The toolbar navigation button leads to the same exit confirmation as back.
        showExitDialog();
        return true;
    }

    public final void setupRecyclerView() {

        adapter = new EnteringBikeListAdapter(this, bikes, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SectionDecoration(this, this));
        adapter.setOnItemClickListener(this);
    }

    public final void parseIntent() {

        // These keys match the extras that EnteringBikeListActivity puts when it routes here.
        // failSize falls back to 0, which hides the fail tip.
        bikeNoListJson = getIntent().getStringExtra("strBikeNoList");
        httpEnteringBikeJson = getIntent().getStringExtra("strHttpEnteringBike");
        failSize = getIntent().getIntExtra("failSize", 0);

        httpEnteringBike = JsonUtils2.fromJson(httpEnteringBikeJson, HttpEnteringBike.class);

        // An anonymous TypeToken subclass keeps the List<QuatazoEnteringBike> element type, which
        // a plain List.class would lose, so the parser can build typed elements.
        Type type = new TypeToken< List<QuatazoEnteringBike> >(){}.getType();
        bikes = (List<QuatazoEnteringBike>) JsonUtils2.fromJsonType(bikeNoListJson, type);

        updateFailTip(failSize);

        // Uses QuatazoEnteringBike's natural ordering. The sort runs before the adapter exists, so
        // the first layout already shows the sorted order.
        Collections.sort(bikes);
    }

    public final void observeViewModel() {

        viewModel.getBikeNoListLiveData().observe(this, new Observer< Resource< List<String> > >() {

            @Override
            public void onChanged(@Nullable Resource<List<String>> listResource) {

                // status: 0 loading, 1 success, 2 error
                switch (listResource.getStatus()) {
                    case 0:

                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1:

                        dismissLoadingDialog();

                        // Null or empty data means no bike numbers came back, so the screen
                        // reports park-point success, calls onScanClicked and routes the launch
                        // success. Otherwise the returned numbers are locked through the view
                        // model and the whole list is refreshed.
                        if (listResource.getData() == null || listResource.getData().size() < 1) {
                            toastShort(getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_park_point_success));
                            viewModel.onScanClicked(EnteringBikeFailListActivity.this);
                            RentRouter.sendGarvoLioLaunchSuccess(EnteringBikeFailListActivity.this);
                        } else {

                            viewModel.lockBikes(listResource.getData());
                            adapter.notifyDataSetChanged();
                            Collections.sort(bikes);

                        }
                        break;
                    case 2:

                        dismissLoadingDialog();
                        toastShort(listResource.getMessage());
                        break;
                }
            }
        });

        viewModel.getLockResultLiveData().observe(this, new Observer< Resource< Boolean > >() {

            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {

                // status: 0 loading, 1 success, 2 error
                switch (booleanResource.getStatus()) {
                    case 0:
                        showLoadingDialog(R.string.quatazo_loading, true, null);
                        break;
                    case 1:
                        dismissLoadingDialog();
                        // Once the view model reports finished, no row changes. Otherwise only the
                        // current row is rebound, and the payload string lets the adapter do a
                        // partial bind instead of a full one.
                        if(!viewModel.isFinished()) {
                            viewModel.toggleCurrent();
                            adapter.notifyItemChanged(viewModel.getPosition(),"22");
                        }
                        break;
                    case 2:
                        dismissLoadingDialog();
                        toastShort(booleanResource.getMessage());
                        break;
                }
            }
        });

        viewModel.getLockFailCountLiveData().observe(this, new Observer< Integer >() {

            @Override
            public void onChanged(@Nullable Integer lockFailCount) {

                // Each new fail count replaces the tip, so a count of 0 hides it.
                updateFailTip(lockFailCount);
            }
        });

        viewModel.getGiveUpCountLiveData().observe(this, new Observer< Integer >() {

            @Override
            public void onChanged(@Nullable Integer giveUpCount) {

                // Locking stays possible while at least one bike is not given up. With 3 bikes, a
                // give-up count of 3 disables the button.
                lockGarvoLioView.setEnabled(giveUpCount != bikes.size());
            }
        });
    }

    public final void updateFailTip(int lockFailCount) {

        // Example: a count of 2 shows the tip formatted with "2". A count of 0 clears the text and
        // sets GONE, so the view takes no layout space.
        binding.bikeDeprecated.setVisibility(lockFailCount == 0 ? View.GONE : View.VISIBLE);
        binding.bikeDeprecated.setText(lockFailCount == 0 ? "" : getResources().getString(R.string.quatazo_park_point_entering_bike_fail_tip, String.valueOf(lockFailCount)));
    }

    public final void showExitDialog() {

        new AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_dialog)
                .setMessage(R.string.quatazo_park_point_entering_bike_confirm_exit)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Starts the activity that handles this action. CLEAR_TOP with SINGLE_TOP
                        // brings an existing instance to the front and closes the activities above
                        // it, instead of stacking a new copy. The what extra travels with the
                        // intent before this screen finishes.
                        Intent intent = new Intent("com.cytavel.quatazo.PARK_POINT_LAUNCH_CANCEL_merchant");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("what", R.id.msg_park_point_launch_success);
                        startActivity(intent);
                        finish();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            // Cancel only lets the dialog close.
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        })
                .show();
    }

    public final void showRetryDialog() {

        // The remaining count is read once, when the dialog is built, and shown in its message.
        final int remainingCount = viewModel.getRemainingCount();

        new AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_confimation_round_dialog)
                .setMessage(getResources().getString(R.string.quatazo_park_point_entering_bike_scanner_tip_msg, String.valueOf(remainingCount)))
                .setTitle(R.string.quatazo_park_point_entering_bike_scanner_tip_title)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Confirming passes the current bikes list back to the view model; cancel
                        // changes nothing.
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
