/*
 * Drives a scanning screen that collects bikes for a purchase order. bindIntent loads the order
 * fields and the lists collected so far from the intent, then hands the same list objects to the
 * view model, so both sides share them. Each code from the camera or from manual entry is written
 * to viewModel.scanCode. The view model looks the bike up, and bikeResult reports the answer back
 * here, where addBike either records it and updates the count or rejects a repeat. The next-step
 * button routes the order fields and the flattened lists to the confirm page, and leaving with
 * bikes collected asks for confirmation first.
 */
package com.cytavel.android.bos.quatazo.ui.purchase;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;
import com.cytavel.android.bos.quatazo.model.api.response.purchase.PurchaseBikeInfo;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.model.Resource;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.scan.ScanControllerFactory;
import app.scan.view2.NextStepClickListener;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.router2.Router;

@RouterUri(path = "/rent/purchase/bike/scan")
public class QuataZoPurchaseBikeSignScanActivity extends BaseActivity {
    public QuataZoPurchaseBikeSignScanViewModel viewModel;
    public RentBikeScanView scanView;
    public String purchaseOrderId;
    public String orderId;
    public String total;
    public String signMerchantId;
    public String signMerchantType;
    public String signMerchantName;
    /**
     * After bindIntent these are the very list objects held by the view model, so bikes appended
     * by addBike show up here too.
     */
    public List<String> bikes;
    public List<RalmeTiaInfo> bikeList;
    public List<PurchaseBikeInfo> content;
    /**
     * Set true for codes typed through the manual-input dialog and false for camera results. After
     * a successful add it decides, together with pause mode, whether the screen is left.
     */
    public boolean cameraScan;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);
        this.viewModel = ((QuataZoPurchaseBikeSignScanViewModel) ViewModelProviders.of(this).get(QuataZoPurchaseBikeSignScanViewModel.class));
        setupActionBar(true, "扫码入店");
        int scanViewId = R.id.business_quatazo_scan_view;
        this.scanView = ((RentBikeScanView) findViewById(scanViewId));
        this.scanView.setAutoClose(false);
        this.scanView.setScanTitleLeftText(getString(R.string.quatazo_scaned_text));
        View view = this.scanView.findViewById(R.id.business_quatazo_scan_count);
        ((TextView)view).setTextColor(getResources().getColor(R.color.color_ff9d05));
        // Must run after scanView is found, since bindIntent writes the count text to it. It must
        // also run before the config below, which reads the size of viewModel.bikeList as the
        // starting count.
        bindIntent(getIntent());
        ScanConfig config = new ScanConfig();
        config.showNextBtn();
        config.showScanCountTitle();
        config.withScanCount(this.viewModel.bikeList.size());
        config.showInputNumberBtn();
        config.setLabelText(getString(R.string.info_scan_qrcode));
        config.setLabelTextColor(getResources().getColor(R.color.color_cccccc));
        ScanViewBinder binder = ScanControllerFactory.create(this, scanViewId);
        binder.observeLifecycle(this);
        binder.applyConfig(config);
        // Manual entries feed the same scanCode stream as camera results and differ only in the
        // cameraScan flag.
        binder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            public void onInput(String text) {
                QuataZoPurchaseBikeSignScanActivity.this.cameraScan = true;
                QuataZoPurchaseBikeSignScanActivity.this.viewModel.scanCode.setValue(text);
            }
        }));
        binder.bindConfig(new ScanTextProcessor(new ScanResultCallback(){
            public void onSuccess(String text) {
                cameraScan = false;
                viewModel.scanCode.setValue(text);
            }

            public void onError(Exception e) {
                // Scanning is restarted so the user can try again after a failed decode.
                scanView.restartScan2();
                toastShort(e.getMessage());
            }
        }));
        binder.setNextStepListener(new NextStepClickListener() {
            public void onClick(View v) {
                // Builds the route parameters from the plain order fields, the bike number list,
                // and both object lists flattened with toMap into lists of maps.
                Map<String, Object> params = new HashMap();
                params.put("purchaseOrderId", purchaseOrderId);
                params.put("orderId", orderId);
                params.put("total", total);
                params.put("signMerchantId", signMerchantId);
                params.put("signMerchantType", signMerchantType);
                params.put("signMerchantName", signMerchantName);
                params.put("bikes", viewModel.bikes);
                List<Map<String, Object>> content = new ArrayList();
                for (PurchaseBikeInfo item : viewModel.content) {
                    content.add(item.toMap());
                }
                params.put("content", content);

                List<Map<String, Object>> bikeList = new ArrayList();
                for (RalmeTiaInfo item : viewModel.bikeList) {
                    bikeList.add(item.toMap());
                }
                params.put("bikeList", bikeList);
                Router.INSTANCE.open(QuataZoPurchaseBikeSignScanActivity.this, new URL("/merchant/purchase/bike/confirm", params));
            }
        });
        this.viewModel.bikeResult.observe(this, new Observer<Resource<RalmeTiaInfo>>() {
            public void onChanged(@Nullable Resource<RalmeTiaInfo> resource) {
                RalmeTiaInfo info;
                if (resource != null) {
                    // Only statuses 1 and 2 are handled; any other status, or a null resource,
                    // leaves the screen as it is.
                    switch (resource.getStatus()) {
                        case 1:
                            info = resource.getData();
                            // addBike returns false when the bike number is already in bikeList;
                            // then nothing is added and only the repeat toast is shown.
                            if (QuataZoPurchaseBikeSignScanActivity.this.viewModel.addBike(info)) {
                                QuataZoPurchaseBikeSignScanActivity.this.scanView.setScanCountText(Integer.valueOf(QuataZoPurchaseBikeSignScanActivity.this.viewModel.bikeList.size()));
                                QuataZoPurchaseBikeSignScanActivity.this.toastShort("录入成功");
                                QuataZoPurchaseBikeSignScanActivity.this.scanView.restartScan2();
                                // With the scan view in pause mode and a manually typed code, a
                                // successful add leaves through onBackPressed. Its pause-mode
                                // branch resets cameraScan and runs the default back handling.
                                if (QuataZoPurchaseBikeSignScanActivity.this.scanView.isPauseMode() && QuataZoPurchaseBikeSignScanActivity.this.cameraScan) {
                                    QuataZoPurchaseBikeSignScanActivity.this.onBackPressed();
                                    break;
                                }
                            }else{
                                QuataZoPurchaseBikeSignScanActivity.this.toastShort("已经录入该车辆");
                                QuataZoPurchaseBikeSignScanActivity.this.scanView.restartScan2();
                            }
                            break;
                        case 2:
                            // Shows the resource's message and restarts scanning; bikeList and the
                            // count stay unchanged.
                            QuataZoPurchaseBikeSignScanActivity.this.toastShort(resource.getMessage());
                            QuataZoPurchaseBikeSignScanActivity.this.scanView.restartScan2();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Re-reads the extras when this activity is reused with a new intent.
     */
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        bindIntent(intent);
    }

    /**
     * A from_close extra of true finishes the activity and returns before any field is touched.
     * Otherwise missing lists are replaced by empty ones, so later size() calls and loops never
     * see null. For example, an intent without bikeList yields an empty list and a count text of
     * 0.
     */
    public final void bindIntent(Intent intent) {
        if (intent.getBooleanExtra("from_close", false)) {
            finish();
            return;
        }
        this.purchaseOrderId = intent.getStringExtra("purchaseOrderId");
        this.orderId = intent.getStringExtra("orderId");
        this.total = intent.getStringExtra("total");
        this.bikes = intent.getStringArrayListExtra("bikes");
        this.signMerchantId = intent.getStringExtra("signMerchantId");
        this.signMerchantType = intent.getStringExtra("signMerchantType");
        this.signMerchantName = intent.getStringExtra("signMerchantName");
        this.bikeList = (List<RalmeTiaInfo>) intent.getSerializableExtra("bikeList");
        this.content = (List<PurchaseBikeInfo>) intent.getSerializableExtra("content");
        if (this.bikes == null) {
            this.bikes = new ArrayList();
        }
        if (this.bikeList == null) {
            this.bikeList = new ArrayList();
        }
        if (this.content == null) {
            this.content = new ArrayList();
        }
        // The view model gets these exact list objects, so this activity and the view model change
        // one shared state. The order ids set here are the ones its lookups use.
        this.viewModel.bikes = this.bikes;
        this.viewModel.bikeList = this.bikeList;
        this.viewModel.content = this.content;
        this.viewModel.orderId = this.orderId;
        this.viewModel.purchaseOrderId = this.purchaseOrderId;
        this.scanView.setScanCountText(Integer.valueOf(this.bikeList.size()));
    }

    /**
     * Outside pause mode, pressing back with at least one collected bike goes through the exit
     * dialog; with none, the screen closes directly.
     */
    public void onBackPressed() {
        if (this.scanView.isPauseMode()) {
            cameraScan = false;
            super.onBackPressed();
            return;
        }
        if (this.viewModel.bikeList.size()>0){
            showExitDialog();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Returning true after showing the dialog marks toolbar navigation as handled, so the default
     * navigation does not also run.
     */
    public boolean onNavigationClick() {
        if (this.viewModel.bikeList.size()>0){
            showExitDialog();
            return true;
        }else {
            return super.onNavigationClick();
        }
    }

    /**
     * Confirm finishes the activity without opening the confirm page; cancel only closes the
     * dialog.
     */
    public final void showExitDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.business_quatazo_confimation_dialog_with_title, null);
        ((TextView)view.findViewById(R.id.title)).setText(R.string.business_quatazo_dialog_title_tip);
        final Dialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .setMessage(getResources().getString(R.string.business_quatazo_scan_back_tip))
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        // The window background is set before show, so the dialog window draws no default
        // background behind the inflated layout.
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
