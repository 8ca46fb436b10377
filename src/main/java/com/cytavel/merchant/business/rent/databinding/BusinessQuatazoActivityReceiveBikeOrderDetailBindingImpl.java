/*
 * Binds the receive-bike order detail screen to a ReceiveBikeOrderDetailViewModel. It takes the
 * views found by mapBindings, keeps a bit set of pending changes, and on each executeBindings pass
 * copies the view model's bike number, detail info and status color into texts, visibilities,
 * images and click handlers. Changes arrive through setViewModel (bit 0x8), invalidateAll (bit
 * 0x10) and the three observed fields through onFieldChange (bits 0x1, 0x2, 0x4); each one marks
 * bits and asks for a rebind. executeBindings takes and clears those bits under the object lock,
 * works out every display value from the order status and detail fields, then writes only the view
 * groups whose input bits are set. Clicks on nine views return through IndexedClickListener to
 * onItemClick, which hands each one to the view model by index.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.ReceiveBikeDetailDataInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.ReceiveBikeOrderStatus;
import com.cytavel.android.bos.quatazo.widget.QuatazoPartInfoViewContainer;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;
import app.binding.adapter.BindingAdapters;
import app.binding.adapter.CommonUtils;
import app.util2.ImageBindingAdapters;
import app.binding.adapter.PhoneHelper;

/**
 * Also acts as the click callback for its own IndexedClickListener instances, so each listener
 * needs only this object and an index.
 */
