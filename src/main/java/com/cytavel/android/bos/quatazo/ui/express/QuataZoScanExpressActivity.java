/*
 * Opens a barcode scanning screen and hands the decoded text back to whoever started it. The
 * screen hides the next, scan-count and manual-input controls and shows a white label. On success
 * the text is put in a map under "qRCode", which is attached to the launching intent under
 * "_flutter_result_" and returned with RESULT_OK before the activity finishes. On a decode error
 * the view restarts scanning and the error message is shown as a short toast.
 */
package com.cytavel.android.bos.quatazo.ui.express;

import android.content.Intent;
import android.os.Bundle;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.scan.ScanControllerFactory;
import app.scan.view2.ScanConfig;
import app.scan.view2.ScanResultCallback;
import app.scan.view2.ScanViewBinder;
import app.scan.view.ScanTextProcessor;

@RouterUri(path = "/rent/quality/scan")
public class QuataZoScanExpressActivity extends BaseActivity {

    public RentBikeScanView scanView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_scan_express_activity);
        setupActionBar(true);

        scanView = findViewById(R.id.business_quatazo_scan_express_view);
        // Without auto-close, the callbacks below decide whether to finish or keep scanning.
        scanView.setAutoClose(false);

        ScanConfig scanConfig = new ScanConfig();
        scanConfig.hideNextBtn();
        scanConfig.hideScanCountTitle();
        scanConfig.hideInputNumberBtn();
        scanConfig.setLabelText("将快递面单条形码放于框内即可自动扫描");
        scanConfig.setLabelTextColor(getResources().getColor(R.color.color_white));

        ScanTextProcessor scanTextProcessor = new ScanTextProcessor(new ScanResultCallback() {
            @Override
            public void onSuccess(String value) {
                Map<String, String> params = new HashMap<>();
                params.put("qRCode", value);
                // The result rides on the launching intent, so any extras the caller sent come
                // back along with the scanned value.
                Intent intent = getIntent();
                // HashMap is Serializable, and the cast selects the Serializable overload of
                // putExtra.
                intent.putExtra("_flutter_result_", (Serializable) params);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Exception result) {
                scanView.restartScan2();
                toastShort(result.getMessage());
            }
        });
        scanTextProcessor.setSkipDecrypt(true);

        // The binder targets the same view id as scanView, so the config and processor apply to
        // that view.
        ScanViewBinder binder = ScanControllerFactory.create(this, R.id.business_quatazo_scan_express_view);
        binder.observeLifecycle(this);
        binder.applyConfig(scanConfig);
        binder.bindConfig(scanTextProcessor);
    }
}
