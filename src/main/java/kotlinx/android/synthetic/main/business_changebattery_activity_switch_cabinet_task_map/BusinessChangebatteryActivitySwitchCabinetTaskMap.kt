// kotlinx.android.synthetic for layout business_changebattery_activity_switch_cabinet_task_map: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_switch_cabinet_task_map

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.TextureMapView
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.merchant.R

/**
 * Gives an Activity typed access to the views of the switch cabinet task map screen: a
 * TextureMapView, filter panels with their RecyclerViews and search fields, and several task
 * cards. Each getter calls findViewById with its R.id, casts to the declared type and applies !!,
 * so every read searches the hierarchy anew. A read throws NullPointerException when the id is
 * missing from the content view. Many names here also appear in the task list and task manager
 * detail packages, and only the package keeps them apart.
 */
val Activity.areaClearImage: ImageView
    get() = findViewById<ImageView>(R.id.areaClearImage)!!

/**
 * areaFilterLayout is typed plain View here, while the task list package types it as LinearLayout.
 * Callers of this one reach only View members, such as visibility and click listeners, unless they
 * cast again.
 */
val Activity.areaFilterLayout: View
    get() = findViewById<View>(R.id.areaFilterLayout)!!

val Activity.areaFilterRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.areaFilterRecyclerView)!!

val Activity.areaFilterTitle: TextView
    get() = findViewById<TextView>(R.id.areaFilterTitle)!!

val Activity.areaImv: ImageView
    get() = findViewById<ImageView>(R.id.areaImv)!!

val Activity.areaSearchEditText: EditText
    get() = findViewById<EditText>(R.id.areaSearchEditText)!!

val Activity.batteryNoText: TextView
    get() = findViewById<TextView>(R.id.batteryNoText)!!

/**
 * findViewById returns the first view with this id that its search reaches. If the hierarchy holds
 * more than one view with this id, no other copy can be reached through this property.
 */
val Activity.cabinetFullyStockedLayout: View
    get() = findViewById<View>(R.id.cabinetFullyStockedLayout)!!

val Activity.clearImage: ImageView
    get() = findViewById<ImageView>(R.id.clearImage)!!

val Activity.dealerAddressText: TextView
    get() = findViewById<TextView>(R.id.dealerAddressText)!!

val Activity.dispatchCountText: TextView
    get() = findViewById<TextView>(R.id.dispatchCountText)!!

val Activity.dispatchTaskDescDistanceText: TextView
    get() = findViewById<TextView>(R.id.dispatchTaskDescDistanceText)!!

val Activity.dispatchTaskDescText: TextView
    get() = findViewById<TextView>(R.id.dispatchTaskDescText)!!

val Activity.dispatchTaskLayout: View
    get() = findViewById<View>(R.id.dispatchTaskLayout)!!

val Activity.dispatchTypeIcon: ImageView
    get() = findViewById<ImageView>(R.id.dispatchTypeIcon)!!

val Activity.expireTimeText: TextView
    get() = findViewById<TextView>(R.id.expireTimeText)!!

val Activity.faultOrderLayout: View
    get() = findViewById<View>(R.id.faultOrderLayout)!!

/**
 * The declared type is View, so a layout may use any view class for this id without breaking the
 * cast. The TextView-typed property of the same name in the task list package has no such leeway.
 */
val Activity.filterBarBottomView: View
    get() = findViewById<View>(R.id.filterBarBottomView)!!

/**
 * The property name and the R.id name are written separately. If the id findTaskMarLayout is
 * renamed in the layout, R.id.findTaskMarLayout no longer exists and this file stops compiling
 * until the getter is changed to match.
 */
val Activity.findTaskMarLayout: View
    get() = findViewById<View>(R.id.findTaskMarLayout)!!

val Activity.flResign: TextView
    get() = findViewById<TextView>(R.id.flResign)!!

val Activity.ivFullyStockedCabinetDotNav: View
    get() = findViewById<View>(R.id.ivFullyStockedCabinetDotNav)!!

val Activity.latestTaskRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.latestTaskRecyclerView)!!

val Activity.listImv: ImageView
    get() = findViewById<ImageView>(R.id.listImv)!!

/**
 * loationImv is matched exactly as spelled, both in the property and in R.id. A view whose id is
 * spelled any other way is not found by this getter.
 */
val Activity.loationImv: ImageView
    get() = findViewById<ImageView>(R.id.loationImv)!!

val Activity.manPowerDispatchTips: TextView
    get() = findViewById<TextView>(R.id.manPowerDispatchTips)!!

val Activity.mapMinus: ImageView
    get() = findViewById<ImageView>(R.id.mapMinus)!!

val Activity.mapPlus: ImageView
    get() = findViewById<ImageView>(R.id.mapPlus)!!

/**
 * The getter only locates the TextureMapView. It creates no map and changes no map state, so
 * reading it several times hands back the same view while the hierarchy is unchanged.
 */
val Activity.mapView: TextureMapView
    get() = findViewById<TextureMapView>(R.id.mapView)!!

val Activity.merchantImv: ImageView
    get() = findViewById<ImageView>(R.id.merchantImv)!!

val Activity.naviImv: ImageView
    get() = findViewById<ImageView>(R.id.naviImv)!!

val Activity.naviLayout: View
    get() = findViewById<View>(R.id.naviLayout)!!

val Activity.naviText: TextView
    get() = findViewById<TextView>(R.id.naviText)!!

