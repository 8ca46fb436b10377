/*
 * Binds one video-feed item layout to an ItemVideoVM and a VideoVM. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock, re-reads only the affected LiveData values, and writes text,
 * visibility, images and click listeners to the views. Two included layouts, the good card and the
 * message, are child bindings: they receive the same item VM and lifecycle owner and are bound at
 * the end of each pass. Card-label and download clicks go through IndexedClickListener to
 * onItemClick, which looks up the current VMs when the click happens.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import app.util2.ImageBindingAdapters;

/**
 * Implements IndexedClickCallback so that the three indexed listeners built in the constructor
 * call back into onItemClick with their own index.
 */
public class ItemGoodsVideoBindingImpl extends ItemGoodsVideoBinding implements IndexedClickListener.IndexedClickCallback  {

    /**
     * Layout map for the 18 binding slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 hosts two included layouts, whose bindings land in slots 12 and 13;
        // the constructor casts those slots to the good-card and message bindings.
        sIncludes.setIncludes(2, 
            new String[] {"item_goods_video_good_card", "item_goods_video_message"},
            new int[] {12, 13},
            new int[] {com.cytavel.merchant.business.rent.R.layout.item_goods_video_good_card,
                com.cytavel.merchant.business.rent.R.layout.item_goods_video_message});
        // Views that have an id but no binding expressions get slots 14 to 17, so mapBindings can
        // still find them and hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.item_surface, 14);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.item_video, 15);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.guide_items_btn_bottom, 16);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.item_like, 17);
    }
    /**
     * Created at most once per binding and then only re-pointed at a new VM by setValue, so
     * rebinds hand the views the same listener instances.
     */
    public ItemGoodsVideoBindingImpl.LikeListener mItemVmLikeAndroidViewViewOnClickListener;
    public ItemGoodsVideoBindingImpl.OpenRelateItemListener mItemVmOpenRelateItemAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound by position: 4 and 5 show the two card labels, 6 is the like button and 7 its
     * count, 9 starts the download, 10 shows while not pending, and 11 shows the status text while
     * downloading.
     */
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // click callbacks for the card labels and the download button
    @Nullable
    public final android.view.View.OnClickListener mCallback84;
    @Nullable
    public final android.view.View.OnClickListener mCallback85;
    @Nullable
    public final android.view.View.OnClickListener mCallback86;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the second constructor casts the slots into fields.
     */
    public ItemGoodsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemGoodsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0 to 12 that onFieldChange
        // switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoGoodCardBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoMessageBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.SurfaceView) bindings[15]
            );
        // The tags on bound views are what mapBindings matched on; they are cleared once the views
        // are held in fields, and setRootTag then ties the root to this binding.
        this.itemContent.setTag(null);
        this.itemCover.setTag(null);
        this.downloadedLayout.setTag(null);
        this.cardLabelsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new IndexedClickListener(this, 1);
        // Indices 1, 2 and 3 are the sourceId values switched on in onItemClick.
        // These listeners read mItemVm and mVideoVm at click time, so they are attached once and
        // never rebuilt.
        mCallback85 = new IndexedClickListener(this, 2);
        mCallback86 = new IndexedClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings writes every view and attaches
        // mCallback84 to mCallback86.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: 0x8000 is part of every mask in executeBindings, so any
     * per-field bits still pending are covered by the full refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated too, because executeBindings runs their pending work at the
        // end of the same pass.
        goodCardBinding.invalidateAll();
        messageBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty state; the
     * check on its own flags uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodCardBinding.hasPendingBindings()) {
            return true;
        }
        if (messageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for callers that only know BR ids. An unknown id returns false and changes
     * nothing, while a known id with an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.itemVm == variableId) {
            setItemVm((com.cytavel.merchant.business.flow.video.vm.ItemVideoVM) variable);
        }
        else if (BR2.videoVm == variableId) {
            setVideoVm((com.cytavel.merchant.business.flow.video.vm.VideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x2000 bit is in every per-field mask, so the next pass re-reads each LiveData from the
     * new VM, moves the observers to it and re-points both listener stubs.
     */
    @Override
    public void setItemVm(@Nullable com.cytavel.merchant.business.flow.video.vm.ItemVideoVM ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR2.itemVm);
        super.requestRebind();
    }
    /**
     * 0x4000 lies outside the 0xbb7f mask in executeBindings, so setting only the video VM writes
     * no views. The new VM takes effect on the next download click, because onItemClick reads
     * mVideoVm at that moment.
     */
    @Override
    public void setVideoVm(@Nullable com.cytavel.merchant.business.flow.video.vm.VideoVM VideoVm) {
        this.mVideoVm = VideoVm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR2.videoVm);
        super.requestRebind();
    }

    /**
     * The child bindings get the same owner, so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodCardBinding.setLifecycleOwner(lifecycleOwner);
        messageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration, for example 9 for
     * liked. A true result tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondCardLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHasRelateItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHasCardLabels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDownloaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDownloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCoverUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMessage((com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoMessageBinding) object, fieldId);
            case 8 :
                return onChangeFirstCardLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLiked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeGoodCard((com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoGoodCardBinding) object, fieldId);
            case 11 :
                return onChangeStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLikeCountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets one bit: 0x1 second label, 0x2 hasRelateItem, 0x4 hasCardLabels,
     * 0x8 downloaded, 0x10 downloading, 0x20 pending, 0x40 cover URL, 0x80 message, 0x100 first
     * label, 0x200 liked, 0x400 good card, 0x800 status text and 0x1000 like count. Only the
     * whole-object id BR2._all counts; any other field id returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeSecondCardLabel(androidx.lifecycle.LiveData<java.lang.String> SecondCardLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasRelateItem(androidx.lifecycle.LiveData<java.lang.Boolean> HasRelateItem, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHasCardLabels(androidx.lifecycle.LiveData<java.lang.Boolean> HasCardLabels, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownloaded(androidx.lifecycle.LiveData<java.lang.Boolean> Downloaded, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Downloading, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Pending, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCoverUrl(androidx.lifecycle.LiveData<java.lang.String> CoverUrl, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessage(com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoMessageBinding Message, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstCardLabel(androidx.lifecycle.LiveData<java.lang.String> FirstCardLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiked(androidx.lifecycle.LiveData<java.lang.Boolean> Liked, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoodCard(com.cytavel.merchant.business.rent.databinding.ItemGoodsVideoGoodCardBinding GoodCard, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> StatusText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLikeCountText(androidx.lifecycle.LiveData<java.lang.String> LikeCountText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving while views are being
     * written sets fresh bits and causes another pass instead of being lost. The locals below stay
     * null, 0 or false unless a block whose bits are set fills them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable mboundView6Android0ViewViewAndroidGraphicsDrawableDrawable = null;
        View.OnClickListener itemVmLikeAndroidViewViewOnClickListener = null;
        View.OnClickListener itemVmOpenRelateItemAndroidViewViewOnClickListener = null;
        java.lang.String itemVmStatusText1 = null;
        java.lang.String itemVmLikeCountText1 = null;
        java.lang.String itemVmCoverUrlToString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemVmDownloaded = null;
        androidx.lifecycle.LiveData<java.lang.String> itemVmFirstCardLabel = null;
        int itemVmDownloadingInt1VisibleInt0Visible = 0;
        int itemVmHasRelateItemInt1VisibleInt0Visible = 0;
        int itemVmPendingInt1VisibleInt0Visible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemVmHasCardLabel = null;
        int itemVmHasCardLabelsInt1VisibleInt0Visible = 0;
        int itemVmSecondCardLabelInt1VisibleInt0Visible = 0;
        int itemVmFirstCardLabelInt1VisibleInt0Visible = 0;
        java.lang.String itemVmSecondCardLabelToString = null;
        androidx.lifecycle.LiveData<java.lang.String> itemVmSecondCardLabel = null;
        com.cytavel.merchant.business.flow.video.vm.ItemVideoVM itemVm = mItemVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemVmStatusText = null;
        androidx.lifecycle.LiveData<java.lang.String> itemVmCoverUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemVmHasRelateItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemVmLiked = null;
        int itemVmDownloadedInt1VisibleInt0Visible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemVmDownloading = null;
        androidx.lifecycle.LiveData<java.lang.String> itemVmLikeCountText = null;
        java.lang.String stringValueOfItemVmFirstCardLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemVmPending = null;
        java.lang.String itemVmFirstCardLabelToString = null;
        boolean itemVmLiked1 = false;
        java.lang.String stringValueOfItemVmSecondCardLabel = null;

        // 0xbb7f covers every bit from the setters, invalidateAll and the LiveData fields except
        // 0x80, 0x400 and 0x4000; with only those bits set, no VM value is read. Each inner mask
        // joins one field bit with 0x2000 (item VM replaced) and 0x8000 (full refresh), for
        // example 0xa001 for the second label.
        if ((dirtyFlags & 0xbb7fL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.secondCardLabel
                        itemVmSecondCardLabel = itemVm.getSecondCardLabel();
                    }
                    // Registration runs even when the VM or its LiveData is null. Passing null
                    // drops the observer left in slot 0 by a previous VM, while a non-null
                    // LiveData is observed so that its changes reach onChangeSecondCardLabel.
                    updateLiveDataRegistration(0, itemVmSecondCardLabel);


                    if (itemVmSecondCardLabel != null) {
                        // read itemVm.secondCardLabel.get()
                        itemVmSecondCardLabelToString = itemVmSecondCardLabel.getValue();
                    }


                    // Concatenation turns a null value into the text #null, but the same null
                    // makes the isEmpty test true, so the label is GONE. Example: sale gives #sale
                    // and VISIBLE; an empty string gives # and GONE.
                    stringValueOfItemVmSecondCardLabel = "#" + itemVmSecondCardLabelToString;
                // read !TextUtils.isEmpty(itemVm.secondCardLabel.get())
                boolean itemVmSecondCardLabelNotEmpty = !TextUtils.isEmpty(itemVmSecondCardLabelToString);
                if((dirtyFlags & 0xa001L) != 0) {
                    if(itemVmSecondCardLabelNotEmpty) {
                            // The bits from 0x10000 upward only record which branch this pass
                            // took; they live in the local copy and are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !TextUtils.isEmpty(itemVm.secondCardLabel.get()) ? View.VISIBLE : View.GONE
                    itemVmSecondCardLabelInt1VisibleInt0Visible = itemVmSecondCardLabelNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.hasRelateItem
                        itemVmHasRelateItem = itemVm.getHasRelateItem();
                    }
                    updateLiveDataRegistration(1, itemVmHasRelateItem);


                    // read itemVm.hasRelateItem.get()
                    boolean itemVmHasRelateItem1 = androidx.databinding.ViewDataBinding.safeUnbox(itemVmHasRelateItem != null ? itemVmHasRelateItem.getValue() : null);
                if((dirtyFlags & 0xa002L) != 0) {
                    if(itemVmHasRelateItem1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read itemVm.hasRelateItem.get() ? View.VISIBLE : View.GONE
                    itemVmHasRelateItemInt1VisibleInt0Visible = itemVmHasRelateItem1 ? View.VISIBLE : View.GONE;
            }
            // Same pattern for the card-label row: cardLabelsLayout is VISIBLE only while
            // hasCardLabels holds true.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.hasCardLabels
                        itemVmHasCardLabel = itemVm.getHasCardLabels();
                    }
                    updateLiveDataRegistration(2, itemVmHasCardLabel);


                    // read itemVm.hasCardLabels.get()
                    boolean itemVmHasCardLabel1 = androidx.databinding.ViewDataBinding.safeUnbox(itemVmHasCardLabel != null ? itemVmHasCardLabel.getValue() : null);
                if((dirtyFlags & 0xa004L) != 0) {
                    if(itemVmHasCardLabel1) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read itemVm.hasCardLabels.get() ? View.VISIBLE : View.GONE
                    itemVmHasCardLabelsInt1VisibleInt0Visible = itemVmHasCardLabel1 ? View.VISIBLE : View.GONE;
            }
            // downloadedLayout follows downloaded, so it is GONE when the value is false or not
            // yet set.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.downloaded
                        itemVmDownloaded = itemVm.getDownloaded();
                    }
                    updateLiveDataRegistration(3, itemVmDownloaded);


                    // read itemVm.downloaded.get()
                    boolean itemVmDownloaded1 = androidx.databinding.ViewDataBinding.safeUnbox(itemVmDownloaded != null ? itemVmDownloaded.getValue() : null);
                if((dirtyFlags & 0xa008L) != 0) {
                    if(itemVmDownloaded1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read itemVm.downloaded.get() ? View.VISIBLE : View.GONE
                    itemVmDownloadedInt1VisibleInt0Visible = itemVmDownloaded1 ? View.VISIBLE : View.GONE;
            }
            // downloading drives only the visibility of the status text in mboundView11; its text
            // comes from statusText in a separate block.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.downloading
                        itemVmDownloading = itemVm.getDownloading();
                    }
                    updateLiveDataRegistration(4, itemVmDownloading);


                    // read itemVm.downloading.get()
                    boolean itemVmDownloading1 = androidx.databinding.ViewDataBinding.safeUnbox(itemVmDownloading != null ? itemVmDownloading.getValue() : null);
                if((dirtyFlags & 0xa010L) != 0) {
                    if(itemVmDownloading1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read itemVm.downloading.get() ? View.VISIBLE : View.GONE
                    itemVmDownloadingInt1VisibleInt0Visible = itemVmDownloading1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.pending
                        itemVmPending = itemVm.getPending();
                    }
                    updateLiveDataRegistration(5, itemVmPending);


                    // read !itemVm.pending.get()
                    boolean itemVmNotPending = !androidx.databinding.ViewDataBinding.safeUnbox(itemVmPending != null ? itemVmPending.getValue() : null);
                if((dirtyFlags & 0xa020L) != 0) {
                    if(itemVmNotPending) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !itemVm.pending.get() ? View.VISIBLE : View.GONE
                    itemVmPendingInt1VisibleInt0Visible = itemVmNotPending ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.coverUrl
                        itemVmCoverUrl = itemVm.getCoverUrl();
                    }
                    updateLiveDataRegistration(6, itemVmCoverUrl);


                    // With no VM, no LiveData or no value the URL stays null, and it is still
                    // handed to loadImageUrl below.
                    if (itemVmCoverUrl != null) {
                        // read itemVm.coverUrl.get()
                        itemVmCoverUrlToString = itemVmCoverUrl.getValue();
                    }
            }
            // Slot 8 belongs to the first label; it follows the same # prefix and isEmpty
            // visibility rules as the second label.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.firstCardLabel
                        itemVmFirstCardLabel = itemVm.getFirstCardLabel();
                    }
                    updateLiveDataRegistration(8, itemVmFirstCardLabel);


                    if (itemVmFirstCardLabel != null) {
                        // read itemVm.firstCardLabel.get()
                        itemVmFirstCardLabelToString = itemVmFirstCardLabel.getValue();
                    }


                    stringValueOfItemVmFirstCardLabel = "#" + itemVmFirstCardLabelToString;
                // read !TextUtils.isEmpty(itemVm.firstCardLabel.get())
                boolean itemVmFirstCardLabelNotEmpty = !TextUtils.isEmpty(itemVmFirstCardLabelToString);
                if((dirtyFlags & 0xa100L) != 0) {
                    if(itemVmFirstCardLabelNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read !TextUtils.isEmpty(itemVm.firstCardLabel.get()) ? View.VISIBLE : View.GONE
                    itemVmFirstCardLabelInt1VisibleInt0Visible = itemVmFirstCardLabelNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Listeners are built only for a non-null VM. Otherwise both stay null, and the
            // setOnClickListener calls below remove any click handler left from a previous VM.
            if ((dirtyFlags & 0xa000L) != 0 && itemVm != null) {
                // read (ItemVm.LikeAndroidViewViewOnClickListener) ?: (ItemVm.LikeAndroidViewViewOnClickListener = new LikeListener(itemVm))
                itemVmLikeAndroidViewViewOnClickListener = (((mItemVmLikeAndroidViewViewOnClickListener) == null) ? (mItemVmLikeAndroidViewViewOnClickListener = new LikeListener()) : mItemVmLikeAndroidViewViewOnClickListener).setValue(itemVm);


                // read (ItemVm.OpenRelateItemAndroidViewViewOnClickListener) ?: (ItemVm.OpenRelateItemAndroidViewViewOnClickListener = new OpenRelateItemListener(itemVm))
                itemVmOpenRelateItemAndroidViewViewOnClickListener = (((mItemVmOpenRelateItemAndroidViewViewOnClickListener) == null) ? (mItemVmOpenRelateItemAndroidViewViewOnClickListener = new OpenRelateItemListener()) : mItemVmOpenRelateItemAndroidViewViewOnClickListener).setValue(itemVm);
            }
            // Slot 9: the liked value picks the icon, and a null value counts as not liked.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.liked
                        itemVmLiked = itemVm.getLiked();
                    }
                    updateLiveDataRegistration(9, itemVmLiked);


                    // read itemVm.liked.get()
                    itemVmLiked1 = androidx.databinding.ViewDataBinding.safeUnbox(itemVmLiked != null ? itemVmLiked.getValue() : null);
                if((dirtyFlags & 0xa200L) != 0) {
                    if(itemVmLiked1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read itemVm.liked.get() ? @drawable/ic_goods_video_liked : @drawable/ic_goods_video_unlike
                    int itemVmIsLikeAndroid01cGoodsVideoLikedAndroid01cGoodsVideoUnlike1 = itemVmLiked1 ? com.cytavel.merchant.business.rent.R.drawable.ic_goods_video_liked : com.cytavel.merchant.business.rent.R.drawable.ic_goods_video_unlike;


                    // The chosen drawable id is loaded through AppCompatResources using the like
                    // button's own context.
                    mboundView6Android0ViewViewAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), itemVmIsLikeAndroid01cGoodsVideoLikedAndroid01cGoodsVideoUnlike1);
            }
            // statusText and likeCountText are plain strings copied to their TextViews unchanged,
            // so a null value clears the text.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.statusText
                        itemVmStatusText = itemVm.getStatusText();
                    }
                    updateLiveDataRegistration(11, itemVmStatusText);


                    if (itemVmStatusText != null) {
                        // read itemVm.statusText.get()
                        itemVmStatusText1 = itemVmStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.likeCountText
                        itemVmLikeCountText = itemVm.getLikeCountText();
                    }
                    updateLiveDataRegistration(12, itemVmLikeCountText);


                    if (itemVmLikeCountText != null) {
                        // read itemVm.likeCountText.get()
                        itemVmLikeCountText1 = itemVmLikeCountText.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // own input, the item VM or the full-refresh bit changed.
        if ((dirtyFlags & 0xa040L) != 0) {
            ImageBindingAdapters.loadImageUrl(this.itemCover, itemVmCoverUrlToString);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.downloadedLayout.setVisibility(itemVmDownloadedInt1VisibleInt0Visible);
        }
        // Both child bindings receive the item VM here and apply it when executeBindingsOn runs
        // them at the end of this method.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.goodCardBinding.getRoot().setOnClickListener(itemVmOpenRelateItemAndroidViewViewOnClickListener);
            this.goodCardBinding.setItemVm(itemVm);
            this.messageBinding.setVm(itemVm);
            this.mboundView6.setOnClickListener(itemVmLikeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // hasRelateItem hides the whole root of the included card, including the click target
            // set just above.
            this.goodCardBinding.getRoot().setVisibility(itemVmHasRelateItemInt1VisibleInt0Visible);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            this.cardLabelsLayout.setVisibility(itemVmHasCardLabelsInt1VisibleInt0Visible);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.mboundView10.setVisibility(itemVmPendingInt1VisibleInt0Visible);
        }
        // mboundView11 takes its text and its visibility from two independent blocks, so either
        // can run in a pass without the other.
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, itemVmStatusText1);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.mboundView11.setVisibility(itemVmDownloadingInt1VisibleInt0Visible);
        }
        // 0x8000 is set only by invalidateAll, so these callbacks are attached on the first pass
        // and after each full refresh, never on ordinary field changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView4.setOnClickListener(mCallback84);
            this.mboundView5.setOnClickListener(mCallback85);
            this.mboundView9.setOnClickListener(mCallback86);
        }
        // Text and visibility of a label are written from the same snapshot, so they always agree
        // within a pass.
        if ((dirtyFlags & 0xa100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemVmFirstCardLabel);
            this.mboundView4.setVisibility(itemVmFirstCardLabelInt1VisibleInt0Visible);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemVmSecondCardLabel);
            this.mboundView5.setVisibility(itemVmSecondCardLabelInt1VisibleInt0Visible);
        }
        // The drawable is null only when this block's read was skipped, which cannot happen when
        // the same mask let this block run.
        if ((dirtyFlags & 0xa200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Android0ViewViewAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemVmLikeCountText1);
        }
        // The children run after their VM was set above, so they bind against the new item VM
        // within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(goodCardBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(messageBinding);
    }
    // Listener Stub Implementations
    public static class OpenRelateItemListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.flow.video.vm.ItemVideoVM value;
        /**
         * Returns null for a null VM so the result can go straight to setOnClickListener and clear
         * the click; executeBindings calls it only with a non-null VM.
         */
        public OpenRelateItemListener setValue(com.cytavel.merchant.business.flow.video.vm.ItemVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the VM from the last bind in which this listener was
            // attached.
            this.value.openRelateItem(arg0);
        }
    }
    /**
     * Same pattern as OpenRelateItemListener, attached to the like button mboundView6 and
     * forwarding to onLike.
     */
    public static class LikeListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.flow.video.vm.ItemVideoVM value;
        public LikeListener setValue(com.cytavel.merchant.business.flow.video.vm.ItemVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLike(arg0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both VMs from the fields at click time rather than from the last bind, so a click
        // always acts on the currently set VMs; a null VM makes the click do nothing.
        com.cytavel.merchant.business.flow.video.vm.ItemVideoVM itemVm = mItemVm;
        com.cytavel.merchant.business.flow.video.vm.VideoVM videoVm = mVideoVm;

        switch(sourceId) {
            case 1: {
                if (itemVm != null) {
                    // read ItemVm.getFirstCardLabel()
                    androidx.lifecycle.LiveData<java.lang.String> itemVmGetFirstCardLabel = itemVm.getFirstCardLabel();
                    if (itemVmGetFirstCardLabel != null) {
                        // The raw LiveData value is passed on without the # prefix shown in the
                        // view, and it may be null if the LiveData holds no value yet.
                        itemVm.searchCardLabel(callbackArg_0, itemVmGetFirstCardLabel.getValue());
                    }
                }
                break;
            }
            case 2: {
                if (itemVm != null) {
                    // read ItemVm.getSecondCardLabel()
                    androidx.lifecycle.LiveData<java.lang.String> itemVmGetSecondCardLabel = itemVm.getSecondCardLabel();
                    if (itemVmGetSecondCardLabel != null) {
                        // Same as case 1, using the second label.
                        itemVm.searchCardLabel(callbackArg_0, itemVmGetSecondCardLabel.getValue());
                    }
                }
                break;
            }
            case 3: {
                // The download needs only videoVm to be set; itemVm is passed as is and may be
                // null.
                if (videoVm != null) {
                    videoVm.downloadVideo(callbackArg_0, itemVm);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
