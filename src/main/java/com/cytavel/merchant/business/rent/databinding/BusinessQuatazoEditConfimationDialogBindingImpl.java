/*
 * Drives an editable confirmation dialog from a QuataZoEditTextModel. The title, hint, text and a
 * can-edit-empty flag come from four observables, each registered in its own local field slot. A
 * change in any of them sets a dirty bit through onFieldChange, and executeBindings recomputes
 * only the views whose bit masks match. Typing flows back into the model's EditText field through
 * an inverse listener. The confirm button's clickability and background depend on the flag and on
 * whether the text is empty. Confirm and cancel taps go to the model's clickConfirm and
 * clickCancel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel;
import com.cytavel.merchant.business.rent.R;

/**
 * The two IndexedClickListener instances call back into onItemClick with id 2 for confirm and id 1
 * for cancel.
 */
public class BusinessQuatazoEditConfimationDialogBindingImpl extends BusinessQuatazoEditConfimationDialogBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all five views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Ids matter here: 1 is wired to the cancel button and 2 to the confirm button.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // This is the view-to-model half of the two-way text binding. It copies the EditText's
        // current text into model.EditText, and it is skipped when the model or that field is
        // null. The set fires a change, which marks 0x8 and triggers a rebind that re-evaluates
        // the confirm button.
        @Override
        public void onChange() {
            // Inverse of model.EditText.get()
            //         is model.EditText.set((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model.EditText
            ObservableField<java.lang.String> modelEditText = null;
            // model != null, then model.EditText != null
            boolean modelEditTextJavaLangObjectNull = false;
            // model
            com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel model = mModel;



            modelEditTextJavaLangObjectNull = (model) != (null);
            if (modelEditTextJavaLangObjectNull) {



                modelEditText = model.getEditText();

                modelEditTextJavaLangObjectNull = (modelEditText) != (null);
                if (modelEditTextJavaLangObjectNull) {
                    modelEditText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };


    public BusinessQuatazoEditConfimationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into slots 0 to 4 for the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoEditConfimationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves slots 0 to 3 for the hint, can-edit-empty, title and
        // text observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.editText.setTag(null);
        this.titleText.setTag(null);
        this.contentContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // The initial full invalidation makes the first pass register all four observables and
        // wire both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so it forces every view to be
                // recomputed.
                mDirtyFlags = 0x20L;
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
        if (BR2.model == variableId) {
            setModel((com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 marks a model swap. Every mask includes it, so all four observables are re-read
            // and re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id matches the updateRegistration slot used in executeBindings, so a change
        // reaches the handler for that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHintText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelIsCanEditEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelEditText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelHintText(ObservableField<String> ModelHintText, int fieldId) {
        // Only BR2._all, the id an ObservableField or ObservableBoolean reports when its value
        // changes, marks the bit. Any other field id is ignored and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelIsCanEditEmpty(ObservableBoolean ModelIsCanEditEmpty, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelEditText(ObservableField<String> ModelEditText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuataZoEditTextModel model = mModel;
        java.lang.String modelHintTextValue = null;
        boolean modelIsCanEditEmptyGet = false;
        boolean notModelIsCanEditEmptyGet = false;
        java.lang.String modelTitleGet = null;
        ObservableField<java.lang.String> modelEditText = null;
        java.lang.String modelEditTextGet = null;
        boolean modelEditTextEmpty = false;
        boolean modelEditTextNotEmpty = false;
        boolean confirmButtonClickable = false;
        Drawable confirmButtonBackground = null;

        // The six low bits are hint 0x1, flag 0x2, title 0x4, text 0x8, model 0x10 and full rebind
        // 0x20. 0x3f skips the whole read stage when none are set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the hint, model and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> modelHintText = null;
                if (model != null) {
                    // read model.HintText
                    modelHintText = model.getHintText();
                }
                // updateRegistration moves slot 0's listener to the current hint observable, or
                // drops it when the value is null, so later hint changes still reach
                // onChangeModelHintText.
                updateRegistration(0, modelHintText);

                if (modelHintText != null) {
                    // read model.HintText.get()
                    modelHintTextValue = modelHintText.get();
                }
            }
            // 0x3a combines the flag, text, model and full-rebind bits. The text bit is included
            // because confirm clickability depends on the text as well.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableBoolean modelIsCanEditEmpty = null;
                if (model != null) {
                    // read model.IsCanEditEmpty
                    modelIsCanEditEmpty = model.getIsCanEditEmpty();
                }
                updateRegistration(1, modelIsCanEditEmpty);

                if (modelIsCanEditEmpty != null) {
                    // read model.IsCanEditEmpty.get()
                    modelIsCanEditEmptyGet = modelIsCanEditEmpty.get();
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    // When the flag is false, bit 0x100 is set, and it leads to the text-empty
                    // read further down.
                    if (modelIsCanEditEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read !model.IsCanEditEmpty.get()
                notModelIsCanEditEmptyGet = !modelIsCanEditEmptyGet;
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (notModelIsCanEditEmptyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> modelTitle = null;
                if (model != null) {
                    // read model.Title
                    modelTitle = model.getTitle();
                }
                updateRegistration(2, modelTitle);

                if (modelTitle != null) {
                    // read model.Title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            // 0x38 combines the text, model and full-rebind bits, for the EditText content itself.
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.EditText
                    modelEditText = model.getEditText();
                }
                updateRegistration(3, modelEditText);

                if (modelEditText != null) {
                    // read model.EditText.get()
                    modelEditTextGet = modelEditText.get();
                }
            }
        }
        // 0x100 and 0x800 are only set while model.IsCanEditEmpty.get() is false
        if ((dirtyFlags & 0x900L) != 0) {
            if (model != null) {
                // read model.EditText
                modelEditText = model.getEditText();
            }
            updateRegistration(3, modelEditText);

            if (modelEditText != null) {
                // read model.EditText.get()
                modelEditTextGet = modelEditText.get();
            }
            // read TextUtils.isEmpty(model.EditText.get())
            modelEditTextEmpty = TextUtils.isEmpty(modelEditTextGet);
            if ((dirtyFlags & 0x100L) != 0) {
                modelEditTextNotEmpty = !modelEditTextEmpty;
            }
        }
        // Examples: with the flag false, "" gives not clickable and empty, so the gray background
        // is used, while "ab" gives clickable and the normal background. With the flag true, the
        // button is clickable and modelEditTextEmpty is forced false, so the normal background is
        // used whatever the text.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read model.IsCanEditEmpty.get() || !TextUtils.isEmpty(model.EditText.get())
            confirmButtonClickable = modelIsCanEditEmptyGet ? true : modelEditTextNotEmpty;
            if (!notModelIsCanEditEmptyGet) {
                modelEditTextEmpty = false;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (modelEditTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // AppCompatResources loads the drawable against the button's own context, so
            // theme-dependent drawables resolve there.
            confirmButtonBackground = AppCompatResources.getDrawable(this.confirmButton.getContext(),
                    modelEditTextEmpty ? R.drawable.business_quatazo_bg_delivery_end_gray
                    : R.drawable.business_quatazo_bg_delivery_end);
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, confirmButtonBackground);
            // ViewBindingAdapter.setOnClick attaches mCallback2 and then applies the computed
            // clickable value, so the button stops responding when confirming is not allowed.
            ViewBindingAdapter.setOnClick(this.confirmButton, mCallback2, confirmButtonClickable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            // The text watcher is installed only on a full rebind. It passes only the after-change
            // hook, which calls editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.editText.setHint(modelHintTextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That stops the inverse listener's own update from resetting the field while the user
            // types.
            TextViewBindingAdapter.setText(this.editText, modelEditTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
    }
    /**
     * Each branch reads mModel at tap time and does nothing when it is null. Source 2 confirms and
     * source 1 cancels, both with the root view's context.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2:
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clickConfirm(getRoot().getContext());
                }
                break;
            case 1:
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.QuataZoEditTextModel model1 = mModel;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {


                    model1.clickCancel(getRoot().getContext());
                }
                break;
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
