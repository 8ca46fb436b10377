/*
 * Holds the view references and bindable item for a dun bike order list row. A concrete subclass
 * passes in fourteen views (two ImageViews, three LinearLayouts and nine TextViews) together with
 * the local field count, and this class stores each one unchanged. The bindable mItem is the
 * single model slot, and it is of type IQuatazoDunBikeOrderItemInfo. No view is read or written
 * here, so all text, visibility and click behavior comes from the subclass that binds mItem.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.model.IQuatazoDunBikeOrderItemInfo;

public abstract class BusinessQuatazoItemDunBikeOrderBinding extends ViewDataBinding {
    // views

    @NonNull
    public final ImageView ivQuatazoOrderListPhoneIcon;
    @NonNull
    public final ImageView ivQuatazoOrderListPhone;
    @NonNull
    public final LinearLayout llOrderItemOrderBikeNum;
    @NonNull
    public final LinearLayout llOrderItemOrderBikeSpec;
    @NonNull
    public final LinearLayout llOrderItemOrderDueTime;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderBikeNum;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderBikeDetail;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderBikeSpec;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderDunTime;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderHuman;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderRentHuman;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderStatus;
    @NonNull
    public final TextView tvBusinessQuatazoDunBikeOrderDueTime;
    @NonNull
    public final TextView tvQuatazoOrderNumber;
    @Bindable
    public IQuatazoDunBikeOrderItemInfo mItem;

    public BusinessQuatazoItemDunBikeOrderBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView ivQuatazoOrderListPhoneIcon
        , final ImageView ivQuatazoOrderListPhone
        , final LinearLayout llOrderItemOrderBikeNum
        , final LinearLayout llOrderItemOrderBikeSpec
        , final LinearLayout llOrderItemOrderDueTime
        , final TextView tvBusinessQuatazoDunBikeOrderBikeNum
        , final TextView tvBusinessQuatazoDunBikeOrderBikeDetail
        , final TextView tvBusinessQuatazoDunBikeOrderBikeSpec
        , final TextView tvBusinessQuatazoDunBikeOrderDunTime
        , final TextView tvBusinessQuatazoDunBikeOrderHuman
        , final TextView tvBusinessQuatazoDunBikeOrderRentHuman
        , final TextView tvBusinessQuatazoDunBikeOrderStatus
        , final TextView tvBusinessQuatazoDunBikeOrderDueTime
        , final TextView tvQuatazoOrderNumber
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.ivQuatazoOrderListPhoneIcon = ivQuatazoOrderListPhoneIcon;
        this.ivQuatazoOrderListPhone = ivQuatazoOrderListPhone;
        this.llOrderItemOrderBikeNum = llOrderItemOrderBikeNum;
        this.llOrderItemOrderBikeSpec = llOrderItemOrderBikeSpec;
        this.llOrderItemOrderDueTime = llOrderItemOrderDueTime;
        this.tvBusinessQuatazoDunBikeOrderBikeNum = tvBusinessQuatazoDunBikeOrderBikeNum;
        this.tvBusinessQuatazoDunBikeOrderBikeDetail = tvBusinessQuatazoDunBikeOrderBikeDetail;
        this.tvBusinessQuatazoDunBikeOrderBikeSpec = tvBusinessQuatazoDunBikeOrderBikeSpec;
        this.tvBusinessQuatazoDunBikeOrderDunTime = tvBusinessQuatazoDunBikeOrderDunTime;
        this.tvBusinessQuatazoDunBikeOrderHuman = tvBusinessQuatazoDunBikeOrderHuman;
        this.tvBusinessQuatazoDunBikeOrderRentHuman = tvBusinessQuatazoDunBikeOrderRentHuman;
        this.tvBusinessQuatazoDunBikeOrderStatus = tvBusinessQuatazoDunBikeOrderStatus;
        this.tvBusinessQuatazoDunBikeOrderDueTime = tvBusinessQuatazoDunBikeOrderDueTime;
        this.tvQuatazoOrderNumber = tvQuatazoOrderNumber;
    }
}
