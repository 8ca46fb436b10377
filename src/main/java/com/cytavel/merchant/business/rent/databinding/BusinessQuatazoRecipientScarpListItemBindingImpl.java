/*
 * Turns four variables into one list item: the bike number as formatted text, the remark as plain
 * text, the model spec's damage description and pictures as a formatted remark and an image grid,
 * and the click handler as icon visibility and clicks. Each setter stores its value, ORs in its
 * own bit (0x1, 0x2, 0x4, 0x8) and asks for a rebind, while invalidateAll sets 0x10.
 * executeBindings snapshots the flags, computes only the values whose bits are set, and writes
 * only the views they feed. Icon clicks go through mCallback2 to onItemClick, which reads the
 * current handler and bike number.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.merchant.business.rent.R;

import recipient.callback.RecipientStringListener;
import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoRecipientScarpListItemBindingImpl extends BusinessQuatazoRecipientScarpListItemBinding implements IndexedClickListener.IndexedClickCallback {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-mapped views, all six slots come from the layout's bound
        // views alone.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor and attached to the icon only on a full rebind; it routes
     * clicks to this binding's onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 bikeNo, 0x2 modelSpec, 0x4 remark, 0x8 clickHandler, 0x10 full rebind; the
     * constructor's invalidateAll replaces the -1L start value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoRecipientScarpListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 bikeNo, 2 damageText, 3 icon, 4 mboundView4 and 5
        // pictureLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoRecipientScarpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        );
        this.bikeNo.setTag(null);
        this.damageText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pictureLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which sees 0x10, has a listener to
        // attach.
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x10, so this bit alone makes the next pass
            // write every view.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false; each known id is cast to its setter's type, so a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR2.bikeNo == variableId) {
            setBikeNo((java.lang.String) variable);
        } else if (BR2.modelSpec == variableId) {
            setModelSpec((com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.BikeNoModelSpec) variable);
        } else if (BR2.remark == variableId) {
            setRemark((java.lang.String) variable);
        } else if (BR2.clickHandler == variableId) {
            setClickHandler((RecipientStringListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBikeNo(@Nullable String BikeNo) {
        this.mBikeNo = BikeNo;
        synchronized (this) {
            // Each setter ORs in only its own bit, so several setter calls before one pass are all
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.bikeNo);
        super.requestRebind();
    }

    @Override
    public void setModelSpec(@Nullable QuataZoRecipientOrderDetail.BikeNoModelSpec ModelSpec) {
        this.mModelSpec = ModelSpec;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.modelSpec);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.remark);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable RecipientStringListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; setter calls made during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bikeNo = mBikeNo;
        java.lang.CharSequence orderScrapPickupBikeNoFormat = null;
        com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail.BikeNoModelSpec modelSpec = mModelSpec;
        java.lang.String remark = mRemark;
        java.util.List<java.lang.String> modelSpecPictures = null;
        java.lang.String modelSpecDamageDescription = null;
        RecipientStringListener clickHandler = mClickHandler;
        java.lang.String pickupScarpRemark = null;
        boolean damageDescriptionNotEmpty = false;
        boolean modelSpecPicturesNull = false;
        boolean modelSpecPicturesEmpty = false;
        boolean picturesNullOrEmpty = false;
        boolean clickHandlerNotNull = false;
        int iconVisibility = View.VISIBLE;
        int pictureLayoutVisibility = View.VISIBLE;

        // Example: setBikeNo("A1") alone gives dirtyFlags 0x1; 0x1 & 0x11 is non-zero, so only the
        // bike number text is rebuilt and written, and the 0x12, 0x14 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {


            // The string resource is formatted with bikeNo as its argument, and this happens even
            // when bikeNo is null.
            orderScrapPickupBikeNoFormat = this.bikeNo.getResources().getString(R.string.business_quatazo_bike_recipient_bike_list_bike_no, bikeNo);
        }
        if ((dirtyFlags & 0x12L) != 0) {


            // A null modelSpec leaves the description and pictures null, so the remark shows "-"
            // and the picture layout is hidden.
            if (modelSpec != null) {
                // read modelSpec.damageDescription
                modelSpecDamageDescription = modelSpec.getDamageDescription();
                // read modelSpec.pictures
                modelSpecPictures = modelSpec.getPictures();
            }


            // read !TextUtils.isEmpty(modelSpec.damageDescription)
            damageDescriptionNotEmpty = !TextUtils.isEmpty(modelSpecDamageDescription);
            // read modelSpec.pictures == null
            modelSpecPicturesNull = modelSpecPictures == null;
            // 0x20 is set only when the picture list is non-null, and it later gates the size
            // check, so size() is only called on a real list.
            if ((dirtyFlags & 0x12L) != 0) {
                if (modelSpecPicturesNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (damageDescriptionNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Recomputed only when the handler changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {


            // read clickHandler != null
            clickHandlerNotNull = (clickHandler) != (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if (clickHandlerNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read clickHandler != null ? View.VISIBLE : View.GONE
            iconVisibility = ((clickHandlerNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null or "" description gives "-" as the format argument, while "scratch" is
        // passed through unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            // read remark format with (damageDescription empty ? "-" : damageDescription)
            pickupScarpRemark = this.mboundView4.getResources().getString(R.string.business_quatazo_pick_up_scarp_remark,
                    ((damageDescriptionNotEmpty) ? (modelSpecDamageDescription) : ("-")));
        }
        // Reached only through bit 0x20, that is, with a non-null list.
        if ((dirtyFlags & 0x20L) != 0) {

            // read modelSpec.pictures.size() == 0
            modelSpecPicturesEmpty = ((modelSpecPictures != null) ? (modelSpecPictures.size()) : (0)) == 0;
        }
        // Example: null pictures give true through the first branch, an empty list gives true
        // through modelSpecPicturesEmpty, and one picture gives false, so the layout is VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

            // pictures are hidden when the list is null or empty
            picturesNullOrEmpty = ((modelSpecPicturesNull) ? (true) : (modelSpecPicturesEmpty));
            if ((dirtyFlags & 0x12L) != 0) {
                if (picturesNullOrEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            pictureLayoutVisibility = ((picturesNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.bikeNo, orderScrapPickupBikeNoFormat);
        }
        // damageText shows the remark variable as given, while the formatted damage description
        // goes to mboundView4 below.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.damageText, remark);
        }
        // Attached only on a full rebind; a later setClickHandler needs no reattach because
        // onItemClick reads mClickHandler when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, pickupScarpRemark);
            this.pictureLayout.setVisibility(pictureLayoutVisibility);
            // bindImageGrid gets the picture list even when it is null or empty, after the layout
            // has been hidden in that case; the corner radius comes from R.dimen.radius_2.
            BindingAdapters.bindImageGrid(this.pictureLayout, modelSpecPictures, 4, true, this.pictureLayout.getResources().getDimension(R.dimen.radius_2));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View view) {
        // localize variables for thread safety
        // clickHandler
        RecipientStringListener clickHandler = mClickHandler;
        // bikeNo
        java.lang.String bikeNo = mBikeNo;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // Uses the handler and bike number as they stand at click time; with no handler set, the
        // click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.accept(bikeNo);
        }
    }
}
