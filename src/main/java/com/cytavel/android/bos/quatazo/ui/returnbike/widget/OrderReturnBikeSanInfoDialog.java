/*
 * Modal dialog that shows a return-bike validation result through data binding and asks for
 * confirmation: cancel dismisses it, while confirm only calls the callback and leaves the dialog
 * open.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogReturnBikeBikeInfoBinding;

public class OrderReturnBikeSanInfoDialog extends Dialog {

    public final BusinessQuatazoDialogReturnBikeBikeInfoBinding binding;

    public OrderReturnBikeSanInfoDialogCallback callback;

    public OrderReturnBikeSanInfoDialog(@NonNull Context context, OrderReturnBikeSanInfoDialogCallback callback) {
        super(context);
        // Back press and outside touches can't close it, so only the cancel button or code calling
        // dismiss closes it.
        setCancelable(false);
        // Window features must be requested before setContentView, which runs at the end of this
        // constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.drawable.business_quatazo_bg_confimation_dialog);
        // Inflated without a parent; setContentView below attaches the root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.business_quatazo_dialog_return_bike_bike_info, null, false);
        this.callback = callback;
        binding.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This reads the constructor argument, not the public field, so assigning callback
                // later doesn't change what confirm calls.
                if (callback != null) {
                    callback.onOk();
                }
            }
        });
        setContentView(binding.getRoot());
    }

    public void setModel(OrderReturnBikeValidateInfo model) {
        this.binding.setModel(model);
    }

    public interface OrderReturnBikeSanInfoDialogCallback {

        void onOk();

    }

}
