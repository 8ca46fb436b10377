/*
 * Binds a filter screen to a BatteryOrderFilterViewModel: filter rows, a clear-time button and a
 * checked toggle show values read from the view model's observable fields. Clicks are routed to a
 * FilterCallback or back to the view model. Observable changes, the two setters and invalidateAll
 * each set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes
 * and clears that word, reads only the fields whose bits are set, derives display text, and writes
 * only the affected views. The included action bar binding is invalidated, checked, rebound and
 * given the lifecycle owner together with this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderQueryArgs;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.QuataZoBatteryOrderFilterActivity;
import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.BatteryOrderFilterViewModel;
import com.cytavel.android.bos.quatazo.widget.CleanableFilterArgumentLayout;
import com.cytavel.merchant.business.rent.R;

import app.util.PhoneMaskUtils;
import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

import java.text.MessageFormat;

public class BusinessQuatazoTaskOrderBatteryFilterBindingImpl extends BusinessQuatazoTaskOrderBatteryFilterBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Binding of the included action bar, taken from slot 12 and registered as a child;
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
     */
    @Nullable
    public final BusinessQuatazoActionBarBinding actionBarBinding;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Ten listeners are created once in the constructor and attached only on a full rebind. The
     * action each one triggers is fixed by its index in onItemClick, not by its field name: index
     * 6, held here, leads to selectOperator.
     */
    @Nullable
    public final View.OnClickListener garvoLioClickListener;
    @Nullable
    public final View.OnClickListener endTimeClickListener;
    @Nullable
    public final View.OnClickListener searchClickListener;
    @Nullable
    public final View.OnClickListener checkedClickListener;
    @Nullable
    public final View.OnClickListener startTimeClickListener;
    @Nullable
    public final View.OnClickListener storeClickListener;
    @Nullable
    public final View.OnClickListener operatorClickListener;
    @Nullable
    public final View.OnClickListener finishClickListener;
    @Nullable
    public final View.OnClickListener storageClickListener;
    @Nullable
    public final View.OnClickListener bikeNoClickListener;
    /**
     * Pending work, guarded by this. Bits 0x1 to 0x80 are the eight observed view-model fields by
     * registration slot, 0x100 is the filter, 0x200 the view model and 0x400 a full rebind. Higher
     * bits are set only on the local copy inside executeBindings. The -1 start value is
     * overwritten with 0x400 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // The tree has 13 binding slots; root slot 0 includes the action bar layout, and its
        // binding is placed in slot 12.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{12}, new int[]{R.layout.business_quatazo_action_bar});
        // Null because every view is reached through its tagged slot, none through a plain view
        // id.
        viewIdMap = null;
    }

    public BusinessQuatazoTaskOrderBatteryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Finds the tagged views and the included binding in the inflated tree, then hands the
        // resulting array to the second constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includedLayouts, viewIdMap));
    }

    public BusinessQuatazoTaskOrderBatteryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching updateRegistration indices 0
        // to 7 and the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (CleanableFilterArgumentLayout) bindings[4]
                , (ImageButton) bindings[3]
                , (CleanableFilterArgumentLayout) bindings[2]
                , (TextView) bindings[11]
                , (CleanableFilterArgumentLayout) bindings[5]
                , (CleanableFilterArgumentLayout) bindings[7]
                , (TextView) bindings[10]
                , (CleanableFilterArgumentLayout) bindings[1]
                , (CleanableFilterArgumentLayout) bindings[8]
                , (CleanableFilterArgumentLayout) bindings[9]
                , (CheckedTextView) bindings[6]
        );
        // Drops the layout tags that mapBindings matched on; the views stay reachable through the
        // fields.
        this.batteryNoFilter.setTag(null);
        this.clearTimeButton.setTag(null);
        this.orderNoFilter.setTag(null);
        this.startTimeFilter.setTag(null);
        this.bikeNoFilter.setTag(null);
        this.storageFilter.setTag(null);
        this.endTimeFilter.setTag(null);
        this.operatorFilter.setTag(null);
        this.batteryPersonFilter.setTag(null);
        this.storeFilter.setTag(null);
        this.resetCheckBox.setTag(null);
        this.actionBarBinding = (BusinessQuatazoActionBarBinding) bindings[12];
        // Makes the action bar binding a child of this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.actionBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.garvoLioClickListener = new IndexedClickListener(this, 6);
        this.endTimeClickListener = new IndexedClickListener(this, 2);
        this.searchClickListener = new IndexedClickListener(this, 9);
        this.checkedClickListener = new IndexedClickListener(this, 5);
        this.startTimeClickListener = new IndexedClickListener(this, 1);
        this.storeClickListener = new IndexedClickListener(this, 8);
        this.operatorClickListener = new IndexedClickListener(this, 4);
        this.finishClickListener = new IndexedClickListener(this, 10);
        this.storageClickListener = new IndexedClickListener(this, 7);
        this.bikeNoClickListener = new IndexedClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches these
        // listeners and the fixed texts.
        invalidateAll();
    }

    @Override
    public final void onItemClick(final int pos, final View view) {
        switch (pos) {
            case 1: {
                // localize variables for thread safety
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.pickStartTime();
                }
                break;
            }
            case 2: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.pickEndTime();
                }
                break;
            }
            case 3: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.selectBikeNum();
                }
                break;
            }
            case 4: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.selectBatteryPerson();
                }
                break;
            }
            case 5: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.toggleFlag();
                }
                break;
            }
            case 6: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.selectOperator();
                }
                break;
            }
            case 7: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.clearStatus();
                }
                break;
            }
            case 8: {
                QuataZoBatteryOrderFilterActivity.FilterCallback filter = this.filter;
                if (filter != null) {
                    filter.resetAll();
                }
                break;
            }
            case 9: {
                BatteryOrderFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 10: {
                BatteryOrderFilterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.finish(getRoot().getContext());
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BatteryOrderFilterViewModel viewModel = this.viewModel;
        String garvoLioName;
        long beginTime;
        boolean hasBeginTime;
        String operatorName;
        String maskedOperatorValue;
        String bikeNo;
        boolean hasEndTime;
        long endTime;
        ObservableLong viewModelEndTime;
        boolean belongingToUser;
        String storeName;
        String storageName;

        // 0x6ff covers every field bit plus the view-model and full-rebind bits. A change of only
        // the filter (0x100) therefore skips all reads, since the filter is read at click time and
        // feeds no view.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Each group tests its own field bit together with 0x600, so a new view model or a
            // full rebind rereads every field. updateRegistration moves that slot's observer onto
            // the current field object.
            if ((dirtyFlags & 0x601L) != 0L) {
                // read viewModel.belongingToGarvoLio.get().getName()
                ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> viewModelBelongingToGarvoLio =
                        viewModel != null ? viewModel.getBelongingToGarvoLio() : null;
                updateRegistration(0, viewModelBelongingToGarvoLio);
                QuataZoBatteryOrderQueryArgs.QueryValue garvoLio =
                        viewModelBelongingToGarvoLio != null ? viewModelBelongingToGarvoLio.get() : null;
                garvoLioName = garvoLio != null ? garvoLio.getName() : null;
            } else {
                garvoLioName = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                // read viewModel.belongingToUser.get()
                ObservableBoolean viewModelBelongingToUser = viewModel != null ? viewModel.getBelongingToUser() : null;
                updateRegistration(1, viewModelBelongingToUser);
                // A missing view model or field gives false, so the toggle shows unchecked.
                belongingToUser = viewModelBelongingToUser != null && viewModelBelongingToUser.get();
            } else {
                belongingToUser = false;
            }
            // The begin time is also reread when only the end time changed (0x80 is in 0x684),
            // because the clear button depends on both times.
            if ((dirtyFlags & 0x684L) != 0L) {
                // read viewModel.beginTime.get()
                ObservableLong viewModelBeginTime = viewModel != null ? viewModel.getBeginTime() : null;
                updateRegistration(2, viewModelBeginTime);
                // The value is formatted later as epoch milliseconds; 0 or less counts as unset.
                beginTime = viewModelBeginTime != null ? viewModelBeginTime.get() : 0L;
                hasBeginTime = beginTime > 0L;
                // 0x1000 marks a set begin time and 0x800 none; 0x800 later triggers an extra
                // end-time read.
                if (hasBeginTime) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // Format bits are chosen only when the begin time, the view model or the full
                // rebind is dirty, not when only the end time is. For example, beginTime 0 adds
                // 0x80000 and 0x200000, so no string is formatted and both begin texts become
                // empty.
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (hasBeginTime) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                beginTime = 0L;
                hasBeginTime = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // read viewModel.operator.get()
                ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> viewModelOperator =
                        viewModel != null ? viewModel.getOperator() : null;
                updateRegistration(3, viewModelOperator);
                QuataZoBatteryOrderQueryArgs.QueryValue operator =
                        viewModelOperator != null ? viewModelOperator.get() : null;
                String operatorValue;
                if (operator != null) {
                    operatorName = operator.getName();
                    operatorValue = operator.getValue();
                } else {
                    operatorValue = null;
                    operatorName = null;
                }
                // The operator's value goes through PhoneMaskUtils.maskPhoneNumber before it is
                // shown, even when it is null.
                maskedOperatorValue = PhoneMaskUtils.maskPhoneNumber(operatorValue);
            } else {
                maskedOperatorValue = null;
                operatorName = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                // read viewModel.bikeNo.get()
                ObservableField<String> viewModelBikeNo = viewModel != null ? viewModel.getBikeNo() : null;
                updateRegistration(4, viewModelBikeNo);
                bikeNo = viewModelBikeNo != null ? viewModelBikeNo.get() : null;
            } else {
                bikeNo = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                // read viewModel.belongingToStore.get().getName()
                ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> viewModelBelongingToStore =
                        viewModel != null ? viewModel.getBelongingToStore() : null;
                updateRegistration(5, viewModelBelongingToStore);
                QuataZoBatteryOrderQueryArgs.QueryValue store =
                        viewModelBelongingToStore != null ? viewModelBelongingToStore.get() : null;
                storeName = store != null ? store.getName() : null;
            } else {
                storeName = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                // read viewModel.belongingToStorage.get().getName()
                ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> viewModelBelongingToStorage =
                        viewModel != null ? viewModel.getBelongingToStorage() : null;
                updateRegistration(6, viewModelBelongingToStorage);
                QuataZoBatteryOrderQueryArgs.QueryValue storage =
                        viewModelBelongingToStorage != null ? viewModelBelongingToStorage.get() : null;
                storageName = storage != null ? storage.getName() : null;
            } else {
                storageName = null;
            }
            // This uses the same split as the begin time: 0x10000 and 0x40000 request the clock
            // and date strings, while 0x8000 and 0x20000 mean both show empty.
            if ((dirtyFlags & 0x680L) != 0L) {
                // read viewModel.endTime.get()
                viewModelEndTime = viewModel != null ? viewModel.getEndTime() : null;
                updateRegistration(7, viewModelEndTime);
                endTime = viewModelEndTime != null ? viewModelEndTime.get() : 0L;
                hasEndTime = endTime > 0L;
                if (hasEndTime) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            } else {
                endTime = 0L;
                viewModelEndTime = null;
                hasEndTime = false;
            }
        } else {
            // Only the filter changed, so every local keeps its default and no row below is
            // written.
            endTime = 0L;
            garvoLioName = null;
            belongingToUser = false;
            maskedOperatorValue = null;
            operatorName = null;
            beginTime = 0L;
            storeName = null;
            bikeNo = null;
            storageName = null;
            viewModelEndTime = null;
            hasEndTime = false;
            hasBeginTime = false;
        }
        // Formats the epoch milliseconds in the default locale and time zone, as yyyy.MM.dd for
        // the date and HH:mm for the clock. Each string is built only when its bit says a begin
        // time exists.
        String beginDate = (dirtyFlags & 0x400000L) != 0L
                ? MessageFormat.format("{0,date,yyyy.MM.dd}", beginTime) : null;
        String beginClock = (dirtyFlags & 0x100000L) != 0L
                ? MessageFormat.format("{0,date,HH:mm}", beginTime) : null;
        // no begin time set: the end time decides whether the clear button is shown
        if ((dirtyFlags & 0x800L) != 0L) {
            // With no begin time, the end time alone decides the clear button. So the end time is
            // read and slot 7 registered here even if only the begin time changed. For example,
            // clearing beginTime to 0 while endTime is set keeps the button visible.
            if (viewModel != null) {
                viewModelEndTime = viewModel.getEndTime();
            }
            updateRegistration(7, viewModelEndTime);
            if (viewModelEndTime != null) {
                endTime = viewModelEndTime.get();
            }
            hasEndTime = endTime > 0L;
            // End-time format bits are added only if the end-time group itself is dirty; otherwise
            // that row is left as it is.
            if ((dirtyFlags & 0x680L) != 0L) {
                if (hasEndTime) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        int clearButtonVisibility;
        if ((dirtyFlags & 0x684L) != 0L) {
            boolean hasAnyTime = hasBeginTime || hasEndTime;
            // 0x4000 or 0x2000 records the choice. INVISIBLE rather than GONE keeps the button's
            // space in the layout.
            dirtyFlags |= hasAnyTime ? 0x4000L : 0x2000L;
            clearButtonVisibility = hasAnyTime ? View.VISIBLE : View.INVISIBLE;
        } else {
            // This default is never written, because the visibility is set only under the same
            // 0x684 test.
            clearButtonVisibility = View.VISIBLE;
        }
        long beginTimeFlags = dirtyFlags & 0x604L;
        String beginDateText;
        String beginClockText;
        // An unset begin time shows empty strings in both parts, while null means the begin row is
        // not rewritten at all.
        if (beginTimeFlags != 0L) {
            beginClockText = hasBeginTime ? beginClock : "";
            beginDateText = hasBeginTime ? beginDate : "";
        } else {
            beginClockText = null;
            beginDateText = null;
        }
        String endClock = (dirtyFlags & 0x10000L) != 0L
                ? MessageFormat.format("{0,date,HH:mm}", endTime) : null;
        String endDate = (dirtyFlags & 0x40000L) != 0L
                ? MessageFormat.format("{0,date,yyyy.MM.dd}", endTime) : null;
        long endTimeFlags = dirtyFlags & 0x680L;
        // An unset end time blanks both parts; when the end-time group is not dirty, both stay
        // null and that row is skipped.
        if (endTimeFlags != 0L) {
            if (!hasEndTime) {
                endClock = "";
            }
            if (!hasEndTime) {
                endDate = "";
            }
        } else {
            endClock = null;
            endDate = null;
        }
        // Runs only on a full rebind: it attaches each row's listener and its fixed title, hint,
        // cleanable and arrow settings. The action a row triggers follows its listener's index;
        // storeFilter, for example, gets index 8, which calls resetAll.
        if ((dirtyFlags & 0x400L) != 0L) {
            batteryNoFilter.setOnClickListener(bikeNoClickListener);
            batteryNoFilter.setTitle(batteryNoFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_title_bike_no));
            orderNoFilter.setOnClickListener(endTimeClickListener);
            // This row and operatorFilter are neither cleanable nor arrowed; each shows a date in
            // value1 and a clock in value2.
            orderNoFilter.setCleanable(false);
            orderNoFilter.setHasArrow(false);
            orderNoFilter.setHint(orderNoFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_hint_end_time));
            startTimeFilter.setOnClickListener(finishClickListener);
            bikeNoFilter.setOnClickListener(operatorClickListener);
            bikeNoFilter.setTitle(bikeNoFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_title_operator));
            storageFilter.setOnClickListener(garvoLioClickListener);
            storageFilter.setTitle(storageFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_title_park_point));
            endTimeFilter.setOnClickListener(searchClickListener);
            operatorFilter.setOnClickListener(startTimeClickListener);
            operatorFilter.setCleanable(false);
            operatorFilter.setHasArrow(false);
            operatorFilter.setHint(operatorFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_hint_start_time));
            operatorFilter.setTitle(operatorFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_title_datetime));
            batteryPersonFilter.setOnClickListener(storageClickListener);
            batteryPersonFilter.setTitle(batteryPersonFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_title_storage));
            storeFilter.setOnClickListener(storeClickListener);
            storeFilter.setTitle(storeFilter.getResources().getString(R.string.business_quatazo_task_order_replace_battery_filter_title_store));
            resetCheckBox.setOnClickListener(checkedClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            batteryNoFilter.setValue1(bikeNo);
        }
        if ((dirtyFlags & 0x684L) != 0L) {
            clearTimeButton.setVisibility(clearButtonVisibility);
        }
        if (endTimeFlags != 0L) {
            orderNoFilter.setValue1(endDate);
            orderNoFilter.setValue2(endClock);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // The operator's name is the first value and the masked operator value the second.
            bikeNoFilter.setValue1(operatorName);
            bikeNoFilter.setValue2(maskedOperatorValue);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            storageFilter.setValue1(garvoLioName);
        }
        if (beginTimeFlags != 0L) {
            operatorFilter.setValue1(beginDateText);
            operatorFilter.setValue2(beginClockText);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            batteryPersonFilter.setValue1(storageName);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            storeFilter.setValue1(storeName);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            resetCheckBox.setChecked(belongingToUser);
        }
        // The action bar is rebound on every pass, whatever bits were set.
        executeBindingsOn(actionBarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((QuataZoBatteryOrderFilterActivity.FilterCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BatteryOrderFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable QuataZoBatteryOrderFilterActivity.FilterCallback Filter) {
        this.filter = Filter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BatteryOrderFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to the action bar binding, so its lifecycle-aware observation
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBelongingToGarvoLio((ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue>) object, fieldId);
            case 1:
                return onChangeViewModelBelongingToUser((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBeginTime((ObservableLong) object, fieldId);
            case 3:
                return onChangeViewModelEndTime((ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue>) object, fieldId);
            case 4:
                return onChangeViewModelBikeNo((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelOperator((ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue>) object, fieldId);
            case 6:
                return onChangeViewModelBelongingToStorage((ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue>) object, fieldId);
            case 7:
                return onChangeViewModelBelongingToStore((ObservableLong) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler marks one field bit for a whole-object change (BR._all), which is how
     * ObservableField and its kin report set(), and returns true. Any other field id returns false
     * and causes no rebind.
     */
    public final boolean onChangeViewModelBelongingToGarvoLio(ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBelongingToUser(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 3, the operator registration; 0x8 drives the operator row.
     */
    public final boolean onChangeViewModelEndTime(ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBikeNo(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBeginTime(ObservableLong object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x4 drives the begin row and the clear button.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBelongingToStorage(ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 5, the store registration; 0x20 drives the store row.
     */
    public final boolean onChangeViewModelOperator(ObservableField<QuataZoBatteryOrderQueryArgs.QueryValue> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached from slot 7, the end-time registration; 0x80 drives the end row and the clear
     * button.
     */
    public final boolean onChangeViewModelBelongingToStore(ObservableLong object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
}
