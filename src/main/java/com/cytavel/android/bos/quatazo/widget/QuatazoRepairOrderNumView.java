/*
 * Shows a repair order total and filter tags through a model that the constructor creates and
 * binds to its own layout. setTotalNum and setOrderListFilterData write into that model. Tag taps
 * on the flow layout call the registered listener with the tag's code and standby parameters.
 * Apart from its layout and the value sent on deselection, it works the same way as
 * QuatazoOrderNumView.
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
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoRepairOrderNumInfoBinding;

import java.util.List;

public class QuatazoRepairOrderNumView extends FrameLayout {

    private BusinessQuatazoRepairOrderNumInfoBinding binding;
    private QuataZoOrderNumModel numInfoModel;
    /**
     * Optional; while it is null, tag taps are dropped.
     */
    private OnFilterSelectListener mOnFilterSelectListener;

    public QuatazoRepairOrderNumView(Context context) {
        this(context, null);
    }

    public QuatazoRepairOrderNumView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain here, so each of them inflates the layout,
     * creates the model and wires the tag listener before it returns.
     */
    public QuatazoRepairOrderNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(
                getContext()), R.layout.business_quatazo_repair_order_num_info, this, true);
        numInfoModel = new QuataZoOrderNumModel();
        binding.setOrderNumModel(numInfoModel);
        binding.tagFlowLayout.setOnTagStatusClickListener(new NormalTagFlowLayout.OnTagStatusClickListener() {
            @Override
            public void tagClick(int position, BaseQuatazoFliterItemBean filterItemBean, boolean isSelected) {
                // Deselecting a tag reports type -1 with null params. This differs from
                // QuatazoOrderNumView, which reports 0, so listeners for the two views must not
                // share that assumption.
                if(mOnFilterSelectListener != null) {
                    mOnFilterSelectListener.select(isSelected?filterItemBean.getCode():-1, isSelected ? filterItemBean.getStandbyParas() : null);
                }
            }
        });
    }

    /**
     * Sets up nothing, leaving binding and numInfoModel null, so the guarded setters below do
     * nothing on such a view.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuatazoRepairOrderNumView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // A no-op when the four-argument constructor left the model null.
        if (numInfoModel != null) {
            numInfoModel.setOrderListFilterData(orderListFilterData);
        }
    }

    public void setTotalNum(int totalNum) {
        // Same guard; the total is stored only in the bound model.
        if (numInfoModel != null) {
            numInfoModel.setTotalNum(totalNum);
        }
    }

    /**
     * type is the tapped tag's code, or -1 after deselection; standbyParas is null after
     * deselection.
     */
    public interface OnFilterSelectListener {
        void select(int type, String standbyParas);
    }
}
