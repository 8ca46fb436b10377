/*
 * Binds the recipient order upload screen: a photo view, a back button and two included layouts,
 * an action bar and a bottom button. setNote and setUploadHandler store a value, set a dirty bit
 * and request a rebind, which leads to executeBindings. executeBindings reads the flags under the
 * lock, clears them and updates only the views whose inputs changed. The note string decides both
 * what the photo view is given and whether the back button shows. Clicks go through
 * IndexedClickListener ids to onItemClick, which reads the current handler and note when the click
 * happens. The two included bindings are invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;
import app.util.ImageBindingAdapter;

public class BusinessQuatazoActivityRecipientUploadOrderBindingImpl extends BusinessQuatazoActivityRecipientUploadOrderBinding implements IndexedClickListener.IndexedClickCallback {

  /**
   * Tells mapBindings that the view at index 0 holds the action bar include in slot 4 and the view
   * at index 1 holds the bottom button include in slot 5, out of 13 slots in all.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps layout ids of views that no expression touches to their slots, 6 to 12, so mapBindings
   * can still find them by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;

  // bit 0: note, bit 1: upload handler, bit 2: invalidate all
  public long mDirtyFlags = -1L;

  static {
    // The size 13 must match the slot count passed to mapBindings in the constructor below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{4}, new int[]{R.layout.business_quatazo_action_bar});
    sIncludes.setIncludes(1, new String[]{"business_quatazo_bottom_button"}, new int[]{5}, new int[]{R.layout.business_quatazo_bottom_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.business_quatazo_guide_start, 6);
    sViewsWithIds.put(R.id.business_quatazo_guide_top, 7);
    sViewsWithIds.put(R.id.business_quatazo_guide_end, 8);
    sViewsWithIds.put(R.id.business_quatazo_guide_bottom, 9);
    sViewsWithIds.put(R.id.business_quatazo_pick_up_order_pic_desc, 10);
    sViewsWithIds.put(R.id.business_quatazo_pick_up_order_pic_hint, 11);
    sViewsWithIds.put(R.id.business_quatazo_pick_up_order_del_pic_anchor, 12);
  }

  /**
   * Child binding for the action bar include in slot 4; it is registered as contained, so this
   * binding rebinds it and forwards the lifecycle owner to it.
   */
  @Nullable
  public final BusinessQuatazoActionBarBinding myboundView4;
  @Nullable
  public final BusinessQuatazoBottomButtonBinding includedLayout;
  @NonNull
  public final ConstraintLayout mboundView1;

  /**
   * Maps the inflated root into a 13-slot array using the two static tables and hands the array to
   * the main constructor.
   */
  public BusinessQuatazoActivityRecipientUploadOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * Slots follow the layout: 0 is the root, 1 the inner container, 2 the photo view, 3 the back
   * button, 4 and 5 the includes, and 6 to 12 the id-only views. The mapped views have their tags
   * cleared once mapping is done, and invalidateAll at the end schedules the first full bind.
   */
  public BusinessQuatazoActivityRecipientUploadOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (Guideline) bindings[9]
    , (Guideline) bindings[8]
    , (Guideline) bindings[6]
    , (Guideline) bindings[7]
    , (ImageButton) bindings[3]
    , (Space) bindings[12]
    , (TextView) bindings[10]
    , (TextView) bindings[11]
    , (RoundedImageView) bindings[2]
    );
    this.backButton.setTag(null);
    this.photoView.setTag(null);
    this.myboundView4 = (BusinessQuatazoActionBarBinding) bindings[4];
    // Registering the include as contained ties it to this binding, so executeBindingsOn can run
    // its pending work in the same pass.
    setContainedBinding(this.myboundView4);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.includedLayout = (BusinessQuatazoBottomButtonBinding) bindings[5];
    setContainedBinding(this.includedLayout);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the flags: bit 2 alone is enough for a full bind, since both masks
      // in executeBindings, 0x5 and 0x4, include it.
      mDirtyFlags = 0x4L;
    }
    myboundView4.invalidateAll();
    includedLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports true while this binding or either include still has dirty state; the own-flag check
   * takes the same lock the setters use to write the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (myboundView4.hasPendingBindings()) {
      return true;
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so a caller that sets variables
   * generically can tell the value was ignored. The pictureActionListener id is routed to
   * setUploadHandler.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.note == variableId) {
      setNote((String) variable);
    }
    else if (BR.pictureActionListener == variableId) {
      setUploadHandler((com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity.PictureActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The note is stored before bit 0 is set, so the rebind that follows reads the new value. A null
   * or empty note counts as no picture.
   */
  @Override
  public void setNote(@Nullable String Note) {
    this.note = Note;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.note);
    super.requestRebind();
  }

  /**
   * Bit 1 is set, but no mask in executeBindings tests bit 1 alone; the handler takes effect only
   * through onItemClick, which reads the field at click time.
   */
  @Override
  public void setUploadHandler(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity.PictureActionListener UploadHandler) {
    this.uploadHandler = UploadHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pictureActionListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    myboundView4.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered, so every change report is declined and updates arrive
   * only through the setters.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter call during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String note = this.note;
    int backButtonVisibility = View.VISIBLE;

    // Mask 0x5 means the note changed or a full bind is due. For example, a null or empty note
    // gives hasNote false and the back button becomes GONE, while any non-empty note leaves it
    // VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean hasNote = !TextUtils.isEmpty(note);
      if ((dirtyFlags & 0x5L) != 0) {
        if (hasNote) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // the delete button is only shown once a picture is set
      if (!hasNote) {
        backButtonVisibility = View.GONE;
      }
    }
    // Listeners are attached only on a full bind, because the callback objects never change; the
    // callbacks themselves read the current handler and note.
    if ((dirtyFlags & 0x4L) != 0) {
      this.backButton.setOnClickListener(mCallback2);
      this.photoView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.backButton.setVisibility(backButtonVisibility);
      ImageView photoViewBusinessQuatazoPickUpTakePhotoDrawable = this.photoView;
      // The note string is passed as the image source, together with the take-picture drawable
      // resolved from the photo view's context on each such pass; what appears for an empty note
      // depends on ImageBindingAdapter.bindImageUri.
      ImageBindingAdapter.bindImageUri(photoViewBusinessQuatazoPickUpTakePhotoDrawable, note, AppCompatResources.getDrawable(photoViewBusinessQuatazoPickUpTakePhotoDrawable.getContext(), R.drawable.business_quatazo_pick_up_take_pic));
    }
    // Both includes are rebound last on every pass, whichever bits were set.
    executeBindingsOn(myboundView4);
    executeBindingsOn(includedLayout);
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Source 1 is the photo view: an empty or null note calls onAddClick, and any non-empty note
    // calls onPictureClick with that note. Source 2 is the back button and calls onDeleteClick.
    // With no handler set, a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        QuataZoRecipientOrderUploadActivity.PictureActionListener uploadHandler = this.uploadHandler;
        java.lang.String note = this.note;

        if (TextUtils.isEmpty(note)) {
          if (uploadHandler != null) {
            uploadHandler.onAddClick();
          }
        }
        else if (uploadHandler != null) {
          uploadHandler.onPictureClick(note);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        QuataZoRecipientOrderUploadActivity.PictureActionListener uploadHandler = this.uploadHandler;

        if (uploadHandler != null) {
          uploadHandler.onDeleteClick();
        }
        break;
      }
    }
  }

}
