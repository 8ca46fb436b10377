/*
 * Concrete binding for the video download screen. It maps the inflated view tree into an array,
 * keeps the root and the progress bar, and tracks pending work in dirtyFlags. No variables or
 * observable fields are bound, so invalidateAll only marks a rebind and executeBindings only
 * clears the flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cytavel.merchant.business.rent.R;

public class DownloadVideoActivityBindingImpl extends DownloadVideoActivityBinding {

    @Nullable
    public static final IncludedLayouts indicates = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  @NonNull
  public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 with all bits set, so the binding counts as pending even before invalidateAll
     * runs. Every read and write of it happens under the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 0 is the root; the progress bar is bound at index 1.
        viewIdToIndex.put(R.id.progress, 1);
    }

    public DownloadVideoActivityBindingImpl(@Nullable DataBindingComponent _bindingComponent,
        @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 for the root and slot 1 for the progress
        // bar as viewIdToIndex maps it.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, indicates, viewIdToIndex));
    }

    public DownloadVideoActivityBindingImpl(DataBindingComponent _bindingComponent, View root,
        Object[] bindings) {
        super(_bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
