/*
 * Runs the battery warehouse screen: a top bar whose title names the active depot, a container
 * that swaps between an operations fragment and a voucher fragment, and a drop-down list of
 * depots. On init it opens the operations tab and then asks the presenter for the depot list,
 * which comes back through updateData or netError. The active depot is kept in MaintainPrefs under
 * six keys. updateData writes those keys, and so do the popup's choose listener and
 * resetCurrentSPHelper. After updateData settles the depot, the operations fragment is told to
 * reload through GetData and onDepotDataGet.
 */
package com.cytavel.changebattery.partner.business.warehouse.view.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.model.entity.BatteryListTagBean
import com.cytavel.changebattery.partner.business.warehouse.model.entity.UserDepotListBean
import com.cytavel.changebattery.partner.business.warehouse.presenter.impl.WareHouseMainPresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.view.fragment.WareHouseMainFragment
import com.cytavel.changebattery.partner.business.warehouse.view.fragment.WareHouseVoucherFragment
import com.cytavel.changebattery.partner.business.warehouse.widget.BatteryListPopWindow
import com.cytavel.hiubt.event.PageViewEvent
import com.sankuai.waimai.router.annotation.RouterUri
import kotlinx.android.synthetic.main.business_changebattery_activity_ware_house_main.*
import app.account2.AccountManager
import app.web.urls.UrlTokenHolder
import warehouse.fault.view.DepotListView
import app.cache.prefs.MaintainPrefs
import app.ui.toast.ResourceUtils
import app.fragment.FragmentManagementUtil
import common.ui.ViewUtils
import app.ubt2.UbtManager
import app.bridge.web.config.WebLauncher

@RouterUri(path = ["/switch/merchant/native/warehouse/home"])
class WareHouseMainActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), DepotListView {
    private var driverFragment: WareHouseMainFragment? = null
    private var popWindow: BatteryListPopWindow? = null
    private val repositoryList: MutableList<BatteryListTagBean> = mutableListOf()
    /**
     * The depot keys are built by prefixing the value of UrlTokenHolder.tokenProvider(), taken
     * once when the activity is constructed, so a stored selection is read back only under that
     * same prefix; a prefix p gives the key pID.
     */
    private var ID = UrlTokenHolder.tokenProvider() + "ID"
    private var DEPOT_ID = UrlTokenHolder.tokenProvider() + "DEPOT_ID"
    private var DEPOT_TYPE = UrlTokenHolder.tokenProvider() + "DEPOT_TYPE"
    private var NAME = UrlTokenHolder.tokenProvider() + "NAME"
    /**
     * Lazy, so the presenter is built on first use, which is the loadCities call at the end of
     * init.
     */
    private val presenter by lazy {
        WareHouseMainPresenterImpl(this, this, this)
    }

    companion object {
        private const val OFF_WORK: String = "offWork"

        /**
         * JvmOverloads lets Java callers omit offWork, which then defaults to true; the flag rides
         * in the Intent extras, and those extras are handed to FragmentManagementUtil.showFragment
         * when the operations fragment is shown.
         */
        @JvmOverloads
        fun launch(context: Context, offWork: Boolean = true) {
            Intent(context, WareHouseMainActivity::class.java).apply {
                putExtra(OFF_WORK, offWork)
                context.startActivity(this)
            }
        }
    }

    /**
     * The activity casts driverFragment to this interface and calls getData whenever the active
     * depot is chosen, replaced or cleared, so the operations fragment must implement it.
     */
    interface GetData {
        fun getData()
    }

    override fun getContentView(): Int = R.layout.business_changebattery_activity_ware_house_main

    /**
     * Clears the active depot: the strings are written as null, both type values as -1 and the
     * recycle flag as false, so the next init reads NAME as null and shows the default title; the
     * last two keys are fixed names without the token prefix.
     */
    private fun resetCurrentSPHelper() {
        MaintainPrefs.getEditor(this).putString(ID, null).apply()
        MaintainPrefs.getEditor(this).putString(NAME, null).apply()
        MaintainPrefs.getEditor(this).putString(DEPOT_ID, null).apply()
        MaintainPrefs.getEditor(this).putInt(DEPOT_TYPE, -1).apply()
        MaintainPrefs.getEditor(this).putBoolean("is_new_storage_recycle", false)
            .apply()
        MaintainPrefs.getEditor(this).putInt("depot_sub_type", -1)
            .apply()
    }

