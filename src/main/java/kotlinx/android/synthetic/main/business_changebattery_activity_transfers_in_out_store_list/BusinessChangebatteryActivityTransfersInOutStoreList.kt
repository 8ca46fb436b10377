// kotlinx.android.synthetic for layout business_changebattery_activity_transfers_in_out_store_list: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_transfers_in_out_store_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.merchant.R

/**
 * Each read calls findViewById again on the activity's window and keeps nothing, so it only works
 * after setContentView has inflated this layout; a missing id makes the !! throw
 * NullPointerException.
 */
val Activity.fevCompanyName: FormEditView
    get() = findViewById<FormEditView>(R.id.fevCompanyName)!!

val Activity.fevCompanyOrder: FormEditView
    get() = findViewById<FormEditView>(R.id.fevCompanyOrder)!!

/**
 * Typed as FrameLayout, so the getter's cast throws ClassCastException if the id belongs to a view
 * of another class.
 */
val Activity.flBottomLayout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.flBottomLayout)!!

val Activity.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

/**
 * Each of the two scan recyclers is looked up by its own id, so adapters set on one never reach
 * the other.
 */
val Activity.scanSingleBatteryRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.scanSingleBatteryRecycler)!!

val Activity.scanTransitRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.scanTransitRecycler)!!

/**
 * The name topBar is also declared with type WebTopBar in another package, so the import decides
 * which type a caller gets.
 */
val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.tvBoxUnder: TextView
    get() = findViewById<TextView>(R.id.tvBoxUnder)!!

val Activity.tvFaultNumber: TextView
    get() = findViewById<TextView>(R.id.tvFaultNumber)!!

val Activity.tvMakeSureConfirm: TextView
    get() = findViewById<TextView>(R.id.tvMakeSureConfirm)!!

val Activity.tvPhoneScan: TextView
    get() = findViewById<TextView>(R.id.tvPhoneScan)!!
