/*
 * Binds the shipping image layout from an order detail. The receive-order picture goes into a
 * rounded image, and the additional logistics pictures fill a flexbox grid whose container is
 * hidden when the list is null or empty. An included logistics-images layout receives the same
 * order detail and the callback. Setters mark dirty bits and request a rebind; executeBindings
 * takes and clears the bits, updates the affected views, passes values into the included binding
 * and then flushes it. A click on the image hands the receive-order picture string to the
 * callback.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.util.ImageBindingAdapter;
import app.binding.adapter.BindingAdapters;
import torsaza.callback.TorsaZaStringCallback;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that a click on the image comes back to
 * onItemClick.
 */
public class BusinessQuatazoPickUpShippingImageBindingImpl extends BusinessQuatazoPickUpShippingImageBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the included logistics layout sits inside the root (slot 0), and its
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_pick_up_logictics_imgs"},
            new int[] {4},
            new int[] {R.layout.business_quatazo_pick_up_logictics_imgs});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpLogicticsImgsBinding logisticsBinding;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public BusinessQuatazoPickUpShippingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpShippingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the included binding is not observed as a field, and
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.logisticsBinding = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoPickUpLogicticsImgsBinding) bindings[4];
        // Links the included logistics binding to this one as its container before the first
        // rebind is requested.
        setContainedBinding(this.logisticsBinding);
        this.picturesLayout.setTag(null);
        setRootTag(root);
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0x4, 0x5, 0x6), so the first pass sets every view and both inputs of the
                // included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views refresh on the next pass.
        logisticsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's pass flushes
        // it.
        if (logisticsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout follows the same lifecycle.
        logisticsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so that the caller knows the variable does not belong here.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail) variable);
        }
        else if (BR.listener == variableId) {
            // The id BR.listener leads to setListener.
            setListener((TorsaZaStringCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 marks orderDetail, and bit 0x2 (set in setListener) marks listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable TorsaZaStringCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.listener, the same id setVariable accepts.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter running meanwhile
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderDetail
        QuataZoPickUpOrderDetail orderDetail = mOrderDetail;
        // listener
        TorsaZaStringCallback listener = mListener;
        boolean hidePictures = true;
        int picturesVisibility = View.VISIBLE;
        List<String> additionLogisticsPics;
        String receiveOrderPics;
        boolean additionLogisticsPicsNull;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null orderDetail is treated as having no pictures: the image gets a null URI and
            // the picture container is hidden.
            if (orderDetail != null) {
                additionLogisticsPics = orderDetail.getAdditionLogisticsPics();
                receiveOrderPics = orderDetail.getReceiveOrderPics();
            } else {
                additionLogisticsPics = null;
                receiveOrderPics = null;
            }
            additionLogisticsPicsNull = additionLogisticsPics == null;
            if (additionLogisticsPicsNull) {
                // 0x40 or 0x20 records whether the extra-pictures list is null; only 0x20 is read
                // below, where it decides whether size() is checked.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            additionLogisticsPics = null;
            receiveOrderPics = null;
            additionLogisticsPicsNull = false;
        }
        boolean additionLogisticsPicsEmpty = (dirtyFlags & 0x20L) != 0
                && (additionLogisticsPics != null ? additionLogisticsPics.size() : 0) == 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!additionLogisticsPicsNull) {
                // hidePictures starts as true. A null list or a list of size 0 hides mboundView1,
                // while a list of, say, 2 URLs leaves it VISIBLE.
                hidePictures = additionLogisticsPicsEmpty;
            }
            dirtyFlags |= hidePictures ? 0x10L : 0x8L;
            if (hidePictures) {
                picturesVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set only on a full rebind, because mCallback3 never changes.
            this.image.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image, the included order detail, the container's visibility and the grid all
            // depend on orderDetail, so they refresh together when orderDetail or a full rebind is
            // pending (0x5).
            ImageBindingAdapter.bindImageUri(this.image, receiveOrderPics, null);
            this.logisticsBinding.setOrderDetail(orderDetail);
            this.mboundView1.setVisibility(picturesVisibility);
            // Visibility is applied to the parent mboundView1, while the grid itself is rebuilt
            // even when hidden.
            BindingAdapters.bindImageGrid(this.picturesLayout, additionLogisticsPics, 3, Boolean.TRUE,
                    this.picturesLayout.getResources().getDimension(R.dimen.radius_2));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The callback reaches the included binding through setCallback here, whenever the
            // listener changes or a full rebind is pending.
            this.logisticsBinding.setCallback(listener);
        }
        // Flushes the included binding after both of its inputs are set, so it binds them in this
        // same pass.
        executeBindingsOn(logisticsBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // orderDetail != null
        boolean orderDetailJavaLangObjectNull = false;
        // orderDetail
        QuataZoPickUpOrderDetail orderDetail = mOrderDetail;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        TorsaZaStringCallback listener = mListener;
        // orderDetail.getReceiveOrderPics()
        java.lang.String orderDetailGetReceiveOrderPics = null;


        // read orderDetail != null
        orderDetailJavaLangObjectNull = (orderDetail) != (null);
        // read listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull && orderDetailJavaLangObjectNull) {
                // read orderDetail.getReceiveOrderPics()
                orderDetailGetReceiveOrderPics = orderDetail.getReceiveOrderPics();
        }


        // Both listener and orderDetail must be non-null; the value handed over is the
        // receive-order picture string, which may itself be null.
        if (listenerJavaLangObjectNull && orderDetailJavaLangObjectNull) {


            listener.accept(orderDetailGetReceiveOrderPics);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 5 (0x20L): orderDetail.getAdditionLogisticsPics() != null
    flag mapping end*/
}
