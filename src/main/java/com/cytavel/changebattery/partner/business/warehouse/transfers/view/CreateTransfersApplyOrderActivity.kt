/*
 * Offers static launch entry points for creating a transfer apply order. The class is not an
 * Android Activity, and both launch bodies are empty, so calling either one returns without
 * starting any screen.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context

import com.cytavel.changebattery.partner.business.inventory.model.bean.BatterySpuList

class CreateTransfersApplyOrderActivity  {
    companion object {
        private const val TYPE = "type"
        private const val SKU_LIST = "applySkuVoList"
        private const val DEPOT_OUT_GUID = "depotOutGuid"
        private const val DEPOT_OUT_NAME = "depotOutName"
        private const val DEPOT_OUT_ADDRESS = "depotOutAddress"
        private const val DEPOT_IN_GUID = "depotInGuid"
        private const val DEPOT_IN_NAME = "depotInName"
        private const val DEPOT_IN_ADDRESS = "depotInAddress"
        private const val LOGISTICS_SN = "logisticsSn"
        private const val RELATED_SN = "relatedSn"
        private const val REMARK = "remark"
        private const val ORDER_NO = "orderNo"
        /**
         * Takes an order type, an optional SKU list, outbound and inbound depot details, logistics
         * data, a remark and an order number. Every argument after type may be null, and none of
         * them is read.
         */
        fun launch(context: Context, type: Int
                   , applySkuVoList: java.util.ArrayList<BatterySpuList>?
                   , depotOutGuid: String?, depotOutName: String?, depotOutAddress: String?
                   , depotInGuid: String?, depotInName: String?, depotInAddress: String?
                   , logisticsSn: String?, logisticsName: String?
                   , remark: String?, orderNo: String?) {
            // 不做任何操作
        }
        /**
         * This shorter overload takes only the type and likewise does nothing.
         */
        fun launch(context: Context, type: Int) {
            // 不做任何操作
        }
    }

}
