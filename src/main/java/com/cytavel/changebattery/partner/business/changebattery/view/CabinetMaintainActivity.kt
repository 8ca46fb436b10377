/*
 * Lists the hatches of one cabinet for maintenance and forwards taps on them to
 * CabinetMaintainPresenterImpl. The cabinet number comes from the intent extra that openActivity
 * writes. init builds the adapter, wires the list and back button, then asks the presenter to load
 * data. The presenter pushes results back through updateData.
 */
package com.cytavel.changebattery.partner.business.changebattery.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import changebattery.maintenance.HatchListView
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BasePlatformActivity
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebattery.adapter.MainTainAdapter
import com.cytavel.changebattery.partner.business.changebattery.model.api.entity.MainTainDetailBean
import com.cytavel.changebattery.partner.business.changebattery.presenter.impl.CabinetMaintainPresenterImpl

class CabinetMaintainActivity : BasePlatformActivity(), HatchListView {
    override fun getContentView(): Int {
        return R.layout.changebattery_partner_activity_cabinet_maintain
    }

    private var cabinetNo: String? = null
    /**
     * init assigns this before loadData runs; if updateData were called earlier, the lateinit
     * access would throw.
     */
    private lateinit var adapter: MainTainAdapter
    override fun init() {
        super.init()
        // This is null when the activity was started without the extra, and it is still passed on
        // to the presenter.
        cabinetNo = intent.getStringExtra(cabinetStr)
        adapter =
            object : MainTainAdapter(this, R.layout.changebattery_partner_item_cabinet_maintain) {
                override fun onItemClick(
                    view: View,
                    hatchListBean: MainTainDetailBean,
                    position: Int
                ): Boolean {
                    // The presenter acts on the tapped hatch with the current cabinet number,
                    // while the base adapter decides what the click returns.
                    presenter.handleDoorClick(cabinetNo, hatchListBean)
                    return super.onItemClick(view, hatchListBean, position)
                }
            }
        findViewById<TopBar>(R.id.top_bar).setOnLeftClickListener { finish() }
        findViewById<RecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.recycler).setAdapter(adapter)
        presenter.loadData(cabinetNo)
    }

    companion object {
        private const val cabinetStr = "cabinetNumber"
        fun openActivity(context: Context, cabinetNumber: String?) {
            context.startActivity(
                Intent(
                    context,
                    CabinetMaintainActivity::class.java
                ).putExtra(cabinetStr, cabinetNumber)
            )
        }
    }

    /**
     * The presenter is created on first access, which in normal flow is the loadData call at the
     * end of init.
     */
    private val presenter: CabinetMaintainPresenterImpl by lazy {
        CabinetMaintainPresenterImpl(
            this,
            this,
            this,
            supportFragmentManager
        )
    }

    override fun updateData(hatchListBeanList: List<MainTainDetailBean>) {
        // The whole list is replaced and redrawn, not updated item by item.
        adapter.updateData(hatchListBeanList)
        adapter.notifyDataSetChanged()
    }
}
