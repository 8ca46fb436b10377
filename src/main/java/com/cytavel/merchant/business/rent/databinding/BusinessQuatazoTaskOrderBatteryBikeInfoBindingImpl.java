/*
 * Binds the bike info section of a battery task order: four title/value rows for bike number,
 * owner, battery number and capacity, plus action bar and bottom button includes, an image adder
 * and a remark field. setBikeInfo sets dirty bit 0x1, and invalidateAll sets 0x4 and also
 * invalidates both children. executeBindings takes the flags and builds the display strings,
 * replacing an empty owner or battery id, or a negative percent, with "-". It sets the titles only
 * on a full invalidation and the values on 0x5, then runs the children. setViewModel accepts a
 * view model but keeps nothing.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTaskOrderBatteryBikeInfoBindingImpl extends BusinessQuatazoTaskOrderBatteryBikeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // There are nine slots: 0 is the root, 1 to 4 are the four rows, 5 the action bar, 6 the
        // bottom button, 7 the image adder and 8 the remark field.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly in the root view and fill slots 5 and 6.
        includedLayouts.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_bottom_button"},
            new int[] {5,6},
            new int[] { com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_bottom_button});
        viewIds = new android.util.SparseIntArray();
        // The image adder and the remark field are found by their ids and not by tags, and they go
        // into slots 7 and 8.
        viewIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_images, 7);
        viewIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_remark, 8);
    }
    // views
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final BusinessQuatazoBottomButtonBinding bottomButton;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout bikeNoLayout;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout bikeOwnerLayout;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout batteryNoLayout;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout batteryCapacityLayout;

    /**
     * Bit 0x1 means bike info changed and 0x4 invalidate all. Pairs of branch bits record each
     * test: 0x40/0x20 for percent >= 0, 0x10/0x8 for an empty owner and 0x100/0x80 for an empty
     * battery id.
     */
    public long dirtyFlags = -1L;



    public BusinessQuatazoTaskOrderBatteryBikeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return all nine slots that the constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    public BusinessQuatazoTaskOrderBatteryBikeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no fields are observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView) bindings[7]
                , (com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum) bindings[8]
        );
        this.actionBar = (BusinessQuatazoActionBarBinding) bindings[5];
        setContainedBinding(this.actionBar);;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButton = (BusinessQuatazoBottomButtonBinding) bindings[6];
        setContainedBinding(this.bottomButton);;
        this.bikeNoLayout = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[1];
        this.bikeNoLayout.setTag(null);
        this.bikeOwnerLayout = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[2];
        this.bikeOwnerLayout.setTag(null);
        this.batteryNoLayout = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[3];
        this.batteryNoLayout.setTag(null);
        this.batteryCapacityLayout = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[4];
        this.batteryCapacityLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, which is the only time the row titles are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1, but 0x4 alone still sends the values
                // through the 0x5 checks.
                dirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised: bikeInfo is stored and viewModel is accepted. Both return true,
        // and any other id returns false.
        if (BR2.bikeInfo == variableId) {
            setBikeInfo((com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBikeInfo(@Nullable com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo BikeInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBikeInfo = BikeInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.bikeInfo);
        super.requestRebind();
    }
    /**
     * The call returns normally, so setVariable still reports success for the viewModel id.
     */
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderViewModel ViewModel) {
        // the view model is not bound in this layout
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBikeInfo call during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderBikeInfo bikeInfo = mBikeInfo;
        java.lang.String bikeInfoBatteryId = null;
        java.lang.String bikeInfoStrBatteryPercentService = null;
        int bikeInfoBatteryPercent = 0;
        java.lang.String bikeInfoBikeBelonging = null;
        boolean bikeInfoBatteryIdIsEmpty = false;
        boolean bikeInfoBatteryPercentInt0GE = false;
        boolean bikeInfoBikeBelongingIsEmpty = false;
        java.lang.String bikeInfoBikeNo = null;

        // Mask 0x5 means bike info changed or all was invalidated. With null bike info, percent
        // stays 0 and the strings stay null, so the rows show "0" formatted as capacity, "-" for
        // owner and battery, and null for the bike number.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bikeInfo != null) {
                    // read bikeInfo.batteryPercent
                    bikeInfoBatteryPercent = bikeInfo.getBatteryPercent();
                    // read bikeInfo.bikeBelonging
                    bikeInfoBikeBelonging = bikeInfo.getBikeBelonging();
                    // read bikeInfo.bikeNo
                    bikeInfoBikeNo = bikeInfo.getBikeNo();
                    // read bikeInfo.batteryId
                    bikeInfoBatteryId = bikeInfo.getBatteryId();
                }


                // read bikeInfo.batteryPercent >= 0
                bikeInfoBatteryPercentInt0GE = (bikeInfoBatteryPercent) >= (0);
                // read TextUtils.isEmpty(bikeInfo.batteryId)
                bikeInfoBatteryIdIsEmpty = android.text.TextUtils.isEmpty(bikeInfoBatteryId);
            // Only 0x40, a non-negative percent, is read later, where it decides whether the
            // capacity string is formatted.
            if((dirtyFlags & 0x5L) != 0) {
                if(bikeInfoBatteryPercentInt0GE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(bikeInfo.bikeBelonging)
                bikeInfoBikeBelongingIsEmpty = android.text.TextUtils.isEmpty(bikeInfoBikeBelonging);
            // An owner that is null or "" sets 0x10 and later shows "-".
            if((dirtyFlags & 0x5L) != 0) {
                if(bikeInfoBikeBelongingIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A battery id that is null or "" sets 0x100 and later shows "-".
            if((dirtyFlags & 0x5L) != 0) {
                if(bikeInfoBatteryIdIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The resource is formatted only for a non-negative percent. For example, 85 is passed as
        // the format argument, while -1 skips this step and shows "-" below.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/business_quatazo_task_order_replace_battery_filter_battery_percent
                bikeInfoStrBatteryPercentService = batteryCapacityLayout.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_filter_battery_percent, bikeInfoBatteryPercent);
        }
        java.lang.String bikeInfoBikeBelongingIsEmptyBikeInfoBikeBelongingString = null;
        java.lang.String bikeInfoBatteryIdIsEmptyBikeInfoBatteryIdString = null;
        java.lang.String bikeInfoBatteryPercentInt0GEBikeInfoStrBatteryPercentService = null;

        // The same 0x5 condition picks the final values; TextUtils.isEmpty treats both null and ""
        // as empty.
        if ((dirtyFlags & 0x5L) != 0) {
                // read bikeInfo.batteryPercent >= 0 ? @string/business_quatazo_task_order_replace_battery_filter_battery_percent : "-"
                bikeInfoBatteryPercentInt0GEBikeInfoStrBatteryPercentService = ((bikeInfoBatteryPercentInt0GE) ? (bikeInfoStrBatteryPercentService) : ("-"));
                // read TextUtils.isEmpty(bikeInfo.bikeBelonging) ? "-" : bikeInfo.bikeBelonging
                bikeInfoBikeBelongingIsEmptyBikeInfoBikeBelongingString = ((bikeInfoBikeBelongingIsEmpty) ? ("-") : (bikeInfoBikeBelonging));
                // read TextUtils.isEmpty(bikeInfo.batteryId) ? "-" : bikeInfo.batteryId
                bikeInfoBatteryIdIsEmptyBikeInfoBatteryIdString = ((bikeInfoBatteryIdIsEmpty) ? ("-") : (bikeInfoBatteryId));
        }
        // The titles are fixed resources, so they are set only on a full invalidation and not on
        // each change to bike info.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bikeNoLayout.setTitle(bikeNoLayout.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_bike_info_bike_no));
            this.bikeOwnerLayout.setTitle(bikeOwnerLayout.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_bike_info_bike_owner));
            this.batteryNoLayout.setTitle(batteryNoLayout.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_bike_info_battery_no));
            this.batteryCapacityLayout.setTitle(batteryCapacityLayout.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_task_order_replace_battery_bike_info_battery_capacity));
        }
        // The bike number is passed as is, with no "-" substitution, unlike the other three rows.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bikeNoLayout.setValue(bikeInfoBikeNo);
            this.bikeOwnerLayout.setValue(bikeInfoBikeBelongingIsEmptyBikeInfoBikeBelongingString);
            this.batteryNoLayout.setValue(bikeInfoBatteryIdIsEmptyBikeInfoBatteryIdString);
            this.batteryCapacityLayout.setValue(bikeInfoBatteryPercentInt0GEBikeInfoStrBatteryPercentService);
        }
        // The children are run after this binding's own views on every pass, whatever the flags
        // were.
        executeBindingsOn(actionBar);
        executeBindingsOn(bottomButton);
    }
}