    /**
     * Keeps a reference to the shown fragment; updateData casts this reference, so it has to be
     * set before depot data arrives.
     */
    private fun showDriverOperationFragment() {
        ViewUtils.setVisible(findViewById(R.id.ivFaultRoles))
        driverFragment = FragmentManagementUtil.showFragment(
            this, supportFragmentManager,
            R.id.businessFragmentContainer, WareHouseMainFragment::class.java, "",
            intent.extras, true
        ) as WareHouseMainFragment?


    }

    /**
     * The voucher fragment is not stored, and driverFragment keeps pointing at the operations
     * fragment while the voucher tab is open.
     */
    private fun showVoucherFragment() {
        ViewUtils.setGone(findViewById(R.id.ivFaultRoles))
        FragmentManagementUtil.showFragmentByClass(
            this,
            supportFragmentManager,
            R.id.businessFragmentContainer,
            WareHouseVoucherFragment::class.java,
            true
        )

    }

    override fun init() {
        super.init()
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The status bar is drawn in the same blue that the operations tab gives the top bar.
        window.statusBarColor = ResourceUtils.getColorRes(R.color.color_0b82f1)
        // Long depot names are cut to about ten ems with a trailing ellipsis.
        topBar.titleTv.maxEms = 10
        topBar.titleTv.ellipsize = TextUtils.TruncateAt.END
        // Shows the last stored depot name right away, before the network answer; the default
        // title is used when nothing was stored or it was cleared.
        val title = MaintainPrefs.getPreferences(this).getString(NAME, null)
        if (title == null) {
            topBar.titleTv.text = ResourceUtils.getStringRes(R.string.change_battery_battery_ware_hose)
        } else {
            topBar.titleTv.text = title
        }
        ViewUtils.setEndDrawableRes(
            topBar.titleTv,
            R.drawable.business_battery_change_svg_arrow_down
        )
        // Stores a fixed value under userRolePosition each time the screen initialises.
        MaintainPrefs.getEditor(this).putInt("userRolePosition", 7032).apply()
        // Operations tab: blue bar, white title and back icon, gradient container, and selected
        // artwork on this tab only.
        driverOperationView.setOnClickListener {
            showDriverOperationFragment()
            topBar.setBackgroundColor(ResourceUtils.getColorRes(R.color.color_0b82f1))
            topBar.setTitleColor(R.color.color_ffffff)
            topBar.setLeftImage(R.drawable.business_changebattery_back_white)
            ViewUtils.setEndDrawableRes(
                topBar.titleTv,
                R.drawable.business_battery_change_svg_arrow_down
            )
            businessFragmentContainer.background =
                ResourceUtils.getDrawableRes(R.drawable.business_changebattery_bg_shape_blue_grdiate)
            ViewUtils.setTopDrawableRes(
                driverOperationView,
                R.drawable.business_change_battery_up_down_option_selected
            )
            ViewUtils.setTopDrawableRes(
                voucherOperation,
                R.drawable.business_change_battery_voucher
            )
        }

        // Voucher tab: the mirror image of the operations styling, with a white bar, black title,
        // grey container and the voucher icon selected.
        voucherOperation.setOnClickListener {
            showVoucherFragment()
            topBar.setBackgroundColor(ResourceUtils.getColorRes(R.color.color_ffffff))
            topBar.setTitleColor(R.color.color_black)
            topBar.setLeftImage(R.drawable.publicbundle_back_icon)
            ViewUtils.setEndDrawableRes(
                topBar.titleTv,
                R.drawable.business_battery_change_svg_arrow_down
            )
            businessFragmentContainer.setBackgroundColor(
                ResourceUtils.getColorRes(R.color.color_f6f6f6)
            )
            ViewUtils.setTopDrawableRes(
                driverOperationView,
                R.drawable.business_change_battery_up_down_option
            )
            ViewUtils.setTopDrawableRes(
                voucherOperation,
                R.drawable.business_change_battery_voucher_selected
            )
        }
        // Fires the operations listener once so the screen opens on that tab and driverFragment is
        // set before loadCities below can deliver data.
        driverOperationView.callOnClick()

        topBar.setOnTitleClickListener {
            // popWindow stays null until updateData gets a non-empty list, so tapping the title
            // before then does nothing, and a tap while the popup is already open is ignored.
            if (null != popWindow && popWindow?.isShowing != true) {
                ViewUtils.setEndDrawableRes(
                    topBar.titleTv,
                    R.drawable.business_battery_change_svg_arrow_down
                )
                popWindow?.show()
            }
        }
        // Opens a fixed web article through WebLauncher.
        ivFaultRoles.setOnClickListener {
            WebLauncher.create(this).apply {
                setUrl(" https://m.merchant.example/h5/latest/article.html?guid=91347f9591184a638543d854ad4136de")

            }.also { it.launch() }
        }
        // The answer comes back through updateData on success or netError on failure.
        presenter.loadCities()
        // Reports a page view carrying the current user's phone and account id, which are null
        // when no user info is held.
        PageViewEvent("switchpower", "switchpower_Batterystorage").apply {
            putBusinessInfo("MerchantAccount", AccountManager.currentUserInfo?.phone)
            putBusinessInfo("merchant", AccountManager.currentUserInfo?.accountId)
        }.also {
            UbtManager.getInstance().reportEvent(it)
        }
    }


