/*
 * Shows the pictures of a recipient order detail (one receive-order picture, up to three logistics
 * pictures and a grid of additional logistics pictures) and reports which picture was tapped.
 * setDetail and setCallback store their value and raise a bit in mDirtyFlags. executeBindings
 * takes and clears those bits, then pushes only the affected values into the views. Taps go
 * through four IndexedClickListener instances that call onItemClick with their index; onItemClick
 * reads the current detail and handler at tap time and hands the matching picture string to the
 * handler.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import torsaza.callback.TorsaZaStringCallback;
import app.util.ImageBindingAdapter;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

public class BusinessQuatazoRecipientShippingImageBindingImpl extends BusinessQuatazoRecipientShippingImageBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views carry no binding expression but still need an array slot. The two ids take slots
     * 7 and 8 of the nine-entry bindings array, and the constructor passes both to the parent as
     * TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_shipping_case_image, 7);
        sViewsWithIds.put(R.id.business_quatazo_bike_pick_up_shipping_back_image, 8);
    }

    /**
     * These views are reached only through this class, and their numbered names do not match their
     * array slots: mboundView1 is bindings[2], mboundView2 is bindings[3] and mboundView3 is
     * bindings[4].
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final com.cytavel.android.component.common.widget.roundedimage.RoundedImageView mboundView1;

    @NonNull
    public final com.cytavel.android.component.common.widget.roundedimage.RoundedImageView mboundView2;

    @NonNull
    public final android.widget.LinearLayout mboundView3;

    /**
     * Click listeners are created once in the constructor and attached in executeBindings. Each
     * one carries the index that selects a case in onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    @Nullable
    public final View.OnClickListener mCallback2;

    @Nullable
    public final View.OnClickListener mCallback3;

    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Pending-work bits, touched only under synchronized(this): 0x1 means the detail changed, 0x2
     * the handler changed and 0x4 a full invalidation. 0x8 or 0x10 records whether the additional
     * list was non-null or null in the current pass. The field starts with all bits set until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoRecipientShippingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoRecipientShippingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 6 and 1 as RoundedImageViews, slots 8 and 7 as TextViews and
        // slot 5 as the FlexboxLayout. The zero means no observable fields are tracked, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
                (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[6], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7], (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[1],
                (com.google.android.flexbox.FlexboxLayout) bindings[5]);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.imageLayout.setTag(null);
        setRootTag(root);
        // The index given here arrives as sourceId in onItemClick, so it must
        // match the switch cases there.
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Runs the first full pass. Bit 0x4 makes the next executeBindings attach the listeners
        // and bind every image, binding null pictures and hiding the additional row until
        // setDetail supplies a detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 falls inside every mask executeBindings
            // checks before writing to a view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than detail and imageHandler, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR2.detail == variableId) {
            setDetail((QuataZoRecipientOrderDetail) variable);
        } else if (BR2.imageHandler == variableId) {
            setCallback((TorsaZaStringCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(@Nullable QuataZoRecipientOrderDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read every picture from the new detail. A null detail
            // binds null to all four images and hides the additional row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.detail);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable TorsaZaStringCallback ImageHandler) {
        this.mImageHandler = ImageHandler;
        synchronized (this) {
            // No view binding reads the handler, because onItemClick fetches mImageHandler at tap
            // time. This bit therefore only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.imageHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here calls updateRegistration, so there is no observed field whose change could
        // arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // raises its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuataZoRecipientOrderDetail detail = mDetail;
        int additionPicsVisibility = View.VISIBLE;
        // Mask 0x5 joins the detail bit with the full-invalidation bit, so the pictures are
        // re-read on either one.
        long detailDirtyFlags = dirtyFlags & 0x5L;
        List<String> detailAdditionLogisticsPics;
        String detailReceiveOrderPics;
        boolean detailAdditionLogisticsPicsNull;
        String detailLogisticsPics1;
        String detailLogisticsPics2;
        String detailLogisticsPics0;
        if (detailDirtyFlags != 0) {
            List<String> detailLogisticsPics;
            if (detail != null) {
                detailAdditionLogisticsPics = detail.getAdditionLogisticsPics();
                detailReceiveOrderPics = detail.getReceiveOrderPics();
                detailLogisticsPics = detail.getLogisticsPics();
            } else {
                detailLogisticsPics = null;
                detailAdditionLogisticsPics = null;
                detailReceiveOrderPics = null;
            }
            // Choosing 0x8 for a non-null list is what lets the size check below apply. Bit 0x10
            // leaves a null list to be marked empty further down.
            detailAdditionLogisticsPicsNull = detailAdditionLogisticsPics == null;
            if (detailDirtyFlags != 0) {
                if (detailAdditionLogisticsPicsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // getFromList returns null for an index past the end. A detail with two logistics
            // pictures therefore fills the first two views and binds null to the third.
            if (detailLogisticsPics != null) {
                detailLogisticsPics1 = getFromList(detailLogisticsPics, 1);
                detailLogisticsPics0 = getFromList(detailLogisticsPics, 0);
                detailLogisticsPics2 = getFromList(detailLogisticsPics, 2);
            } else {
                detailLogisticsPics2 = null;
                detailLogisticsPics0 = null;
                detailLogisticsPics1 = null;
            }
        } else {
            detailLogisticsPics2 = null;
            detailAdditionLogisticsPics = null;
            detailReceiveOrderPics = null;
            detailLogisticsPics0 = null;
            detailLogisticsPics1 = null;
            detailAdditionLogisticsPicsNull = false;
        }
        // the additional pictures row is hidden when there are no additional pictures
        boolean detailAdditionLogisticsPicsEmpty = (dirtyFlags & 0x8L) != 0
                && (detailAdditionLogisticsPics != null ? detailAdditionLogisticsPics.size() : 0) == 0;
        long visibilityDirtyFlags = dirtyFlags & 0x5L;
        if (visibilityDirtyFlags != 0) {
            // A null list never passes the size check above, so it is treated as empty here.
            // Worked cases: [] hides the row, null hides it, and [url] leaves it VISIBLE.
            if (detailAdditionLogisticsPicsNull) {
                detailAdditionLogisticsPicsEmpty = true;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= detailAdditionLogisticsPicsEmpty ? 0x40L : 0x20L;
            }
            if (detailAdditionLogisticsPicsEmpty) {
                additionPicsVisibility = View.GONE;
            }
        }
        // Listeners are attached only on a full invalidation. Each view's listener index matches
        // the picture bound into it below: backImage gets index 1 and shows logistics picture 0,
        // which is exactly what case 1 of onItemClick sends.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frontImage.setOnClickListener(mCallback4);
            this.backImage.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        // This block is skipped when only the handler changed. Otherwise all images, the
        // additional row's visibility and the grid are refreshed together from the values gathered
        // above.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.bindImageUri(this.frontImage, detailReceiveOrderPics, null);
            ImageBindingAdapter.bindImageUri(this.backImage, detailLogisticsPics0, null);
            ImageBindingAdapter.bindImageUri(this.mboundView1, detailLogisticsPics1, null);
            ImageBindingAdapter.bindImageUri(this.mboundView2, detailLogisticsPics2, null);
            this.mboundView3.setVisibility(additionPicsVisibility);
            FlexboxLayout imageLayout = this.imageLayout;
            // The grid receives the whole additional list, null included, with a corner radius
            // read from resources at bind time.
            BindingAdapters.bindImageGrid(imageLayout, detailAdditionLogisticsPics, 3, Boolean.TRUE,
                    imageLayout.getResources().getDimension(R.dimen.radius_2));
        }
    }

    /**
     * Cases 1 to 3 send logistics picture sourceId - 1, and case 4 sends the receive-order
     * picture. A missing handler or detail makes the tap do nothing. An index past the end of the
     * list sends null to the handler.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        QuataZoRecipientOrderDetail detail = mDetail;
        TorsaZaStringCallback imageHandler = mImageHandler;
        switch (sourceId) {
            case 1: {
                if (imageHandler != null && detail != null) {
                    List<String> detailLogisticsPics = detail.getLogisticsPics();
                    if (detailLogisticsPics != null) {
                        imageHandler.accept(ViewDataBinding.getFromList(detailLogisticsPics, 0));
                    }
                }
                break;
            }
            case 2: {
                if (imageHandler != null && detail != null) {
                    List<String> detailLogisticsPics = detail.getLogisticsPics();
                    if (detailLogisticsPics != null) {
                        imageHandler.accept(ViewDataBinding.getFromList(detailLogisticsPics, 1));
                    }
                }
                break;
            }
            case 3: {
                if (imageHandler != null && detail != null) {
                    List<String> detailLogisticsPics = detail.getLogisticsPics();
                    if (detailLogisticsPics != null) {
                        imageHandler.accept(ViewDataBinding.getFromList(detailLogisticsPics, 2));
                    }
                }
                break;
            }
            case 4: {
                if (imageHandler != null && detail != null) {
                    imageHandler.accept(detail.getReceiveOrderPics());
                }
                break;
            }
        }
    }
}
