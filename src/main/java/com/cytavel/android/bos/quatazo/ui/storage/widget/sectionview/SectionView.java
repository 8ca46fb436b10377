/*
 * Shows SectionViewBean rows in a RecyclerView that is inflated into this LinearLayout. A row is
 * bound through the default item layout with data binding, unless a delegate was registered for
 * its layout type with registerViewByType, in which case the delegate binds it. The single
 * beanList backs the adapter, the title lookups and the decoration's group check. Edits made
 * through getBeanList or setBeanList therefore show only after notifyDataSetChanged. Clicks pass
 * from the adapter to dispatchItemClick and then to the optional OnSectionItemClick.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewBinding;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoSectionViewItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.ble.gatt.BleLog;

/**
 * 用于类似表单的数据布局展示
 * 1. 支持自定义item布局
 * 2. 提供两种布局类型   a. group： 1group -> n item
 *                     b. 非group
 */
public class SectionView extends LinearLayout {

    /**
     * Receives the adapter position and the clicked item view. Set it with setOnSectionItemClick.
     */
    public interface OnSectionItemClick {
        void onItemClick(int position, View view);
    }

    /**
     * Returned by findPositionByTitle when no row matches, and turned into null by
     * findBeanByTitle.
     */
    public static final int UNKNOW_POSITION = -1;

    private OnSectionItemClick onSectionItemClick;

    /**
     * The one list instance this view works on. It is handed to the adapter in createAdapter and
     * read by isGroupAt, getItemViewType and the title lookups. It is only ever refilled, never
     * reassigned.
     */
    private List<SectionViewBean> beanList = new ArrayList<>();

    /**
     * Created in init after the adapter. The adapter callbacks read this field only when they bind
     * rows, so it is in place by then.
     */
    private SectionViewProvider sectionViewProvider;

    private BaseRecyclerAdapter<SectionViewBean> adapter;

    public SectionView(Context context) {
        this(context, null);
    }

    public SectionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Calls init itself because it does not chain to the three-argument constructor.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 判断当前RecyclerView中指定位子的item是否是组首
     * @param position
     * @return
     */
    private boolean isGroupAt(int position) {
        // Backs the decoration's group callback. The position must be a valid index into beanList,
        // or get throws.
        return this.beanList.get(position).isGroup();
    }

    private void dispatchItemClick(final RecyclerView parent, final View view, final int position) {
        BleLog.d("onItemClick" + view);
        // With no listener set, the click is only logged.
        if(this.onSectionItemClick== null) return;
        this.onSectionItemClick.onItemClick(position, view);
    }

    private RecyclerView.Adapter createAdapter() {
        // The default item layout is the adapter's base layout. The overrides below read beanList
        // and sectionViewProvider when they are called, not when the adapter is created.
        this.adapter = new BaseRecyclerAdapter<SectionViewBean>(getContext(), beanList, R.layout.business_quatazo_section_view_item) {

            @Override
            public int getItemLayoutIdByType(int position) {
                int layout = sectionViewProvider.getLayoutResByViewType(position);
                // The provider returns LAYOUT_RESOURCE_UNKNOW (-1) for a key with no registration,
                // and that maps to the default item layout.
                return layout == SectionViewProvider.LAYOUT_RESOURCE_UNKNOW
                    ? R.layout.business_quatazo_section_view_item : layout;
            }

            @Override
            public int getItemViewType(int position) {
                // The row's own layoutType becomes the RecyclerView view type, so rows that share
                // a layoutType share recycled holders.
                return beanList.get(position).getLayoutType();
            }

            @Override
            public void convert(final BaseRecyclerHolder holder,
                SectionViewBean bean, final int position) {
                final int viewType = getItemViewType(position);

                // A delegate registered for this view type binds the row itself, and the default
                // binding below is skipped.
                if(onHandler(holder, bean, position, viewType))
                    return;

                BusinessQuatazoSectionViewItemBinding binding = (BusinessQuatazoSectionViewItemBinding) holder.getBinding();
                if(binding== null) return;
                binding.setSectionViewBean(bean);
                // Applies the new bean now instead of on the next frame.
                binding.executePendingBindings();
            }
        };
        this.adapter.setUseDataBinding(true);

        return this.adapter;
    }

