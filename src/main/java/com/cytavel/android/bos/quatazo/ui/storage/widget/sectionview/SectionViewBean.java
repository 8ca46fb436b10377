/*
 * Mutable row model for SectionView. The static valueOf fills every field except showArrow, which
 * stays false. It is a data-binding observable, but only rightTitle is @Bindable and announces its
 * changes. A bound row therefore updates its right text by itself, while changes to the other
 * fields need an adapter refresh. Every setter returns this so calls can be chained.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview;

import androidx.annotation.DrawableRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cytavel.merchant.business.rent.BR2;

public class SectionViewBean extends BaseObservable implements ISectionViewBean{

    private String title;
    private String rightTitle;
    @DrawableRes
    private int leftPic;

    private boolean isGroup;

    private boolean showArrow;

    /**
     * Used as the RecyclerView view type and as the key into the custom layouts registered with
     * the provider.
     */
    private int layoutType;

    public static SectionViewBean valueOf(String title, String rightTitle, @DrawableRes int leftPicRes, boolean isGroup, int layoutType) {
        SectionViewBean sectionViewBean = new SectionViewBean();
        sectionViewBean.setTitle(title);
        sectionViewBean.setRightTitle(rightTitle);
        sectionViewBean.setLeftPic(leftPicRes);
        sectionViewBean.setGroup(isGroup);
        sectionViewBean.setLayoutType(layoutType);
        return sectionViewBean;
    }

    @Override
    public int getLayoutType() {
        return layoutType;
    }

    @Override
    public int getLeftPic() {
        return leftPic;
    }

    @Bindable
    @Override public String getRightTitle() {
        return rightTitle;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isGroup() {
        return isGroup;
    }

    @Override
    public boolean isShowArrow() {
        return showArrow;
    }

    public SectionViewBean setGroup(boolean group) {
        this.isGroup = group;
        return this;
    }

    public SectionViewBean setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public SectionViewBean setLeftPic(@DrawableRes int leftPic) {
        this.leftPic = leftPic;
        return this;
    }

    public SectionViewBean setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
        // Notifies bound views so the right text updates in place without notifyDataSetChanged.
        notifyPropertyChanged(BR2.rightTitle);
        return this;
    }

    public SectionViewBean setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
        return this;
    }

    public SectionViewBean setTitle(String title) {
        this.title = title;
        return this;
    }
}
