/*
 * Abstract binding for the good-card layout included in the video item. It exposes the card's
 * image, title and subtitle views, and holds the bindable item VM that the parent binding passes
 * in through setItemVm before running this binding's pending work.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.flow.video.vm.ItemVideoVM;

public abstract class ItemGoodsVideoGoodCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodImage;

  @NonNull
  public final TextView goodSubtitle;

  @NonNull
  public final TextView goodTitle;

  @Bindable
  public ItemVideoVM mItemVm;

  public ItemGoodsVideoGoodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView, ImageView goodImage, TextView goodSubtitle, TextView goodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodImage = goodImage;
    this.goodSubtitle = goodSubtitle;
    this.goodTitle = goodTitle;
  }

  public abstract void setItemVm(@Nullable ItemVideoVM itemVm);
}
