// kotlinx.android.synthetic for layout business_changebattery_activity_task_manager_detail: one property per view that its callers use,
// each a findViewById on the view's id (the compiler plugin that made these cannot run here).
package kotlinx.android.synthetic.main.business_changebattery_activity_task_manager_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavel.android.merchant.changebattery.basic.widget.TopBar
import com.cytavel.bos.library.ui.FormEditView
import com.cytavel.android.merchant.changebattery.basic.widget.SwitchFormView
import com.cytavel.merchant.R

/**
 * Gives an Activity typed access to the views of the task manager detail screen: form rows typed
 * FormEditView or SwitchFormView, section layouts typed View, text labels, two RecyclerViews and a
 * TopBar. Each getter calls findViewById with its R.id, casts to the declared type and applies !!,
 * caching nothing, so every read walks the view tree again. A read throws NullPointerException
 * when the id is absent from the current content view, and ClassCastException when the view found
 * has another type.
 */
val Activity.batteryDispatchingRecordLayout: View
    get() = findViewById<View>(R.id.batteryDispatchingRecordLayout)!!

val Activity.bottomLayout: View
    get() = findViewById<View>(R.id.bottomLayout)!!

/**
 * cabinetFullyStockedLayout has the same name and View type in the task map package, so which
 * lookup a caller runs depends only on which package it imports.
 */
val Activity.cabinetFullyStockedLayout: View
    get() = findViewById<View>(R.id.cabinetFullyStockedLayout)!!

/**
 * cityName is cast to FormEditView. If the layout ever puts a plain TextView under this id, the
 * read fails at run time, not at compile time.
 */
val Activity.cityName: FormEditView
    get() = findViewById<FormEditView>(R.id.cityName)!!

val Activity.clBaseInfoLayout: View
    get() = findViewById<View>(R.id.clBaseInfoLayout)!!

val Activity.confirmBtn: TextView
    get() = findViewById<TextView>(R.id.confirmBtn)!!

val Activity.currentUser: FormEditView
    get() = findViewById<FormEditView>(R.id.currentUser)!!

/**
 * faultNavigation is typed View, so only View members such as visibility and click listeners are
 * available without a further cast.
 */
val Activity.faultNavigation: View
    get() = findViewById<View>(R.id.faultNavigation)!!

val Activity.faultTagRecycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.faultTagRecycler)!!

val Activity.flResign: TextView
    get() = findViewById<TextView>(R.id.flResign)!!

val Activity.includeTaskSite: View
    get() = findViewById<View>(R.id.includeTaskSite)!!

val Activity.ivFullyStockedCabinetDotNav: View
    get() = findViewById<View>(R.id.ivFullyStockedCabinetDotNav)!!

val Activity.layoutBatteryAttribution: View
    get() = findViewById<View>(R.id.layoutBatteryAttribution)!!

val Activity.layoutBatteryRecord: View
    get() = findViewById<View>(R.id.layoutBatteryRecord)!!

val Activity.layoutCancelReason: View
    get() = findViewById<View>(R.id.layoutCancelReason)!!

val Activity.layoutTaskBatteryNearTeamTrack: View
    get() = findViewById<View>(R.id.layoutTaskBatteryNearTeamTrack)!!

val Activity.manPowerDispatchTips: TextView
    get() = findViewById<TextView>(R.id.manPowerDispatchTips)!!

val Activity.operateScene: FormEditView
    get() = findViewById<FormEditView>(R.id.operateScene)!!

/**
 * operatorName is typed SwitchFormView, while most neighbouring rows are typed FormEditView. The
 * view under this id must be of the class this declaration names, or the read throws
 * ClassCastException.
 */
val Activity.operatorName: SwitchFormView
    get() = findViewById<SwitchFormView>(R.id.operatorName)!!

val Activity.recordTime: FormEditView
    get() = findViewById<FormEditView>(R.id.recordTime)!!

/**
 * recycler is declared in several packages with different types, for example PullLoadRecyclerView
 * in the procurement in order package. Here it is a plain RecyclerView, and the import decides
 * which declaration applies.
 */
val Activity.recycler: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler)!!

val Activity.taskOperationLayout: View
    get() = findViewById<View>(R.id.taskOperationLayout)!!

