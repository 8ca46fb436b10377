/*
 * Binds each receive-bike order to one list row. The order status sets the status color and
 * chooses which time fills the shared time title and value views. CANCEL shows the cancel time,
 * UNRECEIVE the apply time and COMPLETE the receive time, with "-" when that time is null. Any
 * other status shows the apply-time title with "-". The row also shows the bike number, renter,
 * address with distance and store name. Click actions open a navigation dialog, the bike detail
 * route, a phone call, and the order detail screen, which receives the order number as
 * "extra_order_id".
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.IReceiveBikeOrderItem;
import com.cytavel.merchant.business.rent.R;

import java.util.List;

import app.binding.adapter.PhoneHelper;
import app.util.MapHelper;
import app.router.RouterRequests;
import app.router.RouteRequest;

public class QuatazoReceiveBikeOrderListAdapter extends BaseRecyclerAdapter<IReceiveBikeOrderItem> {

    public QuatazoReceiveBikeOrderListAdapter(Context context, List<IReceiveBikeOrderItem> dataList) {
        super(context, dataList, R.layout.business_quatazo_item_receive_bike_order);
    }

    @Override
    public void convert(BaseRecyclerHolder holder, IReceiveBikeOrderItem item, int position) {
        holder.setText(R.id.iv_receive_bike_item_order_num, context.getString(R.string.quatazo_park_point_receive_bike_list_order_num, item.getOrderNum()));
        // The status label is the status's getValue text, whatever branch follows.
        holder.setText(R.id.iv_receive_bike_item_order_status, item.getOrderStatus().getValue());
        switch (item.getOrderStatus()) {
            case CANCEL:
                holder.setTextColor(R.id.iv_receive_bike_item_order_status, context.getResources().getColor(R.color.color_999999));
                holder.setText(R.id.tv_receive_bike_item_apply_time_title, context.getResources().getString(R.string.quatazo_park_point_receive_bike_list_cancel_time));
                holder.setText(R.id.tv_receive_bike_item_apply_time, item.getCancelTime() == null ? "-" : item.getCancelTime());
                break;
            case UNRECEIVE:
                holder.setTextColor(R.id.iv_receive_bike_item_order_status, context.getResources().getColor(R.color.color_fffe9a2b));
                holder.setText(R.id.tv_receive_bike_item_apply_time_title, context.getResources().getString(R.string.quatazo_park_point_receive_bike_list_apply_time));
                holder.setText(R.id.tv_receive_bike_item_apply_time, item.getApplyTime() == null ? "-" : item.getApplyTime());
                break;
            case COMPLETE:
                holder.setTextColor(R.id.iv_receive_bike_item_order_status, context.getResources().getColor(R.color.color_1dba11));
                holder.setText(R.id.tv_receive_bike_item_apply_time_title, context.getResources().getString(R.string.quatazo_park_point_receive_bike_list_receive_bike_time));
                holder.setText(R.id.tv_receive_bike_item_apply_time, item.getReceiveBikeTime() == null ? "-" : item.getReceiveBikeTime());
                break;
            // This branch sets no status color, only the apply-time title with a "-" value.
            default:
                holder.setText(R.id.tv_receive_bike_item_apply_time_title, context.getResources().getString(R.string.quatazo_park_point_receive_bike_list_apply_time));
                holder.setText(R.id.tv_receive_bike_item_apply_time, "-");
                break;

        }

        holder.setText(R.id.tv_receive_bike_item_bike_num, item.getBikeNum());
        holder.setText(R.id.tv_receive_bike_item_renter_name, item.getRenterName());
        TextView tv = (TextView) holder.getView(R.id.iv_receive_bike_item_receive_address);
        // The resource string is formatted with the address and distance, then parsed as HTML so
        // markup in the resource is rendered in the TextView.
        tv.setText(android.text.Html.fromHtml(context.getResources().getString(R.string.business_quatazo_task_order_receive_info_address_distance_value,item.getAddress(), item.getDistance())));

        // A null or empty store name shows "-".
        holder.setText(R.id.iv_receive_bike_item_receive_store_name, !TextUtils.isEmpty(item.getStoreName()) ? item.getStoreName() : "-");
        holder.setClickListener(R.id.iv_receive_bike_item_receive_navigation, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog navigates to the item's latitude and longitude and labels the target
                // with its address.
                MapHelper.showNavigationDialog(context, new PosLatLng(item.getLatitude(), item.getLongitude()), item.getAddress());
            }
        });

        holder.setClickListener(R.id.tv_receive_bike_item_detail, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String bikeNum = item.getBikeNum();
                // Opens the bike detail route keyed by the row's bike number in "extra_bike_no".
                RouteRequest routeRequest = RouterRequests.createRequest(view.getContext(), "/rent/find/detail");
                routeRequest.putExtra("extra_bike_no", bikeNum);
                routeRequest.start();
            }
        });

        // Binds the call action on the phone view using this order's number and the renter's
        // phone.
        PhoneHelper.bindCallClick(holder.getView(R.id.iv_receive_bike_item_renter_phone),item.getOrderNum(),0,item.getRenterPhone(),false);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order number serves as the order id. The key "extra_order_id" and path
                // "/rent/receive/detail" match what the detail activity reads.
                String orderId = item.getOrderNum();
                RouteRequest routeRequest = RouterRequests.createRequest(v.getContext(), "/rent/receive/detail");
                routeRequest.putExtra("extra_order_id", orderId);
                routeRequest.start();
            }
        });
    }
}
