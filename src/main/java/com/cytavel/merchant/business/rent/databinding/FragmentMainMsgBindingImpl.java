/*
 * Binds a message-center layout to a MsgCenterViewModel. Six LiveData values from the view model
 * set the text and visibility of count labels, a system-task row, a pending-task row and two other
 * views, while two cached click listeners forward taps to openTodo or openSystemMsg. Changes
 * arrive through setViewModel, invalidateAll or the LiveData observers behind onFieldChange; each
 * ORs a bit into the shared mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the groups whose mask
 * overlaps them, re-registers each LiveData it reads, and pushes the results onto the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class FragmentMainMsgBindingImpl extends FragmentMainMsgBinding {

    /**
     * Null because this layout has no included binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and placed at fixed slots 12–17 of the
     * bindings array; slots 0–11 hold the views whose tags the constructor later clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_toolbar, 12);
        sViewsWithIds.put(R.id.home_toolbar_fix_top, 13);
        sViewsWithIds.put(R.id.home_list, 14);
        sViewsWithIds.put(R.id.todo_title, 15);
        sViewsWithIds.put(R.id.todo_recycler, 16);
        sViewsWithIds.put(R.id.message_title, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the getTodoCount value as text and is hidden when that value is null or
     * zero.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView2 shows the formatted createTime of the pending task and is hidden when that task
     * is null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView7 shows the systemCount value and hides for null or zero, like mboundView1.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * mboundView8 shows the formatted createTime of the system task and hides when that task is
     * null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // OnClickListener
    public com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl.PrimaryClickListener mMsgViewModelOpenTodoAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. executeBindings creates each one the first time a non-null
     * view model is bound, then reuses the same instance and only swaps its target.
     */
    public com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl.SecondaryClickListener mMsgViewModelOpenSystemMsgAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an 18-slot array (12 tagged views plus the 6 ids in
     * sViewsWithIds) before the array constructor runs.
     */
    public FragmentMainMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMainMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six local fields, one per observed LiveData. Their indices 0–5 are the
        // localFieldId values seen in onFieldChange and the first argument of
        // updateLiveDataRegistration. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view bound from slots 0–11 has its tag reset to null once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mainTodo.setTag(null);
        this.mainTodoList.setTag(null);
        this.mainTodoMore.setTag(null);
        this.meesageView2.setTag(null);
        this.todoTitle.setTag(null);
        this.todoTitle2.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned. It replaces the field initializer's
        // all-ones mDirtyFlags with the single full-refresh bit 0x80 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 is in every group mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0). That one bit already
                // recomputes everything, so keeping narrower bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock; it only schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change has been flagged but executeBindings has not yet taken
            // and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id leaves state untouched and returns false,
        // so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel ViewModel) {
        // The previous model is not compared, so setting the same instance again still forces a
        // full rebind of every group.
        this.mMsgViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every group mask. A new or null view model therefore re-reads all
            // six LiveData, moves every observer and rebinds both click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // getTodoCount, 1 getSystemTask, 2 getTodoPendingTask, 3 getHasSystem, 4 getHasTodo, 5
        // getSystemCount. Index n sets dirty bit 1<<n; for example, index 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onBadgeCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTodoTaskChanged((androidx.lifecycle.LiveData<com.cytavel.merchant.model.main.Task>) object, fieldId);
            case 2 :
                return onMessageTaskChanged((androidx.lifecycle.LiveData<com.cytavel.merchant.model.main.Task>) object, fieldId);
            case 3 :
                return onPrimaryFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSecondaryFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Indices outside 0–5 report no change.
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all marks the field dirty and returns true. Any
     * other fieldId leaves the flags alone and returns false.
     */
    public final boolean onBadgeCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> BadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0xc2 group, which redraws mboundView8, mainTodo and mainTodoMore from
     * the system task.
     */
    public final boolean onTodoTaskChanged(androidx.lifecycle.LiveData<com.cytavel.merchant.model.main.Task> TodoTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0xc4 group, which redraws the pending-task views and mboundView3.
     */
    public final boolean onMessageTaskChanged(androidx.lifecycle.LiveData<com.cytavel.merchant.model.main.Task> MessageTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc8 group, which only sets mainTodoList visibility from getHasSystem.
     */
    public final boolean onPrimaryFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PrimaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0xe0 group, which rewrites mboundView7 from getSystemCount.
     */
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use. Bits set by another
        // thread after this point stay in mDirtyFlags and trigger a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Each output block below tests the same mask as
        // the group that assigns its values, so a view only receives values computed in this pass.
        java.lang.String msgViewModelBadgeCountToString = null;
        int msgViewModelBadgeCount0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.cytavel.merchant.model.main.Task> msgViewModelSystemTask = null;
        com.cytavel.merchant.model.main.Task todoPendingTaskValue = null;
        com.cytavel.merchant.model.main.Task systemTaskValue = null;
        // Read once, so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel msgViewModel = mMsgViewModel;
        java.lang.String todoPendingTaskValueCreateTime = null;
        androidx.lifecycle.LiveData<com.cytavel.merchant.model.main.Task> msgViewModelTodoPendingTask = null;
        java.lang.String systemTaskValueCreateTime = null;
        java.lang.String systemTaskValueContent = null;
        java.lang.String todoPendingTaskValueContent = null;
        boolean msgViewModelSystemTaskValueNull = false;
        boolean msgViewModelTodoPendingTaskValueNull = false;
        java.lang.String msgViewModelFormatTimeSystemTaskValueCreateTime = null;
        java.lang.String msgViewModelFormatTimeTodoPendingTaskValueCreateTime = null;
        int msgViewModelSystemTaskValueNullViewGONEViewVISIBLE = 0;
        int msgViewModelTodoPendingTaskValueNullViewVISIBLEViewGONE = 0;
        int msgViewModelTodoPendingTaskValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> msgViewModelBadgeCount = null;
        java.lang.Integer msgViewModelBadgeCountValue = null;
        boolean msgViewModelBadgeCountInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> msgViewModelSystemCount = null;
        java.lang.Integer msgViewModelSystemCountValue = null;
        boolean msgViewModelSystemCountInt0 = false;
        java.lang.String msgViewModelSystemCountToString = null;
        int msgViewModelSystemCount0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> msgViewModelHasSystem = null;
        boolean msgViewModelHasSystemValue = false;
        int msgViewModelHasSystemViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> msgViewModelHasTodo = null;
        boolean msgViewModelHasTodoValue = false;
        int msgViewModelHasTodoViewGONEViewVISIBLE = 0;
        com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl.SecondaryClickListener msgViewModelOpenSystemMsgAndroidViewView = null;
        com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl.PrimaryClickListener msgViewModelOpenTodoAndroidViewView = null;

        // 0xff covers bits 0–7: the six LiveData fields, the view model (0x40) and full
        // invalidation (0x80). Higher bits are only ORed into the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // Badge group, mask 0xc1 = its LiveData bit 0x1 | view model 0x40 | invalidate 0x80.
            // Its source is getTodoCount(), or null when there is no view model.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (msgViewModel != null) {
                        // read msgViewModel.badgeCount
                        msgViewModelBadgeCount = msgViewModel.getTodoCount();
                    }
                    // Points the observer for local field 0 at the LiveData just read, which may
                    // be null. Later changes to that object come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, msgViewModelBadgeCount);


                    if (msgViewModelBadgeCount != null) {
                        // read msgViewModel.badgeCount.getValue()
                        msgViewModelBadgeCountValue = msgViewModelBadgeCount.getValue();
                    }

                    // read safeUnbox(msgViewModel.badgeCount.getValue()) == 0
                    msgViewModelBadgeCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(msgViewModelBadgeCountValue) == 0;

                    // A null value leaves the text null, and safeUnbox treats null as 0. For
                    // example, null hides mboundView1, while a value of 3 shows "3" with
                    // View.VISIBLE.
                    if (msgViewModelBadgeCountValue != null) {
                        // read msgViewModel.badgeCount.getValue().toString()
                        msgViewModelBadgeCountToString = msgViewModelBadgeCountValue.toString();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    // Records the chosen branch in the local flags: 0x2000 for a zero count,
                    // 0x1000 otherwise, matching flags 13 and 12 in the mapping at the end of the
                    // class.
                    if(msgViewModelBadgeCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(msgViewModel.badgeCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                    msgViewModelBadgeCount0ViewGONEViewVISIBLE = ((msgViewModelBadgeCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // System-task group (local field 1, getSystemTask). Content and createTime are read
            // only when the task value is non-null; otherwise both stay null and the three views
            // go GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (msgViewModel != null) {
                        // read msgViewModel.systemTask
                        msgViewModelSystemTask = msgViewModel.getSystemTask();
                    }
                    updateLiveDataRegistration(1, msgViewModelSystemTask);


                    if (msgViewModelSystemTask != null) {
                        // read msgViewModel.systemTask.value
                        systemTaskValue = msgViewModelSystemTask.getValue();
                    }


                    if (systemTaskValue != null) {
                        // read msgViewModel.systemTask.value.createTime
                        systemTaskValueCreateTime = systemTaskValue.getCreateTime();
                        // read msgViewModel.systemTask.value.content
                        systemTaskValueContent = systemTaskValue.getContent();
                    }

                    // read msgViewModel.systemTask.value == null
                    msgViewModelSystemTaskValueNull = (systemTaskValue) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(msgViewModelSystemTaskValueNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // formatTime runs whenever a view model exists, even when the task is null, in
                // which case it receives a null createTime.
                if (msgViewModel != null) {
                    // read msgViewModel.formatTime(msgViewModel.systemTask.value.createTime)
                    msgViewModelFormatTimeSystemTaskValueCreateTime = msgViewModel.formatTime(systemTaskValueCreateTime);
                }

                    // read msgViewModel.systemTask.value == null ? View.GONE : View.VISIBLE
                    msgViewModelSystemTaskValueNullViewGONEViewVISIBLE = ((msgViewModelSystemTaskValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Pending-task group (local field 2). One null test yields two opposite visibilities:
            // VISIBLE/GONE for mboundView3 and GONE/VISIBLE for the pending-task row views.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (msgViewModel != null) {
                        // read msgViewModel.todoPendingTask
                        msgViewModelTodoPendingTask = msgViewModel.getTodoPendingTask();
                    }
                    updateLiveDataRegistration(2, msgViewModelTodoPendingTask);


                    if (msgViewModelTodoPendingTask != null) {
                        // read msgViewModel.todoPendingTask.value
                        todoPendingTaskValue = msgViewModelTodoPendingTask.getValue();
                    }


                    if (todoPendingTaskValue != null) {
                        // read msgViewModel.todoPendingTask.value.createTime
                        todoPendingTaskValueCreateTime = todoPendingTaskValue.getCreateTime();
                        // read msgViewModel.todoPendingTask.value.content
                        todoPendingTaskValueContent = todoPendingTaskValue.getContent();
                    }

                    // read msgViewModel.todoPendingTask.value == null
                    msgViewModelTodoPendingTaskValueNull = (todoPendingTaskValue) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(msgViewModelTodoPendingTaskValueNull) {
                            // The null branch sets 0x200 and 0x20000 and the non-null branch sets
                            // 0x100 and 0x10000, one bit per visibility ternary.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                if (msgViewModel != null) {
                    // read msgViewModel.formatTime(msgViewModel.todoPendingTask.value.createTime)
                    msgViewModelFormatTimeTodoPendingTaskValueCreateTime = msgViewModel.formatTime(todoPendingTaskValueCreateTime);
                }

                    // read msgViewModel.todoPendingTask.value == null ? View.VISIBLE : View.GONE
                    msgViewModelTodoPendingTaskValueNullViewVISIBLEViewGONE = ((msgViewModelTodoPendingTaskValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read msgViewModel.todoPendingTask.value == null ? View.GONE : View.VISIBLE
                    msgViewModelTodoPendingTaskValueNullViewGONEViewVISIBLE = ((msgViewModelTodoPendingTaskValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listener group, mask 0xc0. It runs only on a view-model change or a full
            // invalidation; LiveData changes never touch the listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model both locals stay null, so the output block later sets a
                // null listener on all five views.
                if (msgViewModel != null) {
                    // read msgViewModel::openTodo
                    msgViewModelOpenTodoAndroidViewView = (mMsgViewModelOpenTodoAndroidViewViewOnClickListener == null) ? (mMsgViewModelOpenTodoAndroidViewViewOnClickListener = new com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl.PrimaryClickListener()) : mMsgViewModelOpenTodoAndroidViewViewOnClickListener;
                    // The listener is created on the first pass and afterwards only retargeted.
                    // Inside this null check, setValue always returns the listener itself.
                    msgViewModelOpenTodoAndroidViewView = msgViewModelOpenTodoAndroidViewView.setValue(msgViewModel);
                    // read msgViewModel::openSystemMsg
                    msgViewModelOpenSystemMsgAndroidViewView = (mMsgViewModelOpenSystemMsgAndroidViewViewOnClickListener == null) ? (mMsgViewModelOpenSystemMsgAndroidViewViewOnClickListener = new com.cytavel.merchant.business.rent.databinding.FragmentMainMsgBindingImpl.SecondaryClickListener()) : mMsgViewModelOpenSystemMsgAndroidViewViewOnClickListener;
                    msgViewModelOpenSystemMsgAndroidViewView = msgViewModelOpenSystemMsgAndroidViewView.setValue(msgViewModel);
                }
            }
            // hasSystem group (local field 3). safeUnbox maps a null Boolean to false, so a
            // missing value leaves mainTodoList VISIBLE and only true hides it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (msgViewModel != null) {
                        // read msgViewModel.hasSystem
                        msgViewModelHasSystem = msgViewModel.getHasSystem();
                    }
                    updateLiveDataRegistration(3, msgViewModelHasSystem);


                    if (msgViewModelHasSystem != null) {
                        // read safeUnbox(msgViewModel.hasSystem.getValue())
                        msgViewModelHasSystemValue = androidx.databinding.ViewDataBinding.safeUnbox(msgViewModelHasSystem.getValue());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(msgViewModelHasSystemValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(msgViewModel.hasSystem.getValue()) ? View.GONE : View.VISIBLE
                    msgViewModelHasSystemViewGONEViewVISIBLE = ((msgViewModelHasSystemValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (msgViewModel != null) {
                        // read msgViewModel.hasTodo
                        msgViewModelHasTodo = msgViewModel.getHasTodo();
                    }
                    updateLiveDataRegistration(4, msgViewModelHasTodo);


                    if (msgViewModelHasTodo != null) {
                        // read safeUnbox(msgViewModel.hasTodo.getValue())
                        msgViewModelHasTodoValue = androidx.databinding.ViewDataBinding.safeUnbox(msgViewModelHasTodo.getValue());
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(msgViewModelHasTodoValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(msgViewModel.hasTodo.getValue()) ? View.GONE : View.VISIBLE
                    msgViewModelHasTodoViewGONEViewVISIBLE = ((msgViewModelHasTodoValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // systemCount group (local field 5). It follows the badge rule: null or 0 hides
            // mboundView7, and 5 shows "5".
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (msgViewModel != null) {
                        // read msgViewModel.systemCount
                        msgViewModelSystemCount = msgViewModel.getSystemCount();
                    }
                    updateLiveDataRegistration(5, msgViewModelSystemCount);


                    if (msgViewModelSystemCount != null) {
                        // read msgViewModel.systemCount.getValue()
                        msgViewModelSystemCountValue = msgViewModelSystemCount.getValue();
                    }

                    if (msgViewModelSystemCountValue != null) {
                        // read msgViewModel.systemCount.getValue().toString()
                        msgViewModelSystemCountToString = msgViewModelSystemCountValue.toString();
                    }

                    // read safeUnbox(msgViewModel.systemCount.getValue()) == 0
                    msgViewModelSystemCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(msgViewModelSystemCountValue) == 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(msgViewModelSystemCountInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(msgViewModel.systemCount.getValue()) == 0 ? View.GONE : View.VISIBLE
                    msgViewModelSystemCount0ViewGONEViewVISIBLE = ((msgViewModelSystemCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // Output phase. Each block repeats its group's mask, so views are only written for
            // groups recomputed above, and only after every value has been read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgViewModelBadgeCountToString);
            this.mboundView1.setVisibility(msgViewModelBadgeCount0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgViewModelFormatTimeTodoPendingTaskValueCreateTime);
            this.mboundView2.setVisibility(msgViewModelTodoPendingTaskValueNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(msgViewModelTodoPendingTaskValueNullViewVISIBLEViewGONE);
            this.meesageView2.setVisibility(msgViewModelTodoPendingTaskValueNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todoTitle2, todoPendingTaskValueContent);
            this.todoTitle2.setVisibility(msgViewModelTodoPendingTaskValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView3.setOnClickListener(msgViewModelOpenSystemMsgAndroidViewView);
            this.mainTodo.setOnClickListener(msgViewModelOpenTodoAndroidViewView);
            this.mainTodoMore.setOnClickListener(msgViewModelOpenTodoAndroidViewView);
            this.meesageView2.setOnClickListener(msgViewModelOpenSystemMsgAndroidViewView);
            this.todoTitle2.setOnClickListener(msgViewModelOpenSystemMsgAndroidViewView);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mainTodoList.setVisibility(msgViewModelHasSystemViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.todoTitle.setVisibility(msgViewModelHasTodoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, msgViewModelSystemCountToString);
            this.mboundView7.setVisibility(msgViewModelSystemCount0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView8, mainTodo and mainTodoMore share one visibility, so all three go GONE
            // together when the system task value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, msgViewModelFormatTimeSystemTaskValueCreateTime);
            this.mboundView8.setVisibility(msgViewModelSystemTaskValueNullViewGONEViewVISIBLE);
            this.mainTodo.setVisibility(msgViewModelSystemTaskValueNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTodoMore, systemTaskValueContent);
            this.mainTodoMore.setVisibility(msgViewModelSystemTaskValueNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        /**
         * Target of every tap. executeBindings sets it through setValue, and it is shared by each
         * view this listener is attached to.
         */
        public com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel value;
        public PrimaryClickListener setValue(com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to openTodo of the current target.
            this.value.openTodo(arg0); 
        }
    }
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        /**
         * Same shape as PrimaryClickListener, but the tap is forwarded to openSystemMsg instead.
         */
        public com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel value;
        public SecondaryClickListener setValue(com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSystemMsg(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgViewModel.badgeCount
        flag 1 (0x2L): msgViewModel.systemTask
        flag 2 (0x4L): msgViewModel.todoPendingTask
        flag 3 (0x8L): msgViewModel.hasSystem
        flag 4 (0x10L): msgViewModel.hasTodo
        flag 5 (0x20L): msgViewModel.systemCount
        flag 6 (0x40L): msgViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): msgViewModel.todoPendingTask.value == null
        flag 9 (0x200L): msgViewModel.todoPendingTask.value == null
        flag 10 (0x400L): msgViewModel.systemTask.value == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): msgViewModel.systemTask.value == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): msgViewModel.badgeCount.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): msgViewModel.badgeCount.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): msgViewModel.hasTodo.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): msgViewModel.hasTodo.getValue() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): msgViewModel.todoPendingTask.value == null
        flag 17 (0x20000L): msgViewModel.todoPendingTask.value == null
        flag 18 (0x40000L): msgViewModel.hasSystem.getValue() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): msgViewModel.hasSystem.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): msgViewModel.systemCount.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): msgViewModel.systemCount.getValue() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
