/*
 * Binds a statistics object to three TextViews inside a LinearLayout. For each count it sets the
 * text, and it picks a large or medium text size from the object's big-font flag. Setters and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the object once, and writes all three views together. Bit 0x1
 * means a new statistics object was set and bit 0x2 means a full refresh. Either bit runs the
 * whole update, because every output depends on the same object.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoOrderPanelUsingBindingImpl extends BusinessQuatazoOrderPanelUsingBinding {

    /**
     * Both tables are null because there are no included layouts and no views located by ID, so
     * mapBindings finds the four views by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView newYorkeOrderText;
    @NonNull
    public final TextView reorderOrderText;
    @NonNull
    public final TextView renewalOrderText;
    /**
     * Pending-change bits. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that value with 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoOrderPanelUsingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3, matching the
        // casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoOrderPanelUsingBindingImpl(DataBindingComponent
                                                               bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the statistics object is read as a plain value and
        // not observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find this view; the same is done for the
        // three TextViews.
        this.rootLayout.setTag(null);
        this.newYorkeOrderText = (TextView) bindings[1];
        this.newYorkeOrderText.setTag(null);
        this.reorderOrderText = (TextView) bindings[2];
        this.reorderOrderText.setTag(null);
        this.renewalOrderText = (TextView) bindings[3];
        this.renewalOrderText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show data without waiting for a setter call
        // (zeros if no object is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full refresh covers any bits already pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, which means executeBindings has not yet consumed a
            // pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the orderStatistics ID is accepted. Any other ID returns false without storing
        // anything, which tells the caller this layout has no such variable.
        if (BR2.orderStatistics == variableId) {
            setOrderStatistics((IAllOrderStatisticsDataInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderStatistics(@Nullable IAllOrderStatisticsDataInfo OrderStatistics) {
        // The field is written before the bit is set, so the rebind that the bit triggers reads
        // the new object.
        this.mOrderStatistics = OrderStatistics;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies Observable listeners on this binding of the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR2.orderStatistics);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits and gets its own rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newYorkeOrderInt = 0;
        int reorderOrderInt = 0;
        int renewalOrderInt = 0;
        boolean isBigFont = false;
        java.lang.String newYorkeOrderTextJavaLangStringReorderOrderJavaLangObjectObject = null;
        java.lang.String reorderOrderTextJavaLangStringReorderOrderJavaLangObjectObject = null;
        java.lang.String renewalOrderTextJavaLangStringReorderOrderJavaLangObjectObject = null;
        float newYorkeOrderTextSizeDimenQuatazoTextSizeMediumNewYorkeOrderTextSizeDimenQuatazoTextSizeLarge = 0f;
        float reorderOrderTextSizeDimenQuatazoTextSizeMediumReorderOrderTextSizeDimenQuatazoTextSizeLarge = 0f;
        float renewalOrderTextSizeDimenQuatazoTextSizeMediumRenewalOrderTextSizeDimenQuatazoTextSizeLarge = 0f;
        // Reads the field once into a local, so all three views are filled from the same object
        // even if a setter replaces it during the pass.
        com.cytavel.android.bos.quatazo.ui.order.model.IAllOrderStatisticsDataInfo OrderStatistics = mOrderStatistics;

        // Mask 0x3 covers both a new object (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null object the counts stay 0 and isBigFont stays false, so each view shows
            // "0" at the medium size.
            if (OrderStatistics != null) {
                // read OrderStatistics.reorderOrder
                reorderOrderInt = OrderStatistics.getReorderOrder();
                // read OrderStatistics.newYorkeOrder
                newYorkeOrderInt = OrderStatistics.getNewYorkeOrder();
                // read OrderStatistics.isBigFont
                isBigFont = OrderStatistics.isBigFont();
                // read OrderStatistics.renewalOrder
                renewalOrderInt = OrderStatistics.getRenewalOrder();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // One flag drives all three sizes, so the three counts switch size together.
                if (isBigFont) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // read String.valueOf(newYorkeOrder)
            newYorkeOrderTextJavaLangStringReorderOrderJavaLangObjectObject = String.valueOf(newYorkeOrderInt);
            // read String.valueOf(reorderOrder)
            reorderOrderTextJavaLangStringReorderOrderJavaLangObjectObject = String.valueOf(reorderOrderInt);
            // read String.valueOf(renewalOrder)
            renewalOrderTextJavaLangStringReorderOrderJavaLangObjectObject = String.valueOf(renewalOrderInt);
            // read isBigFont ? @dimen/quatazo_text_size_large : @dimen/quatazo_text_size_medium
            newYorkeOrderTextSizeDimenQuatazoTextSizeMediumNewYorkeOrderTextSizeDimenQuatazoTextSizeLarge = isBigFont ? newYorkeOrderText.getResources().getDimension(R.dimen.quatazo_text_size_large) : newYorkeOrderText.getResources().getDimension(R.dimen.quatazo_text_size_medium);

            // read isBigFont ? @dimen/quatazo_text_size_large : @dimen/quatazo_text_size_medium
            reorderOrderTextSizeDimenQuatazoTextSizeMediumReorderOrderTextSizeDimenQuatazoTextSizeLarge = isBigFont ? reorderOrderText.getResources().getDimension(R.dimen.quatazo_text_size_large) : reorderOrderText.getResources().getDimension(R.dimen.quatazo_text_size_medium);

            // read isBigFont ? @dimen/quatazo_text_size_large : @dimen/quatazo_text_size_medium
            renewalOrderTextSizeDimenQuatazoTextSizeMediumRenewalOrderTextSizeDimenQuatazoTextSizeLarge = isBigFont ? renewalOrderText.getResources().getDimension(R.dimen.quatazo_text_size_large) : renewalOrderText.getResources().getDimension(R.dimen.quatazo_text_size_medium);
        }
        // Views are written only when a relevant bit was set; otherwise they keep their current
        // text and size.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.newYorkeOrderText, newYorkeOrderTextJavaLangStringReorderOrderJavaLangObjectObject);
            TextViewBindingAdapter.setTextSize(this.newYorkeOrderText, newYorkeOrderTextSizeDimenQuatazoTextSizeMediumNewYorkeOrderTextSizeDimenQuatazoTextSizeLarge);
            TextViewBindingAdapter.setText(this.reorderOrderText, reorderOrderTextJavaLangStringReorderOrderJavaLangObjectObject);
            TextViewBindingAdapter.setTextSize(this.reorderOrderText, reorderOrderTextSizeDimenQuatazoTextSizeMediumReorderOrderTextSizeDimenQuatazoTextSizeLarge);
            TextViewBindingAdapter.setText(this.renewalOrderText, renewalOrderTextJavaLangStringReorderOrderJavaLangObjectObject);
            TextViewBindingAdapter.setTextSize(this.renewalOrderText, renewalOrderTextSizeDimenQuatazoTextSizeMediumRenewalOrderTextSizeDimenQuatazoTextSizeLarge);
        }
    }
}
