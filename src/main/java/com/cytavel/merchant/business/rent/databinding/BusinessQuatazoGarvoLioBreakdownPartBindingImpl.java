/*
 * Binds a BrokenPart model to a row showing its title, description and cost text, and sets the
 * visibility of the delete button and detail area. Two clicks are turned into delegate calls. The
 * part is observed in slot 0, so each property it reports sets its own dirty bit and only the
 * affected views are refreshed. Bits are 0x1 for a new part or all of its properties, 0x2 for the
 * delegate, 0x4 title, 0x8 checked, 0x10 description, 0x20 hasDescription, 0x40 costText and 0x80
 * invalidate-all. Clicks reach onItemClick through IndexedClickListener ids 1 and 2, and the
 * current delegate and part are read at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoGarvoLioBreakdownPartBindingImpl extends BusinessQuatazoGarvoLioBreakdownPartBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The photo adder in slot 8 and the note input in slot 9 are found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_park_return_broken_image, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_broken_part_note, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.LinearLayout chooseLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.view.View detailView;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @NonNull
    public final android.widget.TextView noteText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener chooseClickListener;
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;

    public BusinessQuatazoGarvoLioBreakdownPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoGarvoLioBreakdownPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot for the BrokenPart.
        super(bindingComponent, root, 1
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum) bindings[9]
            , (com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[2];
        this.deleteText.setTag(null);
        this.chooseLayout = (android.widget.LinearLayout) bindings[3];
        this.chooseLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.detailView = (android.view.View) bindings[5];
        this.detailView.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[6];
        this.detailLayout.setTag(null);
        this.noteText = (android.widget.TextView) bindings[7];
        this.noteText.setTag(null);
        setRootTag(root);
        // listeners
        chooseClickListener = new IndexedClickListener(this, 2);
        deleteClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches the click listeners. The constructor's call
                // here therefore attaches them on the first bind.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (BR2.partActionDelegate == variableId) {
            setPartActionDelegate((com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate) variable);
        }
        else if (BR2.brokenPart == variableId) {
            setBrokenPart((com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartActionDelegate(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate PartActionDelegate) {
        this.mPartActionDelegate = PartActionDelegate;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so replacing the delegate updates no view.
            // The new delegate is simply read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.partActionDelegate);
        super.requestRebind();
    }
    @Override
    public void setBrokenPart(@Nullable com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart BrokenPart) {
        // The registration is switched before the field is stored, so the old part's notifications
        // stop and the new part's start. A null part just clears the observation.
        updateRegistration(0, BrokenPart);
        this.mBrokenPart = BrokenPart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.brokenPart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrokenPart((com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBrokenPart(com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart BrokenPart, int fieldId) {
        // The whole-object id sets 0x1, which every refresh mask contains, so all part-driven
        // views are rebound.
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
        else if (fieldId == BR2.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR2.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR2.hasDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR2.costText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed here are ignored and do not mark the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String brokenPartTitle = null;
        boolean boxBindingBrokenPartChecked = false;
        int boxBindingBrokenPartCheckedViewVISIBLEViewGONE = 0;
        int boxBindingBrokenPartHasDescriptionViewVISIBLEViewGONE = 0;
        com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart brokenPart = mBrokenPart;
        java.lang.String boxBindingBrokenPartDescription = null;
        java.lang.String boxBindingBrokenPartCostText = null;
        boolean boxBindingBrokenPartHasDescription = false;

        // 0xfd is every bit except the delegate bit 0x2, so a delegate-only change skips reading
        // the part.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 combines invalidate-all, the title bit and the part bit. For example, a title
            // notification sets 0x4, and 0x4 & 0x85 is nonzero, so only this block and the title
            // setter run.
            if ((dirtyFlags & 0x85L) != 0) {



                    if (brokenPart != null) {
                        // read brokenPart.title
                        brokenPartTitle = brokenPart.getTitle();
                    }
            }
            // 0x91 refreshes the description on invalidate-all, the description bit or the part
            // bit.
            if ((dirtyFlags & 0x91L) != 0) {



                    if (brokenPart != null) {
                        // read brokenPart.getDescription()
                        boxBindingBrokenPartDescription = brokenPart.getDescription();
                    }
            }
            // 0x89 refreshes the checked state. A null part counts as unchecked, which hides the
            // delete button.
            if ((dirtyFlags & 0x89L) != 0) {


                    // read brokenPart.checked
                    boxBindingBrokenPartChecked = false;
                    if (brokenPart != null) {
                        // read brokenPart.checked
                        boxBindingBrokenPartChecked = brokenPart.isChecked();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(boxBindingBrokenPartChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read brokenPart.checked ? View.VISIBLE : View.GONE
                    boxBindingBrokenPartCheckedViewVISIBLEViewGONE = ((boxBindingBrokenPartChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc1 refreshes the cost text on invalidate-all, the costText bit or the part bit.
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (brokenPart != null) {
                        // read brokenPart.costText
                        boxBindingBrokenPartCostText = brokenPart.getCostText();
                    }
            }
            // 0xa1 refreshes hasDescription. A null part counts as having no description, which
            // hides both detail views.
            if ((dirtyFlags & 0xa1L) != 0) {


                    // read brokenPart.hasDescription
                    boxBindingBrokenPartHasDescription = false;
                    if (brokenPart != null) {
                        // read brokenPart.hasDescription
                        boxBindingBrokenPartHasDescription = brokenPart.hasDescription();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(boxBindingBrokenPartHasDescription) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read brokenPart.hasDescription ? View.VISIBLE : View.GONE
                    boxBindingBrokenPartHasDescriptionViewVISIBLEViewGONE = ((boxBindingBrokenPartHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, brokenPartTitle);
        }
        // The click listeners are attached only during an invalidate-all pass. They never change
        // afterwards, so later passes skip this.
        if ((dirtyFlags & 0x80L) != 0) {

            this.deleteText.setOnClickListener(deleteClickListener);
            this.chooseLayout.setOnClickListener(chooseClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The delete text is visible only while the part is checked.
            this.deleteText.setVisibility(boxBindingBrokenPartCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The part's description is shown in the status text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, boxBindingBrokenPartDescription);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The detail view and detail layout share the hasDescription visibility, so they
            // appear and disappear together.
            this.detailView.setVisibility(boxBindingBrokenPartHasDescriptionViewVISIBLEViewGONE);
            this.detailLayout.setVisibility(boxBindingBrokenPartHasDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The part's cost text is shown in the note text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, boxBindingBrokenPartCostText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each IndexedClickListener in the constructor: 2 for choose,
        // 1 for delete.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // partActionDelegate
                com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate partActionDelegate = mPartActionDelegate;
                // partActionDelegate != null
                boolean partActionDelegateJavaLangObjectNull = false;



                partActionDelegateJavaLangObjectNull = (partActionDelegate) != (null);
                // With no delegate set, the choose click does nothing.
                if (partActionDelegateJavaLangObjectNull) {
                    partActionDelegate.onChoosePart();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // partActionDelegate != null
                boolean partActionDelegateJavaLangObjectNull = false;
                // partActionDelegate
                com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.widget.BrokenBikePartView.OnPartActionDelegate partActionDelegate = mPartActionDelegate;
                // brokenPart
                com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.BrokenPart brokenPart = mBrokenPart;



                partActionDelegateJavaLangObjectNull = (partActionDelegate) != (null);
                if (partActionDelegateJavaLangObjectNull) {




                    // The part current at click time is passed, and it may be null if none was
                    // set.
                    partActionDelegate.onDeletePart(brokenPart);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
