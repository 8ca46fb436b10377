/*
 * Lets a user report a fault on one battery-swap cabinet, either for a single grid (hatch) or for
 * the whole cabinet. Each time the screen resumes, the presenter is asked to load the cabinet, and
 * it calls back into updateData and updateFaultTypeData to fill the two grid lists and the
 * fault-type chips. The master and slave HatchAdapters share selection state: a click in one
 * clears the other, so at most one grid is selected across both. The whole-cabinet checkbox clears
 * any grid selection and swaps the chips between cabinetTypeList and gridTypeList. The commit
 * button gathers the selected grid, the selected fault types, the extra text and the checkbox
 * state, and hands them to presenter.commitFault.
 */
package com.cytavel.changebattery.partner.business.faultupload.view

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.adapter.HatchAdapter
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.CabinetDetailBean
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.HatchListBean
import com.cytavel.changebattery.partner.business.changebattery.view.fragment.BatteryAndGridDetailsFragment
import com.cytavel.changebattery.partner.business.changebattery.widget.IconMeanDialog
import com.cytavel.changebattery.partner.business.changebattery.widget.MaxTextLengthFilter
import com.cytavel.changebattery.partner.business.faultupload.adapter.CabinetFaultTypeMultiRecyclerAdapter
import com.cytavel.changebattery.partner.business.faultupload.model.CabinetFaultTypeBean
import com.cytavel.changebattery.partner.business.faultupload.model.TypeBean
import com.cytavel.changebattery.partner.business.faultupload.presenter.impl.CabinetFaultUploadPresenterImpl
import com.cytavel.changebattery.partner.business.faultupload.presenter.inter.CabinetFaultUploadContract
import app.ui.toast.CollectionUtils
import app.ui.toast.DateUtils
import app.ui.toast.ResourceUtils
import app.event.params.EventParams
import app.map.control.LocationManager2
import app.ubt2.UbtManager
import app.web.urls.UrlBuilder
import common.ui.ViewUtils
import app.bridge.web.config.WebLauncher
import lib.common.ui.base.business.click.listener.OnItemClickListener
import kotlin.jvm.internal.Ref

/**
 * Acts as the presenter's View, so the presenter delivers its results through updateData and
 * updateFaultTypeData.
 */
class ChangeBatteryCabinetFaultUploadActivity : BusinessChangeBatteryBindLifeBaseBackActivity() ,CabinetFaultUploadContract.View{


    /**
     * Read from the intent extra in init and may stay null; the long-click callbacks then do
     * nothing, and the value is passed unchanged to loadCabinetDetail.
     */
    private var cabinetNo: String? = null

    /**
     * Lazy, so the presenter is first built in onResume or on the first commit, after init has
     * run.
     */
    private val presenter: CabinetFaultUploadPresenterImpl by lazy {
        CabinetFaultUploadPresenterImpl(this, this, this)
    }

    /**
     * Both lists stay null until updateFaultTypeData fills them. The checkbox listener decides
     * which one the chip adapter shows: cabinet types when checked, grid types when not.
     */
    private var gridTypeList: List<TypeBean>? = null

    private var cabinetTypeList: List<TypeBean>? = null

    /**
     * The master adapter is built with false and the slave adapter with true as the third
     * argument; apart from that they differ only in their click handlers.
     */
    private lateinit var masterCabinetAdapter: HatchAdapter
    private lateinit var slaveCabinetAdapter: HatchAdapter

    private lateinit var cabinetFaultTypeAdapter: CabinetFaultTypeMultiRecyclerAdapter


