// kotlinx.android.synthetic for layout platform_web_top_bar_layout: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.platform_web_top_bar_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytavel.merchant.R

val View.backIcon: ImageView
    get() = findViewById<ImageView>(R.id.backIcon)!!

val View.bottomSplit: View
    get() = findViewById<View>(R.id.bottomSplit)!!

val View.titleImg: ImageView
    get() = findViewById<ImageView>(R.id.titleImg)!!

val View.topBarLayout: View
    get() = findViewById<View>(R.id.topBarLayout)!!

val View.tvRightAction: TextView
    get() = findViewById<TextView>(R.id.tvRightAction)!!

val View.tvRightImg: ImageView
    get() = findViewById<ImageView>(R.id.tvRightImg)!!

val View.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!
