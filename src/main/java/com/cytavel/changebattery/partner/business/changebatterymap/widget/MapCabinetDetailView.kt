/*
 * Shows a cabinet's details on the change-battery map: the layout is inflated once at
 * construction, and callers then push data through the public setters, each writing straight into
 * the inflated views. The setters are independent and can run in any order after construction;
 * each one overwrites what its previous call showed. Taps are reported through a
 * MapCabinetClickListener: the bottom area passes the coordinates last stored by setLatLng, and
 * the operator's phone row dials that number, asking for call permission first if it is missing.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.widget

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RecentCabinetOperationBean
import com.cytavel.changebattery.partner.business.changebatterymap.adapter.SupportCabinetAdapter
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.Cabinet
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.CabinetInfo
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.Tag

import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import app.ui.toast.SystemUtils3
import common.ui.setGone
import common.ui.setVisible
import com.yanzhenjie.permission.AndPermission
import kotlinx.android.synthetic.main.changebattery_cabinet_view_map_cabinet_detail.view.*

class MapCabinetDetailView : FrameLayout {

    // Callbacks the host supplies; if none is set, tapping the bottom area does nothing.
    interface MapCabinetClickListener {
        /**
         * 打开地图
         */
        fun openMap(lat: Double, lng: Double)

        /**
         * 打开扫码
         */
        fun openScanActivity()
    }

    private var listener: MapCabinetClickListener? = null

    // Created in init for the cabinet list, and refilled by setCabinetIdAndNetDotInfo.
    private var adapter: SupportCabinetAdapter? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Every constructor ends here, so the layout is inflated before any setter touches the
    // synthetic view references.
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    // Both stay 0.0 until setLatLng runs; the click handler reads them at tap time, so later
    // setLatLng calls take effect without registering the handler again.
    private var lat = 0.0
    private var lng = 0.0

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.changebattery_cabinet_view_map_cabinet_detail, this)

        top_bar.setTitle(ResourceUtils.getStringRes(R.string.partner_changebattery_cabinet_detail))
        bottom_layout.setOnClickListener {
            listener?.openMap(lat, lng)
        }

        adapter = SupportCabinetAdapter(context)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
    }

    // Hides only the name row and its title; the time, type and phone rows keep whatever they last
    // showed.
    private fun onEmptyRecentCabinetOperation() {
        recent_operation_bd_title.setGone()
        recent_operation_bd.setGone()
    }

    private fun onEmptyRecentUserTime() {
        recent_operation_bd_time.setText(ResourceUtils.getStringRes(R.string.partner_changebattery_no_data))
    }

    // cornerRadius is in pixels, so the 15f passed by setTag is not scaled for screen density.
    fun getDrawable(solidColor: Int, radius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(solidColor)
        drawable.cornerRadius = radius
        return drawable
    }

    // A null bean leaves every field as it was. gridHeartbeatTime is formatted as milliseconds,
    // while buildTimestamp is first multiplied by 1000 (for example, 1700 seconds becomes
    // 1,700,000 ms).
    fun setCabinetDetailBean(cabinetDetailBean: CabinetDetailBean?) {
        if (null != cabinetDetailBean) {
            tv_net_dot_address.text = cabinetDetailBean.gridAddress
            tv_head_beat_time.text = DateUtils.formatMillis(cabinetDetailBean.gridHeartbeatTime,
                    this.context.getString(R.string.partner_changebattery_time_format_yyyy_year_MM_month_dd_day_space_HH_mm_ss))
            cabinet_version.text = "${cabinetDetailBean.softwareVersion}"
            compile_time.text = DateUtils.formatMillis(cabinetDetailBean.buildTimestamp * 1000L,
                    this.context.getString(R.string.partner_changebattery_date_show_str_pattern_6))
            business_time.text = "${cabinetDetailBean.startTime}-${cabinetDetailBean.endTime}"
        }
    }

    // The net-dot text is written once in the plain format, then overwritten with the outdoor or
    // indoor format when outDoor is non-null; tv_outdoor is hidden in every case. For example,
    // outDoor = true passes the door_out string as the second format argument.
    fun setCabinetIdAndNetDotInfo(cabinetList: MutableList<Cabinet>,
                                  netDotInfo: String, outDoor: Boolean?) {
        adapter?.updateData(cabinetList)
        adapter?.notifyDataSetChanged()
        tv_net_dot.text = ResourceUtils.getFormattedString(R.string.partner_changebattery_net_dot_with_string, netDotInfo)
        tv_outdoor.setGone()
        if (null!=outDoor){
            if (outDoor){
                tv_net_dot.text = ResourceUtils.getFormattedString(R.string.partner_changebattery_net_dot_with_string_out_door,
                        netDotInfo,ResourceUtils.getStringRes(R.string.partner_changebattery_door_out))
            }else{
                tv_net_dot.text = ResourceUtils.getFormattedString(R.string.partner_changebattery_net_dot_with_string_out_door,
                        netDotInfo,ResourceUtils.getStringRes(R.string.partner_changebattery_door_inner))
            }
        }
    }

    fun setLatLng(lat: Double, lng: Double) {
        this.lat = lat
        this.lng = lng
    }

    fun setMapCabinetClickListener(listener: MapCabinetClickListener) {
        this.listener = listener
    }

    fun setNumber(canUserBattery: String, allBattery: String,
                  canUseCabinet: String, allCabinet: String) {
        tv_can_use_battery_number.text = canUserBattery
        tv_all_battery_number.text = allBattery

        tv_can_use_cabinet_number.text = canUseCabinet
        tv_all_cabinet_number.text = allCabinet
    }

    // A non-null bean shows the name and title rows again, undoing an earlier empty call; a
    // missing closeGridTime falls back to the no-data text while the other rows are still filled.
    fun setRecentCabinetOperationBean(recentCabinetOperationBean: RecentCabinetOperationBean?) {
        recentCabinetOperationBean?.let {
            recent_operation_bd_title.setVisible()
            recent_operation_bd.setVisible()
            recent_operation_bd.text = it.createUserName
            it.closeGridTime?.let {
                recent_operation_bd_time.text = DateUtils
                        .formatMillis(it.toLong(),
                                this.context.getString(R.string.partner_changebattery_date_show_str_pattern_6))
            } ?: kotlin.run {
                onEmptyRecentUserTime()
            }
            recent_operation_bd_type.text = it.batteryOperationTypeDesc
            recent_operation_bd_phone.text = it.mobilePhone
        } ?: kotlin.run {
            onEmptyRecentCabinetOperation()
        }

        // The listener is set even for a null bean and dials the phone captured from this call.
        // Without CALL_PHONE it asks for it, and dials whatever the answer.
        recent_operation_bd_phone.setOnClickListener {
            // Each branch dials the number from the bean given to this call, so a later call with
            // a new bean replaces the listener and its number.
            if (!AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                AndPermission.with(context).runtime().permission(Manifest.permission.CALL_PHONE)
                        .onGranted {
                            SystemUtils3.dialPhone(context, recentCabinetOperationBean?.mobilePhone)
                        }
                        .onDenied {
                            SystemUtils3.dialPhone(context, recentCabinetOperationBean?.mobilePhone)
                        }
                        .start()
            } else {
                SystemUtils3.dialPhone(context, recentCabinetOperationBean?.mobilePhone)
            }
        }
    }

    // Builds a new adapter and layout manager on every call; a null tagList removes the adapter so
    // the old tags disappear.
    fun setTag(cabinetInfo: CabinetInfo) {
        cabinetInfo.tagList?.let { tagList ->
            tagRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = object :
                CommonRecycleAdapter<Tag>(context, R.layout.cabinet_changebattery_item_cabinet_status) {
                override fun onBind(holder: ViewHolder?, data: Tag?, position: Int) {
                    // Null items are skipped, so the recycled row keeps its previous text and
                    // background.
                    data ?: return
                    holder?.setText(R.id.tvStatus, data.tagName)
                    // tagColor is prefixed with '#' before parsing, so it is expected as bare hex
                    // digits; for example, "FF8800" becomes "#FF8800".
                    holder?.getView(R.id.tvStatus)?.background = getDrawable(Color.parseColor("#" + data.tagColor), 15f)
                }

                override fun onItemClick(view: View?, data: Tag?, position: Int): Boolean {
                    return false
                }
            }
            tagRecycler.adapter = adapter
            adapter.updateData(tagList)
            adapter.notifyDataSetChanged()
        } ?: run { tagRecycler.adapter = null }
    }
}
