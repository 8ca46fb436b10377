/*
 * Binds a menu item: four LiveData values from the item drive a badge TextView, two icon
 * ImageViews, two name TextViews and the choice of which icon-and-name pair is visible. A click on
 * the root calls the item's onMenuClick. Each LiveData has an observer slot and a dirty bit, so
 * one change rebinds only its own views. The click goes through one IndexedClickListener, created
 * in the constructor and attached on a full invalidate; it reads mItem when the click happens, so
 * setting a new item never re-attaches it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

@SuppressWarnings({"unchecked","deprecation"})
public class QuatazoMainHomeItemMenuBindingImpl extends QuatazoMainHomeItemMenuBinding implements IndexedClickListener.IndexedClickCallback {

    // iv_menu_icon and tv_menu_text are located by id into view slots 6 and 7, so no binding tag
    // is cleared for them.
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu_icon, 6);
        sViewsWithIds.put(R.id.tv_menu_text, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public QuatazoMainHomeItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight view slots: 0 to 5 are tagged views, and 6 and 7 are the id-only views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes four observable local fields; view slot 3 becomes textView.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-invalidate bit 0x20, which the
        // listener attachment in executeBindings depends on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted; any other id returns false.
        if (BR2.item == variableId) {
            setItem((com.cytavel.merchant.business.main.home.vm.ItemMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemMenuVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every value mask but not of the 0x20 listener test, so a new
            // item rebinds all values and leaves the click listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are numbered as registered in executeBindings: 0 badge, 1 icon, 2 name, 3
        // enabled. The handler names follow the slot, not the data.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTagLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        // Marks bit 0x1 only for BR2._all; other ids return false and request nothing.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleLiveData(androidx.lifecycle.LiveData<java.lang.String> SubtitleLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTagLiveData(androidx.lifecycle.LiveData<java.lang.String> TagLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes made during this pass
            // start another pass.
            mDirtyFlags = 0;
        }
        int enabled = 0;
        int disabled = 0;
        java.lang.String sublabelInternal = null;
        java.lang.String iconLiveDataGetValue = null;
        java.lang.String titleLiveDataGetValue = null;
        int titleInternalNonNullAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.cytavel.merchant.business.main.home.vm.ItemMenuVM Item = mItem;
        // 0x3f joins all the value bits, the item bit and the invalidate bit; without any of them
        // no LiveData is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> nameLiveData = null;
                if (Item != null) {
                    // read Item.title
                    nameLiveData = Item.getBadge();
                }
                // A null item passes null and clears slot 0's observer.
                updateLiveDataRegistration(0, nameLiveData);
                if(nameLiveData != null) {
                    // read Item.title.getValue()
                    titleLiveDataGetValue = nameLiveData.getValue();
                }
                // read (Item.title.getValue()) != null
                boolean titleInternalNonNull = (titleLiveDataGetValue) != (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(titleInternalNonNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                    // read (Item.title.getValue()) != null ? View.VISIBLE : View.GONE
                    titleInternalNonNullAndroidViewViewVISIBLEAndroidViewViewGONE = ((titleInternalNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> iconLiveData = null;
                if (Item != null) {
                    // read Item.icon
                    iconLiveData = Item.getIcon();
                }
                // The icon is re-read on bit 0x2, on a new item or on a full invalidate.
                updateLiveDataRegistration(1, iconLiveData);
                if(iconLiveData != null) {
                    // read Item.icon.getValue()
                    iconLiveDataGetValue = iconLiveData.getValue();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> subtitleLiveData = null;
                if (Item != null) {
                    // read Item.subtitle
                    subtitleLiveData = Item.getName();
                }
                // Slot 2 holds the item's getName LiveData, which supplies the text for both name
                // views.
                updateLiveDataRegistration(2, subtitleLiveData);
                if(subtitleLiveData != null) {
                    // read Item.subtitle.getValue()
                    sublabelInternal = subtitleLiveData.getValue();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> enabledLiveData = null;
                java.lang.Boolean enabledLiveDataGetValue = null;
                if (Item != null) {
                    // read Item.enabled
                    enabledLiveData = Item.getEnabled();
                }
                updateLiveDataRegistration(3, enabledLiveData);
                if(enabledLiveData != null) {
                    // read Item.enabled.getValue()
                    enabledLiveDataGetValue = enabledLiveData.getValue();
                }
                // safeUnbox maps null to false, so a missing item or an unset LiveData counts as
                // disabled.
                boolean isEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveDataGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(isEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // read Item.enabled.getValue() ? View.VISIBLE : View.GONE
                enabled = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Item.enabled.getValue() ? View.GONE : View.VISIBLE
                disabled = ((isEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only the full-invalidate bit attaches the listener, and it is the same object every
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both ImageViews load the same icon URL; the enabled flag decides which of them is
            // visible.
            ImageBindingAdapters.loadImageUrl(this.mboundView1, iconLiveDataGetValue);
            ImageBindingAdapters.loadImageUrl(this.mboundView2, iconLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Views 1 and 4 form the enabled pair, and views 2 and 5 the disabled pair. For
            // example, if enabled emits true, only 0x8 is set: views 1 and 4 become VISIBLE, views
            // 2 and 5 become GONE, and no image or text is reloaded.
            this.mboundView1.setVisibility(enabled);
            this.mboundView2.setVisibility(disabled);
            this.mboundView4.setVisibility(enabled);
            this.mboundView5.setVisibility(disabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sublabelInternal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sublabelInternal);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The badge text and its visibility are written together because both come from the
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, titleLiveDataGetValue);
            this.textView.setVisibility(titleInternalNonNullAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The index from the listener is not used, and mItem is read when the click happens, so
        // the latest item receives the click and a click with no item set does nothing.
        com.cytavel.merchant.business.main.home.vm.ItemMenuVM Item = mItem;



        itemJavaLangObjectNull = (Item) != (null);
        if (itemJavaLangObjectNull) {




            Item.onMenuClick(callbackArg_1);
        }
    }
    // dirty flag: 0x1 title, 0x2 icon, 0x4 subtitle, 0x8 enabled, 0x10 item set, 0x20 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
