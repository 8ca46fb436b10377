/*
 * Fills one repair detail row from an IRepairDetailItemInfo: title, fault cause, part name, a
 * fixed text for technology repair, repair and part costs, notes, and two picture lists from
 * before and after the repair. setRepairDetailItemInfo stores the info, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2; executeBindings takes and
 * clears the flags under synchronized(this) and, when either bit is set, rereads every value and
 * pushes it to the views. Empty costs hide their whole layout, empty notes show a dash, and the
 * two show flags control each picture label and list together.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR;

/**
 * No listeners are involved; every change arrives through setRepairDetailItemInfo or
 * invalidateAll.
 */
public class BusinessQuatazoItemRepairDetailBindingImpl extends BusinessQuatazoItemRepairDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rounded image view has no binding tag, so it is mapped by id into slot 14, the last
        // of the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repair_detail_roundedimageview, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repairPicBeforeList;
    @NonNull
    public final android.widget.TextView repairPicBehindLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repairPicBehindList;
    @NonNull
    public final android.widget.TextView repairNotesText;
    @NonNull
    public final android.widget.LinearLayout repairCostLayout;
    @NonNull
    public final android.widget.LinearLayout partCostLayout;
    @NonNull
    public final android.widget.TextView partCostText;
    @NonNull
    public final android.widget.TextView repairPicBeforeLabel;

    /**
     * Builds the 15-slot array, indexes 0 to 14, that the next constructor casts; the count must
     * stay above the highest index used.
     */
    public BusinessQuatazoItemRepairDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }


    public BusinessQuatazoItemRepairDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,

            Object[] bindings) {
        // Slots 3, 2, 4 and 6 become the base class's fault cause, part name, technology repair
        // and repair cost texts, and slot 14 fills its LinearLayout parameter; the base class only
        // stores these, so their tags are cleared here alongside this class's own views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[14]
        );
        // initialize components
        this.faultCauseText.setTag(null);
        this.repairPartNameText.setTag(null);
        this.technologyRepairText.setTag(null);
        this.repairCostText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.repairPicBeforeList = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.repairPicBeforeList.setTag(null);
        this.repairPicBehindLabel = (android.widget.TextView) bindings[11];
        this.repairPicBehindLabel.setTag(null);
        this.repairPicBehindList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.repairPicBehindList.setTag(null);
        this.repairNotesText = (android.widget.TextView) bindings[13];
        this.repairNotesText.setTag(null);
        this.repairCostLayout = (android.widget.LinearLayout) bindings[5];
        this.repairCostLayout.setTag(null);
        this.partCostLayout = (android.widget.LinearLayout) bindings[7];
        this.partCostLayout.setTag(null);
        this.partCostText = (android.widget.TextView) bindings[8];
        this.partCostText.setTag(null);
        this.repairPicBeforeLabel = (android.widget.TextView) bindings[9];
        this.repairPicBeforeLabel.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass happens with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value of mDirtyFlags; 0x2 alone still passes the
                // 0x3 test, so the first pass fills every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is handled, routed to setRepairDetailItemInfo; the value is cast,
        // so another type throws ClassCastException, and any other id returns false with nothing
        // changed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRepairDetailItemInfo((com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepairDetailItemInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo RepairDetailItemInfo) {
        // Stored before bit 0x1 is raised so the requested rebind reads this info; null renders as
        // an empty row.
        this.mRepairDetailItemInfo = RepairDetailItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call during this pass raises its bit
        // again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass reflects the same info even if the setter runs
        // meanwhile.
        com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo repairDetailItemInfo = mRepairDetailItemInfo;
        int repairPicBehindVisibility = View.VISIBLE;
        int repairPicBeforeVisibility = View.VISIBLE;
        java.lang.String repairDetailItemInfoRepairCost = null;
        java.lang.String itemTitle = null;
        // Starts at 0, the value of View.VISIBLE, but is always replaced inside the 0x3 block
        // before any view uses it.
        int itemPartCostIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int itemRepairCostIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String repairDetailItemInfoFaultCause = null;
        java.lang.String itemRepairPartName = null;
        java.lang.String itemPartCost = null;
        java.lang.String itemRepairNotes = null;
        java.lang.String itemTechnologyRepairString = null;
        java.util.List<java.lang.String> repairDetailItemInfoRepairPicBefore = null;
        java.util.List<java.lang.String> repairDetailItemInfoRepairPicBehind = null;


        // Either bit 0x1 (new info) or 0x2 (invalidateAll) recomputes every value; nothing is
        // updated piecemeal.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemTechnologyRepair = false;
            boolean itemShowRepairBehindPic = false;
            boolean itemShowRepairBeforePic = false;

                // With null info all three flags stay false and every string and list stays null,
                // so both picture groups hide, the technology text is 否, the notes show a dash and
                // both cost layouts are GONE.
                if (repairDetailItemInfo != null) {
                    // read repairDetailItemInfo.repairPicBehind
                    repairDetailItemInfoRepairPicBehind = repairDetailItemInfo.getRepairPicBehind();
                    // read repairDetailItemInfo.technologyRepair
                    itemTechnologyRepair = repairDetailItemInfo.isTechnologyRepair();
                    // read repairDetailItemInfo.repairNotes
                    itemRepairNotes = repairDetailItemInfo.getRepairNotes();
                    // read repairDetailItemInfo.title
                    itemTitle = repairDetailItemInfo.getTitle();
                    // read repairDetailItemInfo.showRepairBehindPic
                    itemShowRepairBehindPic = repairDetailItemInfo.showRepairBehindPic();
                    // read repairDetailItemInfo.repairPicBefore
                    repairDetailItemInfoRepairPicBefore = repairDetailItemInfo.getRepairPicBefore();
                    // read repairDetailItemInfo.faultCause
                    repairDetailItemInfoFaultCause = repairDetailItemInfo.getFaultCause();
                    // read repairDetailItemInfo.showRepairBeforePic
                    itemShowRepairBeforePic = repairDetailItemInfo.showRepairBeforePic();
                    // read repairDetailItemInfo.partCost
                    itemPartCost = repairDetailItemInfo.getPartCost();
                    // read repairDetailItemInfo.repairPartName
                    itemRepairPartName = repairDetailItemInfo.getRepairPartName();
                    // read repairDetailItemInfo.repairCost
                    repairDetailItemInfoRepairCost = repairDetailItemInfo.getRepairCost();
                }


                // Branch bits land only in the local copy, never in mDirtyFlags, so they never
                // schedule another pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTechnologyRepair) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowRepairBehindPic) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowRepairBeforePic) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // The literal 是 is shown when isTechnologyRepair is true and 否 otherwise, so
                    // this text is never empty.
                    itemTechnologyRepairString = (itemTechnologyRepair) ? "是" : "否";
                    // read TextUtils.isEmpty(itemRepairNotes)
                    boolean itemRepairNotesIsEmpty = android.text.TextUtils.isEmpty(itemRepairNotes);
                    // read repairDetailItemInfo.showRepairBehindPic ? View.VISIBLE : View.GONE
                    repairPicBehindVisibility = (itemShowRepairBehindPic) ? View.VISIBLE : View.GONE;
                    // read repairDetailItemInfo.showRepairBeforePic ? View.VISIBLE : View.GONE
                    repairPicBeforeVisibility = (itemShowRepairBeforePic) ? View.VISIBLE : View.GONE;
                    // read TextUtils.isEmpty(itemPartCost)
                    boolean itemPartCostIsEmpty = android.text.TextUtils.isEmpty(itemPartCost);
                    // read TextUtils.isEmpty(repairDetailItemInfoRepairCost)
                    boolean itemRepairCostIsEmpty = android.text.TextUtils.isEmpty(repairDetailItemInfoRepairCost);


                // TextUtils.isEmpty treats null and an empty string alike, so either turns the
                // notes text into a single dash.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRepairNotesIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example a part cost of "" or null hides partCostLayout with GONE, while "35"
                // keeps it VISIBLE and shows 35 in partCostText.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemPartCostIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // An empty repair cost hides repairCostLayout, yet repairCostText below still
                // receives the same empty value.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRepairCostIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(itemRepairNotes) ? "-" : itemRepairNotes
                itemRepairNotes = (itemRepairNotesIsEmpty) ? "-" : itemRepairNotes;
                // read TextUtils.isEmpty(itemPartCost)? View.GONE : View.VISIBLE
                itemPartCostIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = (itemPartCostIsEmpty)? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(repairDetailItemInfoRepairCost)? View.GONE : View.VISIBLE
                itemRepairCostIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = (itemRepairCostIsEmpty)? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // bindFaultPics is called for both lists even while they are hidden, and receives null
        // lists when no info is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faultCauseText, repairDetailItemInfoFaultCause);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairPartNameText, itemRepairPartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.technologyRepairText, itemTechnologyRepairString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairCostText, repairDetailItemInfoRepairCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The before-repair list and its label share one visibility value, and the behind list
            // and its label share the other.
            this.repairPicBeforeList.setVisibility(repairPicBeforeVisibility);
            BindingAdapters.bindFaultPics(this.repairPicBeforeList, repairDetailItemInfoRepairPicBefore);
            this.repairPicBehindLabel.setVisibility(repairPicBehindVisibility);
            this.repairPicBehindList.setVisibility(repairPicBehindVisibility);
            BindingAdapters.bindFaultPics(this.repairPicBehindList, repairDetailItemInfoRepairPicBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairNotesText, itemRepairNotes);
            this.repairCostLayout.setVisibility(itemRepairCostIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.partCostLayout.setVisibility(itemPartCostIsEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCostText, itemPartCost);
            this.repairPicBeforeLabel.setVisibility(repairPicBeforeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
