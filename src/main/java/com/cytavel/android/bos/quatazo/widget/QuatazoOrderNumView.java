/*
 * Shows an order total and a row of filter tags through a data-binding model that the constructor
 * creates. Callers push the total and the filter list through setTotalNum and
 * setOrderListFilterData, which write into the model bound to the layout. Tag taps on the flow
 * layout become a filter type code plus a standby parameter string, which are sent to the
 * registered listener.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoOrderNumInfoBinding;

import java.util.List;

public class QuatazoOrderNumView extends FrameLayout {

    private BusinessQuatazoOrderNumInfoBinding binding;
    private QuataZoOrderNumModel numInfoModel;
    private OnFilterSelectListener mOnFilterSelectListener;

    public QuatazoOrderNumView(Context context) {
        this(context, null);
    }

    public QuatazoOrderNumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so each of them inflates the layout,
     * creates the model and wires the tag listener.
     */
    public QuatazoOrderNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(
                getContext()), R.layout.business_quatazo_order_num_info, this, true);
        numInfoModel = new QuataZoOrderNumModel();
        binding.setOrderNumModel(numInfoModel);
        binding.tagFlowLayout.setOnTagStatusClickListener(new NormalTagFlowLayout.OnTagStatusClickListener() {
            @Override
            public void tagClick(int position, BaseQuatazoFliterItemBean filterItemBean, boolean isSelected) {
                if(mOnFilterSelectListener != null) {
                    // Selecting a tag sends its code and standby parameters; deselecting sends 0
                    // and null, so a tag whose code is 0 looks the same to the listener as a
                    // deselection.
                    mOnFilterSelectListener.select(isSelected?filterItemBean.getCode():0, isSelected ? filterItemBean.getStandbyParas() : null);
                }
            }
        });
    }

    /**
     * Sets up nothing: binding and numInfoModel stay null, and no tag listener is wired.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuatazoOrderNumView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public OnFilterSelectListener getOnFilterSelectListener() {
        return mOnFilterSelectListener;
    }

    public void setOnFilterSelectListener(OnFilterSelectListener onFilterSelectListener) {
        mOnFilterSelectListener = onFilterSelectListener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setOrderListFilterData(List<BaseQuatazoFliterItemBean> orderListFilterData) {
        // The null check makes this a no-op for a view built with the four-argument constructor,
        // which never creates the model.
        if (numInfoModel != null) {
            numInfoModel.setOrderListFilterData(orderListFilterData);
        }
    }

    public void setTotalNum(int totalNum) {
        // Same guard; the total goes only into the model, which the layout binds to.
        if (numInfoModel != null) {
            numInfoModel.setTotalNum(totalNum);
        }
    }

    /**
     * type is the tapped tag's code, or 0 after deselection; standbyParas is null after
     * deselection.
     */
    public interface OnFilterSelectListener{
        void select(int type, String standbyParas);
    }
}
