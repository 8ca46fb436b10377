/*
 * Binds one repair-detail evaluation item layout to an ItemRepairDetailUserEvaluationViewModel.
 * Nine LiveData properties drive a title, a subtitle, a rating bar, a tag text, an image grid and
 * the visibility of five views. setViewModel and invalidateAll mark dirty bits and request a
 * rebind. executeBindings then calls the view model's getters, registers an observer on each
 * LiveData under local ids 0 to 8, and pushes the values into the views. When a registered
 * LiveData emits, onFieldChange routes to a handler that sets only that property's bit, so the
 * next pass re-reads and reapplies just that property; all of this state lives in mDirtyFlags,
 * guarded by synchronized(this).
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.ItemRepairDetailUserEvaluationViewModel;

import java.util.List;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR2;

public class ItemRepairDetailUserEvaluationBindingImpl extends ItemRepairDetailUserEvaluationBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout partLayout;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FlexboxLayout tagFlexbox;

    public ItemRepairDetailUserEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, 0 to 9; recyclerView is in slot 5 and goes to the superclass,
        // and the rest are assigned to fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemRepairDetailUserEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field ids, 0 to 8, one per observed LiveData; the switch in onFieldChange
        // must use the same numbers that executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (RecyclerView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.partLayout = (LinearLayout) bindings[2];
        this.partLayout.setTag(null);
        this.ratingBar = (AppCompatRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.tagView = (TextView) bindings[7];
        this.tagView.setTag(null);
        this.emptyView = (TextView) bindings[8];
        this.emptyView.setTag(null);
        this.tagFlexbox = (FlexboxLayout) bindings[9];
        this.tagFlexbox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // (0x7ff, 0x601 through 0x700) includes 0x400, so all nine properties are read,
                // registered and applied on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set by LiveData changes not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted, and an object of the wrong type throws
        // ClassCastException at the cast; other ids return false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.ItemRepairDetailUserEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.ItemRepairDetailUserEvaluationViewModel ViewModel) {
        // Bit 0x200 is in every block mask, so a new view model, or null, re-reads all nine
        // getters and moves each observer registration to the new LiveData instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR2.viewModel);
        // This only schedules the pass; executePendingBindings runs it at once.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. For example, id 1 is the
        // getStars LiveData, so its emission lands in onRatingChanged and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onShowTipChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onRatingChanged((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTagChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onTagListChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onPartVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onEmptyChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, which requests no rebind.
        return false;
    }
    public final boolean onShowTipChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTip, int fieldId) {
        // LiveData changes are reported with the all-fields id. Returning true makes the base
        // class request a rebind, and bit 0x1 limits the next pass to the getHasTags block and
        // recyclerView's visibility.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRatingChanged(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRating, int fieldId) {
        // Same pattern: bit 0x2 limits the next pass to the rating block and ratingBar.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x20 limits the next pass to loadingLayout's visibility.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagListChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTagList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPartVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPartVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Bit 0x100 refreshes two views at once: emptyView and tagFlexbox.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and requests another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelShowTip = null;
        boolean viewModelShowTipGetValue = false;
        int viewModelShowTipBooleanViewVISIBLEViewGONE = 0;
        MutableLiveData<Float> viewModelRating = null;
        Float viewModelRatingGetValue1 = null;
        float viewModelRatingGetValue = 0.0f;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        MutableLiveData<String> viewModelSubtitle = null;
        String viewModelSubtitleGetValue = null;
        MutableLiveData<String> viewModelTag = null;
        String viewModelTagGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingBooleanViewVISIBLEViewGONE = 0;
        MutableLiveData<List<String>> viewModelTagList1 = null;
        List<String> viewModelTagList = null;
        LiveData<Boolean> viewModelPartVisible = null;
        boolean viewModelPartVisibleGetValue = false;
        int viewModelPartVisibleBooleanViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelEmpty = null;
        boolean viewModelEmptyGetValue = false;
        int viewModelEmptyBooleanViewVISIBLEViewGONE = 0;
        // The model is read once into a local so every block uses the same one. When it is null,
        // each LiveData stays null and each value stays at its default: GONE, rating 0, null text
        // and a null list.
        ItemRepairDetailUserEvaluationViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10: the nine field bits plus the view-model bit and the
        // invalidate-all bit.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block runs when its own field bit or 0x600 is set. Example: getStars emits, so
            // mDirtyFlags is 0x2; 0x2 & 0x601 is 0 and skips this block, 0x2 & 0x602 is 0x2 and
            // runs the rating block, and only ratingBar is updated below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTip
                        viewModelShowTip = viewModel.getHasTags();
                    }
                    // Registration runs even for a null LiveData, which drops the previous
                    // observer for id 0. safeUnbox below turns a null value into false, so an
                    // unset LiveData hides recyclerView.
                    updateLiveDataRegistration(0, viewModelShowTip);

                    // read viewModel.showTip.getValue()
                    viewModelShowTipGetValue = ViewDataBinding.safeUnbox(viewModelShowTip != null ? viewModelShowTip.getValue() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelShowTipGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showTip.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowTipBooleanViewVISIBLEViewGONE = ((viewModelShowTipGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getStars();
                    }
                    updateLiveDataRegistration(1, viewModelRating);

                    // read viewModel.rating.getValue()
                    viewModelRatingGetValue1 = viewModelRating != null ? viewModelRating.getValue() : null;
                    // A null Float unboxes to 0.0f, so an unset rating shows zero stars instead of
                    // throwing.
                    viewModelRatingGetValue = ViewDataBinding.safeUnbox(viewModelRatingGetValue1);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getUserId();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    // The text stays null when the LiveData is null; the adapter then leaves
                    // titleView showing no text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getExtraText();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.getContent();
                    }
                    updateLiveDataRegistration(4, viewModelTag);

                    if (viewModelTag != null) {
                        // read viewModel.tag.getValue()
                        viewModelTagGetValue = viewModelTag.getValue();
                    }
            }

            // loadingLayout follows getHasContent: true gives VISIBLE, while false or null gives
            // GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getHasContent();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingBooleanViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // The list goes to the image grid as it is, null included.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagList
                        viewModelTagList1 = viewModel.getImages();
                    }
                    updateLiveDataRegistration(6, viewModelTagList1);

                    if (viewModelTagList1 != null) {
                        // read viewModel.tagList.getValue()
                        viewModelTagList = viewModelTagList1.getValue();
                    }
            }

            // partLayout's visibility follows getHasStars, with the same null-to-false unboxing.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partVisible
                        viewModelPartVisible = viewModel.getHasStars();
                    }
                    updateLiveDataRegistration(7, viewModelPartVisible);

                    // read viewModel.partVisible.getValue()
                    viewModelPartVisibleGetValue = ViewDataBinding.safeUnbox(viewModelPartVisible != null ? viewModelPartVisible.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelPartVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.partVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelPartVisibleBooleanViewVISIBLEViewGONE = ((viewModelPartVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // One boolean from getHasImages drives two views below, which both get the same
            // visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getHasImages();
                    }
                    updateLiveDataRegistration(8, viewModelEmpty);

                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelEmptyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.empty.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyBooleanViewVISIBLEViewGONE = ((viewModelEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase: each view is set only when its block's mask matched, using the values
        // computed above; a view whose bits are clear keeps what it showed.
        if ((dirtyFlags & 0x601L) != 0) {
            this.recyclerView.setVisibility(viewModelShowTipBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.partLayout.setVisibility(viewModelPartVisibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.loadingLayout.setVisibility(viewModelLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tagView, viewModelTagGetValue);
        }
        // The mask 0x700 is 0x400 | 0x200 | 0x100, so both views switch together; for example,
        // getHasImages true makes emptyView and tagFlexbox VISIBLE at once.
        if ((dirtyFlags & 0x700L) != 0) {
            this.emptyView.setVisibility(viewModelEmptyBooleanViewVISIBLEViewGONE);
            this.tagFlexbox.setVisibility(viewModelEmptyBooleanViewVISIBLEViewGONE);
        }
        // Grid content and grid visibility use different bits. A list change (0x40) rebuilds the
        // grid without touching visibility, and a getHasImages change (0x100) only toggles
        // visibility. The constants 3, true and 0f are passed to the adapter unchanged.
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.bindImageGrid(this.tagFlexbox, viewModelTagList, 3, java.lang.Boolean.valueOf(true), 0.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTip
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.tag
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.tagList
        flag 7 (0x80L): viewModel.partVisible
        flag 8 (0x100L): viewModel.empty
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.showTip.getValue() is false
        flag 12 (0x1000L): viewModel.showTip.getValue() is true
        flag 13 (0x2000L): viewModel.loading.getValue() is false
        flag 14 (0x4000L): viewModel.loading.getValue() is true
        flag 15 (0x8000L): viewModel.empty.getValue() is false
        flag 16 (0x10000L): viewModel.empty.getValue() is true
        flag 17 (0x20000L): viewModel.partVisible.getValue() is false
        flag 18 (0x40000L): viewModel.partVisible.getValue() is true
    flag mapping end*/
}
