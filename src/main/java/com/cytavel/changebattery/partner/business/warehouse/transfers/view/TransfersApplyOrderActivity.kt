/*
 * Hosts the tabbed transfer apply order list. launch stores the person type plus either a depot id
 * or a tab-set selector in the Intent, and init reads them back to choose which status fragments
 * fill the sliding tabs. Each tab is a TransfersApplyOrderFragment given a status code string, the
 * person type and the depot id. The create button is shown only for one person type, and tapping
 * it asks the presenter to open the create-order flow.
 */
package com.cytavel.changebattery.partner.business.warehouse.transfers.view

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.impl.TransfersInHomePresenterImpl
import com.cytavel.changebattery.partner.business.warehouse.transfers.presenter.inter.TransfersInHomeContract
import kotlinx.android.synthetic.main.business_changebattery_activity_transfers_apply_in_order.*

class TransfersApplyOrderActivity : BusinessChangeBatteryBindLifeBaseBackActivity(), TransfersInHomeContract.View {

    companion object {
        private const val PERSON_TYPE = "personType"
        private const val DEPOT_ID = "depotId"
        private const val CURRENT_TYPE = "currentType"
        /**
         * Passing null selects the depotGuid overload, because the other three-argument overload
         * needs a non-null Int. The Intent then carries no depot id and no current type.
         */
        fun launch(context: Context, personType: Int) {
            launch(context,personType,null)
        }

        fun launch(context: Context, personType: Int,depotGuid: String?) {
            val intent = Intent(context, TransfersApplyOrderActivity::class.java)
            intent.putExtra(PERSON_TYPE, personType)
            intent.putExtra(DEPOT_ID, depotGuid)
            context.startActivity(intent)
        }

        /**
         * This overload never sets a depot id, and the depotGuid overload never sets a current
         * type. As a result, a screen opened with a depot always reads currentType 0 and shows the
         * transfers_out tab set.
         */
        fun launch(context: Context, personType: Int,currentType:Int ) {
            val intent = Intent(context, TransfersApplyOrderActivity::class.java)
            intent.putExtra(PERSON_TYPE, personType)
            intent.putExtra(CURRENT_TYPE, currentType)
            context.startActivity(intent)
        }
    }

    private val mFragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private lateinit var mTitles: Array<String>

    // These defaults match the Intent fallbacks: -1 means no person type, and currentType 0
    // selects the six-tab set.
    private var personType: Int = -1
    private var currentType: Int = 0
    private var depotGuid: String? = null



    // The presenter is built on first use, which here is the first tap on the create button, and
    // the activity is passed as all three constructor arguments.
    private val presenter by lazy { TransfersInHomePresenterImpl(this, this, this) }
    override fun getContentView() = R.layout.business_changebattery_activity_transfers_apply_in_order

    override fun init() {
        super.init()
        // If intent were null, the fields would keep their defaults and the create button would
        // keep its layout visibility.
        intent?.let {
            personType = it.getIntExtra(PERSON_TYPE, -1)
            // For example, personType 1 shows the button, while the -1 default or any other value
            // hides it.
            tvNewCreate.visibility = if (personType == 1)View.VISIBLE else View.GONE
            currentType = it.getIntExtra(CURRENT_TYPE, 0)
            depotGuid = it.getStringExtra(DEPOT_ID)
        }
        // Tabs pair titles and fragments by position, so the six and four status codes here must
        // change together with the two title arrays.
        if (currentType == 0) {
            mTitles = resources.getStringArray(R.array.transfers_out_list_tab)
            mFragments.add(TransfersApplyOrderFragment.newInstance("0",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("3",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("1",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("4",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("5",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("2",personType,depotGuid))
        } else {
            mTitles = resources.getStringArray(R.array.transfers_in_list_tab)
            mFragments.add(TransfersApplyOrderFragment.newInstance("1",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("4",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("5",personType,depotGuid))
            mFragments.add(TransfersApplyOrderFragment.newInstance("2",personType,depotGuid))
        }
        slidingTab.setViewPager(viewPager, mTitles, this, mFragments)
        slidingTab.currentTab = 0
        leftImg.setOnClickListener {
            this.finish()
        }
        // Tapping here is what first creates the lazy presenter.
        tvNewCreate.setOnClickListener {
            presenter.openCreateApplyOrder()
        }

    }
}
