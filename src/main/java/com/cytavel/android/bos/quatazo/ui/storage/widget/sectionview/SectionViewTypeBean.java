/*
 * Pairs a custom row layout id with an optional delegate that binds rows using that layout.
 * SectionViewProvider creates instances through value and hands them to SectionView. SectionView
 * takes the layout id as the item layout and, when the delegate is non-null, calls onConvert
 * instead of its default data binding.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview;

import androidx.annotation.LayoutRes;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;

public class SectionViewTypeBean {

    public interface SectionViewTypeDelegate {
        /**
         * 自定义的布局的item实际的回调接口
         * @param holder
         * @param bean
         * @param position
         */
        void onConvert(BaseRecyclerHolder holder, SectionViewBean bean, int position);
    }

    @LayoutRes
    private int layoutId;

    private SectionViewTypeDelegate sectionViewTypeDelegate;

    /**
     * Sets the fields directly, so either argument may be zero or null. A null delegate means the
     * default binding is used.
     */
    public static SectionViewTypeBean value(@LayoutRes int layoutId, SectionViewTypeDelegate sectionViewTypeDelegate) {
        SectionViewTypeBean bean = new SectionViewTypeBean();
        bean.layoutId = layoutId;
        bean.sectionViewTypeDelegate = sectionViewTypeDelegate;
        return bean;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public SectionViewTypeDelegate getSectionViewTypeDelegate() {
        return this.sectionViewTypeDelegate;
    }

    /**
     * Setters return this for chaining. Because the provider hands out this same instance, changes
     * to a registered instance take effect on the next bind.
     */
    public SectionViewTypeBean setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public SectionViewTypeBean setSectionViewTypeDelegate(
        SectionViewTypeDelegate sectionViewTypeDelegate) {
        this.sectionViewTypeDelegate = sectionViewTypeDelegate;
        return this;
    }
}
