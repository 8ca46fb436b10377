/*
 * Drives a banner item from an ItemBannerVM. It loads a cover image from the view model's URL,
 * shows a SurfaceView only for videos, and shows a second image only for a video whose visible
 * value is false. Three LiveData values are observed as local fields 0 to 2, and each change comes
 * back through onFieldChange to set dirty bit 0x1, 0x2 or 0x4. setViewModel sets bit 0x8 and
 * invalidateAll sets bit 0x10. executeBindings clears these bits, recomputes only the values whose
 * input bits are present, and writes each view under its own mask.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.flow.goods.vm.ItemBannerVM;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;

public class ItemGoodsFlowBannerBindingImpl extends ItemGoodsFlowBannerBinding {

  /**
   * Both stay null, so only the four tagged views are collected: slot 0 is the root, 1 the
   * surface, 2 the cover and 3 the second image.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ImageView mboundView3;

  public ItemGoodsFlowBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemGoodsFlowBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields reserve the observer slots that updateLiveDataRegistration and
    // onFieldChange use for isVideo, visible and coverUrl.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        , (android.view.SurfaceView) bindings[1]
        );
    this.itemCover.setTag(null);
    this.itemSurface.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 lies in every mask used below (0x1f, 0x1b, 0x19 and 0x1c), so all three views
        // are refreshed.
        mDirtyFlags = 0x10L;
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
    // Only the viewModel id is accepted, and any other id returns false with nothing changed.
    if (BR2.viewModel == variableId) {
      setViewModel((ItemBannerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemBannerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in all three view masks, so a new view model causes every LiveData to be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the ids given to updateLiveDataRegistration: 0 is isVideo, 1 is visible
    // and 2 is coverUrl. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onIsVideoChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onCoverUrlChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onIsVideoChanged(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
    // Only a whole-value change marks bit 0x1, and returning true asks the binding to schedule a
    // rebind.
    if (fieldId == BR2.all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
    // Bit 0x2 lies only in mask 0x1b, so a visible change can alter the second image but not the
    // surface or the cover.
    if (fieldId == BR2.all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCoverUrlChanged(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
    // Bit 0x4 lies only in mask 0x1c, so a new URL reloads the cover alone.
    if (fieldId == BR2.all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
      // Clearing under the lock lets a change that arrives mid-pass set a fresh bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isVideoBoolean = null;
    int mboundView3MboundView0AndroidViewViewGONEMboundView3MboundView0AndroidViewViewVISIBLE = 0;
    boolean isVideoGetValueBoolean = false;
    com.cytavel.merchant.business.flow.goods.vm.ItemBannerVM ViewModel = mViewModel;
    boolean visibleGetValueBooleanIsVideoBooleanBooleanTrueVisibleGetValueBooleanIsVideoBooleanBooleanFalse = false;
    int isVideoViewVISIBLEViewGONE = 0;
    java.lang.Boolean visibleGetValueBoolean = null;
    java.lang.String coverUrlGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> isVideo = null;
    androidx.lifecycle.LiveData<java.lang.String> coverUrl = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> visible = null;

    // Mask 0x1f matches any input bit. Bits 0x20 to 0x400 are set only on the local copy, to
    // record which branches were taken.
    if ((dirtyFlags & 0x1fL) != 0) {


      // Mask 0x1b covers isVideo, visible, the view model and invalidate. isVideo is read even
      // when only visible changed, because the second image depends on both.
      if ((dirtyFlags & 0x1bL) != 0) {

            // read ViewModel.isVideo
            isVideo = (ViewModel != null) ? ViewModel.isVideo() : null;
            // Points observer slot 0 at the current LiveData. Updates through it reach
            // onFieldChange only while the binding observes LiveData, which needs a lifecycle
            // owner set on it.
            updateLiveDataRegistration(0, isVideo);


            if (isVideo != null) {
                // read ViewModel.isVideo.getValue()
                isVideoBoolean = isVideo.getValue();
            }

            // safeUnbox turns a null LiveData or a null value into false.
            isVideoGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVideoBoolean);
        // Sets bit 0x100 for a video or 0x80 otherwise, and bit 0x100 gates the read of visible
        // below.
        if((dirtyFlags & 0x1bL) != 0) {
            if(isVideoGetValueBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Mask 0x19 leaves out the visible bit, because the surface depends only on isVideo.
        if((dirtyFlags & 0x19L) != 0) {
            if(isVideoGetValueBoolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read isVideo.getValue() ? View.VISIBLE : View.GONE
            isVideoViewVISIBLEViewGONE = ((((dirtyFlags & 0x19L) != 0) && !isVideoGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
      // Mask 0x1c re-reads the URL on its own change, a new view model or an invalidate. The URL
      // stays null if the view model or its LiveData is missing.
      if ((dirtyFlags & 0x1cL) != 0) {


            // read ViewModel.coverUrl
            coverUrl = (ViewModel != null) ? ViewModel.getCoverUrl() : null;
            updateLiveDataRegistration(2, coverUrl);


            if (coverUrl != null) {
                // read ViewModel.coverUrl.getValue()
                coverUrlGetValue = coverUrl.getValue();
            }
      }
    }
      // visible is read and observed only for a video. Otherwise slot 1 is left untouched in this
      // pass and the result is forced false below.
      if ((dirtyFlags & 0x100L) != 0) {

            // read ViewModel.visible
            visible = (ViewModel != null) ? ViewModel.getVisible() : null;
            updateLiveDataRegistration(1, visible);

      if (visible != null) {
        // read ViewModel.visible.getValue()
        visibleGetValueBoolean = visible.getValue();
      }


            // read !ViewModel.visible.getValue()
            visibleGetValueBooleanIsVideoBooleanBooleanTrueVisibleGetValueBooleanIsVideoBooleanBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(visibleGetValueBoolean);
      }
      // Uses the same mask as the isVideo block, so isVideoGetValueBoolean was computed in this
      // pass before it is used here.
      if ((dirtyFlags & 0x1bL) != 0) {

            // read isVideo.getValue() ? !ViewModel.visible.getValue() : false
            if (!isVideoGetValueBoolean) {
                visibleGetValueBooleanIsVideoBooleanBooleanTrueVisibleGetValueBooleanIsVideoBooleanBooleanFalse = false;
            }
        if((dirtyFlags & 0x1bL) != 0) {
            if(visibleGetValueBooleanIsVideoBooleanBooleanTrueVisibleGetValueBooleanIsVideoBooleanBooleanFalse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // The second image is VISIBLE only for a video whose visible value is false or null.
            // For example, isVideo true with visible false gives VISIBLE, visible true gives GONE,
            // and isVideo false gives GONE.
            mboundView3MboundView0AndroidViewViewGONEMboundView3MboundView0AndroidViewViewVISIBLE = ((visibleGetValueBooleanIsVideoBooleanBooleanTrueVisibleGetValueBooleanIsVideoBooleanBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        // loadImageUrl receives the URL, which is null when the view model, its LiveData or the
        // value is missing.
        ImageBindingAdapters.loadImageUrl(this.itemCover, coverUrlGetValue);
      }
      if ((dirtyFlags & 0x19L) != 0) {

        // The surface is GONE for a non-video, including a null isVideo, and VISIBLE for a video.
        this.itemSurface.setVisibility(isVideoViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x1bL) != 0) {

        this.mboundView3.setVisibility(mboundView3MboundView0AndroidViewViewGONEMboundView3MboundView0AndroidViewViewVISIBLE);
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isVideo
      flag 1 (0x2L): visible
      flag 2 (0x4L): coverUrl
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): isVideo.getValue() ? !ViewModel.visible.getValue() : false is false
      flag 6 (0x40L): isVideo.getValue() ? !ViewModel.visible.getValue() : false is true
      flag 7 (0x80L): isVideo.getValue() is false
      flag 8 (0x100L): isVideo.getValue() is true
      flag 9 (0x200L): isVideo.getValue() ? View.VISIBLE : View.GONE is View.GONE
      flag 10 (0x400L): isVideo.getValue() ? View.VISIBLE : View.GONE is View.VISIBLE
    flag mapping end*/
}
