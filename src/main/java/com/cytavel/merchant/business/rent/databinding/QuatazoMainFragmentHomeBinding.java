/*
 * Abstract data binding for the home fragment layout. It holds the layout's views and lists, the
 * bindings of its included sections and the HomeViewModel variable. inflate delegates to
 * ViewDataBinding.inflateInternal with the home layout, which builds the concrete subclass that
 * passes every view into this constructor. The five included-section bindings are registered with
 * setContainedBinding so that this binding becomes their container. The model is set through the
 * abstract setViewModel, which the subclass implements.
 */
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
  public final QuatazoMainHomeViewBannerBinding homeBanner;

  @NonNull
  public final CoordinatorLayout homeMainContent;

  @NonNull
  public final QuatazoMainHomeViewCertBinding certBinding;

  @NonNull
  public final View homeMainHeadBannerFix;

  @NonNull
  public final FrameLayout dashboardContainer;

  @NonNull
  public final QuatazoMainHomeViewDashboardBinding dashboardBinding;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout homeHeadBannerLayout;

  @NonNull
  public final ImageView fabImage;

  @NonNull
  public final FrameLayout homeSearchBar;

  @NonNull
  public final LinearLayout homeTabs;

  @NonNull
  public final LinearLayout homeToolbarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View homeSearchBarFixInset;

  @NonNull
  public final FrameLayout homeTabsLayout;

  @NonNull
  public final QuatazoMainHomeViewMenusBinding menusBinding;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final View homeTabsFix;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final QuatazoMainHomeViewTodosBinding todosBinding;

  @Bindable
  public HomeViewModel mViewModel;

  public QuatazoMainFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dashboardContainer, AppBarLayout appBarLayout,
      QuatazoMainHomeViewBannerBinding homeBanner, QuatazoMainHomeViewCertBinding certBinding,
      QuatazoMainHomeViewDashboardBinding dashboardBinding, FrameLayout homeHeadBannerLayout,
      NestedScrollView scrollView, CoordinatorLayout homeMainContent,
      View homeMainHeadBannerFix, QuatazoMainHomeViewMenusBinding menusBinding,
      RecyclerView menuList, SmartRefreshLayout homeRefresh,
      FrameLayout homeSearchBar, ImageView emptyImage, View homeSearchBarFixInset,
      RecyclerView messageList, LinearLayout homeTabs, View homeTabsFix,
      FrameLayout homeTabsLayout, RecyclerView noticeList,
      QuatazoMainHomeViewTodosBinding todosBinding, LinearLayout homeToolbarLayout,
      ImageView fabImage) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardContainer = dashboardContainer;
    this.appBarLayout = appBarLayout;
    this.homeBanner = homeBanner;
    // Each included-section binding is registered as contained right after its field is set, and
    // the other four sections below follow the same pattern.
    setContainedBinding(this.homeBanner);
    this.certBinding = certBinding;
    setContainedBinding(this.certBinding);
    this.dashboardBinding = dashboardBinding;
    setContainedBinding(this.dashboardBinding);
    this.homeHeadBannerLayout = homeHeadBannerLayout;
    this.scrollView = scrollView;
    this.homeMainContent = homeMainContent;
    this.homeMainHeadBannerFix = homeMainHeadBannerFix;
    this.menusBinding = menusBinding;
    setContainedBinding(this.menusBinding);
    this.menuList = menuList;
    this.homeRefresh = homeRefresh;
    this.homeSearchBar = homeSearchBar;
    this.emptyImage = emptyImage;
    this.homeSearchBarFixInset = homeSearchBarFixInset;
    this.messageList = messageList;
    this.homeTabs = homeTabs;
    this.homeTabsFix = homeTabsFix;
    this.homeTabsLayout = homeTabsLayout;
    this.noticeList = noticeList;
    this.todosBinding = todosBinding;
    setContainedBinding(this.todosBinding);
    this.homeToolbarLayout = homeToolbarLayout;
    this.fabImage = fabImage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static QuatazoMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuatazoMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container. The component argument is passed through unchanged to inflateInternal.
    return ViewDataBinding.<QuatazoMainFragmentHomeBinding>inflateInternal(inflater, R.layout.quatazo_main_fragment_home, null, false, component);
  }
}
