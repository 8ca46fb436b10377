/*
 * Fills a part row from one BadPart and keeps it current. setPart or setVariable stores the part,
 * observes it in slot 0 and marks it dirty. Later property changes come back through onFieldChange
 * and onPartChanged as separate bits for the whole object, the name and the price. executeBindings
 * takes the bits and refreshes only the texts those bits affect. All reads and writes of
 * mDirtyFlags happen under synchronized(this), so binding passes and change callbacks from other
 * threads do not lose bits.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import java.text.MessageFormat;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds one BadPart to the part row: its price goes into titleText, its name into choosePartView,
 * and remarkInput gets a fixed input setup.
 */
public class BusinessQuatazoPartSimplePartBindingImpl extends BusinessQuatazoPartSimplePartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 4 to 8; slots 0 to 3 are
        // filled from the views mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_part_view_title, 4);
        sViewsWithIds.put(R.id.business_quatazo_part_del, 5);
        sViewsWithIds.put(R.id.business_quatazo_part_container, 6);
        sViewsWithIds.put(R.id.business_quatazo_part_cost_pane, 7);
        sViewsWithIds.put(R.id.business_quatazo_part_image, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout2;
    // variables
    public long mDirtyFlags = -1L;

    public BusinessQuatazoPartSimplePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoPartSimplePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the BadPart registered in setPart.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.choosePartView.setTag(null);
        this.remarkInput.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks 0xd and 0xb, so a full
                // invalidate still recomputes the price and the name. For example, 0x8 & 0xd =
                // 0x8, which is not 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.badPart gives false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.badPart == variableId) {
            setPart((com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(@Nullable com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart BadPart) {
        // Moves the slot-0 observation to the new part, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BadPart);
        this.mPart = BadPart;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new part refreshes both the title and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.badPart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPartChanged((com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a part property id to its dirty bit. A true result tells the base class a rebind is
     * needed; property ids other than _all, name and price return false, and no rebind follows.
     */
    public final boolean onPartChanged(com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart BadPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xmlPartPriceValue = null;
        com.cytavel.android.bos.quatazo.widget.part.badpart.BadPart badPart = mPart;
        java.lang.String xmlPartNameValue = null;
        double badPartPrice = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, so a name-only change (0x2 & 0xd = 0) skips the
            // price.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null part leaves the price at 0. The #.## pattern keeps at most two
                    // decimals and drops trailing zeros: 3.456 gives "3.46", 12.5 gives "12.5" and
                    // 7.0 gives "7".
                    if (badPart != null) {
                        // read badPart.price
                        badPartPrice = badPart.getPrice();
                    }
                    // read MessageFormat.format("{0, number,#.##}", badPart.price)
                    xmlPartPriceValue = MessageFormat.format("{0, number,#.##}", badPartPrice);
            }
            // 0xb is 0x1, 0x2 and 0x8 together, so a price-only change (0x4 & 0xb = 0) leaves the
            // name alone.
            if ((dirtyFlags & 0xbL) != 0) {



                    // With a null part the name stays null and choosePartView is given null.
                    if (badPart != null) {
                        // read badPart.name
                        xmlPartNameValue = badPart.getName();
                    }
            }
        }
        // The masks are tested again so that only views whose value was recomputed are written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, xmlPartPriceValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choosePartView, xmlPartNameValue);
        }
        // Only invalidateAll sets 0x8, so the 100-character limit and the hint are applied at
        // construction or on a full invalidate, not on each part change.
        if ((dirtyFlags & 0x8L) != 0) {

            remarkInput.setInputMaxLength(100);
            remarkInput.setInputTextHint(remarkInput.getResources().getString(R.string.business_quatazo_part_remark_hint));
        }
    }
    /* flag mapping
        flag 0 (0x1L): badPart
        flag 1 (0x2L): badPart.name
        flag 2 (0x4L): badPart.price
        flag 3 (0x8L): null
    flag mapping end*/
}
