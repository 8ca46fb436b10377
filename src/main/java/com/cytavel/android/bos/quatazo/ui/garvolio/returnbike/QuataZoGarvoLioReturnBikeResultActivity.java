/*
 * Screen shown after a bike is chosen for return at a parking point: it reads bike, point and
 * battery data from its intent, fills the view model, and lets the user cancel or confirm parking.
 * Confirming posts a location-tagged check query. The check observer toasts the reply when the
 * type is nonzero; otherwise it asks for confirmation and then posts the return query from
 * requestReturnBike. The return observer leaves on type 0 and otherwise offers to retry or leave,
 * and each way out routes to the scan page with close set so that page finishes with a refresh
 * result.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeCheckLaunchRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeResultRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.returnbike.ReturnBikeResult;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityGarvoLioReturnBikeResultBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.map.control.LocationManager2;
import app.router.RouterRequests;
import app.router.RouteRequest;

@RouterUri(path = "/rent/park_return/result")
public class QuataZoGarvoLioReturnBikeResultActivity extends BaseDataBindingActivity<QuataZoGarvoLioReturnBikeResultViewModel, BusinessQuatazoActivityGarvoLioReturnBikeResultBinding>
        implements View.OnClickListener {

    public String bikeNo;
    public String launchId;
    public String garvoLioName;
    public boolean remoteSpotReturnFlag;
    public String batteryPower;

    /**
     * Combines the current location from LocationManager2 with the intent fields; postValue hands
     * the query over asynchronously, so it can be called from any thread.
     */
    public final void requestReturnBikeCheck() {
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        viewModel.checkLaunchQuery.postValue(ReturnBikeCheckLaunchRequest.Query.create()
                .setBikeNo(bikeNo)
                .setLaunchId(launchId)
                .setRemoteSpotReturnFlag(remoteSpotReturnFlag)
                .setLat(latLng.latitude).setLng(latLng.longitude));
    }

    @Override
    public int getViewModelVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_activity_park_point_return_bike_result;
    }

    /**
     * Back press asks for confirmation first and, on accept, does the same scan-page redirect as
     * the cancel button; dismissing the dialog keeps the user here.
     */
    @Override
    public void onBackPressed() {
        CommDialogUtils.showConfirmDialog(this, R.string.quatazo_park_point_return_bike_confirm_cancel_park_tip, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object o) {
                RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioReturnBikeResultActivity.this, "/rent/park_return/scan");
                request.putBoolean("close", true);
                request.start();
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Cancel and back press share the confirmation text and redirect, so keep them in step
        // when changing either.
        if (id == R.id.quatazo_park_point_cancel_tv) {
            CommDialogUtils.showConfirmDialog(this, R.string.quatazo_park_point_return_bike_confirm_cancel_park_tip, new CommDialogUtils.SimpleCommDialogDelegate() {
                @Override
                public void onCallback(Object o) {
                    RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioReturnBikeResultActivity.this, "/rent/park_return/scan");
                    request.putBoolean("close", true);
                    request.start();
                    finish();
                }
            });
        } else if (id == R.id.quatazo_park_point_park_tv) {
            // Park only runs the check; the return itself is posted later from the check observer
            // after the user confirms.
            requestReturnBikeCheck();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // These keys match the extras the scan page puts when it opens this screen after a
        // confirmed remote return.
        this.bikeNo = intent.getStringExtra("extra_bike_no");
        this.launchId = intent.getStringExtra("extra_park_point_id");
        this.garvoLioName = intent.getStringExtra("extra_park_point_name");
        this.remoteSpotReturnFlag = intent.getBooleanExtra("extra_is_remote_return", false);
        this.batteryPower = intent.getStringExtra("extra_battery_power");

        binding.setClickListener(this);
        binding.setViewModel(viewModel);
        viewModel.setPointTitle(this.garvoLioName);
        viewModel.setChecked(remoteSpotReturnFlag);
        // The battery text gets a percent sign; a missing extra shows as "null%".
        viewModel.setGarvoLioName(batteryPower + "%");
        // The check passes only when the battery is below 50, e.g. "42" passes and "50" fails;
        // text that does not parse, including a missing extra, keeps the default true.
        boolean checkPassed = true;
        try {
            checkPassed = (Integer.parseInt(batteryPower)) < 50;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        viewModel.setCheckPassed(checkPassed);
        setupActionBar(true, getString(R.string.quatazo_part_point_return_bike_result_title));
        // Up navigation is hidden, leaving back press and the on-screen actions as the ways out.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        //observer
        viewModel.getResultData().observe(this, new SimpleResult<Resource<ReturnBikeResult>>(this) {
            @Override
            public void onSuccess(Resource<ReturnBikeResult> data) {
                ReturnBikeResult result = data.getData();
                // Type 0 closes the flow; type 2 offers the lock-park-again label and every other
                // type the park-again label, both retrying with the same fields and showing the
                // description as the message.
                switch (result.getResultType()) {
                    case 0:
                        RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioReturnBikeResultActivity.this, "/rent/park_return/scan");
                        request.putBoolean("close", true);
                        request.start();
                        finish();
                        break;
                    case 2:
                        buildResultDialog(result.getResultDesc(), getString(R.string.quatazo_park_point_return_bike_lock_park_again));
                        break;
                    default:
                        buildResultDialog(result.getResultDesc(), getString(R.string.quatazo_park_point_return_bike_park_again));
                        break;
                }
            }
        });
        //observer
        viewModel.getCheckLaunchData().observe(this, new SimpleResult<Resource<ReturnBikeResult>>(this) {
            @Override
            public void onSuccess(Resource<ReturnBikeResult> data) {
                ReturnBikeResult result = data.getData();
                // A nonzero check type stops here with only a toast; pressing park again reruns
                // the check.
                if (result.getResultType() != 0) {
                    toastShort(result.getResultDesc());
                } else {
                    CommDialogUtils.showConfirmDialog(QuataZoGarvoLioReturnBikeResultActivity.this, R.string.quatazo_park_point_return_bike_confirm_park_tip,
                            new CommDialogUtils.SimpleCommDialogDelegate() {
                                @Override
                                public void onCallback(Object o) {
                                    requestReturnBike();
                                }
                            });
                }
            }
        });
    }

    /**
     * Same fields as the check query but with a fresh location reading, so a retry from the result
     * dialog reports the position at that moment.
     */
    public final void requestReturnBike() {
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        viewModel.resultQuery.postValue(ReturnBikeResultRequest.Query.create()
                .setBikeNo(bikeNo)
                .setRemoteSpotReturnFlag(remoteSpotReturnFlag)
                .setLaunchId(launchId)
                .setLat(latLng.latitude).setLng(latLng.longitude));
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so the user must either retry
     * through requestReturnBike or leave through the scan redirect.
     */
    public final void buildResultDialog(String msg, String positiveMsg) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(R.layout.business_quatazo_dialog_with_title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(positiveMsg, (dialog1, which) -> onParkAgainConfirmed(dialog1, which))
                .setNegativeButton(R.string.quatazo_park_point_return_bike_result_cancel, (dialog1, which) -> openScanAndFinish(dialog1, which))
                .create();
        dialog.show();
    }

    private void onParkAgainConfirmed(DialogInterface dialog, int which) {
        requestReturnBike();
    }

    /**
     * The close flag makes the scan page finish with a refresh result, in onCreate or in
     * onNewIntent for a running instance, so finishing here unwinds both screens.
     */
    private void openScanAndFinish(DialogInterface dialog, int which) {
        RouteRequest request = RouterRequests.createRequest(QuataZoGarvoLioReturnBikeResultActivity.this, "/rent/park_return/scan");
        request.putBoolean("close", true);
        request.start();
        finish();
    }


}