    /**
     * A failed load only clears the stored depot; the title and the fragment keep what they
     * showed.
     */
    override fun netError() {
        resetCurrentSPHelper()
    }

    /**
     * Turns the server depots into popup tags, settles which depot is active, persists it, and
     * tells the operations fragment to reload.
     */
    override fun updateData(depotBeanList: List<UserDepotListBean>?) {
        depotBeanList?.let {
            // Appends, and repositoryList is never cleared here, so a second call adds its depots
            // after the earlier ones and the new popup shows both sets.
            repositoryList.addAll(depotBeanList.map {
                BatteryListTagBean(
                    it.depotName,
                    it.guid,
                    it.depotId,
                    it.depotType,
                    it.whetherHa,
                    it.depotSubType
                )
            })
            if (repositoryList.isNotEmpty()) {
                // A fresh popup is built on every call, replacing the one the title click would
                // open.
                popWindow = BatteryListPopWindow(this, repositoryList)
                val id = MaintainPrefs.getPreferences(this).getString(ID, null)
                // First visit, nothing stored yet: the first depot becomes active; for depots [A,
                // B] all six keys take A's values and the title becomes A's name.
                if (id.isNullOrEmpty()) {
                    MaintainPrefs.getEditor(this).putString(ID, depotBeanList[0].guid).apply()
                    MaintainPrefs.getEditor(this).putString(NAME, depotBeanList[0].depotName)
                        .apply()
                    MaintainPrefs.getEditor(this).putString(DEPOT_ID, depotBeanList[0].depotId)
                        .apply()
                    MaintainPrefs.getEditor(this).putInt(DEPOT_TYPE, depotBeanList[0].depotType)
                        .apply()
                    MaintainPrefs.getEditor(this).putBoolean(
                        "is_new_storage_recycle",
                        depotBeanList[0].whetherHa
                    ).apply()
                    MaintainPrefs.getEditor(this).putInt(
                        "depot_sub_type",
                        depotBeanList[0].depotSubType
                    )
                        .apply()
                    topBar.titleTv.text = depotBeanList[0].depotName
                    (driverFragment as GetData).getData()
                } else {
                    // Fall back to the first depot when the stored guid is no longer in the list
                    val singleBeanMatch = depotBeanList.firstOrNull { bean -> bean.guid == id }
                    if (singleBeanMatch == null) {
                        MaintainPrefs.getEditor(this).putString(ID, depotBeanList[0].guid).apply()
                        MaintainPrefs.getEditor(this).putString(NAME, depotBeanList[0].depotName)
                            .apply()
                        MaintainPrefs.getEditor(this).putString(DEPOT_ID, depotBeanList[0].depotId)
                            .apply()
                        MaintainPrefs.getEditor(this).putInt(DEPOT_TYPE, depotBeanList[0].depotType)
                            .apply()
                        MaintainPrefs.getEditor(this).putBoolean(
                            "is_new_storage_recycle",
                            depotBeanList[0].whetherHa
                        ).apply()
                        MaintainPrefs.getEditor(this).putInt(
                            "depot_sub_type",
                            depotBeanList[0].depotSubType
                        )
                            .apply()
                        topBar.titleTv.text = depotBeanList[0].depotName
                        (driverFragment as GetData).getData()
                    } else {
                        // The stored depot still exists, so ID, NAME, DEPOT_ID and DEPOT_TYPE keep
                        // their stored values and only the two flags are refreshed from the server
                        // copy; a renamed depot keeps its old name in prefs.
                        MaintainPrefs.getEditor(this).putBoolean(
                            "is_new_storage_recycle",
                            singleBeanMatch.whetherHa
                        ).apply()
                        MaintainPrefs.getEditor(this).putInt(
                            "depot_sub_type",
                            singleBeanMatch.depotSubType
                        )
                            .apply()

                    }

                    // Marks only the tags whose guid equals the active depot's guid as selected,
                    // and hands each of them to the popup as its current tag.
                    val selectedId = singleBeanMatch?.guid ?: depotBeanList[0].guid
                    // With stored guid b and tags a, b, c, only b ends up selected and becomes the
                    // popup's tag; in the first-visit branch this loop does not run, so no tag is
                    // marked there.
                    popWindow?.tagBeanList?.forEach {
                        it.isSelected = it.depotGuid == selectedId
                        if (it.depotGuid == selectedId) {
                            popWindow?.setTagBean(it)
                        }
                    }

                }
                // The popup drops from the top bar.
                popWindow?.setAnchorView(topBar)
                popWindow?.setDropDownGravity(Gravity.TOP)
                // Picking a depot overwrites all six keys with the tag's values, then reloads the
                // fragment and shows the new name.
                popWindow?.setChooseListener {
                    MaintainPrefs.getEditor(this).putString(ID, it.depotGuid).apply()
                    MaintainPrefs.getEditor(this).putString(NAME, it.name).apply()
                    MaintainPrefs.getEditor(this).putString(DEPOT_ID, it.depotId).apply()
                    MaintainPrefs.getEditor(this).putInt(DEPOT_TYPE, it.depotType).apply()
                    MaintainPrefs.getEditor(this).putBoolean("is_new_storage_recycle", it.isWhetherHa).apply()
                    MaintainPrefs.getEditor(this).putInt("depot_sub_type", it.depotSubType).apply()
                    (driverFragment as GetData).getData()
                    driverFragment?.onDepotDataGet()
                    topBar.titleTv.text = it.name
                }
            } else {

                // An empty list clears the stored depot and restores the default title before the
                // reload.
                topBar.titleTv.text = ResourceUtils.getStringRes(R.string.change_battery_battery_ware_hose)
                resetCurrentSPHelper()
                (driverFragment as GetData).getData()
            }
            // Runs after every branch that received a non-null list; it uses ?., so nothing is
            // called when no operations fragment was kept.
            driverFragment?.onDepotDataGet()

        } ?: run {
            // Reached when no list arrived or no driver fragment is shown
            topBar.titleTv.text = ResourceUtils.getStringRes(R.string.change_battery_battery_ware_hose)
            // A null list is handled like an empty one: default title, cleared prefs, then a
            // reload.
            resetCurrentSPHelper()
            (driverFragment as GetData).getData()
            driverFragment?.onDepotDataGet()
        }
    }
}
