/*
 * Exposes the views of the activity_store_share_bottom_share layout, a share sheet with a banner,
 * shop name, QR and main images and download and WeChat action rows, together with a bindable
 * ShareViewModel. inflate passes the layout id to the data-binding runtime, which builds the
 * concrete subclass; that subclass calls this constructor with the views in a fixed order and
 * implements setShareViewModel. The view model field is shared state: the subclass reads it when
 * it rebinds and again each time a click arrives, so replacing it changes what later clicks call.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.shop.vm.ShareViewModel;
import com.stx.xhb.xbanner.XBanner;

public abstract class ActivityStoreShareBottomShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout wechatPicLayout;

  @NonNull
  public final XBanner shareBanner;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout wechatFriendsLayout;

  @NonNull
  public final LinearLayout wechatTimelineLayout;

  /**
   * Holds the model most recently passed to setShareViewModel; it may be null, and the subclass
   * checks for that before every call into it.
   */
  @Bindable
  public ShareViewModel mShareViewModel;

  /**
   * Receives nineteen views but keeps only the eleven assigned below as fields; the others stay
   * reachable only through the root view tree.
   */
  public ActivityStoreShareBottomShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageItem, LinearLayout downloadLayout,
      ImageView downloadPic, TextView downloadText, RelativeLayout shareLayout,
      ImageView mainImage, ImageView qrImage, CoordinatorLayout rootLayout,
      RelativeLayout wechatPicLayout, RelativeLayout shareHead, TextView shareTitle,
      XBanner shareBanner, TextView shopName, LinearLayout wechatFriendsLayout,
      LinearLayout wechatTimelineLayout, ImageView wechatFriendsPic, TextView wechatFriendsText,
      ImageView wechatPic, TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageItem = imageItem;
    this.downloadLayout = downloadLayout;
    this.shareLayout = shareLayout;
    this.mainImage = mainImage;
    this.qrImage = qrImage;
    this.rootLayout = rootLayout;
    this.wechatPicLayout = wechatPicLayout;
    this.shareBanner = shareBanner;
    this.shopName = shopName;
    this.wechatFriendsLayout = wechatFriendsLayout;
    this.wechatTimelineLayout = wechatTimelineLayout;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind, so listeners switch
   * to the new model on the next binding pass.
   */
  public abstract void setShareViewModel(@Nullable ShareViewModel shareViewModel);

  @NonNull
  public static ActivityStoreShareBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreShareBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a hierarchy by the caller.
    return ViewDataBinding.<ActivityStoreShareBottomShareBinding>inflateInternal(inflater, R.layout.activity_store_share_bottom_share, null, false, component);
  }
}
