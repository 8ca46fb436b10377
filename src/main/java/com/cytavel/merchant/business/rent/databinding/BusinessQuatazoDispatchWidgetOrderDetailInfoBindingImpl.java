/*
 * Fills an order detail card from a DispatchOrderDetail: a status text, a title text, seven
 * title/value rows and a divider view inside a LinearLayout root. A click on the creator row is
 * routed to the phone call handler, which dials the creator's phone. The setters and invalidateAll
 * record what changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits and redraws only the affected views. The handler is read at
 * click time, not during binding.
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

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;
import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetailKt;
import com.cytavel.merchant.business.rent.R;

import app.dispatch.action.DispatchActionHandler;
import app.dispatch.order.binding.BikeListBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoDispatchWidgetOrderDetailInfoBindingImpl extends BusinessQuatazoDispatchWidgetOrderDetailInfoBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Both tables are null because the layout has no included layouts and no views addressed by
     * id, so mapBindings collects only the views carrying binding tags.
     */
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
    /**
     * This remark row comes from bindings index 10, the last of the eleven mapped views. The row
     * field suffixes do not follow their indices (the other rows are 3 to 8), so trust the
     * constructor's assignments, not the names.
     */
    @NonNull
    public final FixedMarginTitleValueLayout mboundView1001;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final FixedMarginTitleValueLayout mboundView10010;
    @NonNull
    public final FixedMarginTitleValueLayout mboundView10011;
    @NonNull
    public final FixedMarginTitleValueLayout mboundView10012;
    @NonNull
    public final FixedMarginTitleValueLayout mboundView10013;
    @NonNull
    public final FixedMarginTitleValueLayout mboundView10014;
    @NonNull
    public final FixedMarginTitleValueLayout mboundView10015;
    /**
     * A plain View from bindings index 9, shown only while the order status is 1 and gone
     * otherwise.
     */
    @NonNull
    public final View mboundView11;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback18;

    /**
     * Bit 0x1 means orderDetail changed, 0x2 means phoneCallHandler changed, and 0x4 means full
     * invalidation, which also sets the fixed row titles. Reads and writes happen under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public BusinessQuatazoDispatchWidgetOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root and returns an array of 11 views indexed by their binding tags, which the
        // other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchWidgetOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // All bits are set while fields are still being assigned; invalidateAll at the end then
        // replaces this with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, once the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView1001 = (FixedMarginTitleValueLayout) bindings[10];
        this.mboundView1001.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView10010 = (FixedMarginTitleValueLayout) bindings[3];
        this.mboundView10010.setTag(null);
        this.mboundView10011 = (FixedMarginTitleValueLayout) bindings[4];
        this.mboundView10011.setTag(null);
        this.mboundView10012 = (FixedMarginTitleValueLayout) bindings[5];
        this.mboundView10012.setTag(null);
        this.mboundView10013 = (FixedMarginTitleValueLayout) bindings[6];
        this.mboundView10013.setTag(null);
        this.mboundView10014 = (FixedMarginTitleValueLayout) bindings[7];
        this.mboundView10014.setTag(null);
        this.mboundView10015 = (FixedMarginTitleValueLayout) bindings[8];
        this.mboundView10015.setTag(null);
        this.mboundView11 = (View) bindings[9];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback18 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4, not OR-ing it in, is enough: the order detail block tests mask 0x5,
            // which includes 0x4, so a full invalidation redraws everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two BR2 ids return false, so the caller learns this layout does not
        // use that variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR2.phoneCallHandler == variableId) {
            setPhoneCallHandler((DispatchActionHandler) variable);
        }
        else if (BR2.orderDetail == variableId) {
            setOrderDetail((DispatchOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneCallHandler(@Nullable DispatchActionHandler PhoneCallHandler) {
        this.mPhoneCallHandler = PhoneCallHandler;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new handler changes no view; onItemClick picks
            // it up from the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.phoneCallHandler);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable DispatchOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next executeBindings rereads every order
            // detail value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind
        // this way.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DispatchOrderDetail orderDetail = mOrderDetail;
        // These defaults stand only when neither change bit is set, and in that case none of them
        // is applied to a view.
        Integer loadPlanCount = null;
        String statusDesc = null;
        String creatorName = null;
        String createTime = null;
        String allocationOrderId = null;
        String remark = null;
        CharSequence outPlace = null;
        CharSequence inPlace = null;
        String bikeCount = null;
        String titleDesc = null;
        int statusIsDispatchingVisibility = View.VISIBLE;
        int statusIsClosedVisibility = View.VISIBLE;

        // Runs when the order detail changed or on full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            String outSpotName = null;
            Integer loadCount = null;
            Integer status = null;
            Integer unloadCount = null;
            String outSpotType = null;
            String inSpotType = null;
            String inSpotName = null;

                // With a null orderDetail every value stays null and status unboxes to 0, so the
                // rows are cleared and both status views end up GONE.
                if (orderDetail != null) {
                    // read orderDetail.loadPlanCount
                    loadPlanCount = orderDetail.getLoadPlanCount();
                    // read orderDetail.creatorName
                    creatorName = orderDetail.getCreatorName();
                    // read orderDetail.outSpotName
                    outSpotName = orderDetail.getOutSpotName();
                    // read orderDetail.statusDesc
                    statusDesc = orderDetail.getStatusDesc();
                    // read orderDetail.loadCount
                    loadCount = orderDetail.getLoadCount();
                    // read orderDetail.inSpotType
                    inSpotType = orderDetail.getInSpotType();
                    // read orderDetail.outSpotType
                    outSpotType = orderDetail.getOutSpotType();
                    // read orderDetail.createTime
                    createTime = orderDetail.getCreateTime();
                    // read orderDetail.status
                    status = orderDetail.getStatus();
                    // read orderDetail.allocationOrderId
                    allocationOrderId = orderDetail.getAllocationOrderId();
                    // read orderDetail.remark
                    remark = orderDetail.getRemark();
                    // read orderDetail.inSpotName
                    inSpotName = orderDetail.getInSpotName();
                    // read orderDetail.unloadCount
                    unloadCount = orderDetail.getUnloadCount();
                }

                // read safeUnbox(orderDetail.loadPlanCount)
                int loadPlanCountValue = safeUnbox(loadPlanCount);
                // The out place is built from the type and name through getPlaceName, using the
                // root's context for resources; the in place below works the same way.
                outPlace = DispatchOrderDetailKt.getPlaceName(getRoot().getContext(), outSpotType, outSpotName);
                // read safeUnbox(orderDetail.status)
                int statusValue = safeUnbox(status);
                inPlace = DispatchOrderDetailKt.getPlaceName(getRoot().getContext(), inSpotType, inSpotName);
                // The three counts are passed boxed and may be null, unlike the bike count, which
                // uses the unboxed plan count.
                titleDesc = mboundView2.getResources().getString(R.string.business_quatazo_dispatch_order_detail_title_desc, loadPlanCount, loadCount, unloadCount);
                // loadPlanCountValue comes from safeUnbox, so a null plan count is formatted as 0.
                bikeCount = mboundView10013.getResources().getString(R.string.business_quatazo_dispatch_order_detail_load_bike_count_fm, Integer.valueOf(loadPlanCountValue));

            // The status maps to two flags. For example, status 3 shows the title text and hides
            // the divider; status 1 does the reverse; null or any other value hides both.
            boolean statusIsDispatching = statusValue == 1;
            boolean statusIsClosed = statusValue == 3;
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsDispatching) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusIsClosed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
            statusIsDispatchingVisibility = statusIsDispatching ? View.VISIBLE : View.GONE;
            statusIsClosedVisibility = statusIsClosed ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, statusDesc);
            this.mboundView1001.setValue(remark);
            TextViewBindingAdapter.setText(this.mboundView2, titleDesc);
            // The title text is visible only for status 3.
            this.mboundView2.setVisibility(statusIsClosedVisibility);
            this.mboundView10010.setValue(allocationOrderId);
            this.mboundView10011.setValue(outPlace);
            this.mboundView10012.setValue(inPlace);
            this.mboundView10013.setValue(bikeCount);
            this.mboundView10014.setValue(creatorName);
            // The create time goes through BikeListBindingAdapters.setOrderTime instead of
            // setValue, so that adapter decides how the time is shown.
            BikeListBindingAdapters.setOrderTime(this.mboundView10015, createTime);
            this.mboundView11.setVisibility(statusIsDispatchingVisibility);
        }
        // Runs only on full invalidation. It disables the action and description on every row
        // except the creator row, and sets each row title from string resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1001.setActionEnabled(false);
            this.mboundView1001.setDescriptionEnabled(false);
            this.mboundView1001.setTitle(mboundView1001.getResources().getString(R.string.business_quatazo_dispatch_order_detail_remark));
            this.mboundView10010.setActionEnabled(false);
            this.mboundView10010.setDescriptionEnabled(false);
            this.mboundView10010.setTitle(mboundView10010.getResources().getString(R.string.business_quatazo_dispatch_order_detail_order_id));
            this.mboundView10011.setActionEnabled(false);
            this.mboundView10011.setDescriptionEnabled(false);
            this.mboundView10011.setTitle(mboundView10011.getResources().getString(R.string.business_quatazo_dispatch_order_detail_place_out));
            this.mboundView10012.setActionEnabled(false);
            this.mboundView10012.setDescriptionEnabled(false);
            this.mboundView10012.setTitle(mboundView10012.getResources().getString(R.string.business_quatazo_dispatch_order_detail_place_in));
            this.mboundView10013.setActionEnabled(false);
            this.mboundView10013.setDescriptionEnabled(false);
            this.mboundView10013.setTitle(mboundView10013.getResources().getString(R.string.business_quatazo_dispatch_order_detail_bike_count));
            // Only the creator row has its action enabled and the click listener attached; tapping
            // it leads to onItemClick.
            this.mboundView10014.setActionEnabled(true);
            this.mboundView10014.setDescriptionEnabled(false);
            this.mboundView10014.setOnActionClickListener(mCallback18);
            this.mboundView10014.setTitle(mboundView10014.getResources().getString(R.string.business_quatazo_dispatch_order_detail_creator));
            this.mboundView10015.setActionEnabled(false);
            this.mboundView10015.setDescriptionEnabled(false);
            this.mboundView10015.setTitle(mboundView10015.getResources().getString(R.string.business_quatazo_dispatch_order_detail_create_time));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DispatchActionHandler phoneCallHandler = mPhoneCallHandler;
        // Both fields are read once into locals so they cannot change between the null check and
        // their use.
        DispatchOrderDetail orderDetail = mOrderDetail;
        String creatorPhone = null;

            boolean phoneCallHandler3 = (phoneCallHandler != null);
            // Dialing happens only when both the handler and the detail are present; otherwise the
            // click does nothing. creatorPhone itself is passed on even if null.
            boolean phoneCallHandlerOrderDetailLangNull4 = (phoneCallHandler3) && (orderDetail != null);
        if(phoneCallHandlerOrderDetailLangNull4) {
                // read orderDetail.creatorPhone
                creatorPhone = orderDetail.getCreatorPhone();


            // read getRoot().getContext()
            android.content.Context context = getRoot().getContext();

            // The context comes from the root view at click time.
            phoneCallHandler.dialPhone(context, creatorPhone);
        }
    }
}
