// kotlinx.android.synthetic for layout business_changebattery_activity_transfers_apply_in_order: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_transfers_apply_in_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cytavel.merchant.R
import com.flyco.tablayout.SlidingTabLayout

val Activity.leftImg: ImageView
    get() = findViewById<ImageView>(R.id.leftImg)!!

val Activity.slidingTab: SlidingTabLayout
    get() = findViewById<SlidingTabLayout>(R.id.slidingTab)!!

val Activity.tvNewCreate: TextView
    get() = findViewById<TextView>(R.id.tvNewCreate)!!

val Activity.viewPager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager)!!
