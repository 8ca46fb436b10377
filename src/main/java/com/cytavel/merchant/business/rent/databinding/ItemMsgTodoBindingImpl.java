/*
 * Binds a Task and a MsgCenterViewModel to a to-do message row. The task's title and content go
 * straight into their text views, while its creation time is formatted by the view model before it
 * fills the time view. The two setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings takes those bits and rewrites only the texts they affect. No field is observed,
 * so changes inside a Task reach the views only when setTask is called again.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.model.main.Task;

import com.cytavel.merchant.business.rent.BR2;

public class ItemMsgTodoBindingImpl extends ItemMsgTodoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.todo_next, 4);
    }
    @NonNull
    public final ConstraintLayout constraintLayout;

    public ItemMsgTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMsgTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies both text masks, 0x6 and 0x7, so the whole row rebinds.
                mDirtyFlags = 0x4L;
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
        // The view model is registered under BR2.vm.
        if (BR2.vm == variableId) {
            setViewModel((MsgCenterViewModel) variable);
        }
        else if (BR2.task == variableId) {
            setTask((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 affects only the time text, since only the time formatting depends on the view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.vm);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.task);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskCreateTime = null;
        String taskTitle = null;
        MsgCenterViewModel viewModel = mViewModel;
        String taskContent = null;
        Task task = mTask;
        String classViewModelFormatTimeTaskCreateTime = null;

        // Example: after setViewModel alone the flags are 0x1, which pass 0x7 but not 0x6, so only
        // timeText is rewritten. With a null task, formatTime still runs with a null time; with a
        // null view model, the time text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (task != null) {
                // read task.createTime
                taskCreateTime = task.getCreateTime();
            }
            if (viewModel != null) {
                // read viewModel.formatTime(task.createTime)
                classViewModelFormatTimeTaskCreateTime = viewModel.formatTime(taskCreateTime);
            }
        }
        // Title and content depend only on the task bit (1) or a full rebind (bit 2).
        if ((dirtyFlags & 0x6L) != 0) {
                if (task != null) {
                    // read task.title
                    taskTitle = task.getTitle();
                    // read task.content
                    taskContent = task.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null task clears both texts, because the locals keep their null defaults.
            TextViewBindingAdapter.setText(this.contentText, taskContent);
            TextViewBindingAdapter.setText(this.titleText, taskTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, classViewModelFormatTimeTaskCreateTime);
        }
    }
    // bit 0: viewModel, bit 1: task, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
