// kotlinx.android.synthetic for layout business_changebattery_activity_ware_house_main: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_ware_house_main

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.merchant.R

val Activity.businessFragmentContainer: FrameLayout
    get() = findViewById<FrameLayout>(R.id.businessFragmentContainer)!!

val Activity.driverOperationView: TextView
    get() = findViewById<TextView>(R.id.driverOperationView)!!

val Activity.ivFaultRoles: ImageView
    get() = findViewById<ImageView>(R.id.ivFaultRoles)!!

val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.voucherOperation: TextView
    get() = findViewById<TextView>(R.id.voucherOperation)!!
