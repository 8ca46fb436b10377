package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cytavel.merchant.business.main.home.vm.HomeViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for R.layout.quatazo_main_fragment_home; a concrete subclass implements
 * setViewModel and the actual bindings.
 */
public abstract class QuatazoMainFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QuatazoMainHomeViewBannerBinding bannerBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final QuatazoMainHomeViewCertBinding certBinding;

  @NonNull
  public final View dashboardBackground;

  @NonNull
  public final FrameLayout dashboardContainer;

  @NonNull
  public final QuatazoMainHomeViewDashboardBinding dashboardLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout emptyStateContainer;

  @NonNull
  public final ImageView fabImage;

  @NonNull
  public final FrameLayout headerBackgroundContainer;

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View noticeArea;

  @NonNull
  public final FrameLayout noticeContainer;

  @NonNull
  public final QuatazoMainHomeViewMenusBinding quickMenuContainer;

  @NonNull
  public final RecyclerView quickMenuList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QuatazoMainHomeViewTodosBinding todosContainer;

  /**
   * Holds the current view model; setViewModel is abstract, so how a new value triggers a rebind
   * is left to the subclass.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The parameter order differs from the field order above; subclasses pass arguments by position,
   * so reordering parameters silently swaps views of the same type.
   */
  public QuatazoMainFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dashboardContainer, AppBarLayout appBarLayout,
      QuatazoMainHomeViewBannerBinding bannerBinding, QuatazoMainHomeViewCertBinding certBinding,
      QuatazoMainHomeViewDashboardBinding dashboardLayout, FrameLayout emptyStateContainer,
      NestedScrollView nestedScrollView, CoordinatorLayout coordinatorLayout,
      View dashboardBackground, QuatazoMainHomeViewMenusBinding quickMenuContainer,
      RecyclerView quickMenuList, SmartRefreshLayout refreshLayout,
      FrameLayout headerBackgroundContainer, ImageView emptyImage, View noticeArea,
      RecyclerView contentList, LinearLayout infoArea, View placeholderView,
      FrameLayout noticeContainer, RecyclerView extraList,
      QuatazoMainHomeViewTodosBinding todosContainer, LinearLayout messageContainer,
      ImageView fabImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContainer = dashboardContainer;
    this.appBarLayout = appBarLayout;
    this.bannerBinding = bannerBinding;
    // Each included layout's binding is registered with this one so its pending bindings run
    // together with this binding's.
    setContainedBinding(this.bannerBinding);
    this.certBinding = certBinding;
    setContainedBinding(this.certBinding);
    this.dashboardLayout = dashboardLayout;
    setContainedBinding(this.dashboardLayout);
    this.emptyStateContainer = emptyStateContainer;
    this.nestedScrollView = nestedScrollView;
    this.coordinatorLayout = coordinatorLayout;
    this.dashboardBackground = dashboardBackground;
    this.quickMenuContainer = quickMenuContainer;
    setContainedBinding(this.quickMenuContainer);
    this.quickMenuList = quickMenuList;
    this.refreshLayout = refreshLayout;
    this.headerBackgroundContainer = headerBackgroundContainer;
    this.emptyImage = emptyImage;
    this.noticeArea = noticeArea;
    this.contentList = contentList;
    this.infoArea = infoArea;
    this.placeholderView = placeholderView;
    this.noticeContainer = noticeContainer;
    this.extraList = extraList;
    this.todosContainer = todosContainer;
    setContainedBinding(this.todosContainer);
    this.messageContainer = messageContainer;
    this.fabImage = fabImage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static QuatazoMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  @Deprecated
  @NonNull
  public static QuatazoMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed as this
    // class.
    return ViewDataBinding.<QuatazoMainFragmentHomeBinding>inflateInternal(inflater, R.layout.quatazo_main_fragment_home, null, false, component);
  }
}
