/*
 * Builds the storage home menu on top of SectionView: a top cell with vehicle and parts totals,
 * then option rows for stock in and out, parts in and out, and the torsaZa option, plus receive
 * goods and purchase order rows that depend on CodeGroups codes. Rows are identified only by their
 * title strings, so click dispatch and count updates find rows by comparing against the same
 * string resources used in init. refreshStorageNumberInfo copies a StorageDetailInfo into the two
 * observable totals and the rows' right titles, then redraws once. All user actions leave through
 * StorageSectionViewDelegate.
 */
package com.cytavel.android.bos.quatazo.ui.storage.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableInt;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageDetailInfo;
import com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.SectionView;
import com.cytavel.android.bos.quatazo.ui.storage.widget.sectionview.SectionViewBean;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOptionTopCellBinding;

import app.binding.adapter.CodeGroups;
import app.binding.adapter.CommonUtils;

public class StorageSectionView extends SectionView implements SectionView.OnSectionItemClick {

    /**
     * Needed for row clicks: onItemClick returns early while this is null.
     */
    private StorageSectionViewDelegate storageSectionViewDelegate;

    /**
     * bindTopCellView binds both counters into the top cell, so calling set() on them updates that
     * cell without rebinding it.
     */
    private ObservableInt carCount = new ObservableInt();
    private ObservableInt partsCount = new ObservableInt();

    public StorageSectionView(Context context) {
        super(context);
    }

    public StorageSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StorageSectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Requires API 21, because the four-argument View constructor was added at that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StorageSectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Shared by init and onShowTorsaZaGroupItem, so the row gets the same title and icon
     * whichever path adds it.
     */
    private void addTorsaZaOptionItem() {
        String torsaZaOptionTile = getResources().getString(R.string.business_quatazo_receive_car_option_title);
        addSectionBean(torsaZaOptionTile, "", R.mipmap.business_quatazo_receive_car_option_icon, 0, false);
    }

    /**
     * Binder for rows of type TOP_SECTION_VIEW. It attaches the shared counters and the row's bean
     * and wires the two count texts to the delegate. It then executes pending bindings so the
     * recycled holder shows current values at once rather than on the next frame.
     */
    private void bindTopCellView(BaseRecyclerHolder baseRecyclerHolder, SectionViewBean tag, int position) {
        BusinessQuatazoActivityOptionTopCellBinding binding = (BusinessQuatazoActivityOptionTopCellBinding) baseRecyclerHolder.getBinding();
        binding.setCarCount(carCount);
        binding.setPartsCount(partsCount);
        binding.setSectionViewBean(tag);

        binding.carCountText.setOnClickListener(v -> onCarCountClick(v));

        binding.partsCountText.setOnClickListener(v -> onPartsCountClick(v));

        binding.executePendingBindings();
    }

    /**
     * A tap on the car total reports isParts false, and onPartsCountClick reports true.
     */
    private void onCarCountClick(View v) {
        storageSectionViewDelegate.onStorageHomePageItemClick(false);
    }

    /**
     * The parameter is a string resource id. If no row has that title, a new bean outside the list
     * is returned so callers can skip a null check, and nothing set on that bean is shown.
     */
    private SectionViewBean getItemByTitle(int index) {
        String torsaZa = getContext().getString(index);
        SectionViewBean bean = findBeanByTitle(torsaZa);
        if (bean == null) {
            bean = new SectionViewBean();
        }
        return bean;
    }

    /**
     * Only negative counts blank the text; zero is still formatted. setCountText and its siblings
     * instead blank anything at or below zero, so a count of 0 gives the formatted text with 0
     * here but "" there.
     */
    private String getTextFormat(@StringRes int id, int count) {
        if (count < 0) {
            return "";
        } else {
            return getContext().getString(id, count);
        }
    }

    private void onPartsCountClick(View v) {
        storageSectionViewDelegate.onStorageHomePageItemClick(true);
    }

    /**
     * When bike data is missing, the car total and both stock rows keep their previous values
     * instead of being reset.
     */
    private void refreshBikeNumInfo(StorageDetailInfo storageDetailInfo) {
        StorageDetailInfo.BikeData bikeData = storageDetailInfo.getBikeData();
        if (bikeData == null) {
            return;
        }

        carCount.set(bikeData.getBikeCounts());
        SectionViewBean comingBean = getItemByTitle(R.string.business_quatazo_storage_option_coming);
        comingBean.setRightTitle(getTextFormat(R.string.business_quatazo_storage_today_in_category_count, bikeData.getInputBikeCounts()));

        SectionViewBean outBean = getItemByTitle(R.string.business_quatazo_storage_out);
        outBean.setRightTitle(getTextFormat(R.string.business_quatazo_storage_today_out_category_count, bikeData.getOutputBikeCounts()));
    }