val Activity.taskReasonDescText: TextView
    get() = findViewById<TextView>(R.id.taskReasonDescText)!!

/**
 * This TopBar accessor is separate from the same-named ones in the task list and merchant list
 * packages. Each returns whatever the current activity's hierarchy holds under R.id.topBar.
 */
val Activity.topBar: TopBar
    get() = findViewById<TopBar>(R.id.topBar)!!

val Activity.tvAssetsStatusChangeTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvAssetsStatusChangeTime)!!

val Activity.tvAttributionPartner: FormEditView
    get() = findViewById<FormEditView>(R.id.tvAttributionPartner)!!

val Activity.tvBatteryBleSniffer: TextView
    get() = findViewById<TextView>(R.id.tvBatteryBleSniffer)!!

val Activity.tvBatteryDispatchRecordAllNumber: TextView
    get() = findViewById<TextView>(R.id.tvBatteryDispatchRecordAllNumber)!!

val Activity.tvBatteryNo: FormEditView
    get() = findViewById<FormEditView>(R.id.tvBatteryNo)!!

val Activity.tvBatteryRecordList: TextView
    get() = findViewById<TextView>(R.id.tvBatteryRecordList)!!

val Activity.tvBatteryTrackDetail: TextView
    get() = findViewById<TextView>(R.id.tvBatteryTrackDetail)!!

val Activity.tvBatteryUploadTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvBatteryUploadTime)!!

val Activity.tvCabinetGridNo: FormEditView
    get() = findViewById<FormEditView>(R.id.tvCabinetGridNo)!!

val Activity.tvCabinetId: FormEditView
    get() = findViewById<FormEditView>(R.id.tvCabinetId)!!

val Activity.tvCancelOperator: FormEditView
    get() = findViewById<FormEditView>(R.id.tvCancelOperator)!!

val Activity.tvCancelReason: TextView
    get() = findViewById<TextView>(R.id.tvCancelReason)!!

val Activity.tvCirculationDirection: FormEditView
    get() = findViewById<FormEditView>(R.id.tvCirculationDirection)!!

val Activity.tvCopy: TextView
    get() = findViewById<TextView>(R.id.tvCopy)!!

/**
 * tvCurrentUser, typed SwitchFormView, and currentUser, typed FormEditView, are separate ids. Each
 * read reaches its own view, so a change made through one does not show on the other.
 */
val Activity.tvCurrentUser: SwitchFormView
    get() = findViewById<SwitchFormView>(R.id.tvCurrentUser)!!

val Activity.tvDateDue: FormEditView
    get() = findViewById<FormEditView>(R.id.tvDateDue)!!

val Activity.tvDistance: TextView
    get() = findViewById<TextView>(R.id.tvDistance)!!

val Activity.tvFailureTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvFailureTime)!!

val Activity.tvFaultCancelReason: TextView
    get() = findViewById<TextView>(R.id.tvFaultCancelReason)!!

val Activity.tvFaultLevel: TextView
    get() = findViewById<TextView>(R.id.tvFaultLevel)!!

val Activity.tvFaultNetDotAddressTips: View
    get() = findViewById<View>(R.id.tvFaultNetDotAddressTips)!!

/**
 * This tvFullyStocked group repeats the names and types found in the task map package. A change to
 * one group's types needs the matching layout ids checked for both screens.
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

val Activity.tvFullyValidityText: TextView
    get() = findViewById<TextView>(R.id.tvFullyValidityText)!!

/**
 * tvGrid, tvGridNo and tvCabinetGridNo are three distinct ids, each cast to FormEditView. A value
 * written through one does not appear in the others.
 */
val Activity.tvGrid: FormEditView
    get() = findViewById<FormEditView>(R.id.tvGrid)!!

val Activity.tvGridNo: FormEditView
    get() = findViewById<FormEditView>(R.id.tvGridNo)!!

val Activity.tvInBatteryNumbers: TextView
    get() = findViewById<TextView>(R.id.tvInBatteryNumbers)!!

val Activity.tvInNavigation: TextView
    get() = findViewById<TextView>(R.id.tvInNavigation)!!

