// kotlinx.android.synthetic for layout ph_activity_home_index: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.ph_activity_home_index

import android.app.Activity
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cytavel.merchant.R
import com.cytavel.merchant.widget.viewpager.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

val Activity.home_root_layer: CoordinatorLayout
    get() = findViewById<CoordinatorLayout>(R.id.home_root_layer)!!

val Activity.main_bottom_bar: FrameLayout
    get() = findViewById<FrameLayout>(R.id.main_bottom_bar)!!

val Activity.main_home_bottom_tab: BottomNavigationView
    get() = findViewById<BottomNavigationView>(R.id.main_home_bottom_tab)!!

val Activity.main_home_pager: ViewPager
    get() = findViewById<ViewPager>(R.id.main_home_pager)!!
