/*
 * Concrete binding for the share sheet that wires click listeners from the current ShareViewModel
 * onto the layout's views. Two dirty bits drive executeBindings: 0x1 is set when the view model
 * changes and 0x2 by invalidateAll for a full rebind. Close and action listeners are cached
 * objects re-pointed at the model on every pass, while the download and two WeChat rows get three
 * fixed IndexedClickListener instances, created once in the constructor, whose ids are handled by
 * onItemClick. Both paths skip calling into the model when it is null, and onItemClick reads
 * mShareViewModel at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.shop.vm.ShareViewModel;
import com.stx.xhb.xbanner.XBanner;

public class ActivityStoreShareBottomShareBindingImpl extends ActivityStoreShareBottomShareBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 6 to 18 are looked up by id; slots 1 to 5 and the root slot 0 belong to the views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_item_x, 6);
        sViewsWithIds.put(R.id.main_image_x, 7);
        sViewsWithIds.put(R.id.qr_image_x, 8);
        sViewsWithIds.put(R.id.shop_name_x, 9);
        sViewsWithIds.put(R.id.shareView, 10);
        sViewsWithIds.put(R.id.share_head, 11);
        sViewsWithIds.put(R.id.share_title, 12);
        sViewsWithIds.put(R.id.download_pic, 13);
        sViewsWithIds.put(R.id.download_text, 14);
        sViewsWithIds.put(R.id.wechat_friends_pic, 15);
        sViewsWithIds.put(R.id.wechat_friends_text, 16);
        sViewsWithIds.put(R.id.wechat_pic, 17);
        sViewsWithIds.put(R.id.wechat_text, 18);
    }
    /**
     * Created once in the constructor and reused on every pass; onItemClick reads the current
     * model when a click arrives, so these never need rebuilding.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Lazily created on the first pass that has a non-null model, then reused with setValue on
     * each later pass.
     */
    @Nullable
    public ShareViewModelActionClickListener mShareViewModelActionJavaLangObjectAndroidViewViewOnClickListener;
    @Nullable
    public ShareViewModelClickListener mShareViewModelCloseJavaLangObjectAndroidViewViewOnClickListener;

    public ActivityStoreShareBottomShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, five tagged views at 1 to 5 and the thirteen id lookups
        // at 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityStoreShareBottomShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 0 rootLayout, 1 wechatPicLayout, 2 imageItem, 3 downloadLayout, 4
        // wechatTimelineLayout, 5 wechatFriendsLayout, 6 shareLayout, 10 shareBanner.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (XBanner) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            );
        // Clears the tags of the six views found by tag in slots 0 to 5 once they have been
        // mapped.
        this.imageItem.setTag(null);
        this.downloadLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.wechatPicLayout.setTag(null);
        this.wechatFriendsLayout.setTag(null);
        this.wechatTimelineLayout.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 are the values onItemClick switches on: 1 goes to downloadLayout, 2 to
        // wechatTimelineLayout and 3 to wechatFriendsLayout.
        mCallback12 = new IndexedClickListener(this, 3);
        mCallback10 = new IndexedClickListener(this, 1);
        mCallback11 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but both the 0x3 and 0x2 masks in executeBindings match it, so a
                // full rebind sets every listener.
                mDirtyFlags = 0x2L;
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
        // Any id other than shareViewModel returns false and leaves the model unchanged.
        if (BR.shareViewModel == variableId) {
            setShareViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable ShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Bit 0x1 alone triggers only the 0x3 block in executeBindings, so the three indexed
            // listeners set earlier stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setShareViewModel call made
            // while binding is running marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareViewModel shareViewModel = mShareViewModel;
        ShareViewModelActionClickListener shareViewModelActionJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelOnClickAndroidViewViewJavaLangObjectNullCheck = null;
        ShareViewModelClickListener shareViewModelCloseJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelCloseJavaLangObjectAndroidViewViewOnClickNullCheck = null;

        // With a null model both locals stay null, so the block below sets null listeners and
        // clears those three click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (shareViewModel != null) {
                    // Reuses the cached listener if one exists; setValue then points it at the
                    // current model and returns the listener itself.
                    shareViewModelActionJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelOnClickAndroidViewViewJavaLangObjectNullCheck = (mShareViewModelActionJavaLangObjectAndroidViewViewOnClickListener == null) ? (mShareViewModelActionJavaLangObjectAndroidViewViewOnClickListener = new ShareViewModelActionClickListener()) : mShareViewModelActionJavaLangObjectAndroidViewViewOnClickListener;
                    shareViewModelCloseJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelCloseJavaLangObjectAndroidViewViewOnClickNullCheck = (mShareViewModelCloseJavaLangObjectAndroidViewViewOnClickListener == null) ? (mShareViewModelCloseJavaLangObjectAndroidViewViewOnClickListener = new ShareViewModelClickListener()) : mShareViewModelCloseJavaLangObjectAndroidViewViewOnClickListener;


                    shareViewModelActionJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelOnClickAndroidViewViewJavaLangObjectNullCheck.setValue(shareViewModel);
                    shareViewModelCloseJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelCloseJavaLangObjectAndroidViewViewOnClickNullCheck.setValue(shareViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The close listener goes on both imageItem and rootLayout, and the action listener on
            // wechatPicLayout.
            this.imageItem.setOnClickListener(shareViewModelCloseJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelCloseJavaLangObjectAndroidViewViewOnClickNullCheck);
            this.rootLayout.setOnClickListener(shareViewModelCloseJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelCloseJavaLangObjectAndroidViewViewOnClickNullCheck);
            this.wechatPicLayout.setOnClickListener(shareViewModelActionJavaLangObjectAndroidViewViewOnClickListenerInShareViewModelOnClickAndroidViewViewJavaLangObjectNullCheck);
        }
        // Runs only on a full rebind (bit 0x2), because these listeners hold no model reference
        // and never need refreshing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.downloadLayout.setOnClickListener(mCallback10);
            this.wechatFriendsLayout.setOnClickListener(mCallback12);
            this.wechatTimelineLayout.setOnClickListener(mCallback11);
        }
    }
    public static class ShareViewModelClickListener implements android.view.View.OnClickListener{
        public ShareViewModel value;
        public ShareViewModelClickListener setValue(ShareViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller assigning the result gets no listener
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to closeHostActivity on the model held by the last setValue call.
            this.value.closeHostActivity(arg0);
        }
    }
    public static class ShareViewModelActionClickListener implements android.view.View.OnClickListener{
        public ShareViewModel value;
        public ShareViewModelActionClickListener setValue(ShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to onBackClick on the model held by the last setValue call.
            this.value.onBackClick(arg0);
        }
    }
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {

        switch(callbackId) {
            case 2: {
                ShareViewModel shareViewModel = mShareViewModel;
                boolean shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
                if (shareViewModelJavaLangObjectNull) {
                    shareViewModel.saveImageToAlbum(callbackArg, this.shareLayout);
                }
                break;
            }
            case 3: {
                ShareViewModel shareViewModel = mShareViewModel;
                boolean shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
                if (shareViewModelJavaLangObjectNull) {
                    shareViewModel.onShareClick(callbackArg, this.shareLayout);
                }
                break;
            }
            case 1: {
                ShareViewModel shareViewModel = mShareViewModel;
                boolean shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
                if (shareViewModelJavaLangObjectNull) {
                    shareViewModel.onSaveClick(callbackArg, this.shareLayout);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
