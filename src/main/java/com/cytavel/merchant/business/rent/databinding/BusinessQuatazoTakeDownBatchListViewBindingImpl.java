/*
 * Binds the take-down batch list screen: a root ConstraintLayout with action bar and bottom button
 * includes, a LinearLayout that includes the title row, and a RecyclerView found by its id. The
 * binding has no variables of its own, so executeBindings only clears its flags and then runs the
 * three child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to the children in the same order: action bar, title, bottom button. The action bar and bottom
 * button are observed as local fields 0 and 1, and a full change in either sets dirty bit 0x1 or
 * 0x2.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoTakeDownBatchListViewBindingImpl extends BusinessQuatazoTakeDownBatchListViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        // There are six slots: 0 is the root, 1 the content layout, 2 the action bar, 3 the title
        // row, 4 the bottom button and 5 the list.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The includes directly inside the root view (slot 0) fill slots 2 and 4 with their
        // bindings.
        includedLayouts.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_bottom_button"},
            new int[] {2,4},
            new int[] { com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_bottom_button});
        // The include inside the content layout (slot 1) fills slot 3 with the title row binding.
        includedLayouts.setIncludes(1, 
            new String[] {"business_quatazo_take_batch_item_title"},
            new int[] {3},
            new int[] { com.cytavel.merchant.business.rent.R.layout.business_quatazo_take_batch_item_title});
        viewIds = new android.util.SparseIntArray();
        // The list is found by its id rather than by a tag, and it goes into slot 5.
        viewIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_take_down_batch_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * The title row binding comes from slot 3. It is not one of the observed local fields, so
     * changes inside it do not set bits here.
     */
    @Nullable
    public final BusinessQuatazoTakeBatchItemTitleBinding titleBinding;

    /**
     * Bit 0x1 means the action bar changed, 0x2 the bottom button changed and 0x4 invalidate all;
     * the initial all-ones value keeps the binding pending until the first pass.
     */
    public long dirtyFlags = -1L;



    public BusinessQuatazoTakeDownBatchListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public BusinessQuatazoTakeDownBatchListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two observed children handled in onFieldChange.
        super(bindingComponent, root, 2
                , (BusinessQuatazoBottomButtonBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (BusinessQuatazoActionBarBinding) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBinding = (BusinessQuatazoTakeBatchItemTitleBinding) bindings[3];
        setContainedBinding(this.titleBinding);;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits before the children are invalidated too.
                dirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, so a full refresh reaches the included layouts and
        // not just this binding.
        actionBar.invalidateAll();
        titleBinding.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child has some, checking the action bar, then the
        // title, then the bottom button.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that live data in the included layouts is observed
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the action bar and id 1 the bottom button; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((BusinessQuatazoActionBarBinding) object, fieldId);
            case 1 :
                return onBottomButtonChanged((BusinessQuatazoBottomButtonBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onActionBarChanged(BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        // Only a whole-binding change (BR2.all) marks this parent dirty; any other field id from
        // the child is ignored.
        if (fieldId == BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomButtonChanged(BusinessQuatazoBottomButtonBinding BottomButton, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are discarded because this layout has no expressions of its own to evaluate.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order used everywhere else in this class.
        executeBindingsOn(actionBar);
        executeBindingsOn(titleBinding);
        executeBindingsOn(bottomButton);
    }
}
