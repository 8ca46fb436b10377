/*
 * Fills a section list row from an ISectionViewBean, sending its title and left picture to
 * titleView and its right title to rightTitleView. setSectionViewBean, or setVariable with the
 * matching id, stores the bean, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes the flags under the lock and, when either bit is set, reads all three bean
 * properties and pushes them to the views together. The bean itself is not observed, so changes
 * inside an existing bean reach the views only after the bean is set again or the binding is
 * invalidated.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.ISectionViewBean;

import com.cytavel.merchant.business.rent.BR;
import app.binding.adapter.BindingAdapters;

public class BusinessQuatazoSectionViewItemBindingImpl extends BusinessQuatazoSectionViewItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BusinessQuatazoSectionViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tag-found slots: root 0, title 1, right title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoSectionViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rightTitleView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSectionViewBean(@Nullable ISectionViewBean SectionViewBean) {
        this.mSectionViewBean = SectionViewBean;
        // The field is stored before the flag is set, so the bind pass that sees 0x1 reads the new
        // bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionViewBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sectionViewBean id is accepted; any other id returns false and leaves the bean
        // unchanged.
        if (BR.sectionViewBean == variableId) {
            setSectionViewBean((ISectionViewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a bean set during binding
            // schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SectionViewBeanTitle = null;
        java.lang.String SectionViewBeanRightTitle = null;
        ISectionViewBean sectionViewBean = mSectionViewBean;
        int SectionViewBeanLeftPic = 0;

        // Mask 0x3 joins a new bean (0x1) with full invalidation (0x2); with neither set, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves both titles null and the picture 0, so both texts are cleared and
            // the drawable adapter receives 0.
            if (sectionViewBean != null) {
                // read sectionViewBean.title
                SectionViewBeanTitle = sectionViewBean.getTitle();
                // read sectionViewBean.rightTitle
                SectionViewBeanRightTitle = sectionViewBean.getRightTitle();
                // read sectionViewBean.leftPic
                SectionViewBeanLeftPic = sectionViewBean.getLeftPic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rightTitleView.setText(SectionViewBeanRightTitle);
            BindingAdapters.bindDrawableLeft(this.titleView, SectionViewBeanLeftPic);
            TextViewBindingAdapter.setText(this.titleView, SectionViewBeanTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, resetting the flags to a single full-refresh
                // bit.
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
    /* flag mapping
        flag 0 (0x1L): sectionViewBean
        flag 1 (0x2L): null
    flag mapping end*/
}
