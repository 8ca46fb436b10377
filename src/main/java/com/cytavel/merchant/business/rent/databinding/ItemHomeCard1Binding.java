/*
 * Base binding for the item_home_card_1 layout. It holds the icon, the text views and the
 * container, keeps the card model for getItem, and inflates the layout through the data-binding
 * library with an optional binding component.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.flow.main.vm.ItemCardVM;
import com.cytavel.merchant.business.rent.R;

public abstract class ItemHomeCard1Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView actionText;

    @Bindable
    public ItemCardVM mItem;

    /**
     * The views come from whoever mapped the layout; this constructor only stores them.
     */
    public ItemHomeCard1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView titleText, TextView subtitleText, LinearLayout container,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.actionText = actionText;
    }

    public abstract void setItem(@Nullable ItemCardVM item);

    @NonNull
    public static ItemHomeCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the component registered as the default with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast expects the
        // binding made for this layout id to be of this type.
        return (ItemHomeCard1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_card_1, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public ItemCardVM getItem() {
    // Returns the model stored in mItem, which is null until one is set.
    return mItem;
  }
}
