/*
 * Runs the camera scan step of a battery replacement in one of two modes, chosen by the
 * isScanBatteryNo flag of the BatteryOrderChangeArgs it receives. In bike mode it takes the bike
 * info from the checked result. In battery mode it takes the scanned battery number and also
 * offers a manual-entry screen. Either way the result is written into the same args object, which
 * is passed on to the next screen, so data gathered in earlier steps travels forward with it. The
 * view model is told the mode in onCreate, before the view is set up.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cytavel.android.bos.quatazo.lib.common.qrcode.AbstractScanActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.QuataZoBatteryOrderScanResult;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderBikeScanViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

@RouterUri(path = {"/eb/orders/battery/scan"})
public class QuataZoBatteryOrderScanBikeActivity extends
        AbstractScanActivity<BatteryOrderBikeScanViewModel, QuataZoBatteryOrderScanResult> {
    // Read from the intent in onCreate and updated in place as results arrive. It is the object
    // handed on to every next screen.
    public BatteryOrderChangeArgs changeArgs;

    // Hides the scan counter and next button, then sets titles by mode. Only battery mode enables
    // the scanner here and gives the manual-input button a target.
    public final void initView() {
        RentBikeScanView scanView = (RentBikeScanView) findViewById(R.id.business_quatazo_scan_view);
        scanView.setScanCountTitleVisible(false);
        scanView.setNextBtnVisibility(false);
        scanView.setLabelTextColor(ContextCompat.getColor(this, R.color.color_cccccc));

        TextView inputBtn = (TextView) findViewById(R.id.business_quatazo_qr_btn_input_number);

        if (this.changeArgs.isScanBatteryNo()) {
            scanView.setLabelText(getString(R.string.business_quatazo_task_order_replace_battery_scanner_battery_subtitle));
            setScannerEnabled(true);
            scanView.setScanTitleText(getString(R.string.business_quatazo_task_order_replace_battery_scanner_battery_title));
            inputBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RouteRequest request = RouterRequests.createRequest(view.getContext(), "/rent/battery_replace/battery/input");
                    // The manual battery-input screen gets the same args, so it can continue the
                    // flow with the bike data already gathered.
                    request.withParcelable("extra_battery_order_change_args", QuataZoBatteryOrderScanBikeActivity.this.changeArgs);
                    request.start();
                }
            });
        } else {
            scanView.setScanTitleText(getString(R.string.business_quatazo_task_order_replace_battery_scanner_bike_title));
        }
    }

    @Override
    public String getBackWarningText() {
        return "";
    }

    @Override
    public String getHintText() {
        return getString(R.string.quatazo_qr_input_bike_number);
    }

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_scan_new_activity;
    }

    @Override
    public void handleCheckedResult(Resource<QuataZoBatteryOrderScanResult> result) {
        if (!result.isLoading()) {
            return;
        }

        QuataZoBatteryOrderScanResult scanResult = result.getData();
        // A result without data is ignored, and the screen stays as it is.
        if (scanResult == null) {
            return;
        }

        if (this.changeArgs.isScanBatteryNo()) {
            // Battery mode needs a non-empty battery number. Without one, the user sees a toast
            // and the preview restarts so another code can be scanned.
            if (TextUtils.isEmpty(scanResult.getBatteryNo())) {
                toastShort(getString(R.string.business_quatazo_task_order_replace_battery_battery_no_checkout));
                restartPreview();
            } else {
                // Stores the scanned number in the shared args before moving to the replace
                // screen, which receives them.
                this.changeArgs.setNewBatteryNo(scanResult.getBatteryNo());

                RouteRequest request = RouterRequests.createRequest(this, "/rent/battery_replace/battery/replace");
                request.withParcelable("extra_battery_order_change_args", this.changeArgs);
                request.start();
            }
        } else {
            // Bike mode stores the bike info in the args and continues to the bike info screen.
            this.changeArgs.setBikeInfo(scanResult.getBikeInfo());

            RouteRequest request = RouterRequests.createRequest(this, "/rent/battery_replace/bike/info");
            request.withParcelable("extra_battery_order_change_args", this.changeArgs);
            request.start();
        }
    }

    @Override
    public boolean isRepeatScan(Resource<QuataZoBatteryOrderScanResult> result) {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must pass args under this key, as the list screen's menu does. The lines that
        // follow, initView and handleCheckedResult all read changeArgs without a null check.
        this.changeArgs = getIntent().getParcelableExtra("extra_battery_order_change_args");
        // Passes the scan mode to the view model so it handles input for the same mode the screen
        // shows.
        this.viewModel.setParseQr(this.changeArgs.isScanBatteryNo());
        setupActionBar(true);
        initView();
    }

    @Override
    public void onNextStepClicked() {
    }

    @Override
    public void onRepeatScan() {
    }

    @Override
    public boolean shouldSkipRestart() {
        return true;
    }
}
