// kotlinx.android.synthetic for layout warehouse_home_scan_activity: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.warehouse_home_scan_activity

import android.app.Activity
import android.widget.ImageView
import com.cytavel.merchant.R
import com.cytavel.scancodev2.ScanCodeView

val Activity.flash_light_img: ImageView
    get() = findViewById<ImageView>(R.id.flash_light_img)!!

val Activity.scanCodeView: ScanCodeView
    get() = findViewById<ScanCodeView>(R.id.scanCodeView)!!
