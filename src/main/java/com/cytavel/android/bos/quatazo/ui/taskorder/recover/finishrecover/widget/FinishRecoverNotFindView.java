/*
 * Finishing form for a bike that could not be recovered, adding a compensation amount and a remark
 * to the base fee fields. bindViewById inflates the layout and caches the compensation text on
 * every change. It also locks the overdue fee field and reruns checkFormComplete when the remark
 * or amount changes. isValidOtherCase(false) requires both compensation and remark to be
 * non-empty. Image upload types and activity results are ignored.
 * QuatazoFinishRecoverNotFindViewModel reads getCompensation, getNoteView and the fee getters when
 * it submits.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverNotFindScarpBinding;

/**
 * 报损（无法找回）
 */
public class FinishRecoverNotFindView extends AbstractFinishRecoverView {

    private BusinessQuatazoFinishRecoverNotFindScarpBinding binding;

    private String compensation;

    public FinishRecoverNotFindView(Context context) {
        super(context);
    }

    public FinishRecoverNotFindView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FinishRecoverNotFindView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This form has no image picker, so activity results are ignored.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        
    }

    /**
     * 其他子类输入条件是否合法
     */
    @Override
    public boolean isValidOtherCase(boolean checkChange) {
        // Compensation is null until the amount field first changes, and null counts as empty.
        // Example: compensation "300" with an empty remark gives false for completeness and true
        // for change.
        return checkChange ? !TextUtils.isEmpty(compensation)
                || !TextUtils.isEmpty(getNoteView().getInputText()) : !TextUtils.isEmpty(compensation)
                && !TextUtils.isEmpty(getNoteView().getInputText());
    }

    @Override
    public void setImageUploadType(int imgType) {

    }

    @Override
    public void bindViewById() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_finish_recover_not_find_scarp, this, true);
        binding.amountEdit.setCallBack(new FixedCursorBigDecimalEditText.BigDecimalEditTextCallBack() {
            @Override
            public void onChange(CharSequence s, int start, int before, int count) {
                // The amount is kept only as a string. Any conversion is left to whoever reads
                // getCompensation.
                compensation = s.toString();
                checkFormComplete();
            }
        });
        // Locks the overdue fee field during construction, the same lock the base bindViewListener
        // applies after inflation from XML.
        getOverDueFee().setFocusable(false);
        getOverDueFee().setEnabled(false);
        getOverDueFee().setFocusableInTouchMode(false);

        getNoteView().setEditTextWithNumCallback(new EditTextWithNum.EditTextWithNumCallback() {
            @Override
            public void afterTextChange(Editable s) {
                checkFormComplete();
            }
        });
    }

    public FixedCursorBigDecimalEditText getCompensationText() {
        return binding.amountEdit;
    }

    @Override
    public FixedCursorBigDecimalEditText getOverDueFee() {
        return binding.overdueFeeBinding.feeEdit;
    }

    @Override
    public FixedCursorBigDecimalEditText getFinishRecoverMoney() {
        return binding.moneyBinding.feeEdit;
    }

    @Override
    public ViewGroup getOverdueFeePane() {
        return binding.overdueFeeBinding.feePane;
    }

    public EditTextWithNum getNoteView() {
        return binding.repairPaneBinding.noteInput;
    }

    public String getCompensation() {
        return compensation;
    }

    /**
     * Updates only the cached string. It neither changes the amount field nor reruns
     * checkFormComplete.
     */
    public void setCompensation(String compensation) {
        this.compensation = compensation;
    }
}
