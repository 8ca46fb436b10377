/*
 * Binds the operation-center screen to an OperateVM. Three LiveData<Boolean> from the model
 * control the visibility of the dashboard card and of two LinearLayouts, and two reusable listener
 * objects forward clicks on those layouts to the model. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, re-reads only the sources whose bits are set, updates the affected views and finally
 * runs the nested card binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cytavel.merchant.business.rent.R;

public class OperationCenterBindingImpl extends OperationCenterBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; slot 1, the inner LinearLayoutCompat, holds the include of
    // item_main_home_dashboard_card, whose binding lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"item_main_home_dashboard_card"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.item_main_home_dashboard_card});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views known only by id fill slots 5 to 7, while slots 0 to 3 are the tagged containers kept
    // as mboundView fields.
    sViewsWithIds.put(R.id.operate_fix_top, 5);
    sViewsWithIds.put(R.id.home_list, 6);
    sViewsWithIds.put(R.id.operate_empty, 7);
  }
  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final LinearLayoutCompat mboundView1;
  @NonNull
  public final LinearLayout mboundView2;
  @NonNull
  public final LinearLayout mboundView3;
  // listeners
  public OperateFirstClickListener mViewModelOpenWalletKtxAndroidViewViewOnClickListener;
  public OperateSecondClickListener mViewModelOpenOperatingDataKtxAndroidViewViewOnClickListener;

  public OperationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public OperationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Four local fields: the three LiveData observers in slots 0 to 2 and the dashboard card in
      // slot 3, matching the cases in onFieldChange.
      super(bindingComponent, root, 4
              , (com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding) bindings[4]
              , (androidx.core.widget.NestedScrollView) bindings[6]
              , (android.widget.TextView) bindings[7]
              , (android.view.View) bindings[5]
              );
      this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.LinearLayout) bindings[3];
      this.mboundView3.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x20 is the invalidateAll bit, and every mask tested in executeBindings (0x37,
              // 0x31, 0x32, 0x34, 0x30) includes it, so this forces every section to run.
              mDirtyFlags = 0x20L;
      }
      // The nested card is invalidated as well, so it also rebinds fully on the next pass.
      dashboardCard.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work is also reported when only the included card has unbound changes.
      if (dashboardCard.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // The model is registered under BR.operateViewModel, not BR.viewModel; any other id leaves
      // the model unchanged and returns false.
      if (com.cytavel.merchant.business.rent.BR.operateViewModel == variableId) {
          setViewModel((com.cytavel.merchant.business.main.operate.vm.OperateVM) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cytavel.merchant.business.main.operate.vm.OperateVM ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // 0x10 is the model bit and is also inside every mask, so a new model re-reads all three
          // LiveData and rebuilds both listeners.
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(com.cytavel.merchant.business.rent.BR.operateViewModel);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      dashboardCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
      // handler sets only its own bit.
      switch (localFieldId) {
          case 0 :
              return onPrimaryLiveDataChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
          case 1 :
              return onSecondaryLiveDataChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
          case 2 :
              return onTertiaryLiveDataChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
          case 3 :
              return onDashboardCardChange((com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding) object, fieldId);
      }
      return false;
  }
  public final boolean onPrimaryLiveDataChange(androidx.lifecycle.LiveData<java.lang.Boolean> PrimaryLiveData, int fieldId) {
      // Flag 0 is set only when fieldId equals BR.visible; any other id returns false and leaves
      // the flags unchanged.
      if (fieldId == com.cytavel.merchant.business.rent.BR.visible) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  public final boolean onSecondaryLiveDataChange(androidx.lifecycle.LiveData<java.lang.Boolean> SecondaryLiveData, int fieldId) {
      if (fieldId == com.cytavel.merchant.business.rent.BR.visible) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  public final boolean onTertiaryLiveDataChange(androidx.lifecycle.LiveData<java.lang.Boolean> TertiaryLiveData, int fieldId) {
      if (fieldId == com.cytavel.merchant.business.rent.BR.visible) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x8 is in none of the masks in executeBindings, so it only keeps hasPendingBindings true
   * until the next pass clears it.
   */
  public final boolean onDashboardCardChange(com.cytavel.merchant.business.rent.databinding.ItemMainHomeDashboardCardBinding DashboardCard, int fieldId) {
      if (fieldId == com.cytavel.merchant.business.rent.BR.visible) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing under the lock means a change that arrives during the pass sets
          // fresh bits for the following pass instead of being wiped.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      androidx.lifecycle.LiveData<java.lang.Boolean> primaryLiveDataGetValue = null;
      boolean safeUnboxPrimaryLiveDataGetValue = false;
      int primaryLiveDataGetValueBooleanViewVISIBLEViewGONE = 0;
      com.cytavel.merchant.business.main.operate.vm.OperateVM viewModel = mViewModel;
      OperateFirstClickListener viewModelOpenWalletKtxAndroidViewViewOnClickListener = null;
      int tertiaryLiveDataGetValueBooleanViewVISIBLEViewGONE = 0;
      androidx.lifecycle.LiveData<java.lang.Boolean> tertiaryLiveDataGetValue = null;
      androidx.lifecycle.LiveData<java.lang.Boolean> secondaryLiveDataGetValue = null;
      boolean safeUnboxSecondaryLiveDataGetValue = false;
      int secondaryLiveDataGetValueBooleanViewVISIBLEViewGONE = 0;
      OperateSecondClickListener viewModelOpenOperatingDataKtxAndroidViewViewOnClickListener = null;

      // 0x37 covers bits 0, 1, 2, 4 and 5; a pass where only bit 3 is set skips all model reads.
      if ((dirtyFlags & 0x37L) != 0) {

              // Example: after setViewModel the flags hold 0x10, and 0x10 & 0x31 is nonzero, so
              // this block runs, and so do the 0x32, 0x34 and 0x30 blocks.
              if ((dirtyFlags & 0x31L) != 0) {

                      if (viewModel != null) {
                          primaryLiveDataGetValue = viewModel.getHasStores();
                      }
                      // Moves the slot-0 observer to the current LiveData, or to null when there
                      // is no model, so the observer follows model swaps.
                      updateLiveDataRegistration(0, primaryLiveDataGetValue);

                      // safeUnbox turns a null model, a null LiveData or a null value into false,
                      // which hides the card with GONE.
                      safeUnboxPrimaryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(primaryLiveDataGetValue != null ? primaryLiveDataGetValue.getValue() : null);
                      if (safeUnboxPrimaryLiveDataGetValue) {
          // The 0x800 and 0x400 bits record which branch was taken; no later mask in this method
          // tests them.
          dirtyFlags |= 0x800L;
      } else {
          dirtyFlags |= 0x400L;
      }
                      primaryLiveDataGetValueBooleanViewVISIBLEViewGONE = ((safeUnboxPrimaryLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              }
              if ((dirtyFlags & 0x32L) != 0) {

                      if (viewModel != null) {
                          secondaryLiveDataGetValue = viewModel.getOperatingVisible();
                      }
                      updateLiveDataRegistration(1, secondaryLiveDataGetValue);

                      safeUnboxSecondaryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(secondaryLiveDataGetValue != null ? secondaryLiveDataGetValue.getValue() : null);
                      if (safeUnboxSecondaryLiveDataGetValue) {
          dirtyFlags |= 0x80L;
      } else {
          dirtyFlags |= 0x40L;
      }
                      secondaryLiveDataGetValueBooleanViewVISIBLEViewGONE = ((safeUnboxSecondaryLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              }
              if ((dirtyFlags & 0x34L) != 0) {

                      if (viewModel != null) {
                          tertiaryLiveDataGetValue = viewModel.getWalletVisible();
                      }
                      updateLiveDataRegistration(2, tertiaryLiveDataGetValue);

                      // The wallet value reuses the boolean local from the operating-data block;
                      // that value was already turned into its visibility int above, so
                      // overwriting it here leaves mboundView3 unaffected.
                      safeUnboxSecondaryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tertiaryLiveDataGetValue != null ? tertiaryLiveDataGetValue.getValue() : null);
                      if (safeUnboxSecondaryLiveDataGetValue) {
          dirtyFlags |= 0x200L;
      } else {
          dirtyFlags |= 0x100L;
      }
                      tertiaryLiveDataGetValueBooleanViewVISIBLEViewGONE = ((safeUnboxSecondaryLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
              }

                  // Listeners are rebuilt only on a model change or a full invalidation, not on
                  // LiveData changes, because they depend on the model alone.
                  if ((dirtyFlags & 0x30L) != 0) {
                        // With a null model both listener locals stay null, so the views below get
                        // a null click listener and no longer forward clicks.
                        if (viewModel != null) {

                            // read viewModel::openWallet
                            viewModelOpenWalletKtxAndroidViewViewOnClickListener = ((mViewModelOpenWalletKtxAndroidViewViewOnClickListener == null) ? (mViewModelOpenWalletKtxAndroidViewViewOnClickListener = new OperateFirstClickListener()) : mViewModelOpenWalletKtxAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel::openOperatingData
                            viewModelOpenOperatingDataKtxAndroidViewViewOnClickListener = ((mViewModelOpenOperatingDataKtxAndroidViewViewOnClickListener == null) ? (mViewModelOpenOperatingDataKtxAndroidViewViewOnClickListener = new OperateSecondClickListener()) : mViewModelOpenOperatingDataKtxAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                  }
      }
      if ((dirtyFlags & 0x31L) != 0) {

          // The visibility is applied to the card's root view, not to this layout's own
          // containers.
          this.dashboardCard.getRoot().setVisibility(primaryLiveDataGetValueBooleanViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x30L) != 0) {

          // The model is handed to the card's binding on the same bits that rebuild the listeners.
          this.dashboardCard.setOperateVM(viewModel);
          this.mboundView2.setOnClickListener(viewModelOpenWalletKtxAndroidViewViewOnClickListener);
          this.mboundView3.setOnClickListener(viewModelOpenOperatingDataKtxAndroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0x34L) != 0) {

          // Wallet visibility goes to mboundView2 and operating-data visibility to mboundView3,
          // the same views that carry the matching click listeners.
          this.mboundView2.setVisibility(tertiaryLiveDataGetValueBooleanViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x32L) != 0) {

          this.mboundView3.setVisibility(secondaryLiveDataGetValueBooleanViewVISIBLEViewGONE);
      }
      // Runs the included card's pending bindings last, after its model and visibility have been
      // set above.
      executeBindingsOn(dashboardCard);
  }
  // Listener Stub Implementations
  public static class OperateFirstClickListener implements android.view.View.OnClickListener{
      public com.cytavel.merchant.business.main.operate.vm.OperateVM value;
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null whenever this listener is attached, because setValue returns null
          // for a null model and the binding then attaches null instead.
          this.value.openWallet(arg0); 
      }
      public OperateFirstClickListener setValue(com.cytavel.merchant.business.main.operate.vm.OperateVM value) {
          this.value = value;
          // Returning null for a null model makes the caller install no listener rather than one
          // that would call a method on null.
          return value == null ? null : this;}
      }
  public static class OperateSecondClickListener implements android.view.View.OnClickListener{
      public com.cytavel.merchant.business.main.operate.vm.OperateVM value;
      @Override
      public void onClick(android.view.View arg0) {
          // Same arrangement as the first listener, forwarding the clicked view to
          // openOperatingData.
          this.value.openOperatingData(arg0); 
      }
      public OperateSecondClickListener setValue(com.cytavel.merchant.business.main.operate.vm.OperateVM value) {
          this.value = value;
          return value == null ? null : this;}
      }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getHasStores()
      flag 1 (0x2L): viewModel.getOperatingVisible()
      flag 2 (0x4L): viewModel.getWalletVisible()
      flag 3 (0x8L): dashboardCard
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
