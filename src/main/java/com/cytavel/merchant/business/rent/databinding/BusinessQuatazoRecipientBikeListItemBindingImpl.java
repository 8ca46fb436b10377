/*
 * Binds one bike list row. Setting the bike number, bike info or click listener stores the value,
 * marks a dirty bit and requests a rebind, and executeBindings later pushes only the changed parts
 * to the views. The title is a string resource formatted with the bike number, the description
 * shows the bike info as is, and the action icon is visible only while a listener is set. The
 * icon's click listener wraps this object as its callback, and onItemClick reads the current
 * listener and bike number when it runs.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BindingIds;
import app.binding.click.IndexedClickListener;
import recipient.callback.RecipientStringListener;

public class BusinessQuatazoRecipientBikeListItemBindingImpl extends BusinessQuatazoRecipientBikeListItemBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table, so mapBindings finds all four views by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 for bike info, 0x2 for bike number, 0x4 for the click listener and 0x8 for
     * full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoRecipientBikeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecipientBikeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags on the three child views and the root are cleared once mapBindings has used them.
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.actionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // The click wrapper, created just above with flag 1, must exist before this first full
        // bind, because the 0x8 pass attaches it to the action icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings includes it, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Ids are matched against BindingIds; an unknown id returns false and leaves all variables
        // unchanged.
        if (BindingIds.bikeInfo == variableId) {
            setBikeInfo((String) variable);
        }
        else if (BindingIds.bikeNo == variableId) {
            setBikeNo((String) variable);
        }
        else if (BindingIds.clickListener == variableId) {
            setClickListener((RecipientStringListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBikeNo(@Nullable String BikeNo) {

        this.mBikeNo = BikeNo;
        synchronized(this) {
            // Marks only the bike number bit, so the next pass rebuilds only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.bikeNo);
        super.requestRebind();
    }
    @Override
    public void setBikeInfo(@Nullable String BikeInfo) {

        this.mBikeInfo = BikeInfo;
        synchronized(this) {
            // The bike info bit drives only the description text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bikeInfo);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable RecipientStringListener ClickListener) {

        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener bit drives only the action icon's visibility; the click wrapper itself
            // needs no rebind, since onItemClick reads the listener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter called during the pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bikeInfo = mBikeInfo;
        java.lang.String titleTextAndroidStringBusinessQuatazoBikeRecipientBikeListBikeNoBikeNo = null;
        java.lang.String bikeNo = mBikeNo;
        RecipientStringListener clickListener = mClickListener;
        boolean clickListenerNotNull = false;
        int clickListenerVISIBLEActionIconAndroidViewViewGONE = 0;

        // 0xa means bike number or full invalidation. For example, after setBikeNo("A12") the
        // flags are 0x2, so only the title is rebuilt, because 0x2 & 0xc and 0x2 & 0x9 are both
        // zero. A null bike number is still passed to the format string.
        if ((dirtyFlags & 0xaL) != 0) {
            // read titleText.getResources().getString(R.string.business_quatazo_bike_recipient_bike_list_bike_no, bikeNo)
            titleTextAndroidStringBusinessQuatazoBikeRecipientBikeListBikeNoBikeNo = titleText.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_bike_recipient_bike_list_bike_no, bikeNo);
        }
        // 0xc means listener or full invalidation. A null listener hides the icon with GONE, so it
        // takes no space, and a non-null listener makes it VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


            // read clickListener != null
            clickListenerNotNull = clickListener != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(clickListenerNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read clickListener != null ? View.VISIBLE : View.GONE
            clickListenerVISIBLEActionIconAndroidViewViewGONE = ((clickListenerNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringBusinessQuatazoBikeRecipientBikeListBikeNoBikeNo);
        }
        // 0x9 means bike info or full invalidation; the description receives the raw string,
        // including null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, bikeInfo);
        }
        // The click wrapper is attached only on a full invalidation, because it is fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.actionIcon.setVisibility(clickListenerVISIBLEActionIconAndroidViewViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int flag, android.view.View view) {
        // clickListener != null
        boolean clickListenerNotNull_ = false;
        // clickListener
        RecipientStringListener clickListener = mClickListener;
        // bikeNo
        java.lang.String bikeNo = mBikeNo;



        // The listener and bike number are read at click time, so a tap sees the latest values
        // even before a rebind has run. With no listener the click does nothing.
        clickListenerNotNull_ = clickListener != null;
        if (clickListenerNotNull_) {
            clickListener.accept(bikeNo);
        }
    }
}
