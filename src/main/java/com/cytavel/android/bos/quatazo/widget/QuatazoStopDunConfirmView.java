/*
 * Content view for a confirmation dialog. The constructor inflates the layout and binds a fresh
 * model, and the setters fill the model's title, message and two button labels from string
 * resources. The text setters return this so that they chain, as in
 * setTitle(a).setMessage(b).setLeftButtonText(c). The button delegate is stored on the same model.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoStopDunConfirmModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoStopDunBikeConfimationDialogBinding;

/**
 *
 * 确认弹框内容视图
 *
 */
public class QuatazoStopDunConfirmView extends FrameLayout {

    private BusinessQuatazoStopDunBikeConfimationDialogBinding binding;
    private QuatazoStopDunConfirmModel mModel;

    public QuatazoStopDunConfirmView(@NonNull Context context) {
        this(context, null);
    }

    public QuatazoStopDunConfirmView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }
    /**
     * The one- and two-argument constructors end here, so mModel is never null when the setters
     * below run.
     */
    public QuatazoStopDunConfirmView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.business_quatazo_stop_dun_bike_confimation_dialog, this, true);
        mModel = new QuatazoStopDunConfirmModel();
        binding.setModel(mModel);
    }

    /**
     * Unlike the text setters, this returns nothing and cannot be chained.
     */
    public void setCommButtonDialogDelegate(CommDialogUtils.CommButtonDialogDelegate commButtonDialogDelegate) {
        mModel.setCommButtonDialogDelegate(commButtonDialogDelegate);
    }

    public QuatazoStopDunConfirmView setLeftButtonText(@StringRes int resId) {
        // The string is resolved at call time from this view's resources, so an id that does not
        // exist throws Resources.NotFoundException.
        mModel.setLeftButtonText(getResources().getString(resId));
        return this;
    }

    public QuatazoStopDunConfirmView setMessage( @StringRes int resId) {
        mModel.setMessage(getResources().getString(resId));
        return this;
    }

    public QuatazoStopDunConfirmView setRightButtonText(@StringRes int resId) {
        mModel.setRightButtonText(getResources().getString(resId));
        return this;
    }

    public QuatazoStopDunConfirmView setTitle( @StringRes int resId) {
        mModel.setTitle(getResources().getString(resId));
        return this;
    }
}
