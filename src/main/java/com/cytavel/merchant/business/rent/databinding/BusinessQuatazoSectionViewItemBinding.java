/*
 * Declares the binding for a section list row: a title TextView and a right-side title TextView
 * filled from a bindable ISectionViewBean. The subclass implements setSectionViewBean to store the
 * bean and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.ISectionViewBean;

public abstract class BusinessQuatazoSectionViewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView rightTitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Last bean passed to setSectionViewBean; when it is null, the row shows no text.
     */
    @Bindable
    public ISectionViewBean mSectionViewBean;

    public BusinessQuatazoSectionViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rightTitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightTitleView = rightTitleView;
        this.titleView = titleView;
    }

    public abstract void setSectionViewBean(@Nullable ISectionViewBean sectionViewBean);
}
