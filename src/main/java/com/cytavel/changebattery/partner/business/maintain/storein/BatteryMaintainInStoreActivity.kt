/*
 * Shows the battery return list as four tabs in a ViewPager linked to a tab strip. Each tab is a
 * BatteryMaintainInStoreFragment built with a different status filter and the same order type. Tab
 * titles and fragments are paired by index in initViewPager.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import kotlinx.android.synthetic.main.activity_my_battery_maintain_return_in_store.*

/**
 * 电池返件列表
 */
class BatteryMaintainInStoreActivity : BusinessChangeBatteryBindLifeBaseBackActivity() {

    override fun getContentView(): Int {
        return R.layout.activity_my_battery_maintain_return_in_store
    }

    override fun init() {
        super.init()

        // 显示列表页
        initViewPager()
    }

    companion object Starter {
        fun start(context: Context) {
            context.startActivity(Intent(context, BatteryMaintainInStoreActivity::class.java))
        }
    }
    // Title i labels fragment i, so both lists must be filled in the same order. The statuses run
    // 0, 3, 1, 2 because of the tab order, not numeric order.
    fun initViewPager() {
        val title = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()
        title.add("待盘货")
        title.add("盘货中")
        title.add("已入库")
        title.add("已作废")
        fragmentList.add(BatteryMaintainInStoreFragment.newInstance(0,11))
        fragmentList.add(BatteryMaintainInStoreFragment.newInstance(3,11))
        fragmentList.add(BatteryMaintainInStoreFragment.newInstance(1,11))
        fragmentList.add(BatteryMaintainInStoreFragment.newInstance(2,11))
        viewPager.adapter = MyFragmentAdapter(supportFragmentManager, fragmentList, title)
        // With four pages and a limit of 4, every tab's fragment is kept alive while the user
        // switches between tabs.
        viewPager.offscreenPageLimit = 4
        switchTab.setupWithViewPager(viewPager)
    }

    // Returns the fragment instances built in advance rather than creating new ones per position.
    class MyFragmentAdapter(fragmentManager: FragmentManager, private var fragmentList: MutableList<Fragment>, private val titles: MutableList<String>) : FragmentPagerAdapter(fragmentManager) {

        /**
         * The page count comes from titles. If fragmentList were shorter than titles, getItem
         * would throw for the missing positions.
         */
        override fun getCount(): Int {
            return titles.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
