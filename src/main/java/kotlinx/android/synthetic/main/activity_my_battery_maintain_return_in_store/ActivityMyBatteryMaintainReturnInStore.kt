// kotlinx.android.synthetic for layout activity_my_battery_maintain_return_in_store: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.activity_my_battery_maintain_return_in_store

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.cytavel.changebattery.partner.business.warehouse.widget.HMUITabLayout
import com.cytavel.merchant.R

val Activity.switchTab: HMUITabLayout
    get() = findViewById<HMUITabLayout>(R.id.switchTab)!!

val Activity.viewPager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager)!!
