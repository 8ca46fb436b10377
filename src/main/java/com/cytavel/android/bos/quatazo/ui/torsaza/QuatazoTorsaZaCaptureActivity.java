/*
 * Scan screen whose scanning fragment receives the launching intent's extras as its arguments.
 * Results from screens it starts, and new intents delivered to it, are passed on to that fragment.
 * Request 3012 delivers a scrap-bike form, and any other OK result restores state from the
 * returned extras. The shared camera manager is set up in onCreate and released in onDestroy.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseScanActivity;
import com.cytavel.android.bos.quatazo.ui.torsaza.model.TorsaZaScarpBikeFormBean;
import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.TorsaZaCaptureViewModel;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.scan.camera.CameraManager;

@RouterUri(path = {"/rent/accept/scan"})
public class QuatazoTorsaZaCaptureActivity extends BaseScanActivity<TorsaZaCaptureViewModel> {
    public QuatazoTorsaZaCaptureFragment captureFragment;

    @Override
    public Fragment createScanFragment() {
        // Kept in a field so onActivityResult and onNewIntent can forward data to the fragment.
        captureFragment = new QuatazoTorsaZaCaptureFragment();
        captureFragment.setArguments(getIntent().getExtras());
        return captureFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Request code 3012 carries a scrap-bike form under the capture-info key. Every other OK
        // result is treated as saved state for the fragment.
        if (requestCode == 3012) {
            Bundle bundle = data.getExtras();
            captureFragment.bindScrapBikeForm((TorsaZaScarpBikeFormBean)
                    bundle.getParcelable("extra_receive_car_capture_info"));
        } else {
            Bundle bundle = data.getExtras();
            captureFragment.restoreState(bundle);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set up before super.onCreate, so the camera manager is already configured when the base
        // class's creation work runs.
        CameraManager.init(this);
        CameraManager.get().setFrameRatio(0.48f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_activity_fragment_container);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the camera manager that was set up in onCreate.
        CameraManager.get().release();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent that reaches this existing instance refreshes the fragment from its extras
        // instead of opening a new screen.
        captureFragment.restoreState(intent.getExtras());
    }
}
