/*
 * Shows the detail form for one back-to-store order. On each resume it reads the "orderNumber"
 * argument and requests the order detail from netService. The response arrives in showData, which
 * fills the SKU list and the text fields. It also stores the response's own order number so the
 * box-detail row can open BoxDetailSendOutListTransportActivity for that order.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.maintain.adapter.BackToStoreMaintainFormAdapter
import com.cytavel.changebattery.partner.business.maintain.netcallproxy.NetCallProxyFragment
import com.cytavel.changebattery.partner.business.procurement.model.entity.ProcurementInOrderDetailBean
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean
import com.cytavel.changebattery.partner.business.procurement.model.request.ProcurementInOrderDetailRequest
import app.changebattery.cabinet.format.TextFormatUtils
import app.resource.ToastUtils2

class BackToStoreMaintainFragment : NetCallProxyFragment<Any?>() {

    override fun getContentView(): Int {
        return R.layout.change_battery_back_to_store_maintain_form
    }
    /**
     * Uses requireView, so this only works after the fragment's view has been created.
     */
    override fun getContentView2(): View {
        return requireView().findViewById(R.id.emptyView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the order is fetched again each time the fragment comes
        // back. A missing argument leaves orderNumber empty, which leads to the toast branch
        // below.
        arguments?.let {
            orderNumber = it.getString("orderNumber","")
        }
        if (orderNumber.isNotEmpty()){
            netService.getProcurementInOrderDetail(ProcurementInOrderDetailRequest().apply {
                orderNo = orderNumber
                // Fixed order type sent with every detail request from this screen.
                orderType = 12
            })
        }else{
            ToastUtils2.showShortToast("Order Number Can't Be Null")
        }

    }
    /**
     * Builds a new layout manager and adapter on each call and replaces the previous adapter.
     * Because of this, reloading on each resume does not append rows to an old list. A null list
     * adds no rows.
     */
    fun showSkuList(list: List<SkuVoListBean>?){
        val recyclerViewLayout: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val skuAdapter: BaseQuickAdapter<SkuVoListBean, BaseViewHolder> = BackToStoreMaintainFormAdapter(R.layout.battery_transport_item)
        requireView().findViewById<RecyclerView>(R.id.batteryTransportRecyclerView).apply {
            layoutManager = recyclerViewLayout
            adapter = skuAdapter
        }
        skuAdapter.addData(list.orEmpty())
    }

    /**
     * Order number taken from the response, kept apart from the orderNumber argument. It stays
     * empty until showData receives a detail bean, and openBoxDetail reads it.
     */
    var orderNo = ""
    override fun showError2(errCode: Int, errMsg: String?) {
        ToastUtils2.showShortToast(errMsg)
    }
    /**
     * Any payload that is not a ProcurementInOrderDetailBean is ignored, so the screen keeps
     * whatever it showed before.
     */
    override fun showData(data: Any?) {
        if (data is ProcurementInOrderDetailBean){
            with(data){
                // The explicit label is needed because inside with(data) a bare orderNo would
                // resolve to the bean's own property.
                this@BackToStoreMaintainFragment.orderNo = this.orderNo
                // When the response has no SKUs, showSkuList is skipped, so rows from an earlier
                // load stay on screen.
                if (!skuVOList.isNullOrEmpty()){
                    showSkuList(skuVOList)
                }
                requireView().findViewById<TextView>(R.id.personOfName).text = confirmerName
                requireView().findViewById<TextView>(R.id.personOfApply).text = applyUserName

                requireView().findViewById<TextView>(R.id.numberOfPhone).text = applyUserPhone
                requireView().findViewById<TextView>(R.id.nameOfStore).text = whName


                requireView().findViewById<TextView>(R.id.numberOfForm).text = this.orderNo
                requireView().findViewById<TextView>(R.id.timeOfCreate).text = TextFormatUtils.formatTimestamp(confirmTime.toString())
                requireView().findViewById<TextView>(R.id.timeOfUpdate).text = applyOrderNo
                // The listener is set again on each load and always reads the latest orderNo field
                // when clicked.
                requireView().findViewById<LinearLayout>(R.id.boxDetailView).setOnClickListener{
                    openBoxDetail(it)
                }
            }
        }
    }
    /**
     * Order number passed in through the fragment arguments; the detail request is sent only when
     * this is non-empty.
     */
    var orderNumber = ""

    private fun openBoxDetail(view: View) {
        BoxDetailSendOutListTransportActivity.start(requireContext(),orderNo,"")
    }
}
