/*
 * Keeps the pay bottom-sheet views in step with a PayVM: one text view follows the model's amount
 * LiveData, and a second shows one of two fixed labels picked by the low-balance LiveData and
 * forwards clicks to the model's pay method. Setting the model, a LiveData change or invalidateAll
 * each OR a bit into mDirtyFlags and schedule a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The two LiveData values are
 * watched through local field slots 0 and 1, which onFieldChange routes back to dirty bits.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.BR;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.pay.vm.PayVM;

public class QuatazoPayBottomsheetDashboardBindingImpl extends QuatazoPayBottomsheetDashboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it takes slot 3 of the mapped
        // array, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Cached click listener, created on the first bind and afterwards only retargeted, so
     * rebinding does not allocate a new one.
     */
    public QuatazoPayBottomsheetDashboardBindingImpl.PayClickListener mAndroidViewViewOnClickListenerPayAndroidViewView;

    public QuatazoPayBottomsheetDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuatazoPayBottomsheetDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every update mask in executeBindings includes it, so
                // all three view updates run.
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
        if (BR.viewModel == variableId) {
            setViewModel((PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model; the masks 0xd, 0xc and 0xe all contain it, so swapping models
            // refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onInsufficientChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBalanceChanged(androidx.lifecycle.LiveData<java.lang.String> Balance, int fieldId) {
        // LiveData changes arrive with BR._all; any other property id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInsufficientChanged(androidx.lifecycle.LiveData<java.lang.Boolean> Insufficient, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayVM viewModel = mViewModel;
        java.lang.String viewModelBalanceGetValue = null;
        java.lang.String viewModelActionText = null;
        java.lang.Boolean viewModelInsufficientGetValue = null;
        PayClickListener viewModelPayClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInsufficientGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Bits: 0x1 amount, 0x2 low balance, 0x4 model, 0x8 full rebind. Mask 0xd re-reads
                // the amount when it, the model or everything changed, but not when only the
                // low-balance value changed.
                if ((dirtyFlags & 0xdL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> viewModelBalance = null;
                        if (viewModel != null) {
                            viewModelBalance = viewModel.getAmount();
                        }
                        // Registering slot 0 moves the observer to the current LiveData, or drops
                        // it when the model is null, in which case the text is set to null.
                        updateLiveDataRegistration(0, viewModelBalance);
                        viewModelBalanceGetValue = viewModelBalance != null?viewModelBalance.getValue():null;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // With a null model the listener variable stays null, so the click
                            // handler is removed from the view.
                            viewModelPayClickListener = (((mAndroidViewViewOnClickListenerPayAndroidViewView == null) ? (mAndroidViewViewOnClickListenerPayAndroidViewView = new QuatazoPayBottomsheetDashboardBindingImpl.PayClickListener()) : mAndroidViewViewOnClickListenerPayAndroidViewView).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInsufficient = null;
                        if (viewModel != null) {
                            viewModelInsufficient = viewModel.getLowBalance();
                        }
                        updateLiveDataRegistration(1, viewModelInsufficient);
                        viewModelInsufficientGetValue = viewModelInsufficient != null?viewModelInsufficient.getValue():null;

                        // safeUnbox turns a null Boolean into false, so a missing low-balance
                        // value picks the label for false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInsufficientGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInsufficientGetValue);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelInsufficientGetValue) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        viewModelActionText = androidxDatabindingViewDataBindingSafeUnboxViewModelInsufficientGetValue ? "\u4f59\u989d\u4e0d\u8db3\uff0c\u53bb\u5145\u503c" : "\u53bb\u652f\u4ed8";
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(viewModelPayClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelActionText);
        }
    }
    public static class PayClickListener implements android.view.View.OnClickListener{
        public PayVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // setValue hands back the listener only for a non-null model, so an attached listener
            // has a model to call.
            value.pay(arg0);
        }
        public QuatazoPayBottomsheetDashboardBindingImpl.PayClickListener setValue(PayVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // pending rebind bits, all set until the first binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
