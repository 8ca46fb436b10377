/*
 * Opens the entry scanning screen for one parking point. It reads a parcelable point from the
 * "park_point" extra and finishes at once when that extra is missing or null. Otherwise it hosts
 * an EnteringBikeCaptureFragment that gets the same extras and shows the point's name as its
 * title.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.InjectableActivity;
import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/park/in/scan")
public class EnteringBikeActivity extends InjectableActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        GarvoLioDataSource park = null;
        if (extras != null) {
            if (extras.containsKey("park_point")) {
                park = extras.getParcelable("park_point");
            }
        }
        if (park == null) {
            // Activity 要求必须调用 super.onCreate，否则会崩溃
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.business_quatazo_activity_fragment_container);

        EnteringBikeCaptureFragment fragment = new EnteringBikeCaptureFragment();
        // The whole extras bundle is passed on, so the fragment reads "park_point" from its own
        // arguments.
        fragment.setArguments(extras);
        fragment.setTitle(park.getName());
        // On recreation the fragment manager restores the earlier fragment, so the newly built one
        // is added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.business_quatazo_fragment_container, fragment).commit();
        }
    }
}
