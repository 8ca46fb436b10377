/*
 * Header that only inflates a fixed search layout into itself. loadNetData and showHeadData are
 * both empty, so any statistics passed in are ignored.
 */
package com.cytavel.android.bos.quatazo.ui.order.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;
import com.cytavel.merchant.business.rent.R;

public class QuatazoOrderSearchHeaderView extends QuatazoOrderHeadView<IAllOrderStatisticsDataInfo>{

    public QuatazoOrderSearchHeaderView(Context context) {
        this(context,null);
    }

    public QuatazoOrderSearchHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public QuatazoOrderSearchHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The returned binding is discarded, so nothing in this layout is bound to data or updated
        // after inflation.
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_head_order_search,this,true);
    }

    @Override
    public void loadNetData() {

    }

    @Override
    public void showHeadData(IAllOrderStatisticsDataInfo dataInfo) {

    }
}
