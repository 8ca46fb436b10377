/*
 * Fills one put-point list row from a BusinessQuatazoPutPointInfoItem: its name, bike count,
 * update time, address, owner and four status counts become texts, a count colour and visibilities
 * on eleven views mapped from the row layout. Pending work is a bit mask in mDirtyFlags guarded by
 * synchronized(this): setItem sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind
 * that later runs executeBindings. The owner text and the phone image get IndexedClickListener
 * instances whose index comes back through onItemClick, which forwards the click to the current
 * item.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import app.ui.toast.DateUtils;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Implementing IndexedClickCallback lets the two listeners built in the constructor call back into
 * onItemClick on this same binding.
 */
public class BusinessQuatazoItemPutPointBindingImpl extends BusinessQuatazoItemPutPointBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts exist, so mapBindings is given null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * No views are registered by id, so every slot mapBindings fills comes from a binding tag in
     * the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds =null;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView updateTimeText;
    @NonNull
    public final android.widget.TextView lowPowerText;
    @NonNull
    public final android.widget.TextView lostText;
    @NonNull
    public final android.widget.TextView notInRangeText;
    @NonNull
    public final android.widget.TextView lowUnlockText;
    @NonNull
    public final android.widget.TextView addressText;

    @NonNull
    public final android.widget.TextView ownerText;
    @NonNull
    public final android.widget.ImageView phoneImage;
    @NonNull
    public final android.widget.TextView bikeCountText;
    /**
     * Attached to ownerText in executeBindings; it reports index 1 to onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Attached to phoneImage in executeBindings; it reports index 2 to onItemClick.
     */
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;

    /**
     * Lets mapBindings walk the inflated view into an 11-slot array, indexes 0 to 10, which the
     * next constructor casts slot by slot; the count must stay above the highest index used there.
     */
    public BusinessQuatazoItemPutPointBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }


    public BusinessQuatazoItemPutPointBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,

            Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
        );
        // initialize components

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[10];
        this.updateTimeText.setTag(null);
        this.bikeCountText = (android.widget.TextView) bindings[2];
        this.bikeCountText.setTag(null);
        this.lowPowerText = (android.widget.TextView) bindings[3];
        this.lowPowerText.setTag(null);
        this.lostText = (android.widget.TextView) bindings[4];
        this.lostText.setTag(null);
        this.notInRangeText = (android.widget.TextView) bindings[5];
        this.notInRangeText.setTag(null);
        this.lowUnlockText = (android.widget.TextView) bindings[6];
        this.lowUnlockText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[7];
        this.addressText.setTag(null);
        this.ownerText = (android.widget.TextView) bindings[8];
        this.ownerText.setTag(null);
        this.phoneImage = (android.widget.ImageView) bindings[9];
        this.phoneImage.setTag(null);
        // setRootTag ties the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        firstClickListener = new IndexedClickListener(this, 1);
        // Both listeners are made once; executeBindings attaches them only when bit 0x2 is set,
        // and because onItemClick reads mItem at click time they never need replacing when the
        // item changes.
        secondClickListener = new IndexedClickListener(this, 2);
        // Runs last so the first pass sees every view field and both listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones value mDirtyFlags starts with; 0x2 alone
        // still passes the 0x3 test in executeBindings, so texts are recomputed as well as
        // listeners attached.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x1 from setItem, means executeBindings still owes a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only one variable id is accepted; its value is cast to the put-point item type, so a value
     * of another type throws ClassCastException, while any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem Item) {
        // Stored before the flag is raised so that the rebind it triggers reads the new item; null
        // is allowed and renders as an item with zero counts and no texts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that lands while this method
        // runs raises its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass reflects the same item even if setItem runs
        // meanwhile.
        com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemNotInRangeTipsAndText = null;
        java.lang.String itemLowPowertTipsAndText = null;
        // These defaults never reach a view: the setters below only run under the same 0x3 test
        // that recomputes them.
        int lowPowerTextVisibility = View.VISIBLE;
        java.lang.String itemUpdateTimeTipsAndText = null;
        java.lang.String itemUnlockTipsAndText = null;
        java.lang.String itemLostTipsAndText = null;
        int notInRangeTextVisibility = View.VISIBLE;
        int lowUnlockTextVisibility = View.VISIBLE;
        int lostTextVisibility = View.VISIBLE;
        java.lang.String itemOwner = null;
        int bikeCountTextColor = 0;
        java.lang.String itemAddressTipsAndText = null;
        java.lang.String itemBikeCountText = null;

        // Either bit 0x1 (new item) or 0x2 (invalidateAll) recomputes every value; nothing is
        // updated piecemeal.
        if ((dirtyFlags & 0x3L) != 0) {
            long itemBikeNum = 0;
            int itemCountOutLaunchSpot = 0;
            int itemCountlowPow = 0;
            long itemUpdateTime = 0;
            int itemCountUnlocked = 0;
            int itemCountLost = 0;
            java.lang.String itemAddress = null;

                // With a null item all counts and the update time stay 0 and the strings stay
                // null, so all four status texts end up GONE and the count takes the colour for
                // two or fewer bikes.
                if (item != null) {
                    // read item.bikeNum
                    itemBikeNum = item.getBikeNum();
                    // read item.countOutLaunchSpot
                    itemCountOutLaunchSpot = item.getCountOutLaunchSpot();
                    // read item.countlowPow
                    itemCountlowPow = item.getCountlowPow();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.countUnlocked
                    itemCountUnlocked = item.getCountUnlocked();
                    // read item.owner
                    itemOwner = item.getOwner();
                    // read item.countLost
                    itemCountLost = item.getCountLost();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }

                // For example 3 bikes gives true and 2 gives false; this single test drives the
                // count colour.
                boolean itemBikeNumGreaterThanTwo = itemBikeNum > 2;
                // The count is passed as the format argument of the string resource, so the
                // resource decides the wording around the number.
                itemBikeCountText = bikeCountText.getResources().getString(R.string.quatazo_park_point_bike_info_list_bike_count_fm, itemBikeNum);
                java.lang.String stringValueOfItemCountOutLaunchSpot = String.valueOf(itemCountOutLaunchSpot);
                boolean itemCountOutLaunchSpotNotZero = itemCountOutLaunchSpot != 0;
                java.lang.String stringValueOfItemCountlowPow = String.valueOf(itemCountlowPow);
                boolean itemCountlowPowNotZero = itemCountlowPow != 0;
                // With a null item this formats a time of 0.
                java.lang.String daysDateLongToStringUpdateTime = DateUtils.formatDay(itemUpdateTime);
                boolean itemCountUnlockedNotZero = itemCountUnlocked != 0;
                java.lang.String stringValueOfItemCountUnlocked = String.valueOf(itemCountUnlocked);
                boolean itemCountLostNotZero = itemCountLost != 0;
                java.lang.String stringValueOfItemCountLost = String.valueOf(itemCountLost);
                // Java string concatenation writes a null address as the letters null after the
                // label and full-width colon.
                itemAddressTipsAndText = addressText.getResources().getString(R.string.quatazo_park_point_bike_info_list_mode_point_address) + "： " + itemAddress;

                // These branch bits go only into the local copy, never into mDirtyFlags, so they
                // cannot schedule another pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBikeNumGreaterThanTwo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCountOutLaunchSpotNotZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCountlowPowNotZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCountUnlockedNotZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCountLostNotZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // more than two bikes shows the count in grey, otherwise in red
                bikeCountTextColor = (itemBikeNumGreaterThanTwo) ? getColorFromResource(bikeCountText, R.color.color_ff666666) : getColorFromResource(bikeCountText, R.color.color_ff4a4a);
                // For example a countOutLaunchSpot of 4 gives the label, a space and 4, shown
                // VISIBLE; 0 still builds the text but hides the view with GONE, which also frees
                // its space. The low power, unlock and lost texts follow the same rule.
                itemNotInRangeTipsAndText = notInRangeText.getResources().getString(R.string.quatazo_park_point_bike_info_list_mode_not_in_range) + " " + stringValueOfItemCountOutLaunchSpot;
                notInRangeTextVisibility = (itemCountOutLaunchSpotNotZero) ? View.VISIBLE : View.GONE;
                itemLowPowertTipsAndText = lowPowerText.getResources().getString(R.string.quatazo_park_point_bike_info_list_mode_low_power) + " " + stringValueOfItemCountlowPow;
                lowPowerTextVisibility = (itemCountlowPowNotZero) ? View.VISIBLE : View.GONE;
                // The label is joined to the formatted update time with a full-width colon and a
                // space.
                itemUpdateTimeTipsAndText = updateTimeText.getResources().getString(R.string.quatazo_park_point_bike_info_list_mode_update_time) + "： " + daysDateLongToStringUpdateTime;
                lowUnlockTextVisibility = (itemCountUnlockedNotZero) ? View.VISIBLE : View.GONE;
                itemUnlockTipsAndText = lowUnlockText.getResources().getString(R.string.quatazo_park_point_bike_info_list_mode_low_unlock) + " " + stringValueOfItemCountUnlocked;
                lostTextVisibility = (itemCountLostNotZero) ? View.VISIBLE : View.GONE;
                itemLostTipsAndText = lostText.getResources().getString(R.string.quatazo_park_point_bike_info_list_mode_lost) + " " + stringValueOfItemCountLost;
        }
        // All texts, the colour and the visibilities are written together, so a row reused for
        // another item keeps none of the old values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, itemUpdateTimeTipsAndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCountText, itemBikeCountText);
            this.bikeCountText.setTextColor(bikeCountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowPowerText, itemLowPowertTipsAndText);
            this.lowPowerText.setVisibility(lowPowerTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostText, itemLostTipsAndText);
            this.lostText.setVisibility(lostTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notInRangeText, itemNotInRangeTipsAndText);
            this.notInRangeText.setVisibility(notInRangeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowUnlockText, itemUnlockTipsAndText);
            this.lowUnlockText.setVisibility(lowUnlockTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemAddressTipsAndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, itemOwner);
        }
        // Only invalidateAll sets this bit, so setItem alone does not reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ownerText.setOnClickListener(firstClickListener);
            this.phoneImage.setOnClickListener(secondClickListener);
        }
    }

    /**
     * Index 1 comes from the owner text and index 2 from the phone image; both cases call
     * onClickPhone with the root view's context, and any other index does nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        switch(position) {
            case 1: {
                // A click while no item is set is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                            item.onClickPhone(getRoot().getContext());
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                            item.onClickPhone(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
