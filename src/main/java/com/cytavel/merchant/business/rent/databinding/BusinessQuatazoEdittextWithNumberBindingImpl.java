/*
 * Binds a layout holding an EditText and a counter TextView to three values: a String hint, an
 * Integer limit and an observable count. Each setter stores its value, sets its dirty bit under
 * the lock on this, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the bits, sets the input hint and fills the counter text from a string resource, with
 * count and limit as its arguments. numberCount is the only observed value, and its own change
 * events set its bit again through onFieldChange.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoEdittextWithNumberBindingImpl extends BusinessQuatazoEdittextWithNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set. Field initializers run after the super constructor and before the
     * rest of the constructor body, so the constructor's invalidateAll then narrows this to 0x8,
     * which every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoEdittextWithNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoEdittextWithNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for numberCount. bindings[1] becomes inputField
        // and bindings[2] becomes countView, inside the array of 3 that mapBindings builds.
        super(bindingComponent, root, 1, (EditText) bindings[1], (TextView) bindings[2]);
        this.inputField.setTag(null);
        this.countView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNumberCount(@Nullable ObservableInt numberCount) {
        // Registering slot 0 makes this binding listen to the new ObservableInt, so a later change
        // to its value reaches onFieldChange. The String and Integer setters skip this step
        // because those values cannot send notifications.
        updateRegistration(0, numberCount);
        this.numberCount = numberCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.numberCount);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.text);
        super.requestRebind();
    }

    @Override
    public void setLimit(@Nullable Integer limit) {
        this.limit = limit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.limit);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        String countViewAndroidStringBusinessQuatazoEdittextMaxLengthCountLimit = null;
        Integer limit = this.limit;
        int countLimit = 0;
        int countNumber = 0;
        ObservableInt numberCount = this.numberCount;

        // Mask 0xd covers numberCount, limit and full invalidation, because the counter text
        // depends on both values. A null limit unboxes to 0.
        if ((dirtyFlags & 0xdL) != 0) {
            countLimit = ViewDataBinding.safeUnbox(limit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            countNumber = ViewDataBinding.safeUnbox(numberCount != null ? numberCount.get() : 0);

            // Example: a count of 12 and a limit of 50 are passed to the resource as 12 and 50. A
            // null numberCount gives a count of 0.
            countViewAndroidStringBusinessQuatazoEdittextMaxLengthCountLimit = countView.getResources().getString(R.string.business_quatazo_edittext_max_length, countNumber, countLimit);
        }

        // The text goes into the EditText's hint, not its content. Mask 0xa is the text bit plus
        // full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.inputField.setHint(text);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same 0xd mask that built the string, so the counter is never set from
            // the null starting value while its inputs are dirty.
            TextViewBindingAdapter.setText(this.countView, countViewAndroidStringBusinessQuatazoEdittextMaxLengthCountLimit);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.text == variableId) {
            setText((String) variable);
        } else if (BR2.limit == variableId) {
            setLimit((Integer) variable);
        } else if (BR2.numberCount == variableId) {
            setNumberCount((ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onCountChanged(ObservableInt NumberCount, int fieldId) {
        // Only a notification carrying BR2.none sets the count bit and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == BR2.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): numberCount
        flag 1 (0x2L): text
        flag 2 (0x4L): limit
        flag 3 (0x8L): null
    flag mapping end*/
}
