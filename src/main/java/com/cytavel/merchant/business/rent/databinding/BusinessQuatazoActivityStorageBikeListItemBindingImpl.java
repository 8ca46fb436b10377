/*
 * Binds one row of the storage bike list to a bike detail bean and the list view model. The
 * setters store the value, set dirty bit 0x1 (detail) or 0x2 (view model), and schedule a pass;
 * executeBindings reads the bean once, records each boolean or null branch as an extra dirty bit,
 * and writes texts, colors and visibility. The row's button gets one click listener created in the
 * constructor, which calls back into onItemClick and forwards the currently bound bean to the view
 * model's selectBike. The income-time line depends on both inputs, picking one of two string
 * resources by the view model's batch mode.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;
import com.cytavel.merchant.business.rent.R;

/**
 * Java version of base class.
 *
 * @see BusinessQuatazoActivityStorageBikeListItemBinding
 */
public class BusinessQuatazoActivityStorageBikeListItemBindingImpl extends BusinessQuatazoActivityStorageBikeListItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 7 are views found through their binding tags, and these three
        // ids fill 8 to 10, for the eleven-slot array requested in the short constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_evhicle_activity_storage_bike_list_item_battery_capacity, 8);
        sViewsWithIds.put(R.id.business_evhicle_activity_storage_bike_list_item_ver_line, 9);
        sViewsWithIds.put(R.id.business_evhicle_activity_storage_bike_list_item_battery_box_capacity, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the row button only on a full invalidation
     * pass (bit 0x4).
     */
    @Nullable
    public final View.OnClickListener mCallback4;

                @Override
                public final void onItemClick(int position, View view) {
                    // The fields are read at click time, not at bind time, so a recycled row
                    // selects whichever bean is bound when tapped; the position and view arguments
                    // are not used. A null bean is still passed on whenever the view model is set.
                    DepotBikeBean.BikeListDetailListBean bikeListDetail = mBikeListDetail;
                    BaseQuatazoCityStorageBikeListViewModel viewModel = mViewModel;
                    boolean viewModelNonNull = (viewModel) != (null);
                    if (viewModelNonNull) {
                        viewModel.selectBike(bikeListDetail);
                    }
                }

    public BusinessQuatazoActivityStorageBikeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityStorageBikeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class parameters; slots 8, 9 and 10 are the
        // id-only views, the rest come from binding tags.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (View) bindings[9]
            );
        // Each expression-bound view has its binding tag cleared after mapping; the three id-only
        // views are left as found.
        this.businessEvhicleActivityStorageBikeListItemTmall.setTag(null);
        this.businessEvhicleActivityStorageBikeListItemBatteryPercentWireless.setTag(null);
        this.businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox.setTag(null);
        this.businessEvhicleActivityStorageBikeListItemButton.setTag(null);
        this.businessEvhicleActivityStorageBikeListItemSpec.setTag(null);
        this.businessEvhicleActivityStorageBikeListItemIncomeTime.setTag(null);
        this.businessEvhicleActivityStorageBikeListItemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass: it falls inside both the detail mask 0x5 and the view
                // model mask 0x7, and alone enables setting the click listener.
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
        // Accepts the bikeListDetail and viewModel ids and returns false for any other.
        if (BR.bikeListDetail == variableId) {
            setBikeListDetail((DepotBikeBean.BikeListDetailListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseQuatazoCityStorageBikeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBikeListDetail(@Nullable DepotBikeBean.BikeListDetailListBean BikeListDetail) {
        this.mBikeListDetail = BikeListDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bikeListDetail);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseQuatazoCityStorageBikeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        DepotBikeBean.BikeListDetailListBean bikeListDetail = mBikeListDetail;
        BaseQuatazoCityStorageBikeListViewModel viewModel = mViewModel;
        // The mask 0x5 covers a detail change (0x1) or a full invalidation (0x4); a view model
        // change alone (0x2) skips every bean-derived text.
        long bikeListDetailDirty = dirtyFlags & 0x5L;
        String BikeListDetailBatteryPercent;
        String BikeListDetailSpec;
        String BikeListDetailBikeNo;
        boolean BikeListDetailBatteryPercentIsNull;
        int BikeListDetailBatteryPercentColor;
        boolean BikeListDetailSpecIsNull;
        boolean BikeListDetailBikeNoIsNull;
        int BikeListDetailWirelessBatteryPercentColor;
        String BikeListDetailWirelessBatteryPercent;
        int BikeListDetailTmallViewVISIBLEVisibilityGone;

        if (bikeListDetailDirty != 0) {
            boolean BikeListDetailIsBatteryLowElectricity;
            boolean BikeListDetailIsTmall;
            boolean BikeListDetailIsWirelessLowElectricity;
                // A null bean yields null strings and false flags: both battery colors fall back
                // to their second resource and the badge view becomes GONE.
                if (bikeListDetail != null) {
                    // read BikeListDetail.batteryPercent
                    BikeListDetailBatteryPercent = bikeListDetail.getBatteryPercent();
                    // read BikeListDetail.isBatteryLowElectricity
                    BikeListDetailIsBatteryLowElectricity = bikeListDetail.isBatteryLowElectricity();
                    // read BikeListDetail.spec
                    BikeListDetailSpec = bikeListDetail.getSpec();
                    // read BikeListDetail.wirelessBatteryPercent
                    BikeListDetailWirelessBatteryPercent = bikeListDetail.getWirelessBatteryPercent();
                    // read BikeListDetail.isTmall
                    BikeListDetailIsTmall = bikeListDetail.getIsTmall();
                    // read BikeListDetail.bikeNo
                    BikeListDetailBikeNo = bikeListDetail.getBikeNo();
                    // read BikeListDetail.isWirelessLowElectricity
                    BikeListDetailIsWirelessLowElectricity = bikeListDetail.isWirelessLowElectricity();
                }
                else {
                    BikeListDetailBatteryPercent = null;
                    BikeListDetailIsBatteryLowElectricity = false;
                    BikeListDetailSpec = null;
                    BikeListDetailWirelessBatteryPercent = null;
                    BikeListDetailIsTmall = false;
                    BikeListDetailBikeNo = null;
                    BikeListDetailIsWirelessLowElectricity = false;
                }
            // The bits added from here on record which side of each test was taken; of these, only
            // the batch-mode pair 0x800/0x1000 is read again later.
            if(bikeListDetailDirty != 0) {
                if(BikeListDetailIsBatteryLowElectricity) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Inside this block the 0x5 test is already known true, so each of these branches
            // always adds exactly one bit of its pair.
            if((dirtyFlags & 0x5L) != 0) {
                if(BikeListDetailIsTmall) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(BikeListDetailIsWirelessLowElectricity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The low-charge flags pick between two color resources for each battery text; the
                // null checks feed the empty-string substitutions further down.
                BikeListDetailBatteryPercentIsNull = BikeListDetailBatteryPercent == null;
                // read BikeListDetail.isBatteryLowElectricity ? @color/color_d0021b : @color/color_666666
                BikeListDetailBatteryPercentColor = ((BikeListDetailIsBatteryLowElectricity) ? (ViewDataBinding.getColorFromResource(this.businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox, R.color.color_d0021b)) : (ViewDataBinding.getColorFromResource(this.businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox, R.color.color_666666)));
                BikeListDetailSpecIsNull = BikeListDetailSpec == null;
                // read BikeListDetail.isTmall ? View.VISIBLE : View.GONE
                BikeListDetailTmallViewVISIBLEVisibilityGone = ((BikeListDetailIsTmall) ? (View.VISIBLE) : (View.GONE));
                BikeListDetailBikeNoIsNull = BikeListDetailBikeNo == null;
                // read BikeListDetail.isWirelessLowElectricity ? @color/color_d0021b : @color/color_666666
                BikeListDetailWirelessBatteryPercentColor = ((BikeListDetailIsWirelessLowElectricity) ? (ViewDataBinding.getColorFromResource(this.businessEvhicleActivityStorageBikeListItemBatteryPercentWireless, R.color.color_d0021b)) : (ViewDataBinding.getColorFromResource(this.businessEvhicleActivityStorageBikeListItemBatteryPercentWireless, R.color.color_666666)));
            if((dirtyFlags & 0x5L) != 0) {
                if(BikeListDetailBatteryPercentIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(BikeListDetailSpecIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(BikeListDetailBikeNoIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            // When the bean is clean these values go unused, because every write that reads them
            // is guarded by the same 0x5 mask.
            BikeListDetailBatteryPercent = null;
            BikeListDetailBatteryPercentColor = 0;
            BikeListDetailWirelessBatteryPercentColor = 0;
            BikeListDetailSpecIsNull = false;
            BikeListDetailWirelessBatteryPercent = null;
            BikeListDetailBatteryPercentIsNull = false;
            BikeListDetailSpec = null;
            BikeListDetailBikeNo = null;
            BikeListDetailBikeNoIsNull = false;
            BikeListDetailTmallViewVISIBLEVisibilityGone = View.VISIBLE;
        }
        // The mask 0x7 includes the detail bit, so a new bean alone (0x1) also re-reads batch mode
        // and re-selects the income-time text.
        long viewModelDirty = dirtyFlags & 0x7L;
        boolean ViewModelBatchMode;
        if (viewModelDirty != 0) {
                if (viewModel != null) {
                    // read ViewModel.batchMode
                    ViewModelBatchMode = viewModel.getBatchMode();
                }
                else {
                    ViewModelBatchMode = false;
                }
            // 0x1000 means batch mode and 0x800 means not; these decide which income-time string
            // is formatted below.
            if(viewModelDirty != 0) {
                if(ViewModelBatchMode) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            ViewModelBatchMode = false;
        }
        // Non-zero whenever the view model block ran, since that block always sets one of the two
        // bits.
        long operateTimeDirty = dirtyFlags & 0x1800L;
        String BikeListDetailOperateTime;
        boolean BikeListDetailOperateTimeIsNull;
        if (operateTimeDirty != 0) {
                if (bikeListDetail != null) {
                    // read BikeListDetail.operateTime
                    BikeListDetailOperateTime = bikeListDetail.getOperateTime();
                }
                else {
                    BikeListDetailOperateTime = null;
                }
                BikeListDetailOperateTimeIsNull = BikeListDetailOperateTime == null;
            if(operateTimeDirty != 0) {
                if(BikeListDetailOperateTimeIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            BikeListDetailOperateTime = null;
            BikeListDetailOperateTimeIsNull = false;
        }
        long bikeListDetailTextDirty = 0x5L & dirtyFlags;
        String BikeListDetailBikeNoViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_item_titleBikeListDetailBikeNo;
        String BikeListDetailSpecViewgetResourcesgetStringR_string_business_evhicle_activity_storage_bike_list_item_motorcycle_typeBikeListDetailSpec;
        if (bikeListDetailTextDirty != 0) {
            // Null bike number, battery percent and spec become empty strings before use, so a
            // bean with a null bike number still shows the title resource with an empty argument;
            // the wireless percent is set as read.
            if (BikeListDetailBikeNoIsNull) {
                BikeListDetailBikeNo = "";
            }
            if (BikeListDetailBatteryPercentIsNull) {
                BikeListDetailBatteryPercent = "";
            }
            String BikeListDetailSpecOrBlank = BikeListDetailSpecIsNull ? "" : BikeListDetailSpec;
            BikeListDetailBikeNoViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_item_titleBikeListDetailBikeNo = this.businessEvhicleActivityStorageBikeListItemTitle.getResources().getString(R.string.business_quatazo_activity_storage_bike_item_title, BikeListDetailBikeNo);
            BikeListDetailSpecViewgetResourcesgetStringR_string_business_evhicle_activity_storage_bike_list_item_motorcycle_typeBikeListDetailSpec = this.businessEvhicleActivityStorageBikeListItemSpec.getResources().getString(R.string.business_evhicle_activity_storage_bike_list_item_motorcycle_type, BikeListDetailSpecOrBlank);
        }
        else {
            BikeListDetailSpecViewgetResourcesgetStringR_string_business_evhicle_activity_storage_bike_list_item_motorcycle_typeBikeListDetailSpec = null;
            BikeListDetailBikeNoViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_item_titleBikeListDetailBikeNo = null;
            BikeListDetailBatteryPercent = null;
        }
        String StoreIncomeTime;
        String StorageIncomeTime;
        if ((dirtyFlags & 0x1800L) != 0) {
            // A null operate time becomes empty before either income-time resource is formatted.
            if (BikeListDetailOperateTimeIsNull) {
                BikeListDetailOperateTime = "";
            }
            // read @string/business_quatazo_activity_store_bike_list_item_income_time when not in batch mode
            StoreIncomeTime = (dirtyFlags & 0x800L) != 0
                    ? this.businessEvhicleActivityStorageBikeListItemIncomeTime.getResources().getString(R.string.business_quatazo_activity_store_bike_list_item_income_time, BikeListDetailOperateTime)
                    : null;
            // read @string/business_quatazo_activity_storage_bike_list_item_income_time when in batch mode
            StorageIncomeTime = (dirtyFlags & 0x1000L) != 0
                    ? this.businessEvhicleActivityStorageBikeListItemIncomeTime.getResources().getString(R.string.business_quatazo_activity_storage_bike_list_item_income_time, BikeListDetailOperateTime)
                    : null;
        }
        else {
            StorageIncomeTime = null;
            StoreIncomeTime = null;
        }
        long incomeTimeDirty = dirtyFlags & 0x7L;
        // Picks the string formatted for the current mode; the other one is null on this pass, so
        // the choice always lands on the string just built.
        String ViewModelBatchModeBusinessEvhicleActivityStorageBikeListItemIncomeTime = incomeTimeDirty != 0 ? (ViewModelBatchMode ? StorageIncomeTime : StoreIncomeTime) : null;
        if (bikeListDetailTextDirty != 0) {
            this.businessEvhicleActivityStorageBikeListItemTmall.setVisibility(BikeListDetailTmallViewVISIBLEVisibilityGone);
            TextViewBindingAdapter.setText(this.businessEvhicleActivityStorageBikeListItemBatteryPercentWireless, BikeListDetailWirelessBatteryPercent);
            this.businessEvhicleActivityStorageBikeListItemBatteryPercentWireless.setTextColor(BikeListDetailWirelessBatteryPercentColor);
            TextViewBindingAdapter.setText(this.businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox, BikeListDetailBatteryPercent);
            this.businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox.setTextColor(BikeListDetailBatteryPercentColor);
            TextViewBindingAdapter.setText(this.businessEvhicleActivityStorageBikeListItemSpec, BikeListDetailSpecViewgetResourcesgetStringR_string_business_evhicle_activity_storage_bike_list_item_motorcycle_typeBikeListDetailSpec);
            TextViewBindingAdapter.setText(this.businessEvhicleActivityStorageBikeListItemTitle, BikeListDetailBikeNoViewgetResourcesgetStringR_string_business_quatazo_activity_storage_bike_item_titleBikeListDetailBikeNo);
        }
        // Only a full pass attaches the listener; later detail or view model changes leave it in
        // place, and since the listener reads the fields at click time it needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.businessEvhicleActivityStorageBikeListItemButton.setOnClickListener(mCallback4);
        }
        if (incomeTimeDirty != 0) {
            // Written on any of the three input bits, so both a new bean and a new view model
            // refresh this line.
            TextViewBindingAdapter.setText(this.businessEvhicleActivityStorageBikeListItemIncomeTime, ViewModelBatchModeBusinessEvhicleActivityStorageBikeListItemIncomeTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
