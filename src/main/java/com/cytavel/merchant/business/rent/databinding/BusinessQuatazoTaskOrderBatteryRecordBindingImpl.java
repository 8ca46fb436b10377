/*
 * Fills a card of four title-value rows from one order item. setOrderItem stores the item, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings writes the
 * fixed titles and row switches only on 0x4, and writes the four values whenever either bit is
 * set. Nothing here is observed, so a change inside an order item shows only after setOrderItem is
 * called again or the binding is invalidated.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTaskOrderBatteryRecordBindingImpl extends BusinessQuatazoTaskOrderBatteryRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes or id lookups, each of the five views is found by its binding tag, and
        // the constructor clears every tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView1;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView2;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView4;

    public BusinessQuatazoTaskOrderBatteryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 card root, 1 row showing changeBatteryOrderTime, 2 row showing bikeNo, 3 row
        // showing operatorName, 4 row showing bikeBelongs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoTaskOrderBatteryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no observable is registered; the parent constructor
        // assigns operatorView from slot 3 before its tag is cleared here.
        super(bindingComponent, root, 0
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[3]
            );
        this.operatorView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass finds all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a full rebind and 0x1 marks a new order item; both fall inside the 0x5
                // mask used for the values, but only 0x4 writes the titles.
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
        // Accepts BR2.orderItem and BR2.actionHandler; any other id returns false.
        if (BR2.orderItem == variableId) {
            setOrderItem((com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem) variable);
        }
        else if (BR2.actionHandler == variableId) {
            setActionHandler((com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout.OnActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem OrderItem) {
        // Stored before the bit is set so the rebind reads the new item; a null item is allowed
        // and empties the rows as traced in executeBindings.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderItem);
        super.requestRebind();
    }
    public void setActionHandler(@Nullable com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout.OnActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem orderItem = mOrderItem;
        java.lang.String orderItemOperatorName = null;
        java.lang.String orderItemBikeNo = null;
        java.lang.String orderItemChangeBatteryOrderTime = null;
        java.lang.String orderItemBikeBelongs = null;
        java.lang.String orderItemBikeBelongsOrDash = null;
        boolean orderItemBikeBelongsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four values stay null, and the owner row falls back to the
                // dash below.
                if (orderItem != null) {
                    // read orderItem.operatorName
                    orderItemOperatorName = orderItem.getOperatorName();
                    // read orderItem.changeBatteryOrderTime
                    orderItemChangeBatteryOrderTime = orderItem.getChangeBatteryOrderTime();
                    // read orderItem.bikeBelongs
                    orderItemBikeBelongs = orderItem.getBikeBelongs();
                    // read orderItem.bikeNo
                    orderItemBikeNo = orderItem.getBikeNo();
                }


                // read TextUtils.isEmpty(orderItem.bikeBelongs)
                orderItemBikeBelongsEmpty = android.text.TextUtils.isEmpty(orderItemBikeBelongs);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderItemBikeBelongsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: bikeBelongs null or empty shows "-", and a non-empty value such as X is
            // shown as is; the other three values are passed on with no fallback.
            if (orderItemBikeBelongsEmpty) {
                    orderItemBikeBelongsOrDash = "-";
            }
            else {
                    orderItemBikeBelongsOrDash = orderItemBikeBelongs;
            }
        }
        // Titles come from string resources and the row switches are fixed: only operatorView
        // keeps its action enabled, rows 1 and 2 turn off action and description, and row 4 turns
        // off only description.
        if ((dirtyFlags & 0x4L) != 0) {

            this.operatorView.setActionEnabled(true);
            this.operatorView.setTitle(operatorView.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_replace_operator));
            this.mboundView1.setActionEnabled(false);
            this.mboundView1.setDescriptionEnabled(false);
            this.mboundView1.setTitle(mboundView1.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_replace_time));
            this.mboundView2.setActionEnabled(false);
            this.mboundView2.setDescriptionEnabled(false);
            this.mboundView2.setTitle(mboundView2.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_bike_info_bike_no));
            this.mboundView4.setDescriptionEnabled(false);
            this.mboundView4.setTitle(mboundView4.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_bike_info_bike_owner));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new item or a full rebind, so invalidateAll alone rewrites the values
            // from the current mOrderItem.
            this.operatorView.setValue(orderItemOperatorName);
            this.mboundView1.setValue(orderItemChangeBatteryOrderTime);
            this.mboundView2.setValue(orderItemBikeNo);
            this.mboundView4.setValue(orderItemBikeBelongsOrDash);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
