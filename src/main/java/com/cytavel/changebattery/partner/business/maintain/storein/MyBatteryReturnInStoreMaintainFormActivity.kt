/*
 * Hosts a ViewPager holding a single page, a MyBatteryReturnInStoreListMaintainFragment created
 * with status 1 and type 12, under one title. The tab layout is linked to the pager and then
 * hidden, so only that one list is visible.
 */
package com.cytavel.changebattery.partner.business.maintain.storein

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cytavel.android.merchant.changebattery.basic.view.activity.base.BusinessChangeBatteryBindLifeBaseBackActivity
import com.cytavel.changebattery.partner.R
import com.cytavel.changebattery.partner.business.warehouse.widget.HMUITabLayout

class MyBatteryReturnInStoreMaintainFormActivity : BusinessChangeBatteryBindLifeBaseBackActivity(){
    override fun getContentView(): Int {
        return R.layout.business_change_battery_activity_battery_return_in_maintain_store
    }

    override fun init() {
        super.init()
        initViewPager()
    }
    fun initViewPager(){
        val strings = ArrayList<String>()

        strings.add("已入库")

        val titles = strings
        val fragmentList = ArrayList<Fragment>()



        // Titles and fragments are matched by index and must stay the same length. getCount uses
        // titles.size while getItem indexes fragmentList.
        fragmentList.add(MyBatteryReturnInStoreListMaintainFragment.newInstance(1,12))

        findViewById<ViewPager>(R.id.viewPager).adapter = MyFragmentAdapter(supportFragmentManager,fragmentList,titles)
        findViewById<HMUITabLayout>(R.id.switchTab).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        // The tab layout is hidden only after setupWithViewPager has run, so the link to the pager
        // remains.
        findViewById<HMUITabLayout>(R.id.switchTab).visibility = View.GONE

    }

    /**
     * Serves the ready-made fragments and their titles by position instead of creating pages on
     * demand.
     */
    class MyFragmentAdapter(fm: FragmentManager, private var
    fragmentList: List<Fragment>,val titles:List<String>): FragmentPagerAdapter(fm) {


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
