/*
 * Data binding adapters that push view-model values into views: formatted dates, start drawables,
 * remote images, RecyclerView lists, tag flow layouts and a square image grid. Most RecyclerView
 * binders share one pattern. On the first call the view has no adapter, so the binder installs a
 * layout manager, decorations and a new adapter built from the data. On later calls it casts the
 * existing adapter and hands it the new data, so each RecyclerView must only ever carry one
 * adapter type. The methods are static and keep no state; all state lives in the views and their
 * adapters.
 */
package app.binding.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeFindMapFliterInfo;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointItemData;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.IQuatazoOrderItemInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.entity.DeliveryAddressInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.IReceiveBikeOrderItem;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairDetailItemInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.BusinessQuatazoPutPointListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.adapter.GarvoLioLaunchBikeListAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.querylist.BikePartQueryResultAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.service.ServiceInfoAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.adapter.service.ServicePositionAdapter;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikePartInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.GridItemDecoration;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.LaunchBikeItemDecoration;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter.QuatazoRepairDetailItemAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.adapter.QuatazoReportRepairPicsAdapter;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.BikeInfoRentView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.RepairPartCostView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.widget.CommonTagFlowLayout;
import com.cytavel.android.bos.quatazo.ui.utils.OrderFilterType;
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;
import com.cytavel.merchant.business.rent.R;

import java.text.ParseException;
import java.util.List;

import app.garvolio.makepoint.filter.service.ServiceSelectListener;
import app.photo.dialog.PhotoViewDialog;
import app.repairorder.detail.RepairOrderInfo;
import app.util.DateUtils;
import app.ble.gatt.BleLog;

/**
 * 绑定辅助类，不能存储状态
 */
public class BindingAdapters {

    /**
     * 绑定日期文本
     */
    @BindingAdapter(value = {"android:text", "android:toFormat"})
    public static  void bindTextFormat(final TextView tv, String originDate, String toDateFormat) {
        // Delegates with a fixed source pattern, so a value in any other pattern fails to parse in
        // bindDateText and leaves the text unchanged.
        final String originDateFormat = "yyyy-MM-dd HH:mm:ss";
        bindDateText(tv,originDate,originDateFormat,toDateFormat);
    }
    /**
     * 绑定日期文本
     */
    @BindingAdapter(value = {"android:date", "android:fromFormat", "android:toFormat"})
    public static  void bindDateText(final TextView tv, String originDate, String originDateFormat, String toDateFormat) {

        // On a ParseException only a debug line is logged and setText is skipped, so the view
        // keeps whatever text it showed before.
        try {
            tv.setText(DateUtils.reformatDate(originDate,originDateFormat,toDateFormat));
        } catch (ParseException e) {
            BleLog.d("dateFormat失败");

        }
    }

