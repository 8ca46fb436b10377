/*
 * Concrete binding for the video card. It maps four views, observes the model's title and cover
 * URL LiveData, loads the cover into previewImage, writes the title into titleText, and forwards
 * root taps to the model. setViewModel and the two onChange handlers only set dirty bits and
 * request a rebind; executeBindings snapshots the bits, re-reads and re-observes the affected
 * properties, and writes only the views they feed. surfaceView is mapped but never written here.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cytavel.merchant.business.flow.main.vm.ItemCardVM;
import com.cytavel.merchant.business.rent.R;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class ItemHomeCardVideoBindingImpl extends ItemHomeCardVideoBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // surfaceView has no binding expression, so it is found by its id and placed at
        // bindings[3]; the other three views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_surface, 3);
    }
    // bits 0-1: LiveData fields of mViewModel, bit 2: mViewModel, bit 3: initial binding
    public long dirtyFlags = -1L;
    /**
     * The single indexed listener, index 1, is attached to rootLayout on the initial bind;
     * onItemClick ignores the index.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemHomeCardVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indexes 0 to 2 hold the tagged views and index 3 holds the surface found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemHomeCardVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 holds mViewModel.title (bit 0x1) and slot 1 holds
        // mViewModel.coverUrl (bit 0x2).
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (SurfaceView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.previewImage.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding after the mapped views' tags have been cleared.
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        // Schedules the first pass with only the initial-binding bit set.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId, View v) {
        // mViewModel is read at tap time, and a null model makes the tap do nothing.
        ItemCardVM item = mViewModel;
        boolean itemNotNull = item != null;
        if (itemNotNull) {
            item.onItemClick(v);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both property masks (0xd and 0xe) and is the listener
                // mask itself, so the first pass writes everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted, and it sets the view model; any other id returns false.
        if (BR2.item == variableId) {
            setViewModel((ItemCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemCardVM ViewModel) {
        // Both property masks include bit 0x4, so a new model re-reads title and cover URL and
        // moves both observers to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls in executeBindings: 0 for title
        // (bit 0x1) and 1 for coverUrl (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<String> ItemSubtitle, int fieldId) {
        // Only fieldId BR2._all sets the bit and returns true, which asks the base class for a
        // rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(LiveData<String> ItemIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemCardVM mViewModel = this.mViewModel;
        String viewModelCoverUrlValue = null;
        String viewModelTitleValue;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines slot 0, the model bit and the initial bind, so title is re-read
                // only for those; for example, a cover URL change alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read mViewModel.title
                    LiveData<String> viewModelTitle = (mViewModel != null) ? mViewModel.getTitle() : null;
                    updateLiveDataRegistration(0, viewModelTitle);

                    // read mViewModel.title.value
                    viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
                } else {
                    viewModelTitleValue = null;
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    // read mViewModel.coverUrl
                    LiveData<String> viewModelCoverUrl = (mViewModel != null) ? mViewModel.getCoverUrl() : null;
                    // Registering null for a null model or null LiveData drops the observer left
                    // over from the previous model.
                    updateLiveDataRegistration(1, viewModelCoverUrl);

                    // Without a LiveData, the cover value stays null, and loadImageUrl still
                    // receives that null.
                    if (viewModelCoverUrl != null) {
                        // read mViewModel.coverUrl.value
                        viewModelCoverUrlValue = viewModelCoverUrl.getValue();
                    }
                }
        } else {
            viewModelTitleValue = null;
        }
        // The listener is attached only on the initial bind, because onItemClick reads the model
        // at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
		    this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
		    ImageBindingAdapters.loadImageUrl(this.previewImage, viewModelCoverUrlValue);
        }
        // titleText receives null when there is no model or no title value.
        if ((dirtyFlags & 0xdL) != 0) {
		    TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
    }
}
