/*
 * Drives the visibility and text of seven views from the receiver fields of a repair order (name,
 * phone, receive time and the un-dealt state), and turns taps on three of those views into a phone
 * call through the view model. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed
 * detailInfo field notifies, 0x2 when a new view model is set, and 0x4 for a full refresh. Setters
 * and change callbacks only set bits and request a rebind; executeBindings later reads and clears
 * the bits and pushes the values to the views. The detailInfo field is watched through local-field
 * slot 0, so replacing its value re-runs the binding without a new view model. Click listeners are
 * attached only on a full refresh, and every click re-reads the current detail info.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Acts as its own click callback, so the three IndexedClickListener instances, told apart only by
 * the index they were built with, all end up in onItemClick.
 */
public class LayoutRepairDetailPartUndealBindingImpl extends LayoutRepairDetailPartUndealBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view here is located only by its ID; every view in the bindings array comes from
     * a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout containerPhone;
    @NonNull
    public final android.widget.LinearLayout containerName;
    @NonNull
    public final android.widget.TextView textPhone;
    @NonNull
    public final android.view.View dividerPhone;
    @NonNull
    public final android.widget.ImageView iconCall;
    @NonNull
    public final android.widget.LinearLayout containerTime;
    @NonNull
    public final android.widget.TextView textReceiveTime;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerThree;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4; every
     * read and write in this class happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public LayoutRepairDetailPartUndealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array; indices 0 to 6
        // match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutRepairDetailPartUndealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local-field slot is reserved, and executeBindings uses it at index 0 for the
        // detailInfo observable.
        super(bindingComponent, root, 1
        );
        this.containerPhone = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view keeps binding markers out of the
        // view's tag; the same is done for each view below.
        this.containerPhone.setTag(null);
        this.containerName = (android.widget.LinearLayout) bindings[1];
        this.containerName.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[2];
        this.textPhone.setTag(null);
        this.dividerPhone = (android.view.View) bindings[3];
        this.dividerPhone.setTag(null);
        this.iconCall = (android.widget.ImageView) bindings[4];
        this.iconCall.setTag(null);
        this.containerTime = (android.widget.LinearLayout) bindings[5];
        this.containerTime.setTag(null);
        this.textReceiveTime = (android.widget.TextView) bindings[6];
        this.textReceiveTime.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickListenerOne = new IndexedClickListener(this, 1);
        clickListenerTwo = new IndexedClickListener(this, 2);
        clickListenerThree = new IndexedClickListener(this, 3);
        // Sets bit 0x4, which the first executeBindings pass needs in order to attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x4 already makes executeBindings rewrite
            // everything that the 0x1 and 0x2 bits would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings; there are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR2.viewModel returns false, so generic callers can tell that this
        // layout has no such variable.
        if (BR2.viewModel == variableId) {
            setViewModel((QuatazoRepairOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel ViewModel) {
        // Stored before the bit is set, so the pass triggered by requestRebind reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's viewModel property react to the replacement.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, info), so any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onInfoChange((androidx.databinding.ObservableField<IRepairOrderDetailInfo>) object, fieldId);
        }
        return false;
    }

    public final boolean onInfoChange(androidx.databinding.ObservableField<IRepairOrderDetailInfo> observable, int fieldId) {
        // Only a whole-object notice (BR2._all) marks bit 0x1; returning true makes the base class
        // schedule a rebind, and returning false drops the notice.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoReceiveOrderPhone = null;
        int infoIsUnDealWorkerPhoneViewVISIBLEViewGONE = 0;
        boolean infoReceiveOrderPhoneIsEmpty = false;
        java.lang.String infoReceiveOrderName = null;
        boolean infoReceiveOrderNameIsEmpty = false;
        int infoReceiveOrderNameIsEmptyViewGONEViewVISIBLE = 0;
        int infoReceiveOrderPhoneIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String infoReceiveOrderTime = null;
        com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo infoRawGetValue = null;
        int infoReceiveOrderTimeIsEmptyViewGONEViewVISIBLE = 0;
        QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
        boolean infoIsUnDeal = false;
        boolean infoReceiveOrderTimeIsEmpty = false;
        androidx.databinding.ObservableField<IRepairOrderDetailInfo> info = null;

        // Any of the three change bits (mask 0x7) means every value has to be recomputed, because
        // all of them hang off viewModel.detailInfo.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.detailInfo
                info = viewModel.getDetailInfo();
            }
            // Runs even when info is null: passing null drops the listener on the previously
            // observed field, and a new field replaces it, so only the current field can trigger
            // rebinds.
            updateRegistration(0, info);

            if (info != null) {
                // read viewModel.detailInfo.get()
                infoRawGetValue = info.get();
            }
            // When either link is null, the locals keep their defaults: null strings and isUnDeal
            // false.
            if (infoRawGetValue != null) {
                // read viewModel.detailInfo.get().receiveOrderPhone
                infoReceiveOrderPhone = infoRawGetValue.getReceiveOrderPhone();
                // read viewModel.detailInfo.get().receiveOrderName
                infoReceiveOrderName = infoRawGetValue.getReceiveOrderName();
                // read viewModel.detailInfo.get().isUnDeal
                infoIsUnDeal = infoRawGetValue.isUnDeal();
                // read viewModel.detailInfo.get().receiveOrderTime
                infoReceiveOrderTime = infoRawGetValue.getReceiveOrderTime();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (infoIsUnDeal) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(viewModel.detailInfo.get().receiveOrderPhone)
            infoReceiveOrderPhoneIsEmpty = android.text.TextUtils.isEmpty(infoReceiveOrderPhone);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().receiveOrderName)
            infoReceiveOrderNameIsEmpty = android.text.TextUtils.isEmpty(infoReceiveOrderName);
            // read viewModel.detailInfo.get().isUnDeal ? View.VISIBLE : View.GONE
            infoIsUnDealWorkerPhoneViewVISIBLEViewGONE = (infoIsUnDeal) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read TextUtils.isEmpty(viewModel.detailInfo.get().receiveOrderTime)
            infoReceiveOrderTimeIsEmpty = android.text.TextUtils.isEmpty(infoReceiveOrderTime);
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoReceiveOrderPhoneIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoReceiveOrderNameIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (infoReceiveOrderTimeIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read !TextUtils.isEmpty(viewModel.detailInfo.get().receiveOrderPhone) ? View.VISIBLE : View.GONE
            infoReceiveOrderPhoneIsEmptyViewGONEViewVISIBLE = (infoReceiveOrderPhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read !TextUtils.isEmpty(viewModel.detailInfo.get().receiveOrderName) ? View.VISIBLE : View.GONE
            infoReceiveOrderNameIsEmptyViewGONEViewVISIBLE = (infoReceiveOrderNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read !TextUtils.isEmpty(viewModel.detailInfo.get().receiveOrderTime) ? View.VISIBLE : View.GONE
            infoReceiveOrderTimeIsEmptyViewGONEViewVISIBLE = (infoReceiveOrderTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Worked case: with no detail info, isUnDeal is false, so containerPhone is GONE, and
        // TextUtils.isEmpty(null) is true, so containerName, dividerPhone, iconCall and
        // containerTime are all GONE. With a phone of "" the divider and icon are still GONE,
        // because the empty string counts as empty too.
        if ((dirtyFlags & 0x7L) != 0) {
            this.containerPhone.setVisibility(infoIsUnDealWorkerPhoneViewVISIBLEViewGONE);
            this.containerName.setVisibility(infoReceiveOrderNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, infoReceiveOrderName);
            this.dividerPhone.setVisibility(infoReceiveOrderPhoneIsEmptyViewGONEViewVISIBLE);
            // dividerPhone and iconCall share one visibility value, so they appear and disappear
            // together.
            this.iconCall.setVisibility(infoReceiveOrderPhoneIsEmptyViewGONEViewVISIBLE);
            this.containerTime.setVisibility(infoReceiveOrderTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiveTime, infoReceiveOrderTime);
        }
        // The listeners are final and never change, so they are attached only on the full refresh
        // (bit 0x4) and not on later field or view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textPhone.setOnClickListener(this.clickListenerOne);
            this.dividerPhone.setOnClickListener(this.clickListenerTwo);
            this.iconCall.setOnClickListener(this.clickListenerThree);
        }
    }

    // All three listeners call the receiver's phone number
    @Override
    public final void onItemClick(int index, View view) {
        // Every case reads viewModel, detailInfo and its value at click time, so the number passed
        // is whatever the field holds now. A null at any link ends the click without a call.
        switch (index) {
            case 1: {
                QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<IRepairOrderDetailInfo> info = viewModel.getDetailInfo();
                    if (info != null) {
                        IRepairOrderDetailInfo infoRawGetValue = info.get();
                        if (infoRawGetValue != null) {
                            // The context comes from the layout's root view, which is what
                            // callPhone receives along with the possibly empty phone string.
                            viewModel.callPhone(getRoot().getContext(),
                                    // viewModel.detailInfo.get().receiveOrderPhone
                                    infoRawGetValue.getReceiveOrderPhone());
                        }
                    }
                }
                break;
            }
            case 2: {
                QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<IRepairOrderDetailInfo> info = viewModel.getDetailInfo();
                    if (info != null) {
                        IRepairOrderDetailInfo infoRawGetValue = info.get();
                        if (infoRawGetValue != null) {
                            viewModel.callPhone(getRoot().getContext(),
                                    // viewModel.detailInfo.get().receiveOrderPhone
                                    infoRawGetValue.getReceiveOrderPhone());
                        }
                    }
                }
                break;
            }
            case 3: {
                QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.databinding.ObservableField<IRepairOrderDetailInfo> info = viewModel.getDetailInfo();
                    if (info != null) {
                        IRepairOrderDetailInfo infoRawGetValue = info.get();
                        if (infoRawGetValue != null) {
                            viewModel.callPhone(getRoot().getContext(),
                                    // viewModel.detailInfo.get().receiveOrderPhone
                                    infoRawGetValue.getReceiveOrderPhone());
                        }
                    }
                }
                break;
            }
        }
    }

}
