/*
 * Binds the home fragment layout to a HomeViewModel. It maps the inflated views and six included
 * sub-layouts into fields, observes seven Boolean LiveData values from the view model, and turns
 * each one into a VISIBLE or GONE state for six views. Observers and setters only record bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits in one
 * step, recomputes only the values whose bits are set, applies them to the views, and then runs
 * the included bindings. invalidateAll and setViewModel are the calls that make every
 * view-model-dependent value dirty, and the included bindings receive the same view model and
 * lifecycle owner.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.merchant.business.main.home.vm.HomeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Implements the indexed click callback so that the single click listener built in the constructor
 * can report clicks back to this binding.
 */
public class QuatazoMainFragmentHomeBindingImpl extends QuatazoMainFragmentHomeBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty-eight binding slots: 0 to 6 hold the root and tagged views, 7 to 12 the
        // included layouts, and 13 to 27 the views found only by their android id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"quatazo_main_home_view_menus", "quatazo_main_home_view_dashboard", "quatazo_main_home_view_todos"},
            new int[] {10, 11, 12},
            new int[] {R.layout.quatazo_main_home_view_menus, R.layout.quatazo_main_home_view_dashboard, R.layout.quatazo_main_home_view_todos});
        sIncludes.setIncludes(2, 
            new String[] {"quatazo_main_home_view_banner"},
            new int[] {7},
            new int[] {R.layout.quatazo_main_home_view_banner});
        sIncludes.setIncludes(3, 
            new String[] {"quatazo_main_home_view_search_bar"},
            new int[] {8},
            new int[] {R.layout.quatazo_main_home_view_search_bar});
        sIncludes.setIncludes(4, 
            new String[] {"quatazo_main_home_view_cert"},
            new int[] {9},
            new int[] {R.layout.quatazo_main_home_view_cert});
        // Maps each plain view id to its slot, so mapBindings can place views that carry no
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 13);
        sViewsWithIds.put(R.id.home_main_content, 14);
        sViewsWithIds.put(R.id.home_appbar, 15);
        sViewsWithIds.put(R.id.home_head_layout, 16);
        sViewsWithIds.put(R.id.home_main_head_banner_fix, 17);
        sViewsWithIds.put(R.id.home_search_bar, 18);
        sViewsWithIds.put(R.id.home_search_bar_cover, 19);
        sViewsWithIds.put(R.id.home_search_bar_fix_inset, 20);
        sViewsWithIds.put(R.id.home_tabs_layout, 21);
        sViewsWithIds.put(R.id.home_tabs_fix, 22);
        sViewsWithIds.put(R.id.home_tabs, 23);
        sViewsWithIds.put(R.id.home_tabs_recycler, 24);
        sViewsWithIds.put(R.id.home_tab_tags_recycler, 25);
        sViewsWithIds.put(R.id.home_recycler, 26);
        sViewsWithIds.put(R.id.home_toolbar_layout, 27);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * The search bar include from slot 8 is held in this class rather than passed to the
     * superclass constructor, so it is registered on its own with setContainedBinding.
     */
    @Nullable
    public final QuatazoMainHomeViewSearchBarBinding searchBarBinding;
    @NonNull
    public final FrameLayout topBannerLayout;
    /**
     * The one listener for the feedback image, created in the constructor and attached only on a
     * full invalidation.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 28-slot array using sIncludes and sViewsWithIds;
     * the three-argument constructor then casts each slot into its field.
     */
    public QuatazoMainFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public QuatazoMainFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching the ids 0 to 11 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewBannerBinding) bindings[7]
            , (com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewCertBinding) bindings[9]
            , (com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewDashboardBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewMenusBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewTodosBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were only needed to locate views during mapping, so they are cleared once each
        // view is held in its field.
        this.homeHeadBannerLayout.setTag(null);
        this.dashboardContainer.setTag(null);
        this.fabImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBarBinding = (com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewSearchBarBinding) bindings[8];
        setContainedBinding(this.searchBarBinding);
        this.topBannerLayout = (FrameLayout) bindings[4];
        this.topBannerLayout.setTag(null);
        setRootTag(root);
        // The listener receives this binding and index 1; onItemClick ignores its position
        // argument because only one view is clickable.
        mCallback1 = new IndexedClickListener(this, 1);
        // This must come after the field assignments, because invalidateAll calls into
        // searchBarBinding and the other includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so the next pass recomputes
                // every value and re-attaches the click listener; plain assignment also drops any
                // bits already pending.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated explicitly.
        homeBanner.invalidateAll();
        searchBarBinding.invalidateAll();
        certBinding.invalidateAll();
        menusBinding.invalidateAll();
        dashboardBinding.invalidateAll();
        todosBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeBanner.hasPendingBindings()) {
            return true;
        }
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        if (certBinding.hasPendingBindings()) {
            return true;
        }
        if (menusBinding.hasPendingBindings()) {
            return true;
        }
        if (dashboardBinding.hasPendingBindings()) {
            return true;
        }
        if (todosBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask except the click-listener one. For example, with only 0x1000
            // set, 0x1000 & 0x3001 is nonzero while 0x1000 & 0x2000 is zero, so all visibilities
            // are recomputed and the listener is left alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The binding pass is scheduled rather than run inline, so several setter calls made
        // before it runs collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        homeBanner.setLifecycleOwner(lifecycleOwner);
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
        certBinding.setLifecycleOwner(lifecycleOwner);
        menusBinding.setLifecycleOwner(lifecycleOwner);
        dashboardBinding.setLifecycleOwner(lifecycleOwner);
        todosBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBannerChanged((com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewBannerBinding) object, fieldId);
            case 2 :
                return onRefreshChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTabsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onMenusChanged((com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewMenusBinding) object, fieldId);
            case 5 :
                return onHeadVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onCertChanged((com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewCertBinding) object, fieldId);
            case 7 :
                return onMenuVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onDashboardChanged((com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewDashboardBinding) object, fieldId);
            case 9 :
                return onTodosChanged((com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewTodosBinding) object, fieldId);
            case 10 :
                return onCertStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onTopBannerChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler sets the bit 1 << localFieldId under the lock and returns true only for
     * BR._all, ignoring a specific-property notice. This one tracks getBannerVisible (id 0), which
     * drives topBannerLayout.
     */
    public final boolean onSearchBarChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits (0x2 here, plus 0x10, 0x40, 0x100 and 0x200 below) lie outside the 0x3cad
     * mask, so they cause no value to be recomputed in executeBindings.
     */
    public final boolean onBannerChanged(com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewBannerBinding Banner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 tracks getFeedbackHint (id 2), which sets the feedback image's visibility.
     */
    public final boolean onRefreshChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks getBrandUserFlag (id 3), which drives homeHeadBannerLayout.
     */
    public final boolean onTabsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenusChanged(com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewMenusBinding Menus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 tracks getDashboardVisible (id 5), which is registered only while loading is true.
     */
    public final boolean onHeadVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAuthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCertChanged(com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewCertBinding Cert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 tracks getMenuVisible (id 7), which drives the menus include root.
     */
    public final boolean onMenuVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAuthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDashboardChanged(com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewDashboardBinding Dashboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTodosChanged(com.cytavel.merchant.business.rent.databinding.QuatazoMainHomeViewTodosBinding Todos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 tracks getLoadingVisible (id 10), which gates the dashboard.
     */
    public final boolean onCertStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseCert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopBannerChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowFeedbackHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        int searchBarVisibility;
        int feedbackHintVisibility;
        int brandUserFlagVisibility;
        int menuVisibility;
        boolean viewModelLoadingValue;
        int todoVisibility;

        // 0x3cad is the union of every LiveData bit plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x3cadL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<Boolean> viewModelSearchBar = null;
                // With no view model the LiveData stays null: updateLiveDataRegistration then
                // drops the previous observer, and safeUnbox turns null into false, so the view
                // becomes GONE.
                if (viewModel != null) {
                    viewModelSearchBar = viewModel.getBannerVisible();
                }
                // Registering again on each recompute keeps the observer on the LiveData of the
                // current view model.
                updateLiveDataRegistration(0, viewModelSearchBar);
                boolean viewModelSearchBarValue = ViewDataBinding.safeUnbox(viewModelSearchBar != null ? viewModelSearchBar.getValue() : null);
                if ((dirtyFlags & 0x3001L) != 0) {
                    dirtyFlags |= viewModelSearchBarValue ? 0x8000L : 0x4000L;
                }
                searchBarVisibility = viewModelSearchBarValue ? View.VISIBLE : View.GONE;
            } else {
                // This default is never applied, because the topBannerLayout setter below is
                // guarded by the same 0x3001 mask.
                searchBarVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<Boolean> viewModelFeedbackHint = null;
                if (viewModel != null) {
                    viewModelFeedbackHint = viewModel.getFeedbackHint();
                }
                updateLiveDataRegistration(2, viewModelFeedbackHint);
                boolean viewModelFeedbackHintValue = ViewDataBinding.safeUnbox(viewModelFeedbackHint != null ? viewModelFeedbackHint.getValue() : null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= viewModelFeedbackHintValue ? 0x800000L : 0x400000L;
                }
                feedbackHintVisibility = viewModelFeedbackHintValue ? View.VISIBLE : View.GONE;
            } else {
                feedbackHintVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<Boolean> viewModelBrandUserFlag = null;
                if (viewModel != null) {
                    viewModelBrandUserFlag = viewModel.getBrandUserFlag();
                }
                updateLiveDataRegistration(3, viewModelBrandUserFlag);
                boolean viewModelBrandUserFlagValue = ViewDataBinding.safeUnbox(viewModelBrandUserFlag != null ? viewModelBrandUserFlag.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= viewModelBrandUserFlagValue ? 0x20000L : 0x10000L;
                }
                brandUserFlagVisibility = viewModelBrandUserFlagValue ? View.VISIBLE : View.GONE;
            } else {
                brandUserFlagVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Boolean> viewModelMenuVisible = null;
                if (viewModel != null) {
                    viewModelMenuVisible = viewModel.getMenuVisible();
                }
                updateLiveDataRegistration(7, viewModelMenuVisible);
                boolean viewModelMenuVisibleValue = ViewDataBinding.safeUnbox(viewModelMenuVisible != null ? viewModelMenuVisible.getValue() : null);
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= viewModelMenuVisibleValue ? 0x2000000L : 0x1000000L;
                }
                menuVisibility = viewModelMenuVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                menuVisibility = View.VISIBLE;
            }
            // The mask includes 0x20, so a change to dashboardVisible alone still re-reads
            // loading, which the dashboard also needs.
            if ((dirtyFlags & 0x3420L) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(10, viewModelLoading);
                // Kept as a boolean rather than a visibility, because it gates both the
                // dashboardVisible lookup and the dashboard visibility below.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x3420L) != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                viewModelLoadingValue = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<Boolean> viewModelTodoVisible = null;
                if (viewModel != null) {
                    viewModelTodoVisible = viewModel.getTodoVisible();
                }
                updateLiveDataRegistration(11, viewModelTodoVisible);
                boolean viewModelTodoVisibleValue = ViewDataBinding.safeUnbox(viewModelTodoVisible != null ? viewModelTodoVisible.getValue() : null);
                if ((dirtyFlags & 0x3800L) != 0) {
                    dirtyFlags |= viewModelTodoVisibleValue ? 0x80000L : 0x40000L;
                }
                todoVisibility = viewModelTodoVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                todoVisibility = View.VISIBLE;
            }
        } else {
            // These defaults only satisfy definite assignment; every setter below is guarded by a
            // mask contained in 0x3cad, so none of them runs on this path.
            searchBarVisibility = View.VISIBLE;
            feedbackHintVisibility = View.VISIBLE;
            brandUserFlagVisibility = View.VISIBLE;
            menuVisibility = View.VISIBLE;
            todoVisibility = View.VISIBLE;
            viewModelLoadingValue = false;
        }
        boolean viewModelAuthVisibleValue;
        // 0x8000000 is set only when loading was evaluated true in this pass. Only then is
        // dashboardVisible fetched and id 5 re-registered. Otherwise the value stays false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData<Boolean> viewModelAuthVisible = null;
            if (viewModel != null) {
                viewModelAuthVisible = viewModel.getDashboardVisible();
            }
            updateLiveDataRegistration(5, viewModelAuthVisible);
            viewModelAuthVisibleValue = ViewDataBinding.safeUnbox(viewModelAuthVisible != null ? viewModelAuthVisible.getValue() : null);
        } else {
            viewModelAuthVisibleValue = false;
        }
        int dashboardVisibility;
        // 0x3420 covers loading (0x400) and dashboardVisible (0x20), so a change to either one
        // recomputes the dashboard.
        if ((dirtyFlags & 0x3420L) != 0) {
            // the dashboard is shown only while loading and dashboardVisible are both true
            if (!viewModelLoadingValue) {
                viewModelAuthVisibleValue = false;
            }
            if ((dirtyFlags & 0x3420L) != 0) {
                dirtyFlags |= viewModelAuthVisibleValue ? 0x200000L : 0x100000L;
            }
            // For example, loading true with dashboardVisible true gives VISIBLE, while loading
            // false gives GONE whatever dashboardVisible holds.
            dashboardVisibility = viewModelAuthVisibleValue ? View.VISIBLE : View.GONE;
        } else {
            dashboardVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x3008L) != 0) {
            this.homeHeadBannerLayout.setVisibility(brandUserFlagVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The view model is pushed to the includes before executeBindingsOn runs below, so
            // they bind against it in this same pass.
            this.homeBanner.setHomeViewModel(viewModel);
            this.certBinding.setHomeViewModel(viewModel);
            this.dashboardBinding.setViewModel(viewModel);
            this.menusBinding.setViewModel(viewModel);
            this.todosBinding.setViewModel(viewModel);
            this.searchBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3420L) != 0) {
            this.dashboardBinding.getRoot().setVisibility(dashboardVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.menusBinding.getRoot().setVisibility(menuVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.todosBinding.getRoot().setVisibility(todoVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation and
            // not on each view-model change.
            this.fabImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.fabImage.setVisibility(feedbackHintVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.topBannerLayout.setVisibility(searchBarVisibility);
        }
        // These calls run on every pass, whatever bits were set here, so each include gets the
        // chance to apply its own pending changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeBanner);
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchBarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(certBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(menusBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(dashboardBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(todosBinding);
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        HomeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onFeedbackClick(callbackArg_0);
        }
    }

    /**
     * 0x1 to 0x800 are the local field ids 0 to 11 (bit = 1 << id), 0x1000 is the view model and
     * 0x2000 a full invalidation. Higher bits are set only on the local copy in executeBindings.
     * The initial all-ones value is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
