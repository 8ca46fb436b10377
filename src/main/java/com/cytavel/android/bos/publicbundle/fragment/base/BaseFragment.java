/*
 * Base fragment that inflates a layout chosen by the subclass, logs each lifecycle step through
 * BleLog, and turns lifecycle events into simpler hooks. Two paths share the public flags.
 * setUserVisibleHint drives lazy loading through initPrepare, plus onVisible and onInvisible.
 * onResume, onStop and onHiddenChanged drive onFragmentShow and onFragmentHide, gated by
 * isCanHandleActivityLife. Hidden changes are also pushed to child fragments that are added and
 * not hidden. Subclasses override the empty hooks and supply getContentView.
 */
package com.cytavel.android.bos.publicbundle.fragment.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.back.OnKeyBackListener2;
import app.ble.gatt.BleLog;

/**
 * 基础Frament类
 */
public abstract class BaseFragment extends Fragment implements OnKeyBackListener2 {

    /**
     * 是否准备完毕
     */
    public boolean prepared = false;

    /**
     * 首次加载
     */
    public boolean pendingFirstLoad = true;

    /**
     * 首次隐藏
     */
    public boolean pendingFirstHide = true;

    /**
     * 首次显示
     */
    public boolean pendingFirstResume = true;

    /**
     * 扩展fragment布局的view
     */
    public View rootView;

    public BaseFragment() {
        getClass().getName();
    }


    /**
     * 处理各个类型Fragment隐藏和显示
     */
    public final void handlerHideChange(boolean currentHidden) {
        // Null entries and children that are themselves hidden are skipped, so those children keep
        // their own hidden state and get no callback.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    if (fragment.isAdded() && !fragment.isHidden()) {
                        fragment.onHiddenChanged(currentHidden);
                    }
                }
            }
        }
    }

    /**
     * onLazyLoad needs two calls to run, one from onCreateView and one from
     * setUserVisibleHint(true), in either order. If the hint comes first, it only sets prepared,
     * and the later onCreateView call loads. If the view comes first, the hint call loads. Since
     * prepared is never reset, any later call runs onLazyLoad again, including the one from a
     * recreated view.
     */
    public void initPrepare() {
        if (prepared) {
            onLazyLoad();
            pendingFirstLoad = false;
        } else {
            prepared = true;
        }
    }

    public void onFirstInvisible() {

    }


    public void onLazyLoad() {

    }

    public void onInvisible() {

    }

    public void onVisible() {

    }

    /**
     * 获取布局回调
     */
    public abstract int getContentView();

    /**
     * 初始化控件回调
     */
    public void init(View rootView) {

    }

    public void onFragmentHide(boolean activityStop, boolean fromHiddenChange) {

    }

    public void onFragmentShow(boolean firstShow, boolean activityResume, boolean fromHiddenChange) {

    }

    /**
     * 判断fragment是否可以进行生命周期处理
     */
    public boolean isCanHandleActivityLife() {
        // Top-level fragments need to be added and not hidden. Under a BaseFragment parent, every
        // BaseFragment ancestor must qualify too, so a shown child of a hidden parent gives false.
        // Under any other parent type this returns true whatever the fragment's own state.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            return isAdded() && !isHidden();
        } else if (parentFragment instanceof BaseFragment) {
            return ((BaseFragment) parentFragment).isCanHandleActivityLife() && isAdded() && !isHidden();
        } else {
            return true;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(getContentView(), null);
        // init runs before initPrepare, so widgets exist before an onLazyLoad triggered here can
        // use them.
        init(contentView);
        initPrepare();
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onCreateView");
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView is only assigned after onCreateView returns. It is still null inside init and
        // inside an onLazyLoad fired from onCreateView, so use the view passed in there.
        rootView = view;
        // A clickable root consumes taps, so they don't fall through to views behind this
        // fragment.
        view.setClickable(true);
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onViewCreated");
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onViewStateRestored");
    }

    @Override
    public void onStart() {
        super.onStart();
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCanHandleActivityLife()) {
            // firstShow is true until the first show from onResume or onHiddenChanged; both
            // clear it, so firstShow is reported once.
            onFragmentShow(pendingFirstResume, true, false);
            pendingFirstResume = false;
        }
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onResume");
    }

    @Override
    public boolean onKeyBack() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isCanHandleActivityLife()) {
            onFragmentHide(true, false);
        }
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onDestroyView");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onDetach");
    }


    /**
     * 通知子Fragment，并回调显示/隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Children are notified before this fragment's own hide or show hook runs.
        handlerHideChange(hidden);
        if (hidden) {
            onFragmentHide(false, true);
        } else {
            // When unhidden, show is reported only if the view is actually visible.
            // pendingFirstResume is shared with onResume, so firstShow is true just once.
            if (isVisible()) {
                onFragmentShow(pendingFirstResume, false, true);
                pendingFirstResume = false;
            }
        }
        BleLog.d("FragmentLifeCircle " + this.getClass().getSimpleName() + " onHiddenChanged");
    }

    /**
     * 懒加载：首次可见时加载，之后回调可见/不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (pendingFirstLoad) {
                initPrepare();
            } else {
                onVisible();
            }
        } else {
            // Only the first hide-hint goes to onFirstInvisible; every later one goes to
            // onInvisible.
            if (pendingFirstHide) {
                pendingFirstHide = false;
                onFirstInvisible();
            } else {
                onInvisible();
            }
        }
    }


}
