/*
 * Binds the developer-config screen to a DevConfigViewModel in both directions. Two EditTexts
 * mirror the model's h5Env and sysTag fields. Five cards show envList items 0 to 4 and turn dark
 * when their item equals env. A root click hides the keyboard and the action card calls applyEnv.
 * Changes come in through setViewModel or the four observed fields; each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and redoes
 * only the view updates whose mask they hit. Every click goes through one of seven
 * PositionClickListeners into onItemClick.
 */
package com.cytavel.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.dev.DevConfigViewModel;
import com.cytavel.merchant.R;

import app.listener.position.PositionClickListener;

public class ActivityDevConfigBindingImpl extends ActivityDevConfigBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only dev_config_btn is located by its id, into slot 14 of the bindings array; slots 0 to
        // 13 are found through the binding tags the layout puts on the views that have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev_config_btn, 14);
    }

    /**
     * Runs when the user edits firstInput: it copies the current text into viewModel.h5Env. That
     * field is observed as local field 3, so the write comes back as dirty bit 0x8 and a text
     * rebind. TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
     * so this round trip does not loop.
     */
    public InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.h5Env.get()
            //         is viewModel.h5Env.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DevConfigViewModel viewModel = mViewModel;
            // viewModel.h5Env != null
            boolean viewModelH5EnvJavaLangObjectNull = false;
            // viewModel.h5Env
            ObservableField<String> viewModelH5Env = null;

            // If there is no view model yet, or it has no h5Env field, the typed text is simply
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelH5Env = viewModel.getH5Env();

                viewModelH5EnvJavaLangObjectNull = (viewModelH5Env) != (null);
                if (viewModelH5EnvJavaLangObjectNull) {

                    viewModelH5Env.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same two-way path for secondInput and viewModel.sysTag, which is observed as local field
     * 0 and comes back as dirty bit 0x1.
     */
    public InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sysTag.get()
            //         is viewModel.sysTag.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sysTag != null
            boolean viewModelSysTagJavaLangObjectNull = false;
            // viewModel
            DevConfigViewModel viewModel = mViewModel;
            // viewModel.sysTag
            ObservableField<String> viewModelSysTag = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSysTag = viewModel.getSysTag();

                viewModelSysTagJavaLangObjectNull = (viewModelSysTag) != (null);
                if (viewModelSysTagJavaLangObjectNull) {

                    viewModelSysTag.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 sysTag, 0x2 env, 0x4 envList and 0x8 h5Env changed; 0x10 the view model was
     * replaced; 0x20 everything, including listener wiring. For example, typing in secondInput
     * sets only 0x1. That matches the mask 0x31, so only secondInput's text is refreshed, while
     * the 0x36, 0x34 and 0x38 blocks are skipped. The start value of -1 reports pending bindings
     * until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CardView envCardFirst;
    @NonNull
    public final TextView envNameFifth;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final TextView envNameFirst;
    @NonNull
    public final CardView envCardSecond;
    @NonNull
    public final TextView envNameSecond;
    @NonNull
    public final CardView envCardThird;
    @NonNull
    public final TextView envNameThird;
    @NonNull
    public final CardView envCardFourth;
    @NonNull
    public final TextView envNameFourth;
    @NonNull
    public final CardView envCardFifth;
    @Nullable
    public final android.view.View.OnClickListener onFifthEnvClick;
    @Nullable
    public final android.view.View.OnClickListener onFirstEnvClick;
    @Nullable
    public final android.view.View.OnClickListener onFourthEnvClick;
    @Nullable
    public final android.view.View.OnClickListener onRootClick;
    @Nullable
    public final android.view.View.OnClickListener onThirdEnvClick;
    @Nullable
    public final android.view.View.OnClickListener onActionClick;
    @Nullable
    public final android.view.View.OnClickListener onSecondEnvClick;

    public ActivityDevConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are collected from the inflated view tree, indices 0 to 14, which the next
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityDevConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[14]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[11]
        );
        // Clearing each tag removes the binding marker the layout used to find the view, leaving
        // the tag free for other code.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.envCardFirst = (androidx.cardview.widget.CardView) bindings[1];
        this.envCardFirst.setTag(null);
        this.envNameFifth = (android.widget.TextView) bindings[10];
        this.envNameFifth.setTag(null);
        this.actionCard = (androidx.cardview.widget.CardView) bindings[13];
        this.actionCard.setTag(null);
        this.envNameFirst = (android.widget.TextView) bindings[2];
        this.envNameFirst.setTag(null);
        this.envCardSecond = (androidx.cardview.widget.CardView) bindings[3];
        this.envCardSecond.setTag(null);
        this.envNameSecond = (android.widget.TextView) bindings[4];
        this.envNameSecond.setTag(null);
        this.envCardThird = (androidx.cardview.widget.CardView) bindings[5];
        this.envCardThird.setTag(null);
        this.envNameThird = (android.widget.TextView) bindings[6];
        this.envNameThird.setTag(null);
        this.envCardFourth = (androidx.cardview.widget.CardView) bindings[7];
        this.envCardFourth.setTag(null);
        this.envNameFourth = (android.widget.TextView) bindings[8];
        this.envNameFourth.setTag(null);
        this.envCardFifth = (androidx.cardview.widget.CardView) bindings[9];
        this.envCardFifth.setTag(null);
        setRootTag(root);
        // listeners
        this.onFifthEnvClick = new PositionClickListener(this, 6);
        this.onFirstEnvClick = new PositionClickListener(this, 2);
        this.onFourthEnvClick = new PositionClickListener(this, 5);
        this.onRootClick = new PositionClickListener(this, 1);
        this.onThirdEnvClick = new PositionClickListener(this, 4);
        this.onActionClick = new PositionClickListener(this, 7);
        this.onSecondEnvClick = new PositionClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings fills all texts and colors and
        // attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        switch (index) {
            // Position 1, the root layout: asks the view model to hide the keyboard for the
            // clicked view.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DevConfigViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideKeyboard(view);
                }
                break;
            }
            // Position 2, the first card: selects envList item 0, or does nothing when envList is
            // null.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.envList != null
                boolean viewModelEnvListJavaLangObjectNull = false;
                // viewModel
                DevConfigViewModel viewModel = mViewModel;
                // viewModel.envList
                ObservableArrayList<String> viewModelEnvList = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEnvList = viewModel.getEnvList();

                    viewModelEnvListJavaLangObjectNull = (viewModelEnvList) != (null);
                    if (viewModelEnvListJavaLangObjectNull) {

                        // getFromList returns null instead of throwing when the index is past the
                        // end, so an empty list passes null to selectEnv.
                        viewModel.selectEnv(view, ViewDataBinding.getFromList(viewModelEnvList, 0));
                    }
                }
                break;
            }
            // Position 3, the second card: selects envList item 1.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.envList
                ObservableArrayList<String> viewModelEnvList = null;
                // viewModel
                DevConfigViewModel viewModel = mViewModel;
                // viewModel.envList != null
                boolean viewModelEnvListJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEnvList = viewModel.getEnvList();

                    viewModelEnvListJavaLangObjectNull = (viewModelEnvList) != (null);
                    if (viewModelEnvListJavaLangObjectNull) {

                        viewModel.selectEnv(view, ViewDataBinding.getFromList(viewModelEnvList, 1));
                    }
                }
                break;
            }
            // Position 4, the third card: selects envList item 2.
            case 4: {
                // viewModel.envList != null
                boolean viewModelEnvListJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.envList
                ObservableArrayList<String> viewModelEnvList = null;
                // viewModel
                DevConfigViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEnvList = viewModel.getEnvList();

                    viewModelEnvListJavaLangObjectNull = (viewModelEnvList) != (null);
                    if (viewModelEnvListJavaLangObjectNull) {

                        viewModel.selectEnv(view, ViewDataBinding.getFromList(viewModelEnvList, 2));
                    }
                }
                break;
            }
            // Position 5, the fourth card: selects envList item 3.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.envList
                ObservableArrayList<String> viewModelEnvList = null;
                // viewModel
                DevConfigViewModel viewModel = mViewModel;
                // viewModel.envList != null
                boolean viewModelEnvListJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEnvList = viewModel.getEnvList();

                    viewModelEnvListJavaLangObjectNull = (viewModelEnvList) != (null);
                    if (viewModelEnvListJavaLangObjectNull) {

                        viewModel.selectEnv(view, ViewDataBinding.getFromList(viewModelEnvList, 3));
                    }
                }
                break;
            }
            // Position 6, the fifth card: selects envList item 4; a list of four or fewer items
            // passes null.
            case 6: {
                // viewModel.envList != null
                boolean viewModelEnvListJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.envList
                ObservableArrayList<String> viewModelEnvList = null;
                // viewModel
                DevConfigViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEnvList = viewModel.getEnvList();

                    viewModelEnvListJavaLangObjectNull = (viewModelEnvList) != (null);
                    if (viewModelEnvListJavaLangObjectNull) {

                        viewModel.selectEnv(view, ViewDataBinding.getFromList(viewModelEnvList, 4));
                    }
                }
                break;
            }
            // Position 7, the action card: calls applyEnv with the clicked view.
            case 7: {
                // viewModel
                DevConfigViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.applyEnv(view);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable DevConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four update masks, so a new model refreshes both inputs, the card
            // colors and the names, but not the listener wiring, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 53, that setVariable routes to this method, so observers of this
        // binding learn that the view model changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((DevConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone already hits every mask in executeBindings, so the
        // other bits add nothing.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSecondInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onEnvFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onEnvListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3:
                return onFirstInputChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other id returns false, so no rebind
     * follows.
     */
    public final boolean onSecondInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSysTag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as above for env, setting bit 0x2, which hits the color mask 0x36 but not the name mask
     * 0x34.
     */
    public final boolean onEnvFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEnv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same for envList, setting bit 0x4, which refreshes both the card colors and the card names.
     */
    public final boolean onEnvListChanged(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelEnvList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same for h5Env, setting bit 0x8, which refreshes only firstInput's text.
     */
    public final boolean onFirstInputChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelH5Env, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        DevConfigViewModel viewModel = mViewModel;
        // viewModel.sysTag
        ObservableField<String> viewModelSysTag = null;
        // viewModel.sysTag.get()
        String viewModelSysTagGet = null;
        // viewModel.env
        ObservableField<String> viewModelEnv = null;
        // viewModel.env.get()
        String viewModelEnvGet = null;
        // viewModel.envList
        ObservableArrayList<String> viewModelEnvList = null;
        // viewModel.envList.get(0)
        String viewModelEnvListGet0 = null;
        // viewModel.envList.get(1)
        String viewModelEnvListGet1 = null;
        // viewModel.envList.get(2)
        String viewModelEnvListGet2 = null;
        // viewModel.envList.get(3)
        String viewModelEnvListGet3 = null;
        // viewModel.envList.get(4)
        String viewModelEnvListGet4 = null;
        // viewModel.h5Env
        ObservableField<String> viewModelH5Env = null;
        // viewModel.h5Env.get()
        String viewModelH5EnvGet = null;
        // viewModel.envList.get(0).equals(viewModel.env.get())
        boolean viewModelEnvListGet0ViewModelEnvGet = false;
        // viewModel.envList.get(1).equals(viewModel.env.get())
        boolean viewModelEnvListGet1ViewModelEnvGet = false;
        // viewModel.envList.get(2).equals(viewModel.env.get())
        boolean viewModelEnvListGet2ViewModelEnvGet = false;
        // viewModel.envList.get(3).equals(viewModel.env.get())
        boolean viewModelEnvListGet3ViewModelEnvGet = false;
        // viewModel.envList.get(4).equals(viewModel.env.get())
        boolean viewModelEnvListGet4ViewModelEnvGet = false;
        // envNameFirst: @color/color_dev_config_env_dark_text or @color/color_dev_config_env_white_text
        int viewModelEnvListGet0ViewModelEnvGetEnvNameFirstAndroidColorColorDevConfigEnvDarkTextEnvNameFirstAndroidColorColorDevConfigEnvWhiteText = 0;
        // envCardFirst: @color/color_dev_config_env_dark or @color/color_dev_config_env_white
        int viewModelEnvListGet0ViewModelEnvGetEnvCardFirstAndroidColorColorDevConfigEnvDarkEnvCardFirstAndroidColorColorDevConfigEnvWhite = 0;
        // envNameSecond: @color/color_dev_config_env_dark_text or @color/color_dev_config_env_white_text
        int viewModelEnvListGet1ViewModelEnvGetEnvNameSecondAndroidColorColorDevConfigEnvDarkTextEnvNameSecondAndroidColorColorDevConfigEnvWhiteText = 0;
        // envCardSecond: @color/color_dev_config_env_dark or @color/color_dev_config_env_white
        int viewModelEnvListGet1ViewModelEnvGetEnvCardSecondAndroidColorColorDevConfigEnvDarkEnvCardSecondAndroidColorColorDevConfigEnvWhite = 0;
        // envNameThird: @color/color_dev_config_env_dark_text or @color/color_dev_config_env_white_text
        int viewModelEnvListGet2ViewModelEnvGetEnvNameThirdAndroidColorColorDevConfigEnvDarkTextEnvNameThirdAndroidColorColorDevConfigEnvWhiteText = 0;
        // envCardThird: @color/color_dev_config_env_dark or @color/color_dev_config_env_white
        int viewModelEnvListGet2ViewModelEnvGetEnvCardThirdAndroidColorColorDevConfigEnvDarkEnvCardThirdAndroidColorColorDevConfigEnvWhite = 0;
        // envNameFourth: @color/color_dev_config_env_dark_text or @color/color_dev_config_env_white_text
        int viewModelEnvListGet3ViewModelEnvGetEnvNameFourthAndroidColorColorDevConfigEnvDarkTextEnvNameFourthAndroidColorColorDevConfigEnvWhiteText = 0;
        // envCardFourth: @color/color_dev_config_env_dark or @color/color_dev_config_env_white
        int viewModelEnvListGet3ViewModelEnvGetEnvCardFourthAndroidColorColorDevConfigEnvDarkEnvCardFourthAndroidColorColorDevConfigEnvWhite = 0;
        // envNameFifth: @color/color_dev_config_env_dark_text or @color/color_dev_config_env_white_text
        int viewModelEnvListGet4ViewModelEnvGetEnvNameFifthAndroidColorColorDevConfigEnvDarkTextEnvNameFifthAndroidColorColorDevConfigEnvWhiteText = 0;
        // envCardFifth: @color/color_dev_config_env_dark or @color/color_dev_config_env_white
        int viewModelEnvListGet4ViewModelEnvGetEnvCardFifthAndroidColorColorDevConfigEnvDarkEnvCardFifthAndroidColorColorDevConfigEnvWhite = 0;

        // 0x3f covers all six bits; if none is set, only blocks keyed on higher bits could apply,
        // and none of those exist here.
        if ((dirtyFlags & 0x3fL) != 0) {

            // sysTag is needed when it changed (0x1), when the model changed (0x10) or when
            // everything is invalid (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sysTag
                        viewModelSysTag = viewModel.getSysTag();
                    }
                    // Registration swaps the observed object in slot 0 for the current sysTag;
                    // with no model it passes null, and nothing is observed in that slot.
                    updateRegistration(0, viewModelSysTag);

                    if (viewModelSysTag != null) {
                        // read viewModel.sysTag.get()
                        viewModelSysTagGet = viewModelSysTag.get();
                    }
            }
            // The env and list reads share one block because every color depends on both; 0x36 is
            // env, list, model or all.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.env
                        viewModelEnv = viewModel.getEnv();
                        // read viewModel.envList
                        viewModelEnvList = viewModel.getEnvList();
                    }
                    updateRegistration(1, viewModelEnv);
                    updateRegistration(2, viewModelEnvList);

                    if (viewModelEnv != null) {
                        // read viewModel.env.get()
                        viewModelEnvGet = viewModelEnv.get();
                    }
                    // Items past the end of the list come back as null from getFromList. For
                    // example, a three-item list leaves items 3 and 4 null.
                    if (viewModelEnvList != null) {
                        // read viewModel.envList.get(0)
                        viewModelEnvListGet0 = getFromList(viewModelEnvList, 0);
                        // read viewModel.envList.get(4)
                        viewModelEnvListGet4 = getFromList(viewModelEnvList, 4);
                        // read viewModel.envList.get(3)
                        viewModelEnvListGet3 = getFromList(viewModelEnvList, 3);
                        // read viewModel.envList.get(2)
                        viewModelEnvListGet2 = getFromList(viewModelEnvList, 2);
                        // read viewModel.envList.get(1)
                        viewModelEnvListGet1 = getFromList(viewModelEnvList, 1);
                    }

                    // A null item or a null env gives false here, so that card stays white. For
                    // example, with list ["a","b","c"] and env "b", only item 1 is true: card two
                    // goes dark, and cards one, three, four and five stay white.
                    if (viewModelEnvListGet0 != null) {
                        // read viewModel.envList.get(0).equals(viewModel.env.get())
                        viewModelEnvListGet0ViewModelEnvGet = viewModelEnvListGet0.equals(viewModelEnvGet);
                    }
                    // These bits go only into the local dirtyFlags copy; mDirtyFlags was already
                    // cleared, so they do not cause another pass.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelEnvListGet0ViewModelEnvGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if (viewModelEnvListGet4 != null) {
                        // read viewModel.envList.get(4).equals(viewModel.env.get())
                        viewModelEnvListGet4ViewModelEnvGet = viewModelEnvListGet4.equals(viewModelEnvGet);
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelEnvListGet4ViewModelEnvGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if (viewModelEnvListGet3 != null) {
                        // read viewModel.envList.get(3).equals(viewModel.env.get())
                        viewModelEnvListGet3ViewModelEnvGet = viewModelEnvListGet3.equals(viewModelEnvGet);
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelEnvListGet3ViewModelEnvGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if (viewModelEnvListGet2 != null) {
                        // read viewModel.envList.get(2).equals(viewModel.env.get())
                        viewModelEnvListGet2ViewModelEnvGet = viewModelEnvListGet2.equals(viewModelEnvGet);
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelEnvListGet2ViewModelEnvGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if (viewModelEnvListGet1 != null) {
                        // read viewModel.envList.get(1).equals(viewModel.env.get())
                        viewModelEnvListGet1ViewModelEnvGet = viewModelEnvListGet1.equals(viewModelEnvGet);
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        if(viewModelEnvListGet1ViewModelEnvGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // Each card and its name pick a pair of colors from one flag: the dark
                    // background with dark_text when the item matches env, otherwise the white
                    // background with white_text. The colors are resolved through each view's own
                    // resources.
                    viewModelEnvListGet4ViewModelEnvGetEnvNameFifthAndroidColorColorDevConfigEnvDarkTextEnvNameFifthAndroidColorColorDevConfigEnvWhiteText = ((viewModelEnvListGet4ViewModelEnvGet) ? (getColorFromResource(envNameFifth, R.color.color_dev_config_env_dark_text)) : (getColorFromResource(envNameFifth, R.color.color_dev_config_env_white_text)));
                    viewModelEnvListGet1ViewModelEnvGetEnvCardSecondAndroidColorColorDevConfigEnvDarkEnvCardSecondAndroidColorColorDevConfigEnvWhite = ((viewModelEnvListGet1ViewModelEnvGet) ? (getColorFromResource(envCardSecond, R.color.color_dev_config_env_dark)) : (getColorFromResource(envCardSecond, R.color.color_dev_config_env_white)));
                    viewModelEnvListGet4ViewModelEnvGetEnvCardFifthAndroidColorColorDevConfigEnvDarkEnvCardFifthAndroidColorColorDevConfigEnvWhite = ((viewModelEnvListGet4ViewModelEnvGet) ? (getColorFromResource(envCardFifth, R.color.color_dev_config_env_dark)) : (getColorFromResource(envCardFifth, R.color.color_dev_config_env_white)));
                    viewModelEnvListGet0ViewModelEnvGetEnvCardFirstAndroidColorColorDevConfigEnvDarkEnvCardFirstAndroidColorColorDevConfigEnvWhite = ((viewModelEnvListGet0ViewModelEnvGet) ? (getColorFromResource(envCardFirst, R.color.color_dev_config_env_dark)) : (getColorFromResource(envCardFirst, R.color.color_dev_config_env_white)));
                    viewModelEnvListGet3ViewModelEnvGetEnvCardFourthAndroidColorColorDevConfigEnvDarkEnvCardFourthAndroidColorColorDevConfigEnvWhite = ((viewModelEnvListGet3ViewModelEnvGet) ? (getColorFromResource(envCardFourth, R.color.color_dev_config_env_dark)) : (getColorFromResource(envCardFourth, R.color.color_dev_config_env_white)));
                    viewModelEnvListGet0ViewModelEnvGetEnvNameFirstAndroidColorColorDevConfigEnvDarkTextEnvNameFirstAndroidColorColorDevConfigEnvWhiteText = ((viewModelEnvListGet0ViewModelEnvGet) ? (getColorFromResource(envNameFirst, R.color.color_dev_config_env_dark_text)) : (getColorFromResource(envNameFirst, R.color.color_dev_config_env_white_text)));
                    viewModelEnvListGet3ViewModelEnvGetEnvNameFourthAndroidColorColorDevConfigEnvDarkTextEnvNameFourthAndroidColorColorDevConfigEnvWhiteText = ((viewModelEnvListGet3ViewModelEnvGet) ? (getColorFromResource(envNameFourth, R.color.color_dev_config_env_dark_text)) : (getColorFromResource(envNameFourth, R.color.color_dev_config_env_white_text)));
                    viewModelEnvListGet2ViewModelEnvGetEnvCardThirdAndroidColorColorDevConfigEnvDarkEnvCardThirdAndroidColorColorDevConfigEnvWhite = ((viewModelEnvListGet2ViewModelEnvGet) ? (getColorFromResource(envCardThird, R.color.color_dev_config_env_dark)) : (getColorFromResource(envCardThird, R.color.color_dev_config_env_white)));
                    viewModelEnvListGet2ViewModelEnvGetEnvNameThirdAndroidColorColorDevConfigEnvDarkTextEnvNameThirdAndroidColorColorDevConfigEnvWhiteText = ((viewModelEnvListGet2ViewModelEnvGet) ? (getColorFromResource(envNameThird, R.color.color_dev_config_env_dark_text)) : (getColorFromResource(envNameThird, R.color.color_dev_config_env_white_text)));
                    viewModelEnvListGet1ViewModelEnvGetEnvNameSecondAndroidColorColorDevConfigEnvDarkTextEnvNameSecondAndroidColorColorDevConfigEnvWhiteText = ((viewModelEnvListGet1ViewModelEnvGet) ? (getColorFromResource(envNameSecond, R.color.color_dev_config_env_dark_text)) : (getColorFromResource(envNameSecond, R.color.color_dev_config_env_white_text)));
            }
            // h5Env is needed when it changed (0x8), the model changed (0x10) or everything is
            // invalid (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.h5Env
                        viewModelH5Env = viewModel.getH5Env();
                    }
                    updateRegistration(3, viewModelH5Env);

                    if (viewModelH5Env != null) {
                        // read viewModel.h5Env.get()
                        viewModelH5EnvGet = viewModelH5Env.get();
                    }
            }
        }
        // Same mask as the read above, so viewModelH5EnvGet has been computed whenever this runs;
        // a null value from a missing model or field is passed to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, viewModelH5EnvGet);
        }
        // Listeners are attached only on a full invalidation; they read mViewModel when they fire,
        // so a later setViewModel does not need them attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondInputandroidTextAttrChanged);
            this.rootLayout.setOnClickListener(onRootClick);
            this.envCardFirst.setOnClickListener(onFirstEnvClick);
            this.actionCard.setOnClickListener(onActionClick);
            this.envCardSecond.setOnClickListener(onSecondEnvClick);
            this.envCardThird.setOnClickListener(onThirdEnvClick);
            this.envCardFourth.setOnClickListener(onFourthEnvClick);
            this.envCardFifth.setOnClickListener(onFifthEnvClick);
        }
        // Pairs with the sysTag read under the same mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.secondInput, viewModelSysTagGet);
        }
        // Applies the ten colors computed above; this runs whenever env, the list or the model
        // changed.
        if ((dirtyFlags & 0x36L) != 0) {

            this.envCardFirst.setCardBackgroundColor(viewModelEnvListGet0ViewModelEnvGetEnvCardFirstAndroidColorColorDevConfigEnvDarkEnvCardFirstAndroidColorColorDevConfigEnvWhite);
            this.envNameFifth.setTextColor(viewModelEnvListGet4ViewModelEnvGetEnvNameFifthAndroidColorColorDevConfigEnvDarkTextEnvNameFifthAndroidColorColorDevConfigEnvWhiteText);
            this.envNameFirst.setTextColor(viewModelEnvListGet0ViewModelEnvGetEnvNameFirstAndroidColorColorDevConfigEnvDarkTextEnvNameFirstAndroidColorColorDevConfigEnvWhiteText);
            this.envCardSecond.setCardBackgroundColor(viewModelEnvListGet1ViewModelEnvGetEnvCardSecondAndroidColorColorDevConfigEnvDarkEnvCardSecondAndroidColorColorDevConfigEnvWhite);
            this.envNameSecond.setTextColor(viewModelEnvListGet1ViewModelEnvGetEnvNameSecondAndroidColorColorDevConfigEnvDarkTextEnvNameSecondAndroidColorColorDevConfigEnvWhiteText);
            this.envCardThird.setCardBackgroundColor(viewModelEnvListGet2ViewModelEnvGetEnvCardThirdAndroidColorColorDevConfigEnvDarkEnvCardThirdAndroidColorColorDevConfigEnvWhite);
            this.envNameThird.setTextColor(viewModelEnvListGet2ViewModelEnvGetEnvNameThirdAndroidColorColorDevConfigEnvDarkTextEnvNameThirdAndroidColorColorDevConfigEnvWhiteText);
            this.envCardFourth.setCardBackgroundColor(viewModelEnvListGet3ViewModelEnvGetEnvCardFourthAndroidColorColorDevConfigEnvDarkEnvCardFourthAndroidColorColorDevConfigEnvWhite);
            this.envNameFourth.setTextColor(viewModelEnvListGet3ViewModelEnvGetEnvNameFourthAndroidColorColorDevConfigEnvDarkTextEnvNameFourthAndroidColorColorDevConfigEnvWhiteText);
            this.envCardFifth.setCardBackgroundColor(viewModelEnvListGet4ViewModelEnvGetEnvCardFifthAndroidColorColorDevConfigEnvDarkEnvCardFifthAndroidColorColorDevConfigEnvWhite);
        }
        // The names depend only on the list, so an env change (0x2) skips this block. Every bit in
        // 0x34 is also in 0x36, so the item values read above are always filled when it runs.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.envNameFifth, viewModelEnvListGet4);
            TextViewBindingAdapter.setText(this.envNameFirst, viewModelEnvListGet0);
            TextViewBindingAdapter.setText(this.envNameSecond, viewModelEnvListGet1);
            TextViewBindingAdapter.setText(this.envNameThird, viewModelEnvListGet2);
            TextViewBindingAdapter.setText(this.envNameFourth, viewModelEnvListGet3);
        }
    }
}
