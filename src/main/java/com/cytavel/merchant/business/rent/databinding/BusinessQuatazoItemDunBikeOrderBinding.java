package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.model.IQuatazoDunBikeOrderItemInfo;

/**
 * Abstract base for the dun bike order row. The subclass passes the views in constructor parameter
 * order and binds itemInfo.
 */
public abstract class BusinessQuatazoItemDunBikeOrderBinding extends ViewDataBinding {
    // views

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    /**
     * No setter is declared here, so the field is written directly.
     */
    @Bindable
    public IQuatazoDunBikeOrderItemInfo itemInfo;

    /**
     * Parameter order differs from field order: images come first, then panes, then texts. Passing
     * views in field order would swap them.
     */
    public BusinessQuatazoItemDunBikeOrderBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView photoImage
        , final ImageView statusIcon
        , final LinearLayout leftPane
        , final LinearLayout midPane
        , final LinearLayout rightPane
        , final TextView titleText
        , final TextView timeText
        , final TextView statusText
        , final TextView addressText
        , final TextView priceText
        , final TextView countText
        , final TextView typeText
        , final TextView detailText
        , final TextView remarkText
    ) {
        // localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.countText = countText;
        this.detailText = detailText;
        this.photoImage = photoImage;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
