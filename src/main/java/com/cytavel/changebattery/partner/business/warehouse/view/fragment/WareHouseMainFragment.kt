/*
 * Shows a battery warehouse home screen with order-count badges, a stock total list that can
 * expand into a per-battery detail list, a grid of operation icons, and a stock-centre notice
 * banner with a dialog. The lazily built WareHousePresenterImpl loads home-page counts, city stock
 * and the notice. It reports results back through the view callbacks updateData,
 * updateStockDetailData, onEmptyStockData, netWorkError and onShowNotification. Most click
 * handlers report a ClickButtonEvent through UbtManager and then delegate to the presenter or open
 * a web page. State shared across calls lives in MaintainPrefs: the depot ID, depot type and
 * sub-type, the recycle-storage flag, and per-city "notice seen" flags. onViewCreated must build
 * the recyclers before results arrive, because the adapters stay null until then and updates to
 * them are skipped.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.account2.AccountManager
import app.bridge.web.config.WebLauncher
import app.common.MaintainPrefs
import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import app.ubt2.UbtManager
import common.ui.setGone
import common.ui.setGoneIf
import common.ui.setTopDrawableRes
import common.ui.setVisible
import app.web.urls.UrlBuilder
import app.web.urls.UrlTokenHolder
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.fragment.ChangeBatteryBindLifeBaseFragment
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.adapter.StockBatteryDetailAdapter
import com.cytavel.changebattery.partner.business.warehouse.adapter.StockDetailTotalAdapter
import com.cytavel.changebattery.partner.business.warehouse.model.entity.CBStoreRoundOperatorBean
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockCenterOnlineNotificationEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.StockData
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseCityStockDetailEntity
import com.cytavel.changebattery.partner.business.warehouse.model.entity.WarehouseHomePageInitialEntity
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.WareHousePresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.presenter.inter.WareHouseContract
import com.cytavel.changebattery.partner.business.warehouse.view.activity.WareHouseMainActivity
import com.cytavel.changebattery.partner.business.warehouse.widget.CBBatteryNotificationTipsDialog
import com.cytavel.hiubt.event.ClickButtonEvent
import kotlinx.android.synthetic.main.business_changebatterty_fragment_ware_house_main.*

class WareHouseMainFragment : ChangeBatteryBindLifeBaseFragment(), WareHouseContract.View, WareHouseMainActivity.GetData {

    // Role codes; only USER_BATTERY_STORE is used here, as the role argument of the battery
    // storage URL.
    companion object {
        private const val OFF_WORK = "offWork"
        const val USER_ROLE_POSITION = "userRolePosition"
        const val USER_DRIVER = 7030
        const val USER_AROUND_OPTION = 7031
        const val USER_BATTERY_STORE = 7032
        const val USER_OPTION = 7033
    }

    // Preference keys built from UrlTokenHolder.tokenProvider() plus a fixed suffix, so reads and
    // writes must use the same provider value.
    private var ID = UrlTokenHolder.tokenProvider() + "ID"
    private var DEPOT_ID = UrlTokenHolder.tokenProvider() + "DEPOT_ID"
    private var DEPOT_TYPE = UrlTokenHolder.tokenProvider() + "DEPOT_TYPE"

    // Set only by onDepotDataGet.
    private var isDepotDataGet = false

    private var stockTotalAdapter: StockDetailTotalAdapter? = null

    private var stockTotalDetailAdapter: StockBatteryDetailAdapter? = null

    private var depotId: String? = null

    private var cityGuid: String? = null

    // Created on first access, so it receives whatever context the fragment holds at that moment;
    // the first access comes from getData, onResume or a click.
    private val presenter by lazy { WareHousePresenterImpl(context, this, this) }

    // Kept between calls so a dialog that is already showing is reused rather than stacked.
    private var notificationDialog: CBBatteryNotificationTipsDialog? = null

    private var params: MutableMap<String, Any> = mutableMapOf()

    // Builds the same key as ID and treats a missing or empty stored depot ID as no stock
    // permission. It shows a toast and returns false in that case. It gates the icon grid clicks
    // and the recycle storage entry.
    private fun checkStoreAuth(): Boolean {

        val pre = UrlTokenHolder.tokenProvider() + "ID"
        val mId: String? = MaintainPrefs.getPrefs(context).getString(pre, null)
        if (TextUtils.isEmpty(mId)) {
            showMessage(ResourceUtils.getStringRes(R.string.business_change_battery_tips_no_stock_auth))
            return false
        }
        return true
    }

    // Fills a four-column grid with three fixed entries, coded 1 to 3, so one slot in the row
    // stays empty. Each entry has an empty tag, so its tag badge is hidden. Nothing is set up if
    // the fragment has no context.
    private fun initIconRecycler() {

        val list = mutableListOf<CBStoreRoundOperatorBean>()

        list.add(CBStoreRoundOperatorBean(1,
            R.drawable.business_changebattery_icon_shift_warehouse,
            ResourceUtils.getStringRes(R.string.change_battery_shift_warehouse),""))

        list.add(CBStoreRoundOperatorBean(2,
            R.drawable.business_changebattery_icon_wb_out_store,
            ResourceUtils.getStringRes(R.string.change_battery_item_wb_outbound),""))

        list.add(CBStoreRoundOperatorBean(3,
            R.drawable.business_changebattery_operation_off_work_time,
            ResourceUtils.getStringRes(R.string.business_changebattery_operation_transfers_damend),""))

        context?.let {
            recycler.layoutManager = GridLayoutManager(it, 4)
            val adapter: CommonRecycleAdapter<CBStoreRoundOperatorBean> =
                object : CommonRecycleAdapter<CBStoreRoundOperatorBean>(
                    it,
                    R.layout.business_changebattery_item_store_round_operator_icon
                ) {
                    override fun onBind(holder: ViewHolder, data: CBStoreRoundOperatorBean, position: Int) {
                        holder.setText(R.id.name, data.name)
                        (holder.getView<View>(R.id.name) as TextView).setTopDrawableRes(data.iconResId)
                        // An empty or null tag hides the badge view; the text is still set
                        // afterwards.
                        holder.getView<View>(R.id.tagName).setGoneIf(data.tag.isNullOrEmpty())
                        holder.setText(R.id.tagName, data.tag)
                    }

                    // Every branch returns false, including the one where the permission check
                    // fails.
                    override fun onItemClick(view: View?, data: CBStoreRoundOperatorBean, position: Int): Boolean {
                        if (!checkStoreAuth())
                            return false

                        // Dispatches on the entry code; any code other than 1, 2 or 3 does nothing
                        // beyond the permission check.
                        when (data.code) {
                            1 -> {
                                val build = ClickButtonEvent("switchpower", "switchpower_Batterystorage", "switchpower_homepage_icon")
                                val info = AccountManager.currentUserInfo
                                build.putBusinessInfo("MerchantAccount", info?.phone)
                                UbtManager.getInstance().reportEvent(build)
                                presenter.openShiftRecordList()
                            }

                            2 -> {
                                val build = ClickButtonEvent("switchpower", "switchpower_Batterystorage", "switchpower_homepage_icon_weibaochuku")
                                val info = AccountManager.currentUserInfo
                                build.putBusinessInfo("MerchantAccount", info?.phone)
                                UbtManager.getInstance().reportEvent(build)

                                // -1 is returned when no depot type was stored; only type 3 is
                                // refused, with a message, while -1 and every other value open the
                                // scan.
                                val depotType = MaintainPrefs.getPrefs(context).getInt(DEPOT_TYPE, -1)
                                if (depotType == 3) {
                                    showMessage("外仓不支持维保操作")
                                } else {
                                    presenter.openBatteryScan()
                                }
                            }

                            3 -> {
                                val build = ClickButtonEvent("switchpower", "switchpower_Batterystorage", "switchpower_homepage_icon_diaoboxuqiu")
                                val info = AccountManager.currentUserInfo
                                build.putBusinessInfo("MerchantAccount", info?.phone)
                                UbtManager.getInstance().reportEvent(build)
                                presenter.showBatteryStockDialog()
                            }
                        }
                        return false
                    }
                }
            recycler.adapter = adapter
            adapter.updateData(list)
            adapter.notifyDataSetChanged()
        }
    }


    // The detail list always has the project's own divider decoration. The total list gets the
    // framework divider only while the detail list is expanded.
    private fun initRecycler() {
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ResourceUtils.getDrawableRes(R.drawable.business_battery_change_stock_divider))
        context?.let {
            storeInventoryTotalRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it)
            stockTotalAdapter = StockDetailTotalAdapter(it)
            storeInventoryTotalRecyclerView.adapter = stockTotalAdapter

            storeInventoryDetailRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it)
            stockTotalDetailAdapter = StockBatteryDetailAdapter(it)

            val drawable = ColorDrawable(ResourceUtils.getColorRes(R.color.color_split))
            val item = com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration(1, drawable, 1)

            storeInventoryDetailRecyclerView.addItemDecoration(item)
            storeInventoryDetailRecyclerView.adapter = stockTotalDetailAdapter
        }

        // Toggles the detail list. Collapsing hides it, scrolls the container back to the top, and
        // removes the decoration that expanding inserted. Both steps use the same index
        // expression, childCount - 1; with one total row that index is 0, so a collapse undoes the
        // preceding expand as long as the row count is unchanged.
        stockDetailArrow.setOnClickListener {
            if (storeInventoryDetailRecyclerView.visibility == View.VISIBLE) {
                storeInventoryDetailRecyclerView.setGone()
                containerScrollView.smoothScrollTo(0, 0)
                storeInventoryTotalRecyclerView.removeItemDecorationAt(storeInventoryTotalRecyclerView.childCount - 1)
                stockDetailArrow.setImageResource(R.drawable.business_changebattery_icon_stock_down)
            } else {
                storeInventoryTotalRecyclerView.addItemDecoration(divider, storeInventoryTotalRecyclerView.childCount - 1)
                storeInventoryDetailRecyclerView.setVisible()
                stockDetailArrow.setImageResource(R.drawable.business_changebattery_icon_stock_up)
            }
        }

    }

    override fun getContentView(): Int {
        return R.layout.business_changebatterty_fragment_ware_house_main
    }

    // Called through WareHouseMainActivity.GetData; it triggers the same two loads as onResume,
    // but without the stored-ID check.
    override fun getData() {
        presenter.loadHomePageData()
        presenter.loadCityStockDetail()
    }

    // Wires the entry rows to presenter actions. Most rows first report a click event carrying the
    // current user's phone, which is null when there is no user info. Recyclers are initialised
    // only after the listeners are attached.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        llProcurementApplyList.setOnClickListener {
            val build = ClickButtonEvent("switchpower", "switchpower_Batterystorage", "switchpower__homepage_request_caigouruku")
            val info = AccountManager.currentUserInfo
            build.putBusinessInfo("MerchantAccount", info?.phone)
            UbtManager.getInstance().reportEvent(build)
            presenter.openProcurementApply()
        }

        llRecycleStorage.setOnClickListener {
            if (!checkStoreAuth())
                return@setOnClickListener
            // The web-based recycle storage page is opened only when the is_new_storage_recycle
            // flag is stored as true; otherwise the no-permission message is shown.
            if (MaintainPrefs.getPrefs(context).getBoolean("is_new_storage_recycle", false)) {
                val id = MaintainPrefs.getPrefs(context).getString(ID, null) ?: ""
                // A stored sub-type of -1, or no value at all, is passed as null. For example, an
                // unset value gives -1, so null goes to batteryStorageUrl together with the stored
                // ID, or "" when no ID is stored.
                val type = MaintainPrefs.getPrefs(context).getInt("depot_sub_type", -1).let {
                    if (it != -1) it else null
                }
                WebLauncher.create(it.context).apply {
                    setUrl(UrlBuilder.batteryStorageUrl(id, USER_BATTERY_STORE, type))
                    setShowTopBar(false)
                    launch()
                }
            } else {
                showMessage(ResourceUtils.getStringRes(R.string.changebattery_scan_change_battery_auth_title))
            }
        }

        llTransfersOut.setOnClickListener {
            val build = ClickButtonEvent("switchpower", "switchpower_Batterystorage", "switchpower_homepage_request_diaobochuku")
            val info = AccountManager.currentUserInfo
            build.putBusinessInfo("MerchantAccount", info?.phone)
            UbtManager.getInstance().reportEvent(build)
            // The outbound and inbound transfer rows differ only in event name and in the argument
            // passed, 0 here and 2 below.
            presenter.openTransferApply(0)
        }

        llTransfersIn.setOnClickListener {
            val build = ClickButtonEvent("switchpower", "switchpower_Batterystorage", "switchpower__homepage_request_diaoboruku")
            val info = AccountManager.currentUserInfo
            build.putBusinessInfo("MerchantAccount", info?.phone)
            UbtManager.getInstance().reportEvent(build)
            presenter.openTransferApply(2)
        }

        // The maintenance rows and the logistics report row skip both the click event and the
        // permission check.
        maintainInApplyList.setOnClickListener {
            presenter.openMaintainInStore()
        }

        maintainOutApplyList.setOnClickListener {
            presenter.openMaintainOutStore()
        }

        llLogisticsReport.setOnClickListener {
            presenter.showBatteryReturnDialog()
        }

        initRecycler()

        initIconRecycler()
    }

    // Hides the expand arrow and clears both lists by passing null to their adapters.
    override fun onEmptyStockData() {
        stockDetailArrow.setGone()
        stockTotalAdapter?.updateData(null)
        stockTotalAdapter?.notifyDataSetChanged()

        stockTotalDetailAdapter?.updateData(null)
        stockTotalDetailAdapter?.notifyDataSetChanged()
    }

    // The count must be a decimal integer string. 0 or less hides the badge, 1 to 99 show as is,
    // and anything larger shows "99+". For example, "0" hides the badge, "5" shows 5, and "150"
    // shows 99+.
    private fun setStatusState(tvStatus: TextView, oderNum: String) {
        tvStatus.setGoneIf(oderNum.toInt() <= 0)
        if (tvStatus.visibility == View.VISIBLE) {
            val number = if (oderNum.toInt() > 99) "99+" else oderNum
            tvStatus.text = number
        }
    }

    // tvApplyNumber is written only when the result is null, where it is reset to 0. Otherwise
    // each badge follows its status count, and a missing status counts as "0", which hides that
    // badge.
    override fun updateData(data: WarehouseHomePageInitialEntity?) {

        if (data == null) {
            tvApplyNumber.text = ResourceUtils.getFormattedString(R.string.change_battery_apply_number, 0)
            tvProcurementNum.setGone()
            tvRecycleStorageNumber.setGone()
            tvTransitOutNumber.setGone()
            tvTransitInNumber.setGone()
            tvMaintainIn.setGone()
            tvMaintainOut.setGone()
        } else {
            setStatusState(tvRecycleStorageNumber, data.inBoundApplyStatus?.orderNum ?: "0")
            setStatusState(tvProcurementNum, data.purchaseApplyStatus?.orderNum ?: "0")
            setStatusState(tvTransitInNumber, data.transferInApplyStatus?.orderNum ?: "0")
            setStatusState(tvTransitOutNumber, data.transferOutApplyStatus?.orderNum ?: "0")
            setStatusState(tvMaintainIn, data.maintainInStatus?.orderNum ?: "0")
            setStatusState(tvMaintainOut, data.maintainOutStatus?.orderNum ?: "0")
        }
    }

    // Hides every badge but leaves tvApplyNumber unchanged.
    override fun netWorkError() {
        tvProcurementNum.setGone()
        tvRecycleStorageNumber.setGone()
        tvTransitOutNumber.setGone()
        tvTransitInNumber.setGone()
        tvMaintainIn.setGone()
        tvMaintainOut.setGone()
    }

    // The single total row is wrapped in a one-item list. A missing total goes through
    // onEmptyStockData, which hides the arrow and clears both lists. The detail list is then
    // refilled if it is present. For example, no total with three detail rows leaves the arrow
    // hidden, the total list empty and three detail rows bound.
    override fun updateStockDetailData(data: WarehouseCityStockDetailEntity?) {
        if (data == null) {
            onEmptyStockData()
            return
        }

        stockDetailArrow.setVisible()
        data.totalStock?.let {
            val list = mutableListOf<StockData>()
            list.add(it)
            stockTotalAdapter?.updateData(list)
            stockTotalAdapter?.notifyDataSetChanged()
        } ?: onEmptyStockData()

        data.detailStockList?.let {
            stockTotalDetailAdapter?.updateData(it)
            stockTotalDetailAdapter?.notifyDataSetChanged()
        } ?: run {
            stockTotalDetailAdapter?.updateData(null)
            stockTotalDetailAdapter?.notifyDataSetChanged()
        }


    }

    // Public hook that only records that depot data has arrived.
    fun onDepotDataGet() {
        isDepotDataGet = true
    }

    // Home counts and stock are reloaded on each resume only when a depot ID is stored. The notice
    // is requested every time.
    override fun onResume() {
        super.onResume()
        val mId: String? = MaintainPrefs.getPrefs(context).getString(ID, null)
        if (!mId.isNullOrEmpty()) {
            presenter.loadHomePageData()
            presenter.loadCityStockDetail()
        }
        presenter.loadStockNotification()
    }

    // A null entity, or showInitAlert being null or false, hides the banner. When it is true and a
    // time is present, the dialog is offered once without forcing, and tapping the banner reopens
    // it with forcing.
    override fun onShowNotification(entity: StockCenterOnlineNotificationEntity?) {
        //如果是空的话
        if (entity == null) {
            stockCenterNotificationLayout.setGone()
            return
        }


        entity.showInitAlert?.let { showAnnounce ->
            if (!showAnnounce) {
                stockCenterNotificationLayout.setGone()
            } else {
                stockCenterNotificationLayout.setVisible()

                //取出时间再判断
                entity.milliseconds?.toLong()?.let { time ->
                    showNotificationDialog(time, false)
                    stockCenterNotificationLayout.setOnClickListener {
                        showNotificationDialog(time, true)
                    }
                }
            }
        } ?: stockCenterNotificationLayout.setGone()
    }

    // Suppression is per city. With a non-empty cityGuid, a non-forced call returns once
    // stock_online_<cityGuid> is true, and showing the dialog sets that flag. With an empty
    // cityGuid, nothing is suppressed and no flag is written.
    private fun showNotificationDialog(time: Long, isForceShow: Boolean) {
        val cityGuid = MaintainPrefs.getPrefs(context).getString("cityGuid", "")
        if (!TextUtils.isEmpty(cityGuid) && !isForceShow && MaintainPrefs.getPrefs(context).getBoolean("stock_online_$cityGuid", false)) {
            return
        }

        val timeStr = DateUtils.formatMillis(time, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3))

        context?.let {
            // A new dialog is created unless the current one is showing, so a second call while it
            // is visible only refreshes its texts.
            if (notificationDialog == null || !notificationDialog!!.isShowing) {
                notificationDialog = CBBatteryNotificationTipsDialog(it)
            }

            notificationDialog?.setTextTips(ResourceUtils.getStringRes(R.string.business_change_battery_notification_tips))
            notificationDialog?.setTimeTips(ResourceUtils.getFormattedString(R.string.change_battery_notification_dead_line, DateUtils.formatMillis(time, ResourceUtils.getStringRes(R.string.date_show_str_pattern_3))))
            notificationDialog?.show()
            if (!TextUtils.isEmpty(cityGuid))
                MaintainPrefs.edit3(it).putBoolean("stock_online_$cityGuid", true).apply()

            // Any click on the dialog dismisses it.
            notificationDialog?.setOnClickListener {
                notificationDialog?.dismiss()
            }
        }
    }


}