val Activity.okText: TextView
    get() = findViewById<TextView>(R.id.okText)!!

val Activity.personFilterLayout: View
    get() = findViewById<View>(R.id.personFilterLayout)!!

val Activity.personFilterTitle: TextView
    get() = findViewById<TextView>(R.id.personFilterTitle)!!

/**
 * personFirstRecyclerView and personSecondRecyclerView read two separate ids, so an adapter or
 * layout manager set through one is not seen by the other.
 */
val Activity.personFirstRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.personFirstRecyclerView)!!

val Activity.personSearchEditText: EditText
    get() = findViewById<EditText>(R.id.personSearchEditText)!!

val Activity.personSecondRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.personSecondRecyclerView)!!

val Activity.refreshImv: ImageView
    get() = findViewById<ImageView>(R.id.refreshImv)!!

val Activity.resetOrOKLayout: View
    get() = findViewById<View>(R.id.resetOrOKLayout)!!

val Activity.resetText: TextView
    get() = findViewById<TextView>(R.id.resetText)!!

val Activity.taskCreateTimeText: TextView
    get() = findViewById<TextView>(R.id.taskCreateTimeText)!!

val Activity.taskDescText: TextView
    get() = findViewById<TextView>(R.id.taskDescText)!!

val Activity.taskDispatchProcessorNameTxt: TextView
    get() = findViewById<TextView>(R.id.taskDispatchProcessorNameTxt)!!

val Activity.taskDispatchStatusText: TextView
    get() = findViewById<TextView>(R.id.taskDispatchStatusText)!!

val Activity.taskDispatchTimeText: TextView
    get() = findViewById<TextView>(R.id.taskDispatchTimeText)!!

val Activity.taskDispatchTitle: TextView
    get() = findViewById<TextView>(R.id.taskDispatchTitle)!!

val Activity.taskDispatchTypeIcon: ImageView
    get() = findViewById<ImageView>(R.id.taskDispatchTypeIcon)!!

val Activity.taskMarkLayout: View
    get() = findViewById<View>(R.id.taskMarkLayout)!!

val Activity.taskProcessorNameTxt: TextView
    get() = findViewById<TextView>(R.id.taskProcessorNameTxt)!!

val Activity.taskStatusText: TextView
    get() = findViewById<TextView>(R.id.taskStatusText)!!

val Activity.taskTitle: TextView
    get() = findViewById<TextView>(R.id.taskTitle)!!

val Activity.timeFilterLayout: View
    get() = findViewById<View>(R.id.timeFilterLayout)!!

val Activity.timeFilterRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.timeFilterRecyclerView)!!

val Activity.timeFilterTitle: TextView
    get() = findViewById<TextView>(R.id.timeFilterTitle)!!

val Activity.tipsTitle: TextView
    get() = findViewById<TextView>(R.id.tipsTitle)!!

/**
 * The cast is to FormEditView, a type outside the Android framework. If the layout places any
 * other view class under tvFaultBatteryText, the read throws ClassCastException.
 */
val Activity.tvFaultBatteryText: FormEditView
    get() = findViewById<FormEditView>(R.id.tvFaultBatteryText)!!

val Activity.tvFaultCabinetIdText: FormEditView
    get() = findViewById<FormEditView>(R.id.tvFaultCabinetIdText)!!

val Activity.tvFaultLevel: TextView
    get() = findViewById<TextView>(R.id.tvFaultLevel)!!

val Activity.tvFaultOperatorText: FormEditView
    get() = findViewById<FormEditView>(R.id.tvFaultOperatorText)!!

val Activity.tvFaultOrderName: TextView
    get() = findViewById<TextView>(R.id.tvFaultOrderName)!!

/**
 * The tvFullyStocked properties from here down also exist, with the same names and types, in the
 * task manager detail package. Both packages therefore read the same R.id constants.
 */
val Activity.tvFullyStockedCabinetDotAddress: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedCabinetDotAddress)!!

val Activity.tvFullyStockedCabinetId: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedCabinetId)!!

val Activity.tvFullyStockedCreateTime: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedCreateTime)!!

val Activity.tvFullyStockedExecutor: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedExecutor)!!

val Activity.tvFullyStockedGrid: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedGrid)!!

val Activity.tvFullyStockedLevel: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedLevel)!!

val Activity.tvFullyStockedOrderName: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedOrderName)!!

val Activity.tvFullyStockedStatus: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedStatus)!!

val Activity.tvFullyStockedTaskDest: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedTaskDest)!!

val Activity.tvFullyStockedTaskDistance: TextView
    get() = findViewById<TextView>(R.id.tvFullyStockedTaskDistance)!!

/**
 * Each read repeats the full tree search. Code that touches this TextView several times in a row,
 * as when binding, can hold the result in a local and search only once.
 */
val Activity.tvTimeOutTips: TextView
    get() = findViewById<TextView>(R.id.tvTimeOutTips)!!

val Activity.typeFilterLayout: View
    get() = findViewById<View>(R.id.typeFilterLayout)!!

val Activity.typeFilterTitle: TextView
    get() = findViewById<TextView>(R.id.typeFilterTitle)!!

val Activity.typeFirstRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.typeFirstRecyclerView)!!

/**
 * typeSecondRecyclerView is the last property in this package. A view added to the layout gets no
 * accessor here until a getter of this same form is written for its id.
 */
val Activity.typeSecondRecyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.typeSecondRecyclerView)!!
