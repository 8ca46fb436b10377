/*
 * Shows this screen's order list as four swipeable pages under a tab strip, each page a
 * BatteryMaintainOutStoreFragment built with its own status code and the same order type 11.
 * Titles and fragments are kept in two parallel lists that the adapter pairs by index. Other
 * screens open it through start().
 */
package com.cytavel.changebattery.partner.business.maintain.storeout

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.widget.HMUITabLayout

/**
 * @des 维保出库申请单
 */
class BatteryMaintainOutStoreActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {
    override fun getContentView(): Int {
        return R.layout.activity_my_battery_maintain_return_in_store
    }

    override fun init() {
        super.init()
        initViewPager()
        topBar.titleTv.text = "维保出库申请单"
    }

    fun initViewPager() {
        val titleList: MutableList<String> = mutableListOf()
        val fragments: MutableList<Fragment> = mutableListOf()
        titleList.add("待拣货")
        titleList.add("拣货中")
        titleList.add("已出库")
        titleList.add("已作废")
        // Status codes are not in tab order (0, 3, 1, 2), so when tabs are reordered the fragment
        // entry must move with its title, since the adapter matches the two lists only by
        // position.
        fragments.add(BatteryMaintainOutStoreFragment.newInstance(0, 11))
        fragments.add(BatteryMaintainOutStoreFragment.newInstance(3, 11))
        fragments.add(BatteryMaintainOutStoreFragment.newInstance(1, 11))
        fragments.add(BatteryMaintainOutStoreFragment.newInstance(2, 11))
        findViewById<ViewPager>(R.id.viewPager).adapter = MyFragmentAdapter(supportFragmentManager, fragments, titleList)
        // With four pages, a limit of 4 keeps every page alive once created, so swiping never
        // destroys a fragment or its loaded list.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
        // The tab strip takes its labels from the adapter's getPageTitle, so tabs follow
        // titleList.
        findViewById<HMUITabLayout>(R.id.switchTab).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    /**
     * getCount uses titles.size, so fragmentList must hold at least as many entries as titles.
     * getItem returns the prebuilt instances instead of creating new ones.
     */
    class MyFragmentAdapter constructor(
        fragmentManager: FragmentManager,
        private var fragmentList: List<Fragment>,
        private val titles: List<String>
    ) : FragmentPagerAdapter(fragmentManager)  {
        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
        override fun getCount(): Int {
            return titles.size
        }
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }
    companion object {
        fun start(
            context: Context
        ) {
            val intent = Intent(context, BatteryMaintainOutStoreActivity::class.java)
            context.startActivity(intent)
        }
    }
}
