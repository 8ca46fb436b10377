/*
 * Keeps a goods flow card's views in step with an ItemFlowVM. Each of six LiveData properties of
 * the view model is observed under its own local field id. A change to one of them sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the bits, re-reads only the
 * affected values and writes text and visibility to the views. Clicks on the root view and on the
 * two label views go through IndexedClickListener to onItemClick, which picks a view-model action
 * from the listener's source id. Every read and write of mDirtyFlags happens under this binding's
 * own lock.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavel.merchant.business.flow.goods.vm.ItemFlowVM;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implementing IndexedClickCallback lets one onItemClick method serve every click listener. The
 * listeners are told apart by the integer each IndexedClickListener was built with.
 */
public class ItemGoodsFlowCardBindingImpl extends ItemGoodsFlowCardBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views located by id rather than by
     * binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 7 must match the cast of bindings[7] to ViewPager2 in the constructor and the slot
        // count of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.item_banner, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows "#" plus the first card label. Clicking it searches by that label through source id 2.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows "#" plus the second card label. Clicking it searches by that label through source id
     * 3.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Shows the view model's title.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Shows the view model's sell points.
     */
    @NonNull
    public final TextView mboundView6;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Source id 1. It is set on the root view mboundView0 and opens the bike detail.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Source id 2, set on mboundView3. mCallback1 uses source id 3 and is set on mboundView4.
     */
    @Nullable
    public final View.OnClickListener mCallback0;

    // OnClickListener
    @Override
    public final void onItemClick(int sourceId,android.view.View callbackArg_0) {
        // Source ids are the ones given to IndexedClickListener in the constructor: 1 for the
        // root, 2 for the first label view and 3 for the second. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ItemFlowVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel has been called finds a null model, and
                // the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed on, so the view model can use it, for example as
                    // a context.
                    viewModel.jumpToBikeDetail(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.firstCardLabel
                LiveData<String> viewModelFirstCardLabel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.firstCardLabel.getValue()
                String viewModelFirstCardLabelGetValue = null;
                // viewModelFirstCardLabel != null
                boolean viewModelFirstCardLabelJavaLangObjectNull = false;
                // viewModel
                ItemFlowVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The label is read at click time rather than taken from what the view last
                    // showed. The search therefore uses the current LiveData value even if a
                    // rebind is still pending.
                    viewModelFirstCardLabel = viewModel.getFirstCardLabel();

                    viewModelFirstCardLabelJavaLangObjectNull = (viewModelFirstCardLabel) != (null);
                    if (viewModelFirstCardLabelJavaLangObjectNull) {


                        viewModelFirstCardLabelGetValue = viewModelFirstCardLabel.getValue();


                        // The value may be null if the LiveData holds none, and it is passed on
                        // unchanged. Only a null view model or a null LiveData skips the call.
                        viewModel.searchByLabel(callbackArg_0, viewModelFirstCardLabelGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.secondCardLabel
                LiveData<String> viewModelSecondCardLabel = null;
                // viewModelSecondCardLabel != null
                boolean viewModelSecondCardLabelJavaLangObjectNull = false;
                // viewModel.secondCardLabel.getValue()
                String viewModelSecondCardLabelGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ItemFlowVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSecondCardLabel = viewModel.getSecondCardLabel();

                    viewModelSecondCardLabelJavaLangObjectNull = (viewModelSecondCardLabel) != (null);
                    if (viewModelSecondCardLabelJavaLangObjectNull) {


                        viewModelSecondCardLabelGetValue = viewModelSecondCardLabel.getValue();


                        // Works the same way as case 2, but with the second label.
                        viewModel.searchByLabel(callbackArg_0, viewModelSecondCardLabelGetValue);
                    }
                }
                break;
            }
        }
    }

    /**
     * Eight slots are allocated: slots 0 to 6 are the tagged views of the layout, and slot 7 is
     * item_banner from sViewsWithIds.
     */
    public ItemGoodsFlowCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsFlowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes. It matches local field ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ViewPager2) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views keep no
        // marker tags.
        this.indexText.setTag(null);
        this.indicatorContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 3);
        mCallback2 = new IndexedClickListener(this, 1);
        mCallback0 = new IndexedClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings contains
                // 0x80, so this bit alone forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is handled. Any other id returns false, so the caller can tell that
        // the variable did not apply to this binding.
        if (BR2.viewModel == variableId) {
            setViewModel((ItemFlowVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemFlowVM ViewModel) {
        // The field is set before the flag so the rebind sees the new model. 0x40 is part of every
        // property mask, so all six properties are re-read and their observers move to the new
        // model's LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding's properties that viewModel changed, before the
        // views themselves are rebound.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for the
        // second label, 1 for the first label, 2 for hasCardLabels, 3 for sellPoints, 4 for
        // searchText and 5 for title. Returning true signals that a rebind is needed, and unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextZero((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeTextOne((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTextThree((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeMutableText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTextFive((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered to secondCardLabel, which is why this sets 0x1. That bit is
     * picked up by the 0xc1 mask in executeBindings. Only a fieldId equal to BR2.anyChange counts.
     */
    public final boolean onChangeTextZero(LiveData<String> ViewModelSecondCardLabel, int fieldId) {
        if (fieldId == BR2.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is firstCardLabel. Bit 0x2 is matched by mask 0xc2, which rewrites
     * mboundView3.
     */
    public final boolean onChangeTextOne(LiveData<String> ViewModelFirstCardLabel, int fieldId) {
        if (fieldId == BR2.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is hasCardLabels. Bit 0x4 is matched by mask 0xc4, which sets the visibility
     * of indicatorContainer.
     */
    public final boolean onChangeFlag(LiveData<Boolean> ViewModelHasCardLabels, int fieldId) {
        if (fieldId == BR2.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is sellPoints. Bit 0x8 is matched by mask 0xc8, which rewrites mboundView6.
     */
    public final boolean onChangeTextThree(LiveData<String> ViewModelSellPoints, int fieldId) {
        if (fieldId == BR2.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is searchText. Bit 0x10 is matched by mask 0xd0, which rewrites indexText.
     */
    public final boolean onChangeMutableText(MutableLiveData<String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR2.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is title. Bit 0x20 is matched by mask 0xe0, which rewrites mboundView5.
     */
    public final boolean onChangeTextFive(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR2.anyChange) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being set then marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchText
        MutableLiveData<String> viewModelSearchText = null;
        // viewModel.getSellPoints().getValue()
        String viewModelGetSellPointsValue = null;
        // viewModel
        ItemFlowVM viewModel = mViewModel;
        // viewModel.hasCardLabels
        LiveData<Boolean> viewModelHasCardLabels = null;
        // viewModel.firstCardLabel
        LiveData<String> viewModelFirstCardLabel = null;
        // boolean unbox - viewModel.hasCardLabels.getValue(), used for the visibility
        boolean showCardLabels = false;
        // viewModel.hasCardLabels.getValue()
        Boolean viewModelHasCardLabelsGetValue = null;
        // boolean unbox - viewModel.hasCardLabels.getValue()
        boolean safeUnboxHasCardLabels = false;
        // viewModel.secondCardLabel.getValue() is not empty
        boolean viewModelSecondCardLabelNotEmpty = false;
        // viewModel.hasCardLabels.getValue() ? View.VISIBLE : View.GONE
        int viewModelHasCardLabelsGetValueViewVISIBLEViewGONE = 0;
        // viewModel.firstCardLabel.getValue()
        String viewModelFirstCardLabelGetValue = null;
        // viewModel.title
        LiveData<String> viewModelTitle = null;
        // viewModel.sellPoints
        LiveData<String> viewModelSellPoints = null;
        // viewModel.getSearchText().getValue()
        String viewModelGetSearchTextValue = null;
        // viewModel.firstCardLabel.getValue() is not empty
        boolean viewModelFirstCardLabelNotEmpty = false;
        // viewModel.firstCardLabel.getValue() not empty ? View.VISIBLE : View.GONE
        int viewModelFirstCardLabelGetValueViewVISIBLEViewGONE = 0;
        // viewModel.secondCardLabel.getValue() not empty ? View.VISIBLE : View.GONE
        int viewModelSecondCardLabelGetValueViewVISIBLEViewGONE = 0;
        // viewModel.title.getValue()
        String viewModelTitleGetValue = null;
        // "#" + viewModel.firstCardLabel.getValue()
        String firstCardLabelGetValueViewModelConcatenation = null;
        // viewModel.secondCardLabel
        LiveData<String> viewModelSecondCardLabel = null;
        // viewModel.secondCardLabel.getValue()
        String viewModelSecondCardLabelGetValue = null;
        // "#" + viewModel.secondCardLabel.getValue()
        String secondCardLabelGetValueViewModelConcatenation = null;

        // 0xff covers every bit from 0x1 to 0x80. Values are all read first, and the views are
        // written only afterwards.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (full rebind), 0x40 (view model replaced) and 0x1 (second label
            // changed). Any one of the three makes the second label be re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.secondCardLabel
                    viewModelSecondCardLabel = null;
                if (viewModel != null) {
                    // read viewModel.secondCardLabel
                    viewModelSecondCardLabel = viewModel.getSecondCardLabel();
                }
                // Registration also happens when the LiveData is null. This drops the old observer
                // for field 0, so a replaced view model's label no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSecondCardLabel);


                // If the value stays null, the concatenation below gives "#null". The view is
                // still set to GONE, because TextUtils.isEmpty treats null as empty. For example,
                // "sale" gives "#sale" and VISIBLE, while "" gives "#" and GONE.
                if (viewModelSecondCardLabel != null) {
                    // read viewModel.secondCardLabel.getValue()
                    viewModelSecondCardLabelGetValue = viewModelSecondCardLabel.getValue();
                }
                // read "#" + viewModel.secondCardLabel.getValue()
                secondCardLabelGetValueViewModelConcatenation = "#" + viewModelSecondCardLabelGetValue;
                // read !TextUtils.isEmpty(viewModel.secondCardLabel.getValue())
                viewModelSecondCardLabelNotEmpty = !TextUtils.isEmpty(viewModelSecondCardLabelGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSecondCardLabelNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.secondCardLabel.getValue() not empty ? View.VISIBLE : View.GONE
                    viewModelSecondCardLabelGetValueViewVISIBLEViewGONE = ((viewModelSecondCardLabelNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 covers a full rebind, a view-model change or a first-label change. The
            // resulting text and visibility go to mboundView3.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.firstCardLabel
                    viewModelFirstCardLabel = null;
                if (viewModel != null) {
                    // read viewModel.firstCardLabel
                    viewModelFirstCardLabel = viewModel.getFirstCardLabel();
                }
                // Field id 1 must match case 1 in onFieldChange, otherwise label changes would set
                // the wrong bit.
                updateLiveDataRegistration(1, viewModelFirstCardLabel);


                if (viewModelFirstCardLabel != null) {
                    // read viewModel.firstCardLabel.getValue()
                    viewModelFirstCardLabelGetValue = viewModelFirstCardLabel.getValue();
                }
                // read "#" + viewModel.firstCardLabel.getValue()
                firstCardLabelGetValueViewModelConcatenation = "#" + viewModelFirstCardLabelGetValue;
                // read !TextUtils.isEmpty(viewModel.firstCardLabel.getValue())
                viewModelFirstCardLabelNotEmpty = !TextUtils.isEmpty(viewModelFirstCardLabelGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelFirstCardLabelNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.firstCardLabel.getValue() not empty ? View.VISIBLE : View.GONE
                    viewModelFirstCardLabelGetValueViewVISIBLEViewGONE = ((viewModelFirstCardLabelNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc4 covers a full rebind, a view-model change or a hasCardLabels change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.hasCardLabels
                    viewModelHasCardLabels = null;
                if (viewModel != null) {
                    // read viewModel.hasCardLabels
                    viewModelHasCardLabels = viewModel.getHasCardLabels();
                }
                updateLiveDataRegistration(2, viewModelHasCardLabels);


                // safeUnbox turns a null Boolean into false. When the LiveData is null or holds no
                // value, indicatorContainer is therefore GONE until the value becomes true.
                if (viewModelHasCardLabels != null) {
                    // read viewModel.hasCardLabels.getValue()
                    viewModelHasCardLabelsGetValue = viewModelHasCardLabels.getValue();
                }
                // read unbox viewModel.hasCardLabels.getValue()
                safeUnboxHasCardLabels = ViewDataBinding.safeUnbox(viewModelHasCardLabelsGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxHasCardLabels) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    showCardLabels = safeUnboxHasCardLabels;
                    // read unbox viewModel.hasCardLabels.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasCardLabelsGetValueViewVISIBLEViewGONE = ((showCardLabels) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc8 covers sellPoints. Its value stays null when the model or the LiveData is null,
            // and it is passed to setText as null.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.sellPoints
                    viewModelSellPoints = null;
                if (viewModel != null) {
                    // read viewModel.sellPoints
                    viewModelSellPoints = viewModel.getSellPoints();
                }
                updateLiveDataRegistration(3, viewModelSellPoints);


                if (viewModelSellPoints != null) {
                    // read viewModel.sellPoints.getValue()
                    viewModelGetSellPointsValue = viewModelSellPoints.getValue();
                }
            }
            // 0xd0 covers searchText, and its value is written to indexText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.searchText
                    viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(4, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelGetSearchTextValue = viewModelSearchText.getValue();
                }
            }
            // 0xe0 covers title, and its value is written to mboundView5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes do not reset the view.
            TextViewBindingAdapter.setText(this.indexText, viewModelGetSearchTextValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.indicatorContainer.setVisibility(viewModelHasCardLabelsGetValueViewVISIBLEViewGONE);
        }
        // The listeners depend on no property, so they are attached only on a full rebind, from
        // construction or invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback0);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // Text and visibility come from the same read of the first label, so they always agree.
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, firstCardLabelGetValueViewModelConcatenation);
            this.mboundView3.setVisibility(viewModelFirstCardLabelGetValueViewVISIBLEViewGONE);
        }
        // Handles mboundView4 like mboundView3, but from the second label.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, secondCardLabelGetValueViewModelConcatenation);
            this.mboundView4.setVisibility(viewModelSecondCardLabelGetValueViewVISIBLEViewGONE);
        }
        // A null title leaves the view's text empty.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
        // A null sell-points value leaves the view's text empty.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetSellPointsValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.secondCardLabel
        0x2L: viewModel.firstCardLabel
        0x4L: viewModel.hasCardLabels
        0x8L: viewModel.sellPoints
        0x10L: viewModel.searchText
        0x20L: viewModel.title
        0x40L: viewModel
        0x80L: rebind everything, including click listeners
    */
}
