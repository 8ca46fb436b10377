/*
 * Keeps a repair-order count header in step with a QuataZoOrderNumModel. The filter list goes to
 * tagFlowLayout through BindingAdapters.bindOrderListFilter, and the total count is formatted into
 * numText. Setters and observable callbacks only OR bits into mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings later copies the bits, clears them, and refreshes
 * only the views whose masks the copy meets. The model itself is not observed, but each
 * executeBindings pass registers its two observable fields as local fields 0 and 1, so changes to
 * those fields come back through onFieldChange.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR;

import com.cytavel.merchant.business.rent.R;

/**
 * Binds an QuataZoOrderNumModel to tagFlowLayout and numText. Dirty bits: 0x1
 * orderListFilterData, 0x2 totalNum, 0x4 the model, 0x8 a full refresh. Each view refreshes only
 * when its mask meets the snapshot.
 */
public class BusinessQuatazoRepairOrderNumInfoBindingImpl extends BusinessQuatazoRepairOrderNumInfoBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the three bound
     * views by their layout tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public BusinessQuatazoRepairOrderNumInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root RelativeLayout, 1 is the tag
        // flow layout and 2 is the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRepairOrderNumInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, which matches the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags were needed only for the lookup in mapBindings, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with the full-refresh bit, so
        // the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x8, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderNumModel id is accepted. Other ids return false so the caller can treat
        // the variable as unknown. A value of another type fails the cast with ClassCastException.
        if (BR.orderNumModel == variableId) {
            setOrderNumModel((com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNumModel(@Nullable com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel OrderNumModel) {
        this.mOrderNumModel = OrderNumModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xd, so a new model refreshes both views and
            // re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderNumModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the filter list field and 1
        // for the total count.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNumModelOrderListFilterData((androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean>>) object, fieldId);
            case 1 :
                return onChangeOrderNumModelTotalNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrderNumModelOrderListFilterData(androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean>> OrderNumModelOrderListFilterData, int fieldId) {
        // Only a whole-object change marks the view dirty, because ObservableField and
        // ObservableInt report set() with BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderNumModelTotalNum(androidx.databinding.ObservableInt OrderNumModelTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt orderNumModelTotalNum = null;
        int orderNumModelTotalNumInt = 0;
        java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean> orderNumModelOrderListFilterDataBaseQuatazoFliterItemList = null;
        androidx.databinding.ObservableField<java.util.List<com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean>> orderNumModelOrderListFilterData = null;
        com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel orderNumModel = mOrderNumModel;
        java.lang.String numTextAndroidStringQuatazoTitleRepairOrderTotalNumStringParamOrderNumModelTotalNumInt = null;

        // 0xe covers totalNum, the model and full refresh. Example: if only totalNum changed, the
        // copy is 0x2, which meets 0xe but not 0xd, so numText is rewritten and the tag flow
        // layout is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

                if (orderNumModel != null) {
                    // read orderNumModel.totalNum
                    orderNumModelTotalNum = orderNumModel.getTotalNum();
                }
                // This runs even when the model is null. Registering null in slot 1 drops the
                // listener on any previous totalNum field.
                updateRegistration(1, orderNumModelTotalNum);

                // With no model or no field, the count stays 0 and is still formatted into the
                // title string.
                if (orderNumModelTotalNum != null) {
                    // read orderNumModel.totalNum.get()
                    orderNumModelTotalNumInt = orderNumModelTotalNum.get();
                }

                // read @string/quatazo_title_repair_order_total_num(orderNumModel.totalNum.get())
                numTextAndroidStringQuatazoTitleRepairOrderTotalNumStringParamOrderNumModelTotalNumInt = numText.getResources().getString(R.string.quatazo_title_repair_order_total_num, Integer.valueOf(orderNumModelTotalNumInt));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (orderNumModel != null) {
                    // read orderNumModel.orderListFilterData
                    orderNumModelOrderListFilterData = orderNumModel.getOrderListFilterData();
                }
                // Slot 0 works the same way: a null model unregisters the old filter list field.
                updateRegistration(0, orderNumModelOrderListFilterData);

                if (orderNumModelOrderListFilterData != null) {
                    // read orderNumModel.orderListFilterData.get()
                    orderNumModelOrderListFilterDataBaseQuatazoFliterItemList = orderNumModelOrderListFilterData.get();
                }
        }
        // The reads happen above and the view writes below, under the same mask. A null list is
        // still passed to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.bindOrderListFilter(this.tagFlowLayout, orderNumModelOrderListFilterDataBaseQuatazoFliterItemList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, numTextAndroidStringQuatazoTitleRepairOrderTotalNumStringParamOrderNumModelTotalNumInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNumModel.orderListFilterData
        flag 1 (0x2L): orderNumModel.totalNum
        flag 2 (0x4L): orderNumModel
        flag 3 (0x8L): null
    flag mapping end*/
}
