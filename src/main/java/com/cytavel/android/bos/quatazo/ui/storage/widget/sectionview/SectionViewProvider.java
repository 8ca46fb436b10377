/*
 * Maps a row's layout type to its custom layout and an optional binding delegate, stored in a
 * SparseArray. For an unregistered type the lookups return null or LAYOUT_RESOURCE_UNKNOW.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview;

import android.util.SparseArray;

import androidx.annotation.LayoutRes;

public class SectionViewProvider {

    public static final int LAYOUT_RESOURCE_UNKNOW = -1;

    private SparseArray<SectionViewTypeBean> layoutMap = new SparseArray<>();

    @LayoutRes
    public int getLayoutResByViewType(int viewType) {
        SectionViewTypeBean sectionViewTypeBean = getSectionProviderBean(viewType);
        if(sectionViewTypeBean == null)
            return LAYOUT_RESOURCE_UNKNOW;
        return sectionViewTypeBean.getLayoutId();
    }

    public SectionViewTypeBean getSectionProviderBean(int viewType) {
        return this.layoutMap.get(viewType);
    }

    /**
     * Registers a layout with no delegate, so rows of that type still use SectionView's default
     * binding.
     */
    public void registerViewByType(int viewType,@LayoutRes int layout) {
        registerViewByType(viewType, layout, null);
    }

    public void registerViewByType(int viewType,
        @LayoutRes int layout, SectionViewTypeBean.SectionViewTypeDelegate delegate) {

        // put replaces any earlier entry for the same viewType.
        this.layoutMap.put(viewType, SectionViewTypeBean.value(layout, delegate));
    }
}
