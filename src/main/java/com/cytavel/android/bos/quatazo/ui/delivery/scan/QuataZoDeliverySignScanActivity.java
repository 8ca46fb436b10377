/*
 * Scanning screen that collects the bikes being signed for on one delivery ticket. Each scanned or
 * typed code goes to viewModel.scanInput. Results it accepts are added to viewModel.bikes, and the
 * new count is shown on the scan view. An error result with code -3 offers a confirm dialog that
 * sends the bike number to confirmInput, and that result is handled the same way. The Next button
 * passes the ticket, the receiver and the collected bikes as maps to the confirm route. readIntent
 * runs on create and on every new intent to load the ticket and bike list, or to finish with a
 * refresh result.
 */
package com.cytavel.android.bos.quatazo.ui.delivery.scan;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.scan.view.InputCodePresenter;
import app.scan.view.ScanTextProcessor;
import app.net.model.Resource;
import app.scan.ScanControllerFactory;
import app.scan.view2.NextStepClickListener;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.router2.Router;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.android.bos.quatazo.model.api.response.delivery.DeliverySignBikeInfo;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The router opens this activity for this path.
 */
@RouterUri(path = "/rent/delivery_tmall/sign/scan")
public class QuataZoDeliverySignScanActivity extends BaseActivity {

    public QuataZoDeliverySignScanViewModel viewModel;
    public RentBikeScanView scanView;
    public TextView scanCountView;
    public String ticketId;
    public String receiverName;
    public String receiverPhone;
    /**
     * This is the same list object as viewModel.bikes once readIntent has run, so bikes added
     * through addBike appear here too.
     */
    public List<DeliverySignBikeInfo> bikes;
    /**
     * True when the latest code came from the number input dialog. It selects the toast wording
     * and whether a success steps back out of pause mode.
     */
    public boolean manualInput;

    @Override
    public void onBackPressed() {
        // In pause mode, back clears manualInput and takes the default path without a prompt.
        // Otherwise a confirm dialog appears only when at least one bike has been collected.
        if (scanView.isPauseMode()) {
            manualInput = false;
            super.onBackPressed();
        } else {
            if (viewModel.bikes.size() > 0) {
                showBackConfirmDialog();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);

        viewModel = ViewModelProviders.of(this).get(QuataZoDeliverySignScanViewModel.class);
        setupActionBar(true);
        scanView = findViewById(R.id.business_quatazo_scan_view);
        scanView.setAutoClose(false);
        scanView.setScanTitleLeftText("共扫描");
        scanCountView = scanView.findViewById(R.id.business_quatazo_scan_count);
        scanCountView.setTextColor(getResources().getColor(R.color.color_ff9d05));

        // readIntent writes to viewModel and scanView, so it must run after both are assigned. It
        // also runs before withScanCount so the configured count includes the bikes from the
        // intent.
        readIntent(getIntent());
        ScanConfig config = new ScanConfig();
        config.showNextBtn();
        config.showScanCountTitle();
        config.withScanCount(viewModel.bikes.size());
        config.showInputNumberBtn();
        config.setLabelText("请扫描车上的编码");
        config.setLabelTextColor(getResources().getColor(R.color.color_cccccc));

        ScanViewBinder binder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        binder.observeLifecycle(this);
        binder.applyConfig(config);
        // Typed codes set manualInput before pushing the value, so the result observers can tell
        // the source of the code.
        binder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {
            @Override
            public void onInput(String s) {
                manualInput = true;
                viewModel.scanInput.setValue(s);
            }
        }));

