/*
 * Binds a CleanableFilterArgumentLayout.FilterItem to a row made of a title, two text views, an
 * arrow image and a clear button, and writes user edits of the two text views back into the item.
 * Setters and observable-property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. The bit 0x100 from invalidateAll attaches the clear-button click listener
 * and the text watchers, so it must run, as the constructor does, before edits or clicks can reach
 * the item or handler. The clear button reaches the current OnActionHandler through onItemClick.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoWidgetCleanableFilterArgumentBindingImpl extends BusinessQuatazoWidgetCleanableFilterArgumentBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts and no id-mapped views, so every view this class uses is found through
     * its binding tag when mapBindings runs.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView arrowImage;
    // listeners
    public androidx.databinding.InverseBindingListener value1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterItem.value1
            //         is filterItem.setValue1((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hintView);
            // localize variables for thread safety
            // filterItem != null
            boolean filterItemJavaLangObjectNull = false;
            // filterItem
            com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem filterItem = mFilterItem;



            filterItemJavaLangObjectNull = (filterItem) != (null);
            if (filterItemJavaLangObjectNull) {




                // If the item notifies BR2.value1 on this write, onFilterItemChanged sets 0x10 and
                // hintView is rebound. TextViewBindingAdapter.setText returns early when the text
                // is unchanged, so this round trip does not loop.
                filterItem.setValue1(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same pattern as value1Listener, but for valueView and filterItem.value2. A write-back that
     * is notified sets 0x20, which also recomputes valueView's visibility, because 0x20 falls
     * under mask 0x121.
     */
    public androidx.databinding.InverseBindingListener value2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterItem.value2
            //         is filterItem.setValue2((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueView);
            // localize variables for thread safety
            // filterItem != null
            boolean filterItemJavaLangObjectNull = false;
            // filterItem
            com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem filterItem = mFilterItem;



            filterItemJavaLangObjectNull = (filterItem) != (null);
            if (filterItemJavaLangObjectNull) {




                filterItem.setValue2(((java.lang.String) (text)));
            }
        }
    };

    public BusinessQuatazoWidgetCleanableFilterArgumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array indexed 0 to 5. The other
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoWidgetCleanableFilterArgumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the FilterItem with id 0, can be observed. Slots: 0 root LinearLayout,
        // 1 titleView, 2 hintView, 3 valueView, 4 arrowImage, 5 clearButton. A slot holding
        // another view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used only to locate the views are cleared once the views are held in fields.
        // setRootTag then stores this binding on the root so it can be looked up from the view.
        this.clearButton.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.valueView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[4];
        this.arrowImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the initial all-ones mask with only 0x100. Every section mask includes 0x100,
        // so the first executeBindings attaches the listeners and fills every view from
        // mFilterItem. While the item is still null, that gives an empty title, a hidden title,
        // value view, arrow and clear button, and the placeholder hint.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // onActionHandler
        com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.OnActionHandler onActionHandler = mOnActionHandler;
        // onActionHandler != null
        boolean onActionHandlerJavaLangObjectNull = false;



        onActionHandlerJavaLangObjectNull = (onActionHandler) != (null);
        if (onActionHandlerJavaLangObjectNull) {




            onActionHandler.onClean(v);
        }
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so bits pending from earlier setters are replaced.
        // 0x100 alone makes every bound section recompute.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x2 from setOnActionHandler, even though executeBindings
        // updates no view for that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.filterItem == variableId) {
            setFilterItem((com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem) variable);
        }
        else if (BR2.onActionHandler == variableId) {
            setOnActionHandler((com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.OnActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem FilterItem) {
        // Registers a property listener on the new item as local field 0 and drops the one on the
        // previous item, so later property changes arrive in onFieldChange. A null item leaves
        // nothing registered.
        updateRegistration(0, FilterItem);
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Bit 0x1 is in every section mask, so a new item recomputes all six view groups. It
            // does not trigger the 0x100 listener pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.filterItem);
        super.requestRebind();
    }
    @Override
    public void setOnActionHandler(@Nullable com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.OnActionHandler onActionHandler) {
        // No observer is registered for the handler; it is only read in onItemClick.
        this.mOnActionHandler = onActionHandler;
        synchronized(this) {
            // Bit 0x2 is outside the 0x1fd mask, so executeBindings updates no view for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.onActionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FilterItem, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onFilterItemChanged((com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a FilterItem property id to its dirty bit and returns true when a rebind is needed.
     * BR2._all means the item changed as a whole and sets 0x1, the same bit as replacing the item.
     * An unrecognized property id returns false and schedules nothing. Example: a title change
     * sets 0x4, which matches only mask 0x105, so only titleView's text and visibility are
     * rewritten.
     */
    public final boolean onFilterItemChanged(com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem FilterItem, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR2.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR2.value1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR2.value2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR2.arrow) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR2.cleanable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so setters running meanwhile collect a fresh
     * set of bits for the next pass. It then recomputes only the values whose mask meets the
     * snapshot and applies them to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is applied to a view only under the same mask that computed it, so these
        // defaults never reach a view on their own.
        int titleViewVisibility = View.VISIBLE;
        java.lang.CharSequence filterItemHintNone = null;
        int clearButtonVisibility = View.VISIBLE;
        java.lang.CharSequence filterItemValue1 = null;
        java.lang.CharSequence filterItemValue2 = null;
        boolean filterItemHintEmpty = false;
        java.lang.CharSequence filterItemTitle = null;
        com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout.FilterItem filterItem = mFilterItem;
        boolean filterItemTitleEmpty = false;
        boolean filterItemValue2Empty = false;
        boolean filterItemCleanable = false;
        int hintViewValue = 0;
        boolean filterItemArrow = false;
        java.lang.CharSequence filterItemHint = null;
        int valueViewValue = 0;

        // 0x1fd covers every input bit except 0x2, the handler, which no view shows.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // Hint depends on item, hint and invalidate-all. A null item, or a null or empty
                // hint, falls back to the string resource
                // business_quatazo_repair_order_process_select.
                if ((dirtyFlags & 0x109L) != 0) {

                        // read filterItem != null
                        boolean filterItemJavaLangObjectNull = (filterItem) != (null);
                        if((dirtyFlags & 0x109L) != 0) {
                            if(filterItemJavaLangObjectNull) {
                                    // read filterItem.hint
                                    filterItemHint = filterItem.getHint();
                            }
                            else {
                                    // read null
                                    filterItemHint = null;
                            }
                        }
                        // read TextUtils.isEmpty(filterItem.hint)
                        filterItemHintEmpty = android.text.TextUtils.isEmpty(filterItemHint);
                        if((dirtyFlags & 0x109L) != 0) {
                            if(filterItemHintEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    // read TextUtils.isEmpty(filterItem.hint) ? @string/business_quatazo_repair_order_process_select : filterItem.hint
                    filterItemHintNone = ((filterItemHintEmpty) ? (hintView.getResources().getString(R.string.business_quatazo_repair_order_process_select)) : (filterItemHint));
                }
                // Title section, bits 0x1, 0x4 and 0x100: a null item or a null or empty title
                // hides titleView with GONE (8); otherwise it is VISIBLE (0). Example: a title of
                // "Status" is not empty, so the visibility is 0.
                if ((dirtyFlags & 0x105L) != 0) {

                        // read filterItem != null
                        boolean filterItemJavaLangObjectNull = (filterItem) != (null);
                        if((dirtyFlags & 0x105L) != 0) {
                            if(filterItemJavaLangObjectNull) {
                                    // read filterItem.title
                                    filterItemTitle = filterItem.getTitle();
                            }
                            else {
                                    // read null
                                    filterItemTitle = null;
                            }
                        }
                        // read TextUtils.isEmpty(filterItem.title)
                        filterItemTitleEmpty = android.text.TextUtils.isEmpty(filterItemTitle);
                        if((dirtyFlags & 0x105L) != 0) {
                            if(filterItemTitleEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    // read TextUtils.isEmpty(filterItem.title) ? 8 : 0
                    titleViewVisibility = ((filterItemTitleEmpty) ? (8) : (0));
                }
                // Clear-button section, bits 0x1, 0x80 and 0x100: the button is VISIBLE only when
                // the item exists and cleanable is true. A null item counts as not cleanable,
                // giving GONE.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read filterItem != null
                        boolean filterItemJavaLangObjectNull = (filterItem) != (null);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(filterItemJavaLangObjectNull) {
                                    // read filterItem.cleanable
                                    filterItemCleanable = filterItem.getCleanable();
                            }
                            else {
                                    // read null
                                    filterItemCleanable = false;
                            }
                        }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(filterItemCleanable) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    // read filterItem.cleanable ? 0 : 8
                    clearButtonVisibility = ((filterItemCleanable) ? (0) : (8));
                }
                // Value1 section, bits 0x1, 0x10 and 0x100: with a null item value1 stays null,
                // which leaves hintView empty. Unlike value2, this value does not affect any
                // visibility.
                if ((dirtyFlags & 0x111L) != 0) {

                        // read filterItem != null
                        boolean filterItemJavaLangObjectNull = (filterItem) != (null);
                        if(filterItemJavaLangObjectNull) {

                            // read filterItem.value1
                            filterItemValue1 = filterItem.getValue1();
                        }
                }
                // Value2 section, bits 0x1, 0x20 and 0x100: valueView gets the text and is hidden
                // with GONE whenever that text is null or empty, so clearing value2 also hides the
                // view.
                if ((dirtyFlags & 0x121L) != 0) {

                        // read filterItem != null
                        boolean filterItemJavaLangObjectNull = (filterItem) != (null);
                        if((dirtyFlags & 0x121L) != 0) {
                            if(filterItemJavaLangObjectNull) {
                                    // read filterItem.value2
                                    filterItemValue2 = filterItem.getValue2();
                            }
                            else {
                                    // read null
                                    filterItemValue2 = null;
                            }
                        }
                        // read TextUtils.isEmpty(filterItem.value2)
                        filterItemValue2Empty = android.text.TextUtils.isEmpty(filterItemValue2);
                        if((dirtyFlags & 0x121L) != 0) {
                            if(filterItemValue2Empty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    // read TextUtils.isEmpty(filterItem.value2) ? 8 : 0
                    valueViewValue = ((filterItemValue2Empty) ? (8) : (0));
                }
                // Arrow section, bits 0x1, 0x40 and 0x100: the resulting visibility is applied to
                // arrowImage, which is VISIBLE only when arrow is true.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read filterItem != null
                        boolean filterItemJavaLangObjectNull = (filterItem) != (null);
                        if((dirtyFlags & 0x141L) != 0) {
                            if(filterItemJavaLangObjectNull) {
                                    // read filterItem.arrow
                                    filterItemArrow = filterItem.getArrow();
                            }
                            else {
                                    // read null
                                    filterItemArrow = false;
                            }
                        }
                        if((dirtyFlags & 0x141L) != 0) {
                            if(filterItemArrow) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read filterItem.arrow ? 0 : 8
                    hintViewValue = ((filterItemArrow) ? (0) : (8));
                }
        }




        // Runs only on an invalidate-all pass, not on ordinary rebinds. setTextWatcher is given
        // only the inverse listener, so each text change of hintView and valueView is reported
        // back through value1Listener and value2Listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clearButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, value1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, value2Listener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.clearButton.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterItemTitle);
            this.titleView.setVisibility(titleViewVisibility);
        }
        // Only the hint is set here; hintView's text comes from value1 in the next block, so the
        // placeholder is visible only while value1 is empty.
        if ((dirtyFlags & 0x109L) != 0) {

            this.hintView.setHint(filterItemHintNone);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, filterItemValue1);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, filterItemValue2);
            this.valueView.setVisibility(valueViewValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.arrowImage.setVisibility(hintViewValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): onActionHandler
        flag 2 (0x4L): filterItem.title
        flag 3 (0x8L): filterItem.hint
        flag 4 (0x10L): filterItem.value1
        flag 5 (0x20L): filterItem.value2
        flag 6 (0x40L): filterItem.arrow
        flag 7 (0x80L): filterItem.cleanable
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): TextUtils.isEmpty(filterItem.title) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(filterItem.title) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(filterItem.value2) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(filterItem.value2) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(filterItem.hint) ? @string/business_quatazo_repair_order_process_select : filterItem.hint
        flag 14 (0x4000L): TextUtils.isEmpty(filterItem.hint) ? @string/business_quatazo_repair_order_process_select : filterItem.hint
        flag 15 (0x8000L): filterItem.arrow ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): filterItem.arrow ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): filterItem.cleanable ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): filterItem.cleanable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