    private boolean onHandler(BaseRecyclerHolder holder,
        SectionViewBean bean, int position, int viewType) {

        // Returns true only when a delegate exists for viewType. A type that is registered without
        // a delegate, or not registered at all, returns false, and convert then falls back to the
        // default binding.
        SectionViewTypeBean sectionViewTypeBean = sectionViewProvider.getSectionProviderBean(viewType);
        if(sectionViewTypeBean == null)
            return false;

        SectionViewTypeBean.SectionViewTypeDelegate delegate = sectionViewTypeBean.getSectionViewTypeDelegate();
        if(delegate != null) {
            delegate.onConvert(holder, bean, position);
            return true;
        }

        return false;
    }

    public void addSectionBean(String title, String rightTitle, @DrawableRes int leftPicRes, int layoutType, boolean isGroup) {
        // New rows go at the end with showArrow false, and then the whole list is refreshed.
        this.beanList.add(SectionViewBean.valueOf(title, rightTitle, leftPicRes, isGroup, layoutType));
        this.adapter.notifyDataSetChanged();
    }

    public SectionViewBean findBeanByTitle(String title) {
        int position = findPositionByTitle(title);
        if(position== SectionView.UNKNOW_POSITION) return null;
        return this.beanList.get(position);
    }

    public int findPositionByTitle(String title) {
        int length = this.beanList.size();
        // A linear scan that returns the first exact, case-sensitive match. A null argument
        // matches nothing, while a row whose own title is null throws NullPointerException.
        for(int i= 0; i< length; i++) {
            if(this.beanList.get(i).getTitle().equals(title)) {
                return i;
            }
        }

        return UNKNOW_POSITION;
    }

    public List<SectionViewBean> getBeanList() {
        // Returns the live list, not a copy. Changes made through it show only after
        // notifyDataSetChanged.
        return this.beanList;
    }

    public OnSectionItemClick getOnSectionItemClick() {
        return this.onSectionItemClick;
    }

    public void init() {

        BusinessQuatazoSectionViewBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.business_quatazo_section_view, this, true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // createAdapter also stores the adapter in this.adapter, and the click listener set below
        // depends on that.
        binding.recyclerView.setAdapter(createAdapter());
        binding.recyclerView.addItemDecoration(
            new SectionViewDecoration(getContext(), (position)-> isGroupAt(position)));
        this.sectionViewProvider = new SectionViewProvider();

        this.adapter.setOnItemClickListener((parent, view, position) -> {
            dispatchItemClick(parent, view, position);
        });
    }

    public void notifyDataSetChanged(){
        this.adapter.notifyDataSetChanged();
    }

    /**
     * 注册自定义布局
     * @param viewType
     * @param layoutRes
     * @param sectionViewTypeDelegate
     */
    public void registerViewByType(int viewType,
        @LayoutRes int layoutRes, SectionViewTypeBean.SectionViewTypeDelegate sectionViewTypeDelegate) {

        // A later registration for the same viewType replaces the earlier one. Rows already on
        // screen change only after a refresh.
        this.sectionViewProvider.registerViewByType(viewType, layoutRes, sectionViewTypeDelegate);
    }

    /**
     * Replaces the contents of the list shared by lookups, view types and the adapter. No refresh
     * is triggered here.
     */
    public SectionView setBeanList(List<SectionViewBean> beanList) {
        // The identity check matters when the caller passes getBeanList(): clearing first would
        // empty the source too, and addAll would then copy nothing. A null argument throws after
        // the list has already been cleared.
        if(beanList != this.beanList) {
            this.beanList.clear();
            this.beanList.addAll(beanList);
        }
        return this;
    }

    public SectionView setOnSectionItemClick(
        OnSectionItemClick onSectionItemClick) {
        // Replaces any earlier listener. Passing null stops click dispatch.
        this.onSectionItemClick = onSectionItemClick;
        return this;
    }
}
