/*
 * Binds one editable repair-order part to its row. The row shows the title, part name, fault and
 * repair descriptions, part and work cost text, and a remark editor with a character count, and it
 * sets the visibility of the delete button, fee section and note section. setPart registers the
 * part as observed field 0, so its property changes arrive through onFieldChange and onChangePart,
 * which OR bits into mDirtyFlags. executeBindings snapshots and clears those bits, then refreshes
 * only the views whose masks match. Typing in remarkEdit flows back into part.setRemark through an
 * inverse listener, and the four clickable areas route through onItemClick to the action handler.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPart;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.EditableBikePartView;
import com.cytavel.merchant.business.rent.R;

import java.text.MessageFormat;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Acts as the single callback for all four IndexedClickListener instances, telling the click
 * targets apart by the index each listener carries.
 */
public class BusinessQuatazoRepairOrderEditablePartBindingImpl extends BusinessQuatazoRepairOrderEditablePartBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two image views are looked up by id; mapBindings places them in slots 17 and
        // 18, while the root and the other sixteen views fill slots 0 to 16.
        sViewsWithIds.put(R.id.business_quatazo_repair_order_image_before, 17);
        sViewsWithIds.put(R.id.business_quatazo_repair_order_image_after, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final View divider1;
    @NonNull
    public final LinearLayout noteLayout;
    @NonNull
    public final TextView noteTitle;
    @NonNull
    public final View divider2;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final TextView remarkCount;
    @NonNull
    public final TextView deleteView;
    @NonNull
    public final LinearLayout partTypeLayout;
    @NonNull
    public final TextView partNameText;
    @NonNull
    public final LinearLayout brokenTypeLayout;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final LinearLayout repairTypeLayout;
    @NonNull
    public final TextView repairTypeText;
    @NonNull
    public final LinearLayout feeLayout;
    // listeners
    @Nullable
    public final View.OnClickListener deleteClickListener;
    @Nullable
    public final View.OnClickListener brokeTypeClickListener;
    @Nullable
    public final View.OnClickListener partTypeClickListener;
    @Nullable
    public final View.OnClickListener repairTypeClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of part.remark
            //         is part.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            // part != null
            boolean part_JavaLangObjectNull = false;
            // The part is read at edit time, so an edit made while no part is set is dropped
            // instead of stored.
            QuataZoRepairOrderPart part = BusinessQuatazoRepairOrderEditablePartBindingImpl.this.part;
            part_JavaLangObjectNull = (part) != (null);
            if (part_JavaLangObjectNull) {
                part.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BusinessQuatazoRepairOrderEditablePartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, 0 to 18, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRepairOrderEditablePartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the part at id 0; slot 18 becomes
        // imageAfter and slot 17 imageBefore, matching the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (ImgAdderView) bindings[18]
            , (ImgAdderView) bindings[17]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view has been picked out of bindings;
        // every view below is treated the same way.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.moneyText = (TextView) bindings[10];
        this.moneyText.setTag(null);
        this.divider1 = (View) bindings[11];
        this.divider1.setTag(null);
        this.noteLayout = (LinearLayout) bindings[12];
        this.noteLayout.setTag(null);
        this.noteTitle = (TextView) bindings[13];
        this.noteTitle.setTag(null);
        this.divider2 = (View) bindings[14];
        this.divider2.setTag(null);
        this.remarkEdit = (EditText) bindings[15];
        this.remarkEdit.setTag(null);
        this.remarkCount = (TextView) bindings[16];
        this.remarkCount.setTag(null);
        this.deleteView = (TextView) bindings[2];
        this.deleteView.setTag(null);
        this.partTypeLayout = (LinearLayout) bindings[3];
        this.partTypeLayout.setTag(null);
        this.partNameText = (TextView) bindings[4];
        this.partNameText.setTag(null);
        this.brokenTypeLayout = (LinearLayout) bindings[5];
        this.brokenTypeLayout.setTag(null);
        this.detailText = (TextView) bindings[6];
        this.detailText.setTag(null);
        this.repairTypeLayout = (LinearLayout) bindings[7];
        this.repairTypeLayout.setTag(null);
        this.repairTypeText = (TextView) bindings[8];
        this.repairTypeText.setTag(null);
        this.feeLayout = (LinearLayout) bindings[9];
        this.feeLayout.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new IndexedClickListener(this, 1);
        // Each listener's index is the case onItemClick switches on: 1 delete, 3 broken type, 2
        // part type, 4 repair type; executeBindings attaches them to views only on a full refresh.
        brokeTypeClickListener = new IndexedClickListener(this, 3);
        partTypeClickListener = new IndexedClickListener(this, 2);
        repairTypeClickListener = new IndexedClickListener(this, 4);
        // Sets bit 0x2000, so the first executeBindings fills every view and attaches the text
        // watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, which loses no work: every view-update mask in
                // executeBindings contains 0x2000, so all part-derived views refresh, and the
                // dropped 0x2 bit drives no view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the actionHandler bit 0x2 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters; any other id leaves variableSet false.
        boolean variableSet = true;
        if (BR.part == variableId) {
            setPart((QuataZoRepairOrderPart) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((EditableBikePartView.OnPartActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPart(@Nullable QuataZoRepairOrderPart Part) {
        // Registers the part as observed local field 0, so its later property notifications reach
        // onChangePart.
        updateRegistration(0, Part);
        this.part = Part;
        synchronized(this) {
            // Bit 0x1 is in every part-derived mask, so a new part refreshes all part views; it
            // does not re-attach listeners, which needs 0x2000.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.part);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable EditableBikePartView.OnPartActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 matches no view update and is left out of the 0x3ffd gate; the handler is
            // only read when a click reaches onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the part registered by setPart; returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePart((QuataZoRepairOrderPart) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each part property to its dirty bits: title 0x4, removable 0x8 (delete visibility), name
     * 0x290, faultDesc 0x20 (fault text), fixDesc 0x40 (repair text), partFixed 0x80 (fee
     * visibility), fixType 0x280, partCost 0x100 (part cost), hasFixType 0x200 (note visibility),
     * workCost 0x400 (work cost), remark 0x800.
     */
    public final boolean onChangePart(QuataZoRepairOrderPart Part, int fieldId) {
        // BR._all means any property may have changed, so it reuses bit 0x1, the same full part
        // refresh as replacing the part.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.removable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Besides 0x10 for the name text, this sets 0x80 and 0x200, so a name change
                    // also re-evaluates fee and note visibility.
                    mDirtyFlags |= 0x290L;
            }
            return true;
        }
        else if (fieldId == BR.faultDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fixDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.partFixed) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fixType) {
            synchronized(this) {
                    // 0x280 re-evaluates fee and note visibility; no view shows fixType text
                    // directly.
                    mDirtyFlags |= 0x280L;
            }
            return true;
        }
        else if (fieldId == BR.partCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hasFixType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.workCost) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown field id returns false, so it triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a flag that another thread sets while the views
        // update lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same part even if setPart runs
        // meanwhile.
        QuataZoRepairOrderPart part = this.part;
        // part.faultDesc
        java.lang.String partFaultDesc = null;
        // part.partCost as money text
        java.lang.String partPartCostText = null;
        // part.workCost as money text
        java.lang.String partWorkCostText = null;
        // part.hasFixType ? View.VISIBLE : View.GONE
        int partHasFixTypeViewVisible = 0;
        // part.title
        java.lang.String partTitle = null;
        // part.name
        java.lang.String partName = null;
        // part.partFixed ? View.VISIBLE : View.GONE
        int partFixedVisible = 0;
        // part.fixDesc
        java.lang.String partFixDesc = null;
        // part.remark
        java.lang.String partRemark = null;
        // part.remark == null
        boolean partRemarkJavaLangObjectNull = false;
        // part.removable ? View.VISIBLE : View.GONE
        int partRemovableVisible = 0;

        // 0x3ffd is every bit from 0x1 to 0x2000 except 0x2, so a change to actionHandler alone
        // skips reading the part.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each block's mask is its own property bit plus 0x1 (new part) and 0x2000 (full
            // refresh); with a null part the value keeps its default, null text or false.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (part != null) {
                        // read part.faultDesc
                        partFaultDesc = part.getFaultDesc();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    // A null part counts as not fixed, which hides both divider1 and feeLayout.
                    boolean partPartFixed = false;
                    if (part != null) {
                        // read part.partFixed
                        partPartFixed = part.isPartFixed();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(partPartFixed) {
                            // The bits ORed into the local copy only record which branch was taken
                            // and never reach mDirtyFlags; the same pattern repeats for
                            // hasFixType, remark and removable below.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read partPartFixed ? View.VISIBLE : View.GONE
                    partFixedVisible = (partPartFixed) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (part != null) {
                        // read part.fixDesc
                        partFixDesc = part.getFixDesc();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    // read part.partCost
                    double partPartCost = part != null ? part.getPartCost() : 0.0;
                    // A null part formats as 0.0; the resource string is used as a MessageFormat
                    // pattern with the cost as argument 0, so a pattern of {0} and a cost of
                    // 1234.5 give 1,234.5 in an English locale.
                    partPartCostText = MessageFormat.format(moneyText.getResources().getString(R.string.business_quatazo_repair_order_process_money_format), Double.valueOf(partPartCost));
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (part != null) {
                        // read part.fixType
                        part.getFixType();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    // read part.workCost
                    double partWorkCost = part != null ? part.getWorkCost() : 0.0;
                    // Work cost is shown in noteTitle using the same money pattern, again with 0.0
                    // for a null part.
                    partWorkCostText = MessageFormat.format(noteTitle.getResources().getString(R.string.business_quatazo_repair_order_process_money_format), Double.valueOf(partWorkCost));
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    boolean partHasFixType = false;
                    if (part != null) {
                        // read part.hasFixType
                        partHasFixType = part.hasFixType();
                    }
                if((dirtyFlags & 0x2201L) != 0) {
                    if(partHasFixType) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read partHasFixType ? View.VISIBLE : View.GONE
                    partHasFixTypeViewVisible = (partHasFixType) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (part != null) {
                        // read part.remark
                        partRemark = part.getRemark();
                    }


                    // read part.remark == null
                    partRemarkJavaLangObjectNull = (partRemark) == (null);
                // A null remark sets branch bit 0x8000 and a non-null one sets 0x4000; only 0x4000
                // leads to reading the length further down.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(partRemarkJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Bit 0x4 is set only by a title change, so other property changes leave titleText
            // alone.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (part != null) {
                        // read part.title
                        partTitle = part.getTitle();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    boolean partRemovable = false;
                    if (part != null) {
                        // read part.removable
                        partRemovable = part.isRemovable();
                    }
                if((dirtyFlags & 0x2009L) != 0) {
                    if(partRemovable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read partRemovable ? View.VISIBLE : View.GONE
                    partRemovableVisible = (partRemovable) ? (View.VISIBLE) : (View.GONE);
            }
            // Bit 0x10 is set only by a name change, which also sets the fee and note visibility
            // bits.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (part != null) {
                        // read part.name
                        partName = part.getName();
                    }
            }
        }
        // part.remark.length()
        int partRemarkLength = 0;
        // Reached only when the remark was read this pass and is non-null; for example the remark
        // "abc" gives length 3.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (partRemark != null) {
                    partRemarkLength = partRemark.length();
                }
        }
        java.lang.String partRemarkCount = null;
        // Uses the same mask as the remark text, so the count and remarkEdit are always written in
        // the same pass and cannot disagree.
        if ((dirtyFlags & 0x2801L) != 0) {
            // remark length, 0 when there is no remark
            partRemarkCount = remarkCount.getResources().getString(R.string.business_quatazo_repair_order_process_remark_word_length, Integer.valueOf(partRemarkJavaLangObjectNull ? 0 : partRemarkLength));
        }

        if ((dirtyFlags & 0x2005L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, partTitle);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, partPartCostText);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.divider1.setVisibility(partFixedVisible);
            this.feeLayout.setVisibility(partFixedVisible);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // noteLayout and divider2 share one visibility, shown only when the part reports a fix
            // type.
            this.noteLayout.setVisibility(partHasFixTypeViewVisible);
            this.divider2.setVisibility(partHasFixTypeViewVisible);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            TextViewBindingAdapter.setText(this.noteTitle, partWorkCostText);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            // Writing the remark back into remarkEdit would re-fire the inverse listener, but
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so text the
            // user just typed and pushed into the part is not echoed back.
            TextViewBindingAdapter.setText(this.remarkEdit, partRemark);
            TextViewBindingAdapter.setText(this.remarkCount, partRemarkCount);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on a full refresh, so the text watcher and the four click listeners are
            // attached once per invalidateAll instead of on every property change.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            this.deleteView.setOnClickListener(deleteClickListener);
            this.partTypeLayout.setOnClickListener(partTypeClickListener);
            this.brokenTypeLayout.setOnClickListener(brokeTypeClickListener);
            this.repairTypeLayout.setOnClickListener(repairTypeClickListener);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // Delete is shown only for a removable part; a null part hides it.
            this.deleteView.setVisibility(partRemovableVisible);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.partNameText, partName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, partFaultDesc);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            TextViewBindingAdapter.setText(this.repairTypeText, partFixDesc);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Part and handler are read at click time, so the latest setPart and setActionHandler
        // values apply; with no handler the click is ignored, and delete may pass a null part.
        QuataZoRepairOrderPart part = this.part;
        EditableBikePartView.OnPartActionHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandler_JavaLangObjectNull = (actionHandler) != (null);
        switch(callbackArg_0) {
            case 1: {
                if (actionHandler_JavaLangObjectNull) {
                    actionHandler.onDeletePart(part);
                }
                break;
            }
            case 3: {
                if (actionHandler_JavaLangObjectNull) {
                    actionHandler.onChooserBrokeType();
                }
                break;
            }
            case 2: {
                if (actionHandler_JavaLangObjectNull) {
                    actionHandler.onChoosePartType();
                }
                break;
            }
            case 4: {
                if (actionHandler_JavaLangObjectNull) {
                    actionHandler.onChooseRepairType();
                }
                break;
            }
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
