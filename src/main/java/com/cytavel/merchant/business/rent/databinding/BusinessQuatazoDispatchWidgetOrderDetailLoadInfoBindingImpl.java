/*
 * Shows a DispatchOrderDetail's load information: three picture sections, plus rows for the
 * operator, operating time, bike count and remark, inside a container whose visibility follows the
 * order status. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, reads loadCount, loadPlanCount, status and the
 * LoadInfo fields, and writes them into the rows and the three nested picture bindings. Captions,
 * titles and row flags are written only when bit 0x4 is set, which invalidateAll sets. A tap on
 * the operator row's action reaches onItemClick through mCallback11, and onItemClick dials the
 * operator's phone through the handler.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.action.DispatchActionHandler;
import app.dispatch.order.binding.BikeListBindingAdapters;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.LoadInfo;
import com.cytavel.merchant.business.rent.R;

/**
 * Implements IndexedClickCallback so that the IndexedClickListener built in the constructor calls
 * back into onItemClick with the source id it was given, here 1.
 */
public class BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBindingImpl extends BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the nine slots that mapBindings fills. setIncludes(1, ...) places the
        // three picture layouts inside the view in slot 1 (secondContainer), and their bindings
        // land in slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_dispatch_widget_order_detail_pics", "business_quatazo_dispatch_widget_order_detail_pics", "business_quatazo_dispatch_widget_order_detail_pics"},
            new int[] {6, 7, 8},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_pics, com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_pics, com.cytavel.merchant.business.rent.R.layout.business_quatazo_dispatch_widget_order_detail_pics});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    /**
     * The three nested picture bindings: executeBindings gives mboundView1 the bike pictures,
     * mboundView2 the position pictures and mboundView3 the completed pictures, each with its own
     * caption.
     */
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding mboundView1;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding mboundView2;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding mboundView3;
    /**
     * The four rows in slots 2 to 5 hold, in order, the operator name (with a tappable action),
     * the operating time, the bike count and the remark.
     */
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView4;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView5;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView6;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array, including the nested bindings,
        // which the second constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // binding markup.
        this.container.setTag(null);
        this.secondContainer = (android.widget.LinearLayout) bindings[1];
        this.secondContainer.setTag(null);
        this.mboundView1 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding) bindings[6];
        // Links the nested binding to this one, so a rebind the child requests is routed through
        // this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[4];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[5];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings writes both the order values
        // and the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 or 0x2 bit is dropped, which loses
                // nothing, because both executeBindings masks (0x5 and 0x4) include 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested picture bindings are also invalidated, so their grids and captions are
        // redrawn on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's own bits are set or if any of the three
        // nested bindings still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the nested bindings so that all of them share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((DispatchOrderDetail) variable);
        }
        else if (BR.phoneCallHandler == variableId) {
            setPhoneCallHandler((DispatchActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable DispatchOrderDetail OrderDetail) {
        // The field is written before the bit is set, so the executeBindings pass that clears the
        // bit reads the new order.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setPhoneCallHandler(@Nullable DispatchActionHandler PhoneCallHandler) {
        // Bit 0x2 is never tested in executeBindings. The handler is read only inside onItemClick,
        // so a new handler takes effect on the next tap without any view update.
        this.mPhoneCallHandler = PhoneCallHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneCallHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxLoadInfoBikePics = null;
        java.lang.String orderDetailLoadInfoOperatingTime = null;
        java.lang.String orderDetailLoadInfoOperatorName = null;
        java.lang.Integer orderDetailLoadPlanCount = null;
        boolean orderDetailIsLoadFinish = false;
        java.lang.String orderDetailLoadInfoRemark = null;
        java.util.List<java.lang.String> orderDetailLoadInfoCompletedPics = null;
        java.lang.Integer orderDetailLoadCount = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus = null;
        LoadInfo orderDetailLoadInfo = null;
        java.util.List<java.lang.String> orderDetailLoadInfoPositionPics = null;
        DispatchOrderDetail orderDetail = mOrderDetail;
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailLoadCount = 0;
        boolean orderDetailLoadCountOrderDetailLoadPlanCount = false;
        int colorMarkOrderloadbike_count = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus1 = 0;
        java.lang.String orderDetailLoadBikeCount = null;
        java.lang.String orderDetailLoadCountAsBikeCount = null;
        int orderDetailLoadInfoOperatorPhone = 0;

        // Runs when the order changed or after invalidateAll. With a null order every value stays
        // null, so the count unboxes to 0 and the status to 0. The count text is then formatted
        // with 0, and the container stays visible.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderDetail != null) {
                    // read orderDetail.loadPlanCount
                    orderDetailLoadPlanCount = orderDetail.getLoadPlanCount();
                    // read orderDetail.loadInfo
                    orderDetailLoadInfo = orderDetail.getLoadInfo();
                    // read orderDetail.loadCount
                    orderDetailLoadCount = orderDetail.getLoadCount();
                    // read orderDetail.status
                    androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus = orderDetail.getStatus();
                }


                if (orderDetailLoadInfo != null) {
                    // read orderDetail.loadInfo.bikePics
                    androidxDatabindingViewDataBindingSafeUnboxLoadInfoBikePics = orderDetailLoadInfo.getBikePics();
                    // read orderDetail.loadInfo.operatingTime
                    orderDetailLoadInfoOperatingTime = orderDetailLoadInfo.getOperatingTime();
                    // read orderDetail.loadInfo.completedPics
                    orderDetailLoadInfoCompletedPics = orderDetailLoadInfo.getCompletedPics();
                    // read orderDetail.loadInfo.positionPics
                    orderDetailLoadInfoPositionPics = orderDetailLoadInfo.getPositionPics();
                    // read orderDetail.loadInfo.operatorName
                    orderDetailLoadInfoOperatorName = orderDetailLoadInfo.getOperatorName();
                    // read orderDetail.loadInfo.remark
                    orderDetailLoadInfoRemark = orderDetailLoadInfo.getRemark();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.loadCount)
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailLoadCount = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailLoadCount);
                // read orderDetail.loadCount == orderDetail.loadPlanCount (compared by value)
                orderDetailLoadCountOrderDetailLoadPlanCount = java.util.Objects.equals(orderDetailLoadCount, orderDetailLoadPlanCount);
                if((dirtyFlags & 0x5L) != 0) {
                    // Objects.equals compares by value, and two null counts are equal. For
                    // example, 12 of 12 gives the consist text in color_989898, while 10 of 12
                    // gives the not-consist text in business_quatazo_color_ff2020.
                    if(orderDetailLoadCountOrderDetailLoadPlanCount) {
                            // Bits 0x20 through 0x100 only record which branch was taken, as the
                            // flag mapping below lists. The views are driven by the boolean
                            // itself.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read orderDetail.loadCount == orderDetail.loadPlanCount ? load_plan_count_consist : load_plan_count_not_consist
                orderDetailLoadBikeCount = ((orderDetailLoadCountOrderDetailLoadPlanCount) ? (mboundView6.getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_plan_count_consist)) : (mboundView6.getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_plan_count_not_consist)));
                // read orderDetail.loadCount == orderDetail.loadPlanCount ? color_989898 : business_quatazo_color_ff2020
                colorMarkOrderloadbike_count = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, (orderDetailLoadCountOrderDetailLoadPlanCount) ? (R.color.color_989898) : (R.color.business_quatazo_color_ff2020));
                // read resources.getString(R.string.business_quatazo_dispatch_order_detail_load_bike_count_fm, safeUnbox(orderDetail.loadCount))
                orderDetailLoadCountAsBikeCount = mboundView6.getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_bike_count_fm, java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxOrderDetailLoadCount));
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status)
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status) == 1
                orderDetailIsLoadFinish = 1 == androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus1;
                if((dirtyFlags & 0x5L) != 0) {
                    // For example, status 1 hides the container (GONE), while status 0, or a null
                    // status unboxed to 0, shows it.
                    if(orderDetailIsLoadFinish) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status) == 1 ? View.GONE : View.VISIBLE
                orderDetailLoadInfoOperatorPhone = ((orderDetailIsLoadFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All order-dependent views are written together, even if only one value changed. Null
        // lists and strings from a missing LoadInfo are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

            // Despite the name of the local, the value is the View.GONE or View.VISIBLE choice
            // derived from the status.
            this.container.setVisibility(orderDetailLoadInfoOperatorPhone);
            // The nested setters only store the value and mark the child dirty. The grids are
            // actually updated by executeBindingsOn at the end of this method.
            this.mboundView1.setPictures(androidxDatabindingViewDataBindingSafeUnboxLoadInfoBikePics);
            this.mboundView2.setPictures(orderDetailLoadInfoPositionPics);
            this.mboundView3.setPictures(orderDetailLoadInfoCompletedPics);
            this.mboundView4.setValue(orderDetailLoadInfoOperatorName);
            // The operating time goes through BikeListBindingAdapters.setOrderTime instead of
            // setValue, unlike the other rows.
            BikeListBindingAdapters.setOrderTime(this.mboundView5, orderDetailLoadInfoOperatingTime);
            // The bike count row gets three values: the consist or not-consist action text, its
            // matching color, and a value formatted from the unboxed loadCount.
            this.mboundView6.setAction(orderDetailLoadBikeCount);
            this.mboundView6.setActionTextColor(colorMarkOrderloadbike_count);
            this.mboundView6.setValue(orderDetailLoadCountAsBikeCount);
            this.mboundView7.setValue(orderDetailLoadInfoRemark);
        }
        // Titles, captions and the enabled and divider flags do not depend on the order, so they
        // are written only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setCaption(getRoot().getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_load_bike_pic));
            this.mboundView2.setCaption(getRoot().getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_load_place_pic));
            this.mboundView3.setCaption(getRoot().getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_load_finished_pic));
            this.mboundView4.setActionEnabled(true);
            this.mboundView4.setDescriptionEnabled(false);
            // Only the operator row gets a click listener. Its action tap goes through mCallback11
            // (source id 1) to onItemClick.
            this.mboundView4.setOnActionClickListener(mCallback11);
            this.mboundView4.setTitle(this.mboundView4.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_load_operator));
            this.mboundView5.setActionEnabled(false);
            this.mboundView5.setDescriptionEnabled(false);
            this.mboundView5.setTitle(this.mboundView5.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_load_time));
            this.mboundView6.setActionEnabled(true);
            this.mboundView6.setDescriptionEnabled(false);
            this.mboundView6.setDividerEnable(false);
            this.mboundView6.setTitle(this.mboundView6.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_load_bike_count));
            this.mboundView7.setActionEnabled(false);
            this.mboundView7.setDescriptionEnabled(false);
            this.mboundView7.setTitle(this.mboundView7.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_dispatch_order_detail_remark));
        }
        // Runs the nested bindings now, so the pictures and captions set above reach their views
        // in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DispatchOrderDetail orderDetail = mOrderDetail;
        // Both fields are read into locals once, so the null checks and the dial call all see the
        // same objects. sourceId is not checked, because only one callback exists.
        DispatchActionHandler phoneCallHandler = mPhoneCallHandler;
        // phoneCallHandler != null
        boolean phoneCallHandlerJavaLangObjectNull = false;
        // loadInfo.operatorPhone
        java.lang.String loadInfoOperatorPhone = null;
        // orderDetail != null
        boolean loadInfoJavaLangObjectNull = false;
        // loadInfo
        LoadInfo loadInfo = null;



        // Nothing happens if the handler, the order or its LoadInfo is null.
        phoneCallHandlerJavaLangObjectNull = (phoneCallHandler) != (null);
        if (phoneCallHandlerJavaLangObjectNull) {


            loadInfoJavaLangObjectNull = (orderDetail) != (null);
            if (loadInfoJavaLangObjectNull) {




                    loadInfo = orderDetail.getLoadInfo();

                if (loadInfo != null) {
                    // operatorPhone is not checked and may be passed to dialPhone as null.
                    loadInfoOperatorPhone = loadInfo.getOperatorPhone();
                    // Dials with the root view's context.
                    phoneCallHandler.dialPhone(getRoot().getContext(), loadInfoOperatorPhone);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): phoneCallHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(orderDetail.status) == 1 ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): safeUnbox(orderDetail.status) == 1 ? View.GONE : View.VISIBLE == true
        flag 5 (0x20L): orderDetail.loadCount == orderDetail.loadPlanCount == false
        flag 6 (0x40L): orderDetail.loadCount == orderDetail.loadPlanCount == true
        flag 7 (0x80L): orderDetail.loadCount == orderDetail.loadPlanCount == false
        flag 8 (0x100L): orderDetail.loadCount == orderDetail.loadPlanCount == true
    flag mapping end*/
}
