/*
 * Keeps one image cell's add icon and title in step with an observable bean. setBean registers the
 * bean as local field 0. executeBindings reads the bean's two ObservableBoolean fields, registers
 * them as local fields 1 and 2, and turns them into visibilities. Each observed change lands in
 * onFieldChange and sets its own dirty bit, and on the next pass only the views tied to that bit
 * are rewritten.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImageAdderBean;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds one cell of the image adder: the add icon shows while the bean has no image, and the title
 * shows when the bean has one. The image itself is loaded by the adapter.
 */
public class BusinessQuatazoImgAddViewItemBindingImpl extends BusinessQuatazoImgAddViewItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  public BusinessQuatazoImgAddViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root FrameLayout, 1 the rounded image, 2 the add icon and 3 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public BusinessQuatazoImgAddViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, the bean, bean.isEmptyImgUrl and bean.isEmptyTitle, which match cases 0
    // to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (com.cytavel.android.component.common.widget.roundedimage.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundedImage.setTag(null);
    this.addIcon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. It is included in both the 0xb and 0xd masks, so every
        // bound view is rewritten.
        mDirtyFlags = 0x8L;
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
    if (BR.bean == variableId) {
        setBean((ImageAdderBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ImageAdderBean Bean) {
    // Listens to the new bean as local field 0, so the bean's own change notices reach
    // onChangeBean.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((ImageAdderBean) object, fieldId);
      case 1 :
        return onChangeBeanIsEmptyImgUrl((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeBeanIsEmptyTitle((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBean(ImageAdderBean Bean, int fieldId) {
    // Only a whole-object change, BR._all, counts; a change to one named property returns false
    // and asks for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBeanIsEmptyImgUrl(ObservableBoolean BeanIsEmptyImgUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBeanIsEmptyTitle(ObservableBoolean BeanIsEmptyTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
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
    ImageAdderBean bean = mBean;
    ObservableBoolean beanIsEmptyImgUrl = null;
    boolean beanIsEmptyImgUrlGet = false;
    int beanIsEmptyImgUrlViewVISIBLEViewGONE = 0;
    ObservableBoolean beanIsEmptyTitle = null;
    boolean beanIsEmptyTitleGet = false;
    int beanIsEmptyTitleViewGONEViewVISIBLE = 0;
    java.lang.String beanTitle = null;

    // 0xb combines the bean, isEmptyImgUrl and invalidate-all bits, so a title change (0x4) on its
    // own skips this block.
    if ((dirtyFlags & 0xbL) != 0) {
            if (bean != null) {
                // read bean.isEmptyImgUrl
                beanIsEmptyImgUrl = bean.getIsEmptyImgUrl();
            }
            // Registers the current ObservableBoolean as local field 1, or null when there is no
            // bean, so a later set on it re-runs this block.
            updateRegistration(1, beanIsEmptyImgUrl);
            if (beanIsEmptyImgUrl != null) {
                // read bean.isEmptyImgUrl.get()
                beanIsEmptyImgUrlGet = beanIsEmptyImgUrl.get();
            }
            // read bean.isEmptyImgUrl.get() ? View.VISIBLE : View.GONE
            beanIsEmptyImgUrlViewVISIBLEViewGONE = ((beanIsEmptyImgUrlGet) ? (View.VISIBLE) : (View.GONE));
    }
    // 0xd combines the bean, isEmptyTitle and invalidate-all bits, so a flip of isEmptyImgUrl
    // (0x2) on its own leaves the title untouched.
    if ((dirtyFlags & 0xdL) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.isEmptyTitle
                beanIsEmptyTitle = bean.getIsEmptyTitle();
            }
            updateRegistration(2, beanIsEmptyTitle);
            if (beanIsEmptyTitle != null) {
                // read bean.isEmptyTitle.get()
                beanIsEmptyTitleGet = beanIsEmptyTitle.get();
            }
            // read bean.isEmptyTitle.get() ? View.GONE : View.VISIBLE
            beanIsEmptyTitleViewGONEViewVISIBLE = ((beanIsEmptyTitleGet) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: setting isEmptyImgUrl to false gives flag 0x2. Since 0x2 & 0xb is nonzero and 0x2 &
    // 0xd is zero, only addIcon changes, to GONE.
    if ((dirtyFlags & 0xbL) != 0) {
        this.addIcon.setVisibility(beanIsEmptyImgUrlViewVISIBLEViewGONE);
    }
    // With no bean the title text is null, yet the view is VISIBLE, because a missing isEmptyTitle
    // reads as false.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
        this.titleText.setVisibility(beanIsEmptyTitleViewGONEViewVISIBLE);
    }
  }
  //dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.isEmptyImgUrl
        flag 2 (0x4L): bean.isEmptyTitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
