/*
 * Declares the data-binding class for the mine fragment layout: it holds a scroll view, a divider
 * and a title view, plus a MineViewModel variable. Instances come from the static inflate methods,
 * which build the layout through the data binding runtime and cast the result to this type.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.mine.vm.MineViewModel;
import com.cytavel.merchant.business.rent.R;

public abstract class FragmentMainMineBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public MineViewModel mViewModel;

    public FragmentMainMineBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NestedScrollView scrollView,
        View dividerView,
        TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }

    /**
     * Abstract setter for the view model; its effect on the views is left to the implementing
     * subclass.
     */
    public abstract void setMViewModel(@Nullable MineViewModel MViewModel);

    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and no attach, so the caller adds getRoot to a container itself.
        return (FragmentMainMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_mine, null,
                false, bindingComponent);
    }
}