public class BusinessQuatazoActivityReceiveBikeOrderDetailBindingImpl extends BusinessQuatazoActivityReceiveBikeOrderDetailBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the two included layouts. The table is sized 51, the total number of binding
     * slots, so every slot index used below has room.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 (the root LinearLayout) holds the action bar include at slot 48. Slot 1 (the
        // FrameLayout) holds the loading pager include at slot 49. If either index changes here,
        // it must also change in the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{48},
                new int[]{R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, new String[]{"business_quatazo_loading_pager"}, new int[]{49},
                new int[]{R.layout.business_quatazo_loading_pager});
        // Views that carry an id but no binding expression. Only the bike info layout, at slot 50,
        // is listed, and it is passed to the superclass as its third view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_quatazo_receive_bike_order_detail_bike_info, 50);
    }

    /**
     * Each field is named after its slot in the bindings array, so mboundView17 is bindings[17].
     * The number is a position, not a meaning, and must match the cast in the constructor.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * The two included bindings are typed Nullable, yet invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings call them without checks, so the constructor must
     * always fill them.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView48;
    @Nullable
    public final BusinessQuatazoLoadingPagerBinding mboundView49;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final ImageView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final View mboundView23;
    @NonNull
    public final ImageView mboundView24;
    @NonNull
    public final LinearLayout mboundView25;
    @NonNull
    public final TextView mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final TextView mboundView28;
    @NonNull
    public final LinearLayout mboundView29;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView30;
    @NonNull
    public final View mboundView31;
    @NonNull
    public final ImageView mboundView32;
    @NonNull
    public final LinearLayout mboundView33;
    @NonNull
    public final TextView mboundView34;
    @NonNull
    public final LinearLayout mboundView35;
    @NonNull
    public final TextView mboundView36;
    @NonNull
    public final LinearLayout mboundView37;
    @NonNull
    public final TextView mboundView38;
    @NonNull
    public final LinearLayout mboundView39;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView40;
    @NonNull
    public final LinearLayout mboundView41;
    @NonNull
    public final RecyclerView mboundView42;
    @NonNull
    public final LinearLayout mboundView43;
    @NonNull
    public final TextView mboundView44;
    @NonNull
    public final RelativeLayout mboundView46;
    /**
     * The submit button is the one bound view with a real field name. It comes from slot 47, which
     * sits between slot 46 and the includes.
     */
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Nine click listeners, one per clickable view. They are created in the constructor and
     * attached only on a full invalidate pass (bit 0x10), because they never change after
     * construction.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Entry point for inflation. mapBindings walks the root view and fills a 51-slot array using
     * the include and id tables, then hands it to the array constructor.
     */
    public BusinessQuatazoActivityReceiveBikeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityReceiveBikeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable registration slots (0 bike number, 1 detail info, 2
        // status color) that updateRegistration and onFieldChange use. Slots 45, 20 and 50 become
        // the superclass views partInfoLayout, contentLayout and the bike info layout.
        super(bindingComponent, root, 3
            , (QuatazoPartInfoViewContainer) bindings[45]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[50]
            );
        // Each bound view gets its tag cleared once it has been captured. The lookup by tag is
        // finished at this point, so the view's tag is free for other code.
        this.contentLayout.setTag(null);
        this.partInfoLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RecyclerView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        // Registering the include as contained lets it take part in this binding's rebind cycle.
        // The include keeps its own tags, so no setTag call is made for it.
        this.mboundView48 = (BusinessQuatazoActionBarBinding) bindings[48];
        setContainedBinding(this.mboundView48);
        this.mboundView49 = (BusinessQuatazoLoadingPagerBinding) bindings[49];
        setContainedBinding(this.mboundView49);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton = (Button) bindings[47];
        this.submitButton.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Each listener carries a fixed index that comes back as sourceId in
        // onItemClick. The index, not the field name, decides the action.
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback6 = new IndexedClickListener(this, 6);
        invalidateAll();
    }

    /**
     * A full refresh. The flags are set to 0x10 alone rather than ORed in, because 0x10 is part of
     * every input mask (0x1a, 0x1b, 0x1c, 0x18, 0x10), so any other pending bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too. Without this, a full refresh would leave the action
        // bar and loading pager with stale values.
        mboundView48.invalidateAll();
        mboundView49.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either include has pending
     * bindings. The lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView48.hasPendingBindings()) {
            return true;
        }
        if (mboundView49.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable id is accepted. Any other id returns false and leaves the
     * binding as it was, and a null view model is passed on unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReceiveBikeOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every data mask, so a new view model, or null, refreshes all derived views and
     * re-registers the three observed fields against the new object.
     */
    @Override
    public void setViewModel(@Nullable ReceiveBikeOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to both includes so that any lifecycle-aware data they observe follows
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView48.setLifecycleOwner(lifecycleOwner);
        mboundView49.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by its registration slot. An unknown slot
     * returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBikeNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailInfo((ObservableField<ReceiveBikeDetailDataInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only when fieldId is BR._all is bit 0x1 set and true returned. Any other fieldId is ignored,
     * and false tells the caller no rebind is needed.
     */
    public final boolean onChangeViewModelBikeNo(ObservableField<String> viewModelBikeNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bike number handler, but sets bit 0x2. That bit drives almost every view,
     * because all detail texts and visibilities read from the info object.
     */
    public final boolean onChangeViewModelDetailInfo(ObservableField<ReceiveBikeDetailDataInfo> viewModelDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with bit 0x4. Through mask 0x1c, that bit only reaches the status text
     * color.
     */
    public final boolean onChangeViewModelStatusColor(ObservableInt viewModelStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. Low bits (0x1 to 0x10) are inputs. Higher bits are set
     * during this call to record which side of each condition was taken, so later steps compute a
     * value only when it can be shown.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiveBikeOrderDetailViewModel viewModel = mViewModel;
        // Visibilities start as VISIBLE and strings as null. If the matching mask is not set,
        // these defaults are never written, because each write block checks the same mask.
        int partInfoVisibility = View.VISIBLE;
        boolean cancelUserNameEmpty = false;
        boolean cancelTimeEmpty = false;
        boolean remarkEmpty = false;
        String bikeNo = null;
        String modelName = null;
        boolean bikeNoNull = false;
        boolean modelNameNull = false;
        String leasePeriod = null;
        String cancelUserName = null;
        String cancelTime = null;
        String remark = null;
        boolean notCancelled = false;
        boolean leasePeriodNull = false;
        boolean hasSpecName = false;
        ReceiveBikeDetailDataInfo info = null;
        String intact = null;
        int receiveBtnVisibility = View.VISIBLE;
        List<String> receiveOrderPics = null;
        String recoverBikeTaskNo = null;
        String compensationAmount = null;
        String operationUserName = null;
        String bikeImgUrl = null;
        String orderStatusText = null;
        String operationTime = null;
        String userName = null;
        String amount = null;
        String overdueFee = null;
        String createTime = null;
        int statusColor = 0;
        String specName = null;
        int unreceivedVisibility = View.VISIBLE;
        String storeName = null;
        String addressDistanceText = null;
        int returnPriceVisibility = View.VISIBLE;
        String returnPrice = null;
        int cancelInfoVisibility = View.VISIBLE;
        int cancelUserPhoneVisibility = View.VISIBLE;
        int operationInfoVisibility = View.VISIBLE;
        String viewModelBikeNo = null;
        String userPhone = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableField<String> bikeNoField = null;
                ObservableField<ReceiveBikeDetailDataInfo> detailInfoField = null;
                if (viewModel != null) {
                    bikeNoField = viewModel.getBikeNo();
                    detailInfoField = viewModel.getDetailInfo();
                }
                // Registration always runs, even with null fields. This moves the change listener
                // to the current view model's observables and drops the old one when the view
                // model is replaced or set to null.
                updateRegistration(0, bikeNoField);
                updateRegistration(1, detailInfoField);
                if (bikeNoField != null) {
                    viewModelBikeNo = bikeNoField.get();
                }
                if (detailInfoField != null) {
                    info = detailInfoField.get();
                }
                // 0x1a leaves out the bike number bit. A change to the bike number field alone
                // skips all the detail-derived work and only rebinds the phone clicks.
                if ((dirtyFlags & 0x1aL) != 0) {
                    String storeDistance = null;
                    String address = null;
                    String cancelUserPhone = null;
                    boolean showReceiveBtn = false;
                    ReceiveBikeOrderStatus recoverBikeStatus = null;
                    // With a null info object, every string stays null, showReceiveBtn stays false
                    // and the status stays null. The views then show empty text, "-" placeholders
                    // and a hidden receive button.
                    if (info != null) {
                        createTime = info.getCreateTime();
                        specName = info.getSpecName();
                        remark = info.getRemark();
                        cancelTime = info.getCancelTime();
                        amount = info.getAmount();
                        overdueFee = info.getOverdueFee();
                        storeName = info.getStoreName();
                        intact = info.getIntact();
                        cancelUserName = info.getCancelUserName();
                        storeDistance = info.getStoreDistance();
                        recoverBikeStatus = info.getRecoverBikeStatus();
                        operationTime = info.getOperationTime();
                        leasePeriod = info.getLeasePeriod();
                        receiveOrderPics = info.getReceiveOrderPics();
                        address = info.getAddress();
                        returnPrice = info.getReturnPrice();
                        recoverBikeTaskNo = info.getRecoverBikeTaskNo();
                        cancelUserPhone = info.getCancelUserPhone();
                        showReceiveBtn = info.isShowReceiveBtn();
                        compensationAmount = info.getCompensationAmount();
                        userName = info.getUserName();
                        modelName = info.getModelName();
                        operationUserName = info.getOperationUserName();
                        bikeNo = info.getBikeNo();
                        bikeImgUrl = info.getBikeImgUrl();
                        orderStatusText = info.getOrderStatusText();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        // Each of these bit pairs records the chosen branch in dirtyFlags. For
                        // example, showReceiveBtn true sets 0x400000 and false sets 0x200000.
                        dirtyFlags |= showReceiveBtn ? 0x400000L : 0x200000L;
                    }
                    hasSpecName = specName != null;
                    remarkEmpty = TextUtils.isEmpty(remark);
                    cancelTimeEmpty = TextUtils.isEmpty(cancelTime);
                    cancelUserNameEmpty = TextUtils.isEmpty(cancelUserName);
                    // A null status counts as not cancelled and not unreceived. The operation rows
                    // then stay visible and the cancel rows stay hidden until a status arrives.
                    notCancelled = recoverBikeStatus != ReceiveBikeOrderStatus.CANCEL;
                    boolean unreceived = recoverBikeStatus == ReceiveBikeOrderStatus.UNRECEIVE;
                    boolean cancelled = recoverBikeStatus == ReceiveBikeOrderStatus.CANCEL;
                    leasePeriodNull = leasePeriod == null;
                    // Address and store distance are formatted into one string resource. That
                    // string is later bound as HTML text on mboundView16, not as plain text.
                    addressDistanceText = mboundView16.getResources().getString(R.string.business_quatazo_task_order_receive_info_address_distance_value, address, storeDistance);
                    boolean returnPriceEmpty = TextUtils.isEmpty(returnPrice);
                    boolean cancelUserPhoneEmpty = TextUtils.isEmpty(cancelUserPhone);
                    receiveBtnVisibility = showReceiveBtn ? View.VISIBLE : View.GONE;
                    modelNameNull = modelName == null;
                    bikeNoNull = bikeNo == null;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(hasSpecName) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= remarkEmpty ? 0x1000L : 0x800L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= cancelTimeEmpty ? 0x4000L : 0x2000L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= cancelUserNameEmpty ? 0x1000000000L : 0x800000000L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(notCancelled) {
                                // These five bits gate the optional values that only matter for a
                                // non-cancelled order. 0x100000 enables the overdue-fee check,
                                // 0x1000000 the pictures check, 0x100000000 the damaged-parts
                                // check and 0x40 the intact check. A cancelled order sets the
                                // paired lower bits instead, so those checks are skipped.
                                dirtyFlags |= 0x40L | 0x100000L | 0x1000000L | 0x100000000L | 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L | 0x80000L | 0x800000L | 0x80000000L | 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(unreceived) {
                                dirtyFlags |= 0x4000000L | 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L | 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= cancelled ? 0x400L : 0x200L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= leasePeriodNull ? 0x400000000L : 0x200000000L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= returnPriceEmpty ? 0x40000000L : 0x20000000L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= cancelUserPhoneEmpty ? 0x400000000000L : 0x200000000000L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= modelNameNull ? 0x40000000000L : 0x20000000000L;
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        dirtyFlags |= bikeNoNull ? 0x100L : 0x80L;
                    }
                    // The operation rows (29, 33, 35) appear for every status except CANCEL, and
                    // the cancel rows (21, 25, 27) appear only for CANCEL. The two groups are
                    // never shown together.
                    operationInfoVisibility = notCancelled ? View.VISIBLE : View.GONE;
                    unreceivedVisibility = unreceived ? View.VISIBLE : View.GONE;
                    // The part info area is the inverse of the unreceived hint. An order not yet
                    // received shows mboundView19 and hides both contentLayout and partInfoLayout.
                    partInfoVisibility = unreceived ? View.GONE : View.VISIBLE;
                    cancelInfoVisibility = cancelled ? View.VISIBLE : View.GONE;
                    // Rows with optional data hide on an empty value rather than showing a blank.
                    // For example, an empty return price hides row 14, and an empty cancel phone
                    // hides both call icons 23 and 24.
                    returnPriceVisibility = returnPriceEmpty ? View.GONE : View.VISIBLE;
                    cancelUserPhoneVisibility = cancelUserPhoneEmpty ? View.GONE : View.VISIBLE;
                }
                if (info != null) {
                    userPhone = info.getUserPhone();
                }
            }
            // The status color is observed on its own, so a color change repaints only the status
            // text without recomputing any detail values.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableInt statusColorField = null;
                if (viewModel != null) {
                    statusColorField = viewModel.statusColor;
                }
                updateRegistration(2, statusColorField);
                if (statusColorField != null) {
                    statusColor = statusColorField.get();
                }
            }
        }
        boolean hasOverdueFee = false;
        // The overdue-fee check runs only when the not-cancelled branch bit was set. On a
        // cancelled order it stays false and row 37 is hidden.
        if ((dirtyFlags & 0x100000L) != 0) {
            hasOverdueFee = !TextUtils.isEmpty(overdueFee);
        }
        String specPrefix = null;
        String remarkText = null;
        String cancelTimeText = null;
        String cancelUserNameText = null;
        String rentTimeText = null;
        String bikeNumText = null;
        // Missing bike number, lease period and model name show as empty text after their labels.
        // Missing remark, cancel time and cancel user name show as "-" instead. The fallbacks
        // differ, so check which one a field uses before changing it.
        if ((dirtyFlags & 0x1aL) != 0) {
            String bikeNoText = bikeNoNull ? "" : bikeNo;
            remarkText = remarkEmpty ? "-" : remark;
            cancelTimeText = cancelTimeEmpty ? "-" : cancelTime;
            String leasePeriodText = leasePeriodNull ? "" : leasePeriod;
            cancelUserNameText = cancelUserNameEmpty ? "-" : cancelUserName;
            String modelNameText = modelNameNull ? "" : modelName;
            // The bike number is put into a format string. The rent time and spec labels instead
            // have their values joined on with string concatenation.
            bikeNumText = mboundView5.getResources().getString(R.string.quatazo_receive_bike_order_detail_bike_num, bikeNoText);
            rentTimeText = mboundView7.getResources().getString(R.string.quatazo_receive_bike_order_detail_bike_rent_time) + leasePeriodText;
            specPrefix = mboundView6.getResources().getString(R.string.quatazo_receive_bike_order_detail_bike_spec) + modelNameText;
        }
        String specSuffix = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            specSuffix = "-" + specName;
        }
        boolean notIntact = false;
        if ((dirtyFlags & 0x40L) != 0) {
            // The intact value is compared with a fixed string literal. Any other value, including
            // null, counts as not intact and shows the compensation row 39. The check is only made
            // for non-cancelled orders.
            notIntact = !TextUtils.equals(intact, "\u5b8c\u5907");
        }
        boolean noDamagedParts = false;
        // The damaged-parts row (43) is shown when the list is empty. So this flag turns the row
        // on when there are no damaged parts.
        if ((dirtyFlags & 0x100000000L) != 0) {
            noDamagedParts = CommonUtils.isEmptyCollection(info != null ? info.getDamagedParts() : null);
        }
        boolean hasPictures = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            hasPictures = !CommonUtils.isEmptyCollection(receiveOrderPics);
        }
        int notIntactVisibility = View.VISIBLE;
        int overdueFeeVisibility = View.VISIBLE;
        int picturesVisibility = View.VISIBLE;
        String specText = null;
        int damagedPartsVisibility = View.VISIBLE;
        // For a cancelled order, the four optional flags are forced false. This covers the cases
        // where the branch bits let them keep a value from an earlier step, so rows 37, 39, 41 and
        // 43 are always hidden on cancel.
        if ((dirtyFlags & 0x1aL) != 0) {
            // cancelled orders hide the handling details
            if (!notCancelled) {
                notIntact = false;
            }
            if (!notCancelled) {
                hasOverdueFee = false;
            }
            if (!notCancelled) {
                hasPictures = false;
            }
            if (!hasSpecName) {
                specSuffix = "";
            }
            if (!notCancelled) {
                noDamagedParts = false;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= notIntact ? 0x4000000000L : 0x2000000000L;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasOverdueFee ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasPictures ? 0x1000000000000L : 0x800000000000L;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= noDamagedParts ? 0x40000L : 0x20000L;
            }
            notIntactVisibility = notIntact ? View.VISIBLE : View.GONE;
            overdueFeeVisibility = hasOverdueFee ? View.VISIBLE : View.GONE;
            picturesVisibility = hasPictures ? View.VISIBLE : View.GONE;
            // The spec text is the label plus the model name plus an optional suffix. For a model
            // "X1" and spec "Pro", the text is label + "X1-Pro". With no spec name it is label +
            // "X1", and with no model name and no spec it is the label alone.
            specText = specPrefix + specSuffix;
            damagedPartsVisibility = noDamagedParts ? View.VISIBLE : View.GONE;
        }
        // All detail-driven writes share mask 0x1a, so every one of these views is refreshed
        // together, even when only one source value changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // contentLayout and partInfoLayout share one visibility. Both hide for an unreceived
            // order.
            this.contentLayout.setVisibility(partInfoVisibility);
            this.partInfoLayout.setVisibility(partInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, userName);
            TextViewBindingAdapter.setText(this.mboundView13, amount);
            this.mboundView14.setVisibility(returnPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, returnPrice);
            ImageBindingAdapters.setHtmlText(this.mboundView16, addressDistanceText);
            TextViewBindingAdapter.setText(this.mboundView18, storeName);
            this.mboundView19.setVisibility(unreceivedVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, orderStatusText);
            this.mboundView21.setVisibility(cancelInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, cancelUserNameText);
            this.mboundView23.setVisibility(cancelUserPhoneVisibility);
            this.mboundView24.setVisibility(cancelUserPhoneVisibility);
            this.mboundView25.setVisibility(cancelInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, cancelTimeText);
            this.mboundView27.setVisibility(cancelInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, remarkText);
            this.mboundView29.setVisibility(operationInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, operationUserName);
            this.mboundView33.setVisibility(operationInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, operationTime);
            this.mboundView35.setVisibility(operationInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, intact);
            this.mboundView37.setVisibility(overdueFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, overdueFee);
            this.mboundView39.setVisibility(notIntactVisibility);
            // The bike image and the fault picture list are handed to project binding adapters
            // with possibly null values when info is null.
            BindingAdapters.drariRiaImage(this.mboundView4, bikeImgUrl);
            TextViewBindingAdapter.setText(this.mboundView40, compensationAmount);
            this.mboundView41.setVisibility(picturesVisibility);
            BindingAdapters.bindFaultPics(this.mboundView42, receiveOrderPics);
            this.mboundView43.setVisibility(damagedPartsVisibility);
            // The same remark text feeds both mboundView28, in the cancel section, and
            // mboundView44, in the damaged-parts section, so both show "-" when the remark is
            // empty.
            TextViewBindingAdapter.setText(this.mboundView44, remarkText);
            this.mboundView46.setVisibility(receiveBtnVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, bikeNumText);
            TextViewBindingAdapter.setText(this.mboundView6, specText);
            TextViewBindingAdapter.setText(this.mboundView7, rentTimeText);
            TextViewBindingAdapter.setText(this.mboundView8, recoverBikeTaskNo);
            TextViewBindingAdapter.setText(this.mboundView9, createTime);
        }
        // The user name text and two icons (10, 11, 12) all get the same call action. It is built
        // from the view model's bike number and the info's user phone, and is rebound when either
        // the bike number field or the detail info changes.
        if ((dirtyFlags & 0x1bL) != 0) {
            PhoneHelper.bindCallClick(this.mboundView10, viewModelBikeNo, 0, userPhone, false);
            PhoneHelper.bindCallClick(this.mboundView11, viewModelBikeNo, 0, userPhone, false);
            PhoneHelper.bindCallClick(this.mboundView12, viewModelBikeNo, 0, userPhone, false);
        }
        // Only view model replacement or a full refresh reaches the loading pager. It receives the
        // same view model object, including null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView49.setViewModel(viewModel);
        }
        // Listeners are attached only on a full refresh. setViewModel does not reattach them, so
        // onItemClick reads mViewModel at click time instead of capturing it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView17.setOnClickListener(mCallback2);
            this.mboundView22.setOnClickListener(mCallback3);
            this.mboundView23.setOnClickListener(mCallback4);
            this.mboundView24.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView30.setOnClickListener(mCallback6);
            this.mboundView31.setOnClickListener(mCallback7);
            this.mboundView32.setOnClickListener(mCallback8);
            this.submitButton.setOnClickListener(mCallback9);
        }
        // The status text color comes from the observed int alone. With a null view model or field
        // it is 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setTextColor(statusColor);
        }
        // The includes run their own pending bindings after this binding's views are written, so
        // they see the view model set just above.
        executeBindingsOn(mboundView48);
        executeBindingsOn(mboundView49);
    }

    /**
     * Each index maps to one view model action, and every case does nothing while mViewModel is
     * null. The context passed to the call and map actions is the root view's context, not an
     * activity reference kept by this binding.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ReceiveBikeOrderDetailViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Index 2 comes from mboundView17 and opens the map.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMap(getRoot().getContext());
                }
                break;
            }
            // Index 9 comes from submitButton, which sits inside the receive button container
            // (46). That container is visible only when showReceiveBtn is true.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToHandle();
                }
                break;
            }
            // Indexes 3, 4 and 5 (mboundView22, 23 and 24, the cancel user name and its two icons)
            // all call the cancel user. Changing one case without the others makes the three views
            // act differently.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callCancelUser(getRoot().getContext());
                }
                break;
            }
            // Indexes 6, 7 and 8 (mboundView30, 31 and 32, the operation user name and its icons)
            // all call the operation user.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callOperationUser(getRoot().getContext());
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callCancelUser(getRoot().getContext());
                }
                break;
            }
            // Index 1 comes from mboundView3 and opens the detail screen.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToDetail();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callCancelUser(getRoot().getContext());
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callOperationUser(getRoot().getContext());
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callOperationUser(getRoot().getContext());
                }
                break;
            }
            // An index not created in the constructor is ignored without any action.
            default:
                break;
        }
    }

    // bit set of bindings still waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
