/*
 * Declares the base binding for a to-do message row. It holds the title, content and time text
 * views plus the bindable MsgCenterViewModel and Task. Its factory methods inflate
 * R.layout.item_msg_todo, while ItemMsgTodoBindingImpl supplies the setters and the binding logic.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.model.main.Task;

public abstract class ItemMsgTodoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public MsgCenterViewModel mViewModel;

  @Bindable
  public Task mTask;

  public ItemMsgTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView todoNext, AppCompatTextView contentText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * In ItemMsgTodoBindingImpl the view model is used only to format the task's creation time, so
   * setting it rebinds just the time text.
   */
  public abstract void setViewModel(@Nullable MsgCenterViewModel viewModel);

  public abstract void setTask(@Nullable Task task);

  @NonNull
  public static ItemMsgTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast to
    // this type here.
    return (ItemMsgTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_todo, root, attachToRoot, component);
  }
}
