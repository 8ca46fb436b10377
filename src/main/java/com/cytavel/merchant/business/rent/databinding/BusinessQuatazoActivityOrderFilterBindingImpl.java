/*
 * Keeps seven filter tag layouts on the order filter screen in step with seven observable lists on
 * the view model, and routes the submit and reset buttons to a click handler. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits. It then re-reads and re-registers
 * each list whose own bit or the view model bit is set, and rebinds just the matching layouts. The
 * included action bar binding is invalidated, checked and executed alongside this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingAdapters;
import app.binding.click.IndexedClickListener;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuatazoOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.ui.order.widget.EvchicleOrderTimeSelectView;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.BR2;

import java.util.List;

/**
 * Binds seven filter lists from QuatazoOrderFilterViewModel into tag layouts. The submit and
 * reset buttons reach FilterClickHandler through indexed callbacks.
 */
public class BusinessQuatazoActivityOrderFilterBindingImpl extends BusinessQuatazoActivityOrderFilterBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Declares one include for the root layout in slot 0: the business_quatazo_action_bar layout,
     * whose binding object mapBindings places at slot 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id, rather than by binding tag, to slots 11 to 15 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Attached to the submit button in executeBindings; as an IndexedClickListener with id 1 it
     * calls onItemClick with sourceId 1, which leads to submitFilter.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the reset button; id 2 leads onItemClick to resetFilter.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Included action bar binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it so it updates with this layout.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding mboundView10;
    // Bits 0-6: filter lists, bit 7: click handler, bit 8: view model, bit 9: full rebind.
    public long mDirtyFlags = -1L;

    static {
        // Sixteen slots match the count given to mapBindings: slot 0 is the root, slots 1 to 9 are
        // the tagged views, 10 is the include and 11 to 15 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{10}, new int[]{R.layout.business_quatazo_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_filter_content, 11);
        sViewsWithIds.put(R.id.business_quatazo_order_filter_owner_store, 12);
        sViewsWithIds.put(R.id.business_quatazo_order_filer_store_name, 13);
        sViewsWithIds.put(R.id.business_quatazo_order_filter_time_selector, 14);
        sViewsWithIds.put(R.id.ll_button_bottom, 15);
    }

    public BusinessQuatazoActivityOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the view tree once and fill the 16-slot array that the other
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the local observable count, matching registration slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7, (LinearLayout) bindings[11], (TextView) bindings[13], (NormalTagFlowLayout) bindings[4], (NormalTagFlowLayout) bindings[7], (NormalTagFlowLayout) bindings[5], (NormalTagFlowLayout) bindings[1], (NormalTagFlowLayout) bindings[3], (NormalTagFlowLayout) bindings[2], (LinearLayout) bindings[12], (NormalTagFlowLayout) bindings[6], (EvchicleOrderTimeSelectView) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[9], (TextView) bindings[8]);
        // Clears the binding tags mapBindings used to locate these views, now that the views are
        // held in fields.
        this.sortTagLayout.setTag(null);
        this.typeTagLayout.setTag(null);
        this.areaTagLayout.setTag(null);
        this.timeTagLayout.setTag(null);
        this.statusTagLayout.setTag(null);
        this.brandTagLayout.setTag(null);
        this.parkTagLayout.setTag(null);
        this.mboundView10 = (BusinessQuatazoActionBarBinding) bindings[10];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Indices 1 and 2 are the sourceId values onItemClick switches on, so they must stay in
        // step with that switch.
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the initial -1 flags with the single full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit means work is waiting.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts.
        if (this.mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 9 (512) is part of every test in executeBindings, so
            // it alone rebinds all seven lists and both click listeners.
            this.mDirtyFlags = 512L;
        }
        this.mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR2.clickHandler == variableId) {
            setClickHandler((QuatazoOrderFilterActivity.FilterClickHandler) variable);
        } else if (BR2.viewModel == variableId) {
            setViewModel((QuatazoOrderFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable QuatazoOrderFilterActivity.FilterClickHandler ClickHandler) {
        // The handler is read at click time by onItemClick. Bit 7 (128) is in none of the masks in
        // executeBindings, so the pass this triggers changes no view.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR2.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuatazoOrderFilterViewModel viewModel) {
        // Bit 8 (256) is part of every list mask, so the next pass re-reads all seven lists from
        // the new view model, or takes null for each if the view model is null.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // getGetBikeWayFilter, 1 getOrderStatusFilter, 2 getActivityTypeFilter, 3
        // getRenewalStatusFilter, 4 getTakeOrderWayFilter, 5 getOrderSaleWayFilter, 6
        // getOrderTypeFilter. Returning true tells the framework this binding is now dirty.
        switch (localFieldId) {
            case 0:
                return onPrimaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 1:
                return onSecondaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 2:
                return onTertiaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 3:
                return onQuaternaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 4:
                return onQuinaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 5:
                return onSenaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            case 6:
                return onSeptenaryListChanged((ObservableField<List<BaseQuatazoFliterItemBean>>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPrimaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> PrimaryList, int fieldId) {
        // Only a whole-field change (BR2._all) marks the list dirty; other ids return false and
        // leave the flags alone.
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0 reaches the typeTagLayout block through mask 769.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onSecondaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> SecondaryList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 reaches the timeTagLayout block through mask 770.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onTertiaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> TertiaryList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 reaches the sortTagLayout block through mask 772.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onQuaternaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> QuaternaryList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 3 reaches the areaTagLayout block through mask 776.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onQuinaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> QuinaryList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 reaches the parkTagLayout block through mask 784.
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onSenaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> SenaryList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 5 reaches the brandTagLayout block through mask 800.
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    public final boolean onSeptenaryListChanged(ObservableField<List<BaseQuatazoFliterItemBean>> SeptenaryList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Bit 6 reaches the statusTagLayout block through mask 832.
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        ObservableField<List<BaseQuatazoFliterItemBean>> septenaryList;
        List<BaseQuatazoFliterItemBean> septenaryListGet;
        ObservableField<List<BaseQuatazoFliterItemBean>> senaryList;
        List<BaseQuatazoFliterItemBean> senaryListGet;
        ObservableField<List<BaseQuatazoFliterItemBean>> quinaryList;
        List<BaseQuatazoFliterItemBean> quinaryListGet;
        ObservableField<List<BaseQuatazoFliterItemBean>> quaternaryList;
        List<BaseQuatazoFliterItemBean> quaternaryListGet;
        ObservableField<List<BaseQuatazoFliterItemBean>> tertiaryList;
        List<BaseQuatazoFliterItemBean> tertiaryListGet;
        ObservableField<List<BaseQuatazoFliterItemBean>> secondaryList;
        List<BaseQuatazoFliterItemBean> secondaryListGet;
        ObservableField<List<BaseQuatazoFliterItemBean>> primaryList;
        List<BaseQuatazoFliterItemBean> primaryListGet;
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model.
        QuatazoOrderFilterViewModel viewModel = this.mViewModel;
        // 895 is 512 + 256 + 127, covering full rebind, view model and the seven list bits. Bit 7
        // (click handler) is left out because no view depends on it.
        if ((895 & dirtyFlags) != 0) {
            List<BaseQuatazoFliterItemBean> takeOrderWayFilterGet = null;
            // 769 is 512 + 256 + 1. After setViewModel only bit 8 is set, so 769 & 256 is non-zero
            // and all seven blocks run. After only the order status list changes (bit 1, value 2),
            // only the 770 block matches.
            if ((769 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    primaryList = viewModel.getGetBikeWayFilter();
                } else {
                    primaryList = null;
                }
                // Moves slot 0's listener onto the current field, dropping any listener on a field
                // from a previous view model; a null field leaves the slot unobserved.
                updateRegistration(0, primaryList);
                if (primaryList != null) {
                    // A null field yields a null list, which is passed on unchanged to its tag
                    // layout below.
                    primaryListGet = primaryList.get();
                } else {
                    primaryListGet = null;
                }
            } else {
                primaryListGet = null;
            }
            if ((770 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    secondaryList = viewModel.getOrderStatusFilter();
                } else {
                    secondaryList = null;
                }
                updateRegistration(1, secondaryList);
                if (secondaryList != null) {
                    secondaryListGet = secondaryList.get();
                } else {
                    secondaryListGet = null;
                }
            } else {
                secondaryListGet = null;
            }
            if ((772 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    tertiaryList = viewModel.getActivityTypeFilter();
                } else {
                    tertiaryList = null;
                }
                updateRegistration(2, tertiaryList);
                if (tertiaryList != null) {
                    tertiaryListGet = tertiaryList.get();
                } else {
                    tertiaryListGet = null;
                }
            } else {
                tertiaryListGet = null;
            }
            if ((776 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    quaternaryList = viewModel.getRenewalStatusFilter();
                } else {
                    quaternaryList = null;
                }
                updateRegistration(3, quaternaryList);
                if (quaternaryList != null) {
                    quaternaryListGet = quaternaryList.get();
                } else {
                    quaternaryListGet = null;
                }
            } else {
                quaternaryListGet = null;
            }
            if ((784 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    quinaryList = viewModel.getTakeOrderWayFilter();
                } else {
                    quinaryList = null;
                }
                updateRegistration(4, quinaryList);
                if (quinaryList != null) {
                    // Left null when the field is null, matching the other lists.
                    takeOrderWayFilterGet = quinaryList.get();
                }
                quinaryListGet = takeOrderWayFilterGet;
            } else {
                quinaryListGet = null;
            }
            if ((800 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    senaryList = viewModel.getOrderSaleWayFilter();
                } else {
                    senaryList = null;
                }
                updateRegistration(5, senaryList);
                if (senaryList != null) {
                    senaryListGet = senaryList.get();
                } else {
                    senaryListGet = null;
                }
            } else {
                senaryListGet = null;
            }
            if ((832 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    septenaryList = viewModel.getOrderTypeFilter();
                } else {
                    septenaryList = null;
                }
                updateRegistration(6, septenaryList);
                if (septenaryList != null) {
                    septenaryListGet = septenaryList.get();
                } else {
                    septenaryListGet = null;
                }
            } else {
                septenaryListGet = null;
            }
        } else {
            // No list, view model or full-rebind bit is set, so none of the bind blocks below run
            // and these nulls are not read.
            primaryListGet = null;
            secondaryListGet = null;
            tertiaryListGet = null;
            quaternaryListGet = null;
            quinaryListGet = null;
            senaryListGet = null;
            septenaryListGet = null;
        }
        // Each layout is rebound only when its own list, the view model or the full-rebind bit
        // changed, and all use the item_order_filter_text_order_status item layout. The lists map
        // to layouts as follows: activity type to sortTagLayout, getGetBikeWayFilter to
        // typeTagLayout, renewal status to areaTagLayout, order status to timeTagLayout, order
        // type to statusTagLayout, sale way to brandTagLayout, and take-order-way to
        // parkTagLayout.
        if ((772 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.sortTagLayout, R.layout.item_order_filter_text_order_status, 3, tertiaryListGet);
        }
        if ((769 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.typeTagLayout, R.layout.item_order_filter_text_order_status, 2, primaryListGet);
        }
        if ((776 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.areaTagLayout, R.layout.item_order_filter_text_order_status, 2, quaternaryListGet);
        }
        if ((770 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.timeTagLayout, R.layout.item_order_filter_text_order_status, 3, secondaryListGet);
        }
        if ((832 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.statusTagLayout, R.layout.item_order_filter_text_order_status, 3, septenaryListGet);
        }
        if ((800 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.brandTagLayout, R.layout.item_order_filter_text_order_status, 3, senaryListGet);
        }
        if ((784 & dirtyFlags) != 0) {
            BindingAdapters.bindTagFlowLayout(this.parkTagLayout, R.layout.item_order_filter_text_order_status, 2, quinaryListGet);
        }
        // Listeners are attached only on a full rebind; they read mClickHandler when clicked, so a
        // new handler needs no reattachment.
        if ((dirtyFlags & 512) != 0) {
            this.resetButton.setOnClickListener(this.mCallback2);
            this.submitButton.setOnClickListener(this.mCallback1);
        }
        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(this.mboundView10);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        QuatazoOrderFilterActivity.FilterClickHandler filterClickHandler;
        // sourceId is the index given to IndexedClickListener: 1 comes from the submit button and
        // 2 from the reset button.
        switch (sourceId) {
            case 1:
                filterClickHandler = this.mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // With no handler set, the click is ignored.
                if (filterClickHandler != null) {
                    clickHandlerJavaLangObjectNull = true;
                }
                if (clickHandlerJavaLangObjectNull) {
                    filterClickHandler.submitFilter();
                    return;
                }
                return;
            case 2:
                filterClickHandler = this.mClickHandler;
                boolean clickHandlerJavaLangObjectNull2 = false;
                if (filterClickHandler != null) {
                    clickHandlerJavaLangObjectNull2 = true;
                }
                if (clickHandlerJavaLangObjectNull2) {
                    filterClickHandler.resetFilter();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
