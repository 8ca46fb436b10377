// kotlinx.android.synthetic for layout changebattery_partner_activity_change_board_info: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.changebattery_partner_activity_change_board_info

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.merchant.R

val Activity.llSubmit: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llSubmit)!!

val Activity.scrollView: ScrollView
    get() = findViewById<ScrollView>(R.id.scrollView)!!

val Activity.tvBack: TextView
    get() = findViewById<TextView>(R.id.tvBack)!!

val Activity.tvContent: TextView
    get() = findViewById<TextView>(R.id.tvContent)!!

val Activity.tvGridNo: FormEditView
    get() = findViewById<FormEditView>(R.id.tvGridNo)!!

val Activity.tvInputReason: SwitchFormView
    get() = findViewById<SwitchFormView>(R.id.tvInputReason)!!

val Activity.tvMakeSure: TextView
    get() = findViewById<TextView>(R.id.tvMakeSure)!!

val Activity.tvNewBoard: FormEditView
    get() = findViewById<FormEditView>(R.id.tvNewBoard)!!

val Activity.tvOldBoard: FormEditView
    get() = findViewById<FormEditView>(R.id.tvOldBoard)!!

val Activity.tvSelectReason: FormEditView
    get() = findViewById<FormEditView>(R.id.tvSelectReason)!!
