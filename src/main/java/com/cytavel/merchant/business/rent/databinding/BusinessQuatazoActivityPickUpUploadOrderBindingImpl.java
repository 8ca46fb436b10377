/*
 * Implements the upload-order binding: it shows the picture from mPicPath in the rounded image,
 * hides the delete button when there is no path, and turns taps on the image and the delete button
 * into callback calls. Setters mark dirty bits and request a rebind, and executeBindings reads and
 * clears the bits under the lock, then updates only the views whose inputs changed. The click
 * listeners are created once and attached on the first full pass. Each tap goes through
 * onItemClick by source id and reads mCallback and mPicPath at that moment. The action bar and
 * bottom button includes are driven as child bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.R;

import app.util.ImageBindingAdapter;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoActivityPickUpUploadOrderBindingImpl extends BusinessQuatazoActivityPickUpUploadOrderBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, which includes the action bar at 4; 1 is the content
        // layout, which includes the bottom button at 5; 2 and 3 are the image and delete button;
        // 6 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_bottom_button"},
            new int[] {5},
            new int[] {R.layout.business_quatazo_bottom_button});
        // Each id maps to a slot, for example guide start to 6 and guide bottom to 9; the
        // constructor reads the slots in its parameter order, so bindings[9] comes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_guide_start, 6);
        sViewsWithIds.put(R.id.business_quatazo_guide_top, 7);
        sViewsWithIds.put(R.id.business_quatazo_guide_end, 8);
        sViewsWithIds.put(R.id.business_quatazo_guide_bottom, 9);
        sViewsWithIds.put(R.id.business_quatazo_pick_up_order_pic_desc, 10);
        sViewsWithIds.put(R.id.business_quatazo_pick_up_order_pic_hint, 11);
        sViewsWithIds.put(R.id.business_quatazo_pick_up_order_del_pic_anchor, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBar;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding bottomButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    public final android.view.View.OnClickListener picClickListener;

    public BusinessQuatazoActivityPickUpUploadOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityPickUpUploadOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[2]
            );
        // Clearing the tags on the bound views removes the markers that were used to locate them
        // while the layout was mapped.
        this.deleteButton.setTag(null);
        this.picImage.setTag(null);
        this.actionBar = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4];
        setContainedBinding(this.actionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.bottomButton = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoBottomButtonBinding) bindings[5];
        setContainedBinding(this.bottomButton);
        setRootTag(root);
        // listeners
        deleteClickListener = new IndexedClickListener(this, 2);
        picClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits, because a full
                // invalidate already makes every step run.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variable ids are accepted; any other returns false and changes nothing.
        boolean variableSet = true;
        if (BR2.picPath == variableId) {
            setPicPath((String) variable);
        }
        else if (BR2.callback == variableId) {
            setCallback((com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity.PictureActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicPath(@Nullable String PicPath) {
        // Sets bit 0x1, which, with 0x4, forms mask 0x5 that refreshes the delete button's
        // visibility and the image.
        this.mPicPath = PicPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.picPath);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity.PictureActionListener Callback) {
        // Bit 0x2 drives no view update in executeBindings; the listeners read mCallback when a
        // tap happens, so a new callback takes effect at once.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set by a
            // concurrent setter wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picPath = mPicPath;
        // The delete button stays visible unless the path is empty; for example, picPath "a.jpg"
        // leaves VISIBLE, while null or "" gives GONE.
        int picPathVisibility = View.VISIBLE;

        // Mask 0x5 means the path changed (0x1) or everything was invalidated (0x4);
        // TextUtils.isEmpty treats null and the empty string alike.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean picPathNotEmpty = !TextUtils.isEmpty(picPath);
            if (picPathNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (!picPathNotEmpty) {
                    // 8 == View.GONE: hide the delete button while there is no picture
                    picPathVisibility = View.GONE;
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // later passes do not set them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.picImage.setOnClickListener(picClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.deleteButton.setVisibility(picPathVisibility);
            // The take-picture drawable is resolved through AppCompatResources on every path
            // change and passed to the adapter together with the path, which may be null or empty.
            ImageBindingAdapter.bindImageUri(this.picImage, picPath, AppCompatResources.getDrawable(this.picImage.getContext(), R.drawable.business_quatazo_pick_up_take_pic));
        }
        // Both included bindings are executed on every pass, whatever this binding's flags.
        executeBindingsOn(actionBar);
        executeBindingsOn(bottomButton);
    }
    // Callback Listeners
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two IndexedClickListener instances made in the constructor: 1
        // is the picture, 2 is the delete button.
        switch(sourceId) {
            case 1: {
                // callback
                com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity.PictureActionListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // picPath
                java.lang.String picPath = mPicPath;



                // With no callback set, a tap does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // An empty or null path asks the callback to take a picture; otherwise the
                    // current path is passed for preview, for example previewPicture("a.jpg").
                    if (android.text.TextUtils.isEmpty(picPath)) {
                        callback.takePicture();
                    } else {callback.previewPicture(picPath);
                    }
                }
                break;
            }
            case 2: {
                // callback
                com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity.PictureActionListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // After a bind, the delete button is visible only when picPath is non-empty,
                    // so this call is normally reached only once a picture is shown.
                    callback.deletePicture();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 picPath, 0x2 callback, 0x4 everything invalidated, 0x8/0x10 picPath empty/not empty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
