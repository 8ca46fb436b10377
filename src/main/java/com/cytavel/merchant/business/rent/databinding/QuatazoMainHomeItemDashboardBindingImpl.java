/*
 * Binds a dashboard item: four LiveData values from the item set the message TextView's text and
 * visibility and fill the primary and secondary TextViews. A click on the inner LinearLayout calls
 * the item's onDetailClick. Each LiveData has its own observer slot and dirty bit, so a change to
 * one value rebinds only the views that read it. Setters and observer callbacks only set bits and
 * request a rebind; executeBindings then takes the bits, re-reads and re-registers the affected
 * LiveData, and writes the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;

@SuppressWarnings({"unchecked","deprecation"})
public class QuatazoMainHomeItemDashboardBindingImpl extends QuatazoMainHomeItemDashboardBinding {

    // There are no includes and no id-only views; all five views are found by binding tag.
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public OnClickListenerImpl mItemDetailClickListener;

    public QuatazoMainHomeItemDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five view slots are: 0 the root FrameLayout, 1 the clickable LinearLayout, 2 and 3
        // the two text views that have ids, and 4 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QuatazoMainHomeItemDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes four observable local fields, one per LiveData slot; view slot 3 becomes
        // secondaryText and slot 2 becomes primaryText, in the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The base fields are cleared too, because mapBindings also located them by tag.
        this.secondaryText.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Accepts BR2.item and BR2.homeViewModel; any other id returns false.
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM) variable);
        }
        else if (BR2.homeViewModel == variableId) {
            setHomeViewModel((com.cytavel.merchant.business.main.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new item refreshes all four
            // values and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }
    // nothing in this layout reads the home view model
    public void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 message, 1
        // has-message flag, 2 title, 3 value. Handlers are matched by slot, so
        // onChangeTitleLiveData receives the message LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValueLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        // Each handler marks its bit only for BR2._all; other ids return false and schedule
        // nothing.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleLiveData(androidx.lifecycle.LiveData<java.lang.String> SubtitleLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValueLiveData(androidx.lifecycle.LiveData<java.lang.String> ValueLiveData, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so bits set during this pass lead to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleLiveDataGetValue2 = null;
        java.lang.String valueLiveDataGetValue6 = null;
        java.lang.String messageLiveDataGetValue3 = null;
        int visibleLiveDataViewVISIBLEViewGONE = 0;
        OnClickListenerImpl itemDetailClickListener = null;
        com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM Item = mItem;
        // 0x5f is the union of all the masks below; if none of those bits is set, the LiveData are
        // neither re-read nor re-registered.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> messageLiveData = null;
                if (Item != null) {
                    // read Item.message
                    messageLiveData = Item.getMessage();
                }
                // A null item passes null, which clears slot 0's observer and leaves the message
                // text null.
                updateLiveDataRegistration(0, messageLiveData);
                if (messageLiveData != null) {
                    // read Item.message.getValue()
                    messageLiveDataGetValue3 = messageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> visibleLiveData = null;
                java.lang.Boolean visibleLiveDataGetValue1 = null;
                if (Item != null) {
                    // read Item.visible
                    visibleLiveData = Item.getHasMessage();
                }
                updateLiveDataRegistration(1, visibleLiveData);
                if (visibleLiveData != null) {
                    // read Item.visible.getValue()
                    visibleLiveDataGetValue1 = visibleLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing item or an unset
                // LiveData hides the message view. For example, if the LiveData emits false, only
                // bit 0x2 is set: the view gets GONE and its text is not re-read, since 0x2 fails
                // the 0x51 test.
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(visibleLiveDataGetValue1);
                if((dirtyFlags & 0x52L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read Item.visible.getValue() ? View.VISIBLE : View.GONE
                visibleLiveDataViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without an item the listener stays null, and the 0x50 block below then removes any
            // earlier click listener.
            if ((dirtyFlags & 0x50L) != 0 && Item != null) {
                // read Item::onDetailClick
                if (mItemDetailClickListener == null) {
                    mItemDetailClickListener = new OnClickListenerImpl();
                }
                // Reuses one listener and swaps its target.
                itemDetailClickListener = mItemDetailClickListener.setValue(Item);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> subtitleLiveData = null;
                if (Item != null) {
                    // read Item.subtitle
                    subtitleLiveData = Item.getTitle();
                }
                // Slot 2 holds the item's getTitle LiveData, whose value ends up in secondaryText.
                updateLiveDataRegistration(2, subtitleLiveData);
                if (subtitleLiveData != null) {
                    // read Item.subtitle.getValue()
                    titleLiveDataGetValue2 = subtitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> valueLiveData = null;
                if (Item != null) {
                    // read Item.value
                    valueLiveData = Item.getValue();
                }
                // Slot 3 holds the item's getValue LiveData, which is shown in primaryText.
                updateLiveDataRegistration(3, valueLiveData);
                if (valueLiveData != null) {
                    // read Item.value.getValue()
                    valueLiveDataGetValue6 = valueLiveData.getValue();
                }
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask as its read.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(itemDetailClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageLiveDataGetValue3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView4.setVisibility(visibleLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, titleLiveDataGetValue2);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, valueLiveDataGetValue6);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM value;
        public OnClickListenerImpl setValue(com.cytavel.merchant.business.main.home.vm.ItemDashBoardVM value) {
            this.value = value;
            // Returns null for a null value, so no listener without a target is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item currently held.
            this.value.onDetailClick(arg0);
        }
    }
    // dirty flag: 0x1 message, 0x2 visible, 0x4 subtitle, 0x8 value, 0x10 item set, 0x40 everything invalidated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
