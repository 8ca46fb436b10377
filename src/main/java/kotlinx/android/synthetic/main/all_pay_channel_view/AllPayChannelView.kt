// kotlinx.android.synthetic for layout all_pay_channel_view: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.all_pay_channel_view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val View.auth_tv: TextView
    get() = findViewById<TextView>(R.id.auth_tv)!!

val View.channelListView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.channelListView)!!

val View.iv_switch: ImageView
    get() = findViewById<ImageView>(R.id.iv_switch)!!

val View.more_layer: View
    get() = findViewById<View>(R.id.more_layer)!!

val View.openBtn: TextView
    get() = findViewById<TextView>(R.id.openBtn)!!

val View.pay_type_more_red_point_iv: View
    get() = findViewById<View>(R.id.pay_type_more_red_point_iv)!!

val View.pay_type_more_tv: TextView
    get() = findViewById<TextView>(R.id.pay_type_more_tv)!!

val View.rlLoading: TextView
    get() = findViewById<TextView>(R.id.rlLoading)!!

val View.sign_layout: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.sign_layout)!!

val View.sign_logo: ImageView
    get() = findViewById<ImageView>(R.id.sign_logo)!!