    /**
     * Follows the same pattern as refreshBikeNumInfo for parts: the total goes into partsCount,
     * and today's in and out counts go into the two parts rows.
     */
    private void refreshPartsInfo(StorageDetailInfo storageDetailInfo) {
        StorageDetailInfo.PartData partData = storageDetailInfo.getPartData();
        if (partData == null) {
            return;
        }

        partsCount.set(partData.getPartCounts());
        SectionViewBean comingBean = getItemByTitle(R.string.business_quatazo_storage_parts_in_storage);
        comingBean.setRightTitle(getTextFormat(R.string.business_quatazo_storage_today_parts_in_category_count, partData.getInputCounts()));

        SectionViewBean outBean = getItemByTitle(R.string.business_quatazo_storage_parts_out_strage);
        outBean.setRightTitle(getTextFormat(R.string.business_quatazo_storage_parts_today_out_category_count, partData.getOutputCounts()));
    }

    /**
     * A missing row is skipped, for example the receive goods row when init found no code 5132. A
     * count of 3 shows the untreated text with 3, and 0 or less clears it.
     */
    private void setCountText(@StringRes int titleId, int count) {
        int index = findPositionByTitle(getResources().getString(titleId));
        if (index == -1) {
            return;
        }
        SectionViewBean bean = getBeanList().get(index);
        String rightTitle = count <= 0 ? "" : getResources().getString(R.string.business_quatazo_reeive_car_untreated, count);
        bean.setRightTitle(rightTitle);
    }

    /**
     * Same lookup and blanking rule as setCountText, but with the purchase wording.
     */
    private void setPurchaseCountText(@StringRes int titleId, int count) {
        int index = findPositionByTitle(getResources().getString(titleId));
        if (index == -1) {
            return;
        }
        SectionViewBean bean = getBeanList().get(index);

        String rightTitle = count <= 0 ? "" : getResources().getString(R.string.business_quatazo_reeive_car_purchase_untreated, count);
        bean.setRightTitle(rightTitle);
    }

    /**
     * Same as setCountText, but fixed to the torsaZa option row.
     */
    private void setTorsaZaOptionCountText(int count) {
        int index = findPositionByTitle(getResources().getString(R.string.business_quatazo_receive_car_option_title));
        if (index == -1) {
            return;
        }
        SectionViewBean bean = getBeanList().get(index);

        String rightTitle = count <= 0 ? "" : getResources().getString(R.string.business_quatazo_reeive_car_untreated, count);
        bean.setRightTitle(rightTitle);
    }

    public StorageSectionViewDelegate getStorageSectionViewDelegate() {
        return storageSectionViewDelegate;
    }

    /**
     * The order of the addSectionBean calls sets the row order. Only the store total row uses
     * TOP_SECTION_VIEW; the other rows use type 0. The receive goods and purchase order rows exist
     * only when CodeGroups.containsAnyCode returns true for their codes, so later lookups for them
     * may find nothing.
     */
    @Override
    public void init() {
        super.init();
        registerViewByType(StorageSectionViewType.TOP_SECTION_VIEW, R.layout.business_quatazo_activity_option_top_cell, (baseRecyclerHolder, tag, position) -> bindTopCellView(baseRecyclerHolder, tag, position));

        String storeTitle = getResources().getString(R.string.business_quatazo_store_count_title);
        addSectionBean(storeTitle, "", R.mipmap.business_quatazo_storage_bike_count, StorageSectionViewType.TOP_SECTION_VIEW, true);


        String storageComingTitle = getResources().getString(R.string.business_quatazo_storage_option_coming);
        addSectionBean(storageComingTitle, "", R.mipmap.business_quatazo_storage_in, 0, false);

        String storageOutTitle = getContext().getString(R.string.business_quatazo_storage_out);
        addSectionBean(storageOutTitle, "", R.mipmap.business_quatazo_storage_option_storage_out, 0, true);

        String partsComingTitle = getContext().getString(R.string.business_quatazo_storage_parts_in_storage);
        addSectionBean(partsComingTitle, "", R.mipmap.business_quatazo_storage_option_parts_in, 0, false);

        String partsOutTitle = getContext().getString(R.string.business_quatazo_storage_parts_out_strage);
        addSectionBean(partsOutTitle, "", R.mipmap.business_evhicle_storage_out, 0, true);
        addTorsaZaOptionItem();
        if (CodeGroups.containsAnyCode(5132)) {
            String receiveGoodsOrderTitle = getContext().getString(R.string.business_quatazo_storage_bike_receive_goods_order_title);
            addSectionBean(receiveGoodsOrderTitle, "", R.drawable.business_quatazo_receive_goods_option_icon, 0, false);
        }
        if (CodeGroups.containsAnyCode(5131)) {
            String purchaseOrderOptions = getContext().getString(R.string.quatazo_menu_purchase_order);
            addSectionBean(purchaseOrderOptions, "", R.drawable.business_quatazo_purchase_order_options_icon, 0, true);
        }
        // Registering this view as its own item listener routes every row tap into onItemClick.
        setOnSectionItemClick(this);
    }


