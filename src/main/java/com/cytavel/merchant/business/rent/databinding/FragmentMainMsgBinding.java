package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.main.message.vm.MsgCenterViewModel;
import com.cytavel.merchant.business.rent.R;

public abstract class FragmentMainMsgBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final AppCompatImageView mainTodo;
    @NonNull
    public final AppCompatTextView mainTodoList;
    @NonNull
    public final AppCompatTextView mainTodoMore;
    @NonNull
    public final AppCompatImageView meesageView2;
    @NonNull
    public final AppCompatTextView todoTitle;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final AppCompatTextView todoTitle2;

    @Bindable
    public MsgCenterViewModel mMsgViewModel;

    public FragmentMainMsgBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NestedScrollView emptyLayout,
        LinearLayout contentLayout,
        View headerView,
        AppCompatImageView backIcon,
        AppCompatTextView titleView,
        AppCompatTextView subtitleView,
        TextView emptyText,
        AppCompatImageView moreIcon,
        AppCompatTextView actionText,
        RecyclerView messageList,
        AppCompatTextView badgeText,
        TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.mainTodo = backIcon;
        this.mainTodoList = titleView;
        this.mainTodoMore = subtitleView;
        this.meesageView2 = moreIcon;
        this.todoTitle = actionText;
        this.messageList = messageList;
        this.todoTitle2 = badgeText;
    }

    /**
     * Abstract setter for the MsgCenterViewModel variable; how it reaches the views is left to the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable MsgCenterViewModel viewModel);

    @NonNull
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Builds the layout with no parent and attach false, then casts the runtime's result to
        // this type; the caller attaches getRoot itself.
        return (FragmentMainMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_msg, null,
                false, bindingComponent);
    }
}
