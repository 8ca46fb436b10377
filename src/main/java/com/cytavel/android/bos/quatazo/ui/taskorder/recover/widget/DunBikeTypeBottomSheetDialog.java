/*
 * Bottom sheet that offers two dun types and reports the displayed text of the tapped choice to an
 * optional listener. The constructor inflates the binding and registers the dialog itself as the
 * click handler, and every click closes the sheet.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDialogSelectDunBikeTypeBinding;

public class DunBikeTypeBottomSheetDialog extends BottomSheetDialog implements View.OnClickListener {

    private BusinessQuatazoDialogSelectDunBikeTypeBinding binding;

    private OnSelectTypeListener listener;

    public DunBikeTypeBottomSheetDialog(Context context) {
        super(context, R.style.AppDialog_TakePictureChooser);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.business_quatazo_dialog_select_dun_bike_type, null, false);
        setContentView(binding.getRoot());
        binding.setClickListener(this);
    }

    /**
     * Any click cancels the sheet, even with no listener set or on a view other than the two type
     * views. Only those two views report a value, taken from their current text.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (listener != null) {
            if (id == R.id.business_quatazo_dun_phone_type_tv) {
                listener.onSelectedType(binding.businessQuatazoDunPhoneTypeTv.getText().toString());
            } else if (id == R.id.business_quatazo_dun_out_type_tv) {
                listener.onSelectedType(binding.businessQuatazoDunOutTypeTv.getText().toString());
            }
        }
        cancel();
    }

    /**
     * May be set at any time before a click. With a null listener, clicks only close the sheet.
     */
    public void setSelectTypeListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeListener {
        void onSelectedType(String type);
    }
}
