/*
 * Shows the materials scanned so far in an inventory count, with buttons to scan more and to
 * submit, and a web page listing the scans. Each onResume asks the presenter to reload with the
 * current order number. The presenter reports back through setAllNum and updateData. setAllNum
 * updates the count text and re-wires the scan button so the scanner opens with the latest total.
 * updateData gives the adapter the rows. The adapter must be built in init before any updateData
 * call, and submitting or leaving both go through a confirmation dialog.
 */
package com.cytavel.changebattery.partner.business.material.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.account2.AccountManager
import app.web.urls.UrlBuilder
import app.ui.toast.ResourceUtils
import app.bridge.web.config.WebLauncher
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.material.model.api.entity.MaterialItemBean
import com.cytavel.changebattery.partner.business.material.presenter.impl.ChangebatteryMaterialPresenterImpl
import com.cytavel.changebattery.partner.business.material.presenter.inter.ChangbatteryMaterialListContract
import com.cytavel.changebattery.partner.business.personalassets.view.AssetsBarcodeScannerActivity
import com.sankuai.waimai.router.annotation.RouterUri
import kotlinx.android.synthetic.main.business_changebattery_activity_material_list.*

@RouterUri(path = ["switch/native/personal/assets/create"])
class ChangeBatteryMaterialListActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), ChangbatteryMaterialListContract.View {
    override fun getContentView(): Int = R.layout.business_changebattery_activity_material_list

    // Assigned in init; an updateData call before init would throw
    // UninitializedPropertyAccessException.
    private lateinit var adapter: CommonRecycleAdapter<MaterialItemBean>

    // Built on first access and given this activity for all three constructor arguments.
    private val presenter: ChangebatteryMaterialPresenterImpl by lazy { ChangebatteryMaterialPresenterImpl(this, this, this) }

    override fun init() {
        super.init()
        // Shows an empty name when no user info is available.
        pandianPersonName.text = AccountManager.currentUserInfo?.name ?: ""
        recycler.addItemDecoration(
            DividerItemDecoration(
                1, ColorDrawable(
                    ResourceUtils.getColorRes(R.color.color_f6f6f6)
                ), 2
            )
        )
        recycler.layoutManager = LinearLayoutManager(this)
        // Each row shows the SKU code and the scanned count, e.g. assetNum 3 renders "已扫3颗".
        adapter = object : CommonRecycleAdapter<MaterialItemBean>(this,R.layout.business_changebattery_item_material_list){
            override fun onBind(holder: ViewHolder?, data: MaterialItemBean?, position: Int) {
                holder?.setText(R.id.batteryType,data?.skuCode)
                holder?.setText(R.id.batteryNum,"已扫${data?.assetNum}颗")
            }

            override fun onItemClick(view: View?, data: MaterialItemBean?, position: Int): Boolean = false

        }
        recycler.adapter = adapter
        commitTxt.setOnClickListener {
            // A missing adapter counts as an empty list
            if ((recycler.adapter?.itemCount ?: 0) == 0) {
                showMessage("请扫描电池")
            } else {
                // Submits only after the user confirms; the cancel callback does nothing.
                showAlert(
                    ChangeBatteryMaterialListActivity::class.java.simpleName,
                    "提示",
                    "确认提交？",
                    "确认",
                    "取消",
                    {
                        presenter.submit()
                    },
                    {

                    })
            }
        }
        // This first listener passes a count of 0; setAllNum later replaces it with one carrying
        // the latest total.
        scanTxt.setOnClickListener {
            AssetsBarcodeScannerActivity.launchByType(
                this,
                presenter.getOrderNoOrEmpty(),0,"userAssetCheck"
            )
        }
    }

    // Leaving discards the scanned data, so the screen finishes only on confirm and stays open on
    // cancel.
    override fun onLeftAction() {
        showAlert(
            ChangeBatteryMaterialListActivity::class.java.simpleName, "提示", "返回后，盘点任务将取消，扫描过的数据不会保留，确认取消吗？", "确认", "取消",
            {
                finish()
            }, {

            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the scanner reloads both the list and the
        // total.
        presenter.scanMaterial(presenter.getOrderNoOrEmpty(), "", 1)

    }

    // Opens the web list of scans for this order, with the web page's own top bar hidden.
    override fun onRightAction() {
        super.onRightAction()
        val launcher = WebLauncher.create(this)
        launcher.setUrl(UrlBuilder.assetInventoryScanListUrl(presenter.getOrderNoOrEmpty()))
        launcher.setShowTopBar(false)
        launcher.launch()
    }

    // Beyond the count text, this re-binds the scan button, e.g. num 5 makes the next scanner
    // launch receive 5 instead of the 0 set in init.
    override fun setAllNum(num: Int) {
        scanCountTxt.text = ResourceUtils.getFormattedString(
            R.string.cabinet_changebattery_material_number, num
        )
        scanTxt.setOnClickListener {
            AssetsBarcodeScannerActivity.launchByType(
                this,
                presenter.getOrderNoOrEmpty(),num,"userAssetCheck"
            )
        }
    }


    // A null list leaves the current rows untouched; otherwise the data goes to the adapter and
    // the whole list is redrawn.
    override fun updateData(data: List<MaterialItemBean>?) {
        if (data != null) {
            adapter.updateData(data)
            adapter.notifyDataSetChanged()
        }
    }

    override fun setName(name: String) {

    }

    companion object {

        /**
         * Starts the screen with no extras.
         */
        fun launch(context: Context) {
            val intent = Intent(context, ChangeBatteryMaterialListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
