/*
 * Read-only contract for one row: main and right text, left drawable resource, a layout-type key,
 * a group flag and an arrow flag.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview;

import androidx.annotation.DrawableRes;

public interface ISectionViewBean {
    /**
     * 布局内容
     * @return
     */
   String getTitle();

    String getRightTitle();

    /**
     * 左边图标
     * @return
     */
    @DrawableRes
    int getLeftPic();

    int getLayoutType();

    /**
     *  是否是分组项
      * @return
     */
    boolean isGroup();

    boolean isShowArrow();
}
