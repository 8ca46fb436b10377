/*
 * Screen where the user enters the new battery number for a replacement order. It reads the change
 * args from the intent, binds the viewmodel holding the typed number, and on confirm writes that
 * number into the args before showing the parent class's replace confirmation dialog. The parent
 * class reads the args through getChangeArgs and toggles the confirm button through
 * setConfirmEnabled.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.model.BatteryOrderChangeArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderInputBatteryNoViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoTaskOrderBatteryInputBatteryNoBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

/**
 * The router opens this screen by this path.
 */
@RouterUri(path = "/rent/battery_replace/battery/input")
public class QuataZoBatteryOrderInputBatteryNoActivity extends QuataZoAbstractBatteryOrderChangeActivity<BatteryOrderInputBatteryNoViewModel>{
    /**
     * Read from the intent in onCreate and changed in place when the user confirms; the parent
     * class reaches it through getChangeArgs.
     */
    public BatteryOrderChangeArgs changeArgs;

    public BusinessQuatazoTaskOrderBatteryInputBatteryNoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeArgs = getIntent().getParcelableExtra("extra_battery_order_change_args");
        binding = DataBindingUtil.setContentView(this,R.layout.business_quatazo_task_order_battery_input_battery_no);
        binding.setViewModel(viewModel);
        setupActionBar(true, R.string.quatazo_battery_input_battery_no_title);
        initView();
    }

    public void initView() {
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number must be set on the args before the dialog is shown, because the
                // dialog works from these args; the viewmodel value is cast to String.
                changeArgs.setNewBatteryNo((String) viewModel.getBatteryNo().get());
                showReplaceConfirmDialog(true);
            }
        });
    }

    @Override
    public BatteryOrderChangeArgs getChangeArgs() {
        return changeArgs;
    }

    @Override
    public void setConfirmEnabled(boolean enabled) {
        // binding is assigned in onCreate only after super.onCreate returns, so a call reaching
        // here earlier would find it null.
        binding.confirmButton.setEnabled(enabled);
    }
}
