/*
 * Data-binding implementation for the to-do center layout. The constructor collects the root and
 * five id-tagged views into an array, passes them to the abstract parent's fields, and then marks
 * the binding dirty. No variables or observed fields are bound, so a rebind only clears the dirty
 * flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cytavel.merchant.business.rent.R;

public class ActivityCenterTodoBindingImpl extends ActivityCenterTodoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root; for
     * example, R.id.main_task_center_tab goes to bindings[4] and becomes tabLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.back, 1);
                sViewsWithIds.put(R.id.title_message, 2);
                sViewsWithIds.put(R.id.msg_clear_all, 3);
                sViewsWithIds.put(R.id.main_task_center_tab, 4);
                sViewsWithIds.put(R.id.main_task_center_vp, 5);
            }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCenterTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root plus the five ids above; mapBindings walks the hierarchy
        // and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCenterTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root's tag is cleared and then setRootTag links this binding to the root view, so
        // the binding can later be looked up from that view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; once set, hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and the method returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only resets the flags
            // to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
