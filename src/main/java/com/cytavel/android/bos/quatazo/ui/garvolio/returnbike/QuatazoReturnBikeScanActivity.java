/*
 * Scan entry for returning a bike to a parking point. onCreate reads order, point, ticket and bike
 * data, decides whether remote return is allowed, builds the scan view in initView, and finishes
 * at once with a refresh result when launched with close. A scanned code or a confirmed remote
 * return is written to pointInput as a Pair carrying a remote flag. checkResult is observed
 * through a ScanPresenter built on this activity, whose acceptScan either submits a remote-return
 * confirmation or opens the return page. A successful confirmation opens the result page.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.returnbike;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeConfirmRequest;
import com.cytavel.android.bos.quatazo.ui.common.SimpleResult;
import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeScanViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.user.Auth;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.HashMap;
import java.util.Map;

import app.net.model.Resource;
import app.scan.view.ScanDialogView;
import app.scan.view.ScanPresenter;
import app.scan.view.ScanResultBinder;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.auth.AuthManager;
import app.router.RouterRequests;
import app.router.RouteRequest;

@RouterUri(path = "/rent/park_return/scan")
public class QuatazoReturnBikeScanActivity extends BaseActivity implements ScanDialogView {

    public RentBikeScanView scanView;

    public QuataZoGarvoLioReturnBikeScanViewModel scanViewModel;

    /**
     * True only when the isCanRemoteReturn extra parses as true and the user holds the
     * remote-return permission; it decides whether the number-input button is shown.
     */
    public boolean canRemoteReturn;
    public String orderId;
    public String garvoLioId;
    public String launchName;
    public String guid;
    public String batteryPower;
    public String isCanRemoteReturn;
    public String bikeNo;

    public void initView() {
        setupActionBar(true);
        int id = R.id.business_quatazo_scan_view;
        scanView = (RentBikeScanView) findViewById(id);
        ScanConfig config = new ScanConfig();
        config.withInputTitle("远程还车");
        config.hideScanCountTitle();
        config.hideNextBtn();
        config.withScanTitle("扫码还车");
        // showRemoteReturnConfirm, the input button's listener, is where pointInput gets a true
        // remote flag.
        if (!canRemoteReturn) {
            config.hideInputNumberBtn();
        }
        config.setLabelText("请扫描车上的编码");
        config.setLabelTextColor(getResources().getColor(R.color.color_cccccc));
        ScanViewBinder scanBinder = ScanControllerFactory.create(this, id);
        scanBinder.observeLifecycle(this);
        scanBinder.applyConfig(config);
        scanBinder.setInputNumberListener(this::showRemoteReturnConfirm);
        scanBinder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onError(Exception e) {
                // A failed scan restarts scanning before showing the error, so the user can try
                // again in place.
                scanView.restartScan2();
                toastShort(e.getMessage());
            }

            @Override
            public void onSuccess(String guid) {
                // A scanned code goes in with the remote flag false, which is the normal scan
                // path.
                scanViewModel.pointInput.setValue(new Pair<>(guid, false));
            }
        }));
        // Runs only on success and opens the result page with extra_is_remote_return always true,
        // since only the remote branch of acceptScan submits a confirmation.
        scanViewModel.getConfirmResult().observe(this, new SimpleResult<Resource<Object>>(this, true) {
            @Override
            public void onSuccess(Resource<Object> data) {
                RouteRequest request = RouterRequests.createRequest(QuatazoReturnBikeScanActivity.this, "/rent/park_return/result");
                request.putString("extra_bike_no", bikeNo);
                request.putString("extra_park_point_id", garvoLioId);
                request.putString("extra_park_point_name", launchName);
                request.putBoolean("extra_is_remote_return", true);
                request.putString("extra_battery_power", batteryPower);
                request.start();
            }
        });
        ScanResultBinder.observeResult(this, scanViewModel.checkResult, new ScanPresenter<>(scanView, this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        orderId = getIntent().getStringExtra("orderId");
        garvoLioId = getIntent().getStringExtra("launchId");
        launchName = getIntent().getStringExtra("launchName");
        guid = getIntent().getStringExtra("guid");
        batteryPower = getIntent().getStringExtra("batteryPower");
        isCanRemoteReturn = getIntent().getStringExtra("isCanRemoteReturn");
        bikeNo = getIntent().getStringExtra("bikeNo");
        // Boolean.parseBoolean is true only for "true" ignoring case, so a missing extra yields
        // false.
        canRemoteReturn = Boolean.parseBoolean(isCanRemoteReturn) && AuthManager.hasAuth2(Auth.PARK_POINT_REMOTE_RETURN);
        scanViewModel = ViewModelProviders.of(this).get(QuataZoGarvoLioReturnBikeScanViewModel.class);
        // The ticket guid is set on the view model before initView registers the observers.
        scanViewModel.garvoLioCode = guid;
        initView();
        Intent intent = getIntent();
        // initView has already run when this flag is checked; a close launch finishes with
        // RESULT_OK and a _flutter_result_ map holding refresh true.
        if (intent.getBooleanExtra("close", false)) {
            HashMap<String, Object> result = new HashMap<>();
            result.put("refresh", true);
            intent.putExtra("_flutter_result_", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Any new intent delivered to a running instance finishes it with the same refresh result,
     * whatever extras it carries.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HashMap<String, Object> result = new HashMap<>();
        result.put("refresh", true);
        intent.putExtra("_flutter_result_", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMessage(CharSequence msg) {
        toastShort(msg);
    }

    @Override
    public boolean acceptScan(Resource resource) {
        Object rawData = resource.getData();
        boolean remoteReturn = false;
        if (rawData instanceof Pair) {
            Object rawFlag = ((Pair) rawData).second;
            if (rawFlag instanceof Boolean && (boolean) rawFlag) {
                remoteReturn = true;
            }
        }
        if (remoteReturn) {
            // The remote confirmation is sent as intact, with a zero overdue fee and the guid as
            // ticket id.
            ReturnBikeConfirmRequest.Query query = ReturnBikeConfirmRequest.Query.create().setIntact(1)
                    .setOrderId(orderId)
                    .setTicketId(guid)
                    .setRemoteSpotReturnFlag(true)
                    .setOverdueFee("0")
                    .setIntactInfo(null, "该车为远程还车");
            scanViewModel.submitConfirm(query);
            return true;
        } else {
            RouteRequest request = RouterRequests.createRequest(this, "/rent/park_return/return");
            // The bike number here comes from scanViewModel.selectedPoint, not from the bikeNo
            // extra.
            request.putString("extra_bike_no", scanViewModel.selectedPoint);
            request.putString("extra_order_id", orderId);
            request.putString("extra_return_bike_order_id", guid);
            request.putString("extra_park_point_id", garvoLioId);
            request.putString("extra_park_point_name", launchName);
            request.putString("extra_battery_power", batteryPower);
            request.start();
            return true;
        }
    }

    /**
     * Confirming sends the intent's bikeNo, not a scanned value, with the remote flag set.
     */
    private void showRemoteReturnConfirm(View view) {
        CommDialogUtils.showConfirmDialog(this, R.string.quatazo_part_point_remote_return_bike_confirm_dialog_message, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object o) {
                scanViewModel.pointInput.setValue(new Pair<>(bikeNo, true));
            }
        });
    }
}
