/*
 * Binds VerificationCodeViewModel to the verification-code screen: the subtitle shows the phone
 * number, and the resend text shows either a countdown or a resend label. The label's color and
 * clickability come from the model's countdownSeconds and sendEnabled fields. setViewModel,
 * invalidateAll and changes to the two observed fields set bits in mDirtyFlags and request a
 * rebind, and executeBindings snapshots those bits and updates the views whose masks they touch. A
 * tap on the resend text reaches onItemClick, which calls sendCode on the current model.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytavel.merchant.platform.account.R;
import com.cytavel.merchant.platform.account.vm.VerificationCodeViewModel;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

@SuppressWarnings("unchecked")
public class ActivityAccountLoginVerificationCodeBindingImpl extends ActivityAccountLoginVerificationCodeBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views fill slots 3 to 6 of the bindings array; slots 1 and 2 are the bound
        // views found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.vcv_verification_input, 6);
    }

    /**
     * Bits are 0x1 countdownSeconds, 0x2 sendEnabled, 0x4 the model and 0x8 a full rebind; the
     * initial -1 keeps hasPendingBindings true until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener onResendClickListener;

    public ActivityAccountLoginVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, two bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAccountLoginVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local ids 0 (countdownSeconds) and 1
        // (sendEnabled).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.mukesh.OtpView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resendText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        onResendClickListener = new IndexedClickListener(this, 1);
        // Schedules the first full rebind, which attaches the resend listener and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested (0xc, 0xd and 0xf), so a full rebind
                // recomputes everything.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is recognised, and false tells the caller the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.merchant.platform.account.vm.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.platform.account.vm.VerificationCodeViewModel ViewModel) {
        // The model is assigned before 0x4 is set, so the scheduled rebind reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration, with 0 for countdownSeconds and 1 for sendEnabled; true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCountdownChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCanResendChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCountdownChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountdownSeconds, int fieldId) {
        // Only whole-value notifications (BR._all, as ObservableField.set sends) count, and 0x1
        // drives the resend label, color and clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCanResendChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        // 0x2 falls only in mask 0xf, so a sendEnabled change alone updates clickability but not
        // the label or color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set during this pass trigger a
        // further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountdownSecondsGet = null;
        java.lang.String viewModelPhoneNum = null;
        ObservableField<java.lang.Integer> viewModelCountdownSeconds = null;
        VerificationCodeViewModel viewModel = mViewModel;
        boolean countdownFinished = false;
        boolean viewModelSendEnabledGet = false;
        boolean resendClickable = false;
        ObservableField<java.lang.Boolean> viewModelSendEnabled = null;
        int resendTextColor = 0;
        java.lang.String resendLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The phone number is read only when the model changes or on a full rebind; it is a
            // plain value and gets no registration.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNum
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }
            }

                        // countdownSeconds is read and observed on any bit in 0xf, because the
                        // label, color and clickability all depend on it.
                        if (viewModel != null) {
                            // read viewModel.countdownSeconds
                            viewModelCountdownSeconds = viewModel.getCountdownSeconds();
                        }
                        updateRegistration(0, viewModelCountdownSeconds);


                        if (viewModelCountdownSeconds != null) {
                            // read viewModel.countdownSeconds.get()
                            viewModelCountdownSecondsGet = viewModelCountdownSeconds.get();
                        }


                        // the code can be resent once the countdown reaches zero
                        countdownFinished = ViewDataBinding.safeUnbox(viewModelCountdownSecondsGet) == 0;
                // safeUnbox maps a null countdown to 0, so a missing model or field counts as
                // finished. 0x20 marks a finished countdown and gates the sendEnabled read below.
                if((dirtyFlags & 0xfL) != 0) {
                    if(countdownFinished) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x40 marks a running countdown whose label must be formatted, and it is set only
                // when a bit in 0xd is dirty.
                if((dirtyFlags & 0xdL) != 0) {
                    if(countdownFinished) {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x100L;
                    }
                }

                if((dirtyFlags & 0xdL) != 0) {
                        // The text gets color_418CE2 when the countdown has finished and
                        // color_999999 while it runs; for example, 45 seconds left gives
                        // color_999999.
                        resendTextColor = countdownFinished ? getColorFromResource(resendText, R.color.color_418CE2) : getColorFromResource(resendText, R.color.color_999999);
                }
        }
        // sendEnabled is read and observed only once the countdown has reached zero, so while it
        // runs field 1 keeps whatever registration it had before.
        if ((dirtyFlags & 0x20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendEnabled
                            viewModelSendEnabled = viewModel.getSendEnabled();
                        }
                        updateRegistration(1, viewModelSendEnabled);


                        viewModelSendEnabledGet = ViewDataBinding.safeUnbox((viewModelSendEnabled != null) ? viewModelSendEnabled.get() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Formats verification_code_countdown with the remaining seconds, for example 45.
            resendLabel = resendText.getResources().getString(R.string.verification_code_countdown, viewModelCountdownSecondsGet);
        }
        // Clickability follows sendEnabled after the countdown ends and stays false while it runs.
        if ((dirtyFlags & 0xfL) != 0 && countdownFinished) {
            resendClickable = viewModelSendEnabledGet;
        }
        // When only sendEnabled changed, 0xd is clear, the label is null and the setText below is
        // skipped as well, so the shown text stays as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            if (countdownFinished) {
                resendLabel = resendText.getResources().getString(R.string.verification_code_resend);
            }
        } else {
            resendLabel = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.resendText, resendLabel);
            this.resendText.setTextColor(resendTextColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // setOnClick keeps the listener attached and only toggles whether the resend text can
            // be clicked.
            ViewBindingAdapter.setOnClick(this.resendText, onResendClickListener, resendClickable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelPhoneNum);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, so the source id is not checked, and without a model the tap
        // is ignored.
        com.cytavel.merchant.platform.account.vm.VerificationCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.sendCode()
            viewModel.sendCode();
        }
    }
}
