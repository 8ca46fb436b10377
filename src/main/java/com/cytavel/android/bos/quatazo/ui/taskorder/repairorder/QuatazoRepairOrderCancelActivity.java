/*
 * Lets the user cancel a repair order: it takes the order id from the intent, binds the layout to
 * the view model, copies typed text into the view model's reason field, and reacts to the cancel
 * loader's result by showing a loading dialog, showing the error message, or returning RESULT_OK
 * and closing.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder;

import android.os.Bundle;
import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityRepairOrderCancelBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.state.Resource;

@RouterUri(path = "/rent/repair/cancel")
public class QuatazoRepairOrderCancelActivity extends BaseInjectableActivity<QuatazoRepairOrderCancelViewModel> {
    public BusinessQuatazoActivityRepairOrderCancelBinding binding;
    public String orderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderId = getIntent().getStringExtra("id");
        // Without an id there is no order to cancel, so the screen closes before any layout is
        // set; the return keeps the rest of onCreate from running.
        if (orderId == null) {
            finish();
            return;
        }

        // Set before binding, so the view model already holds the order id when the layout is
        // bound to it.
        viewModel.orderId = orderId;
        binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_repair_order_cancel);
        binding.setViewModel(viewModel);
        setupActionBar(true, R.string.quatazo_repair_cancel_title);

        // Each text change overwrites reason with the whole current text, so reason always matches
        // the field.
        binding.editText.setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                viewModel.reason.set(s.toString());
            }
        });

        viewModel.cancelLoader.getResultLiveData().observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(@Nullable Resource<Object> objectResource) {
                switch (objectResource.getStatus()) {
                    case 2: // error
                        toastShort(objectResource.getMessage());
                        dismissLoadingDialog();
                        break;
                    case 4: // loading
                        showLoadingDialog(R.string.quatazo_loading, false, null);
                        break;
                    case 1: // success
                        // The result is set before finish so the calling screen receives
                        // RESULT_OK; statuses other than 1, 2 and 4 are ignored.
                        setResult(RESULT_OK);
                        dismissLoadingDialog();
                        finish();
                        break;
                }
            }
        });
    }
}
