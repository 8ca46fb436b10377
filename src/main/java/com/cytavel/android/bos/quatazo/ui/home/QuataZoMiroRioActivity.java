/*
 * Router target for "/eb/eq/home" that shows the equipment home menu layout under a titled action
 * bar.
 */
package com.cytavel.android.bos.quatazo.ui.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.merchant.business.rent.R;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = {"/eb/eq/home"})
public class QuataZoMiroRioActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_quatazo_activity_equipment_home_menu);
        // Passing true turns on the up button in the action bar.
        setupActionBar(true);
        setTitle(R.string.quatazo_home_title);
    }
}
