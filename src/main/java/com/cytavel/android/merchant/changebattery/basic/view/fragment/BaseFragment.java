/*
 * Abstract fragment base that turns Android lifecycle and visibility signals into hooks that
 * subclasses can override. onResume, onStop and onHiddenChanged feed onFragmentShow and
 * onFragmentHide, and they share isFirstVisible so the first show from either path is flagged.
 * setUserVisibleHint drives a separate set of first and later visible and invisible callbacks.
 * Subclasses give a layout id through getContentView and bind views in init, and each lifecycle
 * step is logged through AppLog.
 */
package com.cytavel.android.merchant.changebattery.basic.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.log.AppLog;

public abstract class BaseFragment extends Fragment implements OnKeyBackListener {
  public final String tag = getClass().getName();

  private View rootView;
  private boolean isPrepared = false;

  public static final int TARGET_REQUEST = 0x00000323;

  /**
   * 是否已经第一次变为可见状态了
   */
  private boolean isFirstUserVisible = true;
  /**
   * 是否已经第一次变为不可见状态了
   */
  private boolean isFirstUserInVisible = true;

  /**
   * 是否是第一次完全可见, 从不可见 -> 可见第一次调用 onFragmentShow(xxx, true) ,
   * 只会在每个Fragment第一次可见时(和可见生命周期绑定) 调用
   */
  private boolean isFirstVisible = true;

  /**
   * Pushes the change to each added, non-hidden child so nested fragments also get their show or
   * hide hook; children that are hidden on their own stay untouched.
   */
  private void handlerHideChange(boolean hidden) {
        /*遍历子fragment如果子fragment没有hidden, 动态改变他们的状态*/
    FragmentManager fm = getChildFragmentManager();
    List<Fragment> fragments = fm.getFragments();
    if (fragments.size() > 0) {
      for (Fragment childFragment : fragments) {
        if (null != childFragment && childFragment.isAdded() && !childFragment.isHidden()) {
          childFragment.onHiddenChanged(hidden);
        }
      }
    }
  }

  /**
   * Two-step gate: the first call, from onCreateView or from a visible hint, only sets isPrepared,
   * and the second fires firstVisibleToUser. E.g. a true hint before the view exists sets
   * isPrepared, then onCreateView fires the callback.
   */
  public void initPrepare() {
    if (isPrepared) {
      firstVisibleToUser();
      isFirstUserVisible = false;
    } else {
      isPrepared = true;
    }
  }

  /**
   * Returns false, so the key press is reported as not consumed.
   */
  @Override
  public boolean onKeyBack() {
        /*按键转发*/
    return false;
  }

  /**
   * True only if this fragment is added and not hidden and every BaseFragment ancestor passes the
   * same test, so a child of a hidden BaseFragment gets false. A parent of another Fragment type
   * ends the walk with true, without checking this fragment.
   */
  public boolean isCanHandleActivityLife() {
    Fragment parentFragment = getParentFragment();
    if (parentFragment == null) {
            /*直接位于activity下的fg直接检查可见状态即可*/
      return isAdded() && !isHidden();
    } else {
            /*如果嵌套在fg中首先检查父fg是否支持*/
      if (parentFragment instanceof BaseFragment) {
        if (((BaseFragment) parentFragment).isCanHandleActivityLife()) {
          return isAdded() && !isHidden();
        } else {
          return false;
        }
      } else {
                // 不是本库的fragment, 直接允许处理
        return true;
      }
    }
  }

  /**
   * 生命周期管理
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onAttach");
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onCreate");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent, so the root's layout_ attributes have no effect; init runs before
    // initPrepare so views are bound before any first-visible callback.
    View view = inflater.inflate(getContentView(), null);
    init(view);
    initPrepare();
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onCreateView");
    return view;
  }

  @Override
  public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view;
    // A clickable root consumes touches, so taps do not fall through to views behind this
    // fragment.
    rootView.setClickable(true);
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onViewCreated");
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onViewStateRestored");
  }

  @Override
  public void onStart() {
    super.onStart();
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onStart");
  }

  @Override
  public void onResume() {
    super.onResume();
    // onResume and onHiddenChanged share isFirstVisible, so the first show from either path
    // carries isFirst = true. Both paths clear it after a show.
    if (isCanHandleActivityLife()) {
      onFragmentShow(isFirstVisible, true, false);
      isFirstVisible = false;
    }
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onResume");
  }

  @Override
  public void onPause() {
    super.onPause();
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onPause");
  }

  @Override
  public void onStop() {
    super.onStop();
    if (isCanHandleActivityLife()) {
      onFragmentHide(true, false);
    }
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onStop");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so that the next onCreateView's initPrepare only re-arms the gate instead of firing
    // firstVisibleToUser.
    isPrepared = false;
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onDestroyView");
  }

  @Override
  public void onDetach() {
    super.onDetach();
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onDetach");
  }

  /**
   * 对其他可见生命周期绑定的通知方式
   *
   * @param hidden true 隐藏函数可见 false
   */
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    handlerHideChange(hidden);
    if (hidden) {
      onFragmentHide(false, true);
    } else if (isVisible()) {
      onFragmentShow(isFirstVisible, false, true);
      isFirstVisible = false;
    }
    AppLog.info("FragmentLifeCircle " + this.getClass().getSimpleName() + " onHiddenChanged");
  }

  /**
   * @param isFirst             true如果是第一次展示
   * @param onLifeCircle        true 来自fragment生命周期的通知
   * @param onFragmentCallBacks 来自于hideFragment add的通知
   */
  public void onFragmentShow(boolean isFirst, boolean onLifeCircle, boolean onFragmentCallBacks) {

  }

  /**
   * Empty hook; onStop passes onLifeCircle true and onHiddenChanged passes onFragmentCallBacks
   * true, never both.
   */
  public void onFragmentHide(boolean onLifeCircle, boolean onFragmentCallBacks) {
  }

  // *****************************  setUserVisibleHint  *****************************

  /**
   * 对setUserVisibleHint 方式的支持
   */
  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Visible hints go through initPrepare while isFirstUserVisible is set, and initPrepare clears
    // it only once it fires firstVisibleToUser; later visible hints call visibleToUser.
    if (isVisibleToUser) {
      if (isFirstUserVisible) {
        initPrepare();
      } else {
        visibleToUser();
      }
    } else {
      // The first invisible hint calls firstInVisibleToUser once, even if the fragment was never
      // visible; later ones call inVisibleToUser.
      if (isFirstUserInVisible) {
        isFirstUserInVisible = false;
        firstInVisibleToUser();
      } else {
        inVisibleToUser();
      }
    }
  }

  /**
   * 第一次变为可见的的时候
   */
  public void firstVisibleToUser() {

  }

  /**
   * 第一次变为不可见的时候
   */
  public void firstInVisibleToUser() {

  }

  /**
   * 变为可见的时候
   */
  public void visibleToUser() {

  }

  /**
   * 变为不可见的时候
   */
  public void inVisibleToUser() {

  }

  public abstract int getContentView();

  /**
   * Hook given the freshly inflated view inside onCreateView, before initPrepare runs.
   */
  public void init(View view) {

  }

  public void dealActivityResult(int requestCode, int resultCode, Intent data) {

  }
}