val Activity.tvInSiteName: TextView
    get() = findViewById<TextView>(R.id.tvInSiteName)!!

val Activity.tvInTips: TextView
    get() = findViewById<TextView>(R.id.tvInTips)!!

/**
 * Repeated reads of tvLocationFree each repeat the search. Holding the result in a local avoids
 * walking the tree again.
 */
val Activity.tvLocationFree: TextView
    get() = findViewById<TextView>(R.id.tvLocationFree)!!

val Activity.tvLowBattery: TextView
    get() = findViewById<TextView>(R.id.tvLowBattery)!!

val Activity.tvNetDotAddress: TextView
    get() = findViewById<TextView>(R.id.tvNetDotAddress)!!

val Activity.tvNetDotName: FormEditView
    get() = findViewById<FormEditView>(R.id.tvNetDotName)!!

/**
 * tvNewLocation is cast to SwitchFormView, unlike the FormEditView rows around it. The layout and
 * this declaration must agree on that class.
 */
val Activity.tvNewLocation: SwitchFormView
    get() = findViewById<SwitchFormView>(R.id.tvNewLocation)!!

val Activity.tvOperationTips: TextView
    get() = findViewById<TextView>(R.id.tvOperationTips)!!

val Activity.tvOperator: FormEditView
    get() = findViewById<FormEditView>(R.id.tvOperator)!!

val Activity.tvOutBatteryNumbers: TextView
    get() = findViewById<TextView>(R.id.tvOutBatteryNumbers)!!

val Activity.tvOutNavigation: TextView
    get() = findViewById<TextView>(R.id.tvOutNavigation)!!

val Activity.tvOutSiteName: TextView
    get() = findViewById<TextView>(R.id.tvOutSiteName)!!

val Activity.tvOutTips: TextView
    get() = findViewById<TextView>(R.id.tvOutTips)!!

val Activity.tvOverdueTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvOverdueTime)!!

val Activity.tvPackageOrder: FormEditView
    get() = findViewById<FormEditView>(R.id.tvPackageOrder)!!

val Activity.tvSave: TextView
    get() = findViewById<TextView>(R.id.tvSave)!!

val Activity.tvTaskCancelTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvTaskCancelTime)!!

val Activity.tvTaskCreateTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvTaskCreateTime)!!

val Activity.tvTaskDesc: TextView
    get() = findViewById<TextView>(R.id.tvTaskDesc)!!

val Activity.tvTaskFinishTime: FormEditView
    get() = findViewById<FormEditView>(R.id.tvTaskFinishTime)!!

/**
 * tvTaskId is a plain TextView, while tvTaskLevel below is a FormEditView. Each is reached only
 * through its own declared type.
 */
val Activity.tvTaskId: TextView
    get() = findViewById<TextView>(R.id.tvTaskId)!!

val Activity.tvTaskLevel: FormEditView
    get() = findViewById<FormEditView>(R.id.tvTaskLevel)!!

val Activity.tvTaskStatus: TextView
    get() = findViewById<TextView>(R.id.tvTaskStatus)!!

val Activity.tvTaskTitle: TextView
    get() = findViewById<TextView>(R.id.tvTaskTitle)!!

/**
 * tvTimeOutTips also appears in the task map package under the same name and type, both reading
 * R.id.tvTimeOutTips.
 */
val Activity.tvTimeOutTips: TextView
    get() = findViewById<TextView>(R.id.tvTimeOutTips)!!

val Activity.tvToCabinetId: FormEditView
    get() = findViewById<FormEditView>(R.id.tvToCabinetId)!!

val Activity.tvUser: SwitchFormView
    get() = findViewById<SwitchFormView>(R.id.tvUser)!!

val Activity.tvValidityText: TextView
    get() = findViewById<TextView>(R.id.tvValidityText)!!

/**
 * view1 and view2 are typed plain View, so the getter gives callers only View members. Their ids
 * are matched exactly as written.
 */
val Activity.view1: View
    get() = findViewById<View>(R.id.view1)!!

/**
 * view2 is the last property in this package. A view added to the layout gets no accessor here
 * until a getter of the same form is written for its id.
 */
val Activity.view2: View
    get() = findViewById<View>(R.id.view2)!!
