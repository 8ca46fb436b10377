/*
 * Hosts the recipient bike scanning screen in a fragment container, built on the scan base
 * activity. The camera manager is initialised with a frame ratio before the base onCreate and
 * released after the base onDestroy. The base obtains its fragment from createScanFragment, which
 * hands it this activity's intent extras, and successful results and new intents are forwarded to
 * that fragment.
 */
package com.cytavel.android.bos.quatazo.ui.recipient;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseScanActivity;
import com.cytavel.android.bos.quatazo.ui.recipient.model.RecipientCarScarpBikeFormBean;
import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.scan.camera.CameraManager;

@RouterUri(path = "/rent/recipient/scan")
public class QuataZoRecipientCarCaptureActivity extends BaseScanActivity<RecipientCarCaptureViewModel> {
    /**
     * Kept so results and new intents can reach the fragment; set when createScanFragment runs.
     */
    public QuataZoRecipientCarCaptureFragment captureFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // CameraManager is set up before super.onCreate and released in onDestroy. Keep that pairing
        // and order.
        CameraManager.init(this);
        CameraManager.get().setFrameRatio(0.48f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_activity_fragment_container);
    }

    @Override
    public Fragment createScanFragment() {
        captureFragment = new QuataZoRecipientCarCaptureFragment();
        captureFragment.setArguments(getIntent().getExtras());
        return captureFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // Request 3012 returns a scrap-bike form under "recipient_capture_info"; any other
        // successful result goes to restoreOrderDetail as a whole bundle.
        if (requestCode == 3012) {
            captureFragment.setFormBean((RecipientCarScarpBikeFormBean) data.getExtras().getParcelable("recipient_capture_info"));
        } else {
            captureFragment.restoreOrderDetail(data.getExtras());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to this running activity restores the order detail from its
        // extras.
        captureFragment.restoreOrderDetail(intent.getExtras());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraManager.get().release();
    }
}
