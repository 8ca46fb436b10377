/*
 * Binds the repaired section of a repair-order detail screen to a
 * QuatazoRepairOrderDetailViewModel. The container shows only when the detail info reports the
 * order complete, each text row hides when its string is empty, and the item list and part-cost
 * view are filled through BindingAdapters. Two observables are watched: the detail-info field as
 * local id 0 and the info's part-cost object as local id 1. Their changes, like setViewModel, set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-registers both observables and updates only the views those bits affect.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairOrderDetailInfo;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.RepairPartCostView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

import java.util.List;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Receives the indexed clicks of nameText, phoneView and phoneIcon, all of which lead to a phone
 * call.
 */
public class LayoutRepairDetailPartRepairedBindingImpl extends LayoutRepairDetailPartRepairedBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view comes from the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: detail info, bit 0x2: part cost, bit 0x4: view model, bit 0x8: rebind all
    public long mDirtyFlags = -1L;

    // views

    @NonNull
    public final RecyclerView itemList;

    /**
     * Taken from bindings[10]; it shows the repair time, and its row is repairTimeRow
     * (bindings[9]).
     */
    @NonNull
    public final TextView repairTimeText;

    /**
     * Taken from bindings[11]; it goes GONE when the repair duration is empty.
     */
    @NonNull
    public final LinearLayout repairDurationRow;

    @NonNull
    public final TextView repairDurationText;

    /**
     * Taken from bindings[13]; it goes GONE when the payed time is empty.
     */
    @NonNull
    public final LinearLayout payedTimeRow;

    @NonNull
    public final TextView payedTimeText;

    /**
     * Taken from bindings[15]; it goes GONE when the payed duration is empty.
     */
    @NonNull
    public final LinearLayout payedDurationRow;

    @NonNull
    public final TextView payedDurationText;

    /**
     * Taken from bindings[3]; the visibility derived from the receive-order name is applied to
     * this row.
     */
    @NonNull
    public final LinearLayout nameRow;

    @NonNull
    public final TextView nameText;

    /**
     * Taken from bindings[5]; its clicks arrive as index 2.
     */
    @NonNull
    public final View phoneView;

    /**
     * Taken from bindings[6]; its clicks arrive as index 3 and it shares phoneView's visibility.
     */
    @NonNull
    public final ImageView phoneIcon;

    /**
     * Taken from bindings[7]; it goes GONE when the receive-order time is empty.
     */
    @NonNull
    public final LinearLayout receiveTimeRow;

    @NonNull
    public final TextView receiveTimeText;

    @NonNull
    public final LinearLayout repairTimeRow;

    /**
     * Each listener is fixed to one index, and because the view model is read at click time they
     * need attaching only once.
     */
    @Nullable
    public final View.OnClickListener phoneClickListener;

    @Nullable
    public final View.OnClickListener iconClickListener;

    @Nullable
    public final View.OnClickListener nameClickListener;


    /**
     * mapBindings gathers 17 tagged views. Slot 0 is the container, 1 the item list, 2 the
     * part-cost view, and 3 to 16 the rows and their texts.
     */
    public LayoutRepairDetailPartRepairedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public LayoutRepairDetailPartRepairedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: the detail-info field (id 0) and the part-cost object
        // (id 1).
        super(bindingComponent, root, 2
                , (RepairPartCostView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.partCostView.setTag(null);
        this.container.setTag(null);

        this.itemList = (RecyclerView) bindings[1];
        this.itemList.setTag(null);

        this.repairTimeText = (TextView) bindings[10];
        this.repairTimeText.setTag(null);

        this.repairDurationRow = (LinearLayout) bindings[11];
        this.repairDurationRow.setTag(null);

        this.repairDurationText = (TextView) bindings[12];
        this.repairDurationText.setTag(null);

        this.payedTimeRow = (LinearLayout) bindings[13];
        this.payedTimeRow.setTag(null);

        this.payedTimeText = (TextView) bindings[14];
        this.payedTimeText.setTag(null);

        this.payedDurationRow = (LinearLayout) bindings[15];
        this.payedDurationRow.setTag(null);

        this.payedDurationText = (TextView) bindings[16];
        this.payedDurationText.setTag(null);

        this.nameRow = (LinearLayout) bindings[3];
        this.nameRow.setTag(null);

        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);

        this.phoneView = (View) bindings[5];
        this.phoneView.setTag(null);

        this.phoneIcon = (ImageView) bindings[6];
        this.phoneIcon.setTag(null);

        this.receiveTimeRow = (LinearLayout) bindings[7];
        this.receiveTimeRow.setTag(null);

        this.receiveTimeText = (TextView) bindings[8];
        this.receiveTimeText.setTag(null);

        this.repairTimeRow = (LinearLayout) bindings[9];
        this.repairTimeRow.setTag(null);

        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        phoneClickListener = new IndexedClickListener(this, 2);
        iconClickListener = new IndexedClickListener(this, 3);
        nameClickListener = new IndexedClickListener(this, 1);
        // Sets only the full-rebind bit 0x8 and schedules the first pass, which is also the pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone passes every mask in
                // executeBindings (0xf, 0xd and 0x8), so no other pending bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR2.viewModel is accepted; any other id returns false. A value of the wrong
            // type fails the cast with ClassCastException.
            if (BR2.viewModel == variableId) {
                setViewModel((QuatazoRepairOrderDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads it.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xf and 0xd, so a new model refreshes the part cost, the
            // item list and every row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the detail-info field and 1 is the part-cost object; both are
                // registered in executeBindings, and any other id is ignored.
                return onViewModelInfoChanged((ObservableField<IRepairOrderDetailInfo>) object, fieldId);
            case 1 :
                return onPartCostChanged((QuataZoNewRepairOrderPartCost) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelInfoChanged(ObservableField<IRepairOrderDetailInfo> ViewModelInfo, int fieldId) {
        // Only a whole-object change (BR2._all) sets bit 0x1 and requests a rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPartCostChanged(QuataZoNewRepairOrderPartCost PartCost, int fieldId) {
        // Sets bit 0x2, which lies in mask 0xf but not in 0xd. A part-cost change therefore
        // rebinds partCostView and re-registers the observables, but leaves the text rows and the
        // item list untouched.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
        List<IRepairDetailItemInfo> viewModelDetailInfoRepairDetailItemInfo = null;
        String viewModelDetailInfoReceiveOrderName = null;
        String viewModelDetailInfoRepairTime = null;
        String viewModelDetailInfoReceiveOrderTime = null;
        String viewModelDetailInfoRepairDuration = null;
        String viewModelDetailInfoPayedDuration = null;
        String viewModelDetailInfoPayedTime = null;
        QuataZoNewRepairOrderPartCost viewModelDetailInfoRepairOrderPartCost = null;
        // These VISIBLE defaults are applied only inside the 0xd branch, and by then they have
        // always been recomputed.
        int viewModelDetailInfoIsCompleteVisibility = View.VISIBLE;
        int viewModelDetailInfoReceiveOrderPhoneVisibility = View.VISIBLE;
        int viewModelDetailInfoRepairDurationVisibility = View.VISIBLE;
        int viewModelDetailInfoRepairTimeVisibility = View.VISIBLE;
        int viewModelDetailInfoReceiveOrderTimeVisibility = View.VISIBLE;
        int viewModelDetailInfoPayedTimeVisibility = View.VISIBLE;
        int viewModelDetailInfoReceiveOrderNameVisibility = View.VISIBLE;
        int viewModelDetailInfoPayedDurationVisibility = View.VISIBLE;

        // Any of bits 0x1 to 0x8 triggers a fresh read of the field and the info, so both
        // registrations follow the current model.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = null;
            IRepairOrderDetailInfo viewModelDetailInfoGet = null;

            if (viewModel != null) {
                viewModelDetailInfo = viewModel.getDetailInfo();
            }
            // When the view model is null this registers null, which stops observing any field
            // registered earlier.
            updateRegistration(0, viewModelDetailInfo);
            if (viewModelDetailInfo != null) {
                viewModelDetailInfoGet = viewModelDetailInfo.get();
            }
            // Mask 0xd covers bits 0x1, 0x4 and 0x8: a detail-info change, a new view model or a
            // full rebind. A change of part cost alone (0x2) skips all of this row work.
            if ((dirtyFlags & 0xdL) != 0) {
                String viewModelDetailInfoReceiveOrderPhone = null;
                boolean viewModelDetailInfoIsComplete = false;
                // A null info leaves every string and the item list null and isComplete false, so
                // the container and every row end up GONE.
                if (viewModelDetailInfoGet != null) {
                    viewModelDetailInfoReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                    viewModelDetailInfoRepairDuration = viewModelDetailInfoGet.getRepairDuration();
                    viewModelDetailInfoRepairTime = viewModelDetailInfoGet.getRepairTime();
                    viewModelDetailInfoReceiveOrderTime = viewModelDetailInfoGet.getReceiveOrderTime();
                    viewModelDetailInfoPayedTime = viewModelDetailInfoGet.getPayedTime();
                    viewModelDetailInfoReceiveOrderName = viewModelDetailInfoGet.getReceiveOrderName();
                    viewModelDetailInfoIsComplete = viewModelDetailInfoGet.isComplete();
                    viewModelDetailInfoRepairDetailItemInfo = viewModelDetailInfoGet.getRepairDetailItemInfo();
                    viewModelDetailInfoPayedDuration = viewModelDetailInfoGet.getPayedDuration();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoIsComplete ? 0x80000L : 0x40000L;
                }
                // TextUtils.isEmpty treats null and "" alike. For example, a repair duration of ""
                // hides repairDurationRow while repairDurationText is still set to "".
                boolean viewModelDetailInfoReceiveOrderPhoneIsEmpty = TextUtils.isEmpty(viewModelDetailInfoReceiveOrderPhone);
                boolean viewModelDetailInfoRepairDurationIsEmpty = TextUtils.isEmpty(viewModelDetailInfoRepairDuration);
                boolean viewModelDetailInfoRepairTimeIsEmpty = TextUtils.isEmpty(viewModelDetailInfoRepairTime);
                boolean viewModelDetailInfoReceiveOrderTimeIsEmpty = TextUtils.isEmpty(viewModelDetailInfoReceiveOrderTime);
                boolean viewModelDetailInfoPayedTimeIsEmpty = TextUtils.isEmpty(viewModelDetailInfoPayedTime);
                boolean viewModelDetailInfoReceiveOrderNameIsEmpty = TextUtils.isEmpty(viewModelDetailInfoReceiveOrderName);
                // If isComplete() is true, the container becomes VISIBLE; if false, the whole
                // section hides.
                viewModelDetailInfoIsCompleteVisibility = viewModelDetailInfoIsComplete ? View.VISIBLE : View.GONE;
                boolean viewModelDetailInfoPayedDurationIsEmpty = TextUtils.isEmpty(viewModelDetailInfoPayedDuration);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoReceiveOrderPhoneIsEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoRepairDurationIsEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoRepairTimeIsEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoReceiveOrderTimeIsEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoPayedTimeIsEmpty ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoReceiveOrderNameIsEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelDetailInfoPayedDurationIsEmpty ? 0x800L : 0x400L;
                }
                viewModelDetailInfoReceiveOrderPhoneVisibility = viewModelDetailInfoReceiveOrderPhoneIsEmpty ? View.GONE : View.VISIBLE;
                viewModelDetailInfoRepairDurationVisibility = viewModelDetailInfoRepairDurationIsEmpty ? View.GONE : View.VISIBLE;
                viewModelDetailInfoRepairTimeVisibility = viewModelDetailInfoRepairTimeIsEmpty ? View.GONE : View.VISIBLE;
                viewModelDetailInfoReceiveOrderTimeVisibility = viewModelDetailInfoReceiveOrderTimeIsEmpty ? View.GONE : View.VISIBLE;
                viewModelDetailInfoPayedTimeVisibility = viewModelDetailInfoPayedTimeIsEmpty ? View.GONE : View.VISIBLE;
                viewModelDetailInfoReceiveOrderNameVisibility = viewModelDetailInfoReceiveOrderNameIsEmpty ? View.GONE : View.VISIBLE;
                viewModelDetailInfoPayedDurationVisibility = viewModelDetailInfoPayedDurationIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The part cost is read outside the 0xd branch, so it is fetched on every pass that
            // runs this block, including one caused only by a part-cost change.
            if (viewModelDetailInfoGet != null) {
                viewModelDetailInfoRepairOrderPartCost = viewModelDetailInfoGet.getRepairOrderPartCost();
            }
            // Registering the current cost object as local id 1 moves observation to whichever
            // object the info now returns; null stops observing.
            updateRegistration(1, viewModelDetailInfoRepairOrderPartCost);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any bit in 0xf and passes the cost object even when it is null, for example
            // when there is no model or no info.
            BindingAdapters.bindRepairOrderCost(this.partCostView, viewModelDetailInfoRepairOrderPartCost);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container's visibility follows isComplete alone, not the emptiness of any row.
            this.container.setVisibility(viewModelDetailInfoIsCompleteVisibility);
            // The list passed here comes from the info and is null when the info is missing.
            BindingAdapters.bindRepairDetailItems(this.itemList, viewModelDetailInfoRepairDetailItemInfo);
            TextViewBindingAdapter.setText(this.repairTimeText, viewModelDetailInfoRepairTime);
            this.repairDurationRow.setVisibility(viewModelDetailInfoRepairDurationVisibility);
            TextViewBindingAdapter.setText(this.repairDurationText, viewModelDetailInfoRepairDuration);
            this.payedTimeRow.setVisibility(viewModelDetailInfoPayedTimeVisibility);
            TextViewBindingAdapter.setText(this.payedTimeText, viewModelDetailInfoPayedTime);
            this.payedDurationRow.setVisibility(viewModelDetailInfoPayedDurationVisibility);
            TextViewBindingAdapter.setText(this.payedDurationText, viewModelDetailInfoPayedDuration);
            this.nameRow.setVisibility(viewModelDetailInfoReceiveOrderNameVisibility);
            TextViewBindingAdapter.setText(this.nameText, viewModelDetailInfoReceiveOrderName);
            // The phone view and the icon share one visibility, so both hide when the phone string
            // is null or empty.
            this.phoneView.setVisibility(viewModelDetailInfoReceiveOrderPhoneVisibility);
            this.phoneIcon.setVisibility(viewModelDetailInfoReceiveOrderPhoneVisibility);
            this.receiveTimeRow.setVisibility(viewModelDetailInfoReceiveOrderTimeVisibility);
            TextViewBindingAdapter.setText(this.receiveTimeText, viewModelDetailInfoReceiveOrderTime);
            this.repairTimeRow.setVisibility(viewModelDetailInfoRepairTimeVisibility);
        }
        // Listeners are set only on a full rebind (bit 0x8); setViewModel alone never re-attaches
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nameText.setOnClickListener(nameClickListener);
            this.phoneView.setOnClickListener(phoneClickListener);
            this.phoneIcon.setOnClickListener(iconClickListener);
        }
    }

    // all three listeners call the receiver's phone number
    @Override
    public final void onItemClick(int methodIndex, View view) {
        // The view model is read when the click happens, so clicks act on whichever model is
        // current.
        QuatazoRepairOrderDetailViewModel viewModel = this.viewModel;
        switch(methodIndex) {
            // Index 1 comes from nameText, 2 from phoneView and 3 from phoneIcon. Each case does
            // nothing if the model, the field or the info is null. Otherwise it passes the phone
            // string exactly as returned, null or empty included, with the root view's context.
            case 1: {
                if (viewModel != null) {
                    ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = viewModel.getDetailInfo();
                    if (viewModelDetailInfo != null) {
                        IRepairOrderDetailInfo viewModelDetailInfoGet = viewModelDetailInfo.get();
                        if (viewModelDetailInfoGet != null) {
                            String viewModelDetailInfoGetReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                            viewModel.callPhone(this.getRoot().getContext(), viewModelDetailInfoGetReceiveOrderPhone);
                        }
                    }
                }
                break;
            }
            // Same steps for a click on phoneView.
            case 2: {
                if (viewModel != null) {
                    ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = viewModel.getDetailInfo();
                    if (viewModelDetailInfo != null) {
                        IRepairOrderDetailInfo viewModelDetailInfoGet = viewModelDetailInfo.get();
                        if (viewModelDetailInfoGet != null) {
                            String viewModelDetailInfoGetReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                            viewModel.callPhone(this.getRoot().getContext(), viewModelDetailInfoGetReceiveOrderPhone);
                        }
                    }
                }
                break;
            }
            // Same steps for a click on phoneIcon.
            case 3: {
                if (viewModel != null) {
                    ObservableField<IRepairOrderDetailInfo> viewModelDetailInfo = viewModel.getDetailInfo();
                    if (viewModelDetailInfo != null) {
                        IRepairOrderDetailInfo viewModelDetailInfoGet = viewModelDetailInfo.get();
                        if (viewModelDetailInfoGet != null) {
                            String viewModelDetailInfoGetReceiveOrderPhone = viewModelDetailInfoGet.getReceiveOrderPhone();
                            viewModel.callPhone(this.getRoot().getContext(), viewModelDetailInfoGetReceiveOrderPhone);
                        }
                    }
                }
                break;
            }
        }
    }
}
