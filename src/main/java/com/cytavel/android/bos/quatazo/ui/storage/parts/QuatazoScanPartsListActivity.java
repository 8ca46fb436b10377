/*
 * Supplies the layout id and the binding variable id through which the base data-binding activity
 * attaches QuatazoScanPartsViewModel.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.QuatazoScanPartsViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoScanPartsBinding;

import com.cytavel.merchant.business.rent.BR2;

/**
 * Binds QuatazoScanPartsViewModel to its layout. It inflates the repair-order menu and leaves
 * item handling to the base class.
 */
public class QuatazoScanPartsListActivity extends BaseDataBindingActivity<QuatazoScanPartsViewModel, BusinessQuatazoScanPartsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_scan_parts;
    }

    @Override
    public int getViewModelVariableId() {
        // BR2.viewModel names the layout variable that receives the view model.
        return BR2.viewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The menu is filled before the base call, and the base call's return value decides
        // whether the menu is shown.
        inflater.inflate(R.menu.business_quatazo_menu_repair_order, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item, including the repair-order ones, gets only the base class's handling.
        return super.onOptionsItemSelected(item);
    }
}
