/*
 * Shows filter options for the cabinet map and returns the chosen set to the caller. On start, and
 * again on reset, the presenter is asked for filters using the city stored under the "cityGuid"
 * preference. The presenter answers through onSuccessCabinetData, which replaces the adapter's
 * rows. Confirm serializes the adapter's current data source to JSON under "filter_params" and
 * finishes with RESULT_OK. Callers open the screen through startActivityForResult so that the
 * result arrives under REQUEST_CODE.
 */
package com.cytavel.changebattery.partner.business.changebatterymap.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.LinearLayoutManager

import app.cache.prefs.MaintainPrefs
import app.ui.toast.JsonUtils2
import app.ui.toast.ResourceUtils

import com.cytavel.android.merchant.changebattery.basic.widget.recycler.DividerItemDecoration
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.changebatterymap.adapter.ChangeMapFilterTopRecylerAdapter
import com.cytavel.changebattery.partner.business.changebatterymap.model.bean.ChangeBatteryMapFilterResult
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.impl.CBCabinetMapFilterPresenterImpl
import com.cytavel.changebattery.partner.business.changebatterymap.presenter.inner.CBCabinetMapFilterPresenter

import kotlinx.android.synthetic.main.changebattery_cabinet_activity_map_filter.*

class CBCabinetMapFilterActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), CBCabinetMapFilterPresenter.View {
    private lateinit var adapter: ChangeMapFilterTopRecylerAdapter

    private lateinit var presenter: CBCabinetMapFilterPresenter

    override fun getContentView(): Int {
        return R.layout.changebattery_cabinet_activity_map_filter
    }

    override fun init() {
        super.init()

        presenter = CBCabinetMapFilterPresenterImpl(this, this, this)

        adapter = ChangeMapFilterTopRecylerAdapter(this, R.layout.changebattery_cabinet_map_filter_item_filter_parent)
        filterTopRecycler.layoutManager = LinearLayoutManager(this)
        filterTopRecycler.addItemDecoration(DividerItemDecoration(1, ColorDrawable(ResourceUtils.getColorRes(R.color.color_split)), 0))
        filterTopRecycler.adapter = adapter

        // A missing preference and a null from getString both become an empty string, so the
        // presenter always receives a non-null city.
        val city = MaintainPrefs.getPreferences(this).getString("cityGuid", "") ?: ""
        presenter.applyFilterKeyword(city)

        // The result is whatever the adapter holds at that moment, serialized as JSON, so a caller
        // must parse a string rather than read parcelables.
        confirmTextView.setOnClickListener {
            val dataSource = adapter.dataSource
            val intent = Intent()
            intent.putExtra("filter_params", JsonUtils2.toJson(dataSource))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Reset keeps nothing locally; it requests the filters again for the stored city, and the
        // reply overwrites the list through onSuccessCabinetData.
        resetTextView.setOnClickListener {
            val city = MaintainPrefs.getPreferences(this).getString("cityGuid", "") ?: ""
            presenter.applyFilterKeyword(city)
        }
    }

    // A null result or null filterParams is passed straight to updateData, and the whole list is
    // then redrawn.
    override fun onSuccessCabinetData(cabinetInfo: ChangeBatteryMapFilterResult?) {
        adapter.updateData(cabinetInfo?.filterParams)
        adapter.notifyDataSetChanged()

    }

    companion object {
        const val FILTER_PARAMS = "filter_params"
        const val REQUEST_CODE = 17

        /**
         * The caller's onActivityResult must match REQUEST_CODE 17 to receive the confirmed
         * filters.
         */
        fun startActivityForResult(activity: Activity) {
            val intent = Intent(activity, CBCabinetMapFilterActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
