// kotlinx.android.synthetic for layout business_changebatterty_fragment_ware_house_main: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebatterty_fragment_ware_house_main

import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.merchant.R

val Fragment.containerScrollView: ScrollView
    get() = requireView().findViewById<ScrollView>(R.id.containerScrollView)!!

val Fragment.llLogisticsReport: TextView
    get() = requireView().findViewById<TextView>(R.id.llLogisticsReport)!!

val Fragment.llProcurementApplyList: TextView
    get() = requireView().findViewById<TextView>(R.id.llProcurementApplyList)!!

val Fragment.llRecycleStorage: TextView
    get() = requireView().findViewById<TextView>(R.id.llRecycleStorage)!!

val Fragment.llTransfersIn: TextView
    get() = requireView().findViewById<TextView>(R.id.llTransfersIn)!!

val Fragment.llTransfersOut: TextView
    get() = requireView().findViewById<TextView>(R.id.llTransfersOut)!!

val Fragment.maintainInApplyList: TextView
    get() = requireView().findViewById<TextView>(R.id.maintainInApplyList)!!

val Fragment.maintainOutApplyList: TextView
    get() = requireView().findViewById<TextView>(R.id.maintainOutApplyList)!!

val Fragment.recycler: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.recycler)!!

val Fragment.stockCenterNotificationLayout: TextView
    get() = requireView().findViewById<TextView>(R.id.stockCenterNotificationLayout)!!

val Fragment.stockDetailArrow: ImageView
    get() = requireView().findViewById<ImageView>(R.id.stockDetailArrow)!!

val Fragment.storeInventoryDetailRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.storeInventoryDetailRecyclerView)!!

val Fragment.storeInventoryTotalRecyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.storeInventoryTotalRecyclerView)!!

val Fragment.tvApplyNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvApplyNumber)!!

val Fragment.tvMaintainIn: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMaintainIn)!!

val Fragment.tvMaintainOut: TextView
    get() = requireView().findViewById<TextView>(R.id.tvMaintainOut)!!

val Fragment.tvProcurementNum: TextView
    get() = requireView().findViewById<TextView>(R.id.tvProcurementNum)!!

val Fragment.tvRecycleStorageNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvRecycleStorageNumber)!!

val Fragment.tvTransitInNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvTransitInNumber)!!

val Fragment.tvTransitOutNumber: TextView
    get() = requireView().findViewById<TextView>(R.id.tvTransitOutNumber)!!
