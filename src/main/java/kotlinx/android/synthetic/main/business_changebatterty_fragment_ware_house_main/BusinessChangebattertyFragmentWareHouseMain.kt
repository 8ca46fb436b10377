// kotlinx.android.synthetic for layout business_changebatterty_fragment_ware_house_main: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebatterty_fragment_ware_house_main

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

/**
 * Each property looks up the fragment's current view on every read, so it works only between
 * onCreateView and onDestroyView. Outside that span, requireView throws IllegalStateException.
 */
val Fragment.containerScrollView: ScrollView
    get() = requireView().findViewById<ScrollView>(R.id.containerScrollView)!!

/**
 * The !! turns a missing id into a NullPointerException right where the property is read, not at
 * some later null dereference.
 */
val Fragment.llLogisticsReport: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llLogisticsReport)!!

val Fragment.llProcurementApplyList: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llProcurementApplyList)!!

val Fragment.llRecycleStorage: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llRecycleStorage)!!

val Fragment.llTransfersIn: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llTransfersIn)!!

val Fragment.llTransfersOut: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.llTransfersOut)!!

val Fragment.maintainInApplyList: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.maintainInApplyList)!!

val Fragment.maintainOutApplyList: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.maintainOutApplyList)!!

/**
 * Other synthetic packages also declare a recycler property with other types, so which one a
 * caller gets depends on its import.
 */
val Fragment.recycler: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recycler)!!

val Fragment.stockCenterNotificationLayout: LinearLayout
    get() = requireView().findViewById<LinearLayout>(R.id.stockCenterNotificationLayout)!!

val Fragment.stockDetailArrow: ImageView
    get() = requireView().findViewById<ImageView>(R.id.stockDetailArrow)!!

/**
 * Nothing is cached, so code that reads a view several times repeats the tree search each time
 * unless it keeps the view in a local.
 */
val Fragment.storeInventoryDetailRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.storeInventoryDetailRecyclerView)!!

val Fragment.storeInventoryTotalRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.storeInventoryTotalRecyclerView)!!

val Fragment.tvApplyNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvApplyNumber)!!

val Fragment.tvMaintainIn: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMaintainIn)!!

/**
 * The type argument acts as a cast: if the view under this id is not a TextView, reading the
 * property throws ClassCastException.
 */
val Fragment.tvMaintainOut: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMaintainOut)!!

val Fragment.tvProcurementNum: TextView
    get() = requireView().findViewById<TextView>(R.id.tvProcurementNum)!!

val Fragment.tvRecycleStorageNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRecycleStorageNumber)!!

val Fragment.tvTransitInNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvTransitInNumber)!!

/**
 * A fragment whose layout lacks this id still compiles, and the failure shows only when the
 * property is read.
 */
val Fragment.tvTransitOutNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvTransitOutNumber)!!
