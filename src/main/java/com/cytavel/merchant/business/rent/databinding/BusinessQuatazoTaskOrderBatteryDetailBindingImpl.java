/*
 * Fills a battery replacement detail screen from one order detail object through Android data
 * binding. The constructor casts the views found by mapBindings into fields, clears their tags and
 * calls invalidateAll. setDetail and invalidateAll only record bits in the shared mDirtyFlags and
 * request a rebind. The later executeBindings pass reads and clears those bits under the object
 * lock, sets the row titles only on a full invalidation, and on any detail change copies each
 * value into its row, putting "-" in place of empty ids, empty owners and negative percentages.
 * The included action bar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BindingIds;

/**
 * Binds one QuataZoBatteryOrderDetail to the battery replacement detail screen. The view
 * hierarchy is held in 15 numbered slots: 0 is the root, 1 the scroll view, 2 to 11 the
 * title/value rows, 12 the included action bar, 13 the refresh layout and 14 the image grid.
 */
public class BusinessQuatazoTaskOrderBatteryDetailBindingImpl extends BusinessQuatazoTaskOrderBatteryDetailBinding  {

    /**
     * Describes the included layouts: the array size 15 must match the slot count passed to
     * mapBindings in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that the bindings array holds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The action bar layout is included under slot 0, the root, and its child binding lands in
        // slot 12, which the constructor casts to BusinessQuatazoActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {12},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // Maps view ids to slots for views that carry an id but take part in no expression, so
        // mapBindings can still place them: the refresh layout goes to slot 13 and the image grid
        // to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_refresh_layout, 13);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_images, 14);
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBarBinding;
    /**
     * Slot 0, the outer layout of the screen.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; executeBindings sets its visibility from whether a detail is present.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 10; it shows the operate date.
     */
    @NonNull
    public final FixedMarginTitleValueLayout operateTimeValue;
    /**
     * Slot 11; it shows the remark.
     */
    @NonNull
    public final FixedMarginTitleValueLayout remarkInfoValue;
    /**
     * Slot 2; it shows the change battery order id.
     */
    @NonNull
    public final FixedMarginTitleValueLayout orderNoValue;
    @NonNull
    public final FixedMarginTitleValueLayout bikeNoValue;
    @NonNull
    public final FixedMarginTitleValueLayout bikeOwnerValue;
    /**
     * Slots 5 and 6 hold the old battery id and the old percentage, and slots 7 and 8 hold the new
     * ones.
     */
    @NonNull
    public final FixedMarginTitleValueLayout oldBatteryNoValue;
    @NonNull
    public final FixedMarginTitleValueLayout oldCapacityValue;
    @NonNull
    public final FixedMarginTitleValueLayout newBatteryNoValue;
    @NonNull
    public final FixedMarginTitleValueLayout newCapacityValue;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 15 element array, indexed
     * by slot, which the three argument constructor then unpacks.
     */
    public BusinessQuatazoTaskOrderBatteryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, so every index used here must be one of the
     * slots 0 to 14.
     */
    public BusinessQuatazoTaskOrderBatteryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Slots 14, 9 and 13 go to the parent class as the image grid, infoLayout and the
        // refresh layout.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[14]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            );
        // Clears the tag that marked this view for binding, now that mapBindings has found it; the
        // same is done for each mapped view below.
        this.infoLayout.setTag(null);
        this.actionBarBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[12];
        // Registers the action bar as a child binding of this one.
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.operateTimeValue = (FixedMarginTitleValueLayout) bindings[10];
        this.operateTimeValue.setTag(null);
        this.remarkInfoValue = (FixedMarginTitleValueLayout) bindings[11];
        this.remarkInfoValue.setTag(null);
        this.orderNoValue = (FixedMarginTitleValueLayout) bindings[2];
        this.orderNoValue.setTag(null);
        this.bikeNoValue = (FixedMarginTitleValueLayout) bindings[3];
        this.bikeNoValue.setTag(null);
        this.bikeOwnerValue = (FixedMarginTitleValueLayout) bindings[4];
        this.bikeOwnerValue.setTag(null);
        this.oldBatteryNoValue = (FixedMarginTitleValueLayout) bindings[5];
        this.oldBatteryNoValue.setTag(null);
        this.oldCapacityValue = (FixedMarginTitleValueLayout) bindings[6];
        this.oldCapacityValue.setTag(null);
        this.newBatteryNoValue = (FixedMarginTitleValueLayout) bindings[7];
        this.newBatteryNoValue.setTag(null);
        this.newCapacityValue = (FixedMarginTitleValueLayout) bindings[8];
        this.newCapacityValue.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, which also sets the titles, since those are written only
        // when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with setDetail and executeBindings, so every access is made under
        // this lock.
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone already passes the 0x3 check in
                // executeBindings, so a pending detail bit is covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the action bar also rebinds completely.
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included action bar counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.detail is accepted, and any other id returns false. A value that is not
        // an QuataZoBatteryOrderDetail throws ClassCastException on the cast.
        if (BindingIds.detail == variableId) {
            setDetail((com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new detail before flagging it, so the next executeBindings pass reads the current
     * object; null is allowed and hides the scroll view on that pass.
     */
    @Override
    public void setDetail(@Nullable com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Sets only the detail bit, so a later pass refreshes the values but leaves the titles
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.detail);
        // Only requests a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar follows the same lifecycle.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so that a setDetail
        // arriving during this pass sets its bit again and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDetail once so every value in this pass comes from the same object.
        com.cytavel.android.bos.quatazo.model.api.response.taskorder.battery.QuataZoBatteryOrderDetail detail = mDetail;
        // These defaults stand when detail is null: the ints stay 0 and the strings stay null.
        int detailCurrentBatteryPercent = 0;
        int detailFormerBatteryPercent = 0;
        boolean detailFormerBatteryIdEmpty = false;
        java.lang.String detailBikeNo = null;
        java.lang.String detailOperatorName = null;
        java.lang.String detailFormerBatteryId = null;
        java.lang.String detailRemark = null;
        java.lang.String currentBatteryPercentText = null;
        java.lang.String detailOperateDate = null;
        boolean detailCurrentBatteryPercentGe0 = false;
        java.lang.String detailBikeBelonging = null;
        boolean detailBikeBelongingEmpty = false;
        boolean detailFormerBatteryPercentGe0 = false;
        int detailVISIBLEDetailGONE = 0;
        java.lang.String formerBatteryPercentText = null;
        java.lang.String detailChangeBatteryOrderId = null;
        java.lang.String detailCurrentBatteryId = null;

        // 0x3 covers both a detail change (0x1) and a full invalidation (0x2); with neither bit
        // set, only the action bar is executed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail skips every getter, leaving the defaults above, so the empty
                // checks below see null values.
                if (detail != null) {
                    // read detail.operatorName
                    detailOperatorName = detail.getOperatorName();
                    // read detail.changeBatteryOrderId
                    detailChangeBatteryOrderId = detail.getChangeBatteryOrderId();
                    // read detail.bikeNo
                    detailBikeNo = detail.getBikeNo();
                    // read detail.operateDate
                    detailOperateDate = detail.getOperateDate();
                    // read detail.formerBatteryPercent
                    detailFormerBatteryPercent = detail.getFormerBatteryPercent();
                    // read detail.formerBatteryId
                    detailFormerBatteryId = detail.getFormerBatteryId();
                    // read detail.currentBatteryPercent
                    detailCurrentBatteryPercent = detail.getCurrentBatteryPercent();
                    // read detail.remark
                    detailRemark = detail.getRemark();
                    // read detail.bikeBelonging
                    detailBikeBelonging = detail.getBikeBelonging();
                    // read detail.currentBatteryId
                    detailCurrentBatteryId = detail.getCurrentBatteryId();
                }


                if((dirtyFlags & 0x3L) != 0) {
                        // Records in the local copy which side of the null check applies; the
                        // visibility value itself is worked out further down from detail directly.
                        if(detail != null) {
                            // read detail != null ? View.VISIBLE : View.GONE
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            // read detail != null ? View.VISIBLE : View.GONE
                            dirtyFlags |= 0x4L;
                        }
                }


                // A negative percentage is treated as having no reading and is shown later as "-";
                // zero counts as a real value.
                if(detailFormerBatteryPercent >= 0) {
                    // read detail.formerBatteryPercent >= 0
                    detailFormerBatteryPercentGe0 = true;
                } else {
                    // read detail.formerBatteryPercent >= 0
                    detailFormerBatteryPercentGe0 = false;
                }
                // read TextUtils.isEmpty(detail.formerBatteryId)
                detailFormerBatteryIdEmpty = android.text.TextUtils.isEmpty(detailFormerBatteryId);
                // Same rule for the new battery: any value of 0 or more is formatted as a
                // percentage.
                if(detailCurrentBatteryPercent >= 0) {
                    // read detail.currentBatteryPercent >= 0
                    detailCurrentBatteryPercentGe0 = true;
                } else {
                    // read detail.currentBatteryPercent >= 0
                    detailCurrentBatteryPercentGe0 = false;
                }
                // read TextUtils.isEmpty(detail.bikeBelonging)
                detailBikeBelongingEmpty = android.text.TextUtils.isEmpty(detailBikeBelonging);
                // read detail != null ? View.VISIBLE : View.GONE
                detailVISIBLEDetailGONE = ((detail) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                if((dirtyFlags & 0x3L) != 0) {
                        // Bit 0x80 set here is what lets the formatting step further down run for
                        // the old battery; with a negative value only 0x40 is set and no string is
                        // built.
                        if(detailFormerBatteryPercentGe0) {
                                // read detail.formerBatteryPercent >= 0 ? percent text : "-"
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                // read detail.formerBatteryPercent >= 0 ? percent text : "-"
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // Whether "-" replaces the old battery id later on depends only on
                        // detailFormerBatteryIdEmpty; the bits set here record that choice.
                        if(detailFormerBatteryIdEmpty) {
                                    // read TextUtils.isEmpty(detail.formerBatteryId) ? "-" : detail.formerBatteryId
                                    dirtyFlags |= 0x200L;
                        }
                        else {
                                    // read TextUtils.isEmpty(detail.formerBatteryId) ? "-" : detail.formerBatteryId
                                    dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // Bit 0x800 set here lets the new battery percentage be formatted further
                        // down; with a negative value only 0x400 is set.
                        if(detailCurrentBatteryPercentGe0) {
                                // read detail.currentBatteryPercent >= 0 ? percent text : "-"
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                // read detail.currentBatteryPercent >= 0 ? percent text : "-"
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // TextUtils.isEmpty treats both null and "" as empty, so the owner row
                        // shows "-" for either.
                        if(detailBikeBelongingEmpty) {
                                    // read TextUtils.isEmpty(detail.bikeBelonging) ? "-" : detail.bikeBelonging
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                    // read TextUtils.isEmpty(detail.bikeBelonging) ? "-" : detail.bikeBelonging
                                    dirtyFlags |= 0x10L;
                        }
                }



                        // Example: formerBatteryPercent 85 sets 0x80 above, so the percent
                        // resource is formatted with 85. With a null detail the default 0 also
                        // counts as 0 or more, so a "0" reading is formatted even though the
                        // scroll view is hidden.
                        if((dirtyFlags & 0x80L) != 0) {
                            // read oldCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_battery_percent, Integer.valueOf(detail.getFormerBatteryPercent()))
                            formerBatteryPercentText = oldCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_battery_percent, java.lang.Integer.valueOf(detailFormerBatteryPercent));
                        }


                        // Overwrites the local copy only, so the old battery row receives "-" in
                        // place of a null or empty id.
                        if(detailFormerBatteryIdEmpty) {
                    // read TextUtils.isEmpty(detail.formerBatteryId) ? "-" : detail.formerBatteryId
                    detailFormerBatteryId = "-";
                        }

                        // The owner row likewise receives "-" in place of a null or empty value.
                        if(detailBikeBelongingEmpty) {
                    // read TextUtils.isEmpty(detail.bikeBelonging) ? "-" : detail.bikeBelonging
                    detailBikeBelonging = "-";
                        }
                        // Runs only when the new percentage is 0 or more, using the resources of
                        // the new capacity row to format it.
                        if((dirtyFlags & 0x800L) != 0) {
                            // read newCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_battery_percent, Integer.valueOf(detail.getCurrentBatteryPercent()))
                            currentBatteryPercentText = newCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_battery_percent, java.lang.Integer.valueOf(detailCurrentBatteryPercent));
                        }


                        // With a negative new percentage the formatting step was skipped and the
                        // text is still null, so "-" fills it here.
                        if(!detailCurrentBatteryPercentGe0) {
                    // read detail.currentBatteryPercent >= 0 ? percent text : "-"
                    currentBatteryPercentText = "-";
                        }


                        // Same fallback for the old percentage: a value such as -1 gives "-".
                        if(!detailFormerBatteryPercentGe0) {
                    // read detail.formerBatteryPercent >= 0 ? percent text : "-"
                    formerBatteryPercentText = "-";
                        }
                // Titles come from constant string resources, so they are written only on a full
                // invalidation; a setDetail on its own leaves the titles already shown.
                if((dirtyFlags & 0x2L) != 0) {
                    // read infoLayout.setActionEnabled(true)
                    infoLayout.setActionEnabled(true);
                    // read infoLayout.getResources().getString(R.string.business_quatazo_task_order_replace_battery_operator)
                    java.lang.String infoLayoutJavaLangStringInfoLayoutGetResourcesSHolderBatteryOperator = infoLayout.getResources().getString(R.string.business_quatazo_task_order_replace_battery_operator);
                    // read operateTimeValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_operate_time)
                    java.lang.String operateTimeValueJavaLangStringOperateTimeValueGetResourcesSHolderBatteryOperateTime = operateTimeValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_operate_time);
                    // read remarkInfoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_remark_info)
                    java.lang.String remarkInfoValueJavaLangStringRemarkInfoValueGetResourcesSHolderBatteryRemarkInfo = remarkInfoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_remark_info);
                    // read orderNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_order_no)
                    java.lang.String orderNoValueJavaLangStringOrderNoValueGetResourcesSHolderOrderNo = orderNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_order_no);
                    // read bikeNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_bike_info_bike_no)
                    java.lang.String bikeNoValueJavaLangStringBikeNoValueGetResourcesSHolderBatteryBikeInfoBikeNo = bikeNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_bike_info_bike_no);
                    // read bikeOwnerValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_bike_info_bike_owner)
                    java.lang.String bikeOwnerValueJavaLangStringBikeOwnerValueGetResourcesSHolderBatteryBikeInfoBikeOwner = bikeOwnerValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_bike_info_bike_owner);
                    // read oldBatteryNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_battery_no_old)
                    java.lang.String oldBatteryNoValueJavaLangStringOldBatteryNoValueGetResourcesSHolderBatteryBatteryNoOld = oldBatteryNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_battery_no_old);
                    // read oldCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_capacity_old)
                    java.lang.String oldCapacityValueJavaLangStringOldCapacityValueGetResourcesSHolderBatteryCapacityOld = oldCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_capacity_old);
                    // read newBatteryNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_battery_no_new)
                    java.lang.String newBatteryNoValueJavaLangStringNewBatteryNoValueGetResourcesSHolderBatteryBatteryNoNew = newBatteryNoValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_battery_no_new);
                    // read newCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_capacity_new)
                    java.lang.String newCapacityValueJavaLangStringNewCapacityValueGetResourcesSHolderBatteryCapacityNew = newCapacityValue.getResources().getString(R.string.business_quatazo_task_order_replace_battery_capacity_new);


                    // read infoLayout.setTitle(infoLayoutJavaLangStringInfoLayoutGetResourcesSHolderBatteryOperator)
                    infoLayout.setTitle(infoLayoutJavaLangStringInfoLayoutGetResourcesSHolderBatteryOperator);
                    // read operateTimeValue.setTitle(operateTimeValueJavaLangStringOperateTimeValueGetResourcesSHolderBatteryOperateTime)
                    operateTimeValue.setTitle(operateTimeValueJavaLangStringOperateTimeValueGetResourcesSHolderBatteryOperateTime);
                    // read remarkInfoValue.setTitle(remarkInfoValueJavaLangStringRemarkInfoValueGetResourcesSHolderBatteryRemarkInfo)
                    remarkInfoValue.setTitle(remarkInfoValueJavaLangStringRemarkInfoValueGetResourcesSHolderBatteryRemarkInfo);
                    // read orderNoValue.setTitle(orderNoValueJavaLangStringOrderNoValueGetResourcesSHolderOrderNo)
                    orderNoValue.setTitle(orderNoValueJavaLangStringOrderNoValueGetResourcesSHolderOrderNo);
                    // read bikeNoValue.setTitle(bikeNoValueJavaLangStringBikeNoValueGetResourcesSHolderBatteryBikeInfoBikeNo)
                    bikeNoValue.setTitle(bikeNoValueJavaLangStringBikeNoValueGetResourcesSHolderBatteryBikeInfoBikeNo);
                    // read bikeOwnerValue.setTitle(bikeOwnerValueJavaLangStringBikeOwnerValueGetResourcesSHolderBatteryBikeInfoBikeOwner)
                    bikeOwnerValue.setTitle(bikeOwnerValueJavaLangStringBikeOwnerValueGetResourcesSHolderBatteryBikeInfoBikeOwner);
                    // read oldBatteryNoValue.setTitle(oldBatteryNoValueJavaLangStringOldBatteryNoValueGetResourcesSHolderBatteryBatteryNoOld)
                    oldBatteryNoValue.setTitle(oldBatteryNoValueJavaLangStringOldBatteryNoValueGetResourcesSHolderBatteryBatteryNoOld);
                    // read oldCapacityValue.setTitle(oldCapacityValueJavaLangStringOldCapacityValueGetResourcesSHolderBatteryCapacityOld)
                    oldCapacityValue.setTitle(oldCapacityValueJavaLangStringOldCapacityValueGetResourcesSHolderBatteryCapacityOld);
                    // read newBatteryNoValue.setTitle(newBatteryNoValueJavaLangStringNewBatteryNoValueGetResourcesSHolderBatteryBatteryNoNew)
                    newBatteryNoValue.setTitle(newBatteryNoValueJavaLangStringNewBatteryNoValueGetResourcesSHolderBatteryBatteryNoNew);
                    // read newCapacityValue.setTitle(newCapacityValueJavaLangStringNewCapacityValueGetResourcesSHolderBatteryCapacityNew)
                    newCapacityValue.setTitle(newCapacityValueJavaLangStringNewCapacityValueGetResourcesSHolderBatteryCapacityNew);
                }
        }
        // Runs on every detail change, including a change to null, in which case the rows get null
        // or "-" values (and "0" percent text) while the scroll view is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read infoLayout.setValue(detail.getOperatorName())
            infoLayout.setValue(detailOperatorName);
            // read scrollView.setVisibility
            scrollView.setVisibility(detailVISIBLEDetailGONE);
            // read operateTimeValue.setValue(detail.getOperateDate())
            operateTimeValue.setValue(detailOperateDate);
            // read remarkInfoValue.setValue(detail.getRemark())
            remarkInfoValue.setValue(detailRemark);
            // read orderNoValue.setValue(detail.getChangeBatteryOrderId())
            orderNoValue.setValue(detailChangeBatteryOrderId);
            // read bikeNoValue.setValue(detail.getBikeNo())
            bikeNoValue.setValue(detailBikeNo);
            // read bikeOwnerValue.setValue(bike belonging or "-")
            bikeOwnerValue.setValue(detailBikeBelonging);
            // read oldBatteryNoValue.setValue(former battery id or "-")
            oldBatteryNoValue.setValue(detailFormerBatteryId);
            // read oldCapacityValue.setValue(former battery percent text or "-")
            oldCapacityValue.setValue(formerBatteryPercentText);
            // read newBatteryNoValue.setValue(detail.getCurrentBatteryId())
            newBatteryNoValue.setValue(detailCurrentBatteryId);
            // read newCapacityValue.setValue(current battery percent text or "-")
            newCapacityValue.setValue(currentBatteryPercentText);
        }
        // The action bar executes on every pass, whether or not this binding had dirty bits.
        executeBindingsOn(actionBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): detail != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): detail != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(detail.bikeBelonging) ? "-" : detail.bikeBelonging
        flag 5 (0x20L): TextUtils.isEmpty(detail.bikeBelonging) ? "-" : detail.bikeBelonging
        flag 6 (0x40L): detail.formerBatteryPercent >= 0 ? percent text : "-"
        flag 7 (0x80L): detail.formerBatteryPercent >= 0 ? percent text : "-"
        flag 8 (0x100L): TextUtils.isEmpty(detail.formerBatteryId) ? "-" : detail.formerBatteryId
        flag 9 (0x200L): TextUtils.isEmpty(detail.formerBatteryId) ? "-" : detail.formerBatteryId
        flag 10 (0x400L): detail.currentBatteryPercent >= 0 ? percent text : "-"
        flag 11 (0x800L): detail.currentBatteryPercent >= 0 ? percent text : "-"
    flag mapping end*/
}
