/*
 * Binds one row per `SkuVoListBean` in a quick adapter. Each row shows the SKU name, the requested
 * count, the stored count and the package count, and collapses the `countOfBattery` view.
 */
package com.cytavel.changebattery.partner.business.maintain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.model.entity.SkuVoListBean

class BackToStoreMaintainFormAdapter(layoutId: Int) : BaseQuickAdapter<SkuVoListBean, BaseViewHolder>(layoutId){
    override fun convert(helper: BaseViewHolder, item: SkuVoListBean) {
        // In this adapter library, `setGone` with false sets the view to GONE, so it takes no
        // space in the row.
        helper.setGone(R.id.countOfBattery,false)
        helper.setText(R.id.countOfBox,"${item.num}颗")
        helper.setText(R.id.generationOfBattery,item.inventorySkuName)
        helper.setText(R.id.countOfLeftBattery,"${item.storageNum}颗")
        helper.setText(R.id.countOfLeftBox,"${item.pkgNum}箱")
    }
}
