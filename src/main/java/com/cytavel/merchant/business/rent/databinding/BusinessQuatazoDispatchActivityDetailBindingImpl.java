/*
 * Drives the dispatch order detail screen. Its setters store an order detail and an action
 * handler, set dirty bits and request a rebind. executeBindings then pushes both values into a
 * status area, two buttons and four included detail widgets. All five included bindings, the
 * action bar among them, are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so the whole screen settles in one pass. The two buttons carry
 * fixed IndexedClickListener instances whose ids reach onItemClick, which forwards to the handler
 * with the current detail.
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
import androidx.lifecycle.LifecycleOwner;

import app.dispatch.action.DispatchActionHandler;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusinessQuatazoDispatchActivityDetailBindingImpl extends BusinessQuatazoDispatchActivityDetailBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included at the root. This binding invalidates and executes it and gives it the lifecycle
     * owner, but never sets a variable on it.
     */
    public final BusinessQuatazoActionBarBinding actionBarBinding;
    public final TextView leftButton;
    public final View.OnClickListener leftClickListener;
    // bit 1: mOrderDetail changed, bit 2: mActionHandler changed, bit 4: full rebind
    public long mDirtyFlags;
    public final TextView rightButton;
    public final View.OnClickListener rightClickListener;
    public final LinearLayout rootLayout;
    public final LinearLayout statusLayout;
    public final BusinessQuatazoDispatchWidgetOrderDetailInfoBinding orderDetailInfoBinding;
    public final BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBinding loadInfoBinding;
    public final BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBinding unloadInfoBinding;
    public final BusinessQuatazoDispatchWidgetOrderDetailBikeListBinding bikeListBinding;

    static {
        // Ten slots. Slot 0, the root, includes the action bar at 4, and slot 1, the status
        // layout, includes the four detail widgets at 5 to 8. The refresh layout is found by id at
        // 9, and slots 2 and 3 are the buttons.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{4}, new int[]{R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, new String[]{"business_quatazo_dispatch_widget_order_detail_info", "business_quatazo_dispatch_widget_order_detail_load_info", "business_quatazo_dispatch_widget_order_detail_unload_info", "business_quatazo_dispatch_widget_order_detail_bike_list"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.business_quatazo_dispatch_widget_order_detail_info, R.layout.business_quatazo_dispatch_widget_order_detail_load_info, R.layout.business_quatazo_dispatch_widget_order_detail_unload_info, R.layout.business_quatazo_dispatch_widget_order_detail_bike_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.business_quatazo_refresh_layout, 9);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public BusinessQuatazoDispatchActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoDispatchActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[9]);
        this.mDirtyFlags = -1L;
        this.actionBarBinding = (BusinessQuatazoActionBarBinding) bindings[4];
        // setContainedBinding links each included binding to this one as its container; the cast
        // indices follow the slot numbers set in the static block.
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[1];
        this.statusLayout.setTag(null);
        this.orderDetailInfoBinding = (BusinessQuatazoDispatchWidgetOrderDetailInfoBinding) bindings[5];
        setContainedBinding(this.orderDetailInfoBinding);
        this.loadInfoBinding = (BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBinding) bindings[6];
        setContainedBinding(this.loadInfoBinding);
        this.unloadInfoBinding = (BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBinding) bindings[7];
        setContainedBinding(this.unloadInfoBinding);
        this.bikeListBinding = (BusinessQuatazoDispatchWidgetOrderDetailBikeListBinding) bindings[8];
        setContainedBinding(this.bikeListBinding);
        this.leftButton = (TextView) bindings[2];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[3];
        this.rightButton.setTag(null);
        setRootTag(root);
        // Id 1 belongs to the left button and id 2 to the right; onItemClick switches on these
        // values.
        this.leftClickListener = new IndexedClickListener(this, 1);
        this.rightClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 alone, since a full rebind recomputes everything bits 1 and 2 would.
            // The included bindings are invalidated too, so their own passes also run in full.
            this.mDirtyFlags = 4;
        }
        this.actionBarBinding.invalidateAll();
        this.orderDetailInfoBinding.invalidateAll();
        this.loadInfoBinding.invalidateAll();
        this.unloadInfoBinding.invalidateAll();
        this.bikeListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one; the checks return
        // early at the first hit.
        if (this.actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.orderDetailInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loadInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.unloadInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.bikeListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Each included binding gets the same owner as this one.
        this.actionBarBinding.setLifecycleOwner(owner);
        this.orderDetailInfoBinding.setLifecycleOwner(owner);
        this.loadInfoBinding.setLifecycleOwner(owner);
        this.unloadInfoBinding.setLifecycleOwner(owner);
        this.bikeListBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are accepted; any other returns false with no change.
        if (BR2.orderDetail == variableId) {
            setOrderDetail((DispatchOrderDetail) variable);
        } else if (BR2.actionHandler == variableId) {
            setActionHandler((DispatchActionHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOrderDetail(DispatchOrderDetail orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(DispatchActionHandler actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR2.actionHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int infoVisibility;
        int rightVisibility;
        int leftVisibility;
        long dirtyFlags;
        int layoutVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DispatchOrderDetail model = this.mOrderDetail;
        DispatchActionHandler mActionHandler = this.mActionHandler;
        Integer status = null;
        // Bit 1 (mOrderDetail changed) or bit 4 (full rebind).
        long orderDetailDirty = 5 & dirtyFlags;
        if (orderDetailDirty != 0) {
            if (model != null) {
                // status stays null for a null detail or a null status. safeUnbox below turns that
                // into 0, which hides both buttons.
                status = model.getStatus();
            }
            // A null detail hides the status layout and the four widgets inside it. A
            // non-null detail shows them.
            boolean isNotNull = model != null;
            if (orderDetailDirty != 0) {
                if (isNotNull) {
                    dirtyFlags |= 64;
                    layoutVisibility = View.VISIBLE;
                } else {
                    dirtyFlags |= 32;
                    layoutVisibility = View.GONE;
                }
            } else {
                layoutVisibility = View.VISIBLE;
            }
            int value = ViewDataBinding.safeUnbox(status);
            // Status 1 shows only the left button and status 2 only the right; any other value
            // hides both. Example: status 2 gives leftVisibility GONE and rightVisibility VISIBLE.
            boolean isStatusOne = value == 1;
            boolean isStatusTwo = value == 2;
            if ((dirtyFlags & 5) != 0) {
                if (isStatusOne) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (isStatusTwo) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            leftVisibility = isStatusOne ? View.VISIBLE : View.GONE;
            rightVisibility = isStatusTwo ? View.VISIBLE : View.GONE;
            infoVisibility = layoutVisibility;
        } else {
            // These VISIBLE values are never applied, because the setter block below uses the same
            // 1-or-4 mask and is skipped whenever this branch runs.
            rightVisibility = View.VISIBLE;
            infoVisibility = View.VISIBLE;
            leftVisibility = View.VISIBLE;
        }
        // Bit 2 (mActionHandler changed) or bit 4 (full rebind).
        long actionHandlerDirty = dirtyFlags & 6;
        // The detail is handed to all four widgets even when null, while the status layout that
        // holds them is set to GONE in that case.
        if ((5 & dirtyFlags) != 0) {
            this.statusLayout.setVisibility(infoVisibility);
            this.orderDetailInfoBinding.setOrderDetail(model);
            this.loadInfoBinding.setOrderDetail(model);
            this.unloadInfoBinding.setOrderDetail(model);
            this.bikeListBinding.setOrderDetail(model);
            this.leftButton.setVisibility(leftVisibility);
            this.rightButton.setVisibility(rightVisibility);
        }
        if (actionHandlerDirty != 0) {
            // The same handler object goes to each widget under the setter that widget declares.
            this.orderDetailInfoBinding.setPhoneCallHandler(mActionHandler);
            this.loadInfoBinding.setPhoneCallHandler(mActionHandler);
            this.unloadInfoBinding.setOperatorHandler(mActionHandler);
            this.bikeListBinding.setBikeListHandler(mActionHandler);
        }
        // The click listeners are fixed objects, so only the full-rebind bit attaches them.
        if ((dirtyFlags & 4) != 0) {
            this.leftButton.setOnClickListener(this.leftClickListener);
            this.rightButton.setOnClickListener(this.rightClickListener);
        }
        // Running the included bindings here applies the values just pushed into them in this same
        // pass, instead of waiting for their own scheduled rebind.
        executeBindingsOn(this.actionBarBinding);
        executeBindingsOn(this.orderDetailInfoBinding);
        executeBindingsOn(this.loadInfoBinding);
        executeBindingsOn(this.unloadInfoBinding);
        executeBindingsOn(this.bikeListBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean notNull = false;
        // Id 1 calls startDispatch and id 2 calls openOrderDetail. Each gets the root view's
        // context and the current detail, which may be null. With no handler the click is dropped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DispatchOrderDetail model = this.mOrderDetail;
                DispatchActionHandler actionHandler = this.mActionHandler;
                if (actionHandler != null) {
                    notNull = true;
                }
                if (notNull) {
                    actionHandler.openOrderDetail(getRoot().getContext(), model);
                }
            }
        } else {
            DispatchOrderDetail model = this.mOrderDetail;
            DispatchActionHandler actionHandler = this.mActionHandler;
            if (actionHandler != null) {
                notNull = true;
            }
            if (notNull) {
                actionHandler.startDispatch(getRoot().getContext(), model);
            }
        }
    }
}
