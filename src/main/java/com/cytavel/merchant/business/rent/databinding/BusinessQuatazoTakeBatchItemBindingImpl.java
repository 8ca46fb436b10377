/*
 * Binds one row of a batch take-down list, filling two text views and a checkbox from a take-down
 * bean's bike number, operator text and give-up flag. setTakeDownBean stores the bean, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads the
 * bean and pushes every value to the views. A null bean gives null texts and an unchecked box.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTakeBatchItemBindingImpl extends BusinessQuatazoTakeBatchItemBinding {

    /**
     * The layout has no include tags, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * There is no id-to-slot map, so mapBindings fills all four slots from view tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears it.
     * Bit 0x1 means the bean changed and 0x2 means invalidate all. Bits 0x4 and 0x8 are set during
     * executeBindings to record the giveUp branch.
     */
    public long dirtyFlags = -1L;



    public BusinessQuatazoTakeBatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views by tag index: 0 is the root layout, 1
        // the label, 2 the value text and 3 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public BusinessQuatazoTakeBatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange is never asked to
        // mark anything dirty.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
        );
        // The binding tags were only needed to locate the views in mapBindings, so they are
        // cleared once the views are held in fields.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.selectBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so that it can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a full first pass, so the views are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also wipes the initial all-ones value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the takeDownBean id is accepted; any other id returns false so the caller knows the
        // value was ignored.
        if (BR2.takeDownBean == variableId) {
            setTakeDownBean((com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeDownBean(@Nullable com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean TakeDownBean) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.takeDownBean = TakeDownBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's takeDownBean property that it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR2.takeDownBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String takeDownBeanIsGiveUpCancelGiveUpGiveUp = null;
        java.lang.String takeDownBeanBikeOperatorStr = null;
        boolean takeDownBeanIsGiveUp = false;
        com.cytavel.android.bos.quatazo.model.entity.takedown.BatchBikeTakeDownBean takeDownBean = this.takeDownBean;
        java.lang.String takeDownBeanBikeNo = null;

        // Mask 0x3 covers both a bean change and a full invalidation; in either case all values
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the strings stay null and giveUp stays false.
                if (takeDownBean != null) {
                    // read takeDownBean.bikeOperatorStr
                    takeDownBeanBikeOperatorStr = takeDownBean.getBikeOperatorStr();
                    // read takeDownBean.bikeNo
                    takeDownBeanBikeNo = takeDownBean.getBikeNo();
                    // read takeDownBean.giveUp
                    takeDownBeanIsGiveUp = takeDownBean.isGiveUp();
                }
            // The branch is recorded in the local copy only: 0x8 when giveUp is true and 0x4 when
            // it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(takeDownBeanIsGiveUp) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read takeDownBean.giveUp ? cancel-give-up label : give-up label
                takeDownBeanIsGiveUpCancelGiveUpGiveUp = ((takeDownBeanIsGiveUp) ? ("\u53d6\u6d88\u653e\u5f03") : ("\u653e\u5f03"));
        }
        // Each view is rewritten on the same 0x3 condition. For example, a bean with giveUp true
        // leaves the box checked and showing the first of the two fixed labels.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, takeDownBeanBikeNo);
            TextViewBindingAdapter.setText(this.valueText, takeDownBeanBikeOperatorStr);
            // The checkbox's checked state mirrors giveUp, and its own text switches between the
            // two labels chosen above.
            CompoundButtonBindingAdapter.setChecked(this.selectBox, takeDownBeanIsGiveUp);
            TextViewBindingAdapter.setText(this.selectBox, takeDownBeanIsGiveUpCancelGiveUpGiveUp);
        }
    }
}