    /**
     * Removes the torsaZa option row and redraws. An empty list or a missing row makes this a
     * no-op.
     */
    public void onHideTorsaZaGroupItem() {
        if (CommonUtils.isEmptyCollection(getBeanList())) {
            return;
        }

        String torsaZaOptionTitle = getResources().getString(R.string.business_quatazo_receive_car_option_title);
        int index = findPositionByTitle(torsaZaOptionTitle);
        if (index == -1) {
            return;
        }
        getBeanList().remove(index);
        notifyDataSetChanged();

    }

    /**
     * Dispatches by comparing the tapped bean's title with each known title in turn; the first
     * match wins, and an unmatched title goes to onOtherClick. The view argument matters only for
     * the top row: a tap on the view with the installation kit count id reports isParts true, and
     * any other view reports false.
     */
    @Override
    public void onItemClick(int position, View view) {
        SectionViewBean bean = getBeanList().get(position);
        if (bean == null) {
            return;
        }

        if (storageSectionViewDelegate == null) {
            return;
        }

        String storeTitle = getResources().getString(R.string.business_quatazo_store_count_title);
        if (storeTitle.equals(bean.getTitle())) {
            storageSectionViewDelegate.onStorageHomePageItemClick(view.getId() == R.id.business_quatazo_activity_storage_top_cell_installation_kit_count);
            return;
        }

        String torsaZaTitle = getResources().getString(R.string.business_quatazo_receive_car_option_title);
        if (torsaZaTitle.equals(bean.getTitle())) {
            storageSectionViewDelegate.onTorsaZaItemClick();
            return;
        }

        String storageOutTitle = getResources().getString(R.string.business_quatazo_storage_out);
        String storageGoComingTitle = getResources().getString(R.string.business_quatazo_storage_option_coming);
        if (storageOutTitle.equals(bean.getTitle()) || storageGoComingTitle.equals(bean.getTitle())) {
            boolean isComing = storageOutTitle.equals(bean.getTitle());
            storageSectionViewDelegate.onStorageOptionItemClick(isComing, bean.getTitle());
            return;
        }

        String partSInStorageTitle = getResources().getString(R.string.business_quatazo_storage_parts_in_storage);
        String partsOutStorageTitle = getResources().getString(R.string.business_quatazo_storage_parts_out_strage);
        if (partSInStorageTitle.equals(bean.getTitle()) || partsOutStorageTitle.equals(bean.getTitle())) {
            boolean isComing = partSInStorageTitle.equals(bean.getTitle());
            storageSectionViewDelegate.onPartsOptionItemClick(isComing, bean.getTitle());
            return;
        }

        String receiveGoodsOrderTitle = getResources().getString(R.string.business_quatazo_storage_bike_receive_goods_order_title);
        if (receiveGoodsOrderTitle.equals(bean.getTitle())) {
            storageSectionViewDelegate.onReceiveGoodsItemClick();
            return;
        }

        String purchaseOrderTitle = getResources().getString(R.string.quatazo_menu_purchase_order);
        if (purchaseOrderTitle.equals(bean.getTitle())) {
            storageSectionViewDelegate.onPurchaseItemClick();
            return;
        }

        storageSectionViewDelegate.onOtherClick(bean.getTitle());
    }

    /**
     * Adds the torsaZa row back only when no row has that title, so repeated calls never create a
     * duplicate.
     */
    public void onShowTorsaZaGroupItem() {
        int index = findPositionByTitle(getResources().getString(R.string.business_quatazo_receive_car_option_title));
        if (index != -1)
            return;
        addTorsaZaOptionItem();
    }

    /**
     * Null input is ignored. Every row and counter update is made first, and the list is redrawn
     * once at the end. The torsaZa row uses getOnHandleNum, receive goods uses
     * getOnHandleReceiveNum, and purchase order uses getOnHandlePurchaseNum.
     */
    public void refreshStorageNumberInfo(StorageDetailInfo storageDetailInfo) {
        if (storageDetailInfo == null) {
            return;
        }

        refreshBikeNumInfo(storageDetailInfo);

        setCountText(R.string.business_quatazo_receive_car_option_title, storageDetailInfo.getOnHandleNum());
        setCountText(R.string.business_quatazo_storage_bike_receive_goods_order_title, storageDetailInfo.getOnHandleReceiveNum());
        setPurchaseCountText(R.string.quatazo_menu_purchase_order, storageDetailInfo.getOnHandlePurchaseNum());
        refreshPartsInfo(storageDetailInfo);

        notifyDataSetChanged();
    }

    public void setStorageSectionViewDelegate(StorageSectionViewDelegate storageSectionViewDelegate) {
        this.storageSectionViewDelegate = storageSectionViewDelegate;
    }

    /**
     * Callbacks for every tap the view handles. Titles arrive as the localized strings shown in
     * the rows.
     */
    public interface StorageSectionViewDelegate {
        void onStorageHomePageItemClick(boolean isParts);

        void onTorsaZaItemClick();

        void onStorageOptionItemClick(boolean isComing, String title);

        void onPartsOptionItemClick(boolean isComing, String title);

        void onReceiveGoodsItemClick();

        void onOtherClick(String title);

        void onPurchaseItemClick();
    }
}
