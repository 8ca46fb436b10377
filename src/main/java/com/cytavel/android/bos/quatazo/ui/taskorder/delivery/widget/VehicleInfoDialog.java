/*
 * A non-cancelable, untitled dialog that shows the vehicle info layout and binds a
 * DeliveryOrderAction to it through setModel, with the window set up and the parentless binding
 * made its content in the constructor.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBinding;

import taskorder.delivery.di.DeliveryOrderAction;

public class VehicleInfoDialog extends Dialog {

    public final BusinessQuatazoDialogTaskOrderDeliveryVehicleInfoBinding binding;

    public VehicleInfoDialog(@NonNull Context context) {
        super(context);
        this.setCancelable(false);
        // requestWindowFeature must come before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(R.drawable.business_quatazo_bg_confimation_dialog);
        this.binding = DataBindingUtil.inflate(this.getLayoutInflater(),
                R.layout.business_quatazo_dialog_task_order_delivery_vehicle_info, null, false);
        setContentView(binding.getRoot());
    }

    public void setModel(DeliveryOrderAction action) {
        binding.setModel(action);
    }
}
