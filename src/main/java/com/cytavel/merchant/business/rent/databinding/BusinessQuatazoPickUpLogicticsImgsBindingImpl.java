/*
 * Binds up to three logistics pictures of a pick-up order into three rounded image views and
 * routes taps on them to a string callback. Each setter records which input changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, rebinds the pictures when the order detail changed or on a full rebind, and
 * attaches click listeners only on a full rebind. Each tap reads the current order detail and
 * callback at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.binding.click.IndexedClickListener;
import app.util.ImageBindingAdapter;
import com.cytavel.merchant.business.rent.BR2;
import torsaza.callback.TorsaZaStringCallback;

public class BusinessQuatazoPickUpLogicticsImgsBindingImpl extends BusinessQuatazoPickUpLogicticsImgsBinding implements
                                                                                                             IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_shipping_case_image, 4);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_shipping_back_image, 5);
    }

    @Nullable
    public final View.OnClickListener secondImageClickListener;
    @Nullable
    public final View.OnClickListener thirdImageClickListener;
    @Nullable
    public final View.OnClickListener firstImageClickListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RoundedImageView secondLogisticsImage;
    @NonNull
    public final RoundedImageView thirdLogisticsImage;
    // Bit 1: order detail changed, bit 2: callback changed, bit 4: full rebind
    public long dirtyFlags;

    public BusinessQuatazoPickUpLogicticsImgsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                          @NonNull View root) {
        // Collects the layout's views into a 6-slot array, one slot past the highest index 5, then
        // delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public BusinessQuatazoPickUpLogicticsImgsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4],
                (RoundedImageView) bindings[1]);
        // invalidateAll at the end of the constructor replaces this -1, so the first
        // executeBindings sees only bit 4, which both attaches the listeners and binds the
        // pictures.
        this.dirtyFlags = -1;
        this.firstLogisticsImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLogisticsImage = (RoundedImageView) bindings[2];
        this.secondLogisticsImage.setTag(null);
        this.thirdLogisticsImage = (RoundedImageView) bindings[3];
        this.thirdLogisticsImage.setTag(null);
        setRootTag(root);
        this.secondImageClickListener = new IndexedClickListener(this, 2);
        this.thirdImageClickListener = new IndexedClickListener(this, 3);
        this.firstImageClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setOrderDetail(@Nullable QuataZoPickUpOrderDetail quataZoPickUpOrderDetail) {
        this.orderDetail = quataZoPickUpOrderDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR2.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable TorsaZaStringCallback callback) {
        // Bit 2 is never tested in executeBindings, because the callback is only read when a
        // picture is tapped, so changing it needs no view work.
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR2.callback);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The setters use the same lock, so a change made during this pass sets a fresh bit
            // and causes another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuataZoPickUpOrderDetail quataZoPickUpOrderDetail = this.orderDetail;
        String thirdPic = null;
        String secondPic = null;
        String firstPic = null;
        // The mask 5 covers bit 1 and bit 4. Example: after setOrderDetail alone, flags is 1, so 1
        // & 5 = 1 rebinds the pictures while 1 & 4 = 0 leaves the listeners as they are.
        if ((flags & 5) != 0) {
            List<String> logisticsPics = quataZoPickUpOrderDetail != null ? quataZoPickUpOrderDetail.getLogisticsPics() : null;
            if (logisticsPics != null) {
                // getFromList returns null for an index outside the list, so a list of two URLs
                // yields a null third picture instead of throwing.
                secondPic = ViewDataBinding.getFromList(logisticsPics, 1);
                firstPic = ViewDataBinding.getFromList(logisticsPics, 0);
                thirdPic = ViewDataBinding.getFromList(logisticsPics, 2);
            } else {
                // A null order detail or a null picture list leaves all three values null before
                // they are bound.
                thirdPic = null;
                secondPic = null;
                firstPic = null;
            }
        }
        // The listener objects are final, so a data change never needs to reattach them; only a
        // full rebind does.
        if ((flags & 4) != 0) {
            this.firstLogisticsImage.setOnClickListener(this.firstImageClickListener);
            this.secondLogisticsImage.setOnClickListener(this.secondImageClickListener);
            this.thirdLogisticsImage.setOnClickListener(this.thirdImageClickListener);
        }
        if ((flags & 5) != 0) {
            ImageBindingAdapter.bindImageUri(this.firstLogisticsImage, firstPic, null);
            ImageBindingAdapter.bindImageUri(this.secondLogisticsImage, secondPic, null);
            ImageBindingAdapter.bindImageUri(this.thirdLogisticsImage, thirdPic, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, which drops pending bits 1 and 2; bit 4 still rebinds
            // the pictures and the callback needs no binding.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.orderDetail == variableId) {
            setOrderDetail((QuataZoPickUpOrderDetail) variable);
        } else if (BR2.callback != variableId) {
            variableSet = false;
        } else {
            setCallback((TorsaZaStringCallback) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is registered to report
        // a change.
        return false;
    }

    // Click ids 1, 2 and 3 pass the first, second and third logistics picture to the callback
    @Override
    public final void onItemClick(int sourceId, View view) {
        // A tap does nothing while the callback, the order detail or its picture list is null, and
        // any sourceId other than 1, 2 or 3 is ignored. A tap past the end of the list passes
        // null: tapping the third image when there are two URLs calls accept(null).
        if (sourceId != 1) {
            if (sourceId == 2) {
                QuataZoPickUpOrderDetail orderDetail = this.orderDetail;
                TorsaZaStringCallback callback = this.callback;
                if (callback != null && orderDetail != null) {
                    List<String> logisticsPics = orderDetail.getLogisticsPics();
                    if (logisticsPics != null) {
                        callback.accept(ViewDataBinding.getFromList(logisticsPics, 1));
                    }
                }
            } else if (sourceId == 3) {
                QuataZoPickUpOrderDetail orderDetail = this.orderDetail;
                TorsaZaStringCallback callback = this.callback;
                if (callback != null && orderDetail != null) {
                    List<String> logisticsPics = orderDetail.getLogisticsPics();
                    if (logisticsPics != null) {
                        callback.accept(ViewDataBinding.getFromList(logisticsPics, 2));
                    }
                }
            }
        } else {
            QuataZoPickUpOrderDetail orderDetail = this.orderDetail;
            TorsaZaStringCallback callback = this.callback;
            if (callback != null && orderDetail != null) {
                List<String> logisticsPics = orderDetail.getLogisticsPics();
                if (logisticsPics != null) {
                    callback.accept(ViewDataBinding.getFromList(logisticsPics, 0));
                }
            }
        }
    }
}
