// kotlinx.android.synthetic for layout business_changebattery_activity_procurement_apply_in_order_detail: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_procurement_apply_in_order_detail

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.bos.publicbundle.widget.imagebatchview.ImageBatchView
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.merchant.R

/**
 * Each property searches the activity's window on every read, so it finds a view only after
 * setContentView has set a layout that holds this id. Before that, or if the id is missing, the !!
 * throws NullPointerException.
 */
val Activity.associatedProcurementOrderRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.associatedProcurementOrderRecycler)!!

/**
 * FormEditView is the type named here, so a view of another class under this id throws
 * ClassCastException when the property is read.
 */
val Activity.batteryManufacturerEditView: FormEditView
    get() = findViewById<FormEditView>(R.id.batteryManufacturerEditView)!!

val Activity.confirmAllTextView: TextView
    get() = findViewById<TextView>(R.id.confirmAllTextView)!!

val Activity.fevCreateTime: FormEditView
    get() = findViewById<FormEditView>(R.id.fevCreateTime)!!

val Activity.fevInStore: FormEditView
    get() = findViewById<FormEditView>(R.id.fevInStore)!!

val Activity.fevLogisticsCompany: FormEditView
    get() = findViewById<FormEditView>(R.id.fevLogisticsCompany)!!

val Activity.fevLogisticsOrder: FormEditView
    get() = findViewById<FormEditView>(R.id.fevLogisticsOrder)!!

val Activity.fevName: FormEditView
    get() = findViewById<FormEditView>(R.id.fevName)!!

val Activity.fevRemark: FormEditView
    get() = findViewById<FormEditView>(R.id.fevRemark)!!

val Activity.fevUpdateTime: FormEditView
    get() = findViewById<FormEditView>(R.id.fevUpdateTime)!!

/**
 * Reading the property neither creates nor keeps a view. It returns whatever the current layout
 * holds under this id, and that changes if the content view is replaced.
 */
val Activity.imagePhoto: ImageBatchView
    get() = findViewById<ImageBatchView>(R.id.imagePhoto)!!

/**
 * The lookup runs again on each read, so repeated reads in one method repeat the tree search
 * unless the view is kept in a local.
 */
val Activity.invalidTextView: TextView
    get() = findViewById<TextView>(R.id.invalidTextView)!!

val Activity.llAssociatedProcurementInOrder: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llAssociatedProcurementInOrder)!!

val Activity.llEdit: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llEdit)!!

val Activity.llPhoto: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llPhoto)!!

val Activity.llStartTakingInventory: LinearLayout
    get() = findViewById<LinearLayout>(R.id.llStartTakingInventory)!!

/**
 * Other synthetic packages also declare Activity.recycler with other types, and callers pick this
 * one by their import.
 */
val Activity.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

val Activity.scmOperationLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.scmOperationLayout)!!

val Activity.tvCallPhone: TextView
    get() = findViewById<TextView>(R.id.tvCallPhone)!!

val Activity.tvCollectTheOrder: TextView
    get() = findViewById<TextView>(R.id.tvCollectTheOrder)!!

val Activity.tvEdit: TextView
    get() = findViewById<TextView>(R.id.tvEdit)!!

/**
 * This is typed as LinearLayout despite its tv prefix, so callers must treat it as a layout, not
 * as text.
 */
val Activity.tvEditLayout: LinearLayout
    get() = findViewById<LinearLayout>(R.id.tvEditLayout)!!

val Activity.tvExpire: TextView
    get() = findViewById<TextView>(R.id.tvExpire)!!

val Activity.tvInStore: TextView
    get() = findViewById<TextView>(R.id.tvInStore)!!

val Activity.tvPhoneNum: TextView
    get() = findViewById<TextView>(R.id.tvPhoneNum)!!

val Activity.tvStatus: TextView
    get() = findViewById<TextView>(R.id.tvStatus)!!

val Activity.tvTakingInventory: TextView
    get() = findViewById<TextView>(R.id.tvTakingInventory)!!

val Activity.tvUpdateTime: TextView
    get() = findViewById<TextView>(R.id.tvUpdateTime)!!

/**
 * The lookup returns the first view found under this id in the window.
 */
val Activity.view: View
    get() = findViewById<View>(R.id.view)!!
