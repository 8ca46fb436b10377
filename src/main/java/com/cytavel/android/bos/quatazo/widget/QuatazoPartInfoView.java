/*
 * Shows one damaged part: either constructor inflates the part layout into this view, and
 * refreshUI hands a part object to the binding, which fills the views.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.model.entity.QuatazoDamagedPartInfo;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoViewScarpPartsBinding;

/**
 * 每一个报废部件信息的View
 *
 */
public class QuatazoPartInfoView extends LinearLayout {

    private BusinessQuatazoViewScarpPartsBinding dataBinding;

    public QuatazoPartInfoView(Context context) {
        super(context);
        init();
    }

    public QuatazoPartInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this, so the binding exists before refreshUI can run; the inflated
     * layout is attached as a child of this view.
     */
    private void init() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.business_quatazo_view_scarp_parts, this, true);
    }

    public void refreshUI(QuatazoDamagedPartInfo damagedPartInfo) {
        dataBinding.setDamagedPartInfo(damagedPartInfo);
    }
}
