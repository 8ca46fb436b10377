/*
 * Keeps the recharge-info dialog in step with a RechargeInfoVM: five string LiveData values (top
 * tip, account name, account bank, account id, bottom tip) feed five text views, and two views
 * copy the account name or id through the model when clicked. Each LiveData sits in a local field
 * slot 0 to 4, and its change handler ORs in its own dirty bit; setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears all bits, re-reads only the LiveData
 * whose masks match, and hides either tip view when its text is empty.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.pay.vm.RechargeInfoVM;

public class QuatazoPayDialogRechargeInfoBindingImpl extends QuatazoPayDialogRechargeInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no expressions, so they take slots 8 to 10 after the
        // eight tagged views in slots 0 to 7; the parent class receives them as dialogLayout,
        // confirmButton and closeIcon.
        sViewsWithIds.put(R.id.dialog, 8);
        sViewsWithIds.put(R.id.confirm, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    @NonNull
    public final android.widget.FrameLayout dialogLayout2;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView primaryButton;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView secondaryButton;
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Listener instances are cached and retargeted at each model change, so rebinding does not
     * allocate new ones.
     */
    public QuatazoPayDialogRechargeInfoBindingImpl.PrimaryClickListener mAndroidViewViewOnClickListenerCopyNameAndroidViewView;
    public QuatazoPayDialogRechargeInfoBindingImpl.SecondaryClickListener mAndroidViewViewOnClickListenerCopyNumberAndroidViewView;

    public QuatazoPayDialogRechargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: eight tagged views plus three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public QuatazoPayDialogRechargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[8]
            );
        // Slot 0 is the root frame itself, separate from the dialogLayout frame in slot 8.
        this.dialogLayout2 = (android.widget.FrameLayout) bindings[0];
        this.dialogLayout2.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.primaryButton = (android.widget.TextView) bindings[3];
        this.primaryButton.setTag(null);
        this.messageText = (android.widget.TextView) bindings[4];
        this.messageText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[5];
        this.detailText.setTag(null);
        this.secondaryButton = (android.widget.TextView) bindings[6];
        this.secondaryButton.setTag(null);
        this.hintText = (android.widget.TextView) bindings[7];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; each mask checked in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RechargeInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model; every update mask also contains it, so swapping models
            // re-reads every LiveData and rebinds both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings: 0 account bank, 1 account
        // name, 2 bottom tip, 3 account id, 4 top tip. Go by the slot rather than by the handler's
        // name.
        switch (localFieldId) {
            case 0 :
                return onMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onDetailChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, the account bank slot, when the LiveData reports a change through BR._all;
     * other property ids are left unhandled.
     */
    public final boolean onMessageChanged(androidx.lifecycle.LiveData<java.lang.String> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the account name slot and drives only subtitleText.
     */
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the bottom tip slot and drives hintText's text and visibility.
     */
    public final boolean onHintChanged(androidx.lifecycle.LiveData<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the account id slot and drives only detailText.
     */
    public final boolean onDetailChanged(androidx.lifecycle.LiveData<java.lang.String> Detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the top tip slot and drives titleText's text and visibility.
     */
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeInfoVM viewModel = mViewModel;
        java.lang.String viewModelBottomTipGetValue = null;
        int viewModelTopTipIsEmpty2Visible8Visible0 = 0;
        java.lang.String viewModelAccountBankGetValue = null;
        java.lang.String viewModelAccountIdGetValue = null;
        SecondaryClickListener viewModelCopyNumberComponentsSwiperSecondaryClickListener = null;
        PrimaryClickListener viewModelCopyNameComponentsSwiperPrimaryClickListener = null;
        java.lang.String viewModelTopTipGetValue = null;
        int viewModelBottomTipIsEmpty2Visible8Visible0 = 0;
        java.lang.String viewModelAccountNameGetValue = null;

        // 0x7f covers all seven bits, so a snapshot with none of them set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Both listeners depend only on the model, so they are rebound just for bits 0x20
                // and 0x40; a null model leaves both null and removes the click handlers.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            viewModelCopyNumberComponentsSwiperSecondaryClickListener = (((mAndroidViewViewOnClickListenerCopyNumberAndroidViewView == null) ? (mAndroidViewViewOnClickListenerCopyNumberAndroidViewView = new QuatazoPayDialogRechargeInfoBindingImpl.SecondaryClickListener()) : mAndroidViewViewOnClickListenerCopyNumberAndroidViewView).setValue(viewModel));
                            viewModelCopyNameComponentsSwiperPrimaryClickListener = (((mAndroidViewViewOnClickListenerCopyNameAndroidViewView == null) ? (mAndroidViewViewOnClickListenerCopyNameAndroidViewView = new QuatazoPayDialogRechargeInfoBindingImpl.PrimaryClickListener()) : mAndroidViewViewOnClickListenerCopyNameAndroidViewView).setValue(viewModel));
                        }
                }
                // Mask 0x61 adds the account bank bit 0x1 to the model and full-rebind bits. For
                // example, if only the account name LiveData changes, the snapshot is 0x2: the
                // 0x62 block runs and updates subtitleText, while this block and the other view
                // updates are skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountBank = null;
                        if (viewModel != null) {
                            viewModelAccountBank = viewModel.getAccountBank();
                        }
                        // Registration moves the slot's observer to the current LiveData, or drops
                        // it when the model is null, leaving the text null.
                        updateLiveDataRegistration(0, viewModelAccountBank);
                        viewModelAccountBankGetValue = viewModelAccountBank != null?viewModelAccountBank.getValue():null;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;
                        if (viewModel != null) {
                            viewModelAccountName = viewModel.getAccountName();
                        }
                        updateLiveDataRegistration(1, viewModelAccountName);
                        viewModelAccountNameGetValue = viewModelAccountName != null?viewModelAccountName.getValue():null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomTip = null;
                        if (viewModel != null) {
                            viewModelBottomTip = viewModel.getBottomTip();
                        }
                        updateLiveDataRegistration(2, viewModelBottomTip);
                        viewModelBottomTipGetValue = viewModelBottomTip != null?viewModelBottomTip.getValue():null;

                        // only an empty tip hides the view; a missing one keeps it shown
                        boolean viewModelBottomTipIsEmpty = viewModelBottomTipGetValue != null ? viewModelBottomTipGetValue.isEmpty() : false;
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelBottomTipIsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        viewModelBottomTipIsEmpty2Visible8Visible0 = viewModelBottomTipIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountId = null;
                        if (viewModel != null) {
                            viewModelAccountId = viewModel.getAccountId();
                        }
                        updateLiveDataRegistration(3, viewModelAccountId);
                        viewModelAccountIdGetValue = viewModelAccountId != null?viewModelAccountId.getValue():null;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelTopTip = null;
                        if (viewModel != null) {
                            viewModelTopTip = viewModel.getTopTip();
                        }
                        updateLiveDataRegistration(4, viewModelTopTip);
                        viewModelTopTipGetValue = viewModelTopTip != null?viewModelTopTip.getValue():null;

                        // Same rule as the bottom tip: isEmpty is checked only on a non-null
                        // value, so a null top tip keeps titleText visible with no text.
                        boolean viewModelTopTipIsEmpty = viewModelTopTipGetValue != null ? viewModelTopTipGetValue.isEmpty() : false;
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelTopTipIsEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        viewModelTopTipIsEmpty2Visible8Visible0 = viewModelTopTipIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Each view update uses the same mask as the block that produced its value, so a value
        // left at its default because its block was skipped is never written.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTopTipGetValue);
            this.titleText.setVisibility(viewModelTopTipIsEmpty2Visible8Visible0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.primaryButton.setOnClickListener(viewModelCopyNameComponentsSwiperPrimaryClickListener);
            this.secondaryButton.setOnClickListener(viewModelCopyNumberComponentsSwiperSecondaryClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelAccountBankGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelAccountIdGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelBottomTipGetValue);
            this.hintText.setVisibility(viewModelBottomTipIsEmpty2Visible8Visible0);
        }
    }
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        public RechargeInfoVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to copyAccountName on the model captured by the last
            // setValue.
            value.copyAccountName(arg0);
        }
        public QuatazoPayDialogRechargeInfoBindingImpl.PrimaryClickListener setValue(RechargeInfoVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // attaching one with nothing to call.
            return value == null ? null : this;
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public RechargeInfoVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to copyAccountId; this listener is attached to the view in
            // slot 6.
            value.copyAccountId(arg0);
        }
        public QuatazoPayDialogRechargeInfoBindingImpl.SecondaryClickListener setValue(RechargeInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // pending rebind bits, all set until the first binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
