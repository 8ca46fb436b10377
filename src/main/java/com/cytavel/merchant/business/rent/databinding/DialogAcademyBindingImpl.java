/*
 * Concrete academy-dialog binding with no bound expressions. It maps five views into fields,
 * accepts a viewModel variable id, and its executeBindings only clears the dirty flags. The
 * invalidate-all bit 0x2 is the only bit this class sets. hasPendingBindings reports true until
 * the first executeBindings clears it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.BR2;
import com.cytavel.merchant.business.rent.R;

public class DialogAcademyBindingImpl extends DialogAcademyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The four child views are located by id at slots 1 to 4; slot 0 is the root.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_academy_dec, 1);
    sViewsWithIds.put(R.id.btn_academy_late, 2);
    sViewsWithIds.put(R.id.v_version_line, 3);
    sViewsWithIds.put(R.id.btn_academy_enter, 4);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout root;

  public DialogAcademyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogAcademyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots: 4 enterButton, 2 lateButton, 1 descriptionText, 3 versionLine. Only the root's tag is
    // cleared.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR2.viewModel == variableId) {
      setViewModel((com.cytavel.merchant.business.academy.vm.StudyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The body is empty, so a view model passed here or through setVariable is neither stored nor
   * bound. setVariable still returns true for BR2.viewModel.
   */
  public void setViewModel(@Nullable com.cytavel.merchant.business.academy.vm.StudyViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is applied to any view; clearing the flags is what makes hasPendingBindings return
    // false after a bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
