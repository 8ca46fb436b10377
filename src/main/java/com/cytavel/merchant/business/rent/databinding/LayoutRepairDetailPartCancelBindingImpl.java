/*
 * Binds the cancellation section of a repair-order detail screen to a
 * QuatazoRepairOrderDetailViewModel. The root layout shows only when the order's detail info
 * reports it cancelled, and each row (receiver name, phone, receive time, cancel time, cancel
 * reason) hides when its string is empty. Setting the view model, or a change to the detail-info
 * field it exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-registers the field, reads the current info and pushes text and
 * visibility to the views. Three click listeners, attached on a full rebind, route through
 * onItemClick to the view model's callPhone.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements the abstract binding for this layout and receives the indexed clicks from the three
 * listeners built in the constructor.
 */
public class LayoutRepairDetailPartCancelBindingImpl extends LayoutRepairDetailPartCancelBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view comes from the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: detail info, bit 0x2: view model, bit 0x4: rebind all
    public long mDirtyFlags = -1L;

    // views

    @NonNull
    public final LinearLayout cancelContainer;

    /**
     * Taken from bindings[10]; its text is the cancel reason, and its row is cancelReasonRow.
     */
    @NonNull
    public final TextView cancelReasonText;

    /**
     * Taken from bindings[2]; it shows the receive-order name, and a click on it (listener index
     * 1) calls the receiver's phone.
     */
    @NonNull
    public final TextView receiveNameText;

    /**
     * Taken from bindings[3]; it hides together with callIcon when the phone string is empty, and
     * its clicks arrive as index 2.
     */
    @NonNull
    public final View callPhoneView;

    /**
     * Taken from bindings[4]; its clicks arrive as index 3.
     */
    @NonNull
    public final ImageView callIcon;

    /**
     * Taken from bindings[5]; it goes GONE when the receive-order time is empty.
     */
    @NonNull
    public final LinearLayout receiveTimeRow;

    @NonNull
    public final TextView receiveTimeText;

    /**
     * Taken from bindings[7]; it goes GONE when the cancel time is empty.
     */
    @NonNull
    public final LinearLayout cancelTimeRow;

    @NonNull
    public final TextView cancelTimeText;

    /**
     * Taken from bindings[9]; it goes GONE when the cancel reason is empty.
     */
    @NonNull
    public final LinearLayout cancelReasonRow;

    /**
     * The three listeners differ only in the index they hand back to onItemClick. Each one reads
     * the view model at click time, so they need attaching only once.
     */
    @Nullable
    public final View.OnClickListener phoneClickListener;

    @Nullable
    public final View.OnClickListener nameClickListener;

    @Nullable
    public final View.OnClickListener iconClickListener;


    /**
     * Inflation entry point. mapBindings collects the 11 tagged views of root into an array that
     * the other constructor reads by index, with slot 0 being the root LinearLayout.
     */
    public LayoutRepairDetailPartCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LayoutRepairDetailPartCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the only observable this binding watches is
        // the detail-info field, under local id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
        );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);

        this.cancelContainer = (LinearLayout) bindings[1];
        this.cancelContainer.setTag(null);

        this.cancelReasonText = (TextView) bindings[10];
        this.cancelReasonText.setTag(null);

        this.receiveNameText = (TextView) bindings[2];
        this.receiveNameText.setTag(null);

        this.callPhoneView = (View) bindings[3];
        this.callPhoneView.setTag(null);

        this.callIcon = (ImageView) bindings[4];
        this.callIcon.setTag(null);

        this.receiveTimeRow = (LinearLayout) bindings[5];
        this.receiveTimeRow.setTag(null);

        this.receiveTimeText = (TextView) bindings[6];
        this.receiveTimeText.setTag(null);

        this.cancelTimeRow = (LinearLayout) bindings[7];
        this.cancelTimeRow.setTag(null);

        this.cancelTimeText = (TextView) bindings[8];
        this.cancelTimeText.setTag(null);

        this.cancelReasonRow = (LinearLayout) bindings[9];
        this.cancelReasonRow.setTag(null);

        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        phoneClickListener = new IndexedClickListener(this, 2);
        nameClickListener = new IndexedClickListener(this, 1);
        iconClickListener = new IndexedClickListener(this, 3);
        // Replaces the initial -1 with the full-rebind bit alone and schedules the first
        // executeBindings, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Dropping other pending bits loses nothing,
                // because bit 0x4 alone passes both checks in executeBindings and so redoes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR2.viewModel is accepted; any other id returns false, telling the caller that
            // this layout has no such variable. A value of the wrong type fails the cast with
            // ClassCastException.
            if (BR2.viewModel == variableId) {
                setViewModel((QuatazoRepairOrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property first, then schedules
        // executeBindings.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the detail-info ObservableField registered in executeBindings; callbacks
        // for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelInfoChanged((ObservableField<IRepairOrderDetailInfo>) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelInfoChanged(ObservableField<IRepairOrderDetailInfo> ViewModelInfo, int fieldId) {
        // Only a whole-object change (BR2._all) sets bit 0x1 and returns true to request a rebind.
        // Any other field id leaves the flags untouched.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
        String viewModelDetailInfoCancelReason = null;
        String viewModelDetailInfoReceiveOrderTime = null;
        String viewModelDetailInfoCancelTime = null;
        String viewModelDetailInfoReceiveOrderName = null;
        // These VISIBLE defaults are overwritten whenever any of bits 0x1, 0x2 or 0x4 is set, and
        // that is also the only case in which they are applied.
        int viewModelDetailInfoIsCancelVisibility = View.VISIBLE;
        int viewModelDetailInfoCancelReasonVisibility = View.VISIBLE;
        int viewModelDetailInfoReceiveOrderPhoneVisibility = View.VISIBLE;
        int viewModelDetailInfoReceiveOrderTimeVisibility = View.VISIBLE;
        int viewModelDetailInfoCancelTimeVisibility = View.VISIBLE;
        int viewModelDetailInfoReceiveOrderNameVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = null;
            IRepairOrderDetailInfo viewModelDetailInfoGet = null;
            String viewModelDetailInfoReceiveOrderPhone = null;
            boolean viewModelDetailInfoIsCancel = false;

            // With no view model the field stays null, and updateRegistration with null stops
            // observing any field registered earlier.
            if (viewModel != null) {
                viewModelDetailInfo = viewModel.getDetailInfo();
            }
            // The field is registered again on every pass, because a new view model may return a
            // different field.
            updateRegistration(0, viewModelDetailInfo);
            if (viewModelDetailInfo != null) {
                viewModelDetailInfoGet = viewModelDetailInfo.get();
            }
            // A null info leaves every string null and isCancel false, so the root and every row
            // end up GONE.
            if (viewModelDetailInfoGet != null) {
                viewModelDetailInfoIsCancel = viewModelDetailInfoGet.isCancel();
                viewModelDetailInfoCancelReason = viewModelDetailInfoGet.getCancelReason();
                viewModelDetailInfoReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                viewModelDetailInfoReceiveOrderTime = viewModelDetailInfoGet.getReceiveOrderTime();
                viewModelDetailInfoCancelTime = viewModelDetailInfoGet.getCancelTime();
                viewModelDetailInfoReceiveOrderName = viewModelDetailInfoGet.getReceiveOrderName();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelDetailInfoIsCancel ? 0x10L : 0x8L;
            }
            // If isCancel() is true, rootLayout becomes VISIBLE; if false, the whole section hides
            // whatever the rows would show.
            viewModelDetailInfoIsCancelVisibility = viewModelDetailInfoIsCancel ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty treats null and "" alike. For example, a cancel time of "" hides
            // cancelTimeRow while cancelTimeText is still set to "".
            boolean viewModelDetailInfoCancelReasonIsEmpty = TextUtils.isEmpty(viewModelDetailInfoCancelReason);
            boolean viewModelDetailInfoReceiveOrderPhoneIsEmpty = TextUtils.isEmpty(viewModelDetailInfoReceiveOrderPhone);
            boolean viewModelDetailInfoReceiveOrderTimeIsEmpty = TextUtils.isEmpty(viewModelDetailInfoReceiveOrderTime);
            boolean viewModelDetailInfoCancelTimeIsEmpty = TextUtils.isEmpty(viewModelDetailInfoCancelTime);
            boolean viewModelDetailInfoReceiveOrderNameIsEmpty = TextUtils.isEmpty(viewModelDetailInfoReceiveOrderName);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelDetailInfoCancelReasonIsEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelDetailInfoReceiveOrderPhoneIsEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelDetailInfoReceiveOrderTimeIsEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelDetailInfoCancelTimeIsEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelDetailInfoReceiveOrderNameIsEmpty ? 0x400L : 0x200L;
            }
            viewModelDetailInfoCancelReasonVisibility = viewModelDetailInfoCancelReasonIsEmpty ? View.GONE : View.VISIBLE;
            viewModelDetailInfoReceiveOrderPhoneVisibility = viewModelDetailInfoReceiveOrderPhoneIsEmpty ? View.GONE : View.VISIBLE;
            viewModelDetailInfoReceiveOrderTimeVisibility = viewModelDetailInfoReceiveOrderTimeIsEmpty ? View.GONE : View.VISIBLE;
            viewModelDetailInfoCancelTimeVisibility = viewModelDetailInfoCancelTimeIsEmpty ? View.GONE : View.VISIBLE;
            viewModelDetailInfoReceiveOrderNameVisibility = viewModelDetailInfoReceiveOrderNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // cancelContainer takes the visibility derived from the receive-order name, so it
            // hides when the name is empty.
            this.cancelContainer.setVisibility(viewModelDetailInfoReceiveOrderNameVisibility);
            this.rootLayout.setVisibility(viewModelDetailInfoIsCancelVisibility);
            TextViewBindingAdapter.setText(this.cancelReasonText, viewModelDetailInfoCancelReason);
            TextViewBindingAdapter.setText(this.receiveNameText, viewModelDetailInfoReceiveOrderName);
            // The phone view and the icon share one visibility, so both hide when the phone string
            // is null or empty.
            this.callPhoneView.setVisibility(viewModelDetailInfoReceiveOrderPhoneVisibility);
            this.callIcon.setVisibility(viewModelDetailInfoReceiveOrderPhoneVisibility);
            this.receiveTimeRow.setVisibility(viewModelDetailInfoReceiveOrderTimeVisibility);
            TextViewBindingAdapter.setText(this.receiveTimeText, viewModelDetailInfoReceiveOrderTime);
            this.cancelTimeRow.setVisibility(viewModelDetailInfoCancelTimeVisibility);
            TextViewBindingAdapter.setText(this.cancelTimeText, viewModelDetailInfoCancelTime);
            this.cancelReasonRow.setVisibility(viewModelDetailInfoCancelReasonVisibility);
        }
        // Listeners are set only on a full rebind (bit 0x4), meaning after construction or
        // invalidateAll; setViewModel alone never re-attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.receiveNameText.setOnClickListener(nameClickListener);
            this.callPhoneView.setOnClickListener(phoneClickListener);
            this.callIcon.setOnClickListener(iconClickListener);
        }
    }

    // all three listeners call the receiver's phone number
    @Override
    public final void onItemClick(int methodIndex, View view) {
        // The view model is read when the click happens, so clicks act on whichever model is
        // current.
        QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
        switch(methodIndex) {
            // Index 1 comes from receiveNameText, 2 from callPhoneView and 3 from callIcon. Each
            // case walks model, field and info and does nothing if any of them is null. Otherwise
            // it passes the phone string exactly as returned, null or empty included, with the
            // root view's context.
            case 1: {
                if (viewModel != null) {
                    ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = viewModel.getDetailInfo();
                    if (viewModelDetailInfo != null) {
                        IRepairOrderDetailInfo viewModelDetailInfoGet = viewModelDetailInfo.get();
                        if (viewModelDetailInfoGet != null) {
                            String viewModelDetailInfoGetReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                            viewModel.callPhone(this.getRoot().getContext(), viewModelDetailInfoGetReceiveOrderPhone);
                        }
                    }
                }
                break;
            }
            // Same steps for a click on callPhoneView.
            case 2: {
                if (viewModel != null) {
                    ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = viewModel.getDetailInfo();
                    if (viewModelDetailInfo != null) {
                        IRepairOrderDetailInfo viewModelDetailInfoGet = viewModelDetailInfo.get();
                        if (viewModelDetailInfoGet != null) {
                            String viewModelDetailInfoGetReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                            viewModel.callPhone(this.getRoot().getContext(), viewModelDetailInfoGetReceiveOrderPhone);
                        }
                    }
                }
                break;
            }
            // Same steps for a click on callIcon.
            case 3: {
                if (viewModel != null) {
                    ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = viewModel.getDetailInfo();
                    if (viewModelDetailInfo != null) {
                        IRepairOrderDetailInfo viewModelDetailInfoGet = viewModelDetailInfo.get();
                        if (viewModelDetailInfoGet != null) {
                            String viewModelDetailInfoGetReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                            viewModel.callPhone(this.getRoot().getContext(), viewModelDetailInfoGetReceiveOrderPhone);
                        }
                    }
                }
                break;
            }
        }
    }
}