    companion object {
        private const val CABINET_NO = "cabinetNo"

        /**
         * Does not start this activity directly: it opens a web page whose URL is built from
         * cabinetNo, with the top bar hidden.
         */
        @JvmStatic
        fun openActivity(context: Context,  cabinetNo: String) {
            val launcher = WebLauncher.create(context)
            launcher.setUrl(UrlBuilder.cabinetFaultUploadUrl(cabinetNo))
            launcher.setShowTopBar(false)
            launcher.launch()
        }
    }

    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_cabinet_fault_upload
    }

    override fun init() {
        super.init()
        findViewById<TextView>(R.id.iconMeanText).setOnClickListener {
            //图标含义弹窗
            IconMeanDialog().show(supportFragmentManager, ChangeBatteryCabinetFaultUploadActivity::class.java.simpleName)
        }

        this.cabinetNo = intent.getStringExtra(CABINET_NO)
        setTitle(ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_id, cabinetNo))
        // gridTypeList is still null here, so the chips start empty until updateFaultTypeData
        // supplies data.
        cabinetFaultTypeAdapter = CabinetFaultTypeMultiRecyclerAdapter(this, gridTypeList)
        // Chips wrap across rows; vertical scrolling is turned off so the chip list never scrolls
        // inside its own box.
        val  faultTypeLayoutManager = object :FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        findViewById<RecyclerView>(R.id.faultTypeRecycler).layoutManager = faultTypeLayoutManager
        findViewById<RecyclerView>(R.id.faultTypeRecycler).adapter = cabinetFaultTypeAdapter

        cabinetFaultTypeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, filedId: String) {
                addOrRemoveFaultTypeSelect(filedId, cabinetFaultTypeAdapter)
            }

            override fun onItemLongClick(view: View?, position: Int) {

            }

        })

        // Setting the checkbox to false fires its change listener, which hides the other-fault box
        // and switches the chips back to grid types before the grid is toggled.
        masterCabinetAdapter = object : HatchAdapter(this, R.layout.changebattery_partner_item_cabinet, false){
            override fun onItemClick(view: View, hatchListBean: HatchListBean, position: Int): Boolean {
                //整柜故障选中时，点击格口需要变未选中
                if(findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked){
                    findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked = false
                }
                // Clearing the slave selection keeps at most one grid selected across both
                // cabinets.
                slaveCabinetAdapter.gridSelectedSet.clear()
                slaveCabinetAdapter.notifyDataSetChanged()
                // Both selectedGridData values are reset before toggling; commit reads the
                // master's value first and falls back to the slave's.
                masterCabinetAdapter.selectedGridData = null
                slaveCabinetAdapter.selectedGridData = null
                addOrRemoveGridSelect(hatchListBean.gridNo, masterCabinetAdapter)
                return super.onItemClick(view, hatchListBean, position)
            }
        }

        slaveCabinetAdapter = object : HatchAdapter( this, R.layout.changebattery_partner_item_cabinet, true){
            override fun onItemClick(view: View, hatchListBean: HatchListBean, position: Int): Boolean {
                if (findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked) {
                    findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked = false
                }
                masterCabinetAdapter.gridSelectedSet.clear()
                masterCabinetAdapter.notifyDataSetChanged()
                masterCabinetAdapter.selectedGridData = null
                slaveCabinetAdapter.selectedGridData = null
                addOrRemoveGridSelect(hatchListBean.gridNo, slaveCabinetAdapter)
                return super.onItemClick(view, hatchListBean, position)
            }
        }

        // The long-press details sheet needs a cabinet number, so nothing opens while cabinetNo is
        // null.
        masterCabinetAdapter.onItemLongClickCallback = { batteryNo, gridNo ->
            cabinetNo?.let { currentCabinetNo ->
                BatteryAndGridDetailsFragment.show(this, batteryNo, currentCabinetNo, gridNo)
            }
        }

        slaveCabinetAdapter.onItemLongClickCallback = { batteryNo, gridNo ->
            cabinetNo?.let { currentCabinetNo ->
                BatteryAndGridDetailsFragment.show(this, batteryNo, currentCabinetNo, gridNo)
            }
        }

        findViewById<TopBar>(R.id.top_bar).setOnLeftClickListener {
            finish()
        }

        // Runs for user taps and also when code sets isChecked (from grid clicks and from the row
        // click below).
        findViewById<CheckBox>(R.id.whole_cabinet_cbx).setOnCheckedChangeListener{ _, isChecked ->
            //无论是否整柜，都先隐藏其他故障输入框
            ViewUtils.setGone(findViewById<EditText>(R.id.faultTypeOtherEditText))
            ViewUtils.setGone(findViewById<TextView>(R.id.otherLimitText))
            if (isChecked) {
                //整柜状态，hatch 要变未选中
                masterCabinetAdapter.gridSelectedSet.clear()
                masterCabinetAdapter.notifyDataSetChanged()
                slaveCabinetAdapter.gridSelectedSet.clear()
                slaveCabinetAdapter.notifyDataSetChanged()
                masterCabinetAdapter.selectedGridData = null
                slaveCabinetAdapter.selectedGridData = null
                cabinetFaultTypeAdapter.setData(cabinetTypeList)
            } else {
                cabinetFaultTypeAdapter.setData(gridTypeList)
            }
        }

        // Example: if the master has no selected grid and the slave's selectedGridData has gridNo
        // "3", selectGridNo is "3". If neither has one, null is sent.
        findViewById<TextView>(R.id.faultCommitText).setOnClickListener {
            //过滤非选中的故障类型
            val selectGridNo =
                (masterCabinetAdapter.selectedGridData ?: slaveCabinetAdapter.selectedGridData)?.gridNo
            // Only chips whose faultCode is in selectedFaultCodes are sent, checked against
            // whichever list the adapter currently shows.
            val faultFieldId = cabinetFaultTypeAdapter.data.filter { item-> cabinetFaultTypeAdapter.selectedFaultCodes.contains(item.faultCode) }
            // Hidden text is never sent; an empty string goes instead.
            val otherContent = if ((findViewById<EditText>(R.id.faultTypeOtherEditText).visibility == View.VISIBLE)) {findViewById<EditText>(R.id.faultTypeOtherEditText).text.toString()} else{ ""}
            presenter.commitFault(
                selectGridNo,
                otherContent,
                findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked, faultFieldId
            )
        }

        // The counter starts at 0. The length filter below rewrites it with its hasInput count on
        // each change.
        findViewById<TextView>(R.id.otherLimitText).text =
            ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_0_50, 0)
        findViewById<EditText>(R.id.faultTypeOtherEditText).filters = arrayOf(MaxTextLengthFilter(50, object:MaxTextLengthFilter.TextInputChangeListener{
            override fun inputChange(hasInput: Int, leftInput: Int) {
                findViewById<TextView>(R.id.otherLimitText).text =
                    ResourceUtils.getFormattedString(R.string.partner_changebattery_cabinet_0_50, hasInput)
            }

        }))
        // Shared counter for the watcher, which adds it to the text length. It starts at 0.
        val num = Ref.IntRef()
        findViewById<EditText>(R.id.faultTypeOtherEditText).addTextChangedListener(
            FaultOtherTextWatcher(num,this,50)
        )

        // Tapping anywhere on the row flips the checkbox, which in turn runs the checked-change
        // listener above.
        findViewById<ConstraintLayout>(R.id.whole_cabinet_cbx_layout).setOnClickListener {
            //点击整柜checkBox，变换checkbox
            findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked = !findViewById<CheckBox>(R.id.whole_cabinet_cbx).isChecked
        }

    }

    /**
     * Reloads on every resume, so the grid states are refreshed after returning from other
     * screens.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadCabinetDetail(cabinetNo, false)
    }

    /**
     * A null bean leaves the screen unchanged. Otherwise it reports an exposure event with the
     * cabinet id and the current location, then redraws everything.
     */
    override fun updateData(cabinetDetailBean: CabinetDetailBean?) {
        if (cabinetDetailBean != null) {
            var eventParams = EventParams( "triggerExpose_switch_cabinet_fault_upload_scan_succes", "switchpower")
            eventParams.putString("cabinetId", cabinetDetailBean.cabinetNo)
            eventParams.putDouble("longitude", LocationManager2.getInstance().latLng.longitude)
            eventParams.putDouble("latitude", LocationManager2.getInstance().latLng.latitude)
            UbtManager.getInstance().reportBean(eventParams)
            val imageWholeCabinet = findViewById<ImageView>(R.id.wholeCabinetFaultImv)
            // The whole-cabinet fault icon is shown only when wholeCabinetFault is true.
            ViewUtils.setGoneIf(imageWholeCabinet, !cabinetDetailBean.wholeCabinetFault)
            if (!CollectionUtils.isListEmpty(cabinetDetailBean.gridDTOS)) {
                //绘制hatch
                //渲染主柜格口信息
                var masterCabinetColumn = cabinetDetailBean.column?.toInt()
                if (masterCabinetColumn != null) {
                    if (masterCabinetColumn <= 0) {
                        masterCabinetColumn = 2
                    }
                    findViewById<RecyclerView>(R.id.masterCabinetRecycler).layoutManager =
                        (object : GridLayoutManager(this, masterCabinetColumn) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        })
                } else {
                    findViewById<RecyclerView>(R.id.masterCabinetRecycler).layoutManager =
                        object : GridLayoutManager(this, 2) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                }
                findViewById<RecyclerView>(R.id.masterCabinetRecycler).adapter = masterCabinetAdapter
                // A fresh layout manager and the adapter's data are set on every load, so repeated
                // resumes redraw the grid.
                masterCabinetAdapter.updateData(cabinetDetailBean.gridDTOS)
                masterCabinetAdapter.notifyDataSetChanged()
                ViewUtils.setVisible(findViewById<RecyclerView>(R.id.masterCabinetRecycler))
                // The warning shows when checkMainGateCloseState returns false and is hidden
                // otherwise.
                if (!cabinetDetailBean.checkMainGateCloseState()) {
                    ViewUtils.setVisible(findViewById<TextView>(R.id.text_cabinet_master_tips_gate_not_closed))
                } else {
                    ViewUtils.setGone(findViewById<TextView>(R.id.text_cabinet_master_tips_gate_not_closed))
                }
            }
            //渲染副柜格口信息
            if (!CollectionUtils.isListEmpty(cabinetDetailBean.subGridInfoMap)) {
                //绘制hatch
                var slaveCabinetColumn = cabinetDetailBean.subColumn?.toInt()
                if (slaveCabinetColumn != null) {
                    if (slaveCabinetColumn <=0) {
                        slaveCabinetColumn = 2
                    }
                    findViewById<RecyclerView>(R.id.slaveCabinetRecycler).layoutManager =
                        object : GridLayoutManager(this, slaveCabinetColumn) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                } else {
                    findViewById<RecyclerView>(R.id.slaveCabinetRecycler).layoutManager =
                        object : GridLayoutManager(this, 2) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                }
                findViewById<RecyclerView>(R.id.slaveCabinetRecycler).adapter = slaveCabinetAdapter
                slaveCabinetAdapter.updateData(cabinetDetailBean.subGridInfoMap)
                slaveCabinetAdapter.notifyDataSetChanged()
                ViewUtils.setVisible(findViewById<RecyclerView>(R.id.slaveCabinetRecycler))
                ViewUtils.setVisible(findViewById<TextView>(R.id.text_cabinet_slave_title))
                if (!cabinetDetailBean.checkSubGateCloseState()) {
                    ViewUtils.setVisible(findViewById<TextView>(R.id.text_cabinet_slave_tips_gate_not_closed))
                } else {
                    // Unlike the master warning, this one uses setInvisible, so it keeps its space
                    // when hidden.
                    ViewUtils.setInvisible(findViewById<TextView>(R.id.text_cabinet_slave_tips_gate_not_closed))
                }
            }

            findViewById<TextView>(R.id.tvElectricityUsedStr).text =
                cabinetDetailBean.electricityUsedStr
            findViewById<TextView>(R.id.tv_net_dot_address).text = cabinetDetailBean.gridAddress
            setTitle(
                ResourceUtils.getFormattedString(
                    R.string.partner_changebattery_cabinet_id,
                    cabinetDetailBean.cabinetNo
                )
            )
            findViewById<TextView>(R.id.tv_head_beat_time).text = DateUtils.formatMillis(
                cabinetDetailBean.gridHeartbeatTime,
                getString(R.string.partner_changebattery_time_format_yyyy_year_MM_month_dd_day_space_HH_mm_ss)
            )
            findViewById<TextView>(R.id.cabinet_version).text =
                cabinetDetailBean.softwareVersion.toString()
            // buildTimestamp is scaled by 1000, from seconds to the milliseconds that formatMillis
            // takes. gridHeartbeatTime is passed unscaled.
            findViewById<TextView>(R.id.compile_time).text = DateUtils.formatMillis(
                cabinetDetailBean.buildTimestamp * 1000L,
                getString(R.string.partner_changebattery_date_show_str_pattern_6)
            )
        }
    }

    /**
     * A null bean yields two empty lists. The chips are reset to the grid list whatever the
     * checkbox state is.
     */
    override fun updateFaultTypeData(cabinetFaultTypeBean: CabinetFaultTypeBean?) {
        cabinetTypeList = cabinetFaultTypeBean?.cabinetTypeList ?: ArrayList<TypeBean>()
        gridTypeList = cabinetFaultTypeBean?.gridTypeList ?: ArrayList<TypeBean>()
        cabinetFaultTypeAdapter.setData(gridTypeList)
        cabinetFaultTypeAdapter.notifyDataSetChanged()
    }

    /**
     * Toggles one fault code in the adapter's set and shows or hides the extra-text box and its
     * counter together.
     */
    private fun addOrRemoveFaultTypeSelect(filedId: String, adapter: CabinetFaultTypeMultiRecyclerAdapter){
        // "9999" 为其他故障类型，选中时显示输入框
        if (adapter.selectedFaultCodes.contains(filedId)) {
            adapter.selectedFaultCodes.remove(filedId)
            if ("9999" == filedId) {
                ViewUtils.setGone(findViewById<EditText>(R.id.faultTypeOtherEditText))
                ViewUtils.setGone(findViewById<TextView>(R.id.otherLimitText))
            }
        } else {
            adapter.selectedFaultCodes.add(filedId)
            if ("9999" == filedId) {
                ViewUtils.setVisible(findViewById<EditText>(R.id.faultTypeOtherEditText))
                ViewUtils.setVisible(findViewById<TextView>(R.id.otherLimitText))
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Keeps at most one grid in the set. For example, with {"A1"}, clicking "A1" gives {} and
     * clicking "B2" gives {"B2"}.
     */
    private fun addOrRemoveGridSelect(filedId: String, adapter: HatchAdapter){
        if (adapter.gridSelectedSet.contains(filedId)) {
            //点击选中，直接取消选中
            adapter.gridSelectedSet.clear()
        } else {
            //反之，选中就行
            adapter.gridSelectedSet.clear()
            adapter.gridSelectedSet.add(filedId)
        }
        adapter.notifyDataSetChanged()
    }

}