    /**
     * 设置文本左侧drawable
     */
    @BindingAdapter(value = {"drawableLeft"})
    public static void bindDrawableLeft(final TextView tv, @DrawableRes int drawableRes) {
        // Zero means no resource, so the call returns without clearing a drawable already set on
        // the view.
        if (drawableRes == 0) return;
        // From API 17 the relative setter puts the drawable at the start edge, which is the right
        // side in RTL layouts. Older versions set the left drawable by hand, with bounds sized
        // from the drawable's minimum width and height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
        } else {
            Drawable drawable = ContextCompat.getDrawable(tv.getContext(), drawableRes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 绑定车辆图片URL
     */
    @BindingAdapter(value = {"bikeImgUrl"})
    public static void drariRiaImage(ImageView iv, String bikeImgUrl) {
        // A null or empty URL returns early, so a reused ImageView keeps the image it last showed.
        if (TextUtils.isEmpty(bikeImgUrl)) return;
        ImageLoadUtil.getInstance().loadImage(iv.getContext(), bikeImgUrl, iv);
    }

    /**
     * The divider decoration is added only when the adapter is created, so repeated binds do not
     * add more decorations; later calls only replace the adapter's data.
     */
    @BindingAdapter(value = {"bikeListData"})
    public static void drariRiaListData(RecyclerView recyclerView, List<BikeListOnPointItemData> data) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new GarvoLioLaunchBikeListAdapter(data));
            recyclerView.addItemDecoration(new LaunchBikeItemDecoration(recyclerView.getContext(), R.color.color_eeeeee));
        } else {
            ((GarvoLioLaunchBikeListAdapter) recyclerView.getAdapter()).setDataSource(data);
        }
    }

    /**
     * A null value is ignored. The keyword travels with the component list both at creation and on
     * update, so the adapter always gets the pair together.
     */
    @BindingAdapter(value = {"bikePartInfo"})
    public static void drariRiaPartInfo(RecyclerView recyclerView, BikePartInfo bikePartInfo) {
        if(bikePartInfo == null){
            return ;
        }
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new BikePartQueryResultAdapter(bikePartInfo.getComponents(), bikePartInfo.getKeyWord()));
            recyclerView.addItemDecoration(new LaunchBikeItemDecoration(recyclerView.getContext(), R.color.color_eeeeee));
        } else {
            ((BikePartQueryResultAdapter) recyclerView.getAdapter()).setDataSource(bikePartInfo.getComponents(),bikePartInfo.getKeyWord());
        }
    }


    /**
     * Passes the value straight to the view, null included.
     */
    @BindingAdapter(value = {"bikeRentInfo"})
    public static void drariRiaRentInfo(BikeInfoRentView view, RepairOrderInfo rentOrderInfo) {
        view.setBikeRentInfo(rentOrderInfo);
    }

    /**
     * Null info leaves the text unchanged. The distance is in meters: 1000 or more is scaled by
     * 0.001 and shown with a km suffix, e.g. 1500 becomes 1.5 before formatting. Below 1000, e.g.
     * 850, it shows as "850m". The filled string resource is parsed as HTML.
     */
    @BindingAdapter(value = {"deliveryAddressInfo"})
    public static void bindDeliveryAddress(TextView textView, DeliveryAddressInfo info) {
        if (info == null) {
            return;
        }
        Context context = textView.getContext();
        String address = info.getAddress();
        String distance = info.getDistance() >=1000? CommonUtils.trimTrailingZeros(CommonUtils.formatPrice(info.getDistance() * 0.001)) + "km" : info.getDistance() + "m";
        textView.setText(Html.fromHtml(context.getString(R.string.business_quatazo_delivery_order_list_receive_address_info,address,distance)));
    }

    /**
     * Same create-or-update pattern, with the adapter built from the view's context and the list.
     */
    @BindingAdapter(value = {"receiveOrderData"})
    public static void bindReceiveOrders(RecyclerView recyclerView, List<IReceiveBikeOrderItem> receiveBikeOrderItemList) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new QuatazoReceiveBikeOrderListAdapter(recyclerView.getContext(), receiveBikeOrderItemList));
        } else {
            ((QuatazoReceiveBikeOrderListAdapter) recyclerView.getAdapter()).setDataSource(receiveBikeOrderItemList);
        }
    }

    /**
     * The layout manager refuses vertical scrolling, so the list relies on an enclosing scroll
     * parent. Updates go through setItems rather than setDataSource.
     */
    @BindingAdapter(value = {"repairDetailItemInfo"})
    public static void bindRepairDetailItems(RecyclerView repairDetailItems, List<IRepairDetailItemInfo> repairDetailItemInfos) {
        if (repairDetailItems.getAdapter() == null) {
            repairDetailItems.setLayoutManager(new LinearLayoutManager(repairDetailItems.getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            repairDetailItems.setAdapter(new QuatazoRepairDetailItemAdapter(repairDetailItems.getContext(),repairDetailItemInfos));
        } else {
            ((QuatazoRepairDetailItemAdapter)repairDetailItems.getAdapter()).setItems(repairDetailItemInfos);
        }
    }
    /**
     * Passes the cost object straight to the view, null included.
     */
    @BindingAdapter(value = {"repairOrderCost"})
    public static void bindRepairOrderCost(RepairPartCostView repairPartCostView, QuataZoNewRepairOrderPartCost repairOrderPartCost){
        repairPartCostView.setRepairOrderCost(repairOrderPartCost);
    }

    /**
     * Null info returns without touching the text or visibility.
     */
    @BindingAdapter(value = {"orderDeliveryWay"})
    public static void bindOrderDeliveryWay(TextView orderRemainDays, IQuatazoOrderItemInfo quatazoOrderItemInfo) {
        if (quatazoOrderItemInfo == null){
            return;
        }
        Resources resources = orderRemainDays.getResources();
        Spanned text = null;
        // Only the USING and OVERDUE statuses produce text. Any other status sets null and clears
        // the view. Visibility changes only for USING and OVERDUE, so other statuses keep whatever
        // visibility was set last.
        if (quatazoOrderItemInfo.getOrderStatus() == OrderFilterType.OrderStatus.USING.getId()) {
            // For USING, the warning flag picks the red or the normal template. The view is hidden
            // when 30 or more days remain, e.g. 30 hides it and 29 shows it.
            text = quatazoOrderItemInfo.isRemainingDayWarning() ? Html.fromHtml(resources.getString(R.string.quatazo_item_order_remain_days_red, quatazoOrderItemInfo.getRemainDays())) : Html.fromHtml(resources.getString(R.string.quatazo_item_order_remain_days_normal, quatazoOrderItemInfo.getRemainDays()));
            orderRemainDays.setVisibility(quatazoOrderItemInfo.getRemainDays() >= 30 ? View.GONE : View.VISIBLE);
        } else if (quatazoOrderItemInfo.getOrderStatus() == OrderFilterType.OrderStatus.OVERDUE.getId()) {
            // Overdue orders always show, with the overdue day count filled into the template.
            text = Html.fromHtml(resources.getString(R.string.quatazo_item_order_overdue_days, quatazoOrderItemInfo.getOverdueDays()));
            orderRemainDays.setVisibility(View.VISIBLE);
        }
        orderRemainDays.setText(text);
    }

    /**
     * Unlike the other list binders, the update is guarded by instanceof, so a view already
     * holding another adapter type is left untouched instead of failing the cast.
     */
    @BindingAdapter(value = {"data"})
    public static void bindPutPointData(RecyclerView recyclerView, List<BusinessQuatazoPutPointInfoItem> data) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new BusinessQuatazoPutPointListAdapter(recyclerView.getContext(), data));
        } else if (recyclerView.getAdapter() instanceof BusinessQuatazoPutPointListAdapter) {
            ((BusinessQuatazoPutPointListAdapter) recyclerView.getAdapter()).updateData(data);
        }
    }

    /**
     * flexboxlayout做图片的九宫格布局
     *
     * @param imgs          图片的数据源
     * @param column        列数
     */
    @BindingAdapter(value = {"android:imgs", "android:column", "android:canClick", "android:radius"}, requireAll = false)
    public static void bindImageGrid(final FlexboxLayout flexboxLayout, final List<String> imgs, final int column, final Boolean canClick, final float radius) {

        if (CommonUtils.isEmptyCollection(imgs)) return; //数据源为空
        // Rows are the ceiling of size divided by column, e.g. 7 images in 3 columns give 3 rows
        // and 9 cells. Column is a divisor here, so it must be above zero.
        final int row = imgs.size() % column == 0 ? imgs.size() / column : imgs.size() / column + 1; //行数
        final int childCount = flexboxLayout.getChildCount();
        // Loops over the larger of the existing child count and the cell count, so surplus
        // children from an earlier, larger bind get hidden.
        final int max = Math.max(childCount, row * column);

        for (int i = 0; i < max; i++) { //重复利用控件时使用
            // The cast assumes every child of the layout is an ImageView. getChildAt returns null
            // past the last child, which is when a new cell is created.
            ImageView imageView = ((ImageView) flexboxLayout.getChildAt(i));
            if (imageView != null) {
                imageView.setImageDrawable(null);
                imageView.setVisibility(View.INVISIBLE);
                imageView.setOnClickListener(null); //在索引位置，在外层清理掉就行
            }

            if (i >= row * column) { //超过数量的部分都隐藏掉
                if (imageView != null) imageView.setVisibility(View.GONE);
            } else {
                /* 1.获取或者创建一个imageView */
                if (imageView == null) { //如果有初始化占位的控件，那么就使用,如果没有就new
                    imageView = new RoundedImageView(flexboxLayout.getContext());
                    // The radius is rounded to whole pixels and applied only to newly created
                    // cells; reused cells keep the corner radius they were created with.
                    if (radius != 0) ((RoundedImageView) imageView).setCornerRadius(Math.round(radius));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP); //中心裁剪铺满
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setFlexGrow(1); //伸展变大,子控件们就可以均分了
                    // A tiny basis plus a grow of 1 gives every cell in a row an equal share of
                    // the width. wrapBefore starts a new line at each index that is a multiple of
                    // column, e.g. indices 3 and 6 with 3 columns, so each row holds column cells.
                    layoutParams.setFlexBasisPercent(0.01f);
                    if (i % column == 0 && i / column > 0) { //每行第一个换行
                        layoutParams.setWrapBefore(true);
                    }
                    layoutParams.height = 0; //高度在宽度确定后再设置
                    imageView.setLayoutParams(layoutParams);
                    flexboxLayout.addView(imageView);
                }

                /* 2.判断数据源可不可以填充好了 */
                if (i < imgs.size()) {
                    // Cells past the image count but inside the last row stay INVISIBLE rather
                    // than GONE, so they still take space and the row's widths stay equal. For
                    // example, 7 images in 3 columns leave indices 7 and 8 invisible.
                    final ImageView imageViewFinal = imageView;
                    imageView.setVisibility(View.VISIBLE);
                    ImageLoadUtil.getInstance().loadImage(imageViewFinal.getContext(), imgs.get(i), imageViewFinal);
                    //宽度确定后把高度设为与宽度相同
                    if (imageViewFinal.getHeight() == 0) {
                        // Posted so it runs after layout, when the width is known. It only runs
                        // while the height is still zero, so a reused cell keeps its earlier
                        // square height.
                        imageViewFinal.post(new Runnable() {
                            @Override
                            public void run() {
                                imageViewFinal.getLayoutParams().height = Double.valueOf(imageViewFinal.getWidth()).intValue();
                                imageViewFinal.requestLayout();
                            }
                        });
                    }
                    // canClick is null when the attribute is absent, and this check treats null as
                    // false. The listener opens the whole list at the tapped index, captured in a
                    // final copy.
                    if (Boolean.TRUE.equals(canClick)) {
                        final int finalI = i;
                        imageViewFinal.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                PhotoViewDialog.openPhotos(v.getContext(), imgs, finalI).show();
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Picks one of four sets by the view's own id, so one filter object can feed four layouts. A
     * view with another id, or a null set, is left unchanged.
     */
    @BindingAdapter(value = {"filterData"})
    public static void bindFilterData(NormalTagFlowLayout normalTagFlowLayout,BikeFindMapFliterInfo bikeFindMapFliterInfo){
        if(bikeFindMapFliterInfo == null){
            return;
        }
        List<BaseQuatazoFliterItemBean> data = null;
        if(normalTagFlowLayout.getId() == R.id.business_quatazo_bike_status_tabflowlayout_business_status){
            data = bikeFindMapFliterInfo.getRentStateSet();
        }else if(normalTagFlowLayout.getId() == R.id.business_quatazo_bike_status_tabflowlayout_issue_bike){
            data = bikeFindMapFliterInfo.getIssueStateSet();
        }else if(normalTagFlowLayout.getId() == R.id.business_quatazo_bike_status_tabflowlayout_order_period){
            data = bikeFindMapFliterInfo.getOrderStateSet();
        }else if(normalTagFlowLayout.getId() == R.id.business_quatazo_bike_status_tabflowlayout_location_status){
            data = bikeFindMapFliterInfo.getPosStateSet();
        }
        if(data != null){
            normalTagFlowLayout.setBikeBusinessStatusBeanList(data);
        }

    }


    /**
     * Passes all three values straight through, with no null check.
     */
    @BindingAdapter(value = {"android:tagFlowLayout", "android:tagFlowColumn", "android:tagFlowData"})
    public static void bindTagFlowLayout(NormalTagFlowLayout normalTagFlowLayout, @LayoutRes int layoutRes, int column, List<BaseQuatazoFliterItemBean> data) {
        normalTagFlowLayout.setBikeBusinessStatusBeanList(data, layoutRes, column);
    }


    /**
     * 故障类型数据解析展示
     */
    @BindingAdapter(value = {"faultData"})
    public static void bindFaultData(CommonTagFlowLayout tagFlowLayout,List<BaseQuatazoFliterItemBean> data){
        // A null list is ignored, so earlier tags stay.
        if(data == null){
            return;
        }
        tagFlowLayout.setBikeBusinessStatusBeanList(data, R.layout.business_quatazo_item_fault_reason);
    }


    @BindingAdapter(value = {"faultPics"})
    public static void bindFaultPics(RecyclerView recyclerView,List<String> data){
        if(recyclerView.getAdapter() == null){
            // Three-column grid that does not scroll itself. The spacing decoration is added only
            // on creation, so rebinding does not stack decorations.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),3){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            QuatazoReportRepairPicsAdapter quatazoReportRepairPicsAdapter = new QuatazoReportRepairPicsAdapter(recyclerView.getContext(),data);
            recyclerView.addItemDecoration(new GridItemDecoration.Builder(recyclerView.getContext())
                    .setHorizontalSpan(R.dimen.repair_order_report_faultPics_padding)
                    .setVerticalSpan(R.dimen.repair_order_report_faultPics_padding)
                    .setColorResource(R.color.color_translucent)
                    .setShowLastLine(false)
                    .build());
            recyclerView.setAdapter(quatazoReportRepairPicsAdapter);
        }else{
            ((QuatazoReportRepairPicsAdapter)recyclerView.getAdapter()).setDataSource(data);
        }
    }

    /**
     * Null or empty lists are ignored, unlike bindTagFlowLayout, which passes any value through.
     */
    @BindingAdapter(value = {"orderListFilterData"})
    public static void bindOrderListFilter(NormalTagFlowLayout normalTagFlowLayout,List<BaseQuatazoFliterItemBean> filterItemBeanList) {
        if(filterItemBeanList == null || filterItemBeanList.size() == 0){
            return;
        }
        normalTagFlowLayout.setBikeBusinessStatusBeanList(filterItemBeanList, R.layout.item_order_list_head_filter_text);
    }
    /**
     * Null or empty lists return early, so items from an earlier bind stay shown. The listener is
     * attached only when the adapter is created; a different callback passed on a later bind is
     * not applied.
     */
    @BindingAdapter(value = {"serviceInfos","callback"})
    public static void bindServiceInfos(RecyclerView recyclerView, List<ServiceNetwork.ServiceInfo> serviceInfos, ServiceSelectListener serviceSelectListener) {
        if(serviceInfos == null || serviceInfos.size() == 0){
            return;
        }
        if(recyclerView.getAdapter() == null){
            // Items flow left to right in rows, wrap onto new lines and pack toward the start.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            //子项目对齐方式
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(flexboxLayoutManager);
            ServiceInfoAdapter serviceInfoAdapter = new ServiceInfoAdapter(serviceInfos);
            serviceInfoAdapter.setListener(serviceSelectListener);
            recyclerView.setAdapter(serviceInfoAdapter);
        }else{
            ((ServiceInfoAdapter)recyclerView.getAdapter()).setServiceInfos(serviceInfos);
        }
    }

    /**
     * Same early return and listener rule as bindServiceInfos, but no layout manager is set here.
     */
    @BindingAdapter(value = {"servicePositions","callback"})
    public static void bindServicePositions(RecyclerView recyclerView, List<ServiceNetwork.ServicePosition> servicePositions, ServiceSelectListener serviceSelectListener) {
        if(servicePositions == null || servicePositions.size() == 0){
            return;
        }
        if(recyclerView.getAdapter() == null){
            ServicePositionAdapter servicePositionAdapter = new ServicePositionAdapter(servicePositions);
            servicePositionAdapter.setListener(serviceSelectListener);
            recyclerView.setAdapter(servicePositionAdapter);
        }else{
            ((ServicePositionAdapter)recyclerView.getAdapter()).setPositions(servicePositions);
        }
    }


    /**
     * One count fills the bike-list subtitle and two counts fill the part-list subtitle. Null,
     * empty or longer arrays change nothing.
     */
    @BindingAdapter(value = {"storageCount"})
    public static void bindStorageCount(TextView textView  ,  Long[] counts) {
        if(counts == null || counts.length == 0){
            return ;
        }
        Context context = textView.getContext();
        if(counts.length==1) {
            textView.setText(Html.fromHtml(context.getString(R.string.business_quatazo_activity_storage_depot_bike_list_subtitle,counts[0] )));
        } else if(counts.length == 2){
            textView.setText(Html.fromHtml(context.getString(R.string.business_quatazo_activity_storage_depot_part_list_subtitle,counts[0], counts[1] )));
        }
    }

}
