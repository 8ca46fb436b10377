/*
 * Concrete binding for the action bar layout that maps its views into
 * BusinessQuatazoActionBarBinding. The toolbar is the layout root, and with no variables the
 * dirty-flag cycle only clears the single bit that invalidateAll sets.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActionBarBindingImpl extends BusinessQuatazoActionBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the two titles; slot 0 is the root toolbar, found without an id entry.
        sViewsWithIds.put(R.id.tv_toolbar_title, 1);
        sViewsWithIds.put(R.id.business_quatazo_action_bar_right_title, 2);
    }

    public BusinessQuatazoActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot: 2 is the right title, 0 the toolbar and 1 the toolbar title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.cytavel.android.bos.quatazo.widget.CenterTitleToolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The toolbar is the root, so its tag is cleared here and setRootTag then records this
        // binding on it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; requestRebind then schedules executeBindings,
                // which clears it.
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
        // Returns true for every id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binds no data; it only clears the flag so hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
