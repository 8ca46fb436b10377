/*
 * Shows a procurement-in order list as five swipeable tabs, each one a
 * ProcurementInApplyOrderFragment built with a different first argument and the same personType
 * and depotGuid. Both values arrive as intent extras set by launch and are read in init before the
 * fragments are created, so every tab sees the same launch values. The new-create button is shown
 * only for personType 1, and its clicks go to the lazily built presenter.
 */
package com.cytavel.changebattery.partner.business.procurement.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.holder.ConfigHolder
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.procurement.presenter.impl.ProcurementInHomePresenterImpl
import com.cytavel.changebattery.partner.business.procurement.presenter.inter.ProcurementInHomeContract
import kotlinx.android.synthetic.main.business_changebattery_activity_procurement_apply_in_order.*

class ProcurementInApplyOrderActivity: BusinessChangeBatteryBindLifeBaseActivity() , ProcurementInHomeContract.View{

    // Built on first use, so no presenter exists until the new-create button is first tapped.
    private val presenter by lazy {
        ProcurementInHomePresenterImpl(this, this, this)
    }


    private lateinit var mTitles: Array<String>
    private val mFragments = ArrayList<Fragment>()


    private var depotGuid: String? = null
    // This default survives only when intent is null; otherwise init replaces it, with -1 if the
    // extra is missing.
    private var personType: Int = 1


    companion object {

        private const val PERSON_TYPE = "personType"
        private const val DEPOT_ID = "depotId"

        /**
         * JvmOverloads lets Java callers omit depotGuid; a null depotGuid is stored and read back
         * as null.
         */
        @JvmOverloads
        fun launch(context: Context, personType: Int, depotGuid: String? = null) {
            val intent = Intent(context, ProcurementInApplyOrderActivity::class.java)
            intent.putExtra(PERSON_TYPE, personType)
            intent.putExtra(DEPOT_ID, depotGuid)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.business_changebattery_activity_procurement_apply_in_order
    }

    override fun init() {
        super.init()
        intent?.let {
            personType = it.getIntExtra(PERSON_TYPE, -1)
            depotGuid = it.getStringExtra(DEPOT_ID)
            // A launch without the extra yields -1, which hides the button.
            if (personType == 1){
                tvNewCreate.visibility = View.VISIBLE
            } else{
                tvNewCreate.visibility = View.GONE
            }
        }
        mTitles = resources.getStringArray(R.array.procurement_in_list_tab)
        // Insertion order fixes tab order; each fragment lines up with the title at the same
        // position in mTitles.
        mFragments.add(ProcurementInApplyOrderFragment.newInstance(ConfigHolder.value, personType, depotGuid))
        mFragments.add(ProcurementInApplyOrderFragment.newInstance("0", personType, depotGuid))
        mFragments.add(ProcurementInApplyOrderFragment.newInstance("3", personType, depotGuid))
        mFragments.add(ProcurementInApplyOrderFragment.newInstance("1", personType, depotGuid))
        mFragments.add(ProcurementInApplyOrderFragment.newInstance("2", personType, depotGuid))
        slidingTab.setViewPager(viewPager, mTitles, this, mFragments)
        // Always opens on the first tab, the one built from ConfigHolder.value.
        slidingTab.setCurrentTab(0)

       leftImg.setOnClickListener {
            finish()
        }

        tvNewCreate.setOnClickListener {
            presenter.refresh() // 发起采购使用的是presenter
        }
    }
}
