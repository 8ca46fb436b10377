/*
 * Drives an order's bike list section from mOrderDetail: the root's visibility, a title TextView
 * and a container filled by BikeListBindingAdapters.setOrderDetail. setOrderDetail sets bit 0x1
 * and asks for a rebind, invalidateAll sets 0x4, and executeBindings acts when either is set, via
 * mask 0x5. Status 1 hides the whole section, status 3 titles it with the load and unload counts,
 * and any other status titles it with the number of bikes. setBikeListHandler only stores its
 * argument in mBikeListHandler.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.BikesInfo;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import com.cytavel.merchant.business.rent.BR;
import app.dispatch.action.DispatchActionHandler;
import app.dispatch.order.binding.BikeListBindingAdapters;

public class BusinessQuatazoDispatchWidgetOrderDetailBikeListBindingImpl extends BusinessQuatazoDispatchWidgetOrderDetailBikeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public BusinessQuatazoDispatchWidgetOrderDetailBikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, all found through binding tags since there are no ids: root 0,
        // title 1 and container 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchWidgetOrderDetailBikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.bikeListContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // orderDetail and bikeListHandler are the two ids accepted, and any other id returns
        // false.
        if (BR.orderDetail == variableId) {
            setOrderDetail((DispatchOrderDetail) variable);
        }
        else if (BR.bikeListHandler == variableId) {
            setBikeListHandler((DispatchActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable DispatchOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // 0x1 marks a new order. Together with 0x4 it forms mask 0x5, which executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setBikeListHandler(@Nullable DispatchActionHandler BikeListHandler) {
        this.mBikeListHandler = BikeListHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps an order set mid-pass from being lost,
            // because it starts another pass.
            mDirtyFlags = 0;
        }
        boolean orderDetailStatusInt3 = false;
        int bikeListViewAndroidVisibilityGoneAndroidVisibilityVisible = View.VISIBLE;
        DispatchOrderDetail orderDetail = mOrderDetail;

        // safeUnbox maps a null order or a null status to 0, which matches neither 1 nor 3, so
        // such an order stays visible with the bike-count title.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status)
                int orderDetailStatus = ViewDataBinding.safeUnbox(orderDetail != null ? orderDetail.getStatus() : null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status) == 3
                orderDetailStatusInt3 = orderDetailStatus == 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status) == 1
                boolean orderDetailStatusInt1 = orderDetailStatus == 1;
                // 0x40 (status 3) and 0x20 (any other status) are local bits that decide which
                // title string is built below, so only one of them is formatted per pass. For
                // example, status 3 sets 0x40 and builds the count text, and titleText takes it.
                if(orderDetailStatusInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(orderDetailStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Status 1 gives GONE, and every other status, including the null case read as 0,
                // gives VISIBLE.
                bikeListViewAndroidVisibilityGoneAndroidVisibilityVisible = ((orderDetailStatusInt1) ? (View.GONE) : (View.VISIBLE));
        }
        String finishBikeListDetailText = null;
        if ((dirtyFlags & 0x40L) != 0) {
                Integer orderDetailLoadCount = null;
                Integer orderDetailUnloadCount = null;
                // 0x40 is set only for status 3, which needs a non-null order, so the counts come
                // from it. Either Integer may still be null and is passed to the format unchanged.
                if (orderDetail != null) {
                    // read orderDetail.loadCount
                    orderDetailLoadCount = orderDetail.getLoadCount();
                    // read orderDetail.unloadCount
                    orderDetailUnloadCount = orderDetail.getUnloadCount();
                }
                finishBikeListDetailText = mboundView1.getResources().getString(R.string.business_quatazo_dispatch_order_detail_finish_bike_list_detail, orderDetailLoadCount, orderDetailUnloadCount);
        }
        String bikeTitleCountText = null;
        if ((dirtyFlags & 0x20L) != 0) {

                    // read orderDetail.bikesInfo
                    List<BikesInfo> orderDetailBikesInfo = orderDetail != null ? orderDetail.getBikesInfo() : null;


                    // read orderDetail.bikesInfo.size()
                    int orderDetailBikesInfoSize = orderDetailBikesInfo != null ? orderDetailBikesInfo.size() : 0;
                    // A null bike list counts as 0. For example, three BikesInfo entries format
                    // the title with 3.
                    bikeTitleCountText = mboundView1.getResources().getString(R.string.business_quatazo_dispatch_order_detail_bike_title_count, Integer.valueOf(orderDetailBikesInfoSize));
        }
        // finished orders show load/unload counts, others show the bike count
        String titleText = (dirtyFlags & 0x5L) != 0 ? (orderDetailStatusInt3 ? finishBikeListDetailText : bikeTitleCountText) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The container is given the current order each time 0x5 matches, including when the
            // order is null.
            BikeListBindingAdapters.setOrderDetail(bikeListContainer, orderDetail);
            this.mboundView0.setVisibility(bikeListViewAndroidVisibilityGoneAndroidVisibilityVisible);
            // titleText is null when 0x5 is clear, but this branch only runs when 0x5 is set, so
            // it always receives the string chosen by status.
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
