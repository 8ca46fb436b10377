/*
 * Binds LoginViewModel state to the phone-login views and routes their clicks back into the model.
 * The constructor maps the layout's views into an array, creates four IndexedClickListener
 * instances and calls invalidateAll. After that, setViewModel and changes to three observed
 * ObservableFields each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, then recomputes and applies only the view properties whose mask overlaps
 * them. Text typed into the phone field flows back through phoneInverseListener into
 * viewModel.phone, and clicks arrive in onItemClick keyed by listener index.
 */
package com.cytavel.merchant.platform.account.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytavel.merchant.platform.account.R;
import com.cytavel.merchant.platform.account.vm.LoginViewModel;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

@SuppressWarnings("unchecked")
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that carry no binding expression to slots 7 to 12 of the bindings
        // array; slots 1 to 6 hold the bound views found by tag, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_phone_pre, 8);
        sViewsWithIds.put(R.id.phone_devides, 9);
        sViewsWithIds.put(R.id.view_phone_line, 10);
        sViewsWithIds.put(R.id.protocol_layer, 11);
        sViewsWithIds.put(R.id.protocol_tv, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Each listener is built in the constructor with this binding as callback and its own index,
     * so clicks end up in onItemClick.
     */
    @Nullable
    public final View.OnClickListener onRegisterClickListener;

    @Nullable
    public final View.OnClickListener onProtocolCheckClickListener;

    @Nullable
    public final View.OnClickListener onLoginClickListener;

    @Nullable
    public final View.OnClickListener onClearPhoneClickListener;

    // writes the edited phone number back into the view model
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it into viewModel.phone; if the model or
            // its phone field is null, the edit is not stored anywhere.
            String phone= TextViewBindingAdapter.getTextString(phoneEditText);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull = false;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    // Setting the field notifies this binding and triggers a rebind of the text;
                    // TextViewBindingAdapter.setText skips identical text, so this echo does not
                    // reset the cursor.
                    viewModelPhone.set(phone);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll replaces the value. The bits are 0x1 viewModel.passwordVisible, 0x2 phone, 0x4
     * agreementChecked, 0x8 the model itself and 0x10 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, the six bound views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Bound views are cleared of the tag mapBindings used to find them, while setRootTag gives
        // the root the tag by which this binding is later looked up from its view.
        this.loginButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.protocolCheckIcon.setTag(null);
        this.protocolErrorText.setTag(null);
        this.registerText.setTag(null);
        setRootTag(root);
        // listeners
        onRegisterClickListener = new IndexedClickListener(this, 1);
        onProtocolCheckClickListener = new IndexedClickListener(this, 4);
        onLoginClickListener = new IndexedClickListener(this, 3);
        onClearPhoneClickListener = new IndexedClickListener(this, 2);
        // Schedules the first executeBindings, which is also when the click listeners and text
        // watcher get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it,
                // so all values are recomputed and the listener setup runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means some change has not yet been applied by
        // executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.merchant.platform.account.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.platform.account.vm.LoginViewModel ViewModel) {
        // The model is assigned before its dirty bit is set, so the scheduled rebind reads the new
        // one; notifyPropertyChanged then informs observers of this binding that the variable
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 passwordVisible, 1
        // phone and 2 agreementChecked. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onProtocolCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAgreementChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onProtocolCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProtocolChecked, int fieldId) {
        // ObservableField.set notifies with BR._all, so whole-value changes mark the binding
        // dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x19, so it refreshes the protocol icon alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x1a, which covers the login button background and
                    // clickability, the phone text and the clear button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAgreementChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x1c, which covers the protocol error text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        int viewModelPhoneGetLength = 0;
        Drawable protocolCheckDrawable = null;
        java.lang.String viewModelPhoneGet = null;
        Drawable loginButtonBackground = null;
        int clearPhoneVisibility = View.VISIBLE;
        int protocolErrorVisibility = View.VISIBLE;
        boolean phoneComplete = false;
        ObservableField<java.lang.Boolean> viewModelPasswordVisible = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableField<java.lang.Boolean> viewModelAgreementChecked = null;

        // Masks are 0x19 for the icon, 0x1a for the phone-driven views and 0x1c for the error
        // text, and each also contains 0x8 and 0x10. Example: typing a digit sets only 0x2; 0x2 &
        // 0x1a is nonzero, so the phone block runs, while 0x19 and 0x1c are zero and the icon and
        // error text are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.passwordVisible
                        viewModelPasswordVisible = ((viewModel) != null) ? viewModel.getPasswordVisible() : null;
                        // Registering the freshly read field moves observation to the current
                        // model's instance; with a null model, null is passed and field 0 is left
                        // unobserved.
                        updateRegistration(0, viewModelPasswordVisible);

                        // safeUnbox turns a null Boolean into false, so a missing model or field
                        // shows the unchecked drawable.
                        boolean protocolChecked = ViewDataBinding.safeUnbox((viewModelPasswordVisible != null) ? viewModelPasswordVisible.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(protocolChecked) {
                            // Bits above 0x10 are set only on this local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // The drawable is chosen from passwordVisible: true gives
                        // login_icon_protocol_check_new, and false or null gives
                        // login_icon_protocol_uncheck_new.
                        protocolCheckDrawable = AppCompatResources.getDrawable(protocolCheckIcon.getContext(), protocolChecked ? R.drawable.login_icon_protocol_check_new : R.drawable.login_icon_protocol_uncheck_new);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.phone
                        viewModelPhone = ((viewModel) != null) ? viewModel.getPhone() : null;
                        updateRegistration(1, viewModelPhone);


                        // read viewModel.phone.get()
                        viewModelPhoneGet = (viewModelPhone != null) ? viewModelPhone.get() : null;


                        // read viewModel.phone.get().length()
                        viewModelPhoneGetLength = ((viewModelPhoneGet) != null) ? viewModelPhoneGet.length() : 0;


                        // TextUtils.isEmpty treats null and zero length alike, so a null phone
                        // behaves exactly like an empty one.
                        boolean phoneEmpty = TextUtils.isEmpty(viewModelPhoneGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(phoneEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // login is enabled once the phone number has 11 digits
                        phoneComplete = (viewModelPhoneGetLength) == (11);


                        // The clear button is GONE for empty or null text and VISIBLE for anything
                        // else.
                        clearPhoneVisibility = ((phoneEmpty) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(phoneComplete) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // Exactly 11 characters picks the blue background, while 10 or 12, such as
                        // "1234567890", stay gray; the same flag decides the login button's
                        // clickability below.
                        if(phoneComplete) {
                                loginButtonBackground = AppCompatResources.getDrawable(loginButton.getContext(), R.drawable.business_quatazo_login_blue);
                        }
                        else {
                                loginButtonBackground = AppCompatResources.getDrawable(loginButton.getContext(), R.drawable.business_quatazo_login_gray);
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.agreementChecked
                        viewModelAgreementChecked = ((viewModel) != null) ? viewModel.getAgreementChecked() : null;
                        // Field id 2 means that a later set on agreementChecked lands in
                        // onAgreementChanged.
                        updateRegistration(2, viewModelAgreementChecked);


                        boolean agreementChecked = ViewDataBinding.safeUnbox((viewModelAgreementChecked != null) ? viewModelAgreementChecked.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(agreementChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // The error text is VISIBLE while agreementChecked is true and GONE when
                        // it is false or null.
                        protocolErrorVisibility = ((agreementChecked) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // setOnClick attaches the listener and sets clickable from phoneComplete, so with an
        // incomplete number the listener stays attached but the button cannot be clicked.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
            ViewBindingAdapter.setOnClick(this.loginButton, onLoginClickListener, phoneComplete);
            // setText returns early when the text already matches, which keeps the inverse
            // listener's own write from being pushed back into the field.
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGet);
            this.clearPhoneButton.setVisibility(clearPhoneVisibility);
        }
        // Runs only on a full rebind (0x10), so the watcher and the three static click listeners
        // are not reattached on ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher calls phoneInverseListener when the text changes, and the before, on and
            // after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            this.clearPhoneButton.setOnClickListener(onClearPhoneClickListener);
            this.protocolCheckIcon.setOnClickListener(onProtocolCheckClickListener);
            this.registerText.setOnClickListener(onRegisterClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.protocolCheckIcon, protocolCheckDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.protocolErrorText.setVisibility(protocolErrorVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, and with no model bound every click does nothing.
        com.cytavel.merchant.platform.account.vm.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case matches one listener's index: 1 is the register text and calls openDevConfig
        // with the clicked view, 2 is the clear button and calls clearPhone, 3 is the login button
        // and calls onAgreementClick, and 4 is the protocol icon and calls togglePasswordVisible.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.openDevConfig(callbackArg_0)


                    viewModel.openDevConfig(callbackArg_0);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.togglePasswordVisible()
                    viewModel.togglePasswordVisible();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onAgreementClick()
                    viewModel.onAgreementClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.clearPhone()
                    viewModel.clearPhone();
                }
                break;
            }
        }
    }
}
