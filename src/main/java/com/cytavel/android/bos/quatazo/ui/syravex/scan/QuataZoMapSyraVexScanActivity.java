/*
 * Drives a bike-code scan screen: a decoded code or a typed number goes into the view model's
 * bikeNoInput, which yields a repository check as checkResult. ScanResultBinder hands that result
 * to a ScanPresenter built on the scan view, with this activity as its ScanDialogView. acceptScan
 * opens the detail route with the latest number, then closes this screen.
 */
package com.cytavel.android.bos.quatazo.ui.syravex.scan;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.scan.ScanControllerFactory;
import app.scan.view.InputCodePresenter;
import app.scan.view.ScanDialogView;
import app.scan.view.ScanPresenter;
import app.scan.view.ScanResultBinder;
import app.scan.view.ScanTextProcessor;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;

@RouterUri(path = {"/rent/find/scan"})
public class QuataZoMapSyraVexScanActivity extends BaseActivity implements ScanDialogView<String> {

    private RentBikeScanView scanView;
    // Holds the most recent number, whether typed or scanned; each value is also pushed to
    // bikeNoInput, which acceptScan reads instead of this field.
    private String bikeNo;
    private QuataZoMapSyraVexScanViewModel viewModel;


    /**
     * Opens the detail page for the last entered bike number and always returns true.
     */
    @Override
    public boolean acceptScan(Resource<String> result) {

        // The Resource argument is not read here; the number is taken from bikeNoInput instead.
        navigateToDetail(viewModel.bikeNoInput.getValue());

        return true;
    }

    private void initView() {
        setupActionBar(true);


        scanView = findViewById(R.id.business_quatazo_scan_view);

        ScanConfig config = new ScanConfig();
        config.hideScanCountTitle();
        config.hideNextBtn();
        config.withScanTitle("扫码车辆");
        config.setLabelText("请扫描车上的编码");
        config.setLabelTextColor(getResources().getColor(R.color.color_cccccc));


        ScanViewBinder viewBinder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_view);
        viewBinder.observeLifecycle(this);
        viewBinder.applyConfig(config);


        viewBinder.setInputNumberListener(new InputCodePresenter(this, new InputCodePresenter.InputListener() {

            @Override
            public void onInput(String input) {
                bikeNo = input;
                viewModel.bikeNoInput.setValue(bikeNo);
            }
        }));
        // Decoded camera text takes the same path as typed input, into bikeNo and bikeNoInput,
        // which starts the repository check; on error, restartScan2 is called on the scan view and
        // the message is shown.
        viewBinder.bindConfig(new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onError(Exception e) {
                scanView.restartScan2();
                toastShort(e.getMessage());
            }

            @Override
            public void onSuccess(String result) {
                bikeNo = result;
                viewModel.bikeNoInput.setValue(bikeNo);
            }
        }));



        // Observes checkResult with this activity as lifecycle owner and passes each result to a
        // ScanPresenter that wraps the scan view and this dialog view.
        ScanResultBinder.observeResult(this,
                viewModel.checkResult,
                new ScanPresenter<String>(scanView, this));
    }


    @Override
    public void showMessage(CharSequence message) {
        toastShort(message);
    }


    private void navigateToDetail(String bikeNo) {

        RouteRequest request = RouterRequests.createRequest(this, "/rent/find/detail");
        request.putString("extra_bike_no", bikeNo);
        request.start();
        // Closes the scan screen once the detail route has been started.
        finish();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_new_activity);

        // Assigned before initView, because initView dereferences viewModel when it wires the
        // listeners and the result observer.
        viewModel = ViewModelProviders.of(this).get(QuataZoMapSyraVexScanViewModel.class);

        initView();
    }


}