        binder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onError(Exception e) {
                // A decode failure restarts the scanner so scanning keeps going after the toast.
                scanView.restartScan2();
                toastShort(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                manualInput = false;
                viewModel.scanInput.setValue(s);
            }
        }));
        binder.setNextStepListener(new NextStepClickListener() {
            @Override
            public void onClick(View view) {
                // The map is keyed by the names the confirm route receives. Each bike is converted
                // with toMap so the whole payload is built from maps and lists.
                Map<String, Object> map = new HashMap<>();
                map.put("ticketId", ticketId);
                map.put("receiverName", receiverName);
                map.put("receiverPhone", receiverPhone);
                List<Map> bikeMap = new ArrayList<>();
                for (DeliverySignBikeInfo bike : viewModel.bikes) {
                    bikeMap.add(bike.toMap());
                }
                map.put("bikes", bikeMap);
                Router.INSTANCE.open(QuataZoDeliverySignScanActivity.this, new URL("/rent/delivery_tmall/sign/confirm_bike", map));
            }
        });

        viewModel.scanResult.observe(this, new Observer<Resource<DeliverySignBikeInfo>>() {
            @Override
            public void onChanged(@Nullable final Resource<DeliverySignBikeInfo> resource) {
                // A null value is ignored, so the switch below always has a resource to read.
                if (resource == null) {
                    return;
                }
                switch (resource.getStatus()) {
                    case 1:
                        // addBike returns false when that bike number is already in the list,
                        // which produces the duplicate toast instead of raising the count.
                        if (viewModel.addBike(resource.getData())) {
                            scanView.setScanCountText(viewModel.bikes.size());
                            toastShort("扫码成功");
                            scanView.restartScan2();
                            // After a successful typed entry in pause mode, this calls
                            // onBackPressed. That takes the pause-mode branch, which clears
                            // manualInput.
                            if (scanView.isPauseMode() && manualInput) {
                                onBackPressed();
                            }
                        } else {
                            toastShort("已经录入该车辆");
                            scanView.restartScan2();
                        }
                        break;
                    case 2:
                        // For code -3 the user is asked to confirm. Confirming sends the bike
                        // number through confirmInput, and its result arrives in inputResult
                        // below. Any other error only toasts the message and restarts the scanner.
                        if (resource.getData().getCode() == -3) {
                            CommDialogUtils.showConfirmDialog(QuataZoDeliverySignScanActivity.this, resource.getMessage().toString(), new CommDialogUtils.SimpleCommDialogDelegate() {
                                @Override
                                public void onCallback(Object data) {
                                    // postValue can run from any thread, and the value is
                                    // delivered on the main thread afterwards.
                                    viewModel.confirmInput.postValue(resource.getData().getBikeNo());
                                }

                                @Override
                                public void onCancel() {
                                    // On cancel, the toast wording depends on whether the code was
                                    // typed or scanned, and the scanner restarts.
                                    toastShort(manualInput ? "输入失败" : "扫码失败");
                                    scanView.restartScan2();
                                }
                            });
                        } else {
                            toastShort(resource.getMessage());
                            scanView.restartScan2();
                        }
                        break;
                }
            }
        });

        // Handles results from confirmInput with the same duplicate check as scanResult. Errors
        // here only toast the message and get no second confirmation.
        viewModel.inputResult.observe(this, new Observer<Resource<DeliverySignBikeInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<DeliverySignBikeInfo> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.getStatus()) {
                    case 1:
                        if (viewModel.addBike(resource.getData())) {
                            scanView.setScanCountText(viewModel.bikes.size());
                            toastShort(manualInput ? "修改并输入成功" : "修改并扫码成功");
                            scanView.restartScan2();
                            if (scanView.isPauseMode() && manualInput) {
                                onBackPressed();
                            }
                        } else {
                            toastShort("已经录入该车辆");
                            scanView.restartScan2();
                        }
                        break;
                    case 2:
                        toastShort(resource.getMessage());
                        scanView.restartScan2();
                        break;
                }
            }
        });
    }


    @Override
    public boolean onNavigationClick() {
        // The toolbar navigation follows the same prompt rule as back. It returns true to mark the
        // click handled while the dialog is open.
        if (viewModel.bikes.size() > 0) {
            showBackConfirmDialog();
            return true;
        } else {
            return super.onNavigationClick();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
    }

    public final void readIntent(Intent intent) {
        // A null intent closes the screen, since there is no ticket to scan against.
        if (intent == null) {
            finish();
            return;
        }
        // When from_close is set, the screen finishes with RESULT_OK and a map holding
        // refresh=true under the _flutter_result_ key. It reads no ticket data in that case.
        boolean fromClose = intent.getBooleanExtra("from_close", false);
        if (fromClose) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("refresh", true);
            intent.putExtra("_flutter_result_", map);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        ticketId = intent.getStringExtra("extra_delivery_tmall_ticket_id");
        receiverName = intent.getStringExtra("receiverName");
        receiverPhone = intent.getStringExtra("receiverPhone");
        // A missing extra becomes an empty list. The view model's list is replaced by this one, so
        // a new intent swaps out any bikes scanned before it for the intent's list.
        bikes = (List<DeliverySignBikeInfo>) intent.getSerializableExtra("extra_delivery_tmall_bikes");
        if (bikes == null) {
            bikes = new ArrayList<>();
        }
        viewModel.bikes = bikes;
        viewModel.ticketId = ticketId;
        scanView.setScanCountText(viewModel.bikes.size());
    }

    /**
     * Confirming finishes the screen and drops the collected bikes, while cancelling only closes
     * the dialog.
     */
    public final void showBackConfirmDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.business_quatazo_confimation_dialog_with_title, null);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(R.string.business_quatazo_dialog_title_tip);
        Dialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .setMessage(getResources().getString(R.string.business_quatazo_scan_back_tip))
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        // A transparent window background lets the custom layout supply its own background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
