/*
 * Shows an order-return validation in five text views: bike number, model spec, order type,
 * renter, and a rent period built from the start time, " - " and the end time. The constructor
 * maps eight views, hands cancel and confirm to the base, and calls invalidateAll so the first
 * pass fills every text. setModel or setVariable stores a new model and marks it dirty.
 * executeBindings then takes and clears the flags under the lock and rewrites all five texts. The
 * model is not observed, so changing its beans in place shows up only after another setModel or
 * invalidateAll.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds the return bike info dialog: bike number and model, order type, renter and rent period.
 * The cancel and confirm actions are set by the dialog.
 */
public class BusinessQuatazoDialogReturnBikeBikeInfoBindingImpl extends BusinessQuatazoDialogReturnBikeBikeInfoBinding {

  /**
   * Null because the layout has no included layouts and no views that are mapped only by id.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;

  public BusinessQuatazoDialogReturnBikeBikeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 is the root layout, 1 to 5 are the text views, 6 is cancel and 7 is
    // confirm.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoDialogReturnBikeBikeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing here is observed for changes, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.cancelView.setTag(null);
    this.confirmView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 0x2, the invalidate-all bit, which the 0x3 mask in executeBindings treats
        // the same as a model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is left unhandled and reported with false.
    if (BR.model == variableId) {
        setModel((OrderReturnBikeValidateInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderReturnBikeValidateInfo Model) {
    this.mModel = Model;
    synchronized(this) {
        // Flag 0x1 marks the model as changed; notifyPropertyChanged informs listeners on this
        // binding, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change that arrives during binding
    // sets a fresh flag and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderReturnBikeValidateInfo model = mModel;
    java.lang.String modelBikeInfoBikeNo = null;
    java.lang.String modelBikeInfoModelSpec = null;
    java.lang.String modelOrderInfoOrderTypeDesc = null;
    java.lang.String modelRenterInfoRenter = null;
    java.lang.String modelRenterInfoRentPeriod = null;

    // 0x3 covers both the model bit and the invalidate-all bit, so either one recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {
            // A null model or a null sub-bean leaves its strings null, and the matching text views
            // are then set with null.
            if (model != null) {
                OrderReturnBikeValidateInfo.BikeInfoBean modelBikeInfo = model.getBikeInfo();
                OrderReturnBikeValidateInfo.OrderInfoBean modelOrderInfo = model.getOrderInfo();
                OrderReturnBikeValidateInfo.RenterInfoBean modelRenterInfo = model.getRenterInfo();
                if (modelBikeInfo != null) {
                    // read model.bikeInfo.bikeNo
                    modelBikeInfoBikeNo = modelBikeInfo.getBikeNo();
                    // read model.bikeInfo.modelSpec
                    modelBikeInfoModelSpec = modelBikeInfo.getModelSpec();
                }
                if (modelOrderInfo != null) {
                    // read model.orderInfo.orderTypeDesc
                    modelOrderInfoOrderTypeDesc = modelOrderInfo.getOrderTypeDesc();
                }
                if (modelRenterInfo != null) {
                    // read model.renterInfo.renter
                    modelRenterInfoRenter = modelRenterInfo.getRenter();
                    // read model.renterInfo.rentStartTime - model.renterInfo.rentEndTime
                    modelRenterInfoRentPeriod = modelRenterInfo.getRentStartTime() + " - " + modelRenterInfo.getRentEndTime();
                }
            }
    }
    // This uses the same mask as above, so all five texts are written together whenever anything
    // is dirty.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, modelBikeInfoBikeNo);
        TextViewBindingAdapter.setText(this.mboundView2, modelBikeInfoModelSpec);
        TextViewBindingAdapter.setText(this.mboundView3, modelOrderInfoOrderTypeDesc);
        TextViewBindingAdapter.setText(this.mboundView4, modelRenterInfoRenter);
        TextViewBindingAdapter.setText(this.mboundView5, modelRenterInfoRentPeriod);
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
