/*
 * Shows the details of one cabinet location passed in through launch. In init it reads the
 * SamePoiCabinetBean extra and asks the presenter for the detail and the recent operations of its
 * main cabinet. It then fills the detail widget with the coordinates, the cabinet list and the
 * battery and door counts. The presenter's answers arrive through the CabinetDetailView callbacks
 * updateData and updateRecentCabinetOperation.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.content.Context
import android.content.Intent
import common.ui.ViewUtils
import app.cabinet.detail.CabinetDetailView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.RecentCabinetOperationBean
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.SamePoiCabinetBean
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl.CabinetMapDetailPresenterImpl
import com.cytavel.changebattery.partner.business.changebatterymap.widget.MapCabinetDetailView
import kotlinx.android.synthetic.main.changebattery_cabinet_activity_cabinet_map_detail.*

class CabinetMapDetailActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), CabinetDetailView{

    // Created lazily on its first use in init, with this activity as its view.
    private val presenter: CabinetMapDetailPresenterImpl by lazy {
        CabinetMapDetailPresenterImpl(this, this,this)
    }
    private var cabinetInfo: SamePoiCabinetBean? = null

    override fun getContentView(): Int = R.layout.changebattery_cabinet_activity_cabinet_map_detail

    override fun init() {
        super.init()
        intent?.let {
            cabinetInfo = it.getParcelableExtra(CABINET_INFO)
        }
        // Without the extra nothing is fetched and the widget stays unfilled.
        cabinetInfo?.let {
            presenter.fetchCabinetDetail(it.mainCabinetNo)
            presenter.fetchRecentCabinetOperation(it.mainCabinetNo )
            cabinet_detail_view.setLatLng(it.lat, it.lng)
            cabinet_detail_view.setCabinetIdAndNetDotInfo(it.cabinetList.toMutableList(), it.poiName, it.outdoor)
            // The counts are passed to the widget as strings, for example 3 becomes "3".
            cabinet_detail_view.setNumber(it.batteryAvailableCnt.toString(), it.batteryTotalCnt.toString(), it.doorEnableCnt.toString(), it.doorTotalCnt.toString())
            // The whole bean is kept on the widget's tag.
            cabinet_detail_view.tag = it
            cabinet_detail_view.setMapCabinetClickListener(object : MapCabinetDetailView.MapCabinetClickListener {
                override fun openMap(lat: Double, lng: Double) {
                    presenter.openMap(lat,lng)
                }

                override fun openScanActivity() {
                    presenter.release()
                }

            })
        }

    }

    companion object {
        private const val CABINET_INFO = "cabinet_info"

        /**
         * Pairs with init, which reads the same key; cabinetInfo may be null.
         */
        fun launch(context: Context, cabinetInfo: SamePoiCabinetBean?) {
            val intent = Intent(context, CabinetMapDetailActivity::class.java)
            intent.putExtra(CABINET_INFO, cabinetInfo)
            context.startActivity(intent)
        }

    }

    override fun updateData(data: CabinetDetailBean?) {
        // The widget is made visible only when detail data arrives, even if that data is null.
        ViewUtils.setVisible(cabinet_detail_view)
        cabinet_detail_view.setCabinetDetailBean(data)
        data?.let {
            // The grid dialog is wired up only when grid data is present; otherwise this call sets
            // no click listener.
            it.gridDTOS?.let { gridDTOS ->
                tv_cabinet_detail.setOnClickListener {
                    BatteryCabinetDetailsDialogFragment.show(this, gridDTOS)
                }
            }
        }
    }

    override fun updateRecentCabinetOperation(data: RecentCabinetOperationBean?) {
        cabinet_detail_view.setRecentCabinetOperationBean(data)
    }
}
