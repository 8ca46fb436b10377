/*
 * Binds one item of the scarp list. A bike number is formatted into actionText, a remark string
 * goes into bikeNoText, and a model spec supplies a damage description and a picture grid. A
 * clickable remarkView hands the bike number to a listener. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under a lock and
 * updates only the views whose inputs changed. A click on remarkView goes through an
 * IndexedClickListener to onItemClick, which reads the current fields at the moment of the click.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.binding.adapter.BindingAdapters;
import torsaza.callback.TorsaZaStringListener;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that a click on remarkView comes back to
 * onItemClick with id 1.
 */
public class BusinessQuatazoPickUpScarpListItemBindingImpl extends BusinessQuatazoPickUpScarpListItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are registered, so every one of the six slots is a
        // view with binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public BusinessQuatazoPickUpScarpListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPickUpScarpListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            );
        this.actionText.setTag(null);
        this.bikeNoText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pictureLayout.setTag(null);
        this.remarkView.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass attaches it to remarkView under
        // the full-rebind bit.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings (0x10, 0x11,
                // 0x12, 0x14, 0x18) includes it, so the first pass sets every view.
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its setter; an unknown id leaves variableSet false so that the
        // caller can tell it was not consumed.
        if (BR.bikeNo == variableId) {
            setBikeNo((java.lang.String) variable);
        }
        else if (BR.modelSpec == variableId) {
            setModelSpec((com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail.BikeNoModelSpec) variable);
        }
        else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((TorsaZaStringListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeNo(@Nullable java.lang.String BikeNo) {
        this.mBikeNo = BikeNo;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 mark bikeNo, modelSpec, remark and listener; the setters
            // OR them in, so earlier pending changes survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bikeNo);
        super.requestRebind();
    }
    @Override
    public void setModelSpec(@Nullable com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail.BikeNoModelSpec ModelSpec) {
        this.mModelSpec = ModelSpec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelSpec);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable TorsaZaStringListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
            // Snapshot and clear under the lock; a setter called during the pass marks bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String bikeNo = mBikeNo;
        QuataZoPickUpOrderDetail.BikeNoModelSpec modelSpec = mModelSpec;
        String remark = mRemark;
        TorsaZaStringListener listener = mListener;
        boolean hidePictures = true;
        int pictureLayoutVisibility = View.VISIBLE;
        // The label is the bike number formatted into a string resource. It is built only when
        // bikeNo (0x1) or a full rebind (0x10) is pending; otherwise it is null and never applied.
        String bikeNoLabel = (dirtyFlags & 0x11L) != 0
                ? actionText.getResources().getString(R.string.business_quatazo_bike_pick_up_bike_list_bike_no, bikeNo) : null;
        String damageDescription;
        List<String> pictures;
        boolean picturesNull;
        boolean hasDamageDescription;
        if ((dirtyFlags & 0x12L) != 0) {
            // A null modelSpec is treated as having no description and no pictures rather than
            // failing.
            if (modelSpec != null) {
                damageDescription = modelSpec.getDamageDescription();
                pictures = modelSpec.getPictures();
            } else {
                pictures = null;
                damageDescription = null;
            }
            boolean damageDescriptionEmpty = TextUtils.isEmpty(damageDescription);
            picturesNull = pictures == null;
            if (picturesNull) {
                // 0x40 or 0x20 records whether the picture list is null; only 0x20 is read again
                // below, where it decides whether size() is checked.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            hasDamageDescription = !damageDescriptionEmpty;
            dirtyFlags |= hasDamageDescription ? 0x100L : 0x80L;
        } else {
            pictures = null;
            hasDamageDescription = false;
            damageDescription = null;
            picturesNull = false;
        }
        int actionVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
            boolean hasListener = listener != null;
            dirtyFlags |= hasListener ? 0x1000L : 0x800L;
            // the action is only shown when someone listens to it
            actionVisibility = hasListener ? View.VISIBLE : View.GONE;
        } else {
            // When neither the listener bit nor the full-rebind bit is set, this value is never
            // applied, because setVisibility below uses the same 0x18 test.
            actionVisibility = View.VISIBLE;
        }
        String remarkText;
        if ((dirtyFlags & 0x12L) != 0) {
            // An empty or null description is shown as "-"; for example, a null modelSpec yields
            // the remark resource formatted with "-".
            String shownDescription = !hasDamageDescription ? "-" : damageDescription;
            remarkText = mboundView4.getResources().getString(R.string.business_quatazo_pick_up_scarp_remark, shownDescription);
        } else {
            remarkText = null;
        }
        // Emptiness is computed only when the list is known to be non-null (0x20); for a null list
        // it stays false, and the default below handles that case.
        boolean picturesEmpty = (dirtyFlags & 0x20L) != 0 && (pictures != null ? pictures.size() : 0) == 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // hidePictures starts as true. A null list stays hidden, and a list of size 0 is
            // hidden. A list of 2 URLs gives hidePictures false and a VISIBLE grid.
            if (!picturesNull) {
                hidePictures = picturesEmpty;
            }
            dirtyFlags |= hidePictures ? 0x400L : 0x200L;
            if (hidePictures) {
                pictureLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, bikeNoLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // bikeNoText shows the remark variable and is refreshed when remark (0x4) or a full
            // rebind is pending.
            TextViewBindingAdapter.setText(this.bikeNoText, remark);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on a full rebind, because mCallback1 never
            // changes.
            this.remarkView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // remarkView is both the clickable view and the view hidden when no listener is set,
            // so with a null listener there is nothing to click.
            this.remarkView.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, remarkText);
            this.pictureLayout.setVisibility(pictureLayoutVisibility);
            // Passes the picture list, the fixed 3 and TRUE, and the radius_2 dimension in pixels
            // to the shared image-grid adapter; this runs even when the grid is hidden.
            BindingAdapters.bindImageGrid(this.pictureLayout, pictures, 3, Boolean.TRUE,
                    this.pictureLayout.getResources().getDimension(R.dimen.radius_2));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        TorsaZaStringListener listener = mListener;
        // bikeNo
        java.lang.String bikeNo = mBikeNo;


        // read listener != null
        listenerJavaLangObjectNull = (listener) != (null);


        // mListener and mBikeNo are read at click time, so a listener set after binding is the one
        // used. With no listener the click does nothing, and a null bikeNo is passed on as null.
        if (listenerJavaLangObjectNull) {


            listener.accept(bikeNo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bikeNo
        flag 1 (0x2L): modelSpec
        flag 2 (0x4L): remark
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): modelSpec.getPictures() != null
    flag mapping end*/
}
