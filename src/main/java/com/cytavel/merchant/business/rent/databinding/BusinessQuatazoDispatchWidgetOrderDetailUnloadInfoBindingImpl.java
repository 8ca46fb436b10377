/*
 * Binds a dispatch order's unload details onto a fixed layout: a root section, four title/value
 * rows and three included picture blocks. Setting the order detail or the operator handler stores
 * the value, marks a dirty bit and asks for a rebind. executeBindings then reads the order's
 * status, unload count and unload info and pushes them into the views and the included bindings.
 * Constant titles, row options and the click listener are applied only on a full invalidation.
 * Tapping the operator row reads the current handler and order at tap time and asks the handler to
 * dial the operator's phone.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import app.dispatch.action.DispatchActionHandler;
import app.dispatch.order.binding.BikeListBindingAdapters;

import com.cytavel.merchant.business.rent.R;

/**
 * Acting as the IndexedClickCallback lets mCallback1 route the operator-row tap back into
 * onItemClick with source id 1.
 */
public class BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBindingImpl extends BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers the nine bound views and registers three copies of the pictures layout
        // inside the view at index 1, filling binding slots 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_dispatch_widget_order_detail_pics", "business_quatazo_dispatch_widget_order_detail_pics", "business_quatazo_dispatch_widget_order_detail_pics"},
            new int[] {6, 7, 8},
            new int[] {R.layout.business_quatazo_dispatch_widget_order_detail_pics, R.layout.business_quatazo_dispatch_widget_order_detail_pics,
                R.layout.business_quatazo_dispatch_widget_order_detail_pics});
        // No views are looked up by plain id, so every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 for the order detail, 0x2 for the handler and 0x4 for a full rebind. The
     * all-ones start value lasts only until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding mboundView6;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding mboundView7;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding mboundView8;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView2;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView3;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView4;
    @NonNull
    public final com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout mboundView5;

    public BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array indexed the same way as the
        // include table, which the second constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so it cannot be
        // matched again later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding) bindings[6];
        // Each included pictures binding is registered as a child, so this binding can invalidate
        // it, query it and run its bindings.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchWidgetOrderDetailPicsBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView2 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listener is built after the views exist. Its id 1 is the sourceId that onItemClick
        // receives.
        mCallback1 = new IndexedClickListener(this, 1);
        // Starting invalid makes the first executeBindings write everything, including the
        // constant titles that are set only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x4 already passes both
                // the 0x5 and the 0x4 tests in executeBindings, so no pending change is lost.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their views refresh in the same pass that sets
        // their pictures and captions.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail) variable);
        }
        else if (BR2.operatorHandler == variableId) {
            setOperatorHandler((DispatchActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads every order-derived
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setOperatorHandler(@Nullable DispatchActionHandler OperatorHandler) {
        this.mOperatorHandler = OperatorHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The handler is read only inside onItemClick,
            // so a new handler takes effect on the next tap without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.operatorHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding, so anything in them that
        // depends on a lifecycle follows this binding's owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter called during this pass
        // adds fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderDetailUnloadCountMboundView4BikeCountFm = null;
        int mboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = View.VISIBLE;
        java.lang.Integer orderDetailStatus = null;
        java.lang.Integer orderDetailUnloadCount = null;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailUnloadInfoRemark = null;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.LoadInfo orderDetailUnloadInfo = null;
        java.lang.String orderDetailUnloadInfoOperatorName = null;
        java.util.List<java.lang.String> orderDetailUnloadInfoPositionPics = null;
        java.util.List<java.lang.String> orderDetailUnloadInfoBikePics = null;
        java.lang.String orderDetailUnloadInfoOperatingTime = null;
        java.util.List<java.lang.String> orderDetailUnloadInfoCompletedPics = null;

        // 0x5 means the order detail changed or a full rebind was requested. A handler-only change
        // skips all view writes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order, every value stays null. safeUnbox then turns the count and
                // the status into 0, so the count text formats 0 and the section is hidden. With
                // unloadCount 12, the count string resource is formatted with 12.
                if (orderDetail != null) {
                    // read orderDetail.status
                    orderDetailStatus = orderDetail.getStatus();
                    // read orderDetail.unloadCount
                    orderDetailUnloadCount = orderDetail.getUnloadCount();
                    // read orderDetail.unloadInfo
                    orderDetailUnloadInfo = orderDetail.getUnloadInfo();
                }


                // format androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.unloadCount) as the bike count text
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailUnloadCountMboundView4BikeCountFm = this.mboundView4.getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_bike_count_fm, Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderDetailUnloadCount)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.status) == 3
                boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus3 = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailStatus) == 3;

                // A null unload info leaves the six values null. They are still pushed below,
                // which clears any names, times, remarks or pictures from an earlier order.
                if (orderDetailUnloadInfo != null) {
                    // read orderDetail.unloadInfo.remark
                    orderDetailUnloadInfoRemark = orderDetailUnloadInfo.getRemark();
                    // read orderDetail.unloadInfo.operatorName
                    orderDetailUnloadInfoOperatorName = orderDetailUnloadInfo.getOperatorName();
                    // read orderDetail.unloadInfo.positionPics
                    orderDetailUnloadInfoPositionPics = orderDetailUnloadInfo.getPositionPics();
                    // read orderDetail.unloadInfo.bikePics
                    orderDetailUnloadInfoBikePics = orderDetailUnloadInfo.getBikePics();
                    // read orderDetail.unloadInfo.operatingTime
                    orderDetailUnloadInfoOperatingTime = orderDetailUnloadInfo.getOperatingTime();
                    // read orderDetail.unloadInfo.completedPics
                    orderDetailUnloadInfoCompletedPics = orderDetailUnloadInfo.getCompletedPics();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Only status 3 shows the section. Status 2, or a null status (safeUnboxed to 0),
            // gives GONE.
            mboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE = androidxDatabindingViewDataBindingSafeUnboxOrderDetailStatus3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility is set on the root layout, so the whole unload block appears or
            // disappears at once.
            this.mboundView0.setVisibility(mboundView0AndroidVisibilityVISIBLEMboundView0AndroidVisibilityGONE);
            // The three includes receive the bike, position and completed picture lists, in the
            // same order as the captions set in the 0x4 branch.
            this.mboundView6.setPictures(orderDetailUnloadInfoBikePics);
            this.mboundView7.setPictures(orderDetailUnloadInfoPositionPics);
            this.mboundView8.setPictures(orderDetailUnloadInfoCompletedPics);
            this.mboundView2.setValue(orderDetailUnloadInfoOperatorName);
            // The operating time goes through BikeListBindingAdapters.setOrderTime rather than
            // setValue, so its display format comes from that adapter.
            BikeListBindingAdapters.setOrderTime(this.mboundView3, orderDetailUnloadInfoOperatingTime);
            this.mboundView4.setValue(androidxDatabindingViewDataBindingSafeUnboxOrderDetailUnloadCountMboundView4BikeCountFm);
            this.mboundView5.setValue(orderDetailUnloadInfoRemark);
        }
        // Bit 0x4 is present only after invalidateAll. The titles, row options and the click
        // listener are therefore set once, not on every order update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setCaption(getRoot().getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_bike_pic));
            this.mboundView7.setCaption(getRoot().getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_place_pic));
            this.mboundView8.setCaption(getRoot().getResources().getString(R.string.business_quatazo_dispatch_order_detail_unload_finished_pic));
            this.mboundView2.setActionEnabled(true);
            this.mboundView2.setDescriptionEnabled(false);
            // Only the operator row gets an action listener. Its taps flow through mCallback1 into
            // onItemClick.
            this.mboundView2.setOnActionClickListener(mCallback1);
            this.mboundView2.setTitle(this.mboundView2.getResources().getString(R.string.business_quatazo_dispatch_order_detail_unload_operator));
            this.mboundView3.setActionEnabled(false);
            this.mboundView3.setDescriptionEnabled(false);
            this.mboundView3.setTitle(this.mboundView3.getResources().getString(R.string.business_quatazo_dispatch_order_detail_unload_time));
            this.mboundView4.setActionEnabled(true);
            this.mboundView4.setDescriptionEnabled(false);
            this.mboundView4.setDividerEnable(false);
            this.mboundView4.setTitle(this.mboundView4.getResources().getString(R.string.business_quatazo_dispatch_order_detail_unload_bike_count));
            this.mboundView5.setActionEnabled(false);
            this.mboundView5.setDescriptionEnabled(false);
            this.mboundView5.setTitle(this.mboundView5.getResources().getString(R.string.business_quatazo_dispatch_order_detail_remark));
        }
        // Running the includes' pending bindings now makes the pictures and captions set above
        // reach their views in this same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }

    /**
     * sourceId is not checked because only one callback exists. The tap dials only when the
     * handler, the order and its unload info are all non-null, and otherwise it does nothing. The
     * phone value is passed on as read, even if it is null.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // orderDetail
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail orderDetail = mOrderDetail;
        // orderDetail != null
        boolean orderDetailJavaLangObjectNull = false;
        // operatorHandler
        DispatchActionHandler operatorHandler = mOperatorHandler;
        // operatorHandler != null
        boolean operatorHandlerJavaLangObjectNull = false;



        operatorHandlerJavaLangObjectNull = (operatorHandler) != (null);
        if (operatorHandlerJavaLangObjectNull) {




            orderDetailJavaLangObjectNull = (orderDetail) != (null);
            if (orderDetailJavaLangObjectNull) {


                boolean orderDetailUnloadInfoJavaLangObjectNull = false;
                com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.LoadInfo orderDetailUnloadInfo = null;

                // Unload info is re-read from the current order instead of reusing the last bound
                // value, so a setOrderDetail call that has not been rebound yet still decides
                // which number is dialled.
                orderDetailUnloadInfo = orderDetail.getUnloadInfo();

                orderDetailUnloadInfoJavaLangObjectNull = (orderDetailUnloadInfo) != (null);
                if (orderDetailUnloadInfoJavaLangObjectNull) {


                    java.lang.String orderDetailUnloadInfoOperatorPhone = null;

                    orderDetailUnloadInfoOperatorPhone = orderDetailUnloadInfo.getOperatorPhone();

                    // The dial uses the root view's context, so it runs in whatever context hosts
                    // this layout.
                    operatorHandler.dialPhone(getRoot().getContext(), orderDetailUnloadInfoOperatorPhone);
                }
            }
        }
    }
}
