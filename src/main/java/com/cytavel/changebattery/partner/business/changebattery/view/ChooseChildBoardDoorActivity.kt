/*
 * Lists a cabinet's doors in a two-column grid so the user can pick the one whose child board is
 * to be replaced. init reads the cabinet id from the intent, shows it, asks the presenter for the
 * door list and then builds the adapter; the presenter returns the list through updateData.
 * Tapping a cell hands the cabinet id and that cell's door number and grid number to the presenter
 * to start the child-board scan.
 */
package com.cytavel.changebattery.partner.business.changebattery.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cytavel.android.merchant.changebattery.basic.widget.recycler.CommonRecycleAdapter
import com.cytavel.android.component.common.adapter.recycler.ViewHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.DoorNoListBean
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.ChooseChildBoardPresenterImpl
import app.resource.ResourceUtils
import common.ui.ViewUtils
import changebattery.maintenance.DoorNoView
import kotlinx.android.synthetic.main.changebattery_partner_activity_choose_child_board_door.*

/**
 * 选择副板的门
 */
class ChooseChildBoardDoorActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), DoorNoView {
    // Assigned in initRecycler; because it is lateinit, updateData throws if it is called before
    // that.
    private lateinit var adapter: CommonRecycleAdapter<DoorNoListBean>
    private val presenter by lazy {
        ChooseChildBoardPresenterImpl(this,this,this)
    }
    private var cabinetId: String? = null

    companion object {
        private const val CABINET_ID = "cabinetId"
        fun launch(context: Context,cabinetId: String?){
            context.startActivity(Intent(context,ChooseChildBoardDoorActivity::class.java)
                    .apply {
                        putExtra(CABINET_ID,cabinetId)
                    })
        }
    }


    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_choose_child_board_door
    }

    override fun init(){
        super.init()
        cabinetId= intent?.getStringExtra(CABINET_ID)
        text_cabinet_id.text=cabinetId
        // The adapter does not exist yet at this call, so the door list has to be delivered after
        // init finishes.
        presenter.loadDoorNos(cabinetId)
        initRecycler()
    }
    override fun updateData(doorNos: List<DoorNoListBean>?){
        // Hands the new list to the adapter and then redraws every cell.
        adapter.updateData(doorNos)
        adapter.notifyDataSetChanged()
    }
    private fun initRecycler(){
        recycler.layoutManager = GridLayoutManager(this,2)
        adapter = object : CommonRecycleAdapter<DoorNoListBean>(this,R.layout.changebattery_partner_item_child_board_door){
            override fun onBind(holder: ViewHolder?, data: DoorNoListBean?, position: Int) {
               holder?.let{
                   it.setText(R.id.tv_position,data?.gridNo)
                   // The id text is formatted from the door number even when that number is empty;
                   // the branch below decides whether it is shown.
                   it.setText(R.id.tvCabinetChildId,ResourceUtils.getFormattedString(R.string.partner_changebattery_id,data?.doorNo))
                   // A door with no board number shows the empty view in place of the id, e.g. a
                   // null doorNo hides tvCabinetChildId.
                   if (data?.doorNo.isNullOrEmpty()){
                       ViewUtils.setVisible(it.getView(R.id.tvEmptyView))
                       ViewUtils.setGone(it.getView(R.id.tvCabinetChildId))
                   }else{
                       ViewUtils.setVisible(it.getView(R.id.tvCabinetChildId))
                       ViewUtils.setGone(it.getView(R.id.tvEmptyView))
                   }
               }
            }
            override fun onItemClick(view: View?, data: DoorNoListBean?, position: Int): Boolean {
                    // Null item data reaches the presenter as null door and grid numbers.
                    presenter.openChildBoardScan(cabinetId,data?.doorNo,data?.gridNo)
                return false
            }
        }
        recycler.adapter=adapter
    }
}
